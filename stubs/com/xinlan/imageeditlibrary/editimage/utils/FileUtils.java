// Stand-in for the image editor library (com.xinlan.imageeditlibrary): the files that edited
// pictures are written to, in the app's pictures folder.
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** The folder for edited pictures, made if missing. */
    public static File createFolders(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(base != null ? base : context.getFilesDir(), "edit");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /** A new file for an intermediate (cropped) picture. */
    public static File genEditFile(Context context) {
        return new File(createFolders(context), "edit_" + System.currentTimeMillis() + ".jpg");
    }

    /** A new file for a finished picture. */
    public static File genSaveFile(Context context) {
        return new File(createFolders(context), "save_" + System.currentTimeMillis() + ".jpg");
    }
}
