// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request: path and query parameters, JSON body, token, multipart parts. */
public class Request {

    /** One part of a multipart body. */
    public static class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] data;
    }

    public final String verb;
    public final String path;
    public final Map<String, String> pathParams = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    public JsonObject body = new JsonObject();
    public final List<Part> parts = new ArrayList<>();
    public final String token;
    public final State state;
    User user;

    Request(String verb, String path, String rawQuery, String token, State state) {
        this.verb = verb;
        this.path = normalize(path);
        this.token = token;
        this.state = state;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    /** The logged-in user (routes registered with get/post/put always have one). */
    public User user() {
        if (user == null) {
            throw new ApiError(401, "请先登录");
        }
        return user;
    }

    /** A path, query or body value as a string; null when absent or JSON null. */
    public String param(String key) {
        if (pathParams.containsKey(key)) {
            return pathParams.get(key);
        }
        if (query.containsKey(key)) {
            return query.get(key);
        }
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** param(key), or 400 with the message when it is null or empty. */
    public String required(String key, String message) {
        String v = param(key);
        if (v == null || v.isEmpty()) {
            throw new ApiError(400, message);
        }
        return v;
    }

    public int intParam(String key, int def) {
        String v = param(key);
        if (v == null || v.isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误: " + key);
        }
    }

    /** A body value as JSON (for objects and lists the app sends), or null. */
    public JsonElement json(String key) {
        return body.get(key);
    }

    static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    void readBody(String contentType, byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                throw new ApiError(400, "缺少 boundary");
            }
            String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
            readParts(bytes, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1));
        } else {
            JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) {
                throw new ApiError(400, "请求体应为 JSON 对象");
            }
            body = e.getAsJsonObject();
        }
    }

    private void readParts(byte[] bytes, byte[] boundary) {
        int start = indexOf(bytes, boundary, 0);
        while (start >= 0) {
            int headStart = start + boundary.length;
            if (headStart + 1 < bytes.length && bytes[headStart] == '-' && bytes[headStart + 1] == '-') {
                return;
            }
            headStart += 2;
            int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(bytes, boundary, headStart);
            if (headEnd < 0 || next < 0) {
                return;
            }
            Part part = new Part();
            String head = new String(bytes, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = headerValue(line, "name");
                    part.filename = headerValue(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2;
            part.data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(bytes, headEnd + 4, part.data, 0, part.data.length);
            parts.add(part);
            start = next;
        }
    }

    private static String headerValue(String line, String key) {
        for (String item : line.split(";")) {
            String t = item.trim();
            if (t.startsWith(key + "=")) {
                return t.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
