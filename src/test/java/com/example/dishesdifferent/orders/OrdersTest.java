/*
 * Robolectric tests for the trading-floor order screens, run against the fake backend that
 * TestMyApplication holds, whose state() the other order tests reuse. The static seeders put order
 * and waybill JSON objects straight into the backend's tables, or place an order through the app's
 * own repository call. Each test logs a user in, seeds rows, builds the activity under test, waits
 * with TestSupport.idleUntil for the screen to settle and then acts through views. The assertions
 * read the seeded objects back after the screen acts, which relies on the backend changing those
 * same objects in place. Money values are held in hundredths and shown divided by 100.
 */
package com.example.dishesdifferent.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.LogisticsBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.activity.GoodsAfterSalesActivity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderWiteSendAndReceiveActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import fakebackend.CertRoutes;
import fakebackend.OrderRoutes;
import fakebackend.State;
import fakebackend.TradeRoutes;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Trading-floor orders: the lists, the seller's and the buyer's order pages, after-sales. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    static State state() {
        // All seeders and assertions go through this one backend state, which the static imports
        // in LogisticsTest reuse.
        return TestMyApplication.backend.state();
    }

    /** An order of 100 kg of tomatoes between the two users, as the trade routes keep it. */
    static JsonObject order(User buyer, User seller, int status, int delivery) {
        // Prices are in hundredths: 100 kg at 250 gives totalPrice 25000, which screens show as
        // ¥250.0, and the deposit of 5000 shows as ¥50.0.
        JsonObject o = new JsonObject();
        o.addProperty("orderId", String.valueOf(state().nextId()));
        o.addProperty("title", "番茄");
        o.addProperty("specifications", "精品");
        o.addProperty("amount", 100);
        o.addProperty("price", 250);
        o.addProperty("totalPrice", 25000);
        o.addProperty("deposit", 5000);
        o.addProperty("status", status);
        o.addProperty("delivery", delivery);
        o.addProperty("buyerId", String.valueOf(buyer.userId));
        o.addProperty("sellerId", String.valueOf(seller.userId));
        // The day digit is nextId % 9 + 1, so it is always a single digit from 1 to 9, giving a
        // valid timestamp whatever the id is.
        o.addProperty("createTime", "2026-01-0" + (state().nextId() % 9 + 1) + " 08:00:00");
        o.addProperty("reserveTime", State.now());
        o.addProperty("buyerInfo", "{\"person\":\"张三\",\"phone\":\"13911000099\",\"region\":\"山东省寿光市\",\"address\":\"菜市场1号\"}");
        o.addProperty("sellerInfo", "{\"region\":\"河北省藁城区\"}");
        // goodsInfo is a JSON string holding a further JSON string of an image array, hence the
        // double escaping; the image URL points at the backend's own base URL.
        o.addProperty("goodsInfo", "{\"images\":\"[\\\"" + state().baseUrl() + "pictures/1.png\\\"]\"}");
        o.addProperty("storeInfo", "{\"image\":\"\",\"title\":\"寿光菜园\"}");
        state().area(TradeRoutes.Market.class).orders.add(o);
        return o;
    }

    /** An order of 10 kg of the seller's tomatoes, placed by the buyer as ChangeConfirmOkActivity sends it; unpaid. */
    static JsonObject placed(User buyer, User seller) throws IOException {
        // The supply is priced at 250 with a stock of 1000 and belongs to the seller; it is
        // written with single quotes, which the Gson parse accepts.
        JsonObject s = MyApplication.gson.fromJson("{'supplyId':'" + state().nextId() + "','createBy':'" + seller.userId
                + "','title':'番茄','price':250,'stock':1000,'status':'30','images':'[\"" + state().baseUrl() + "pictures/1.png\"]'}", JsonObject.class);
        state().area(TradeRoutes.Market.class).supplies.add(s);
        BuyerInfoBean info = MyApplication.gson.fromJson("{'person':'张三','phone':'13911000099','region':'山东省寿光市'}", BuyerInfoBean.class);
        // The order goes through the real repository call, run synchronously with execute(), for
        // 10 units, so the seller's page later shows 待付款：¥25.0 (10 × 250 = 2500 hundredths). A
        // failed call gives a null body and a NullPointerException here.
        String id = AppRepository.submitDemandOrder(state().login(buyer), s.get("supplyId").getAsString(), "", "10", "370783",
                info, "0", "1", new LogisticsBean()).execute().body().getOrderId();
        // The backend's own stored object is returned rather than the response, so status changes
        // made later by the screens are visible through it.
        return state().area(TradeRoutes.Market.class).order(id);
    }

    /** The order's waybill, driven by its seller. */
    static JsonObject waybill(JsonObject order, int status) {
        JsonObject w = new JsonObject();
        w.addProperty("logisticsId", String.valueOf(state().nextId()));
        w.addProperty("orderId", order.get("orderId").getAsString());
        w.addProperty("status", status);
        w.addProperty("person", "李师傅");
        w.addProperty("phone", "13911000098");
        w.addProperty("carNo", "鲁G12345");
        w.addProperty("price", 3000);
        // The deliverer is set to the seller's id, so the seller's detail page treats this waybill
        // as its own shipment.
        w.addProperty("deliverer", order.get("sellerId").getAsString());
        w.addProperty("sender", "{\"region\":\"河北省藁城区\"}");
        w.addProperty("receiver", "{\"region\":\"山东省寿光市\",\"person\":\"张三\"}");
        state().area(OrderRoutes.Tables.class).waybills.add(w);
        return w;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    /** The order list of the user's role, waiting for the rows. */
    private static OrderMainActivity orders(boolean seller, int rows) {
        // Selecting tab 1 of the role tabs switches the list to orders the user sells; otherwise
        // the list shows orders the user buys.
        OrderMainActivity a = Robolectric.buildActivity(OrderMainActivity.class).setup().get();
        if (seller) {
            ((TabLayout) a.findViewById(R.id.tl_role)).getTabAt(1).select();
        }
        // The wait needs the exact row count and a bound first child, because adapter data and
        // child views arrive at different times.
        TestSupport.idleUntil(() -> a.findViewById(R.id.rv_order) != null
                && ((RecyclerView) a.findViewById(R.id.rv_order)).getAdapter().getItemCount() == rows && row(a, 0) != null);
        return a;
    }

    private static View row(Activity a, int position) {
        // getChildAt counts attached child views, not adapter positions, so index 0 is the first
        // row only while the list sits unscrolled at the top.
        return ((RecyclerView) a.findViewById(R.id.rv_order)).getChildAt(position);
    }

    /** The seller's page of the user's only sold order, opened from the list over it. */
    private static OrderMainActivity sellerPage() {
        // This only fits a user who sells exactly one order, because the wait demands a row count
        // of 1.
        OrderMainActivity a = orders(true, 1);
        row(a, 0).performClick();
        // The seller's detail opens inside the fl_order_detail container of the same activity, so
        // its title is searched for under that frame rather than in a new activity.
        TestSupport.idleUntil(() -> a.findViewById(R.id.fl_order_detail).findViewById(R.id.common_title_tv) != null);
        assertEquals("订单详情", ((TextView) a.findViewById(R.id.fl_order_detail).findViewById(R.id.common_title_tv)).getText().toString());
        return a;
    }

    private static OrderWiteSendAndReceiveActivity buyerPage(JsonObject order, int state) {
        // The state extra picks the buyer page's mode: tests pass 0 for orders awaiting shipment
        // and 1 for orders in transit.
        Intent intent = new Intent().putExtra("state", state).putExtra("orderId", order.get("orderId").getAsString());
        return Robolectric.buildActivity(OrderWiteSendAndReceiveActivity.class, intent).setup().get();
    }

    @Test
    public void listsByRoleAndStatusOpenEachOrder() {
        User me = TestSupport.logIn("13911000001");
        User other = state().addUser("13911000002", "123456", "卖家", "0");
        // The user buys three orders and sells one; the buyer list therefore shows three rows, and
        // tab 2 narrows it to the two orders with status 90 and 30.
        JsonObject unpaid = order(me, other, 20, 0);
        JsonObject paid = order(me, other, 90, 0);
        // 25050 hundredths is what the row shows as ¥250.5元, proving the row divides totalPrice by
        // 100.
        paid.addProperty("totalPrice", 25050);
        order(me, other, 30, 0).addProperty("createTime", "2025-12-31 08:00:00");
        order(other, me, 20, 0);

        OrderMainActivity a = orders(false, 3);
        TabLayout status = a.findViewById(R.id.tl_status);
        status.getTabAt(2).select();
        TestSupport.idleUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_order)).getAdapter().getItemCount() == 2);
        TestSupport.idleUntil(() -> row(a, 0) != null && "待发货".equals(((TextView) row(a, 0).findViewById(R.id.tv_order_state)).getText().toString()));
        assertEquals("番茄", ((TextView) row(a, 0).findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("¥250.5元", ((TextView) row(a, 0).findViewById(R.id.textView15)).getText().toString());
        row(a, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderWiteSendAndReceiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(paid.get("orderId").getAsString(), next.getStringExtra("orderId"));
        // Opening from the awaiting-shipment tab passes state 0 to the buyer page.
        assertEquals(0, next.getIntExtra("state", -1));

        status.getTabAt(1).select();
        TestSupport.idleUntil(() -> row(a, 0) != null && "等待客户支付".equals(((TextView) row(a, 0).findViewById(R.id.tv_order_state)).getText().toString()));
        row(a, 0).performClick();
        next = shadowOf(a).getNextStartedActivity();
        // An unpaid order opens the payment screen instead of the buyer page.
        assertEquals(OrderPlaceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(unpaid.get("orderId").getAsString(), next.getStringExtra("orderId"));

        OrderMainActivity sold = sellerPage();
        TestSupport.idleUntil(() -> text(sold, R.id.tv_all_price).startsWith("待付款"));
        // For the sold order the page splits the total: the deposit 5000 shows as ¥50.0 and the
        // remaining 25000 − 5000 = 20000 shows as 待付款：¥200.0.
        assertEquals("支付定金：¥50.0", text(sold, R.id.tv_deposit));
        assertEquals("待付款：¥200.0", text(sold, R.id.tv_all_price));
        assertEquals("张三", text(sold, R.id.tv_user_name_order));
    }

    @Test
    public void sellerCancelsAnOrderAwaitingPayment() throws IOException {
        User me = TestSupport.logIn("13911000003");
        JsonObject o = placed(state().addUser("13911000004", "123456", "买家", "0"), me);
        OrderMainActivity a = sellerPage();
        TestSupport.idleUntil(() -> "待付款：¥25.0".equals(text(a, R.id.tv_all_price)));
        click(a, R.id.btn_cancle);
        TestSupport.idleUntil(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling sets the backend order's status to 40; the order itself stays in the table.
        assertEquals(40, status(o));
    }

    @Test
    public void sellerDeletesAnOrderOpenedFromItsNotice() {
        User me = TestSupport.logIn("13911000013");
        JsonObject o = order(state().addUser("13911000014", "123456", "买家", "0"), me, 20, 0);
        // A notification-opened broadcast carries its payload as a JSON string; the receiver turns
        // it into an activity start for this order's id.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"userType\":\"2\",\"category\":\"4\",\"otherParam\":\"0\",\"paramId\":\""
                        + o.get("orderId").getAsString() + "\"}"));
        // The broadcast is delivered only when the main looper runs, so the next started activity
        // is read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        Intent push = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent the receiver started is replayed to build the activity, because Robolectric
        // records activity starts without launching them.
        Activity a = Robolectric.buildActivity(EditShopActivity.class, push).setup().get();
        TestSupport.idleUntil(() -> a.findViewById(R.id.tv_user_name_order) != null && "张三".equals(text(a, R.id.tv_user_name_order)));
        // On this screen the same button id deletes the order, so the backend list no longer holds
        // the object.
        click(a, R.id.btn_cancle);
        TestSupport.idleUntil(() -> "订单已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(state().area(TradeRoutes.Market.class).orders.contains(o));
    }

    @Test
    public void sellerShipsWithOwnVehicleAndBothSidesSeeTheDriver() throws IOException {
        User me = TestSupport.logIn("13911000005");
        JsonObject o = placed(state().addUser("13911000006", "123456", "买家", "0"), me);
        // Forcing status 90 and removing the deposit turns the placed order into a fully paid one,
        // so the seller page shows 实付款 instead of 待付款.
        o.addProperty("status", 90);
        o.remove("deposit");
        OrderWiteSendAndReceiveActivity waiting = buyerPage(o, 0);
        // Before any waybill exists, the buyer's awaiting-shipment page keeps the transit block
        // hidden.
        TestSupport.idleUntil(() -> waiting.findViewById(R.id.rl_trans).getVisibility() == View.GONE);
        // The car is seeded only after the buyer page check, and the dialog must then list exactly
        // this one car.
        JsonObject car = new JsonObject();
        car.addProperty("carId", String.valueOf(state().nextId()));
        car.addProperty("userId", String.valueOf(me.userId));
        car.addProperty("status", "1");
        car.addProperty("carPicture", "鲁G88888");
        car.addProperty("carType", "厢式货车");
        car.addProperty("carChain", "冷链");
        car.addProperty("carLength", "6.8");
        state().area(CertRoutes.Tables.class).cars.add(car);

        OrderMainActivity a = sellerPage();
        TestSupport.idleUntil(() -> text(a, R.id.tv_all_price).startsWith("实付款"));
        click(a, R.id.btn_send_goods);
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView cars = d.findViewById(R.id.rv_select_car_dialog);
        TestSupport.idleUntil(() -> cars.getChildCount() == 1);
        cars.getChildAt(0).performClick();
        ((EditText) d.findViewById(R.id.et_name)).setText("王五");
        ((EditText) d.findViewById(R.id.et_phone)).setText("13911000007");
        d.findViewById(R.id.btn_select_ok).performClick();

        // Confirming the own-vehicle dialog moves the order to status 100 and creates a waybill
        // carrying the car's plate and chain along with the typed driver and phone.
        TestSupport.idleUntil(() -> status(o) == 100);
        JsonObject w = state().area(OrderRoutes.Tables.class).waybills.stream()
                .filter(x -> x.get("orderId").getAsString().equals(o.get("orderId").getAsString())).findFirst().get();
        assertEquals("鲁G88888", w.get("carNo").getAsString());
        assertEquals("王五", w.get("person").getAsString());
        assertEquals("13911000007", w.get("phone").getAsString());
        assertEquals("冷链", w.get("chain").getAsString());
        TestSupport.idleUntil(() -> a.findViewById(R.id.tv_transit_info) != null
                && "司机：王五 13911000007\n车牌号：鲁G88888".equals(text(a, R.id.tv_transit_info)));
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        OrderWiteSendAndReceiveActivity transit = buyerPage(o, 1);
        TestSupport.idleUntil(() -> "王五".equals(text(transit, R.id.tvPerson)));
        assertEquals("鲁G88888", text(transit, R.id.tvCarNo));
    }

    @Test
    public void sellerConfirmsLoadingOnceTheDriverArrived() {
        User me = TestSupport.logIn("13911000008");
        JsonObject o = order(state().addUser("13911000009", "123456", "买家", "0"), me, 90, 2);
        JsonObject w = waybill(o, 40);
        OrderMainActivity a = sellerPage();
        TestSupport.idleUntil(() -> "等待发货".equals(text(a, R.id.tv_transit)));
        click(a, R.id.btn_give_goods);
        // The toast is read without waiting, so the refusal for a waybill still at status 40 is
        // shown at once on the tap.
        assertEquals("司机还没到达，不能进行装货操作哦", ShadowToast.getTextOfLatestToast());

        // The driver's arrival is simulated by setting status 60 on the backend object; the page
        // is then reopened so it fetches the waybill again.
        w.addProperty("status", 60);
        a.onBackPressed();
        OrderMainActivity again = sellerPage();
        TestSupport.idleUntil(() -> "司机已到达装货地".equals(text(again, R.id.tv_transit)));
        assertEquals("李师傅", text(again, R.id.tvNameWl));
        click(again, R.id.btn_give_goods);
        // Loading needs the confirm dialog; afterwards the waybill goes to 70 and the order to
        // 100.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        TestSupport.idleUntil(() -> status(w) == 70);
        assertEquals(100, status(o));
        TestSupport.idleUntil(() -> "装货成功".equals(text(again, R.id.btn_give_goods)));
    }

    @Test
    public void buyerSeesProgressAndConfirmsReceipt() {
        User me = TestSupport.logIn("13911000010");
        JsonObject o = order(me, state().addUser("13911000011", "123456", "卖家", "0"), 100, 0);
        // A waybill at status 80 shows as arrived at the unloading place, and the progress axis
        // then lists 4 steps.
        waybill(o, 80);
        OrderWiteSendAndReceiveActivity a = buyerPage(o, 1);
        TestSupport.idleUntil(() -> "货物已到达卸货地".equals(text(a, R.id.tvTransit)));
        assertEquals("待收货", text(a, R.id.common_title_tv));
        // the order details are answered apart from the waybill, sometimes after it
        TestSupport.idleUntil(() -> "张三".equals(text(a, R.id.tvUserNameOrder)));
        RecyclerView axis = a.findViewById(R.id.rvAxis);
        assertEquals(4, axis.getAdapter().getItemCount());
        click(a, R.id.tv_confirm_goods);
        // Confirming receipt moves the order to 110 and closes the page.
        TestSupport.idleUntil(() -> status(o) == 110);
        TestSupport.idleUntil(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void buyerAwaitingShipmentSeesProgressAndAsksForAfterSales() {
        User me = TestSupport.logIn("13911000012");
        JsonObject o = order(me, state().addUser("13911000013", "123456", "卖家", "0"), 90, 0);
        waybill(o, 60);
        OrderWiteSendAndReceiveActivity page = buyerPage(o, 0);
        TestSupport.idleUntil(() -> "货物已到达装货地".equals(text(page, R.id.tvTransit)));
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.rvAxis)).getAdapter().getItemCount());
        click(page, R.id.tv_right);
        Intent next = shadowOf(page).getNextStartedActivity();
        GoodsAfterSalesActivity a = Robolectric.buildActivity(GoodsAfterSalesActivity.class, next).setup().get();
        // The third reason radio button is stored as reasons "3" in the complaint the backend
        // records.
        click(a, R.id.rb_3);
        ((EditText) a.findViewById(R.id.etDescribes)).setText("少了十公斤");
        click(a, R.id.btnCommitAftersales);
        TestSupport.idleUntil(a::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        JsonObject c = state().area(OrderRoutes.Tables.class).complaints.stream()
                .filter(x -> x.get("orderId").getAsString().equals(o.get("orderId").getAsString())).findFirst().get();
        assertEquals("3", c.get("reasons").getAsString());
        assertEquals("少了十公斤", c.get("describes").getAsString());
        assertEquals(String.valueOf(me.userId), c.get("complainUserId").getAsString());

        // Reopening the page shows the complaint as in progress and disables the after-sales
        // button, so a second request can't be filed.
        OrderWiteSendAndReceiveActivity again = buyerPage(o, 0);
        TestSupport.idleUntil(() -> "处理中".equals(text(again, R.id.tv_saleafter)));
        assertTrue(!again.findViewById(R.id.tv_right).isClickable());
    }

    @Test
    public void buyerPaysAnUnpaidOrderFromBalance() {
        User me = TestSupport.logIn("13911000014");
        me.payPassword = "123456";
        // The balance is a string in hundredths: 100000 minus the order's 25000 leaves 75000.
        me.balance = "100000";
        JsonObject o = order(me, state().addUser("13911000015", "123456", "卖家", "0"), 20, 0);
        OrderPlaceActivity a = Robolectric.buildActivity(OrderPlaceActivity.class,
                new Intent().putExtra("orderId", o.get("orderId").getAsString())).setup().get();
        TestSupport.idleUntil(() -> text(a, R.id.tv_order_info).contains("实付款：¥250.0"));
        click(a, R.id.btn_to_pay);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView ways = sheet.findViewById(R.id.pay_type_recycler);
        TestSupport.idleUntil(() -> ways.getChildCount() == 3);
        // The third of the three pay types is the one that draws on the balance, as the balance
        // drop below shows.
        ways.getChildAt(2).performClick();
        sheet.findViewById(R.id.btn_select_pay).performClick();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PayPassDialog);
        PayPassView pass = ((PayPassDialog) ShadowDialog.getLatestDialog()).getPayViewPass();
        // The password is typed into every EditText inside the pass view; nothing else is tapped,
        // and the payment goes through once the digits are in.
        for (int i = 0; i < pass.getChildCount(); i++) {
            if (pass.getChildAt(i) instanceof EditText) {
                ((EditText) pass.getChildAt(i)).setText("123456");
            }
        }
        TestSupport.idleUntil(a::isFinishing);
        // Paying moves the order from status 20 to 90.
        assertEquals(90, status(o));
        assertEquals("75000", me.balance);
    }
}
