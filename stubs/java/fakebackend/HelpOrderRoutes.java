// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders of both zones (api/appHelpPoorOrder): place, list, cancel, ship, confirm receipt, delete;
 * refunds and returns (api/appHelpRefund); the courier lookups (api/help/courier). Statuses are
 * the app's OrderStatusEnum; while a refund runs the order is "130" and originalStatus keeps what
 * it was.
 */
public class HelpOrderRoutes implements Area {

    /** Orders as the app's OrderInfoEntity JSON plus buyerId, sellerId, goodsId, goodsSkuId;
     * refunds as RefundDetailsInfoEntity JSON plus refundId. */
    public static class Orders {
        public final List<JsonObject> orders = new ArrayList<>();
        public final List<JsonObject> refunds = new ArrayList<>();

        public JsonObject find(String id) {
            return byKey(orders, "helpPoorOrderId", id);
        }

        public JsonObject refund(String id) {
            return byKey(refunds, "refundId", id);
        }

        /** Marks the order paid, once the pay routes have taken the money. */
        void paid(String id) {
            JsonObject o = order(this, id);
            o.addProperty("status", "30");
            o.addProperty("originalStatus", "30");
            o.addProperty("paymentTime", State.now());
        }
    }

    private static JsonObject byKey(List<JsonObject> list, String key, String id) {
        for (JsonObject o : list) {
            if (id != null && id.equals(HelpGoodsRoutes.str(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject order(Orders t, String id) {
        JsonObject o = t.find(id);
        if (o == null) {
            throw new ApiError(404, "订单不存在");
        }
        return o;
    }

    private static JsonObject refund(Orders t, String id) {
        JsonObject o = t.refund(id);
        if (o == null) {
            throw new ApiError(404, "退款申请不存在");
        }
        return o;
    }

    @Override
    public void register(Routes r) {
        PayRoutes.bill("helpOrder", "7", HelpOrderRoutes::bill);
        PayRoutes.bill("farmerOrder", "10", HelpOrderRoutes::bill);
        r.post("api/appHelpPoorOrder", HelpOrderRoutes::place);
        r.get("api/appHelpPoorOrder/queryHelpOrder", req -> {
            String id = req.param("helpPoorOrderId");
            String buyer = req.param("buyerId");
            String seller = req.param("sellerId");
            String status = req.param("originalStatus");
            if (buyer == null && seller == null) {
                buyer = String.valueOf(req.user().userId);
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : req.state.area(Orders.class).orders) {
                boolean hit = id != null && !id.isEmpty() ? id.equals(HelpGoodsRoutes.str(o, "helpPoorOrderId"))
                        : buyer != null ? buyer.equals(HelpGoodsRoutes.str(o, "buyerId")) && !o.has("buyerDeleted")
                        : seller.equals(HelpGoodsRoutes.str(o, "sellerId")) && !o.has("sellerDeleted");
                if (hit && (status == null || status.isEmpty() || status.equals(HelpGoodsRoutes.str(o, "originalStatus")))) {
                    found.add(o);
                }
            }
            return Reply.page(found, req);
        });
        r.post("api/appHelpPoorOrder/cancelOrder", req -> {
            JsonObject o = order(req.state.area(Orders.class), req.param("helpPoorOrderId"));
            if (!"10".equals(HelpGoodsRoutes.str(o, "status"))) {
                throw new ApiError(400, "订单已支付，不能取消");
            }
            set(o, "40", "closeTime");
            return Reply.empty();
        });
        r.post("api/appHelpPoorOrder/deliverGoods", req -> {
            JsonObject o = order(req.state.area(Orders.class), req.param("helpPoorOrderId"));
            o.addProperty("expressName", req.param("expressName"));
            o.addProperty("expressCode", req.required("expressCode", "请输入快递单号"));
            o.addProperty("courierCompanyCode", req.param("courierCompanyCode"));
            set(o, "100", "deliverTime");
            return Reply.empty();
        });
        r.post("api/appHelpPoorOrder/receivingGoods", req -> {
            set(order(req.state.area(Orders.class), req.param("help_poor_order_id")), "110", "dealTime");
            return Reply.empty();
        });
        r.post("api/appHelpPoorOrder/updateBuyerStatus", req -> {
            order(req.state.area(Orders.class), req.param("help_poor_order_id")).addProperty("buyerDeleted", true);
            return Reply.empty();
        });
        r.post("api/appHelpPoorOrder/updateSellerStatus", req -> {
            String id = req.param("help_poor_order_id");
            order(req.state.area(Orders.class), id != null ? id : req.param("helpPoorOrderId")).addProperty("sellerDeleted", true);
            return Reply.empty();
        });
        refunds(r);
        r.get("api/help/courier/queryCourier", req -> {
            JsonArray list = new JsonArray();
            String[] company = company(req.required("num", "请输入快递单号"));
            if (company != null) {
                JsonObject c = new JsonObject();
                c.addProperty("noCount", company[1]);
                c.addProperty("comCode", company[0]);
                list.add(c);
            }
            return Reply.json(list);
        });
        // Stands in for the courier's tracking service: the steps of the shipped order that carries the
        // number, newest first (on its way to the buyer's address, taken in by its courier when it was
        // shipped); an unknown number has none.
        r.get("api/help/courier/queryPlace", req -> {
            String num = req.required("num", "缺少快递单号");
            String[] company = company(num);
            JsonObject info = new JsonObject();
            info.addProperty("nu", num);
            info.addProperty("comCode", req.param("com"));
            info.addProperty("noCount", company == null ? "" : company[1]);
            JsonArray data = new JsonArray();
            JsonObject o = byKey(req.state.area(Orders.class).orders, "expressCode", num);
            if (o != null) {
                info.addProperty("state", "0");
                for (String step : new String[]{"快件正在运往" + TradeRoutes.str(o, "buyerInfo"),
                        TradeRoutes.str(o, "deliverTime") + " " + TradeRoutes.str(o, "expressName") + "已揽收"}) {
                    JsonObject d = new JsonObject();
                    d.addProperty("context", step);
                    data.add(d);
                }
            }
            info.add("data", data);
            return Reply.json(info);
        });
    }

    /** An unpaid order of the buyer costs its total price; paying it makes it "30". */
    private static PayRoutes.Bill bill(Request req, String id) {
        Orders t = req.state.area(Orders.class);
        JsonObject o = t.find(id);
        if (o == null || !"10".equals(HelpGoodsRoutes.str(o, "status"))) {
            return null;
        }
        JsonObject business = new JsonObject();
        business.addProperty("title", HelpGoodsRoutes.str(o, "goodsInfo"));
        return new PayRoutes.Bill(business, Long.parseLong(HelpGoodsRoutes.str(o, "totalPrice")), () -> t.paid(id));
    }

    private static void set(JsonObject o, String status, String timeKey) {
        o.addProperty("status", status);
        o.addProperty("originalStatus", status);
        o.addProperty(timeKey, State.now());
    }

    /** The courier a tracking number belongs to, by its prefix: {code, name}, or null. */
    private static String[] company(String num) {
        String[][] known = {{"SF", "shunfeng", "顺丰速运"}, {"YT", "yuantong", "圆通速递"},
                {"JD", "jd", "京东物流"}, {"75", "zhongtong", "中通快递"}};
        for (String[] k : known) {
            if (num.toUpperCase().startsWith(k[0])) {
                return new String[]{k[1], k[2]};
            }
        }
        return null;
    }

    private static Reply place(Request req) {
        JsonObject goods = req.state.area(HelpGoodsRoutes.Goods.class).find(req.required("goods_id", "缺少商品"));
        if (goods == null || !"0".equals(HelpGoodsRoutes.str(goods, "status"))) {
            throw new ApiError(400, "商品已下架");
        }
        String skuId = req.json("sku") != null && req.json("sku").isJsonObject()
                ? HelpGoodsRoutes.str(req.json("sku").getAsJsonObject(), "goods_sku_id") : null;
        JsonObject sku = HelpGoodsRoutes.sku(goods, skuId);
        int quantity = req.intParam("quantity", 1);
        if (sku == null) {
            throw new ApiError(400, "请选择商品规格");
        }
        int stock = Integer.parseInt(HelpGoodsRoutes.str(sku, "stock"));
        if (quantity < 1 || quantity > stock) {
            throw new ApiError(400, "库存不足");
        }
        sku.addProperty("stock", String.valueOf(stock - quantity));
        boolean help = goods.has("helpPoorGoodsId");
        JsonObject o = new JsonObject();
        o.addProperty("helpPoorOrderId", String.valueOf(req.state.nextId()));
        o.addProperty("status", "10");
        o.addProperty("originalStatus", "10");
        o.addProperty("helpFarmer", help ? "1" : "0");
        o.addProperty(help ? "images" : "imagesnz", HelpGoodsRoutes.str(goods, "images"));
        for (JsonObject s : req.state.stores) {
            if (s.has("storeId") && s.get("storeId").getAsString().equals(HelpGoodsRoutes.str(goods, "storeId"))) {
                o.addProperty("storeInfo", HelpGoodsRoutes.str(s, "storeName"));
                o.addProperty("storePath", HelpGoodsRoutes.str(s, "avatarPath"));
            }
        }
        o.addProperty("goodsInfo", req.param("goods_info"));
        o.addProperty("skuTitle", HelpGoodsRoutes.str(sku, "title"));
        o.addProperty("price", HelpGoodsRoutes.str(sku, "price"));
        o.addProperty("quantity", String.valueOf(quantity));
        o.addProperty("freight", req.param("freight"));
        o.addProperty("totalPrice", req.required("total_price", "缺少订单金额"));
        o.addProperty("delivery", req.param("delivery"));
        o.addProperty("remarks", req.param("remarks"));
        o.addProperty("buyerName", req.required("buyer_name", "请选择收货地址"));
        o.addProperty("buyerPhone", req.param("buyer_phone"));
        o.addProperty("buyerInfo", req.param("buyer_info"));
        o.addProperty("createTime", State.now());
        o.addProperty("buyerId", String.valueOf(req.user().userId));
        o.addProperty("sellerId", req.param("seller_id"));
        o.addProperty("storeId", HelpGoodsRoutes.str(goods, "storeId"));
        o.addProperty("goodsId", req.param("goods_id"));
        o.addProperty("goodsSkuId", skuId);
        req.state.area(Orders.class).orders.add(0, o);
        return Reply.json(o);
    }

    private static void refunds(Routes r) {
        r.post("api/appHelpRefund", req -> {
            Orders t = req.state.area(Orders.class);
            JsonObject o = order(t, req.param("help_poor_order_id"));
            if (o.has("refundId")) {
                throw new ApiError(400, "已申请过退款");
            }
            JsonObject f = new JsonObject();
            f.addProperty("refundId", String.valueOf(req.state.nextId()));
            f.addProperty("helpPoorOrderId", HelpGoodsRoutes.str(o, "helpPoorOrderId"));
            f.addProperty("refundStatus", "10");
            f.addProperty("applyTime", State.now());
            fill(f, req);
            t.refunds.add(f);
            o.addProperty("refundId", HelpGoodsRoutes.str(f, "refundId"));
            o.addProperty("status", "130");
            return Reply.empty();
        });
        r.put("api/appHelpRefund", req -> {
            JsonObject f = refund(req.state.area(Orders.class), req.param("refund_id"));
            if (!"10".equals(HelpGoodsRoutes.str(f, "refundStatus"))) {
                throw new ApiError(400, "商家已处理，不能修改");
            }
            fill(f, req);
            f.addProperty("applyTime", State.now());
            return Reply.empty();
        });
        r.get("api/appHelpRefund/queryRefund", req -> Reply.json(refund(req.state.area(Orders.class), req.param("refundId"))));
        r.post("api/appHelpRefund/delRefund", req -> {
            Orders t = req.state.area(Orders.class);
            JsonObject f = refund(t, req.param("refund_id"));
            t.refunds.remove(f);
            JsonObject o = order(t, HelpGoodsRoutes.str(f, "helpPoorOrderId"));
            o.remove("refundId");
            o.addProperty("status", HelpGoodsRoutes.str(o, "originalStatus"));
            return Reply.empty();
        });
        r.post("api/appHelpRefund/sendGoods", req -> {
            JsonObject f = refund(req.state.area(Orders.class), req.param("refundId"));
            if (!"20".equals(HelpGoodsRoutes.str(f, "refundStatus"))) {
                throw new ApiError(400, "商家尚未同意退货");
            }
            f.addProperty("expressName", req.param("expressName"));
            f.addProperty("expreCode", req.required("expressCode", "请输入快递单号"));
            f.addProperty("courierCompanyCode", req.param("courierCompanyCode"));
            f.addProperty("refundStatus", "40");
            return Reply.empty();
        });
    }

    private static void fill(JsonObject f, Request req) {
        f.addProperty("refundReason", req.required("refund_reason", "请选择退款原因"));
        f.addProperty("refundDescribe", req.param("refund_describe"));
        f.addProperty("refundType", req.param("refund_type"));
        f.addProperty("images", req.param("images"));
    }
}
