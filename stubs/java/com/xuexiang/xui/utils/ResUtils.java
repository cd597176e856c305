/* Stand-in for XUI, written from this app's calls; not the real library. */
package com.xuexiang.xui.utils;

import android.content.res.Resources;

import com.xuexiang.xui.XUI;

public final class ResUtils {

    private ResUtils() {
    }

    /** The resources of the application given to XUI.init. */
    public static Resources getResources() {
        return XUI.getContext().getResources();
    }
}
