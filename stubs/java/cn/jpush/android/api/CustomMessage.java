/* Stand-in for JPush, written from this app's calls; not the real library. */
package cn.jpush.android.api;

/** A custom (in-app) push message. */
public class CustomMessage {

    public String message;
}
