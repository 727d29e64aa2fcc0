package com.global.comodule.utils;

/** Splits a countdown in milliseconds into days, hours, minutes, seconds and tenths. */
public class JodaUtils {

    /**
     * {days, hh, mm, ss, tenths} as text: days without padding ("0" when under a day), hours,
     * minutes and seconds two digits, tenths one digit.
     */
    public static String[] turntoCustomTime(long millis) {
        int[] t = turntoCustomTime2(millis);
        long tenths = (Math.max(millis, 0) % 1000) / 100;
        return new String[]{String.valueOf(t[0]), pad(t[1]), pad(t[2]), pad(t[3]), String.valueOf(tenths)};
    }

    /** {days, hours, minutes, seconds} as numbers. */
    public static int[] turntoCustomTime2(long millis) {
        long s = Math.max(millis, 0) / 1000;
        return new int[]{(int) (s / 86400), (int) (s % 86400 / 3600), (int) (s % 3600 / 60), (int) (s % 60)};
    }

    private static String pad(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }
}
