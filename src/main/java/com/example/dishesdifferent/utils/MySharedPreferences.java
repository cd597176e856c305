/*
 * Keeps the login session and the trading-floor filter choices in one private preferences file,
 * reached through a single shared instance. Every getter and setter opens that file again through
 * getApplicationContext, so any Context from the app reaches the same data and no passed Activity
 * is stored here. Writes go through apply, which updates the in-memory copy at once and writes to
 * disk later, so a read right after a save already sees the new value. Region and category choices
 * are each saved as three separate keys and cleared together as a group.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.UserBean;

/**
 * The login session (token and user) and the trading-floor filter choices, kept in one
 * SharedPreferences file. Calls without a Context use the application.
 */
public class MySharedPreferences {
    // 未登录（没有保存 token）时 getToken 返回的值
    private static final String READ_FAILED = "读取失败";

    /**
     * These key strings are what is stored on disk; renaming one makes the value saved under the
     * old name unreachable.
     */
    private static final String FILE_NAME = "my_shared_preferences";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOGIN_INFO = "loginInfo";
    private static final String KEY_PROVINCE = "province";
    private static final String KEY_CITY = "city";
    private static final String KEY_AREA = "area";
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_CATEGORY1 = "category1";
    private static final String KEY_CATEGORY2 = "category2";

    /**
     * Created eagerly; the class has no mutable fields, so one instance can serve every caller.
     */
    private static final MySharedPreferences INSTANCE = new MySharedPreferences();

    private MySharedPreferences() {
    }

    public static MySharedPreferences getInstance() {
        return INSTANCE;
    }

    /**
     * Going through the application context means every Context from the same app opens the same
     * named file.
     */
    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The saved token, or "读取失败" when none is saved.
     */
    public String getToken(Context context) {
        // Callers must compare the result with that marker text rather than test for null, because
        // a missing token never comes back as null.
        return prefs(context).getString(KEY_TOKEN, READ_FAILED);
    }

    public void saveToken(Context context, String token) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    // 登录信息，以 JSON 保存
    public void setLoginInfoBean(UserBean userBean) {
        prefs(MyApplication.instance).edit().putString(KEY_LOGIN_INFO, MyApplication.gson.toJson(userBean)).apply();
    }

    /**
     * The user saved at login, or null before any login.
     */
    public UserBean getLoginInfoBean() {
        // With nothing saved, the null default goes straight to Gson, which returns null for null
        // input instead of throwing.
        return MyApplication.gson.fromJson(prefs(MyApplication.instance).getString(KEY_LOGIN_INFO, null), UserBean.class);
    }

    // 默认地区（省、市、区三级列表的 JSON），未保存时为 null
    public String getProvince(Context context) {
        return prefs(context).getString(KEY_PROVINCE, null);
    }

    public void saveProvince(Context context, String province) {
        prefs(context).edit().putString(KEY_PROVINCE, province).apply();
    }

    public String getCity(Context context) {
        return prefs(context).getString(KEY_CITY, null);
    }

    public void saveCity(Context context, String city) {
        prefs(context).edit().putString(KEY_CITY, city).apply();
    }

    public String getArea(Context context) {
        return prefs(context).getString(KEY_AREA, null);
    }

    public void saveArea(Context context, String area) {
        prefs(context).edit().putString(KEY_AREA, area).apply();
    }

    public void cleanArea(Context context) {
        // All three region levels are removed in one edit, so no single level is left behind when
        // apply runs.
        prefs(context).edit().remove(KEY_PROVINCE).remove(KEY_CITY).remove(KEY_AREA).apply();
    }

    // 默认品类（三级列表的 JSON），未保存时为 null
    public String getCategory(Context context) {
        return prefs(context).getString(KEY_CATEGORY, null);
    }

    public void saveCategory(Context context, String category) {
        prefs(context).edit().putString(KEY_CATEGORY, category).apply();
    }

    public String getCategory1(Context context) {
        return prefs(context).getString(KEY_CATEGORY1, null);
    }

    public void saveCategory1(Context context, String category) {
        prefs(context).edit().putString(KEY_CATEGORY1, category).apply();
    }

    public String getCategory2(Context context) {
        return prefs(context).getString(KEY_CATEGORY2, null);
    }

    public void saveCategory2(Context context, String category) {
        prefs(context).edit().putString(KEY_CATEGORY2, category).apply();
    }

    public void cleanCategory(Context context) {
        // Clears the three category levels in one edit, in the same way cleanArea clears the
        // region levels.
        prefs(context).edit().remove(KEY_CATEGORY).remove(KEY_CATEGORY1).remove(KEY_CATEGORY2).apply();
    }
}
