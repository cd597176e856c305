/*
 * Checks the start page reached through the launcher intent. After about two seconds a new user
 * gets a privacy dialog: confirming opens MainActivity and finishes the page, and declining only
 * finishes it. A stored session goes straight to MainActivity with no dialog. launch idles the
 * main looper in two steps around the 2 s mark, so each test starts just after the delay.
 */
package com.example.dishesdifferent.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;


import com.example.dishesdifferent.R;
import com.example.dishesdifferent.TestSupport;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start page as the launcher opens it: privacy consent for a new user, straight on with a session. */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    private Activity launch() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent through the package manager checks that the manifest makes
        // StartPageActivity the entry point.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartPageActivity.class.getName(), launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(StartPageActivity.class, launcher).setup().get();
        // 1.5 s is short of the delay: no dialog is shown and no screen has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull("nothing happens before 2 s", shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        // Another 600 ms brings the total to 2.1 s, past the delay, so whatever the page does next
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    @Test
    public void newUserConfirmsPrivacyAndGoesToMain() {
        Activity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_tv).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newUserDecliningPrivacyLeaves() {
        Activity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_canle_tv).performClick();
        // Declining starts nothing and only finishes the page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedSessionGoesStraightToMain() {
        // The stored session makes the page skip the privacy dialog.
        TestSupport.logIn("13902000001");
        Activity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
