// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

/**
 * The "My" tab's routes: profile, phone, login password, pay password; changing and taking off
 * one's own demands (the trading floor's, TradeRoutes.Market). A demand taken off gets status "40".
 */
public class MyRoutes implements Area {

    @Override
    public void register(Routes r) {
        r.post("api/appUser/editUser", req -> {
            User u = req.user();
            String nickName = req.param("nickName");
            if (nickName != null) {
                if (nickName.isEmpty()) {
                    throw new ApiError(400, "请输入昵称");
                }
                u.nickName = nickName;
            }
            if (req.param("avatarPath") != null) {
                u.avatarPath = req.param("avatarPath");
            }
            if (req.param("userSex") != null) {
                u.userSex = req.param("userSex");
            }
            if (req.param("userAddress") != null) {
                u.userAddress = req.param("userAddress");
            }
            if (req.param("areaCode") != null) {
                u.areaCode = req.param("areaCode");
            }
            return Reply.json(u.info());
        });
        r.post("api/appUser/updatePhone", req -> {
            User u = req.user();
            String phone = req.required("phone", "请输入手机号");
            req.state.checkCode(phone, req.param("code"));
            User other = req.state.userByPhone(phone);
            if (other != null && other != u) {
                throw new ApiError(400, "该手机号已注册");
            }
            u.phone = phone;
            return Reply.json(u.info());
        });
        r.post("api/appUser/updatePassword", req -> {
            User u = ownPhone(req);
            if (!u.password.equals(req.param("oldPassword"))) {
                throw new ApiError(400, "原密码错误");
            }
            u.password = req.required("newPassWord", "请输入新密码");
            return Reply.json(u.info());
        });
        r.post("api/appUser/setPayPassword", req -> {
            User u = ownPhone(req);
            u.payPassword = payPassword(req, "payPassword");
            return Reply.empty();
        });
        // 忘记支付密码时原密码可不填；填了就要对
        r.post("api/appUser/updatePayPassword", req -> {
            User u = ownPhone(req);
            String old = req.param("oldPayPassWord");
            if (old != null && !old.isEmpty() && !old.equals(u.payPassword)) {
                throw new ApiError(400, "原支付密码错误");
            }
            u.payPassword = payPassword(req, "newPayPassWord");
            return Reply.empty();
        });
        r.post("api/appDemandInfo/update", req -> {
            JsonObject d = ownDemand(req, req.param("demandId"));
            for (String key : DEMAND_KEYS) {
                if (req.json(key) != null) {
                    d.add(key, req.json(key));
                }
            }
            return Reply.empty();
        });
        r.post("api/appDemandInfo/cancel", req -> {
            ownDemand(req, req.param("id")).addProperty("status", "40");
            return Reply.empty();
        });
    }

    private static final String[] DEMAND_KEYS = {"person", "phone", "title", "receiveArea", "location", "areaName",
            "areaCode", "supplyingTime", "remark", "lat", "lon"};

    /** The user's own demand with the id, else 400. */
    private static JsonObject ownDemand(Request req, String id) {
        JsonObject d = req.state.area(TradeRoutes.Market.class).demand(id);
        if (d == null || !String.valueOf(req.user().userId).equals(d.get("createBy").getAsString())) {
            throw new ApiError(400, "没有这条需求");
        }
        return d;
    }

    /** The logged-in user, after checking that the phone is theirs and the SMS code is right. */
    private static User ownPhone(Request req) {
        User u = req.user();
        String phone = req.required("phone", "请输入手机号");
        if (!phone.equals(u.phone)) {
            throw new ApiError(400, "手机号与当前账号不符");
        }
        req.state.checkCode(phone, req.param("code"));
        return u;
    }

    private static String payPassword(Request req, String key) {
        String pwd = req.param(key);
        if (pwd == null || !pwd.matches("\\d{6}")) {
            throw new ApiError(400, "支付密码为6位数字");
        }
        return pwd;
    }
}
