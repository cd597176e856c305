package com.example.dishesdifferent.utils;

import com.example.dishesdifferent.MyApplication;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads JSON arrays that the server sends inside string fields.
 */
public class JsonDataUtil {

    /**
     * Parses a JSON array such as ["a","b"] into a list of clazz; null or an empty string gives
     * null, and malformed JSON throws JsonSyntaxException.
     */
    public static <T> List<T> stringToList(String json, Class<T> clazz) {
        // getParameterized keeps the element class, so the items come back as clazz rather than as
        // Gson maps.
        return MyApplication.gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
