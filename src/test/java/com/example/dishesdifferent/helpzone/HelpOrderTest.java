/*
 * Walks a buyer through the help zone against the backend. setUp logs in a new user with a pay
 * password and balance and seeds one product. confirmOrder goes from the product page through the
 * spec dialog to the confirm screen. The later tests seed orders straight into the backend's order
 * area and open each order page by status. Order and refund JSON objects are the instances the
 * backend holds, so assertions on them see what the app's requests changed. Amounts are in cents:
 * 1300 shows as ¥13.
 */
package com.example.dishesdifferent.helpzone;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.helpzone.ConfirmOrderActivity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.ui.order.PostReviewActivity;
import com.example.dishesdifferent.ui.order.ReturnRefundDetailsActivity;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity2;
import com.example.dishesdifferent.ui.order.SubmitRefundReturnActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import fakebackend.HelpGoodsRoutes;
import fakebackend.HelpOrderRoutes;
import fakebackend.State;
import fakebackend.User;
import fakebackend.WalletRoutes;

import static com.example.dishesdifferent.helpzone.HelpZoneBrowseTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirming and paying a help-zone order, the buyer's order pages, refunds and returns. */
@RunWith(RobolectricTestRunner.class)
public class HelpOrderTest {
    /**
     * Counts setUp runs across the class, so each test logs in under its own phone number.
     */
    private static int sSeq;
    private User mUser;
    private JsonObject mGoods;

    @Before
    public void setUp() {
        // With the counter at 1, the number is "13912" plus 000501; the %06d pad keeps it eleven
        // digits as long as 500 plus the counter fits in six digits.
        mUser = TestSupport.logIn("13912" + String.format("%06d", 500 + ++sSeq));
        mUser.payPassword = "123456";
        // The balance is in cents; the balance-payment test expects it to drop by 1050 to 98950.
        mUser.balance = "100000";
        // The static profile holds the same pay password as the backend user.
        HomeFragment.userInfoAll = MyApplication.gson.fromJson("{\"content\":[{\"payPassword\":\"123456\"}]}", UserInfo.class);
        // Set before any screen is built, so every screen in the test sees the flag on.
        CommitUtils.setHelpFlag(true);
        // The product's price of 250 shows as ¥2.5 on its page, which confirmOrder waits for.
        mGoods = HelpZoneBrowseTest.goods(HelpZoneBrowseTest.store("助农小店"), "寿光贝贝南瓜", 250, 0);
    }

    /**
     * Adds an address of the user to the wallet tables; with isDefault "1" the confirm screen
     * fills it in by itself, while "0" leaves it to be picked from the list.
     */
    private void address(String name, String isDefault) {
        JsonObject a = new JsonObject();
        a.addProperty("addressId", TestMyApplication.backend.state().nextId());
        a.addProperty("userId", mUser.userId);
        a.addProperty("name", name);
        a.addProperty("phone", "13912999999");
        a.addProperty("region", "山东省潍坊市寿光市");
        a.addProperty("detailedAddress", "菜都路1号");
        a.addProperty("setDefault", isDefault);
        TestMyApplication.backend.state().area(WalletRoutes.Tables.class).addresses.add(a);
    }

    private static void click(RecyclerView list, int position) {
        // Waits for the row to exist, since lists fill after loading and getChildAt would return
        // null before that.
        TestSupport.idleUntil(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    /** The confirm-order screen as the product page's buy dialog opens it, with one of the spec. */
    private ConfirmOrderActivity confirmOrder() {
        Activity detail = Robolectric.buildActivity(HelpZoneActivity.class, new Intent().putExtra("Entity",
                MyApplication.gson.fromJson(mGoods, PovertyAlleviationProductsEntity.class))).setup().get();
        TestSupport.idleUntil(() -> shows(detail, "¥2.5-2.5"));
        detail.findViewById(R.id.btn_goods_add_order).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        // The first spec row in the buy dialog is chosen before confirming.
        click(buy.findViewById(R.id.rvList), 0);
        buy.findViewById(R.id.btnConfirm).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent carries what the buy dialog passed, so the confirm screen is built
        // from it.
        return Robolectric.buildActivity(ConfirmOrderActivity.class, next).setup().get();
    }

    private static void payWay(Activity a, int position) {
        // Opens the pay-way sheet, taps the row at the position (0 for Alipay and 2 for the
        // balance in these tests) and confirms with the sheet's own button of the same id.
        a.findViewById(R.id.btn_select_pay).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.pay_type_recycler), position);
        sheet.findViewById(R.id.btn_select_pay).performClick();
    }

    /** Picks the action bar's menu item, as the screen has set it up. */
    private static void menu(Activity a, int id) {
        // Calls the activity's handler with the item from the menu Robolectric recorded, without
        // going through the action bar's views.
        a.onOptionsItemSelected(shadowOf(a).getOptionsMenu().findItem(id));
    }

    private static JsonObject lastOrder() {
        // Relies on the newest order sitting at index 0, where order() also inserts; the confirm
        // tests read the order the app just created this way.
        return TestMyApplication.backend.state().area(HelpOrderRoutes.Orders.class).orders.get(0);
    }

    private static String str(JsonObject o, String key) {
        // Returns null for a missing key or a JSON null, since getAsString on a JsonNull throws.
        return o.get(key) == null || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    /** An order of the logged-in buyer on the backend, in the given state. */
    private JsonObject order(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("helpPoorOrderId", String.valueOf(TestMyApplication.backend.state().nextId()));
        o.addProperty("status", status);
        o.addProperty("originalStatus", status);
        o.addProperty("goodsInfo", "寿光贝贝南瓜");
        o.addProperty("goodsId", str(mGoods, "helpPoorGoodsId"));
        // 1300 cents is the ¥13 the unpaid page must show.
        o.addProperty("totalPrice", "1300");
        o.addProperty("buyerId", String.valueOf(mUser.userId));
        o.addProperty("createTime", State.now());
        o.addProperty("courierCompanyCode", "shunfeng");
        // The express code is "SF" followed by the order's own id.
        o.addProperty("expressCode", "SF" + o.get("helpPoorOrderId").getAsString());
        o.addProperty("buyerInfo", "山东省济南市章丘区明水路1号");
        o.addProperty("expressName", "顺丰速运");
        TestMyApplication.backend.state().area(HelpOrderRoutes.Orders.class).orders.add(0, o);
        return o;
    }

    private static OrderInfoEntity entity(JsonObject o) {
        return MyApplication.gson.fromJson(o, OrderInfoEntity.class);
    }

    @Test
    public void confirmWithTheDefaultAddressAndPayFromTheBalance() {
        address("张三", "1");
        ConfirmOrderActivity a = confirmOrder();
        // The default address fills in without a pick; the due amount ¥10.5 is the same figure the
        // password dialog and the 1050-cent balance drop check.
        TestSupport.idleUntil(() -> "张三".equals(((TextView) a.findViewById(R.id.tv_recipient_name)).getText().toString()));
        assertEquals("待付款：¥10.5", ((TextView) a.findViewById(R.id.tvDfk)).getText().toString());
        payWay(a, 2);

        a.findViewById(R.id.btn_goods_add_order).performClick();
        // Waits for the password dialog by its tv_price view, since the pay-way sheet shown before
        // it is also a dialog.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_price) != null);
        Dialog password = ShadowDialog.getLatestDialog();
        assertEquals("¥10.5", ((TextView) password.findViewById(R.id.tv_price)).getText().toString());
        ((EditText) find(password.getWindow().getDecorView(), EditText.class)).setText("123456");

        // No button is pressed after the six digits are typed; the wait covers the dialog
        // submitting on its own and the page opening for the paid order.
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SellerOrderInfoActivity.class.getName(), next.getComponent().getClassName());
        // Both the intent's bean and the stored order are at status 30, and the balance of 100000
        // has lost 1050 cents, the ¥10.5 due.
        assertEquals("30", ((OrderInfoEntity) next.getSerializableExtra("Entity")).getStatus());
        assertEquals("30", str(lastOrder(), "status"));
        assertEquals("98950", mUser.balance);

        Activity paid = Robolectric.buildActivity(SellerOrderInfoActivity.class, next).setup().get();
        TextView due = paid.findViewById(R.id.tvDfk);
        TestSupport.idleUntil(() -> due.length() > 0);
        // The order is paid, so the due line stays hidden even though it has text, and no payment
        // countdown is shown.
        assertFalse(due.isShown());
        assertFalse(shows(paid, "剩余支付时间"));
    }

    private static View find(View v, Class<?> type) {
        // Depth-first search that checks a view's children before the view itself and returns the
        // first match, or null; a view that is not a group has no children, so the loop ends at
        // once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(v) ? v : null;
    }

    @Test
    public void anAddressPickedFromTheListComesBack() {
        address("李四", "0");
        ConfirmOrderActivity a = confirmOrder();
        a.findViewById(R.id.btn_address).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        // The address list is started with flage set to 1; tapping one of its rows then fills the
        // confirm screen, as the waits below check.
        assertEquals(1, pick.getIntExtra("flage", 0));
        Activity list = Robolectric.buildActivity(AddressMangerActivity.class, pick).setup().get();
        // With setDefault "0", the wait below checks that the tap itself carries the address back.
        click(list.findViewById(R.id.rvAddmanage), 0);
        TestSupport.idleUntil(() -> "李四".equals(((TextView) a.findViewById(R.id.tv_recipient_name)).getText().toString()));
        // The address line joins region and detailedAddress with no separator.
        assertEquals("山东省潍坊市寿光市菜都路1号", ((TextView) a.findViewById(R.id.tv_buy_address)).getText().toString());
    }

    @Test
    public void alipayLeavesTheOrderUnpaid() throws ReflectiveOperationException {
        address("张三", "1");
        ConfirmOrderActivity a = confirmOrder();
        TestSupport.idleUntil(() -> ((TextView) a.findViewById(R.id.tv_recipient_name)).getText().length() > 0);
        payWay(a, 0);
        // Reset before the click, so the toast this click raises can be read right after it.
        TestSupport.resetToastClock();
        a.findViewById(R.id.btn_goods_add_order).performClick();
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        // Without a completed Alipay payment the order page still opens, with a 支付未完成 toast, and
        // the order stays at status 10.
        assertEquals(SellerOrderInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("10", str(lastOrder(), "status"));
    }

    @Test
    public void submittingWithoutAPayWayAsksForOne() throws ReflectiveOperationException {
        address("张三", "1");
        ConfirmOrderActivity a = confirmOrder();
        TestSupport.idleUntil(() -> ((TextView) a.findViewById(R.id.tv_recipient_name)).getText().length() > 0);
        // The order count before the click, which must not change when no pay way is chosen.
        int orders = TestMyApplication.backend.state().area(HelpOrderRoutes.Orders.class).orders.size();
        TestSupport.resetToastClock();
        a.findViewById(R.id.btn_goods_add_order).performClick();
        // The toast is read without idling, right after the click.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, TestMyApplication.backend.state().area(HelpOrderRoutes.Orders.class).orders.size());
    }

    @Test
    public void theBuyersOrdersByStatusOpenTheirPages() {
        order("10");
        JsonObject shipped = order("100");
        Activity host = Robolectric.buildActivity(OrderMainActivity.class).setup().get();
        ((TabLayout) host.findViewById(R.id.tl_role)).getTabAt(2).select();
        // The test expects role tab 2 to list both seeded orders, 已下单 and 待收货, before any status
        // filter is applied.
        TestSupport.idleUntil(() -> shows(host, "已下单") && shows(host, "待收货"));

        ((TabLayout) host.findViewById(R.id.tl_status)).getTabAt(3).select();
        // Status tab 3 narrows the list to the shipped order, so row 0 is that order.
        TestSupport.idleUntil(() -> !shows(host, "已下单") && shows(host, "待收货"));
        click(host.findViewById(R.id.rvList), 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        // A shipped order opens SellerOrderInfoActivity2 with its own id in the Entity bean.
        assertEquals(SellerOrderInfoActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(str(shipped, "helpPoorOrderId"), ((OrderInfoEntity) next.getSerializableExtra("Entity")).getHelpPoorOrderId());
    }

    @Test
    public void anUnpaidOrderCountsDownAndCanBeCancelled() {
        JsonObject o = order("10");
        Activity a = Robolectric.buildActivity(SellerOrderInfoActivity.class, new Intent().putExtra("Entity", entity(o))).setup().get();
        // The countdown text ends in 分 once it is running.
        TestSupport.idleUntil(() -> ((TextView) a.findViewById(R.id.tvRealTime)).getText().toString().endsWith("分"));
        // A totalPrice of 1300 is shown as ¥13.
        assertTrue(shows(a, "待付款：¥13"));
        assertTrue(shows(a, "剩余支付时间") && a.findViewById(R.id.tvRealTime).isShown());
        a.findViewById(R.id.btn_cancel_order).performClick();
        // Confirming the cancel dialog closes the page, and the order moves from 10 to 40.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        TestSupport.idleUntil(a::isFinishing);
        assertEquals("40", str(o, "status"));
    }

    @Test
    public void aShippedOrderShowsItsCourierAndIsReceivedThenReviewed() {
        JsonObject o = order("100");
        Activity a = Robolectric.buildActivity(SellerOrderInfoActivity2.class, new Intent().putExtra("Entity", entity(o))).setup().get();
        // The progress line uses the order's buyerInfo address.
        TestSupport.idleUntil(() -> shows(a, "快件正在运往山东省济南市章丘区明水路1号"));
        assertTrue(shows(a, "顺丰速运：" + str(o, "expressCode")));
        // btn_right confirms receipt here: the page finishes and the order goes from 100 to 110.
        a.findViewById(R.id.btn_right).performClick();
        TestSupport.idleUntil(a::isFinishing);
        assertEquals("110", str(o, "status"));

        // The intent the page starts after receipt is reused to open the received order.
        Activity received = Robolectric.buildActivity(SellerOrderInfoActivity2.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TestSupport.idleUntil(() -> shows(received, "去评价"));
        // The same button now reads 去评价 and starts the review screen.
        received.findViewById(R.id.btn_right).performClick();
        Activity review = Robolectric.buildActivity(PostReviewActivity.class, shadowOf(received).getNextStartedActivity()).setup().get();
        ((EditText) review.findViewById(R.id.etContent)).setText("个头匀称，很面");
        review.findViewById(R.id.btnSubmit).performClick();
        // Submitting the review finishes that screen, moves the order to 120 and adds the text as
        // the first comment's evaluate field.
        TestSupport.idleUntil(review::isFinishing);
        assertEquals("120", str(o, "status"));
        assertEquals("个头匀称，很面", str(TestMyApplication.backend.state().area(HelpGoodsRoutes.Goods.class).comments.get(0), "evaluate"));
    }

    @Test
    public void aClosedOrderIsDeleted() {
        JsonObject o = order("40");
        Activity a = Robolectric.buildActivity(SellerOrderInfoActivity2.class, new Intent().putExtra("Entity", entity(o))).setup().get();
        TestSupport.idleUntil(() -> shows(a, "再逛逛，下一件会是你喜欢的！！"));
        // Deleting a closed order goes through the menu item and a confirm dialog, and flags the
        // object with buyerDeleted.
        menu(a, R.id.btn_delete_order);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        TestSupport.idleUntil(a::isFinishing);
        assertTrue(o.has("buyerDeleted"));
    }

    @Test
    public void aRefundIsAppliedForShownWithItsStepsAndRevoked() {
        JsonObject o = order("30");
        Activity a = Robolectric.buildActivity(SellerOrderInfoActivity.class, new Intent().putExtra("Entity", entity(o))).setup().get();
        TestSupport.idleUntil(() -> shows(a, "寿光贝贝南瓜"));
        menu(a, R.id.btn_refund);
        Intent apply = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitRefundReturnActivity.class.getName(), apply.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(SubmitRefundReturnActivity.class, apply).setup().get();
        ((RadioButton) ((ViewGroup) form.findViewById(R.id.rgReason)).getChildAt(2)).setChecked(true);
        // The third reason's radio button is checked before submitting; the order then moves from
        // 30 to 130.
        form.findViewById(R.id.btnSubmit).performClick();
        TestSupport.idleUntil(form::isFinishing);
        assertEquals("130", str(o, "status"));

        Activity detail = Robolectric.buildActivity(ReturnRefundDetailsActivity.class, new Intent().putExtra("Entity", entity(o))).setup().get();
        // While the refund waits for the seller, the details page lists its steps from 提交申请 to
        // 退款成功.
        TestSupport.idleUntil(() -> shows(detail, "请等待商家处理"));
        assertTrue(shows(detail, "提交申请") && shows(detail, "退款成功"));
        // btnLeft revokes the request: the order returns to its originalStatus 30 and loses its
        // refundId link.
        detail.findViewById(R.id.btnLeft).performClick();
        TestSupport.idleUntil(detail::isFinishing);
        assertEquals("30", str(o, "status"));
        assertTrue(!o.has("refundId"));
    }

    @Test
    public void aReturnGetsItsCourierFilledIn() {
        JsonObject o = order("130");
        // The order was at 100 before the return was requested, so originalStatus differs from its
        // current 130.
        o.addProperty("originalStatus", "100");
        JsonObject refund = new JsonObject();
        refund.addProperty("refundId", String.valueOf(TestMyApplication.backend.state().nextId()));
        refund.addProperty("helpPoorOrderId", str(o, "helpPoorOrderId"));
        // A return (type "1") the seller has already agreed to, in status 20, with the address and
        // phone the seller gave.
        refund.addProperty("refundStatus", "20");
        refund.addProperty("refundType", "1");
        refund.addProperty("refundReason", "质量问题");
        refund.addProperty("applyTime", State.now());
        refund.addProperty("address", "寿光市菜都路2号");
        refund.addProperty("phone", "13912888888");
        TestMyApplication.backend.state().area(HelpOrderRoutes.Orders.class).refunds.add(refund);
        o.addProperty("refundId", str(refund, "refundId"));

        Activity detail = Robolectric.buildActivity(ReturnRefundDetailsActivity.class, new Intent().putExtra("Entity", entity(o))).setup().get();
        TestSupport.idleUntil(() -> shows(detail, "商家已同意申请，请尽快寄回产品！"));
        detail.findViewById(R.id.btnRight).performClick();
        // btnRight opens the courier choice, and btnManual starts the picker so the number can be
        // typed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnManual).performClick();
        Intent courier = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectCourierInfoActivity.class.getName(), courier.getComponent().getClassName());

        Activity c = Robolectric.buildActivity(SelectCourierInfoActivity.class, courier).setup().get();
        EditText number = c.findViewById(R.id.etOrderNumber);
        number.setText("SF2002");
        number.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search action looks up the number, and 顺丰速运 appears once the courier is resolved.
        TestSupport.idleUntil(() -> shows(c, "顺丰速运"));
        c.findViewById(R.id.btnSubmit).performClick();
        TestSupport.idleUntil(c::isFinishing);
        // Submitting moves the refund from 20 to 40 and stores the number under the key expreCode,
        // spelled as the backend writes it.
        assertEquals("40", str(refund, "refundStatus"));
        assertEquals("SF2002", str(refund, "expreCode"));
    }
}
