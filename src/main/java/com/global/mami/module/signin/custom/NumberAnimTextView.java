/*
 * Displays a number that counts from a start value to an end value with an eased animation. Each
 * frame is rendered with the configured prefix and postfix through Utils.setPriceTextSize.
 * setNumberString checks both strings first, and input that is neither a pair of plain integers
 * nor an accepted decimal form is shown unformatted without animation. Duration and the enable
 * flag are read when start runs, so they must be set before setNumberString. Values are
 * interpolated as BigDecimal, and format builds its pattern from the decimal places found in the
 * start and end strings.
 */
package com.global.mami.module.signin.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.global.mami.utils.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberAnimTextView extends TextView {

    private String mNumStart = "0";
    private String mNumEnd;

    private ValueAnimator animator;
    private long mDuration = 2000;
    /**
     * Set by checkNumString; it is true only when both strings are plain integers, and format then
     * uses a pattern with no decimals.
     */
    private boolean isInt;
    private String mPrefixString = "";
    private String mPostfixString = "";
    private boolean mIsEnableAnim = true;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumberString(String number) {
        setNumberString("0", number);
    }

    /**
     * Both ends are stored before validation; rejected input skips animation and shows number2
     * verbatim between the prefix and postfix.
     */
    public void setNumberString(String number1, String number2) {
        mNumStart = number1;
        mNumEnd = number2;
        if (!checkNumString(number1, number2)) {
            Utils.setPriceTextSize(mPrefixString + number2 + mPostfixString, this, 16);
            return;
        }
        start();
    }


    public void setEnableAnim(boolean enableAnim) {
        mIsEnableAnim = enableAnim;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    /**
     * 设置文本内容前缀字符串
     *
     * @param prefixString 前缀文本
     */
    public void setPrefixString(String prefixString) {
        this.mPrefixString = prefixString;
    }

    /**
     * 设置文本内容后缀字符串
     *
     * @param postfixString 后缀文本
     */
    public void setPostfixString(String postfixString) {
        this.mPostfixString = postfixString;
    }


    private boolean checkNumString(String number1, String number2) {
        isInt = number2.matches("-?\\d+") && number1.matches("-?\\d+");
        if (!isInt) {
            // A start of exactly "0" is accepted with any decimal end, such as "0" to "12.50". On
            // its own, "0" never matches the decimal pattern, because that pattern requires a dot.
            if ("0".equals(number1) && number2.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
                return true;
            }
            // Otherwise both ends must match the decimal pattern; only a literal dot is accepted
            // between the integer and fraction digits.
            return number2.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && number1.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
        }
        return true;
    }

    private static class BigDecimalEvaluator implements TypeEvaluator {

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startBig = (BigDecimal) startValue;
            BigDecimal endBig = (BigDecimal) endValue;
            // Computes start + (end - start) * fraction; for example, start 0, end 10 and fraction
            // 0.25 give 2.5.
            return endBig.subtract(startBig).multiply(new BigDecimal(fraction)).add(startBig);
        }

    }

    private void start() {
        if (!mIsEnableAnim) {
            // With animation off, the end value is shown once, formatted with the same pattern
            // used for animated frames.
            Utils.setPriceTextSize(mPrefixString + format(new BigDecimal(mNumEnd)) + mPostfixString, this, 16);
            return;
        }
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(mNumStart), new BigDecimal(mNumEnd));
        animator.setDuration(mDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                Utils.setPriceTextSize(mPrefixString + format(value) + mPostfixString, NumberAnimTextView.this, 16);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // The final text uses the raw end string instead of format, so "12345" ends as
                // "12345" even though earlier frames showed "12,345".
                Utils.setPriceTextSize(mPrefixString + mNumEnd + mPostfixString, NumberAnimTextView.this, 16);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator stays null until the first animated start, which is why it is checked
        // before cancelling.
        if (animator != null) {
            animator.cancel();
        }
    }


    /**
     * Integers use "#,###" to group thousands. Otherwise the string with more dot-separated parts
     * sets the decimal count, and the end string wins when both contain a dot. For example, "0" to
     * "3.50" gives "#,##0.00", so 1234.5 renders as "1,234.50".
     */
    private String format(BigDecimal number) {
        StringBuilder stringBuilder = new StringBuilder();
        if (isInt) {
            stringBuilder.append("#,###");
        } else {
            String[] strs1 = mNumStart.split("\\.");
            String[] strs2 = mNumEnd.split("\\.");
            String[] strs = strs1.length > strs2.length ? strs1 : strs2;
            int length = strs.length > 1 && strs[1] != null ? strs[1].length() : 0;
            stringBuilder.append("#,##0");
            if (length > 0) {
                stringBuilder.append(".");
            }
            for (int i = 0; i < length; i++) {
                stringBuilder.append("0");
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(stringBuilder.toString());
        return decimalFormat.format(number);
    }
}
