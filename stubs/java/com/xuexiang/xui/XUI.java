/* Stand-in for XUI, written from this app's calls; not the real library. */
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

/** Holds the application the app hands over at start-up. */
public final class XUI {

    private static Application sContext;

    private XUI() {
    }

    public static void init(Application context) {
        sContext = context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUI.init(Application) has not been called");
        }
        return sContext;
    }
}
