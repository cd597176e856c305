/*
 * Robolectric tests of MainActivity and its home and message tabs, run against the fake backend.
 * Each test logs in a user with its own phone number and may seed the stores list or HomeRoutes
 * tables. It then builds the screen with main(), which first grants the permissions the app asks
 * for. tab idles the main looper and returns the navigation host's current fragment. home also
 * waits until the static HomeFragment.userInfoAll carries this user's nickname. next pops the next
 * started intent, so each click is checked against the intent it produced, in order. Several tests
 * reset static fields first, because those fields persist from test to test.
 */
package com.example.dishesdifferent.home;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.ui.activity.ClassificationActivity;
import com.example.dishesdifferent.ui.activity.GoodsDetailsActivity;
import com.example.dishesdifferent.ui.activity.LogisticsActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.NewsActivity;
import com.example.dishesdifferent.ui.activity.SearchActivity;
import com.example.dishesdifferent.ui.activity.WebViewActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.fragment.MessageFragment;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.ui.message.MessageListActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.HawkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.gson.JsonObject;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import fakebackend.HomeRoutes;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen after login: its tabs, the home page and the message tab, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {

    private static HomeRoutes.Tables tables() {
        return TestMyApplication.backend.state().area(HomeRoutes.Tables.class);
    }

    /** The main screen for a logged-in user, with the permissions the app asks for granted. */
    private static MainActivity main() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these keeps the missing-permission toast from firing; the permission test
        // builds MainActivity without this step to get that toast.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Fragment tab(MainActivity main) {
        // Idling first lets pending fragment transactions and navigation finish, so the primary
        // fragment reflects the last tab change.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The home tab of a new user whose user info has arrived. */
    private static HomeFragment home(User user) {
        MainActivity main = main();
        // Checking the nickname, not only non-null, ties the wait to this test's user, since the
        // field is static.
        TestSupport.idleUntil(() -> HomeFragment.userInfoAll != null
                && user.nickName.equals(HomeFragment.userInfoAll.getContent().get(0).getNickName()));
        return (HomeFragment) tab(main);
    }

    private static Intent next(Fragment f) {
        // Each call removes the intent it returns and yields null when nothing was started, so one
        // click must match one call.
        return shadowOf(f.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void mainKeepsTheStoreAndSwitchesTabs() {
        User user = TestSupport.logIn("13905000001");
        JsonObject store = new JsonObject();
        store.addProperty("storeId", "905001");
        // The store's userId is the logged-in user's id, which is what lets MainActivity load it
        // as the user's own shop.
        store.addProperty("userId", String.valueOf(user.userId));
        store.addProperty("storeName", "五号农场");
        store.addProperty("storePrefecture", 1);
        store.addProperty("status", "1");
        TestMyApplication.backend.state().stores.add(store);

        MainActivity main = main();
        TestSupport.idleUntil(() -> MainActivity.mStoreInfo != null && "五号农场".equals(MainActivity.mStoreInfo.getStoreName()));
        // The store must also be persisted under the ACTION_STORE key, not just held in the static
        // field.
        StoreInfoBean saved = HawkUtils.getInstance().getData(MainActivity.ACTION_STORE);
        assertEquals("五号农场", saved.getStoreName());

        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        assertEquals(R.id.homeFragment2, nav.getSelectedItemId());
        ColorStateList fill = ((MaterialShapeDrawable) nav.getBackground()).getFillColor();
        // Relative luminance above 0.5 means a light fill colour; the quoted text is the failure
        // message.
        assertTrue("bar drawn dark", fill != null && ColorUtils.calculateLuminance(fill.getDefaultColor()) > 0.5);
        // The nav view's first child holds one item view per menu entry, in menu order, which the
        // loop pairs with getMenu.
        ViewGroup items = (ViewGroup) nav.getChildAt(0);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            // A tab whose label is hidden yields null from shownLabel and fails against its title.
            assertEquals(nav.getMenu().getItem(i).getTitle(), shownLabel((ViewGroup) items.getChildAt(i)));
        }
        assertTrue(tab(main) instanceof HomeFragment);
        main.setSelectPage(R.id.messageFragment);
        assertEquals(R.id.messageFragment, nav.getSelectedItemId());
        assertTrue(tab(main) instanceof MessageFragment);
    }

    /** The text of the label a bottom tab shows, or null when it shows none. */
    private static CharSequence shownLabel(ViewGroup item) {
        // Searches depth first; isShown is false when the view or any ancestor is not visible, so
        // a hidden label variant is skipped and the first visible TextView wins.
        for (int i = 0; i < item.getChildCount(); i++) {
            View child = item.getChildAt(i);
            if (child instanceof TextView && child.isShown()) return ((TextView) child).getText();
            CharSequence label = child instanceof ViewGroup ? shownLabel((ViewGroup) child) : null;
            if (label != null) return label;
        }
        return null;
    }

    @Test
    public void missingPermissionsAreNamedInAToast() {
        TestSupport.logIn("13905000002");
        Robolectric.buildActivity(MainActivity.class).setup();
        // No permissions are granted here, so the toast lists what is missing; only its fixed
        // prefix is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("为了您的良好体验建议开启["));
    }

    @Test
    public void homeShowsUserInfoAndRegistersPush() {
        User user = TestSupport.logIn("13905000003");
        // Status "1" makes the logistics shortcut visible; the shortcuts test, which leaves it
        // unset, expects GONE.
        user.carStatus = "1";
        // The static push counter and JPushInterface fields persist between tests, so they are
        // reset before the screen starts.
        HomeFragment.jp = 0;
        JPushInterface.initialized = false;
        JPushInterface.alias = null;
        HomeFragment home = home(user);
        UserInfo.Content saved = HawkUtils.getInstance().getData("action_user");
        assertEquals(user.nickName, saved.getNickName());
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.ivLogistics).getVisibility());

        assertTrue(JPushInterface.initialized);
        // The alias is still unset once the home tab is ready and appears only after five seconds
        // of looper time, so it is set on a delay.
        assertNull(JPushInterface.alias);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Jpush_admin_" + user.userId, JPushInterface.alias);
    }

    @Test
    public void bannerOpensByLinkType() {
        // Banners are cleared so the count of 2 below covers only these two: link type "1" carries
        // a web URL, type "3" a goods id.
        tables().banners.clear();
        tables().addBanner("政策", TestMyApplication.backend.baseUrl() + "files/b1.png", "1", "http://shop.example/policy.html");
        tables().addBanner("苹果", TestMyApplication.backend.baseUrl() + "files/b2.png", "3", "905301");
        HomeFragment home = home(TestSupport.logIn("13905000004"));
        Banner banner = home.requireView().findViewById(R.id.homeBanner);
        TestSupport.idleUntil(() -> banner.getRealCount() == 2);

        clickPage(banner, 1);
        WebViewBean page = (WebViewBean) next(home).getSerializableExtra("Entity");
        // The web-type banner opens a page whose WebViewBean holds the URL unchanged.
        assertEquals("http://shop.example/policy.html", page.getWebUrl());

        clickPage(banner, 2);
        Intent goods = next(home);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The goods-type banner passes its link value as the supplyId extra.
        assertEquals("905301", goods.getStringExtra("supplyId"));
    }

    /** Clicks the banner page at the position; with two banners, 1 and 2 show the first and the second. */
    private static void clickPage(Banner banner, int position) {
        banner.setCurrentItem(position, false);
        // Idling lets ViewPager2 lay out the chosen page; without it, the view holder lookup can
        // return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // ViewPager2's first child is its internal RecyclerView, whose holders are indexed by
        // adapter position.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void newsMarqueePairsTitlesAndOpensNews() {
        // News is cleared so that exactly three titles feed the marquee.
        tables().news.clear();
        for (String title : new String[]{"春耕补贴", "化肥价格", "农机下乡"}) {
            tables().addNews(TestMyApplication.backend.state(), title);
        }
        HomeFragment home = home(TestSupport.logIn("13905000005"));
        MarqueeView marquee = home.requireView().findViewById(R.id.marqueeView);
        TestSupport.idleUntil(() -> marquee.getChildCount() == 2);
        // Titles come in reverse order of insertion and two share a line: three titles give
        // "农机下乡\n化肥价格" and then "春耕补贴" alone, hence two children.
        assertEquals("农机下乡\n化肥价格", ((TextView) marquee.getChildAt(0)).getText().toString());
        assertEquals("春耕补贴", ((TextView) marquee.getChildAt(1)).getText().toString());
        marquee.getChildAt(0).performClick();
        assertEquals(NewsActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        HomeFragment home = home(TestSupport.logIn("13905000006"));
        View v = home.requireView();
        // No car status was set for this user, so the logistics shortcut is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.ivLogistics).getVisibility());

        v.findViewById(R.id.tvLocalName).performClick();
        // The dialog's content root holds the picker layout: its first child contains the
        // NumberPicker at index 1, and its second child is clicked to confirm.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) ((ViewGroup) picker.getChildAt(0)).getChildAt(1)).setValue(1);
        picker.getChildAt(1).performClick();
        assertEquals("青岛市", ((TextView) v.findViewById(R.id.tvLocalName)).getText().toString());

        v.findViewById(R.id.tvSearchHome).performClick();
        assertEquals(SearchActivity.class.getName(), next(home).getComponent().getClassName());
        v.findViewById(R.id.btnClassification).performClick();
        assertEquals(ClassificationActivity.class.getName(), next(home).getComponent().getClassName());
        v.findViewById(R.id.btnHelpZone).performClick();
        assertEquals(HelpZoneActivity.class.getName(), next(home).getComponent().getClassName());
        // Both zone buttons open HelpZoneActivity, and only the help flag they set tells them
        // apart.
        assertTrue(CommitUtils.isHelpZone());
        v.findViewById(R.id.btnAgriculturalSuppliesMall).performClick();
        assertEquals(HelpZoneActivity.class.getName(), next(home).getComponent().getClassName());
        assertFalse(CommitUtils.isHelpZone());
        // performClick runs the listener even on a GONE view, so this still checks where the
        // shortcut leads.
        v.findViewById(R.id.ivLogistics).performClick();
        assertEquals(LogisticsActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void messageTabOpensBothNoticeLists() {
        TestSupport.logIn("13905000007");
        MainActivity main = main();
        main.setSelectPage(R.id.messageFragment);
        Fragment message = tab(main);
        // The screen title lives in the action bar's custom view, not in the standard title.
        TextView title = main.getSupportActionBar().getCustomView().findViewById(R.id.tv_title);
        assertEquals("消息", title.getText().toString());

        message.requireView().findViewById(R.id.btnSystemNotification).performClick();
        Intent system = next(message);
        assertEquals(MessageListActivity.class.getName(), system.getComponent().getClassName());
        // Both buttons open the same list screen; only the FlagPage extra selects which notices it
        // shows.
        assertEquals("systemNotification", system.getStringExtra("FlagPage"));
        message.requireView().findViewById(R.id.btnTransactionNotification).performClick();
        assertEquals("transactionNotification", next(message).getStringExtra("FlagPage"));
    }
}
