/*
 * Process-wide holder for one lazily created MPLMediaPlayer and the BookInfo it is working on.
 * Screens, the player and PlayService all reach the same instance and current book through these
 * statics.
 */
package com.global.mami.module.book.utils;

import android.content.Context;

import com.global.mami.module.book.model.BookInfo;
import com.pili.pldroid.player.AVOptions;

public class PLMediaUtils {

    static MPLMediaPlayer mMediaPlayer;
    public static BookInfo book;

    public PLMediaUtils() {

    }

    /**
     * Only the first call's context is used. Later calls return the existing player and ignore
     * their argument.
     */
    public static MPLMediaPlayer getMediaPlayer(Context context) {
        if (mMediaPlayer == null) {
            AVOptions options = new AVOptions();
            options.setInteger("mediacodec", 2);
            options.setInteger("accurate-seek", 1);

            mMediaPlayer = new MPLMediaPlayer(context, options);
        }
        return mMediaPlayer;
    }

    /**
     * Reports false before any player exists rather than creating one.
     */
    public static boolean isPlaying() {
        if (mMediaPlayer != null) return mMediaPlayer.isPlaying();
        return false;
    }
}
