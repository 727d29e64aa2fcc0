/*
 * A RelativeLayout that, when its width is exact, sets its own height from a width-to-height ratio
 * given by the keep_ratio attribute. All children are measured to exactly the inner content box.
 */
package com.global.mami.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.solbevia.app.R;

public class KRelativeLayout extends RelativeLayout {

    /**
     * Width divided by height, read once in the constructor; the attribute's default is 0.
     */
    private float mPicRitio = 0;

    public KRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);

        mPicRitio = typedArray.getFloat(R.styleable.RatioLayout_keep_ratio, 0.0f);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int maxWidth = width - getPaddingLeft() - getPaddingRight();
            // Example: exact width 1080 with 20 px left and right padding and a ratio of 2 gives a
            // content width of 1040 and a height of 520, rounded by adding 0.5 before the int
            // cast.
            int height = (int) (maxWidth / mPicRitio + 0.5f);
            int childWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
            int chidlHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            // Children get the content height alone, while the layout's own measured height also
            // adds the vertical padding.
            height = getPaddingTop() + height + getPaddingBottom();

            // measureChildren applies these same specs to every child, whatever size that child
            // asks for.
            measureChildren(childWidthSpec, chidlHeightSpec);
            setMeasuredDimension(width, height);
        } else {
            // For a wrap-content or at-most width there is no fixed width to scale from, so normal
            // RelativeLayout measuring is used.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
