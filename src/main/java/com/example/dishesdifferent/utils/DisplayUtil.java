/*
 * Reads the screen width in pixels and converts pixels to dp using the display density.
 */
package com.example.dishesdifferent.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Screen size and unit conversions.
 */
public class DisplayUtil {

    // 屏幕宽度（像素）
    public static int getDisplayWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    // px 转 dp
    public static int px2dip(Context context, float pxValue) {
        // Adding 0.5 before the int cast rounds to the nearest value: 31 px at density 2.0 gives
        // 15.5 + 0.5, which is 16 dp.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
