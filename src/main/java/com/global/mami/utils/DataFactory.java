package com.global.mami.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Built-in data of the goods page. fetchMailWay maps a goods' delivery mode (goods_ggy) to the
 * page that explains it; it is the fallback for goods whose reply carries no goods_zyfs_link.
 * This version of the app ships no such pages, so the table is empty and the callers get null
 * (they then show nothing or an empty page).
 */
public class DataFactory {
    private static final Map<String, String> MAIL_WAY = Collections.unmodifiableMap(new HashMap<>());

    private DataFactory() {
    }

    public static Map<String, String> fetchMailWay() {
        return MAIL_WAY;
    }
}
