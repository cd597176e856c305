/*
 * Robolectric tests for the My tab of MainActivity, run against the fake backend. myTab() selects
 * the tab while it holds the backend state's lock, so the tab first appears without user info,
 * then waits until the nickname arrives. click() taps an entry and reduces the launch intent to a
 * class name or an action-and-data string. addStore() seeds a certified user's store, so the shop
 * button's routing can be checked for each store status and prefecture.
 */
package com.example.dishesdifferent.my;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;
import com.example.dishesdifferent.ui.activity.EditNoShopActivity;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.activity.EnterpriseCertificationActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.MyFocusActivity;
import com.example.dishesdifferent.ui.activity.MySendNeedListActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.activity.PersonalInfoActivity;
import com.example.dishesdifferent.ui.activity.ShopMessActivity;
import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.ui.bankcard.BankCardActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.ui.freshbeans.MyBeanActivity;
import com.example.dishesdifferent.ui.freshbeans.MyBeanDetailActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.pay.PayActivity;
import com.example.dishesdifferent.ui.vehicle.VehicleManagementActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The My tab: what it shows, where its entries lead, and the shop button's routing. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * The static caches are cleared before each test so a previous test's user info or store
     * cannot satisfy this test's waits.
     */
    @Before
    public void freshCaches() {
        HomeFragment.userInfoAll = null;
        MainActivity.mStoreInfo = null;
    }

    /**
     * The main screen with the My tab chosen at once, before the user info has arrived (the
     * backend answers nothing while its state is held), then shown once it has.
     */
    private static MainActivity myTab(User user) {
        MainActivity main;
        // Per the javadoc, the backend answers nothing while its state is held. The My tab is
        // therefore chosen and idled before any user info exists, and the answers come only after
        // the lock is released.
        synchronized (TestMyApplication.backend.state()) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.myFragment);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The view may not exist until the fragment is created, hence the null check before
        // comparing its text with the nickname.
        TestSupport.idleUntil(() -> main.findViewById(R.id.tv_is_login) != null
                && user.nickName.equals(((TextView) main.findViewById(R.id.tv_is_login)).getText().toString()));
        return main;
    }

    /**
     * Waits for the launch because some entries start their screen only after a response. Getting
     * the intent also consumes it, so entries can be checked one after another.
     */
    private static String click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Implicit intents have no component, so they are described as "action data" instead, as
        // with the dial intent below.
        return next.getComponent() == null ? next.getAction() + " " + next.getData() : next.getComponent().getClassName();
    }

    private static void addStore(User user, String status, int prefecture) {
        // Marks the user as certified and as having a store, then stores a record whose status and
        // storePrefecture steer the shop button.
        user.peopleStatus = "1";
        user.storeStatus = "1";
        JsonObject store = new JsonObject();
        store.addProperty("storeId", "s" + user.userId);
        store.addProperty("userId", String.valueOf(user.userId));
        store.addProperty("status", status);
        store.addProperty("storePrefecture", prefecture);
        store.addProperty("storeName", "好菜铺");
        store.addProperty("peopleStatus", "1");
        TestMyApplication.backend.state().stores.add(store);
    }

    @Test
    public void tabShowsTheUserOnceTheInfoArrives() {
        User user = TestSupport.logIn("13907000011");
        MainActivity main = myTab(user);
        assertFalse(main.isFinishing());
        // With no store, the shop button reads 我要开店.
        assertEquals("我要开店", ((TextView) main.findViewById(R.id.tv_goshop)).getText().toString());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = myTab(TestSupport.logIn("13907000012"));
        // Each pair maps an entry's view id to the screen it is expected to open.
        Object[][] entries = {
                {R.id.ll_user_order, OrderMainActivity.class}, {R.id.btn_bank_card_management, BankCardActivity.class},
                {R.id.btn_balance_management, PayActivity.class}, {R.id.tv_personal_cert, PersonalCertificationActivity.class},
                {R.id.tv_myneed_send, MySendNeedListActivity.class}, {R.id.tv_addmanager, AddressMangerActivity.class},
                {R.id.tv_business, EnterpriseCertificationActivity.class}, {R.id.btn_vehicle_management, VehicleManagementActivity.class},
                {R.id.tv_sys_seting, AppSetingActivity.class}, {R.id.btnMyFocus, MyFocusActivity.class},
                {R.id.btnMyBean, MyBeanDetailActivity.class}, {R.id.tv_sign, MyBeanActivity.class},
                {R.id.tv_is_login, PersonalInfoActivity.class}};
        for (Object[] e : entries) {
            assertEquals(((Class<?>) e[1]).getName(), click(main, (Integer) e[0]));
        }
        // Customer service launches a dial intent for tel:400-0000000 rather than an activity.
        assertEquals(Intent.ACTION_DIAL + " tel:400-0000000", click(main, R.id.tv_contact_customer_service));
    }

    @Test
    public void shopNeedsPersonalCertification() {
        MainActivity main = myTab(TestSupport.logIn("13907000013"));
        main.findViewById(R.id.tv_goshop).performClick();
        // An uncertified user gets a dialog; confirming it leads to personal certification.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(PersonalCertificationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void certifiedUserWithoutShopOpensOne() {
        User user = TestSupport.logIn("13907000014");
        // A certified user with no store goes straight to the open-a-shop screen.
        user.peopleStatus = "1";
        MainActivity main = myTab(user);
        assertEquals(EditNoShopActivity.class.getName(), click(main, R.id.tv_goshop));
    }

    @Test
    public void approvedShopOpensItsConsoleByPrefecture() {
        User user = TestSupport.logIn("13907000015");
        addStore(user, "1", 1);
        MainActivity main = myTab(user);
        // The store info loads after the user info, so routing is checked only once
        // MainActivity.mStoreInfo is set.
        TestSupport.idleUntil(() -> MainActivity.mStoreInfo != null);
        // An approved store (status "1") in prefecture 1 shows 店铺管理 and opens EditShopActivity,
        // passing the store's name.
        assertEquals("店铺管理", ((TextView) main.findViewById(R.id.tv_goshop)).getText().toString());
        main.findViewById(R.id.tv_goshop).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("好菜铺", next.getStringExtra("storeName"));
    }

    @Test
    public void helpZoneShopOpensTheHelpConsole() {
        User user = TestSupport.logIn("13907000016");
        addStore(user, "1", 3);
        MainActivity main = myTab(user);
        TestSupport.idleUntil(() -> MainActivity.mStoreInfo != null);
        // Prefecture 3 routes to the help-zone shop console, and neither help-zone flag is left
        // on.
        assertEquals(HelpEditShopActivity.class.getName(), click(main, R.id.tv_goshop));
        assertFalse(CommitUtils.isHelpZone());
        assertFalse(CommitUtils.isShopHelpZone());
    }

    @Test
    public void shopUnderReviewShowsItsState() {
        User user = TestSupport.logIn("13907000017");
        addStore(user, "0", 1);
        MainActivity main = myTab(user);
        TestSupport.idleUntil(() -> MainActivity.mStoreInfo != null);
        // A store in status "0" opens ShopMessActivity, which shows the store's state instead of
        // the console.
        assertEquals(ShopMessActivity.class.getName(), click(main, R.id.tv_goshop));
    }
}
