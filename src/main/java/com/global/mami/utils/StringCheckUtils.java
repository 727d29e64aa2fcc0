package com.global.mami.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks on user input and server values: phone, email, Chinese names, ID card numbers, prices,
 * colour strings. Each check returns false for null or empty text.
 */
public class StringCheckUtils {
    private static final Pattern ARGB = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    /** Chinese characters with the middle dots used in transliterated names ("阿卜杜·热合曼"). */
    private static final Pattern CHINESE_INPUT = Pattern.compile("^[\\u4e00-\\u9fa5·•]+$");
    private static final Pattern CHINESE_NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*$");
    private static final Pattern ID_FORMAT = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    private static final Pattern NUMERIC = Pattern.compile("^\\d+$");
    /** Anything but letters, digits and Chinese characters. */
    private static final Pattern SPECIAL = Pattern.compile("[^a-zA-Z0-9\\u4e00-\\u9fa5]");
    private static final Pattern PRICE = Pattern.compile("^\\d+(\\.\\d{1,2})?$");
    private static final Pattern NUMBER_WITH_POINT = Pattern.compile("^\\d+\\.$");
    private static final Pattern REGION = Pattern.compile(".*(省|市|区|县|旗|镇|乡|街道|自治州).*", Pattern.DOTALL);

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private StringCheckUtils() {
    }

    private static boolean matches(Pattern pattern, String s) {
        return !TextUtils.isEmpty(s) && pattern.matcher(s).matches();
    }

    /** A colour that Color.parseColor takes in hex form: "#RRGGBB" or "#AARRGGBB". */
    public static boolean isARGB(String s) {
        return matches(ARGB, s);
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean checkPhone(String s) {
        return matches(PHONE, s);
    }

    public static boolean isEmail(String s) {
        return matches(EMAIL, s);
    }

    /** Only Chinese characters. */
    public static boolean isChinese(String s) {
        return matches(CHINESE, s);
    }

    /** Text being typed into a Chinese name field: Chinese characters and middle dots only. */
    public static boolean isChineseInput(String s) {
        return matches(CHINESE_INPUT, s);
    }

    /** A whole Chinese name: Chinese characters, with single middle dots only between them. */
    public static boolean isChineseName(String s) {
        return matches(CHINESE_NAME, s);
    }

    /** The form of an ID card number: 15 digits, or 17 digits and a digit or X. */
    public static boolean isIdValidate(String s) {
        return matches(ID_FORMAT, s);
    }

    /** An 18-digit ID card number whose last character is the right check code. */
    public static boolean checkID(String s) {
        if (TextUtils.isEmpty(s) || s.length() != 18 || !matches(ID_FORMAT, s)) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(s.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /** Only digits. */
    public static boolean isNumeric(String s) {
        return matches(NUMERIC, s);
    }

    /** The text without any character other than letters, digits and Chinese characters. */
    public static String stringFilter(String s) {
        if (s == null) return "";
        return SPECIAL.matcher(s).replaceAll("").trim();
    }

    /** An amount with at most two decimals, e.g. "12", "12.5", "12.50". */
    public static boolean validatePrice(String s) {
        return matches(PRICE, s);
    }

    /** An amount still being typed that ends with its decimal point, e.g. "12.". */
    public static boolean isPoint(String s) {
        return matches(NUMBER_WITH_POINT, s);
    }

    /** Whether the text names a region (province, city, district ...), i.e. looks like an address. */
    public static boolean containsRegion(String s) {
        return matches(REGION, s);
    }
}
