package com.global.comodule.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that shrinks its text size until the text fits its width. After a change
 * it asks the listener (isOk) and then tells it (isChange), so a recycled list row can put the
 * right text back.
 */
public class AutoTextView extends AppCompatTextView {

    /** Told when the text size was changed to fit. */
    public interface ChangeLayoutListener {
        boolean isOk(View changeview);

        void isChange(View changeview, String viewname);
    }

    private static final float MIN_SIZE_SP = 8;
    private ChangeLayoutListener mListener;
    private View mChangeView;
    private float mMaxTextSize;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
        setMaxLines(1);
    }

    /** The listener and the view (e.g. the list row) passed back to it. */
    public void setChangeLayoutListener(ChangeLayoutListener listener, View changeView) {
        mListener = listener;
        mChangeView = changeView;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fit(w);
        }
    }

    private void fit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || mMaxTextSize <= 0) {
            return;
        }
        String text = getText().toString();
        float min = MIN_SIZE_SP * getResources().getDisplayMetrics().scaledDensity;
        Paint paint = new Paint(getPaint());
        float size = mMaxTextSize;
        paint.setTextSize(size);
        while (size > min && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            if (mListener != null) {
                View v = mChangeView != null ? mChangeView : this;
                if (mListener.isOk(v)) {
                    mListener.isChange(v, text);
                }
            }
        }
    }
}
