package com.example.dishesdifferent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.dishesdifferent.MyApplication;

/**
 * Key-value store for whole objects: each value is kept as JSON next to the name of its class,
 * so getData gives back an object of the class that was saved.
 */
public class HawkUtils {
    /**
     * Every value lives in this one preference file. A different name would find none of the saved
     * data.
     */
    private static final String FILE_NAME = "hawk_utils";
    // 保存类名的键的后缀
    private static final String CLASS_SUFFIX = "#class";

    private static final HawkUtils INSTANCE = new HawkUtils();

    private HawkUtils() {
    }

    public static HawkUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MyApplication.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves the value under key; null removes the key.
     */
    public void saveData(String key, Object value) {
        if (value == null) {
            // Both entries go together, so getData never finds JSON without its class.
            prefs().edit().remove(key).remove(key + CLASS_SUFFIX).apply();
            return;
        }
        // The runtime class is stored, so a subclass comes back as itself. A saved ArrayList,
        // though, comes back holding Gson maps.
        prefs().edit()
                .putString(key, MyApplication.gson.toJson(value))
                .putString(key + CLASS_SUFFIX, value.getClass().getName())
                .apply();
    }

    /**
     * The value saved under key, as an object of its saved class; null when nothing is saved or
     * the class no longer exists.
     */
    @SuppressWarnings("unchecked")
    public <T> T getData(String key) {
        String json = prefs().getString(key, null);
        String className = prefs().getString(key + CLASS_SUFFIX, null);
        if (json == null || className == null) {
            return null;
        }
        try {
            // After the saved class is renamed or moved, Class.forName fails and the value reads
            // as null.
            return (T) MyApplication.gson.fromJson(json, Class.forName(className));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public boolean isContains(String key) {
        // Only the JSON entry is checked.
        return prefs().contains(key);
    }
}
