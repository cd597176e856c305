/*
 * Robolectric tests that drive GoodsDetailsActivity against the fake backend. Each test logs in a
 * buyer, adds a seller's shop and one supply to the backend state, opens the detail screen and
 * waits for the shop name to load. Each then clicks through the shop page, the buy button with its
 * number dialog, or the share sheet, and checks texts, toasts, dialogs and the next started
 * intent. The static user and store info the screen reads, and the JVM default time zone that sets
 * the trading clock, are set per test; the zone is put back after every test.
 */
package com.example.dishesdifferent.goods;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.ChangeConfirmOkActivity;
import com.example.dishesdifferent.ui.activity.GoodsDetailsActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.share.bean.ShareInfoEntity;
import com.example.share.view.ShareDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import fakebackend.State;
import fakebackend.TradeRoutes;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail with its shop page, the buy gates and number dialog, and sharing. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    /**
     * Read when JUnit creates the instance for a test, before clockAt runs, so it holds the zone
     * the test started with.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreClock() {
        // TimeZone.setDefault affects the whole JVM, so a later test would otherwise run in the
        // shifted zone.
        TimeZone.setDefault(zone);
    }

    /** Makes the local time of day hour:00 (the trading window is 8:00 to 16:30). */
    private static void clockAt(int hour) {
        // Works in whole minutes from the current UTC time; the seconds are untouched, so the
        // local time lands on hour:00 plus the current seconds.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The offset is the target minutes minus the current UTC minutes, wrapped into -720..719
        // by adding 2160 (a day and a half) before the modulo. For hour 12 at 03:30 UTC: 720 - 180
        // - 30 + 2160 = 2670, 2670 % 1440 = 1230, and 1230 - 720 = 510 minutes, so the zone is
        // UTC+8:30 and the local time reads 12:00.
        int minutes = (hour * 60 - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE) + 2160) % 1440 - 720;
        // SimpleTimeZone takes its raw offset in milliseconds, hence 60000 per minute.
        TimeZone.setDefault(new SimpleTimeZone(minutes * 60000, "test"));
    }

    /** A logged-in user whose home page has loaded its user info, as HomeFragment keeps it. */
    private static void buyer(String phone, String peopleStatus) {
        User u = TestSupport.logIn(phone);
        // "1" lets the buyer through the certification gate;
        // buyingNeedsPersonalCertificationAndTradingHours passes "0" to get the certification
        // toast.
        u.peopleStatus = peopleStatus;
        // The user's info is wrapped as the only element of a content array and set straight into
        // the static field, because the detail screen is opened without HomeFragment having run.
        HomeFragment.userInfoAll = MyApplication.gson.fromJson("{\"content\":[" + u.info() + "]}", UserInfo.class);
        // Cleared so that store info left by an earlier test cannot make this buyer count as a
        // shop.
        MainActivity.mStoreInfo = null;
    }

    /** A listed supply in a seller's shop; returns the supply id. */
    private static String supply(String sellerPhone) {
        State state = TestMyApplication.backend.state();
        // The seller gets its own user and store; the supply's storeId links to this store, whose
        // name open waits for.
        User seller = state.addUser(sellerPhone, "123456", "卖家", "0");
        JsonObject store = new JsonObject();
        String storeId = String.valueOf(state.nextId());
        store.addProperty("storeId", storeId);
        store.addProperty("userId", String.valueOf(seller.userId));
        store.addProperty("storeName", "寿光蔬菜店");
        store.addProperty("storeScores", "98");
        // storeCate is a JSON array held inside a string; the shop page shows it as 番茄、辣椒.
        store.addProperty("storeCate", "[\"番茄\",\"辣椒\"]");
        store.addProperty("contactNumber", sellerPhone);
        store.addProperty("storeAddress", "山东省潍坊市寿光市");
        store.addProperty("createTime", "2026-03-01 10:00:00");
        store.addProperty("storePrefecture", 1);
        store.addProperty("status", "1");
        state.stores.add(store);
        JsonObject s = new JsonObject();
        String id = String.valueOf(state.nextId());
        s.addProperty("supplyId", id);
        s.addProperty("storeId", storeId);
        s.addProperty("createBy", String.valueOf(seller.userId));
        s.addProperty("title", "精品番茄");
        // The price is kept in hundredths: 1250 shows as ¥12.5元/公斤 and is handed on unchanged as
        // the GOODS_PRICE extra.
        s.addProperty("price", 1250);
        s.addProperty("stock", 500);
        s.addProperty("minimum", "10");
        // The image URL is built from the fake backend's base URL, so the screen's image request
        // goes to the test backend.
        s.addProperty("images", "[\"" + state.baseUrl() + "files/" + id + ".png\"]");
        s.addProperty("areaName", "寿光市");
        s.addProperty("areaCode", "370783");
        s.addProperty("detail", "当天采摘");
        // Only the date part, 2026-12-20, is shown on the detail screen.
        s.addProperty("supplyingTime", "2026-12-20 00:00:00");
        s.addProperty("specifications", "精品");
        // delivery 0 is shown as 配送.
        s.addProperty("delivery", 0);
        s.addProperty("category", "111");
        s.addProperty("categoryName", "番茄");
        s.addProperty("status", "30");
        // Supplies are kept in the Market area of the backend state.
        state.area(TradeRoutes.Market.class).supplies.add(s);
        return id;
    }

    /** The detail screen as the supply lists open it, once the supply and its shop have loaded. */
    private static GoodsDetailsActivity open(String supplyId) {
        Intent intent = new Intent(MyApplication.instance, GoodsDetailsActivity.class).putExtra("supplyId", supplyId);
        // setup() takes the activity through create, start and resume; the supply and its shop
        // load after that, hence the wait for the shop name.
        GoodsDetailsActivity a = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        TestSupport.idleUntil(() -> "寿光蔬菜店".equals(text(a, R.id.tv_store_name)));
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(GoodsDetailsActivity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void detailShowsTheSupplyAndItsShopPageInPlace() {
        buyer("13906000001", "1");
        GoodsDetailsActivity a = open(supply("13906000101"));
        assertEquals("精品番茄", text(a, R.id.common_title_tv));
        assertEquals("¥12.5元/公斤", text(a, R.id.detail_goods_price));
        assertEquals("500公斤库存", text(a, R.id.detail_goods_stock));
        assertEquals("寿光市", text(a, R.id.detail_goods_address));
        assertEquals("2026-12-20", text(a, R.id.goods_detail_time));
        assertEquals("配送", text(a, R.id.goods_detail_logistics));
        assertEquals("信用分数 98分", text(a, R.id.tv_sotre_scores));

        // The shop page opens inside this activity: its views appear in the same window while the
        // detail scroll view ns is hidden.
        a.findViewById(R.id.btn_goshop).performClick();
        TestSupport.idleUntil(() -> a.findViewById(R.id.tvShopName) != null
                && "寿光蔬菜店".equals(text(a, R.id.tvShopName)));
        assertEquals(View.GONE, a.findViewById(R.id.ns).getVisibility());
        assertEquals("经营品类：番茄、辣椒", text(a, R.id.tvShopCate));
        assertEquals("联系电话：13906000101", text(a, R.id.tvContactNumber));

        // Back removes the shop page instead of closing the activity; idling the main looper lets
        // the removal finish before the views are checked.
        a.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(a.findViewById(R.id.tvShopName));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ns).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlb).getVisibility());
    }

    @Test
    public void buyingOpensTheOrderConfirmationWithTheChosenAmount() {
        clockAt(12);
        buyer("13906000002", "1");
        String supplyId = supply("13906000102");
        GoodsDetailsActivity a = open(supplyId);
        // At 12:00, inside the trading window, with peopleStatus "1", the click opens the number
        // dialog instead of a toast.
        a.findViewById(R.id.detail_goods_add_order).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNumber)).setText("20");
        dialog.findViewById(R.id.btnConfirm).performClick();

        // getNextStartedActivity removes the recorded intent it returns, so each started activity
        // can be read only once.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChangeConfirmOkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(supplyId, next.getStringExtra(ChangeConfirmOkActivity.GOODS_SUPPLY_ID));
        assertEquals("20", next.getStringExtra(ChangeConfirmOkActivity.GOODS_NUMBER));
        assertEquals("1250", next.getStringExtra(ChangeConfirmOkActivity.GOODS_PRICE));
        assertEquals("寿光蔬菜店", next.getStringExtra("storeName"));
    }

    @Test
    public void buyingNeedsPersonalCertificationAndTradingHours() {
        clockAt(12);
        buyer("13906000003", "0");
        GoodsDetailsActivity a = open(supply("13906000103"));
        a.findViewById(R.id.detail_goods_add_order).performClick();
        // With peopleStatus "0" at noon, the certification gate stops the purchase with a toast
        // and no dialog.
        assertEquals("请进行个人认证后购买", ShadowToast.getTextOfLatestToast());

        // The buyer is still uncertified, yet at 20:00 the trading-hours dialog shows, so the time
        // check runs before the certification check.
        clockAt(20);
        a.findViewById(R.id.detail_goods_add_order).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("当前不在交易时间内，交易时间为8:00--16:30", text(info.getWindow().getDecorView(), R.id.common_dialog_content_tv));
        // Neither refusal starts an activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aTradingFloorShopCannotBuyAndWaitsForItsStoreInfo() {
        clockAt(12);
        User u = TestSupport.logIn("13906000004");
        // storeStatus "1" gives the buyer a store; while MainActivity.mStoreInfo is still null,
        // the click only answers 请稍后再试.
        u.storeStatus = "1";
        HomeFragment.userInfoAll = MyApplication.gson.fromJson("{\"content\":[" + u.info() + "]}", UserInfo.class);
        MainActivity.mStoreInfo = null;
        GoodsDetailsActivity a = open(supply("13906000104"));
        a.findViewById(R.id.detail_goods_add_order).performClick();
        assertEquals("请稍后再试", ShadowToast.getTextOfLatestToast());

        // Once store info with storePrefecture 1 is present, the same click gives the merchant
        // refusal.
        MainActivity.mStoreInfo = MyApplication.gson.fromJson("{\"storePrefecture\":1}", StoreInfoBean.class);
        a.findViewById(R.id.detail_goods_add_order).performClick();
        assertEquals("商家不能进行购买哦", ShadowToast.getTextOfLatestToast());
        // Reset because the field is static and outlives this test.
        MainActivity.mStoreInfo = null;
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareHandsAMiniProgramCardOrThePosterToWeChat() {
        buyer("13906000004", "1");
        String supplyId = supply("13906000104");
        GoodsDetailsActivity a = open(supplyId);

        // The share sheet is a DialogFragment found by the tag "11"; shareTargets waits until it
        // lists both targets.
        a.findViewById(R.id.btn_share).performClick();
        RecyclerView targets = shareTargets(a);
        assertEquals("微信", text(targets.getChildAt(0), R.id.tvName));
        assertEquals("朋友圈", text(targets.getChildAt(1), R.id.tvName));
        // The object read here, before the tap, is the one checked after it; share scene 0 belongs
        // to the 微信 target.
        ShareInfoEntity card = shareInfo(a);
        targets.getChildAt(0).performClick();
        assertEquals("pages/goods/detail?type=1&id=" + supplyId, card.getOpensPath());
        assertEquals("番茄 精品 ¥12.5元/公斤", card.getTitle());
        assertEquals(0, card.getShareScene());
        // The count covers every refused send logged so far in this test, so it is 1 here and 2
        // after the second share.
        assertSheetClosedAfterWeChatRefused(a, 1);

        a.findViewById(R.id.btn_share).performClick();
        targets = shareTargets(a);
        ShareInfoEntity poster = shareInfo(a);
        targets.getChildAt(1).performClick();
        assertEquals(1, poster.getShareScene());
        // Byte 1 of the PNG file signature is 'P', so this checks that the poster is sent as PNG
        // image data.
        assertEquals('P', Base64.decode(poster.getImageBase64(), Base64.DEFAULT)[1]);
        assertSheetClosedAfterWeChatRefused(a, 2);
    }

    @Test
    public void aRebuiltScreenClosesTheShareSheetItCannotFill() {
        buyer("13906000005", "1");
        Intent intent = new Intent(MyApplication.instance, GoodsDetailsActivity.class).putExtra("supplyId", supply("13906000105"));
        ActivityController<GoodsDetailsActivity> screen = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup();
        TestSupport.idleUntil(() -> "寿光蔬菜店".equals(text(screen.get(), R.id.tv_store_name)));
        screen.get().findViewById(R.id.btn_share).performClick();
        shareTargets(screen.get());
        // recreate destroys and rebuilds the activity; the rebuilt screen is expected to drop the
        // restored sheet, which has no share info to show.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("11"));
    }

    /** What the showing share sheet will share. */
    private static ShareInfoEntity shareInfo(GoodsDetailsActivity a) {
        try {
            // mShareInfo is private in ShareDialog, so it is read by reflection; if the field is
            // renamed, this surfaces as an AssertionError.
            Field info = ShareDialog.class.getDeclaredField("mShareInfo");
            info.setAccessible(true);
            return (ShareInfoEntity) info.get(a.getSupportFragmentManager().findFragmentByTag("11"));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The WeChat SDK was asked (and, with no WeChat app here, refused) sends times, and the sheet closed. */
    private static void assertSheetClosedAfterWeChatRefused(GoodsDetailsActivity a, int sends) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("11"));
        // The tag and message come from the WeChat SDK's log output; ShadowLog keeps the log lines
        // of the running test, which makes the count cumulative.
        assertEquals(sends, ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(l -> l.msg.startsWith("sendReq failed")).count());
    }

    /** The target list of the share sheet once it shows. */
    private static RecyclerView shareTargets(GoodsDetailsActivity a) {
        TestSupport.idleUntil(() -> {
            DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("11");
            // Waiting for exactly two children makes sure the sheet's view exists and both targets
            // are laid out before a row is clicked.
            return sheet != null && sheet.getView() != null
                    && ((RecyclerView) sheet.getView().findViewById(R.id.rvList)).getChildCount() == 2;
        });
        RecyclerView list = a.getSupportFragmentManager().findFragmentByTag("11").getView().findViewById(R.id.rvList);
        assertNotNull(list);
        return list;
    }
}
