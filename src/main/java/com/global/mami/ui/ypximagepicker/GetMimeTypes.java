package com.global.mami.ui.ypximagepicker;

import com.ypx.imagepicker.bean.MimeType;

import java.util.Set;

/**
 * The file types the picker offers where only pictures may be chosen (feedback, chat, after-sale
 * photos).
 */
public class GetMimeTypes {

    private GetMimeTypes() {
    }

    public static Set<MimeType> getPICTypes() {
        return MimeType.ofImage();
    }
}
