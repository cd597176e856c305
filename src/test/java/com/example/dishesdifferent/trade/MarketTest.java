/*
 * Robolectric tests that drive the app's market tab, the paged supply and demand list screen and
 * the demand form with clicks, typed text and synthetic touches, against users, supplies and
 * demands seeded into the fake backend through TestSupport and TradeOrderTest's static helpers.
 * Network answers arrive asynchronously, so each step that needs one waits with
 * TestSupport.idleUntil before reading the views. Filter windows are reached as the latest popup
 * window and select dialogs as the latest dialog, so those helpers only act on whatever opened
 * last. Started activities are read from the shadow's queue of intents, one per call.
 */
package com.example.dishesdifferent.trade;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.net.RetorfitClient;
import com.example.dishesdifferent.ui.activity.GoodsDetailsActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.example.dishesdifferent.ui.activity.transaction.SendDemandActivity;
import com.example.dishesdifferent.ui.fragment.ChangeFragment;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import fakebackend.State;
import fakebackend.User;
import okhttp3.OkHttpClient;

import static com.example.dishesdifferent.trade.TradeOrderTest.choosePayWay;
import static com.example.dishesdifferent.trade.TradeOrderTest.demand;
import static com.example.dishesdifferent.trade.TradeOrderTest.market;
import static com.example.dishesdifferent.trade.TradeOrderTest.payWithPassword;
import static com.example.dishesdifferent.trade.TradeOrderTest.payer;
import static com.example.dishesdifferent.trade.TradeOrderTest.supply;
import static com.example.dishesdifferent.trade.TradeOrderTest.text;
import static com.example.dishesdifferent.trade.TradeOrderTest.tradingHours;
import static com.example.dishesdifferent.trade.TradeOrderTest.type;
import static com.example.dishesdifferent.trade.TradeOrderTest.userInfo;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The market tab, the supply and demand lists, and publishing a demand. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @After
    public void tearDown() {
        // Runs TradeOrderTest's cleanup after each test here as well, because these tests seed
        // data with that class's helpers.
        new TradeOrderTest().tearDown();
    }

    /** The market tab of the main screen, once the user's info has arrived. */
    private static View marketTab(User user) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // HomeFragment.userInfoAll is a static field, so checking the first entry's nickname, not
        // just non-null, ties the wait to this user's own info.
        TestSupport.idleUntil(() -> HomeFragment.userInfoAll != null
                && user.nickName.equals(HomeFragment.userInfoAll.getContent().get(0).getNickName()));
        main.findViewById(R.id.changeFragment).performClick();
        // Idling the main looper lets the navigation that the click started finish before the nav
        // host is asked for its current fragment.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // The primary navigation fragment is the destination now shown, which must be the market
        // tab.
        Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(ChangeFragment.class, tab.getClass());
        return tab.requireView();
    }

    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the row of that label in the open filter window. */
    private static void choose(int listId, String label) {
        // The filter lists live in the application's latest popup window, so this only works while
        // the window just opened is the newest one.
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(listId);
        // Rows are bound after their data arrives, so the wait polls until a matching row exists.
        TestSupport.idleUntil(() -> row(list, label) != null);
        row(list, label).performClick();
    }

    private static View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The match is a prefix match, so the first row whose text starts with the label wins;
            // every child must be a TextView or the cast fails.
            if (((TextView) list.getChildAt(i)).getText().toString().startsWith(label)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static float y(LineChart chart, int set, int point) {
        List<Entry> entries = chart.getData().getDataSets().get(set).getEntries();
        // Giving -1 for a missing point lets a wait condition poll before the chart has that many
        // entries, without an index error.
        return entries.size() > point ? entries.get(point).getY() : -1;
    }

    @Test
    public void marketTabFiltersItsListsAndDrawsThePrices() {
        tradingHours();
        User user = TestSupport.logIn("13908000040");
        // A second user sells, so the supplies are not the viewer's own.
        User seller = TestMyApplication.backend.state().addUser("13908000041", "123456", "卖家", "0");
        String twoDaysAgo = TradeOrderTest.day(-2) + " 09:00:00";
        // The first two supplies share a time two days back and the third is now, which gives the
        // chart two days; prices 800, 600 and 500 show up as 8, 6 and 5.
        supply(seller, "精品白菜", "121", "130109", "精品", 800, twoDaysAgo);
        supply(seller, "白菜", "121", "130109", "通货", 600, twoDaysAgo);
        supply(seller, "新白菜", "121", "130109", "通货", 500, State.now());
        demand(user, "收购白菜", "121", "130109", 450, 300);
        View tab = marketTab(user);

        tab.findViewById(R.id.ll_category).performClick();
        choose(R.id.rv_change_setlect_category, "蔬菜");
        choose(R.id.rv_change_setlect_category2, "叶菜类");
        // Picking the third level sets the category; the label checked later is that last level.
        choose(R.id.rv_change_setlect_category3, "白菜");
        // the category narrows the area tree; its answer fills whichever row is current when it comes
        OkHttpClient client = (OkHttpClient) RetorfitClient.getInstance().retrofit.callFactory();
        // The category choice fires a request whose answer fills the area rows, so all OkHttp
        // calls must finish before the address window opens.
        TestSupport.idleUntil(() -> client.dispatcher().runningCallsCount() == 0);
        // The response callback is posted to the main thread, so the looper is idled to run it.
        shadowOf(Looper.getMainLooper()).idle();
        tab.findViewById(R.id.ll_address).performClick();
        choose(R.id.rv_change_setlect_address, "河北省");
        choose(R.id.rv_change_setlect_address2, "石家庄市");
        choose(R.id.rv_change_setlect_address3, "藁城区");
        assertEquals("白菜", shown(tab, R.id.tv_category));
        assertEquals("藁城区", shown(tab, R.id.tv_address));
        RecyclerView supplies = tab.findViewById(R.id.rv_shop_pro);
        RecyclerView demands = tab.findViewById(R.id.rv_shop_need);
        // All three supplies and the one demand share category 121 and area 130109, so both lists
        // must hold them all.
        TestSupport.idleUntil(() -> supplies.getAdapter().getItemCount() == 3 && demands.getAdapter().getItemCount() == 1);

        tab.findViewById(R.id.rb_month_days).performClick();
        LineChart chart = tab.findViewById(R.id.chat);
        // two days with supplies: boutique 8 and none, ordinary 6 and 5 yuan
        TestSupport.idleUntil(() -> chart.getData().getDataSets().size() == 2 && y(chart, 1, 1) == 5f);
        assertEquals(8f, y(chart, 0, 0), 0);
        assertEquals(6f, y(chart, 1, 0), 0);

        tab.findViewById(R.id.ll_specifications).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_boutique).performClick();
        // Choosing the boutique specification leaves only 精品白菜 in the supply list and refreshes
        // the latest supply figure.
        TestSupport.idleUntil(() -> "最新供货量：1000公斤".equals(shown(tab, R.id.new_supply)) && supplies.getAdapter().getItemCount() == 1);
        // After that filter no demand figure is shown, only the "--" placeholder.
        assertEquals("最新需求量：--", shown(tab, R.id.new_demand));

        tab.findViewById(R.id.tv_look_more_provide).performClick();
        // Each getNextStartedActivity call takes one intent off the queue, so the starts below are
        // checked in order.
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopProvideAndNeedActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("商品供应", more.getStringExtra("flageName"));
        // The extras carry the category code and the specification chosen by the filters, not the
        // labels shown.
        assertEquals("121", more.getStringExtra("category"));
        assertEquals("精品", more.getStringExtra("specifications"));

        tab.findViewById(R.id.tv_send_demand).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The user logged in without personal certification, so publishing a demand is refused
        // with this prompt.
        assertEquals("您还未进行个人认证不能发布需求，是否前往认证！", ((TextView) prompt.findViewById(R.id.tvContent)).getText().toString());
        prompt.findViewById(R.id.btnConfirm).performClick();
        assertEquals(PersonalCertificationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Once peopleStatus becomes "1" and the user info is sent again, the same tap must open
        // the demand form instead of the prompt.
        user.peopleStatus = "1";
        userInfo(user);
        tab.findViewById(R.id.tv_send_demand).performClick();
        assertEquals(SendDemandActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static ShopProvideAndNeedActivity list(String flageName, String category) {
        Intent intent = new Intent(TestMyApplication.instance, ShopProvideAndNeedActivity.class)
                .putExtra("flageName", flageName).putExtra("category", category).putExtra("specifications", "通货");
        ShopProvideAndNeedActivity activity = Robolectric.buildActivity(ShopProvideAndNeedActivity.class, intent).setup().get();
        assertEquals(flageName, text(activity, R.id.common_title_tv));
        return activity;
    }

    @Test
    public void listsLoadThirtyAtATimeAndOpenTheirRows() {
        TestSupport.logIn("13908000030");
        User seller = TestMyApplication.backend.state().addUser("13908000031", "123456", "卖家", "0");
        // Thirty-five ordinary supplies priced 300 to 334 plus one boutique one; the boutique one
        // is filtered out, leaving 35 rows in all, 30 on the first page.
        JsonObject cheapest = supply(seller, "辣椒0", "112", "370781", "通货", 300, State.now());
        for (int i = 1; i < 35; i++) {
            supply(seller, "辣椒" + i, "112", "370781", "通货", 300 + i, State.now());
        }
        supply(seller, "精品辣椒", "112", "370781", "精品", 900, State.now());
        JsonObject demand = demand(seller, "求购西瓜", "211", "130109", 120, 500);
        ShopProvideAndNeedActivity supplies = list("商品供应", "112");
        RecyclerView rows = supplies.findViewById(R.id.rvChangeShopProvideNeed);
        TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 30);

        // pulling the list up past its end loads the next page
        rows.scrollToPosition(29);
        // The 100 ms of looper time lets the scroll settle so the refresh layout sees the list at
        // its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View pull = supplies.findViewById(R.id.srlProNeed);
        long t = SystemClock.uptimeMillis();
        // A single gesture at x 100: down at y 400, moves to 300 and then 100, up at 100, an
        // upward drag of 300 pixels; all events share the time t.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        // The second page adds the last 5 rows: 30 + 5 = 35.
        TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 35);
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The first row must be 辣椒0, the 300 supply, whose id the details screen receives.
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(supplies).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(cheapest.get("supplyId").getAsString(), next.getStringExtra("supplyId"));

        ShopProvideAndNeedActivity demands = list("商品需求", "211");
        RecyclerView demandRows = demands.findViewById(R.id.rvChangeShopProvideNeed);
        // Only the one demand is in category 211, so one child row is expected.
        TestSupport.idleUntil(() -> demandRows.getChildCount() == 1);
        demandRows.getChildAt(0).performClick();
        next = shadowOf(demands).getNextStartedActivity();
        assertEquals(ProvideGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(demand.get("demandId").getAsString(), next.getStringExtra("demandId"));
    }

    /** Taps the item of that label in the select dialog that is open. */
    private static void pick(String label) {
        TestSupport.idleUntil(() -> item(label) != null);
        item(label).performClick();
    }

    private static View item(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed gives null, so the wait keeps polling until the next select
        // dialog shows.
        RecyclerView items = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.rv_select_type) : null;
        for (int i = 0; items != null && i < items.getChildCount(); i++) {
            // Unlike row, this matches the whole label exactly.
            if (label.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                return items.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void publishingADemandPaysItsDepositFromTheBalance() {
        User user = payer("13908000034", 50000);
        userInfo(user);
        SendDemandActivity activity = Robolectric.buildActivity(SendDemandActivity.class).setup().get();

        type(activity, R.id.et_demand_title, "求购白菜");
        activity.findViewById(R.id.tv_demand_category).performClick();
        pick("蔬菜");
        pick("叶菜类");
        pick("白菜");
        type(activity, R.id.et_demand_quantity, "200");
        type(activity, R.id.et_demand_price, "2.5");
        // With quantity 200 and price 2.5 the form must show a ¥100 deposit before the rest is
        // filled in.
        assertEquals("保证金：¥100", text(activity, R.id.tv_demand_deposit));
        activity.findViewById(R.id.tv_demand_area).performClick();
        pick("河北省");
        pick("石家庄市");
        pick("藁城区");
        type(activity, R.id.et_demand_location, "幸福路8号");
        activity.findViewById(R.id.tv_demand_time).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        type(activity, R.id.et_demand_person, "赵买家");
        type(activity, R.id.et_demand_phone, "13908000034");
        activity.findViewById(R.id.ll_demand_paytype).performClick();
        choosePayWay(2);
        payWithPassword(activity.findViewById(R.id.btn_send_demand));
        // The activity finishes once payment and publishing succeed, which is the point to read
        // the results.
        TestSupport.idleUntil(activity::isFinishing);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The balance drops from 50000 to 40000, by the same 10000 recorded as the demand's
        // deposit.
        assertEquals("40000", user.balance);
        // The new demand is the last one appended to the market's demand list.
        JsonObject demand = market().demands.get(market().demands.size() - 1);
        assertEquals("求购白菜", demand.get("title").getAsString());
        assertEquals("30", demand.get("status").getAsString());
        assertEquals("10000", demand.get("deposit").getAsString());
    }
}
