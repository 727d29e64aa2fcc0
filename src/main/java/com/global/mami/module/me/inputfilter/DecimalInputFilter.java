/*
 * Android input filter that builds the text an edit would leave and blocks the edit unless that
 * text is a non-negative number with at most two decimals.
 */
package com.global.mami.module.me.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Allows only non-negative decimal input with at most two fraction digits.
 */
public class DecimalInputFilter implements InputFilter {

    /**
     * Four alternatives: a lone 0, a whole number without a leading zero, 0 followed by a dot and
     * up to two digits, or such a whole number followed by a dot and up to two digits; so 12.5
     * passes, while 012 and 1.234 fail.
     */
    private final static Pattern PATTERN = Pattern
            .compile("^0$|^[1-9]\\d*$|^0\\.\\d{0,2}$|^[1-9]\\d*\\.\\d{0,2}$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        int sl = source.length();
        // An empty source means nothing is inserted, as in a deletion, so the change is kept as
        // is.
        if (sl == 0) {
            return null;
        }
        String result = dest.toString().substring(0, dstart) + source.subSequence(start, end)
                + dest.toString().substring(dend);
        // A lone dot is let through even though the pattern rejects it.
        if (".".equals(result)) {
            return null;
        }

        // Returning an empty string discards the insertion, and null keeps it: 1.2 plus 5 gives
        // 1.25 and passes, while 1.25 plus 3 gives 1.253 and is blocked.
        if (!PATTERN.matcher(result).matches()) {
            return "";
        }

        return null;
    }
}
