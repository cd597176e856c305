package com.example.share;

import android.content.pm.ApplicationInfo;

import com.example.dishesdifferent.MyApplication;

/**
 * Settings of the share module.
 */
public class Share {

    /**
     * True when the app is built debuggable; shares then go to the mini program's test version.
     */
    public static boolean isDebug() {
        // Reads the flag from the installed ApplicationInfo, so it follows how the build was made.
        return (MyApplication.instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
