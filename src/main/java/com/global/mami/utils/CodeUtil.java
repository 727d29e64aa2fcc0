package com.global.mami.utils;

import android.text.TextUtils;

/**
 * Phone numbers for display on address and order screens. The server sends a phone together
 * with a secret that would let its own encoding be undone; this helper does not decode it and
 * only shows the phone masked: the first three and last four characters with "****" between
 * them (138****0000), so the full number never appears on screen.
 */
public class CodeUtil {

    private CodeUtil() {
    }

    /**
     * The phone masked for display; secret is accepted for the callers' sake and not used.
     * Values shorter than 7 characters are shown as they are; null gives "".
     */
    public static String getPhone(String tel, String secret) {
        if (TextUtils.isEmpty(tel)) return "";
        if (tel.contains("****") || tel.length() < 7) return tel;
        return tel.substring(0, 3) + "****" + tel.substring(tel.length() - 4);
    }
}
