// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The server's memory, shared by all areas. An area that needs its own tables keeps them in a
 * class of its own with a no-arg constructor and gets the one instance with area(Its.class).
 * Requests are served one at a time while holding this object's lock.
 */
public class State {
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** Shops as the app's StoreInfoBean JSON; each carries "storeId" and "userId" (strings). */
    public final List<JsonObject> stores = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Request.Part> files = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private final Random random = new Random();
    private int lastId;
    String baseUrl;
    /** Set by FakeBackend.main: print each issued SMS code, for manual runs. */
    boolean printCodes;

    /** A new id, unique across everything this server creates. */
    public synchronized int nextId() {
        return ++lastId;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** "http://127.0.0.1:PORT/" of the running server. */
    public String baseUrl() {
        return baseUrl;
    }

    public synchronized <T> T area(Class<T> type) {
        Object o = areas.get(type);
        if (o == null) {
            try {
                o = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            areas.put(type, o);
        }
        return type.cast(o);
    }

    public synchronized User addUser(String phone, String password, String nickName, String role) {
        User u = new User();
        u.userId = nextId();
        u.phone = phone;
        u.password = password;
        u.nickName = nickName;
        u.role = role;
        u.createTime = now();
        users.put(u.userId, u);
        return u;
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** Issues a new token for the user. */
    public synchronized String login(User u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(token, u.userId);
        return token;
    }

    public synchronized User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Issues a 6-digit SMS code for the phone (the last one issued is the valid one). */
    public synchronized String issueCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        if (printCodes) {
            System.out.println("SMS code for " + phone + ": " + code);
        }
        return code;
    }

    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** 400 "验证码错误" unless the code is the last one issued for the phone. */
    public synchronized void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            throw new ApiError(400, "验证码错误");
        }
    }
}
