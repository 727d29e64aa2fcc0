// Stand-in for the image editor library (com.xinlan.imageeditlibrary): the picture view of the
// editor, showing its picture fitted into the view.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {
    /** How the picture is fitted into the view. */
    public enum DisplayType {
        NONE,
        FIT_TO_SCREEN,
        FIT_IF_BIGGER
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** FIT_TO_SCREEN scales the picture to fit; FIT_IF_BIGGER only shrinks; NONE leaves it as it is. */
    public void setDisplayType(DisplayType type) {
        if (type == DisplayType.FIT_TO_SCREEN) setScaleType(ScaleType.FIT_CENTER);
        else if (type == DisplayType.FIT_IF_BIGGER) setScaleType(ScaleType.CENTER_INSIDE);
        else setScaleType(ScaleType.CENTER);
    }
}
