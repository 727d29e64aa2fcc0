package com.global.mami.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;

/**
 * Phone numbers for display on address and order screens. The app sends a phone encoded by
 * PhoneUtils (PhoneUtils.getTime(PhoneUtils.getEcryptPhone(phone, num)), with PhoneUtils.tag[num]
 * as its secret) and the server hands it back in that form with its secret; this helper undoes
 * the encoding so that the number shows as the user typed it.
 */
public class CodeUtil {

    private CodeUtil() {
    }

    /**
     * The phone that tel encodes under secret: the time string is read back into its seconds,
     * which are digits 2 to 11 of the encoded phone (a mobile number starts with 1), and digits
     * 4 to 9 lose the key PhoneUtils.phone_num[num] that getEcryptPhone added to them in reverse
     * order. A tel that is not such a time, or a secret that is no PhoneUtils.tag, is returned as
     * it is; null gives "".
     */
    public static String getPhone(String tel, String secret) {
        if (TextUtils.isEmpty(tel)) return "";
        int num = Arrays.asList(PhoneUtils.tag).indexOf(secret);
        if (num < 0) return tel;
        String phone;
        try {
            long seconds = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(tel).getTime() / 1000;
            phone = "1" + String.format("%010d", seconds);
        } catch (ParseException e) {
            return tel;
        }
        if (phone.length() != 11) return tel;
        String key = PhoneUtils.phone_num[num];
        char[] digits = phone.toCharArray();
        for (int i = 0; i < 6; i++) {
            digits[8 - i] = (char) ('0' + (phone.charAt(3 + i) - key.charAt(i) + 10) % 10);
        }
        return new String(digits);
    }
}
