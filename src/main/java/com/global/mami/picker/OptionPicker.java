/*
 * Shows a single wheel of the given strings inside the WheelPicker dialog and reports the choice
 * on confirm. The wheel writes each index it settles on into mSelectedIndex, which seeds the wheel
 * on the next show() and is what onSubmit passes to the listener together with its text.
 */
package com.global.mami.picker;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * One-wheel picker of text options (gender and the like); confirm reports the option shown in
 * the middle.
 */
public class OptionPicker extends WheelPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final List<String> mItems;
    private int mSelectedIndex;
    private OnOptionPickListener mListener;
    private WheelView mWheel;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        mItems = Arrays.asList(items);
    }

    public void setSelectedIndex(int index) {
        // Clamps to the list; with an empty list the upper bound is -1 and the result is 0.
        mSelectedIndex = Math.max(0, Math.min(index, mItems.size() - 1));
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        mListener = listener;
    }

    @Override
    protected View makeCenterView() {
        mWheel = new WheelView(activity);
        styleWheel(mWheel);
        mWheel.setItems(mItems, mSelectedIndex);
        mWheel.setOnItemSelectListener((index, item) -> mSelectedIndex = index);
        return mWheel;
    }

    @Override
    protected void onSubmit() {
        if (mListener != null && !mItems.isEmpty()) {
            mListener.onOptionPicked(mSelectedIndex, mItems.get(mSelectedIndex));
        }
    }
}
