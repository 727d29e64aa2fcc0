package com.global.mami.slider.SliderTypes;

import android.content.Context;
import android.view.View;

/**
 * One slide of a SliderLayout (the app's own copy of the slider library): a subclass builds the
 * slide's view, typically an image that opens a link when tapped.
 */
public abstract class BaseSliderView {
    protected Context mContext;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /** The view shown for this slide; called when the slide is put into the pager. */
    public abstract View getView();
}
