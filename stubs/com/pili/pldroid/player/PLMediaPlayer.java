// Stand-in for PLDroidPlayer (com.pili.pldroid.player): an audio/video player that plays nothing.
// It keeps its source and listeners, never prepares, and reports that it is not playing.
package com.pili.pldroid.player;

import android.content.Context;

import java.io.IOException;

public class PLMediaPlayer {
    private String mDataSource;

    public PLMediaPlayer(Context context, AVOptions options) {
    }

    public void setAVOptions(AVOptions options) {
    }

    public void setBufferingEnabled(boolean enabled) {
    }

    public void setDataSource(String path) throws IOException {
        mDataSource = path;
    }

    public String getDataSource() {
        return mDataSource;
    }

    /** Would load the source and call onPrepared; the stand-in loads nothing. */
    public void prepareAsync() {
    }

    public void start() {
    }

    public void pause() {
    }

    public boolean isPlaying() {
        return false;
    }

    public void seekTo(long msec) {
    }

    public long getDuration() {
        return 0;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
    }
}
