/*
 * Drives the shop console end to end under Robolectric against the fake backend. Each test seeds a
 * seller and supplies straight into the backend's market state, opens EditShopActivity, and steps
 * through its nav-hosted fragments with clicks and typed text. It then checks both the screen and
 * the backend's JSON records. The helpers need a set order: seller before console, goodsList
 * before form, and publishPayingByBalance only after a form is filled. Tests that depend on
 * trading hours shift the JVM's default time zone with clockAt, and restoreClock undoes that after
 * each test. Record prices are in cents, so 250 shows as ¥2.5/斤.
 */
package com.example.dishesdifferent.shop;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.fragment.GoodsMaintenanceFragment;
import com.example.dishesdifferent.ui.fragment.ModifyProductFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import fakebackend.TradeRoutes;
import fakebackend.User;

import static com.example.dishesdifferent.shop.ShopTest.settle;
import static com.example.dishesdifferent.shop.ShopTest.text;
import static com.example.dishesdifferent.shop.ShopTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop console: the goods list, publishing, editing and delisting a supply. */
@RunWith(RobolectricTestRunner.class)
public class ShopGoodsTest {
    /**
     * Captured when the test instance is built, before any clockAt call, so restoreClock can put
     * the original zone back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreClock() {
        // clockAt replaces the JVM-wide default zone; without this reset, later tests and their
        // Calendar calls would see the shifted clock.
        TimeZone.setDefault(zone);
    }

    /** Sets the device's clock so that it now reads the given hour of the day. */
    private static void clockAt(int hour) {
        long day = 24L * 3600 * 1000;
        // now % day is the time of day in UTC, so the offset is what must be added to UTC to read
        // exactly hour:00 at this moment; e.g. UTC 14:30 with hour 10 gives 10:00 - 14:30 = -4.5
        // h.
        long offset = hour * 3600 * 1000L - System.currentTimeMillis() % day;
        // Folds the offset into ±12 h so it fits the int cast; e.g. UTC 02:00 with hour 20 gives
        // +18 h, folded to -6 h, which reads 20:00 on the previous UTC day.
        offset = offset > day / 2 ? offset - day : offset < -day / 2 ? offset + day : offset;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "shop"));
    }

    private static List<JsonObject> supplies() {
        // The fake backend's live list of market supplies: tests append to it and read back what
        // the app wrote, with no request in between.
        return TestMyApplication.backend.state().area(TradeRoutes.Market.class).supplies;
    }

    /** A listed supply of the user. */
    private static JsonObject supply(User u, String title, long price) {
        JsonObject s = new JsonObject();
        s.addProperty("supplyId", String.valueOf(TestMyApplication.backend.state().nextId()));
        s.addProperty("createBy", String.valueOf(u.userId));
        s.addProperty("title", title);
        s.addProperty("person", "王师傅");
        s.addProperty("phone", u.phone);
        s.addProperty("category", "111");
        s.addProperty("categoryName", "番茄");
        s.addProperty("price", price);
        // The deposit is 20% of price × stock in cents, which with stock 500 equals price × 100,
        // e.g. 250 gives 25000.
        s.addProperty("deposit", price * 100);
        s.addProperty("stock", 500);
        s.addProperty("minimum", "500");
        s.addProperty("specifications", "精品");
        s.addProperty("delivery", 0);
        s.addProperty("areaCode", "370783");
        s.addProperty("areaName", "山东省潍坊市寿光市");
        s.addProperty("location", "寿光市蔬菜批发市场");
        s.addProperty("lat", "36.85");
        s.addProperty("lon", "118.79");
        s.addProperty("detail", "沙瓤");
        s.addProperty("images", "[\"http://127.0.0.1/files/t.png\"]");
        s.addProperty("supplyingTime", "2099-01-01 00:00:00");
        // Status "30" is a listed supply; delisting turns it into "40", as the tests below check.
        s.addProperty("status", "30");
        supplies().add(s);
        return s;
    }

    /** The seller with an open trading-floor shop, a pay password and money on the balance. */
    private static User seller(String phone) {
        User u = TestSupport.logIn(phone);
        // The pay password must match what publishPayingByBalance types, and the balance is in
        // cents: 1000000 drops to 975000 after a 25000 deposit.
        u.payPassword = "123456";
        u.balance = "1000000";
        // Store status "1" is an open shop; the console is started without the main screen, so the
        // static fields that screen would have filled are set here.
        ShopTest.mainScreenLoaded(u, ShopTest.store(u, "1"));
        return u;
    }

    /** The shop console as the My tab opens it. */
    private static EditShopActivity console() {
        // storeName is the title goodsList checks; storeHead is left empty.
        return Robolectric.buildActivity(EditShopActivity.class,
                new Intent().putExtra("storeName", "老王果蔬").putExtra("storeHead", "")).setup().get();
    }

    private static Fragment shown(EditShopActivity a) {
        // The console hosts navigation in R.id.shopfragment, and the primary navigation fragment
        // of that host is the page currently shown.
        Fragment host = a.getSupportFragmentManager().findFragmentById(R.id.shopfragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The goods list, shown from the console's start page once rows rows are there. */
    private static RecyclerView goodsList(EditShopActivity a, int rows) {
        assertEquals("老王果蔬", text(a.getWindow().getDecorView(), R.id.tv_shop_name));
        a.findViewById(R.id.btn_goods_maintenance).performClick();
        settle();
        assertTrue(shown(a) instanceof GoodsMaintenanceFragment);
        return waitRows(a, rows);
    }

    private static RecyclerView waitRows(EditShopActivity a, int rows) {
        // Polls the adapter's item count, not laid-out children, so rows off screen count too; the
        // list is looked up again on each poll because navigation can rebuild the page that holds
        // it.
        TestSupport.idleUntil(() -> a.findViewById(R.id.rvGoodsMain) != null
                && ((RecyclerView) a.findViewById(R.id.rvGoodsMain)).getAdapter().getItemCount() == rows);
        return a.findViewById(R.id.rvGoodsMain);
    }

    /** Opens the supply form for the row, or for a new supply with row -1. */
    private static ModifyProductFragment form(EditShopActivity a, RecyclerView list, int row) {
        // On the goods list tv_right is the add button, while a row click opens the same form
        // filled with that supply.
        if (row < 0) {
            a.findViewById(R.id.tv_right).performClick();
        } else {
            list.getChildAt(row).performClick();
        }
        // Only the main looper is run and no request is awaited, so the form returns as soon as
        // navigation has happened.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (ModifyProductFragment) shown(a);
    }

    /** Chooses balance payment, publishes and pays with the password. */
    private static void publishPayingByBalance(EditShopActivity a) {
        a.findViewById(R.id.ll_change_paytype).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        RecyclerView ways = pay.findViewById(R.id.pay_type_recycler);
        // The pay-type list fills asynchronously; index 2 of its three rows is the balance option,
        // as the assertion after the dialog confirms.
        TestSupport.idleUntil(() -> ways.getChildCount() == 3);
        ways.getChildAt(2).performClick();
        pay.findViewById(R.id.btn_select_pay).performClick();
        assertEquals("余额支付", text(a.getWindow().getDecorView(), R.id.tvPaytype));
        a.findViewById(R.id.btn_send_goods_provide).performClick();
        settle();
        // The password field is reached as the fourth child of the panel holding tv_price; no
        // confirm button is clicked, so the settle after typing waits for the requests the entry
        // sets off.
        View panel = (View) ShadowDialog.getLatestDialog().findViewById(R.id.tv_price).getParent();
        ((EditText) ((android.view.ViewGroup) panel).getChildAt(3)).setText("123456");
        settle();
    }

    @Test
    public void theGoodsListPagesAndRefusesAddingOutsideTradingHours() {
        User u = seller("13909000011");
        // Twelve supplies are more than the first page, which holds ten rows.
        for (int i = 0; i < 12; i++) {
            supply(u, "番茄" + i, 250);
        }
        EditShopActivity a = console();
        RecyclerView list = goodsList(a, 10);
        assertEquals("番茄0", text(list.getChildAt(0), R.id.tv_goods_title));
        assertEquals("¥2.5/斤", text(list.getChildAt(0), R.id.tv_goods_price));

        // Scrolling to the last loaded row puts the list at its end, so the drag below asks for
        // the next page.
        list.scrollToPosition(9);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View refresh = a.findViewById(R.id.srlMaintenance);
        long t = SystemClock.uptimeMillis();
        // A drag on the refresh layout from y 400 up to y 100, every event stamped with the same
        // time, pulls up for more and brings all 12 rows in.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            MotionEvent ev = MotionEvent.obtain(t, t, e[0], 100, e[1], 0);
            refresh.dispatchTouchEvent(ev);
            ev.recycle();
        }
        settle();
        waitRows(a, 12);

        // 20:00 lies outside the trading window, so the add button only shows a refusal dialog.
        clockAt(20);
        a.findViewById(R.id.tv_right).performClick();
        assertEquals("当前不在交易时间内，交易时间为8:00--16:30",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_dialog_content_tv));
        assertTrue(shown(a) instanceof GoodsMaintenanceFragment);
    }

    @Test
    public void aNewSupplyIsPublishedWithItsDepositPaidAndListed() throws Exception {
        User u = seller("13909000012");
        // 10:00 lies inside the trading window, so the add button opens the form.
        clockAt(10);
        EditShopActivity a = console();
        RecyclerView list = goodsList(a, 0);
        ModifyProductFragment f = form(a, list, -1);
        View root = a.getWindow().getDecorView();
        assertEquals("添加商品", text(root, R.id.common_title_tv));
        assertEquals("山东省潍坊市寿光市", text(root, R.id.tvSelectGoodsAddress));
        type(root, R.id.etShoperName, "王师傅");
        type(root, R.id.etPhone, "13909000012");
        type(root, R.id.etGoodsName, "寿光番茄");
        type(root, R.id.etGoodsPirce, "2.5");
        // The deposit is recomputed as the price is typed: 2.5 yuan shows 250.00 yuan, stored
        // later as 25000 cents.
        assertEquals("250.00", text(root, R.id.tvGoodsEnsurePrice));
        type(root, R.id.edGoodsDescribe, "沙瓤番茄");

        // the map service answers the typed address with one place
        type(root, R.id.etLocal, "蔬菜批发市场");
        Tip tip = new Tip();
        tip.setName("寿光农产品物流园");
        tip.setDistrict("山东省潍坊市寿光市");
        tip.setAddress("新疆街");
        tip.setID("B0FFF");
        tip.setPostion(new LatLonPoint(36.85, 118.79));
        // Calling the fragment's callback directly fills the suggestion list with this single tip,
        // answered with code 1000.
        f.onGetInputtips(new ArrayList<>(Collections.singletonList(tip)), 1000);
        RecyclerView tips = a.findViewById(R.id.rvAdd);
        // Measuring the list 480 px wide and up to 800 px high and laying it out creates its child
        // views; without it getChildAt(0) would have nothing to click.
        tips.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        tips.layout(0, 0, 480, tips.getMeasuredHeight());
        tips.getChildAt(0).performClick();
        assertEquals("寿光农产品物流园", text(root, R.id.etLocal));

        a.findViewById(R.id.ll8).performClick();
        settle();
        // The category dialog grows by two views per pick, with the new level's list second to
        // last, so the three lists sit at children 2, 4 and 6 as the count reaches 6 and then 8.
        LinearLayout types = (LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.rv_select_type).getParent();
        ((RecyclerView) types.getChildAt(2)).getChildAt(0).performClick();
        settle();
        TestSupport.idleUntil(() -> types.getChildCount() == 6 && ((RecyclerView) types.getChildAt(4)).getChildCount() > 0);
        ((RecyclerView) types.getChildAt(4)).getChildAt(0).performClick();
        settle();
        TestSupport.idleUntil(() -> types.getChildCount() == 8 && ((RecyclerView) types.getChildAt(6)).getChildCount() > 0);
        ((RecyclerView) types.getChildAt(6)).getChildAt(0).performClick();
        assertEquals("番茄", text(root, R.id.tvSelectGoodsType));

        // The date picker's default is accepted; the stored loading date later proves to be three
        // days after today.
        a.findViewById(R.id.ll_select_time).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView pictures = a.findViewById(R.id.rvGoodsPictures);
        TestSupport.idleUntil(() -> pictures.getChildCount() > 0);
        // Pictures are added through the slot the list shows first.
        Thread.sleep(850); // the picker ignores a second opening within 800 ms
        pictures.getChildAt(0).performClick();
        ShopTest.pickPicture(a);

        publishPayingByBalance(a);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The newest record is taken as the published one since records are appended to the list.
        JsonObject s = supplies().get(supplies().size() - 1);
        assertEquals("寿光番茄", s.get("title").getAsString());
        assertEquals("30", s.get("status").getAsString());
        assertEquals(250, s.get("price").getAsLong());
        assertEquals(25000, s.get("deposit").getAsLong());
        // 1000000 less the 25000 deposit.
        assertEquals("975000", u.balance);
        // Calendar uses the same shifted default zone as the app, so both agree on today; %tF
        // gives yyyy-MM-dd, matching the first ten characters of the stored time.
        Calendar loading = Calendar.getInstance();
        loading.add(Calendar.DAY_OF_MONTH, 3);
        assertEquals(String.format("%tF", loading), s.get("supplyingTime").getAsString().substring(0, 10));
        list = waitRows(a, 1);
        assertEquals("寿光番茄", text(list.getChildAt(0), R.id.tv_goods_title));
    }

    @Test
    public void aZeroPriceIsRefused() {
        seller("13909000013");
        clockAt(10);
        EditShopActivity a = console();
        ModifyProductFragment f = form(a, goodsList(a, 0), -1);
        View root = f.requireView();
        type(root, R.id.etShoperName, "王师傅");
        type(root, R.id.etPhone, "13909000013");
        type(root, R.id.etGoodsName, "寿光番茄");
        type(root, R.id.etGoodsPirce, "0");
        // No settle follows the click: the refusal toast comes straight from it, and the unchanged
        // count shows no supply was added.
        int before = supplies().size();
        a.findViewById(R.id.btn_send_goods_provide).performClick();
        assertEquals("产品价格错误", ShadowToast.getTextOfLatestToast());
        assertEquals(before, supplies().size());
    }

    @Test
    public void aSupplyIsDelisted() {
        User u = seller("13909000014");
        JsonObject s = supply(u, "寿光番茄", 250);
        EditShopActivity a = console();
        form(a, goodsList(a, 1), 0);
        assertEquals("寿光番茄", text(a.getWindow().getDecorView(), R.id.etGoodsName));
        // On an existing supply's form tv_right reads 下架 and delists rather than adds.
        assertEquals("下架", text(a.getWindow().getDecorView(), R.id.tv_right));
        a.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals("40", s.get("status").getAsString());
        // With its only supply delisted the list is empty and the blank placeholder is shown.
        waitRows(a, 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.blank).getVisibility());
    }

    @Test
    public void anEditedSupplyIsRepublishedAndTheOldOneDelisted() {
        User u = seller("13909000015");
        JsonObject old = supply(u, "寿光番茄", 250);
        // Stock 501 makes the deposit differ from price × 100, so the form must take the stock
        // from the record.
        old.addProperty("stock", 501);
        clockAt(10);
        EditShopActivity a = console();
        form(a, goodsList(a, 1), 0);
        View root = a.getWindow().getDecorView();
        assertEquals("2.5", text(root, R.id.etGoodsPirce));
        // 20% of 2.57 × 501 is 257.514, rounded to cents
        type(root, R.id.etGoodsPirce, "2.57");
        assertEquals("257.51", text(root, R.id.tvGoodsEnsurePrice));
        type(root, R.id.etGoodsPirce, "3");
        // 3 × 501 × 20% = 300.60.
        assertEquals("300.60", text(root, R.id.tvGoodsEnsurePrice));

        // Publishing an edited supply delists the old record to status 40 and appends a new listed
        // one that keeps the old images.
        publishPayingByBalance(a);
        assertEquals("下架重发成功", ShadowToast.getTextOfLatestToast());
        assertEquals("40", old.get("status").getAsString());
        JsonObject s = supplies().get(supplies().size() - 1);
        assertEquals(300, s.get("price").getAsLong());
        assertEquals("30", s.get("status").getAsString());
        assertEquals("[\"http://127.0.0.1/files/t.png\"]", s.get("images").getAsString());
        assertTrue(shown(a) instanceof GoodsMaintenanceFragment);
        // One row remains, the new supply at 300 cents, shown without decimals.
        RecyclerView list = waitRows(a, 1);
        assertEquals("¥3/斤", text(list.getChildAt(0), R.id.tv_goods_price));
    }
}
