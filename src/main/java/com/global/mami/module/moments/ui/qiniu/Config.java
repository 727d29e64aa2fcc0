package com.global.mami.module.moments.ui.qiniu;

import android.os.Environment;

/**
 * Settings of the video test player.
 */
public class Config {
    /** Where the player caches a stream when the "cache" extra is set. */
    public static final String DEFAULT_CACHE_DIR_PATH =
            Environment.getExternalStorageDirectory().getPath() + "/PLDroidPlayer/cache";
}
