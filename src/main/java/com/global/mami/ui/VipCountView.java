package com.global.mami.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that counts up to a number (the member's experience and points) over one second.
 */
public class VipCountView extends AppCompatTextView {
    private ValueAnimator mAnimator;

    public VipCountView(Context context) {
        super(context);
    }

    public VipCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the numbers from 0 to number in turn, ending exactly on number. */
    public void showNumberWithAnimation(int number) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(0, number);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(a -> setText(String.valueOf(a.getAnimatedValue())));
        mAnimator.start();
    }
}
