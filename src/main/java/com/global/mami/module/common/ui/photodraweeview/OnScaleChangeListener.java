/*
 * Callback contract reporting a new scale factor and its focal point.
 */
package com.global.mami.module.common.ui.photodraweeview;

public interface OnScaleChangeListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
