/*
 * Drives the account screens under Robolectric by typing into their views and clicking their
 * buttons. Results are checked through started intents, toasts, the stored session and the backend
 * replacement's state. Each test adds its own user with a distinct phone number, because the
 * backend object is shared across the test class. Network answers arrive on other threads, so
 * every wait goes through TestSupport.idleUntil with a condition on the next activity, the latest
 * toast or the activity finishing. SMS codes are read back from FakeBackend.lastCode once the
 * request has reached it.
 */
package com.example.dishesdifferent.account;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestMyApplication;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.ui.activity.ForgetPwdActivity;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.RegisterActivity;
import com.example.dishesdifferent.ui.activity.WebViewActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fakebackend.FakeBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by password and by SMS code, register, forgotten password, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Peeks without consuming, so a polling lambda sees the same intent on every pass; returns
     * null while nothing has started.
     */
    private static String nextActivity(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Each call builds a fresh login screen taken through the full lifecycle, with no state
     * carried over from earlier calls.
     */
    private static LoginActivity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void agree(Activity a) {
        ((CheckBox) a.findViewById(R.id.smoothCheckBox)).setChecked(true);
    }

    /** Logs in on the login screen with a password and waits for the main screen. */
    private static void passwordLogin(String phone, String password) {
        // The agreement box is ticked first, because the login click checks it before the phone
        // number or password.
        LoginActivity login = loginScreen();
        agree(login);
        type(login, R.id.editText2, phone);
        type(login, R.id.etPwd, password);
        login.findViewById(R.id.btnLogin).performClick();
        // The wait ends only when MainActivity is started; a refused login never meets this
        // condition and fails after the 10 s timeout.
        TestSupport.idleUntil(() -> MainActivity.class.getName().equals(nextActivity(login)));
        assertTrue(login.isFinishing());
    }

    @Test
    public void mainWithoutSessionOpensLogin() {
        // it finishes in onCreate, so the system goes on to onDestroy rather than onStart
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // create() alone is enough, because the handover to login already happens in onCreate.
        assertEquals(LoginActivity.class.getName(), nextActivity(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void passwordLoginStoresTheSession() {
        TestMyApplication.backend.state().addUser("13904000001", "secret1", "甲", "0");
        passwordLogin("13904000001", "secret1");
        String token = MySharedPreferences.getInstance().getToken(TestMyApplication.instance);
        // The stored token must map back to this phone number on the backend, which proves it is
        // the server's own session token.
        assertEquals("13904000001", TestMyApplication.backend.state().userByToken(token).phone);
        // The stored user id must match the backend's id for this phone number.
        assertEquals(TestMyApplication.backend.state().userByPhone("13904000001").userId,
                (int) MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
    }

    @Test
    public void refusedLoginShowsTheServersMessage() {
        TestMyApplication.backend.state().addUser("13904000002", "secret2", "乙", "0");
        LoginActivity login = loginScreen();
        agree(login);
        type(login, R.id.editText2, "13904000002");
        type(login, R.id.etPwd, "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // The toast text comes from the server's refusal, and no next activity is started.
        TestSupport.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextActivity(login));
    }

    /**
     * Each click stops at the first failing check: the agreement is missing, then the 7-digit
     * number is rejected as a bad phone number, then the password is missing.
     */
    @Test
    public void loginChecksAgreementPhoneAndPasswordInOrder() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("请同意隐私协议", ShadowToast.getTextOfLatestToast());
        agree(login);
        type(login, R.id.editText2, "1390400");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("手机号输入错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.editText2, "13904000003");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(nextActivity(login));
    }

    @Test
    public void smsCodeLogin() {
        TestMyApplication.backend.state().addUser("13904000004", "secret4", "丁", "0");
        LoginActivity login = loginScreen();
        agree(login);
        // Switches the screen into SMS-code mode before the number is typed.
        login.findViewById(R.id.tvCoad).performClick();
        type(login, R.id.editText2, "13904000004");
        Button getCode = login.findViewById(R.id.btnUseCoad);
        getCode.performClick();
        TestSupport.idleUntil(() -> FakeBackend.lastCode("13904000004") != null);
        // Once the code is sent, the button is disabled and shows a countdown whose text ends in
        // "s后重新获取".
        assertFalse(getCode.isClickable());
        assertTrue(getCode.getText().toString().endsWith("s后重新获取"));
        type(login, R.id.etCode, FakeBackend.lastCode("13904000004"));
        login.findViewById(R.id.btnLogin).performClick();
        TestSupport.idleUntil(() -> MainActivity.class.getName().equals(nextActivity(login)));
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tvRegister).performClick();
        assertEquals(RegisterActivity.class.getName(), nextActivity(login));
        // The RegisterActivity is built separately, because the intent only proves the link; the
        // new screen starts without extras.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_nick_name, "新农户");
        type(register, R.id.et_phone, "13904000005");
        register.findViewById(R.id.btn_get_code).performClick();
        TestSupport.idleUntil(() -> FakeBackend.lastCode("13904000005") != null);
        type(register, R.id.et_code, FakeBackend.lastCode("13904000005"));
        type(register, R.id.et_pwd, "pass55");
        register.findViewById(R.id.btn_register).performClick();
        // Finishing the register screen is taken as success, and the new password must then work
        // for a normal login.
        TestSupport.idleUntil(register::isFinishing);
        passwordLogin("13904000005", "pass55");
    }

    @Test
    public void forgottenPasswordThenLogInWithTheNewOne() {
        TestMyApplication.backend.state().addUser("13904000006", "old666", "己", "0");
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tvForget).performClick();
        assertEquals(ForgetPwdActivity.class.getName(), nextActivity(login));
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.et_phone, "13904000006");
        forget.findViewById(R.id.btn_get_code).performClick();
        TestSupport.idleUntil(() -> FakeBackend.lastCode("13904000006") != null);
        type(forget, R.id.et_code, FakeBackend.lastCode("13904000006"));
        type(forget, R.id.et_pwd, "new666");
        forget.findViewById(R.id.btn_confirm).performClick();
        TestSupport.idleUntil(forget::isFinishing);
        // A login with the new password succeeds, which shows the reset changed it on the backend.
        passwordLogin("13904000006", "new666");
    }

    @Test
    public void agreementLinkAndPasswordEye() {
        LoginActivity login = loginScreen();
        // The agreement link opens WebViewActivity with a WebViewBean under the "Entity" extra
        // that points at the privacy page.
        login.findViewById(R.id.textView21).performClick();
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(((WebViewBean) web.getSerializableExtra("Entity")).getWebUrl().endsWith("lawStatementAndPrivacy.html"));
        TextView pwd = login.findViewById(R.id.etPwd);
        ((CheckBox) login.findViewById(R.id.ckLoginEye)).setChecked(true);
        // Ticking the eye removes password masking, and unticking it restores
        // PasswordTransformationMethod.
        assertNotEquals(PasswordTransformationMethod.getInstance(), pwd.getTransformationMethod());
        ((CheckBox) login.findViewById(R.id.ckLoginEye)).setChecked(false);
        assertEquals(PasswordTransformationMethod.getInstance(), pwd.getTransformationMethod());
    }
}
