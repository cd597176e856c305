package com.example.dishesdifferent.my;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.ModifyLoginPasswordActivity;
import com.example.dishesdifferent.ui.activity.ModifyMobilePhoneNumberActivity;
import com.example.dishesdifferent.ui.activity.PersonalInfoActivity;
import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fakebackend.FakeBackend;
import fakebackend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, phone, login password, pay password and log out, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types the phone, asks for an SMS code and types the code the backend issued. */
    private static void smsCode(Activity a, String phone) {
        type(a, R.id.et_phone, phone);
        a.findViewById(R.id.btn_get_code).performClick();
        TestSupport.idleUntil(() -> FakeBackend.lastCode(phone) != null);
        type(a, R.id.et_code, FakeBackend.lastCode(phone));
    }

    private static void confirm(Activity a) {
        a.findViewById(R.id.btn_confirm).performClick();
        TestSupport.idleUntil(a::isFinishing);
    }

    /** The settings screen's pay-password entry, as the user's cached info decides it. */
    private static Intent payPasswordEntry() {
        AppSetingActivity seting = Robolectric.buildActivity(AppSetingActivity.class).setup().get();
        seting.findViewById(R.id.tv_pay_pwd).performClick();
        return shadowOf(seting).getNextStartedActivity();
    }

    @Test
    public void profileEditIsSavedAndCached() {
        User user = TestSupport.logIn("13907000001");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        type(info, R.id.et_nick_name, "新昵称");
        info.findViewById(R.id.rb_woman).performClick();
        type(info, R.id.et_address, "寿光市");
        info.findViewById(R.id.btn_save).performClick();
        TestSupport.idleUntil(info::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals("新昵称", user.nickName);
        assertEquals("1", user.userSex);
        assertEquals("寿光市", user.userAddress);
        assertEquals("新昵称", HomeFragment.userInfoAll.getContent().get(0).getNickName());
    }

    @Test
    public void phoneNumberIsChanged() {
        User user = TestSupport.logIn("13907000002");
        ModifyMobilePhoneNumberActivity modify = Robolectric.buildActivity(ModifyMobilePhoneNumberActivity.class).setup().get();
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
        set.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入6位数字支付密码", ShadowToast.getTextOfLatestToast());
        assertNull(user.payPassword);
    }

    @Test
    public void logOutClearsTheSession() {
        TestSupport.logIn("13907000007");
        AppSetingActivity seting = Robolectric.buildActivity(AppSetingActivity.class).setup().get();
        seting.findViewById(R.id.btn_logout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(seting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(seting.isFinishing());
        assertEquals("读取失败", MySharedPreferences.getInstance().getToken(TestMyApplication.instance));
        assertNull(MySharedPreferences.getInstance().getLoginInfoBean());
    }
}
