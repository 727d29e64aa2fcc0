/*
 * Builds three WheelViews for year, month and day and keeps the chosen date in mYear, mMonth and
 * mDay within a start–end range. Every setter and every year or month wheel change goes through
 * clampSelection. firstMonth, lastMonth, firstDay and lastDay derive each wheel's bounds from the
 * current year and month. So a year change refills the month and day wheels, and a month change
 * refills the day wheel. By default the range ends at the date taken when the picker is built.
 * Wheel indexes are offsets from those bounds: month item i is month firstMonth() + i.
 */
package com.global.mami.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year / month / day wheels within a range (DateTimePicker.YEAR_MONTH_DAY is the only mode). The
 * month and day wheels follow the year and month so only dates inside the range can be chosen;
 * the selection can be read at any time, also before show().
 */
public class DatePicker extends WheelPicker {

    /** Told each time a wheel settles; index is the position in that wheel. */
    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    /**
     * Months are 1-based throughout, unlike Calendar's 0-based MONTH.
     */
    private int mStartYear = 1900, mStartMonth = 1, mStartDay = 1;
    private int mEndYear, mEndMonth, mEndDay;
    private int mYear, mMonth, mDay;
    private String mYearLabel = "年", mMonthLabel = "月", mDayLabel = "日";
    private OnWheelListener mListener;
    private WheelView mYearWheel, mMonthWheel, mDayWheel;

    public DatePicker(Activity activity, int mode) {
        super(activity);
        Calendar today = Calendar.getInstance();
        mEndYear = today.get(Calendar.YEAR);
        // Adding 1 turns Calendar's 0-based month into the 1-based month used here.
        mEndMonth = today.get(Calendar.MONTH) + 1;
        mEndDay = today.get(Calendar.DAY_OF_MONTH);
        mYear = mEndYear;
        mMonth = mEndMonth;
        mDay = mEndDay;
    }

    public void setRangeStart(int year, int month, int day) {
        mStartYear = year;
        mStartMonth = month;
        mStartDay = day;
        // The selection is pulled into the new range at once, so the getters reflect it even
        // before the wheels exist.
        clampSelection();
    }

    public void setRangeEnd(int year, int month, int day) {
        mEndYear = year;
        mEndMonth = month;
        mEndDay = day;
        clampSelection();
    }

    public void setSelectedItem(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
        clampSelection();
    }

    /** Texts shown after the year, month and day numbers ("" for none). */
    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        mYearLabel = yearLabel;
        mMonthLabel = monthLabel;
        mDayLabel = dayLabel;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        mListener = listener;
    }

    public int getSelectedYear() {
        return mYear;
    }

    public int getSelectedMonth() {
        return mMonth;
    }

    public int getSelectedDay() {
        return mDay;
    }

    /**
     * Months before mStartMonth are left out only in the start year.
     */
    private int firstMonth() {
        return mYear == mStartYear ? mStartMonth : 1;
    }

    private int lastMonth() {
        return mYear == mEndYear ? mEndMonth : 12;
    }

    private int firstDay() {
        return mYear == mStartYear && mMonth == mStartMonth ? mStartDay : 1;
    }

    /**
     * The length of the selected month from Calendar, leap years included, cut to mEndDay in the
     * end month. Example: February 2024 gives 29, or 15 if the range ends on 2024-02-15.
     */
    private int lastDay() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, month and day set next count.
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return mYear == mEndYear && mMonth == mEndMonth ? Math.min(days, mEndDay) : days;
    }

    /** Keeps the selected date inside the range and inside its month. */
    private void clampSelection() {
        // Year first, then month, then day, because each bound depends on the fields before it.
        // Example: with the range starting 2000-03-10 and ending later than 2000-12, a selected
        // 1999-12-31 becomes 2000-12-31: only the year is raised, and the month and day fit their
        // new bounds.
        mYear = Math.max(mStartYear, Math.min(mEndYear, mYear));
        mMonth = Math.max(firstMonth(), Math.min(lastMonth(), mMonth));
        mDay = Math.max(firstDay(), Math.min(lastDay(), mDay));
    }

    /**
     * Labels run from..to inclusive with the suffix, e.g. (1, 3, "") gives 1, 2, 3.
     */
    private List<String> numbers(int from, int to, String label) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + label);
        }
        return list;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mYearWheel = new WheelView(activity);
        mMonthWheel = new WheelView(activity);
        mDayWheel = new WheelView(activity);
        for (WheelView wheel : new WheelView[]{mYearWheel, mMonthWheel, mDayWheel}) {
            styleWheel(wheel);
            // Zero width with weight 1 splits the row into three equal columns.
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // The selected index is the offset from the first year, e.g. 2024 with a 1900 start is
        // index 124.
        mYearWheel.setItems(numbers(mStartYear, mEndYear, mYearLabel), mYear - mStartYear);
        refreshMonths();
        refreshDays();

        mYearWheel.setOnItemSelectListener((index, item) -> {
            // The index maps back to a year by adding the start year. Clamping then fixes a day
            // that no longer fits, e.g. 29 February 2024 turned to 2023 becomes the 28th.
            mYear = mStartYear + index;
            clampSelection();
            refreshMonths();
            refreshDays();
            if (mListener != null) mListener.onYearWheeled(index, String.valueOf(mYear));
        });
        mMonthWheel.setOnItemSelectListener((index, item) -> {
            // The month items start at firstMonth() for the current year, so the index is offset
            // by it.
            mMonth = firstMonth() + index;
            clampSelection();
            refreshDays();
            if (mListener != null) mListener.onMonthWheeled(index, String.valueOf(mMonth));
        });
        mDayWheel.setOnItemSelectListener((index, item) -> {
            // No clamp is needed: the day wheel only offers days from firstDay() to lastDay().
            mDay = firstDay() + index;
            if (mListener != null) mListener.onDayWheeled(index, String.valueOf(mDay));
        });
        return row;
    }

    private void refreshMonths() {
        // Rebuilds the items for the current bounds and selects the clamped month's offset within
        // them.
        mMonthWheel.setItems(numbers(firstMonth(), lastMonth(), mMonthLabel), mMonth - firstMonth());
    }

    private void refreshDays() {
        mDayWheel.setItems(numbers(firstDay(), lastDay(), mDayLabel), mDay - firstDay());
    }

    /** With the screen's own header the header's done button reads the selection; confirm does nothing more. */
    @Override
    protected void onSubmit() {
    }
}
