// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's addresses, balance records (those of PayRoutes.Records once paid, plus withdrawals and
 * gift-card exchanges), withdrawal applications, bank cards and gift cards. Each route works on the
 * token's user.
 */
public class WalletRoutes implements Area {

    /**
     * Addresses as AddressManagBean.Content, cards as BankCardInfoEntity plus userId; giftCards maps
     * a card's pass to its value in cents (no app route issues them: tests add them).
     */
    public static class Tables {
        public final List<JsonObject> addresses = new ArrayList<>();
        public final List<JsonObject> cards = new ArrayList<>();
        public final Map<String, Long> giftCards = new HashMap<>();
    }

    @Override
    public void register(Routes r) {
        r.get("api/appAddress", req -> Reply.page(mine(req, tables(req).addresses, "addressId"), req));
        r.post("api/appAddress", req -> {
            List<JsonObject> addresses = tables(req).addresses;
            JsonObject a = new JsonObject();
            a.addProperty("addressId", req.state.nextId());
            a.addProperty("userId", req.user().userId);
            a.addProperty("setDefault", mine(req, addresses, null).isEmpty() ? "1" : "0");
            addresses.add(fillAddress(req, a));
            return Reply.empty();
        });
        r.post("api/appAddress/update", req -> {
            fillAddress(req, own(req, tables(req).addresses, "addressId"));
            return Reply.empty();
        });
        r.post("api/appAddress/deleteById", req -> {
            tables(req).addresses.remove(own(req, tables(req).addresses, "addressId"));
            return Reply.empty();
        });
        r.post("api/appAddress/setDefault", req -> {
            JsonObject chosen = own(req, tables(req).addresses, "addressId");
            for (JsonObject a : mine(req, tables(req).addresses, null)) {
                a.addProperty("setDefault", a == chosen ? "1" : "0");
            }
            return Reply.empty();
        });

        r.get("api/appPaymentRecord", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rec : req.state.area(PayRoutes.Records.class).records) {
                if (TradeRoutes.str(rec, "payer").equals(String.valueOf(req.user().userId))
                        && "1".equals(TradeRoutes.str(rec, "status"))) {
                    found.add(rec);
                }
            }
            return Reply.page(found, req);
        });
        r.post("api/app-cash-apply", req -> {
            long amount = amount(req.required("amount", "请输入金额"));
            JsonObject card = TradeRoutes.find(mine(req, tables(req).cards, null), "bankNumber", req.param("carNum"));
            if (card == null) {
                throw new ApiError(400, "请选择提现方式");
            }
            User u = req.user();
            long balance = Long.parseLong(u.balance);
            if (amount <= 0 || amount > balance) {
                throw new ApiError(400, "提现金额不能大于余额");
            }
            u.balance = String.valueOf(balance - amount);
            String number = TradeRoutes.str(card, "bankNumber");
            JsonObject reply = new JsonObject();
            reply.addProperty("content", record(req, "9", amount, TradeRoutes.str(card, "cardBank")
                    + "(" + number.substring(Math.max(0, number.length() - 4)) + ")", "2"));
            return Reply.json(reply);
        });
        r.post("api/appCouponCard/bind", req -> {
            Long value = tables(req).giftCards.remove(req.required("pass", "请输入卡密"));
            if (value == null) {
                throw new ApiError(400, "卡密无效或已兑换");
            }
            User u = req.user();
            u.balance = String.valueOf(Long.parseLong(u.balance) + value);
            record(req, "11", value, "好礼卡", "4");
            return Reply.empty();
        });

        r.get("api/appCard", req -> {
            List<JsonObject> found = mine(req, tables(req).cards, "cardId");
            return Reply.page(found, req);
        });
        r.post("api/appCard", req -> {
            String phone = req.required("cardPhone", "请输入银行预留手机号");
            req.state.checkCode(phone, req.param("code"));
            JsonObject card;
            if (req.param("cardId") == null) {
                card = new JsonObject();
                card.addProperty("cardId", String.valueOf(req.state.nextId()));
                card.addProperty("userId", req.user().userId);
                tables(req).cards.add(card);
            } else {
                card = own(req, tables(req).cards, "cardId");
            }
            for (String key : new String[]{"cardName", "cardPhone", "cardBank", "bankNumber", "cardOpenBranch"}) {
                card.addProperty(key, req.required(key, "请填写完整的银行卡信息"));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("content", TradeRoutes.str(card, "cardId"));
            return Reply.json(reply);
        });
        r.post("api/appCard/unbind", req -> {
            tables(req).cards.remove(own(req, tables(req).cards, "cardId"));
            return Reply.empty();
        });
    }

    private static Tables tables(Request req) {
        return req.state.area(Tables.class);
    }

    /** The user's rows; when idKey's parameter is given and not empty, only the row with that id. */
    private static List<JsonObject> mine(Request req, List<JsonObject> rows, String idKey) {
        String id = idKey == null ? null : req.param(idKey);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : rows) {
            if (TradeRoutes.str(o, "userId").equals(String.valueOf(req.user().userId))
                    && (id == null || id.isEmpty() || id.equals(TradeRoutes.str(o, idKey)))) {
                found.add(o);
            }
        }
        return found;
    }

    /** The user's row named by the idKey parameter, or 400. */
    private static JsonObject own(Request req, List<JsonObject> rows, String idKey) {
        JsonObject o = TradeRoutes.find(mine(req, rows, null), idKey, req.required(idKey, "参数错误: " + idKey));
        if (o == null) {
            throw new ApiError(400, "记录不存在");
        }
        return o;
    }

    private static JsonObject fillAddress(Request req, JsonObject a) {
        a.addProperty("name", req.required("name", "请输入姓名"));
        a.addProperty("phone", req.required("phone", "请输入手机号码"));
        a.addProperty("region", req.required("region", "请选择所在地区"));
        a.addProperty("detailedAddress", req.required("detailedAddress", "请输入详细地址"));
        a.addProperty("areaCode", req.param("areaCode"));
        return a;
    }

    private static long amount(String cents) {
        try {
            return Long.parseLong(cents);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "金额错误");
        }
    }

    /** Adds a completed balance record (newest first) and returns its id. */
    private static String record(Request req, String businessType, long amount, String title, String payment) {
        JsonObject rec = new JsonObject();
        String id = String.valueOf(req.state.nextId());
        rec.addProperty("recordId", id);
        rec.addProperty("payer", String.valueOf(req.user().userId));
        rec.addProperty("businessType", businessType);
        rec.addProperty("title", title);
        rec.addProperty("amount", String.valueOf(amount));
        rec.addProperty("payment", payment);
        rec.addProperty("status", "1");
        rec.addProperty("createTime", State.now());
        req.state.area(PayRoutes.Records.class).records.add(0, rec);
        return id;
    }
}
