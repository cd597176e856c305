// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The seller's side of the help-farmers zone and the agri-materials mall, on the tables of
 * HelpGoodsRoutes and HelpOrderRoutes: the shop's orders (queryOrderTo), publishing and revising
 * goods, putting them on or off the shelf, and answering refund requests.
 */
public class HelpShopRoutes implements Area {

    private static String str(JsonObject o, String key) {
        return HelpGoodsRoutes.str(o, key);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    @Override
    public void register(Routes r) {
        r.get("api/appHelpPoorOrder/queryOrderTo", HelpShopRoutes::orders);
        r.get("api/appHelpPoorGoods/updateStatus", req -> shelf(req, req.param("helpPoorGoodsId")));
        r.get("api/appFarmerCapitalGoods/updateStatus", req -> shelf(req, req.param("goodsId")));
        r.post("api/appHelpPoorGoods", req -> save(req, true, null, "typeCode"));
        r.post("api/appFarmerCapitalGoods", req -> save(req, false, null, "typeCode"));
        r.put("api/appHelpPoorGoods", req -> save(req, true, req.required("helpPoorGoodsId", "缺少商品"), "type_code"));
        r.put("api/appFarmerCapitalGoods", req -> save(req, false, req.required("farmerCapitalGoodsId", "缺少商品"), "type_code"));
        r.post("api/appHelpRefund/applyNo", req -> {
            JsonObject f = refund(req, "10");
            f.addProperty("refundStatus", "30");
            f.addProperty("rejectReason", req.param("reject_reason"));
            return Reply.empty();
        });
        r.post("api/appHelpRefund/applyOk", req -> {
            JsonObject f = refund(req, "10");
            f.addProperty("refundStatus", "20");
            f.addProperty("agreeTime", State.now());
            f.addProperty("address", req.required("address", "请输入退货地址"));
            f.addProperty("phone", req.required("phone", "请输入联系电话"));
            return Reply.empty();
        });
        r.post("api/appHelpRefund/refundOk", req -> {
            JsonObject f = refund(req, null);
            f.addProperty("refundStatus", "50");
            JsonObject o = req.state.area(HelpOrderRoutes.Orders.class).find(str(f, "helpPoorOrderId"));
            o.addProperty("originalStatus", "50");
            o.addProperty("closeTime", State.now());
            User buyer = req.state.users.get(Integer.parseInt(str(o, "buyerId")));
            if (buyer != null) {
                buyer.balance = String.valueOf(Long.parseLong(buyer.balance) + Long.parseLong(str(o, "totalPrice")));
            }
            return Reply.empty();
        });
    }

    /** One order as {goods: {images}, order} when helpPoorOrderId is given, else a page of the seller's orders. */
    private static Reply orders(Request req) {
        HelpOrderRoutes.Orders t = req.state.area(HelpOrderRoutes.Orders.class);
        String id = req.param("helpPoorOrderId");
        if (!empty(id)) {
            JsonObject o = t.find(id);
            if (o == null) {
                throw new ApiError(404, "订单不存在");
            }
            JsonObject row = row(req, o);
            JsonObject goods = new JsonObject();
            goods.addProperty("images", str(row, "images"));
            JsonObject reply = new JsonObject();
            reply.add("goods", goods);
            reply.add("order", row);
            return Reply.json(reply);
        }
        String seller = empty(req.param("sellerId")) ? String.valueOf(req.user().userId) : req.param("sellerId");
        String original = req.param("originalStatus");
        String status = req.param("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : t.orders) {
            if (seller.equals(str(o, "sellerId")) && !o.has("sellerDeleted")
                    && (empty(original) || original.equals(str(o, "originalStatus")))
                    && (empty(status) || ("130".equals(status) ? o.has("refundId") : status.equals(str(o, "status"))))) {
                found.add(row(req, o));
            }
        }
        return Reply.page(found, req);
    }

    /** The order as the seller's list shows it: with the buyer's name and avatar and the refund's status. */
    private static JsonObject row(Request req, JsonObject o) {
        JsonObject row = o.deepCopy();
        if (!row.has("images")) {
            row.addProperty("images", str(o, "imagesnz"));
        }
        User buyer = empty(str(o, "buyerId")) ? null : req.state.users.get(Integer.parseInt(str(o, "buyerId")));
        if (buyer != null) {
            row.addProperty("userName", buyer.nickName);
            row.addProperty("userPath", buyer.avatarPath);
        }
        JsonObject f = req.state.area(HelpOrderRoutes.Orders.class).refund(str(o, "refundId"));
        if (f != null) {
            row.addProperty("refundStatus", str(f, "refundStatus"));
        }
        return row;
    }

    /** The store with this id when it is the user's own, else 403. */
    private static JsonObject ownStore(Request req, String storeId) {
        for (JsonObject s : req.state.stores) {
            if (storeId != null && storeId.equals(str(s, "storeId"))) {
                if (!String.valueOf(req.user().userId).equals(str(s, "userId"))) {
                    break;
                }
                return s;
            }
        }
        throw new ApiError(403, "不是您的店铺");
    }

    private static Reply shelf(Request req, String goodsId) {
        JsonObject g = req.state.area(HelpGoodsRoutes.Goods.class).find(goodsId);
        if (g == null) {
            throw new ApiError(404, "商品不存在");
        }
        ownStore(req, str(g, "storeId"));
        g.addProperty("status", "0".equals(str(g, "status")) ? "1" : "0");
        return Reply.empty();
    }

    /** Publishes (id null) or revises goods; the category code comes under typeKey. */
    private static Reply save(Request req, boolean help, String id, String typeKey) {
        HelpGoodsRoutes.Goods goods = req.state.area(HelpGoodsRoutes.Goods.class);
        String idKey = help ? "helpPoorGoodsId" : "farmerCapitalGoodsId";
        JsonObject g;
        if (id == null) {
            g = new JsonObject();
            g.addProperty(idKey, String.valueOf(req.state.nextId()));
            g.addProperty("status", "0");
            g.addProperty("sales", "0");
            g.addProperty("attentionCount", "0");
            g.addProperty("createTime", State.now());
        } else {
            g = goods.find(id);
            if (g == null || !g.has(idKey)) {
                throw new ApiError(404, "商品不存在");
            }
            ownStore(req, str(g, "storeId"));
        }
        g.addProperty("storeId", ownStore(req, req.required("storeId", "缺少店铺")).get("storeId").getAsString());
        g.addProperty("title", req.required("title", "请输入商品标题"));
        g.addProperty("type", req.param("type"));
        g.addProperty("typeCode", req.required(typeKey, "请选择品类"));
        g.addProperty("areaName", req.param("areaName"));
        g.addProperty("areaCode", req.required("areaCode", "请选择发货地"));
        g.addProperty("delivery", req.param("delivery"));
        g.addProperty("freight", req.param("freight"));
        g.addProperty("detail", req.param("detail"));
        g.addProperty("images", req.required("images", "请上传主图"));
        g.addProperty("picture", req.param("picture"));
        JsonElement list = req.json("skus");
        if (!(list instanceof JsonArray) || ((JsonArray) list).size() == 0) {
            throw new ApiError(400, "请输入产品规格");
        }
        JsonArray skus = new JsonArray();
        long min = Long.MAX_VALUE, max = 0, stocks = 0;
        for (JsonElement e : (JsonArray) list) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (empty(str(s, "goodsSkuId"))) {
                s.addProperty("goodsSkuId", String.valueOf(req.state.nextId()));
            }
            if (empty(str(s, "sale"))) {
                s.addProperty("sale", "0");
            }
            long price = (long) Double.parseDouble(s.get("price").getAsString());
            min = Math.min(min, price);
            max = Math.max(max, price);
            stocks += (long) Double.parseDouble(s.get("stock").getAsString());
            skus.add(s);
        }
        g.add("skus", skus);
        g.addProperty("minPrice", String.valueOf(min));
        g.addProperty("maxPrice", String.valueOf(max));
        g.addProperty("stocks", String.valueOf(stocks));
        if (id == null) {
            (help ? goods.help : goods.farmer).add(0, g);
        }
        return Reply.empty();
    }

    /**
     * The refund named by refund_id, of an order the user sells, in the given state (null: ready
     * for paying back, "10" for a refund only, "40" once returned goods are sent back).
     */
    private static JsonObject refund(Request req, String state) {
        HelpOrderRoutes.Orders t = req.state.area(HelpOrderRoutes.Orders.class);
        JsonObject f = t.refund(req.param("refund_id"));
        if (f == null) {
            throw new ApiError(404, "退款申请不存在");
        }
        JsonObject o = t.find(str(f, "helpPoorOrderId"));
        if (o == null || !String.valueOf(req.user().userId).equals(str(o, "sellerId"))) {
            throw new ApiError(403, "不是您的订单");
        }
        String want = state != null ? state : "1".equals(str(f, "refundType")) ? "40" : "10";
        if (!want.equals(str(f, "refundStatus"))) {
            throw new ApiError(400, "退款申请已处理");
        }
        return f;
    }
}
