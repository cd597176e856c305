/*
 * Robolectric tests for the screens reached from the My tab, run against the fake backend. Helpers
 * fill in form fields, fetch the SMS code the backend issued, and confirm a form, waiting until
 * its activity finishes. Other helpers seed a demand and wait for a list's first bound row. Each
 * test logs in its own phone number, drives one screen, and then checks both the backend's User or
 * JSON record and the app-side caches: HomeFragment.userInfoAll, Hawk and MySharedPreferences.
 */
package com.example.dishesdifferent.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.ModifyLoginPasswordActivity;
import com.example.dishesdifferent.ui.activity.ModifyMobilePhoneNumberActivity;
import com.example.dishesdifferent.ui.activity.MyFocusActivity;
import com.example.dishesdifferent.ui.activity.MySendNeedListActivity;
import com.example.dishesdifferent.ui.activity.NeedEditActivity;
import com.example.dishesdifferent.ui.activity.NeedExhibitionActivity;
import com.example.dishesdifferent.ui.activity.PersonalInfoActivity;
import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fakebackend.FakeBackend;
import fakebackend.HelpGoodsRoutes;
import fakebackend.TradeRoutes;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens the My tab opens: profile, phone, login password, pay password, log out, my needs
 * and my focus list, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {

    /**
     * Sets the field's text directly, so no key events or IME are involved.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types the phone, asks for an SMS code and types the code the backend issued. */
    private static void smsCode(Activity a, String phone) {
        // The code is never typed from a guess: the test waits until the backend has recorded a
        // code for this phone, then types exactly that code.
        type(a, R.id.et_phone, phone);
        a.findViewById(R.id.btn_get_code).performClick();
        TestSupport.idleUntil(() -> FakeBackend.lastCode(phone) != null);
        type(a, R.id.et_code, FakeBackend.lastCode(phone));
    }

    /**
     * Submitting with valid input is expected to finish the activity, so finishing is the sign the
     * backend call succeeded.
     */
    private static void confirm(Activity a) {
        a.findViewById(R.id.btn_confirm).performClick();
        TestSupport.idleUntil(a::isFinishing);
    }

    /** The settings screen's pay-password entry, as the user's cached info decides it. */
    private static Intent payPasswordEntry() {
        // Settings picks SetPayPwdActivity or PayPwdActivity from the cached user info; the intent
        // is only recorded, not started.
        AppSetingActivity seting = Robolectric.buildActivity(AppSetingActivity.class).setup().get();
        seting.findViewById(R.id.tv_pay_pwd).performClick();
        return shadowOf(seting).getNextStartedActivity();
    }

    @Test
    public void profileEditIsSavedAndCached() {
        User user = TestSupport.logIn("13907000001");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        type(info, R.id.et_nick_name, "新昵称");
        // Choosing rb_woman is expected to store userSex "1".
        info.findViewById(R.id.rb_woman).performClick();
        type(info, R.id.et_address, "寿光市");
        info.findViewById(R.id.btn_save).performClick();
        TestSupport.idleUntil(info::isFinishing);
        // A successful save finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals("新昵称", user.nickName);
        assertEquals("1", user.userSex);
        assertEquals("寿光市", user.userAddress);
        // Besides the backend user, the static HomeFragment.userInfoAll cache must reflect the new
        // nickname.
        assertEquals("新昵称", HomeFragment.userInfoAll.getContent().get(0).getNickName());
    }

    @Test
    public void phoneNumberIsChanged() {
        User user = TestSupport.logIn("13907000002");
        ModifyMobilePhoneNumberActivity modify = Robolectric.buildActivity(ModifyMobilePhoneNumberActivity.class).setup().get();
        // The new number differs from the login number, and the backend user's phone must change
        // to it.
        smsCode(modify, "13907000102");
        confirm(modify);
        assertEquals("手机号已更换", ShadowToast.getTextOfLatestToast());
        assertEquals("13907000102", user.phone);
    }

    @Test
    public void loginPasswordIsChanged() {
        TestSupport.logIn("13907000003");
        ModifyLoginPasswordActivity modify = Robolectric.buildActivity(ModifyLoginPasswordActivity.class).setup().get();
        smsCode(modify, "13907000003");
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "654321");
        confirm(modify);
        assertEquals("登录密码已修改", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payPasswordIsSetFromSettings() {
        User user = TestSupport.logIn("13907000004");
        // A fresh user has no pay password, so settings routes to the set-password screen.
        assertEquals(SetPayPwdActivity.class.getName(), payPasswordEntry().getComponent().getClassName());
        SetPayPwdActivity set = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
        smsCode(set, "13907000004");
        type(set, R.id.et_pay_pwd, "135790");
        confirm(set);
        assertEquals("135790", user.payPassword);
        assertEquals("135790", HomeFragment.userInfoAll.getContent().get(0).getPayPassword());
    }

    @Test
    public void payPasswordIsChangedFromSettings() {
        User user = TestSupport.logIn("13907000005");
        user.payPassword = "111111";
        // The pay password is set on the backend user and also cached in Hawk under
        // MainActivity.ACTION_USER, converted from user.info() JSON. Settings reads that cache, so
        // this makes it route to PayPwdActivity.
        HawkUtils.getInstance().saveData(MainActivity.ACTION_USER,
                MyApplication.gson.fromJson(user.info(), UserInfo.Content.class));
        assertEquals(PayPwdActivity.class.getName(), payPasswordEntry().getComponent().getClassName());
        PayPwdActivity change = Robolectric.buildActivity(PayPwdActivity.class).setup().get();
        smsCode(change, "13907000005");
        type(change, R.id.et_old_pay_pwd, "111111");
        type(change, R.id.et_pay_pwd, "222222");
        confirm(change);
        assertEquals("222222", user.payPassword);
    }

    @Test
    public void shortPayPasswordIsRefused() {
        User user = TestSupport.logIn("13907000006");
        SetPayPwdActivity set = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
        smsCode(set, "13907000006");
        type(set, R.id.et_pay_pwd, "12345");
        // The toast is asserted without any waiting, so a 5-digit password is refused on the spot,
        // and the backend user's payPassword stays null.
        set.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入6位数字支付密码", ShadowToast.getTextOfLatestToast());
        assertNull(user.payPassword);
    }

    @Test
    public void logOutClearsTheSession() {
        TestSupport.logIn("13907000007");
        AppSetingActivity seting = Robolectric.buildActivity(AppSetingActivity.class).setup().get();
        seting.findViewById(R.id.btn_logout).performClick();
        // Logging out starts LoginActivity and finishes the settings screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(seting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(seting.isFinishing());
        // After logout the stored token reads back as 读取失败 and the cached login info is gone.
        assertEquals("读取失败", MySharedPreferences.getInstance().getToken(TestMyApplication.instance));
        assertNull(MySharedPreferences.getInstance().getLoginInfoBean());
    }

    /**
     * Stores a demand owned by the user, with id "d" + userId and status "30". Its price of 250
     * shows on the detail screen as ¥2.5元/公斤, that is 250 / 100.
     */
    private static JsonObject addDemand(User user) {
        JsonObject d = new JsonObject();
        d.addProperty("demandId", "d" + user.userId);
        d.addProperty("createBy", String.valueOf(user.userId));
        d.addProperty("title", "求购番茄");
        d.addProperty("categoryName", "番茄");
        d.addProperty("quantity", 500);
        d.addProperty("price", 250);
        d.addProperty("areaName", "寿光市");
        d.addProperty("location", "菜市场东门");
        d.addProperty("person", "张三");
        d.addProperty("phone", "13907000099");
        d.addProperty("status", "30");
        TestMyApplication.backend.state().area(TradeRoutes.Market.class).demands.add(d);
        return d;
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rvList);
        // Waits for both an item and a bound holder at position 0, because
        // findViewHolderForAdapterPosition returns null until the row is laid out.
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }

    @Test
    public void myNeedsAreListedAndTakenOff() {
        User user = TestSupport.logIn("13907000021");
        JsonObject demand = addDemand(user);
        MySendNeedListActivity needs = Robolectric.buildActivity(MySendNeedListActivity.class).setup().get();
        View row = list(needs).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("求购番茄", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        // A row tap opens the demand detail with this demand's id.
        assertEquals("d" + user.userId, shadowOf(needs).getNextStartedActivity().getStringExtra("demandId"));
        // Taking a demand off shelf asks for confirmation first; only the dialog's confirm button
        // sends the request.
        row.findViewById(R.id.btn_off_shelf).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestSupport.idleUntil(() -> "已下架".equals(ShadowToast.getTextOfLatestToast()));
        // The backend record moves from status "30" to "40".
        assertEquals("40", demand.get("status").getAsString());
    }

    @Test
    public void needDetailShowsTheDemand() {
        User user = TestSupport.logIn("13907000022");
        addDemand(user);
        NeedExhibitionActivity detail = Robolectric.buildActivity(NeedExhibitionActivity.class,
                new Intent().putExtra("demandId", "d" + user.userId)).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        // The detail text is filled in asynchronously, so it is awaited before the price is
        // checked.
        TestSupport.idleUntil(() -> content.getText().toString().contains("菜市场东门"));
        assertTrue(content.getText().toString().contains("¥2.5元/公斤"));
    }

    @Test
    public void needEditIsSaved() {
        User user = TestSupport.logIn("13907000023");
        JsonObject demand = addDemand(user);
        NeedEditActivity edit = Robolectric.buildActivity(NeedEditActivity.class,
                new Intent().putExtra("demandId", "d" + user.userId)).setup().get();
        EditText location = edit.findViewById(R.id.et_location);
        // Waiting until the loaded location appears makes the new location replace loaded data,
        // rather than being typed before the demand arrives.
        TestSupport.idleUntil(() -> "菜市场东门".equals(location.getText().toString()));
        location.setText("批发市场西门");
        edit.findViewById(R.id.btn_confirm).performClick();
        TestSupport.idleUntil(edit::isFinishing);
        // Confirming writes the edited location back to the stored demand.
        assertEquals("批发市场西门", demand.get("location").getAsString());
    }

    @Test
    public void followedGoodsAreListedAndOpen() {
        User user = TestSupport.logIn("13907000024");
        JsonObject goods = new JsonObject();
        goods.addProperty("helpPoorGoodsId", "g" + user.userId);
        goods.addProperty("title", "关注的苹果");
        goods.addProperty("minPrice", "1000");
        HelpGoodsRoutes.Goods table = TestMyApplication.backend.state().area(HelpGoodsRoutes.Goods.class);
        table.help.add(goods);
        // A follow is stored as "userId/goodsId", linking this user to the goods added above.
        table.follows.add(user.userId + "/g" + user.userId);
        // The help flag starts false so the assertion at the end shows that opening followed goods
        // turned it on.
        CommitUtils.setHelpFlag(false);
        MyFocusActivity focus = Robolectric.buildActivity(MyFocusActivity.class).setup().get();
        View row = list(focus).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("关注的苹果", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        Intent next = shadowOf(focus).getNextStartedActivity();
        assertEquals(HelpZoneActivity.class.getName(), next.getComponent().getClassName());
        // The tapped goods travel to HelpZoneActivity as a PovertyAlleviationProductsEntity under
        // Entity.
        assertTrue(next.getSerializableExtra("Entity") instanceof PovertyAlleviationProductsEntity);
        assertTrue(CommitUtils.isHelpZone());
    }
}
