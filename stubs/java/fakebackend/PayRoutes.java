// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pay routes: POST api/pay/{kind} {businessId, payment} opens a payment record for a business
 * (a supply's or demand's deposit, an order's share, a help-zone order...) and answers by the
 * payment way: "0" Alipay's order string, "1" WeChat Pay's fields, "2" a balance record. Only the
 * balance way completes here: POST api/pay {recordId, password} checks the pay password and the
 * balance, takes the amount and lets the business move on. An area makes its businesses payable by
 * bill(kind, ...) in its register().
 */
public class PayRoutes implements Area {

    /** What a business costs and what paying it changes. */
    public static class Bill {
        final JsonObject business;
        final long amount;
        final Runnable paid;

        public Bill(JsonObject business, long amount, Runnable paid) {
            this.business = business;
            this.amount = amount;
            this.paid = paid;
        }
    }

    /** Finds the bill of a business id, or null when there is no such business. */
    public interface Biller {
        Bill find(Request req, String businessId);
    }

    /** Payment records as the app's IncomeAndExpenditureDetailsEntity, plus payer and status. */
    public static class Records {
        public final List<JsonObject> records = new ArrayList<>();
        final Map<String, Bill> open = new HashMap<>();
    }

    private static final Map<String, Biller> BILLERS = new HashMap<>();
    private static final Map<String, String> TYPES = new HashMap<>();

    /** Makes api/pay/{kind} payable; businessType is the record's BusinessTypeEnum code. */
    public static synchronized void bill(String kind, String businessType, Biller biller) {
        BILLERS.put(kind, biller);
        TYPES.put(kind, businessType);
    }

    @Override
    public void register(Routes r) {
        r.post("api/pay/{kind}", req -> {
            Biller biller;
            synchronized (PayRoutes.class) {
                biller = BILLERS.get(req.param("kind"));
            }
            String id = req.required("businessId", "缺少业务编号");
            Bill bill = biller == null ? null : biller.find(req, id);
            if (bill == null) {
                throw new ApiError(400, "业务不存在");
            }
            String payment = req.required("payment", "请选择支付方式");
            JsonObject record = new JsonObject();
            record.addProperty("recordId", String.valueOf(req.state.nextId()));
            record.addProperty("payer", String.valueOf(req.user().userId));
            record.addProperty("businessType", TYPES.get(req.param("kind")));
            record.addProperty("businessId", id);
            record.addProperty("title", TradeRoutes.str(bill.business, "title"));
            record.addProperty("amount", String.valueOf(bill.amount));
            record.addProperty("payment", payment);
            record.addProperty("status", "0");
            record.addProperty("createTime", State.now());
            Records records = req.state.area(Records.class);
            records.records.add(record);
            records.open.put(TradeRoutes.str(record, "recordId"), bill);

            JsonObject reply = new JsonObject();
            if ("0".equals(payment)) {
                // Unlike a real Alipay app-pay order string, this one carries no sign field, so
                // the Alipay SDK cannot pay it.
                String order = "app_id=farmapp&biz_content={\"out_trade_no\":\"" + TradeRoutes.str(record, "recordId")
                        + "\",\"total_amount\":\"" + bill.amount / 100.0 + "\"}";
                reply.addProperty("body", order);
                reply.addProperty("alipay", order);
            } else if ("1".equals(payment)) {
                reply.addProperty("partnerId", "farmapp");
                reply.addProperty("prepay_id", "wx" + TradeRoutes.str(record, "recordId"));
                reply.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
                reply.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign is the record's hash code, not a WeChat Pay signature over the fields,
                // so the WeChat SDK will not accept this request.
                reply.addProperty("sign", Integer.toHexString(record.hashCode()));
            } else {
                JsonObject balance = new JsonObject();
                balance.addProperty("recordId", TradeRoutes.str(record, "recordId"));
                balance.addProperty("amount", bill.amount);
                reply.add("body", balance);
                reply.add("balance", balance);
            }
            return Reply.json(reply);
        });
        r.post("api/pay", req -> {
            User u = req.user();
            Records records = req.state.area(Records.class);
            String id = req.required("recordId", "缺少支付记录");
            JsonObject record = TradeRoutes.find(records.records, "recordId", id);
            Bill bill = records.open.get(id);
            if (record == null || bill == null || !TradeRoutes.str(record, "payer").equals(String.valueOf(u.userId))) {
                throw new ApiError(400, "支付记录不存在或已支付");
            }
            if (u.payPassword == null || u.payPassword.isEmpty()) {
                throw new ApiError(400, "请先设置支付密码");
            }
            if (!u.payPassword.equals(req.param("password"))) {
                throw new ApiError(400, "支付密码错误");
            }
            long balance = u.balance == null || u.balance.isEmpty() ? 0 : Long.parseLong(u.balance);
            if (balance < bill.amount) {
                throw new ApiError(400, "余额不足");
            }
            u.balance = String.valueOf(balance - bill.amount);
            record.addProperty("payment", "2");
            record.addProperty("status", "1");
            records.open.remove(id);
            bill.paid.run();
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "支付成功");
            return Reply.json(reply);
        });
    }
}
