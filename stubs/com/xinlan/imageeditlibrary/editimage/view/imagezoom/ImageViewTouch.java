// Stand-in for the image editor library (com.xinlan.imageeditlibrary): the editor's picture view.
// The stand-in does not zoom by touch.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
