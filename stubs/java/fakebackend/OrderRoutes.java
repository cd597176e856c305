// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static fakebackend.TradeRoutes.find;
import static fakebackend.TradeRoutes.num;
import static fakebackend.TradeRoutes.str;

/**
 * What happens to a trading-floor order after it is placed (the orders are TradeRoutes.Market's):
 * the lists, cancelling, deleting, confirming receipt, after-sales complaints, and its waybill from
 * shipping to unloading. Order status: 40 closed, 100 in transit, 110 done (see TradeRoutes for the
 * rest). Waybill status: 30 waiting for a driver, 40 taken, 50 set off, 60 at the loading place,
 * 70 loaded, 80 at the unloading place, 100 unloaded, 110 completed.
 */
public class OrderRoutes implements Area {

    /**
     * Waybills as the app's OrderTransitBean.Content / LogisticsBean.Content plus orderId,
     * deliverer (the driver's user id) and createTime; complaints as posted plus complainId.
     */
    public static class Tables {
        public final List<JsonObject> waybills = new ArrayList<>();
        public final List<JsonObject> complaints = new ArrayList<>();
    }

    @Override
    public void register(Routes r) {
        r.get("api/appOrder", req -> Reply.page(filter(req, market(req).orders, "orderId", "buyerId", "sellerId", "status", "delivery"), req));
        r.post("api/appOrder/cancel", OrderRoutes::cancel);
        r.post("api/appOrder/demandCancel", OrderRoutes::cancel);
        r.post("api/appOrder/supplyCancel", OrderRoutes::cancel);
        r.post("api/appOrder/delete", req -> {
            market(req).orders.remove(order(req));
            return Reply.empty();
        });
        r.post("api/appOrder/complete", req -> {
            JsonObject o = order(req);
            if (!str(o, "buyerId").equals(String.valueOf(req.user().userId)) || !in(o, 30, 90, 100)) {
                throw new ApiError(400, "订单当前不能确认收货");
            }
            o.addProperty("status", 110);
            return Reply.empty();
        });
        r.get("api/sysComplainManage", req -> Reply.page(filter(req, tables(req).complaints, "complainUserId", "orderId"), req));
        r.post("api/sysComplainManage", req -> {
            JsonObject c = req.body.deepCopy();
            order(req);
            c.addProperty("complainId", String.valueOf(req.state.nextId()));
            c.addProperty("complainUserId", String.valueOf(req.user().userId));
            c.addProperty("createTime", State.now());
            tables(req).complaints.add(c);
            return Reply.empty();
        });
        r.get("api/appLogistics", req -> Reply.page(filter(req, waybills(req), "orderId", "logisticsId", "status", "deliverer"), req));
        r.post("api/appLogistics/seller-delivery", OrderRoutes::sellerDelivery);
        r.post("api/appLogistics/receive", req -> {
            JsonObject w = step(req, 40, 30);
            for (String k : new String[]{"carNo", "phone", "person"}) {
                w.addProperty(k, req.param(k));
            }
            w.addProperty("deliverer", String.valueOf(req.user().userId));
            return Reply.empty();
        });
        r.post("api/appLogistics/start", req -> {
            step(req, 50, 40);
            return Reply.empty();
        });
        r.post("api/appLogistics/arrive", req -> {
            step(req, in(waybill(req), 70) ? 80 : 60, 50, 70);
            return Reply.empty();
        });
        r.post("api/appLogistics/delivery", req -> {
            JsonObject w = step(req, 70, 50, 60);
            JsonObject o = find(market(req).orders, "orderId", str(w, "orderId"));
            if (o != null) {
                o.addProperty("status", 100);
                o.addProperty("deliveryTime", State.now());
            }
            return Reply.empty();
        });
        r.post("api/appLogistics/unload", req -> {
            step(req, 100, 80);
            return Reply.empty();
        });
        r.post("api/appLogistics/complete", req -> {
            step(req, 110, 100);
            return Reply.empty();
        });
    }

    private static TradeRoutes.Market market(Request req) {
        return req.state.area(TradeRoutes.Market.class);
    }

    private static Tables tables(Request req) {
        return req.state.area(Tables.class);
    }

    /** The items matching every filter the request gives; noStatus leaves out one status. */
    private static List<JsonObject> filter(Request req, List<JsonObject> items, String... keys) {
        List<JsonObject> found = new ArrayList<>();
        next:
        for (JsonObject o : items) {
            for (String k : keys) {
                String v = req.param(k);
                if (v != null && !v.isEmpty() && !v.equals(str(o, k))) {
                    continue next;
                }
            }
            if (!str(o, "status").equals(req.param("noStatus"))) {
                found.add(o);
            }
        }
        return found;
    }

    private static boolean in(JsonObject o, int... statuses) {
        for (int s : statuses) {
            if (num(o, "status") == s) {
                return true;
            }
        }
        return false;
    }

    /** The request's order, which the user bought or sells; 400 otherwise. */
    private static JsonObject order(Request req) {
        JsonObject o = find(market(req).orders, "orderId", req.required("orderId", "缺少订单"));
        String me = String.valueOf(req.user().userId);
        if (o == null || !me.equals(str(o, "buyerId")) && !me.equals(str(o, "sellerId"))) {
            throw new ApiError(400, "订单不存在");
        }
        return o;
    }

    /** Buyer or seller closes an order that has not been shipped. */
    private static Reply cancel(Request req) {
        JsonObject o = order(req);
        if (!in(o, 10, 20, 30, 90)) {
            throw new ApiError(400, "订单当前不能取消");
        }
        o.addProperty("status", 40);
        return Reply.empty();
    }

    /** The seller ships with one of his own vehicles and drives it: the waybill starts taken. */
    private static Reply sellerDelivery(Request req) {
        JsonObject o = order(req);
        if (!str(o, "sellerId").equals(String.valueOf(req.user().userId)) || !in(o, 30, 90)) {
            throw new ApiError(400, "订单当前不能发货");
        }
        JsonObject w = waybill(req, o, 40);
        for (String k : new String[]{"carNo", "person", "phone", "carriage", "chain", "length", "weight"}) {
            w.addProperty(k, req.param(k));
        }
        w.addProperty("deliverer", String.valueOf(req.user().userId));
        o.addProperty("status", 100);
        o.addProperty("deliveryTime", State.now());
        return Reply.empty();
    }

    /**
     * The waybills, with one added for each paid order that the buyer collects (delivery 1: taken
     * by the buyer's own vehicle) or wants carried by the platform's drivers (delivery 2: waiting
     * for a driver), from the vehicle the order was placed with. The seller's delivery (0) makes
     * its own when he ships.
     */
    private static List<JsonObject> waybills(Request req) {
        for (JsonObject o : market(req).orders) {
            int delivery = (int) num(o, "delivery");
            if (delivery != 0 && o.has("logistics") && in(o, 30, 90) && find(tables(req).waybills, "orderId", str(o, "orderId")) == null) {
                JsonObject w = waybill(req, o, delivery == 2 ? 30 : 40);
                JsonObject logistics = Reply.GSON.fromJson(str(o, "logistics"), JsonObject.class);
                for (String k : logistics.keySet()) {
                    w.add(k, logistics.get(k));
                }
                if (delivery == 1) {
                    w.addProperty("deliverer", str(o, "buyerId"));
                }
            }
        }
        return tables(req).waybills;
    }

    private static JsonObject waybill(Request req, JsonObject order, int status) {
        JsonObject w = new JsonObject();
        w.addProperty("logisticsId", String.valueOf(req.state.nextId()));
        w.addProperty("orderId", str(order, "orderId"));
        w.addProperty("status", status);
        w.addProperty("price", 0);
        JsonObject seller = Reply.GSON.fromJson(str(order, "sellerInfo"), JsonObject.class);
        JsonObject buyer = Reply.GSON.fromJson(str(order, "buyerInfo"), JsonObject.class);
        JsonObject sender = new JsonObject();
        sender.addProperty("region", seller == null ? "" : str(seller, "region"));
        w.addProperty("sender", sender.toString());
        JsonObject receiver = new JsonObject();
        receiver.addProperty("region", buyer == null ? "" : str(buyer, "region"));
        receiver.addProperty("person", buyer == null ? "" : str(buyer, "person"));
        w.addProperty("receiver", receiver.toString());
        w.addProperty("createTime", State.now());
        tables(req).waybills.add(w);
        return w;
    }

    private static JsonObject waybill(Request req) {
        JsonObject w = find(waybills(req), "logisticsId", req.required("logisticsId", "缺少运单"));
        if (w == null) {
            throw new ApiError(400, "运单不存在");
        }
        return w;
    }

    /**
     * Moves the request's waybill from one of the statuses to the next. Taking a waybill is open
     * to any driver, loading to its driver and the order's seller, every other step to its driver.
     */
    private static JsonObject step(Request req, int to, int... from) {
        JsonObject w = waybill(req);
        String me = String.valueOf(req.user().userId);
        JsonObject o = find(market(req).orders, "orderId", str(w, "orderId"));
        boolean mine = me.equals(str(w, "deliverer")) || to == 70 && o != null && me.equals(str(o, "sellerId"));
        if (!in(w, from) || to != 40 && !mine) {
            throw new ApiError(400, to == 40 ? "该运单已被抢" : "运单当前不能进行此操作");
        }
        w.addProperty("status", to);
        return w;
    }
}
