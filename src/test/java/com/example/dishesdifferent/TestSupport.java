package com.example.dishesdifferent;

import android.os.Looper;

import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.utils.MySharedPreferences;

import com.luck.picture.lib.tools.ToastUtils;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import fakebackend.User;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: waiting for the backend's answers, and a logged-in user. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until done holds; requests are answered on other threads. Fails after 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        // The deadline uses wall-clock time, because the paused looper's clock does not move with
        // real time.
        long end = System.currentTimeMillis() + 10000;
        do {
            // Runs only the tasks already due on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                // Gives the threads answering requests real time to post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. The loop keeps going until the deadline.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        // One last check after the deadline, so a condition that became true on the final round
        // still passes.
        assertTrue("timed out waiting", done.getAsBoolean());
    }

    /** PictureSelector's ToastUtils drops a toast shown within 1.5 s of the last one: its clock is reset. */
    public static void resetToastClock() {
        try {
            Field last = ToastUtils.class.getDeclaredField("lastToastTime");
            last.setAccessible(true);
            // The field is static, so the target is null. Setting 0 makes the next toast count as
            // well past the last one.
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            // If the library renames the field, every caller fails loudly.
            throw new AssertionError(e);
        }
    }

    /** A new account on the backend, logged in on this device the way LoginActivity leaves it. */
    public static User logIn(String phone) {
        User user = TestMyApplication.backend.state().addUser(phone, "123456", "用户" + phone, "0");
        String token = TestMyApplication.backend.state().login(user);
        // The nested user.user object carries the same number as both userId and id.
        UserBean bean = MyApplication.gson.fromJson("{\"token\":\"" + token + "\",\"user\":{\"user\":{\"userId\":"
                + user.userId + ",\"id\":" + user.userId + "}}}", UserBean.class);
        // Both the token and the user bean are stored, as after a real login.
        MySharedPreferences.getInstance().saveToken(MyApplication.instance, token);
        MySharedPreferences.getInstance().setLoginInfoBean(bean);
        return user;
    }
}
