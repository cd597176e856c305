// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Fresh beans (daily sign-in, the bean total and its ledger) and the message lists: system and
 * transaction notices, the latest notice (the push transfer page), and the state of the order a
 * notice is about.
 */
public class MsgRoutes implements Area {
    /** Beans a sign-in earns. */
    static final int SIGN_BEANS = 10;

    /**
     * Ledger entries {userId, type (0 income, 1 expense), integral, title, createTime}, sign-in days
     * {userId, day (yyyy-MM-dd)}, notices as the app's SystemMessageBean plus userId, kind
     * ("system" or "sales") and messageId.
     */
    public static class Tables {
        public final List<JsonObject> records = new ArrayList<>();
        public final List<JsonObject> signs = new ArrayList<>();
        public final List<JsonObject> messages = new ArrayList<>();

        /** A ledger entry for the user: beans gained (type 0) or spent (type 1). */
        public JsonObject record(int userId, int type, int integral, String title) {
            JsonObject o = new JsonObject();
            o.addProperty("userId", userId);
            o.addProperty("type", type);
            o.addProperty("integral", integral);
            o.addProperty("title", title);
            o.addProperty("createTime", State.now());
            records.add(o);
            return o;
        }

        /** A notice to the user; kind "system" or "sales" picks its list. */
        public JsonObject message(int userId, String kind, String userType, String category,
                                  String paramId, String content) {
            JsonObject o = new JsonObject();
            o.addProperty("messageId", messages.size() + 1);
            o.addProperty("userId", userId);
            o.addProperty("kind", kind);
            o.addProperty("userType", userType);
            o.addProperty("category", category);
            o.addProperty("paramId", paramId);
            o.addProperty("content", content);
            o.addProperty("createTime", State.now());
            messages.add(o);
            return o;
        }

        boolean signed(int userId, String day) {
            for (JsonObject s : signs) {
                if (s.get("userId").getAsInt() == userId && day.equals(s.get("day").getAsString())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void register(Routes r) {
        r.get("app/integral/record/sum", req -> {
            int sum = 0;
            for (JsonObject o : mine(req, req.state.area(Tables.class).records)) {
                int n = o.get("integral").getAsInt();
                sum += o.get("type").getAsInt() == 0 ? n : -n;
            }
            JsonObject o = new JsonObject();
            o.addProperty("sum", String.valueOf(sum));
            return Reply.json(o);
        });
        r.get("app/integral/record", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : mine(req, req.state.area(Tables.class).records)) {
                if (o.get("type").getAsString().equals(req.param("type"))) {
                    list.add(0, o);
                }
            }
            return Reply.page(list, req);
        });
        r.get("app/sign/record/query414", MsgRoutes::signHistory);
        r.post("app/sign/record", req -> {
            Tables t = req.state.area(Tables.class);
            int userId = req.user().userId;
            String today = day(0);
            if (t.signed(userId, today)) {
                throw new ApiError(400, "今天已签到");
            }
            JsonObject s = new JsonObject();
            s.addProperty("userId", userId);
            s.addProperty("day", today);
            t.signs.add(s);
            t.record(userId, 0, SIGN_BEANS, "每日签到");
            return Reply.empty();
        });
        r.get("api/appMessage/query", req -> messages(req, "system"));
        r.get("api/appMessage/query4sales", req -> messages(req, "sales"));
        r.get("api/appMessage/findLast", req -> {
            List<JsonObject> list = mine(req, req.state.area(Tables.class).messages);
            return Reply.json(list.isEmpty() ? new JsonObject() : list.get(list.size() - 1));
        });
        r.get("api/appMessage/queryStatus4OrderId", MsgRoutes::orderStatus);
    }

    /** The rows of the list that belong to the user in "userId", else to the logged-in user. */
    private static List<JsonObject> mine(Request req, List<JsonObject> all) {
        int userId = req.intParam("userId", req.user().userId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) {
            if (o.get("userId").getAsInt() == userId) {
                list.add(o);
            }
        }
        return list;
    }

    /** One page of the user's notices of a kind, newest first, as a plain list. */
    private static Reply messages(Request req, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : mine(req, req.state.area(Tables.class).messages)) {
            if (kind.equals(o.get("kind").getAsString())) {
                list.add(0, o);
            }
        }
        return Reply.json(Reply.pageOf(list, req).get("content"));
    }

    /**
     * Fourteen days: the seven before today, today (index 7) and the six after. A past day not
     * signed can be made up (integral null); today and later show what signing earns.
     */
    private static Reply signHistory(Request req) {
        Tables t = req.state.area(Tables.class);
        int userId = req.user().userId;
        List<JsonObject> days = new ArrayList<>();
        for (int i = -7; i <= 6; i++) {
            String day = day(i);
            boolean signed = t.signed(userId, day);
            JsonObject o = new JsonObject();
            o.addProperty("signed", signed);
            if (signed || i >= 0) {
                o.addProperty("integral", SIGN_BEANS);
            }
            o.addProperty("signDate", day.substring(5));
            days.add(o);
        }
        return Reply.json(days);
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /**
     * The state of the order a notice is about: a trading-floor order for user types 1 and 2,
     * a help-zone or mall order for the others.
     */
    private static Reply orderStatus(Request req) {
        String id = req.required("orderId", "缺少订单号");
        String userType = req.param("userType");
        JsonObject order = "1".equals(userType) || "2".equals(userType)
                ? req.state.area(TradeRoutes.Market.class).order(id)
                : req.state.area(HelpOrderRoutes.Orders.class).find(id);
        if (order == null) {
            throw new ApiError(404, "订单不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderId", id);
        o.add("status", order.get("status"));
        o.add("originalStatus", order.get("originalStatus"));
        o.add("delivery", order.get("delivery"));
        return Reply.json(o);
    }
}
