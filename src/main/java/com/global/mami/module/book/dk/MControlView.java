package com.global.mami.module.book.dk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Bottom bar of the book video (DKPlayer's VodControlView). It shows the book's length before
 * playback, reports the video's position and its end to the screen, hands the full-screen button
 * to the screen, and follows the audio player's position while the video is not playing.
 */
public class MControlView extends VodControlView {

    /** What the book screen is told by the video bar. */
    public interface MdkClickListener {
        void clickFullScreen();

        void clickPlaySpeed();

        /** Current video position in milliseconds. */
        void onProgress(int progress);

        void onComplete();
    }

    private MdkClickListener mListener;
    private final TextView mTotalTime;

    public MControlView(Context context) {
        this(context, null);
    }

    public MControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTotalTime = findViewById(R.id.total_time);
        findViewById(R.id.fullscreen).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.clickFullScreen();
            } else {
                toggleFullScreen();
            }
        });
    }

    public void setMdkClickListener(MdkClickListener listener) {
        mListener = listener;
    }

    /** Length (ms) shown until the player knows the video's own duration. */
    public void setDefauleTime(long time) {
        mTotalTime.setText(PlayerUtils.stringForTime((int) time));
    }

    public void toggleFullScreen() {
        if (mControlWrapper != null) {
            mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
        }
    }

    /** Moves the paused video to where the audio is, so switching to video continues there. */
    public void setCurrSeek(long position) {
        if (mControlWrapper != null && !mControlWrapper.isPlaying()) {
            mControlWrapper.seekTo(position);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        if (mListener != null && mControlWrapper != null && mControlWrapper.isPlaying()) {
            mListener.onProgress(position);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED && mListener != null) {
            mListener.onComplete();
        }
    }
}
