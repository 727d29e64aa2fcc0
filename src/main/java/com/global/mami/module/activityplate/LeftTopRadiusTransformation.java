package com.global.mami.module.activityplate;

/**
 * Rounds only the top-left corner(s) of an image; radius in dp.
 */
public class LeftTopRadiusTransformation extends CornerTransformation {
    public LeftTopRadiusTransformation(float radiusDp) {
        super(radiusDp, true, false, false, false);
    }
}
