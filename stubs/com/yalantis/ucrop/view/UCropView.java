// Stand-in for uCrop (com.yalantis.ucrop): the crop area, holding one GestureCropImageView.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike uCrop's view, adds no overlay frame over its crop image.
 */
public class UCropView extends FrameLayout {
    private final GestureCropImageView mCropImageView;

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCropImageView = new GestureCropImageView(context, null);
        addView(mCropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GestureCropImageView getCropImageView() {
        return mCropImageView;
    }
}
