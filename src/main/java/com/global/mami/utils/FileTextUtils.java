package com.global.mami.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Appends text to a file (a log for test runs), creating the folder and file when missing.
 */
public class FileTextUtils {

    private FileTextUtils() {
    }

    /** Appends content and a line break to filePath/fileName; failures are logged, not thrown. */
    public static void writeTxtToFile(String content, String filePath, String fileName) {
        File dir = new File(filePath);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("FileTextUtils", "cannot create " + filePath);
            return;
        }
        File file = new File(dir, fileName);
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file, true),
                StandardCharsets.UTF_8)) {
            writer.write(content);
            writer.write("\r\n");
        } catch (IOException e) {
            Log.e("FileTextUtils", "write failed: " + file, e);
        }
    }
}
