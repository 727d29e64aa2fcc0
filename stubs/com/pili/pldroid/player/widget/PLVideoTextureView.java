// Stand-in for PLDroidPlayer (com.pili.pldroid.player): a video view that plays nothing. It shows
// its cover view, keeps its path and settings, and reports that it is not playing (position and
// duration 0).
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.HashMap;

public class PLVideoTextureView extends FrameLayout {
    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private int mAspectRatio = ASPECT_RATIO_FIT_PARENT;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library's view, which opens the path, this one drops it, so start() shows
     * nothing.
     */
    public void setVideoPath(String path) {
    }

    public void setAVOptions(AVOptions options) {
    }

    public void start() {
    }

    public void pause() {
    }

    public void stopPlayback() {
    }

    public boolean isPlaying() {
        return false;
    }

    public void seekTo(long msec) {
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public void setVolume(float left, float right) {
    }

    public void setLooping(boolean looping) {
    }

    /** Speed in 16.16 form (e.g. 0x00010001 is 1:1). */
    public void setPlaySpeed(int speed) {
    }

    public void setDisplayAspectRatio(int ratio) {
        mAspectRatio = ratio;
    }

    public int getDisplayAspectRatio() {
        return mAspectRatio;
    }

    public void setDisplayOrientation(int degree) {
    }

    /** Shown until the first frame, which never comes in the stand-in; so it stays visible. */
    public void setCoverView(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    /** Shown while buffering; the stand-in never buffers, so it is hidden. */
    public void setBufferingIndicator(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public void setMediaController(IMediaController controller) {
    }

    /**
     * Always an empty map here, where the library gives the stream's metadata.
     */
    public HashMap<String, String> getMetadata() {
        return new HashMap<>();
    }

    public long getVideoBitrate() {
        return 0;
    }

    public int getVideoFps() {
        return 0;
    }

    /**
     * Listeners are dropped, unlike PLDroidPlayer, which calls them on player events; none of them
     * ever runs.
     */
    public void setOnInfoListener(PLOnInfoListener listener) {
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
    }
}
