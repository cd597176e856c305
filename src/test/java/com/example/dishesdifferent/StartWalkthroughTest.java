/*
 * Walks a new user from the launcher intent to the main tabs under Robolectric and prints the
 * visible texts of each screen it reaches. The path is: StartPageActivity, then its privacy
 * dialog, then MainActivity, which has no session and hands over to LoginActivity. A password
 * login follows against a user added to the backend replacement, and then the four tab ids are
 * selected one by one. Screen changes are followed through the shadow's started-activity queue.
 * Waits rely on idling the main looper, because backend answers arrive on other threads.
 */
package com.example.dishesdifferent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, as the README runs it: the launcher's StartPageActivity, the privacy dialog,
 * login against the backend replacement, then the four tabs; each screen reached is printed with
 * its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartWalkthroughTest {

    /**
     * Prints the screen name and its texts on one line, in view-tree order.
     */
    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[screen] " + screen + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // An invisible view is skipped together with its whole subtree, so texts inside a hidden
        // container never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty text falls back to the hint, so an empty EditText shows its placeholder.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each started activity can be
     * opened only once. The activity is built from that intent so its extras reach it.
     */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        print(expected.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    @Test
    public void newUserWalksFromTheLauncherToTheTabs() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class, launcher).setup().get();
        print("StartPageActivity", start.getWindow().getDecorView());
        // Advances the main looper's clock by 2 s so that delayed posts from the start page run;
        // after this the privacy dialog is expected to be the latest dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("privacy dialog", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.confirm_tv).performClick();

        Intent toMain = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // without a session MainActivity hands over to login and finishes in onCreate
        MainActivity noSession = Robolectric.buildActivity(MainActivity.class, toMain).create().get();
        assertTrue(noSession.isFinishing());
        LoginActivity login = open(noSession, LoginActivity.class);
        // The user is added only now, after the login screen exists but before the click that
        // sends the request.
        TestMyApplication.backend.state().addUser("13900000001", "walk123", "新用户", "0");
        ((CheckBox) login.findViewById(R.id.smoothCheckBox)).setChecked(true);
        ((EditText) login.findViewById(R.id.editText2)).setText("13900000001");
        ((EditText) login.findViewById(R.id.etPwd)).setText("walk123");
        login.findViewById(R.id.btnLogin).performClick();
        // Uses peek rather than get, so open can still take the intent from the queue.
        TestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        MainActivity main = open(login, MainActivity.class);
        for (int tab : new int[]{R.id.homeFragment2, R.id.changeFragment, R.id.messageFragment, R.id.myFragment}) {
            main.setSelectPage(tab);
            // Lets the fragment switch run before the screen's texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            print("MainActivity tab " + main.getResources().getResourceEntryName(tab), main.getWindow().getDecorView());
        }
        assertTrue(main.getSupportFragmentManager().getFragments().size() > 0);
    }
}
