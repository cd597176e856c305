// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The trading floor: the species and region trees, supplies and demands, the orders made from them
 * (a buyer buying a supply, a seller supplying a demand), the price history and its summary, and the
 * bills of the trading-floor pay routes (see PayRoutes).
 */
public class TradeRoutes implements Area {

    /**
     * Supplies as the app's SupplyInfoBean.ContentDTO / GoodsMaintenceBean.Content, demands as
     * NeedInfoBean.Content, orders as ChangeOrderShopBean.Content, each plus createBy / buyerId /
     * sellerId and createTime. Supply and demand status: "10" waiting for its deposit, "30" listed.
     * Order status: 10 placed, 20 waiting for the buyer's payment, 30 deposit paid, 90 paid in full.
     */
    public static class Market {
        public final List<JsonObject> supplies = new ArrayList<>();
        public final List<JsonObject> demands = new ArrayList<>();
        public final List<JsonObject> orders = new ArrayList<>();

        public JsonObject supply(String id) {
            return find(supplies, "supplyId", id);
        }

        public JsonObject demand(String id) {
            return find(demands, "demandId", id);
        }

        public JsonObject order(String id) {
            return find(orders, "orderId", id);
        }
    }

    /** Species tree {id, name, parent}: categories of the trading floor, three levels. */
    static final String[][] SPECIES = {
            {"1", "蔬菜", ""}, {"11", "茄果类", "1"}, {"111", "番茄", "11"}, {"112", "辣椒", "11"},
            {"12", "叶菜类", "1"}, {"121", "白菜", "12"},
            {"2", "水果", ""}, {"21", "瓜果类", "2"}, {"211", "西瓜", "21"}};

    /** Region tree {code, name, parent}: province, city, county. */
    static final String[][] REGIONS = {
            {"370000", "山东省", ""}, {"370700", "潍坊市", "370000"}, {"370783", "寿光市", "370700"},
            {"370781", "青州市", "370700"}, {"370100", "济南市", "370000"}, {"370114", "章丘区", "370100"},
            {"130000", "河北省", ""}, {"130100", "石家庄市", "130000"}, {"130109", "藁城区", "130100"}};

    @Override
    public void register(Routes r) {
        r.get("api/appSpecies/findByDidOrPid", req -> Reply.json(children(SPECIES, req.param("speciesPid"), true)));
        r.get("api/dept/findBySidOrPid", req -> Reply.json(children(REGIONS, req.param("pid"), false)));
        r.get("api/appSupplyInfo", req -> Reply.page(select(req, req.state.area(Market.class).supplies, "supplyId"), req));
        r.get("api/appDemandInfo", req -> Reply.page(select(req, req.state.area(Market.class).demands, "demandId"), req));
        r.post("api/appDemandInfo", TradeRoutes::publishDemand);
        r.post("api/appOrder/demand/submit", TradeRoutes::buySupply);
        r.post("api/appOrder/supply/submit", TradeRoutes::supplyDemand);
        r.get("api/bigdata/historicalPrice", TradeRoutes::priceHistory);
        r.get("api/home/aggregate", TradeRoutes::aggregate);

        PayRoutes.bill("supply", "1", (req, id) -> {
            JsonObject s = req.state.area(Market.class).supply(id);
            return s == null ? null : new PayRoutes.Bill(s, Math.round(num(s, "deposit")), () -> s.addProperty("status", "30"));
        });
        PayRoutes.bill("demand", "0", (req, id) -> {
            JsonObject d = req.state.area(Market.class).demand(id);
            return d == null ? null : new PayRoutes.Bill(d, Math.round(num(d, "deposit")), () -> d.addProperty("status", "30"));
        });
        PayRoutes.bill("sell-reserve", "2", (req, id) -> orderBill(req, id, 0.2, 30));
        PayRoutes.bill("buy-reserve", "2", (req, id) -> orderBill(req, id, 0.3, 30));
        PayRoutes.bill("order-amount", "2", (req, id) -> orderBill(req, id, 1, 90));
        PayRoutes.bill("order-tail", "3", (req, id) -> orderBill(req, id, -1, 90));
    }

    /** A share of the order's total (-1: what is left after the deposit), moving it to status; paid whole, it has no deposit. */
    private static PayRoutes.Bill orderBill(Request req, String id, double share, int status) {
        JsonObject o = req.state.area(Market.class).order(id);
        if (o == null) {
            return null;
        }
        double total = num(o, "totalPrice");
        long amount = share < 0 ? Math.round(total - num(o, "deposit")) : Math.round(total * share);
        if (share == 1 && o.has("logistics")) {
            amount += Math.round(num(Reply.GSON.fromJson(o.get("logistics").getAsString(), JsonObject.class), "price"));
        }
        long paid = amount;
        return new PayRoutes.Bill(o, amount, () -> {
            o.addProperty("status", status);
            o.addProperty("payedTime", State.now());
            if (share > 0 && share < 1) {
                o.addProperty("deposit", paid);
                o.addProperty("reserveTime", State.now());
            } else if (share == 1) {
                o.remove("deposit");
            }
        });
    }

    private static List<JsonObject> children(String[][] tree, String parent, boolean species) {
        List<JsonObject> found = new ArrayList<>();
        for (String[] n : tree) {
            if (n[2].equals(parent == null ? "" : parent)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", n[0]);
                o.addProperty("label", n[1]);
                o.addProperty("code", n[0]);
                if (species) {
                    o.addProperty("speciesId", n[0]);
                }
                found.add(o);
            }
        }
        return found;
    }

    /** One item by its id, else the items matching every filter the request gives. */
    private static List<JsonObject> select(Request req, List<JsonObject> items, String idKey) {
        List<JsonObject> found = new ArrayList<>();
        String id = req.param(idKey);
        for (JsonObject o : items) {
            if (!isEmpty(id)) {
                if (id.equals(str(o, idKey))) {
                    found.add(o);
                }
            } else if (same(o, "createBy", req.param("createBy")) && same(o, "areaCode", req.param("areaCode"))
                    && same(o, "category", req.param("category")) && same(o, "specifications", req.param("specifications"))
                    && same(o, "status", req.param("status")) && (isEmpty(req.param("title")) || str(o, "title").contains(req.param("title")))
                    && (isEmpty(req.param("day")) || day(req.intParam("day", 0)).equals(prefix(str(o, "supplyingTime"))))) {
                found.add(o);
            }
        }
        return found;
    }

    private static Reply publishDemand(Request req) {
        User u = req.user();
        JsonObject d = req.body.deepCopy();
        d.addProperty("demandId", String.valueOf(req.state.nextId()));
        d.addProperty("createBy", String.valueOf(u.userId));
        d.addProperty("quantity", req.intParam("quantity", 0));
        d.addProperty("price", Math.round(num(d, "price")));
        d.addProperty("status", "10");
        d.addProperty("createTime", State.now());
        if (d.get("quantity").getAsInt() <= 0 || num(d, "price") <= 0) {
            throw new ApiError(400, "请填写需求数量和价格");
        }
        req.state.area(Market.class).demands.add(d);
        JsonObject reply = new JsonObject();
        reply.addProperty("demandId", str(d, "demandId"));
        return Reply.json(reply);
    }

    /** A buyer orders a listed supply. */
    private static Reply buySupply(Request req) {
        User u = req.user();
        JsonObject s = req.state.area(Market.class).supply(req.param("supplyId"));
        if (s == null || !"30".equals(str(s, "status"))) {
            throw new ApiError(400, "该商品已下架");
        }
        int amount = req.intParam("amount", 0);
        if (amount <= 0 || amount > num(s, "stock")) {
            throw new ApiError(400, "购买数量超出库存");
        }
        JsonObject o = newOrder(req, s, str(s, "createBy"), amount, 20);
        o.addProperty("supplyId", str(s, "supplyId"));
        o.addProperty("sellerId", str(s, "createBy"));
        o.addProperty("buyerId", String.valueOf(u.userId));
        o.addProperty("buyAreaCode", req.param("buyAreaCode"));
        o.addProperty("sellAreaCode", str(s, "areaCode"));
        o.addProperty("delivery", req.intParam("delivery", 0));
        o.addProperty("payment", req.param("payment"));
        o.addProperty("remark", req.param("remark"));
        o.addProperty("buyerInfo", String.valueOf(req.json("buyerInfo")));
        o.addProperty("sellerInfo", info("address", str(s, "location"), "person", str(s, "person"),
                "phone", str(s, "phone"), "region", str(s, "areaName")));
        o.addProperty("goodsInfo", info("images", str(s, "images"), "detail", str(s, "detail")));
        if (req.json("logistics") != null) {
            o.addProperty("logistics", req.json("logistics").toString());
        }
        return orderId(req, o);
    }

    /** A seller answers a listed demand; the order waits for the seller's bond. */
    private static Reply supplyDemand(Request req) {
        User u = req.user();
        JsonObject d = req.state.area(Market.class).demand(req.param("demandId"));
        if (d == null || !"30".equals(str(d, "status"))) {
            throw new ApiError(400, "该需求已失效");
        }
        JsonObject o = newOrder(req, d, String.valueOf(u.userId), req.intParam("amount", 0), 10);
        o.addProperty("demandId", str(d, "demandId"));
        o.addProperty("buyerId", str(d, "createBy"));
        o.addProperty("sellerId", String.valueOf(u.userId));
        o.addProperty("buyAreaCode", str(d, "areaCode"));
        o.addProperty("sellAreaCode", req.param("sellAreaCode"));
        o.addProperty("delivery", req.intParam("delivery", 0));
        o.addProperty("buyerInfo", info("address", str(d, "location"), "person", str(d, "person"),
                "phone", str(d, "phone"), "region", str(d, "receiveArea")));
        o.addProperty("sellerInfo", req.param("sellerInfo"));
        o.addProperty("goodsInfo", req.param("goodsInfo"));
        return orderId(req, o);
    }

    /** A new order of the seller's goods, shown under his store (his name when he has none), with no deposit paid yet. */
    private static JsonObject newOrder(Request req, JsonObject goods, String sellerId, int amount, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", String.valueOf(req.state.nextId()));
        o.addProperty("title", str(goods, "title"));
        o.addProperty("specifications", str(goods, "specifications"));
        o.addProperty("amount", amount);
        o.addProperty("price", num(goods, "price"));
        o.addProperty("totalPrice", Math.round(num(goods, "price") * amount));
        o.addProperty("deposit", 0);
        o.addProperty("status", status);
        o.addProperty("createTime", State.now());
        JsonObject store = store(req, sellerId);
        User seller = req.state.users.get(Integer.valueOf(sellerId));
        o.addProperty("storeInfo", store != null ? info("image", str(store, "avatarPath"), "title", str(store, "storeName"))
                : info("image", seller.avatarPath, "title", seller.nickName));
        return o;
    }

    private static Reply orderId(Request req, JsonObject o) {
        req.state.area(Market.class).orders.add(o);
        JsonObject reply = new JsonObject();
        reply.addProperty("orderId", str(o, "orderId"));
        return Reply.json(reply);
    }

    /** Average boutique and ordinary supply prices per day over the last "day" days. */
    private static Reply priceHistory(Request req) {
        List<JsonObject> days = new ArrayList<>();
        int n = req.intParam("day", 5);
        for (int i = n - 1; i >= 0; i--) {
            String date = day(-i);
            double[] sums = new double[4];
            for (JsonObject s : req.state.area(Market.class).supplies) {
                if (same(s, "category", req.param("cate")) && same(s, "areaCode", req.param("area"))
                        && date.equals(prefix(str(s, "createTime")))) {
                    int k = "精品".equals(str(s, "specifications")) ? 0 : 2;
                    sums[k] += num(s, "price");
                    sums[k + 1]++;
                }
            }
            if (sums[1] + sums[3] > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("time", date.substring(5));
                o.addProperty("boutique", String.valueOf(sums[1] == 0 ? 0 : Math.round(sums[0] / sums[1])));
                o.addProperty("ordinary", String.valueOf(sums[3] == 0 ? 0 : Math.round(sums[2] / sums[3])));
                days.add(o);
            }
        }
        return Reply.json(days);
    }

    /** Supply and demand on offer, today's and yesterday's traded amounts and yesterday's price. */
    private static Reply aggregate(Request req) {
        Market m = req.state.area(Market.class);
        long supply = 0, demand = 0, today = 0, yesterday = 0;
        double yesterdayValue = 0;
        for (JsonObject s : m.supplies) {
            if (matches(s, req) && "30".equals(str(s, "status"))) {
                supply += num(s, "stock");
            }
        }
        for (JsonObject d : m.demands) {
            if (matches(d, req) && "30".equals(str(d, "status"))) {
                demand += num(d, "quantity");
            }
        }
        for (JsonObject o : m.orders) {
            JsonObject goods = o.has("supplyId") ? m.supply(str(o, "supplyId")) : m.demand(str(o, "demandId"));
            String date = prefix(str(o, "payedTime"));
            if (goods == null || !matches(goods, req)) {
                continue;
            }
            if (date.equals(day(0))) {
                today += num(o, "amount");
            } else if (date.equals(day(-1))) {
                yesterday += num(o, "amount");
                yesterdayValue += num(o, "totalPrice");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("supply", String.valueOf(supply));
        o.addProperty("demand", String.valueOf(demand));
        o.addProperty("today", String.valueOf(today));
        o.addProperty("yesterday", String.valueOf(yesterday));
        o.addProperty("price", String.valueOf(yesterday == 0 ? 0 : Math.round(yesterdayValue / yesterday)));
        return Reply.json(o);
    }

    private static boolean matches(JsonObject goods, Request req) {
        return same(goods, "category", req.param("category")) && same(goods, "areaCode", req.param("areaCode"))
                && same(goods, "specifications", req.param("specifications"));
    }

    private static JsonObject store(Request req, String userId) {
        for (JsonObject s : req.state.stores) {
            if (userId.equals(str(s, "userId"))) {
                return s;
            }
        }
        return null;
    }

    /** A JSON string of the key / value pairs, as the app reads buyerInfo, sellerInfo and the like. */
    private static String info(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o.toString();
    }

    /** yyyy-MM-dd of today plus offset days. */
    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** The date part of a time given as "yyyy-MM-dd ..." or as milliseconds. */
    private static String prefix(String time) {
        if (time.matches("\\d{9,}")) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(time)));
        }
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    private static boolean same(JsonObject o, String key, String wanted) {
        return isEmpty(wanted) || wanted.equals(str(o, key));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static JsonObject find(List<JsonObject> items, String key, String id) {
        for (JsonObject o : items) {
            if (id != null && id.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
