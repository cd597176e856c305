// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Login, SMS codes, register, forgotten password, user info, and the user's shop lookup. */
public class AccountRoutes implements Area {

    @Override
    public void register(Routes r) {
        r.postOpen("authApp/appLogin", req -> {
            String phone = req.required("phone", "请输入手机号");
            String password = req.required("password", "请输入密码");
            User u = req.state.userByPhone(phone);
            if (u == null || !password.equals(u.password)) {
                throw new ApiError(400, "用户名或密码错误");
            }
            return loggedIn(req.state, u);
        });
        r.postOpen("authApp/loginCode", req -> {
            String phone = req.required("phone", "请输入手机号");
            User u = req.state.userByPhone(phone);
            if (u == null) {
                throw new ApiError(400, "该手机号未注册");
            }
            req.state.checkCode(phone, req.param("code"));
            return loggedIn(req.state, u);
        });
        r.postOpen("authApp/appCode", req -> {
            req.state.issueCode(req.required("phone", "请输入手机号"));
            JsonObject o = new JsonObject();
            o.addProperty("message", "验证码已发送");
            return Reply.json(o);
        });
        r.postOpen("api/appUser", req -> {
            String phone = req.required("phone", "请输入手机号");
            String password = req.required("password", "请输入密码");
            req.state.checkCode(phone, req.param("code"));
            if (req.state.userByPhone(phone) != null) {
                throw new ApiError(400, "该手机号已注册");
            }
            String nickName = req.param("nickName");
            String role = req.param("role");
            User u = req.state.addUser(phone, password, nickName == null || nickName.isEmpty() ? phone : nickName,
                    role == null || role.isEmpty() ? "0" : role);
            return Reply.json(u.info());
        });
        r.postOpen("api/appUser/updateByPhone", req -> {
            String phone = req.required("phone", "请输入手机号");
            String password = req.required("password", "请输入密码");
            User u = req.state.userByPhone(phone);
            if (u == null) {
                throw new ApiError(400, "该手机号未注册");
            }
            req.state.checkCode(phone, req.param("code"));
            u.password = password;
            return Reply.empty();
        });
        r.get("api/appUser", req -> {
            List<JsonObject> found = new ArrayList<>();
            User u = req.state.users.get(req.intParam("id", -1));
            if (u != null) {
                found.add(u.info());
            }
            return Reply.page(found, req);
        });
        // No shop: 200 with an empty body, which the app takes as "没有店铺".
        r.post("api/appStoreManage/findByStoreId", req -> {
            String storeId = req.param("storeId");
            String userId = req.param("userId");
            boolean byStore = storeId != null && !storeId.isEmpty();
            for (JsonObject s : req.state.stores) {
                String key = byStore ? "storeId" : "userId";
                String want = byStore ? storeId : userId;
                if (want != null && s.has(key) && want.equals(s.get(key).getAsString())) {
                    return Reply.json(s);
                }
            }
            return Reply.empty();
        });
    }

    private static Reply loggedIn(State state, User u) {
        JsonObject inner = new JsonObject();
        inner.add("user", u.info());
        JsonObject o = new JsonObject();
        o.addProperty("token", state.login(u));
        o.add("user", inner);
        return Reply.json(o);
    }
}
