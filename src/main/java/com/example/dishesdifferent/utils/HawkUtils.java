package com.example.dishesdifferent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.dishesdifferent.MyApplication;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

/**
 * Key-value store for whole objects: each value is kept as JSON next to the name of its class
 * (and of a container's elements), so getData gives back an object of the class that was saved.
 */
public class HawkUtils {
    private static final String FILE_NAME = "hawk_utils";
    // 保存类名的键的后缀
    private static final String CLASS_SUFFIX = "#class";
    // 类名里分隔容器与其元素类名的符号
    private static final String ELEMENT_SEPARATOR = ";";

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
            prefs().edit().remove(key).remove(key + CLASS_SUFFIX).apply();
            return;
        }
        prefs().edit()
                .putString(key, MyApplication.gson.toJson(value))
                .putString(key + CLASS_SUFFIX, value.getClass().getName() + elementClasses(value))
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
            String[] names = className.split(ELEMENT_SEPARATOR);
            Class<?> saved = Class.forName(names[0]);
            Type[] elements = new Type[names.length - 1];
            for (int i = 1; i < names.length; i++) {
                elements[i - 1] = Class.forName(names[i]);
            }
            // A container is read back with its element classes when it takes that many type
            // arguments; otherwise its elements come back as JSON maps and lists.
            Type type = elements.length > 0 && saved.getTypeParameters().length == elements.length
                    ? TypeToken.getParameterized(saved, elements).getType() : saved;
            return (T) MyApplication.gson.fromJson(json, type);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * For a list, set or map with entries, the class of its first element (of a map, its first key
     * and value), each after ELEMENT_SEPARATOR, as the JSON does not tell them; else "".
     */
    private static String elementClasses(Object value) {
        Object[] first = {};
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            first = new Object[]{((Collection<?>) value).iterator().next()};
        } else if (value instanceof Map && !((Map<?, ?>) value).isEmpty()) {
            Map.Entry<?, ?> entry = ((Map<?, ?>) value).entrySet().iterator().next();
            first = new Object[]{entry.getKey(), entry.getValue()};
        }
        StringBuilder names = new StringBuilder();
        for (Object element : first) {
            names.append(ELEMENT_SEPARATOR).append((element == null ? Object.class : element.getClass()).getName());
        }
        return names.toString();
    }

    public boolean isContains(String key) {
        return prefs().contains(key);
    }
}
