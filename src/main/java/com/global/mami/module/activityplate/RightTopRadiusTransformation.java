package com.global.mami.module.activityplate;

/**
 * Rounds only the top-right corner(s) of an image; radius in dp.
 */
public class RightTopRadiusTransformation extends CornerTransformation {
    public RightTopRadiusTransformation(float radiusDp) {
        super(radiusDp, false, true, false, false);
    }
}
