package com.example.dishesdifferent.utils;

import android.widget.Toast;

import com.example.dishesdifferent.MyApplication;

/**
 * Short toasts shown with the application context, so callers need no Activity. Call it on the
 * main thread.
 */
public class XToastUtils {

    public static void toast(CharSequence message) {
        // MyApplication.instance must already be set, so this cannot run before the application is
        // created.
        Toast.makeText(MyApplication.instance, message, Toast.LENGTH_SHORT).show();
    }
}
