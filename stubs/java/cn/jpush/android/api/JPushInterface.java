/* Stand-in for JPush, written from this app's calls; not the real library. */
package cn.jpush.android.api;

import android.content.Context;

/**
 * There is no push service here. The calls are only recorded in these static fields, which a
 * test can read.
 */
public final class JPushInterface {

    public static boolean debugMode;
    public static boolean initialized;
    public static int aliasSequence;
    public static String alias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        aliasSequence = sequence;
        alias = newAlias;
    }
}
