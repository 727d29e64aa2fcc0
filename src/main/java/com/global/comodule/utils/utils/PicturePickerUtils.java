package com.global.comodule.utils.utils;

import android.content.ContentResolver;
import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/** Reads the pictures chosen with Picker from the result Intent. */
public class PicturePickerUtils {

    /** The file paths of the picked pictures, in the order they were picked. */
    public static List<String> obtainResult(ContentResolver resolver, Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
            String path = media.getRealPath();
            paths.add(path != null ? path : media.getAvailablePath());
        }
        return paths;
    }
}
