package com.global.mami.module.activityplate;

/**
 * Rounds only the left (top-left and bottom-left) corner(s) of an image; radius in dp.
 */
public class LeftRadiusTransformation extends CornerTransformation {
    public LeftRadiusTransformation(float radiusDp) {
        super(radiusDp, true, false, false, true);
    }
}
