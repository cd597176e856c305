// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A seller's shop on the trading floor: the shop application and its edits (stored in
 * State.stores, read back by api/appStoreManage/findByStoreId), and the shop's supplies, which
 * go into TradeRoutes.Market and are paid for by api/pay/supply. Shop status: "0" under audit,
 * "1" open, "2" refused (with "reason"). A supply stays "10" until its deposit is paid, then "30"
 * listed; delisting makes it "40".
 */
public class ShopRoutes implements Area {

    @Override
    public void register(Routes r) {
        r.post("api/appStoreManage", ShopRoutes::commitShop);
        r.post("api/appSupplyInfo", ShopRoutes::publishSupply);
        r.post("api/appSupplyInfo/cancel", req -> {
            JsonObject s = req.state.area(TradeRoutes.Market.class).supply(req.required("id", "缺少商品编号"));
            if (s == null || !TradeRoutes.str(s, "createBy").equals(String.valueOf(req.user().userId))) {
                throw new ApiError(400, "商品不存在");
            }
            s.addProperty("status", "40");
            return Reply.empty();
        });
    }

    /** The user's shop, by storeId when given, else by owner. */
    static JsonObject store(Request req, String storeId, User u) {
        for (JsonObject s : req.state.stores) {
            if (storeId != null && !storeId.isEmpty() ? storeId.equals(TradeRoutes.str(s, "storeId"))
                    : String.valueOf(u.userId).equals(TradeRoutes.str(s, "userId"))) {
                return s;
            }
        }
        return null;
    }

    /**
     * Opens a shop, or changes one: an application (new, or a refused one sent again) goes to audit;
     * an open shop that sends status "1" keeps it.
     */
    private static Reply commitShop(Request req) {
        User u = req.user();
        req.required("storeName", "请输入店铺名称");
        req.required("contactNumber", "请输入联系电话");
        JsonObject s = store(req, req.param("storeId"), u);
        if (s == null) {
            if (store(req, null, u) != null) {
                throw new ApiError(400, "您已提交过店铺信息");
            }
            s = new JsonObject();
            s.addProperty("storeId", String.valueOf(req.state.nextId()));
            s.addProperty("userId", String.valueOf(u.userId));
            s.addProperty("createTime", State.now());
            req.state.stores.add(s);
        } else if (!TradeRoutes.str(s, "userId").equals(String.valueOf(u.userId))) {
            throw new ApiError(403, "无权修改该店铺");
        }
        for (String key : new String[]{"avatarPath", "storeName", "contactNumber", "storeAddress", "storeIntroduce",
                "storeLicense", "storePoor", "areaCode"}) {
            s.addProperty(key, req.param(key));
        }
        s.addProperty("storePrefecture", req.intParam("storePrefecture", 1));
        s.addProperty("storeCate", String.valueOf(req.json("storeCate")));
        JsonElement report = req.json("storeReport");
        if (report != null) {
            s.addProperty("storeReport", report.toString());
        }
        boolean open = "1".equals(TradeRoutes.str(s, "status")) && "1".equals(req.param("status"));
        s.addProperty("status", open ? "1" : "0");
        s.remove("reason");
        s.addProperty("peopleStatus", u.peopleStatus);
        s.addProperty("firmStatus", u.firmStatus);
        s.addProperty("carStatus", u.carStatus);
        u.storeStatus = TradeRoutes.str(s, "status");
        return Reply.json(s);
    }

    /** A new supply of the user's open trading-floor shop, waiting for its deposit. */
    private static Reply publishSupply(Request req) {
        User u = req.user();
        JsonObject store = store(req, null, u);
        if (store == null || !"1".equals(TradeRoutes.str(store, "status")) || TradeRoutes.num(store, "storePrefecture") != 1) {
            throw new ApiError(400, "请先开通交易大厅店铺");
        }
        long price = Math.round(TradeRoutes.num(req.body, "price"));
        int stock = req.intParam("stock", 0);
        if (price <= 0 || stock <= 0) {
            throw new ApiError(400, "请填写产品价格和库存");
        }
        JsonObject s = new JsonObject();
        for (String key : new String[]{"title", "person", "phone", "category", "categoryName", "specifications",
                "areaCode", "areaName", "location", "lat", "lon", "detail", "minimum"}) {
            s.addProperty(key, req.required(key, "产品信息不完整"));
        }
        s.addProperty("supplyId", String.valueOf(req.state.nextId()));
        s.addProperty("storeId", TradeRoutes.str(store, "storeId"));
        s.addProperty("createBy", String.valueOf(u.userId));
        s.addProperty("price", price);
        s.addProperty("stock", stock);
        // 质保金：单价×库存的 20%，以分计
        s.addProperty("deposit", Math.round(price * stock * 0.2));
        s.addProperty("delivery", req.intParam("delivery", 0));
        s.addProperty("images", String.valueOf(req.json("images")));
        s.addProperty("supplyingTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(Long.parseLong(req.required("supplyingTime", "请选择装货时间")))));
        s.addProperty("status", "10");
        s.addProperty("createTime", State.now());
        req.state.area(TradeRoutes.Market.class).supplies.add(s);
        JsonObject reply = new JsonObject();
        reply.addProperty("supplyId", TradeRoutes.str(s, "supplyId"));
        return Reply.json(reply);
    }
}
