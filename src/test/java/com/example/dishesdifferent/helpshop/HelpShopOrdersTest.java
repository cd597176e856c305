/*
 * Covers the help-zone seller's order screens by seeding order and refund JSON objects straight
 * into the backend's order area, then opening the shop or a single order page. The seeded objects
 * are the same instances the backend keeps, so a test reads them after a tap to see what the
 * backend changed. Each order copies HelpShopGoodsTest.sSeller's id, so every test calls seller
 * before making orders. Pages that take an order bean get one converted from the JSON by Gson.
 */
package com.example.dishesdifferent.helpshop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpOrderAdapter;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AleadySendActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AlreadyPayActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.BackDetailActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCloseActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCompleteActivity;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fakebackend.HelpOrderRoutes;
import fakebackend.State;
import fakebackend.User;

import static com.example.dishesdifferent.helpshop.HelpShopGoodsTest.put;
import static com.example.dishesdifferent.helpshop.HelpShopGoodsTest.row;
import static com.example.dishesdifferent.helpshop.HelpShopGoodsTest.seller;
import static com.example.dishesdifferent.helpshop.HelpShopGoodsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help-zone seller's orders: the tabs, the page of each state, shipping, deleting, and answering refunds. */
@RunWith(RobolectricTestRunner.class)
public class HelpShopOrdersTest {

    /** An order of the logged-in seller's shop, by a new buyer, in the given state. */
    private static JsonObject order(String goods, String status) {
        State state = TestMyApplication.backend.state();
        // Each order gets a buyer of its own, whose phone number is made distinct by the backend's
        // next id.
        User buyer = state.addUser("1391300" + state.nextId(), "123456", "买家" + goods, "0");
        JsonObject o = new JsonObject();
        // Price 2500 times quantity 2 with freight 0 gives the totalPrice 5000; status and
        // originalStatus start equal, and the express code is built from the buyer id.
        put(o, "helpPoorOrderId", String.valueOf(state.nextId()), "status", status, "originalStatus", status,
                "goodsInfo", goods, "skuTitle", "5斤装", "price", "2500", "quantity", "2", "freight", "0",
                "delivery", "0", "totalPrice", "5000", "buyerName", "张三", "buyerPhone", "13913999999",
                "buyerInfo", "山东省潍坊市寿光市菜都路1号", "createTime", State.now(), "buyerId", String.valueOf(buyer.userId),
                "sellerId", String.valueOf(HelpShopGoodsTest.sSeller.userId), "courierCompanyCode", "shunfeng",
                "expressCode", "SF" + buyer.userId, "expressName", "顺丰速运");
        // The object itself goes into the backend list, which is what lets tests watch its fields
        // change.
        state.area(HelpOrderRoutes.Orders.class).orders.add(o);
        return o;
    }

    /** A paid order whose buyer asked for its money back ("0") or to send the goods back ("1"); returns the refund. */
    private static JsonObject refund(String type) {
        // The refund rides on a paid order in status 30, and that order's goods name 寿光番茄 is what
        // the after-sales tab is searched for.
        JsonObject o = order("寿光番茄", "30");
        State state = TestMyApplication.backend.state();
        JsonObject f = new JsonObject();
        put(f, "refundId", String.valueOf(state.nextId()),
                "helpPoorOrderId", o.get("helpPoorOrderId").getAsString(), "refundStatus", "10",
                "refundType", type, "refundReason", "不想要了", "refundDescribe", "拍错了规格", "applyTime", State.now());
        state.area(HelpOrderRoutes.Orders.class).refunds.add(f);
        // Linking the refund id and moving the order to 130 puts it in the after-sales state,
        // while originalStatus keeps 30.
        o.addProperty("refundId", f.get("refundId").getAsString());
        o.addProperty("status", "130");
        return f;
    }

    /**
     * Gson builds a new bean from the JSON's current fields, which pages receive as their Entity
     * extra.
     */
    private static HelpOrderShopBean.Content content(JsonObject o) {
        return MyApplication.gson.fromJson(o, HelpOrderShopBean.Content.class);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass fills in the component, so both a bare new Intent() with extras and an intent
        // captured from another screen can start the given activity.
        return Robolectric.buildActivity(type, intent.setClass(MyApplication.instance, type)).setup().get();
    }

    /** Taps the row of the goods in a tab's list and returns the screen it opens. */
    private static String tap(HelpEditShopActivity a, int tab, String goods) {
        ViewPager pager = a.findViewById(R.id.vpHelpShop);
        pager.setCurrentItem(tab, false);
        // Waits until the tab's fragment has a view and its list holds the goods, since the page
        // and its data load after the switch.
        TestSupport.idleUntil(() -> shownList(pager, tab) != null && indexOf(shownList(pager, tab), goods) >= 0);
        RecyclerView shown = shownList(pager, tab);
        row(shown, indexOf(shown, goods)).performClick();
        // getNextStartedActivity removes the intent it returns, so consecutive taps each read the
        // screen they opened.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static RecyclerView shownList(ViewPager pager, int tab) {
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        // The view is null until the tab's fragment has been created and laid out; returning null
        // then keeps the wait in tap polling.
        return page == null ? null : page.findViewById(R.id.rvOrder);
    }

    /**
     * Searches the adapter's data by goods name and returns the first match or -1; each order
     * seeded in a test has its own name, so a match is unambiguous within a tab.
     */
    private static int indexOf(RecyclerView list, String goods) {
        HelpOrderAdapter adapter = (HelpOrderAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (goods.equals(adapter.getItem(i).getGoodsInfo())) {
                return i;
            }
        }
        return -1;
    }

    /** The refund page as the after-sales tab opens it, once the refund has loaded. */
    private static BackDetailActivity refundPage(JsonObject f) {
        // refund returns only the refund record, so its order is found again in the backend by
        // helpPoorOrderId, now in status 130.
        JsonObject o = TestMyApplication.backend.state().area(HelpOrderRoutes.Orders.class).find(f.get("helpPoorOrderId").getAsString());
        BackDetailActivity a = start(BackDetailActivity.class, new Intent().putExtra("Entity", content(o)));
        TestSupport.idleUntil(() -> a.findViewById(R.id.tvTitle) != null);
        return a;
    }

    @Test
    public void eachOrderOpensThePageOfItsState() {
        // Statuses 30, 100, 120 and 40 each lead to their own page, checked in turn on tab 0,
        // which lists all four.
        seller("13913000011");
        order("已付款南瓜", "30");
        order("已发货南瓜", "100");
        order("已完成南瓜", "120");
        order("已关闭南瓜", "40");
        HelpEditShopActivity a = HelpShopGoodsTest.openShop("");
        assertEquals(AlreadyPayActivity.class.getName(), tap(a, 0, "已付款南瓜"));
        assertEquals(AleadySendActivity.class.getName(), tap(a, 0, "已发货南瓜"));
        assertEquals(OrderCompleteActivity.class.getName(), tap(a, 0, "已完成南瓜"));
        assertEquals(OrderCloseActivity.class.getName(), tap(a, 0, "已关闭南瓜"));
        // Tab 3 lists the shipped order too and opens the same page for it.
        assertEquals(AleadySendActivity.class.getName(), tap(a, 3, "已发货南瓜"));
        // tap waits until tab 4's list contains this order, so the refund only has to be visible
        // by the time that list loads.
        refund("0");
        assertEquals(BackDetailActivity.class.getName(), tap(a, 4, "寿光番茄"));
    }

    @Test
    public void aPaidOrderIsShippedThroughTheCourierDialog() {
        seller("13913000012");
        JsonObject o = order("贝贝南瓜", "30");
        // This page takes just the order id instead of the whole bean and loads the order itself;
        // the buyer name appearing marks that load.
        AlreadyPayActivity a = start(AlreadyPayActivity.class, new Intent().putExtra("orderId", o.get("helpPoorOrderId").getAsString()));
        TestSupport.idleUntil(() -> "张三".equals(text(a.getWindow().getDecorView(), R.id.tvUserNameOrder)));
        assertEquals("买家已付款", text(a.getWindow().getDecorView(), R.id.common_title_tv));
        a.findViewById(R.id.btn_send_goods).performClick();
        // btnManual in the dialog picks typing the courier by hand, which starts the courier
        // picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnManual).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectCourierInfoActivity.class.getName(), next.getComponent().getClassName());

        SelectCourierInfoActivity courier = start(SelectCourierInfoActivity.class, next);
        EditText number = courier.findViewById(R.id.etOrderNumber);
        number.setText("SF2002");
        // The search action makes the picker look up the number; the sCourierName tag turning to
        // shunfeng marks the resolved company.
        number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.idleUntil(() -> "shunfeng".equals(courier.findViewById(R.id.sCourierName).getTag()));
        courier.findViewById(R.id.btnSubmit).performClick();
        // Submitting ships the order: its status moves from 30 to 100 and the typed number
        // replaces the seeded express code.
        TestSupport.idleUntil(() -> "100".equals(o.get("status").getAsString()));
        assertEquals("SF2002", o.get("expressCode").getAsString());
    }

    @Test
    public void aShippedOrderShowsTheCourierProgress() {
        seller("13913000013");
        JsonObject o = order("贝贝南瓜", "100");
        AleadySendActivity a = start(AleadySendActivity.class, new Intent().putExtra("Entity", content(o)));
        View page = a.getWindow().getDecorView();
        // 运输中 appears once tracking has loaded; the progress line uses the order's buyerInfo
        // address, and the courier line joins expressName and expressCode with a full-width colon.
        TestSupport.idleUntil(() -> "运输中".equals(text(page, R.id.shop_state)));
        assertEquals("快件正在运往山东省潍坊市寿光市菜都路1号", text(page, R.id.tv_Logistics));
        assertEquals("顺丰速运：" + o.get("expressCode").getAsString(), text(page, R.id.tv_address));
        a.findViewById(R.id.btnLogisticsInfo).performClick();
        assertEquals("com.example.dishesdifferent.ui.order.LogisticsSiteDetailsActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedOrderIsDeleted() {
        seller("13913000014");
        JsonObject o = order("贝贝南瓜", "40");
        OrderCloseActivity a = start(OrderCloseActivity.class, new Intent().putExtra("Entity", content(o)));
        // tv_right deletes the closed order: the page finishes and the backend flags the same
        // object with sellerDeleted.
        a.findViewById(R.id.tv_right).performClick();
        TestSupport.idleUntil(a::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(o.has("sellerDeleted"));
    }

    @Test
    public void aRefundOnlyIsPaidBackToTheBuyer() {
        seller("13913000015");
        JsonObject f = refund("0");
        BackDetailActivity a = refundPage(f);
        View page = a.getWindow().getDecorView();
        // A refund in status 10 shows the seller's prompt, a remaining-time line starting with 还剩,
        // and the buyer's description.
        assertEquals("用户提起退款申请，请尽快处理！", text(page, R.id.tvTitle));
        assertTrue(text(page, R.id.tvContent).startsWith("还剩"));
        assertEquals("拍错了规格", text(page, R.id.userDesc));
        a.findViewById(R.id.btnAgree).performClick();
        TestSupport.idleUntil(() -> "退款成功".equals(ShadowToast.getTextOfLatestToast()));
        // Agreeing to a money-only refund (type "0") moves it from 10 to 50.
        assertEquals("50", f.get("refundStatus").getAsString());
    }

    @Test
    public void aRefusalSendsItsReason() {
        seller("13913000016");
        JsonObject f = refund("0");
        BackDetailActivity a = refundPage(f);
        a.findViewById(R.id.btnRefuse).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_refuse)).setText("已发货，无法退款");
        // The reason typed into the dialog is sent with the refusal; the refund goes to 30 and
        // stores it as rejectReason.
        d.findViewById(R.id.commit).performClick();
        TestSupport.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("30", f.get("refundStatus").getAsString());
        assertEquals("已发货，无法退款", f.get("rejectReason").getAsString());
    }

    @Test
    public void agreeingToAReturnNeedsAValidPhone() {
        seller("13913000017");
        JsonObject f = refund("1");
        BackDetailActivity a = refundPage(f);
        // For a return (type "1"), agreeing opens a dialog asking for the return address and
        // phone.
        a.findViewById(R.id.btnAgree).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_address)).setText("寿光市菜都路2号");
        ((EditText) d.findViewById(R.id.et_phone)).setText("12345");
        d.findViewById(R.id.commit).performClick();
        // A five-digit phone is rejected with a toast, and the same dialog is submitted again
        // after the field is corrected.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.et_phone)).setText("13913000999");
        d.findViewById(R.id.commit).performClick();
        TestSupport.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // With an eleven-digit phone the refund moves from 10 to 20 and keeps the address given.
        assertEquals("20", f.get("refundStatus").getAsString());
        assertEquals("寿光市菜都路2号", f.get("address").getAsString());
    }
}
