/*
 * Playback bar for the video preview, built entirely in code and hidden until first shown. The
 * player hands it a MediaPlayerControl through setMediaPlayer, and setAnchorView places it over
 * the video. show(timeout) makes it visible, starts a progress loop on the main-thread handler and
 * schedules hide. Touching the seek bar cancels the pending hide, and releasing it restarts the
 * timeout. Both the seek bar and the buffer display use a 0..1000 scale, so positions are
 * thousandths of the duration.
 */
package com.global.mami.module.release.customView;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;

import java.util.Locale;

/**
 * Playback bar of the video preview: play/pause, a seek bar and the played/total time. The video
 * view attaches it over its anchor; it shows on a tap for a few seconds and keeps its progress up
 * to date while shown.
 */
public class MediaController extends FrameLayout implements IMediaController {
    /**
     * Milliseconds the bar stays up after show() with no argument.
     */
    private static final int DEFAULT_TIMEOUT = 3000;

    /**
     * Bound to the main looper, so mUpdate and mHide always touch the views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mPlay;
    private final SeekBar mSeekBar;
    private final TextView mTime;
    private MediaPlayerControl mPlayer;
    private boolean mShowing;

    private final Runnable mHide = this::hide;
    /**
     * Refreshes the bar, then re-posts itself every 500 ms while mShowing holds. hide() clears the
     * flag and removes the pending post, which ends the loop.
     */
    private final Runnable mUpdate = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mShowing) {
                mHandler.postDelayed(this, 500);
            }
        }
    };

    public MediaController(Context context) {
        super(context);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        bar.setPadding(pad, pad, pad, pad);
        mPlay = new TextView(context);
        mPlay.setTextColor(Color.WHITE);
        mPlay.setOnClickListener(v -> {
            if (mPlayer == null) {
                return;
            }
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            } else {
                mPlayer.start();
            }
            updateProgress();
            show();
        });
        bar.addView(mPlay);
        mSeekBar = new SeekBar(context);
        // Progress is in thousandths of the duration. For example, with a 60000 ms video, dragging
        // to 250 seeks to 15000 ms.
        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check stops setProgress calls from updateProgress from seeking the
                // player back into itself.
                if (fromUser && mPlayer != null && mPlayer.canSeekForward()) {
                    mPlayer.seekTo(mPlayer.getDuration() * progress / 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Keeps the bar visible for the whole drag; onStopTrackingTouch starts a fresh
                // default timeout.
                mHandler.removeCallbacks(mHide);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                show();
            }
        });
        bar.addView(mSeekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mTime = new TextView(context);
        mTime.setTextColor(Color.WHITE);
        bar.addView(mTime);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        setVisibility(GONE);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
    }

    @Override
    public void show() {
        show(DEFAULT_TIMEOUT);
    }

    @Override
    public void show(int timeout) {
        mShowing = true;
        setVisibility(VISIBLE);
        // Removing the pending update before posting keeps repeated show calls from running
        // several update loops at once.
        mHandler.removeCallbacks(mUpdate);
        mHandler.post(mUpdate);
        mHandler.removeCallbacks(mHide);
        // A timeout of zero or less leaves the bar up until hide() is called.
        if (timeout > 0) {
            mHandler.postDelayed(mHide, timeout);
        }
    }

    @Override
    public void hide() {
        mShowing = false;
        setVisibility(GONE);
        mHandler.removeCallbacks(mUpdate);
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    /** Puts the bar over the anchor, in the anchor's parent. */
    @Override
    public void setAnchorView(View view) {
        // The bar is added only while it has no parent, so repeated calls add it once. It fills
        // the anchor's parent, and its inner bar sits at that area's bottom.
        if (getParent() == null && view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void updateProgress() {
        if (mPlayer == null) {
            return;
        }
        long duration = mPlayer.getDuration();
        long position = mPlayer.getCurrentPosition();
        mPlay.setText(mPlayer.isPlaying() ? "❚❚" : "▶");
        // A zero duration would divide by zero, so the progress is left as it was. For example,
        // position 15000 of 60000 gives 250.
        if (duration > 0) {
            mSeekBar.setProgress((int) (1000 * position / duration));
        }
        // The buffer percentage (0..100) times 10 matches the 0..1000 scale.
        mSeekBar.setSecondaryProgress(mPlayer.getBufferPercentage() * 10);
        mTime.setText(format(position) + "/" + format(duration));
    }

    private static String format(long ms) {
        // Negative times show as 00:00. For example, 75300 ms is 75 s, which shows as "01:15".
        long s = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
