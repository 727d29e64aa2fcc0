/*
 * Receives drag offsets, fling start and velocity, scale steps with focus, and scale end.
 */
package com.global.mami.module.common.ui.photodraweeview;

public interface OnScaleDragGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onScaleEnd();
}
