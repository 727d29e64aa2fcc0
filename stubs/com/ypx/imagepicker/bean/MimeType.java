// Stand-in for YImagePicker (com.ypx.imagepicker): the media types a picker may offer.
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG,
    PNG,
    GIF,
    BMP,
    WEBP,
    MP4;

    /** All picture types. */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}
