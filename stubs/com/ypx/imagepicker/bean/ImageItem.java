// Stand-in for YImagePicker (com.ypx.imagepicker): one picked picture or video.
package com.ypx.imagepicker.bean;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class ImageItem {
    /** File path of the media. */
    public String path;
    /** Content URI of the media, if known (else made from the path). */
    public String uriPath;
    public int width;
    public int height;
    public String durationFormat;
    public boolean isVideo;

    public Uri getUri() {
        if (!TextUtils.isEmpty(uriPath)) return Uri.parse(uriPath);
        return TextUtils.isEmpty(path) ? null : Uri.fromFile(new File(path));
    }

    public String getPath() {
        return path;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
