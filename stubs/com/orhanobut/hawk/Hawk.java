// Stand-in for Hawk 1.x (com.orhanobut.hawk): a key-value store that keeps any object across
// restarts. Each value is saved as Gson text with its class (and the element classes of a
// collection or map), so get() gives back an object of the same type.
package com.orhanobut.hawk;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Hawk {
    private static final Gson GSON = new Gson();
    private static volatile Storage sStorage;

    private Hawk() {
    }

    /** Starts the set-up; build() on the result makes Hawk ready. */
    public static HawkBuilder init(Context context) {
        return new HawkBuilder(context);
    }

    static void setStorage(Storage storage) {
        sStorage = storage;
    }

    /** Saves the value under the key; a null value removes the key. */
    public static <T> boolean put(String key, T value) {
        if (sStorage == null || key == null) return false;
        if (value == null) return remove(key);
        JsonObject entry = new JsonObject();
        Object first = null;
        Object second = null;
        String kind;
        if (value instanceof List) {
            kind = ArrayList.class.getName();
            first = firstNonNull((Collection<?>) value);
        } else if (value instanceof Set) {
            kind = LinkedHashSet.class.getName();
            first = firstNonNull((Collection<?>) value);
        } else if (value instanceof Map) {
            kind = LinkedHashMap.class.getName();
            first = firstNonNull(((Map<?, ?>) value).keySet());
            second = firstNonNull(((Map<?, ?>) value).values());
        } else {
            kind = value.getClass().getName();
        }
        entry.addProperty("type", kind);
        if (first != null) entry.addProperty("first", first.getClass().getName());
        if (second != null) entry.addProperty("second", second.getClass().getName());
        entry.add("value", GSON.toJsonTree(value));
        return sStorage.put(key, entry.toString());
    }

    /** The value saved under the key, or null. */
    public static <T> T get(String key) {
        return get(key, null);
    }

    /** The value saved under the key, or defaultValue if there is none or it can't be read. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        if (sStorage == null || key == null) return defaultValue;
        String text = sStorage.get(key);
        if (text == null) return defaultValue;
        try {
            JsonObject entry = JsonParser.parseString(text).getAsJsonObject();
            Class<?> kind = Class.forName(entry.get("type").getAsString());
            Class<?> first = entry.has("first") ? Class.forName(entry.get("first").getAsString()) : Object.class;
            Class<?> second = entry.has("second") ? Class.forName(entry.get("second").getAsString()) : Object.class;
            Type type;
            if (List.class.isAssignableFrom(kind) || Set.class.isAssignableFrom(kind)) {
                type = TypeToken.getParameterized(kind, first).getType();
            } else if (Map.class.isAssignableFrom(kind)) {
                type = TypeToken.getParameterized(kind, first, second).getType();
            } else {
                type = kind;
            }
            T value = GSON.fromJson(entry.get("value"), type);
            return value != null ? value : defaultValue;
        } catch (Exception | LinkageError e) {
            return defaultValue;
        }
    }

    public static boolean contains(String key) {
        return sStorage != null && key != null && sStorage.contains(key);
    }

    public static boolean remove(String key) {
        return sStorage != null && key != null && sStorage.remove(key);
    }

    private static Object firstNonNull(Collection<?> items) {
        for (Object item : items) {
            if (item != null) return item;
        }
        return null;
    }
}
