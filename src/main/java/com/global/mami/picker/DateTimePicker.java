package com.global.mami.picker;

/**
 * Modes of the date pickers (what wheels DatePicker shows).
 */
public final class DateTimePicker {
    /** Year, month and day wheels. */
    public static final int YEAR_MONTH_DAY = 0;

    private DateTimePicker() {
    }
}
