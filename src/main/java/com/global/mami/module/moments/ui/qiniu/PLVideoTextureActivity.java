/*
 * Plays one video full screen from the "videoPath" intent extra with a PLVideoTextureView.
 * onCreate builds AVOptions from fixed values and the "disable-log", "cache" and "loop" extras,
 * attaches the info, size, buffering, completion and error listeners, then sets the path and
 * starts; onPause, onResume and onDestroy pause, restart and stop the view. Completion and most
 * errors finish the activity, while info events mostly log and two of them refresh a bitrate and
 * frame-rate label. Button handlers cycle rotation and aspect-ratio mode on the view.
 */
package com.global.mami.module.moments.ui.qiniu;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.global.mami.module.common.ui.MediaController;
import com.solbevia.app.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class PLVideoTextureActivity extends VideoPlayerBaseActivity {

    private static final String TAG = PLVideoTextureActivity.class.getSimpleName();

    private PLVideoTextureView mVideoView;
    private TextView mStatInfoTextView;
    String videoPath;
    private int mRotation = 0;
    /**
     * Starts at 1, so the first aspect switch moves to mode 2.
     */
    private int mDisplayAspectRatio = 1;
    private boolean mIsLiveStreaming = false;

    /**
     * Apart from logging, only codes 20001 and 20002 act, by refreshing the stat label.
     */
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra, Object obj) {
            Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_VIDEO_ROTATION_CHANGED:
                    Log.i(TAG, "Rotation changed: " + extra);
                    break;
                case 10002:
                    Log.i(TAG, "First audio render time: " + extra + "ms");
                    break;
                case 10004:
                    Log.i(TAG, "video frame rendering, ts = " + extra);
                    break;
                case 10005:
                    Log.i(TAG, "audio frame rendering, ts = " + extra);
                    break;
                case 10003:
                    Log.i(TAG, "Gop Time: " + extra);
                    break;
                case 802:
                    Log.i(TAG, "Hardware decoding failure, switching software decoding!");
                    break;
                case 340:
                    Log.i(TAG, mVideoView.getMetadata().toString());
                    break;
                case 20001:
                case 20002:
                    updateStatInfo();
                    break;
                case 200:
                    Log.i(TAG, "Connected !");
                    break;
                case 3:
                    showLogTips("First video render time: " + extra + "ms");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pl_video_texture);

        videoPath = getIntent().getStringExtra("videoPath");

        mVideoView = (PLVideoTextureView) findViewById(R.id.VideoView);

        View loadingView = findViewById(R.id.loading_view);
        mVideoView.setBufferingIndicator(loadingView);

        View coverView = findViewById(R.id.CoverView);
        mVideoView.setCoverView(coverView);

        mStatInfoTextView = (TextView) findViewById(R.id.StatInfoTextView);

        AVOptions options = new AVOptions();

        // Timeout is 10 * 1000 = 10000; "live-streaming" is 0 because mIsLiveStreaming is only
        // ever false, which also leaves the cache branch depending only on the "cache" extra.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("live-streaming", mIsLiveStreaming ? 1 : 0);
        options.setInteger("mediacodec", 2);

        // "disable-log" defaults to false; true gives log-level 5, false gives 0.
        boolean disableLog = getIntent().getBooleanExtra("disable-log", false);
        options.setInteger("log-level", disableLog ? 5 : 0);

        boolean cache = getIntent().getBooleanExtra("cache", false);
        if (!mIsLiveStreaming && cache) {
            String dir = Config.DEFAULT_CACHE_DIR_PATH;
            options.setString("cache-dir", dir);
        }

        mVideoView.setAVOptions(options);

        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnErrorListener(mOnErrorListener);

        mVideoView.setLooping(getIntent().getBooleanExtra("loop", false));
        mVideoView.setVideoPath(videoPath);
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    /**
     * onResume calls start after onCreate already did, and again after each onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
    }

    /**
     * Rotation steps through 0, 90, 180 and 270, then wraps to 0.
     */
    public void onClickRotate(View v) {
        mRotation = (mRotation + 90) % 360;
        mVideoView.setDisplayOrientation(mRotation);
    }

    public void onClose(View v) {
        finish();
    }

    /**
     * Mode cycles 0 to 4; the tip is chosen from the mode the view reports back, not from the
     * local counter.
     */
    public void onClickSwitchScreen(View v) {
        mDisplayAspectRatio = (mDisplayAspectRatio + 1) % 5;
        mVideoView.setDisplayAspectRatio(mDisplayAspectRatio);
        int mode = mVideoView.getDisplayAspectRatio();
        switch (mode) {
            case 0:
                showLogTips("Origin mode");
                break;
            case 1:
                showLogTips("Fit parent !");
                break;
            case 2:
                showLogTips("Paved parent !");
                break;
            case 3:
                showLogTips("16 : 9 !");
                break;
            case 4:
                showLogTips("4 : 3 !");
                break;
        }
    }

    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode, Object obj) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            // Code -3 returns false without finishing; every other code logs a tip, finishes the
            // activity and returns true.
            switch (errorCode) {
                case -3:
                    showLogTips("IO Error !");
                    return false;
                case -2:
                    showLogTips("failed to open player !");
                    break;
                case -4:
                    showLogTips("failed to seek !");
                    break;
                default:
                    showLogTips("unknown error !");
                    break;
            }
            finish();
            return true;
        }
    };

    /**
     * Reaching the end of playback closes the activity.
     */
    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            Log.i(TAG, "Play Completed !");
            showLogTips("Play Completed !");
            finish();
        }
    };

    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            Log.i(TAG, "onBufferingUpdate: " + percent);
        }
    };

    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLOnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            Log.i(TAG, "onVideoSizeChanged: width = " + width + ", height = " + height);
        }
    };

    // play speed is encoded as (numerator << 16) | denominator
    private MediaController.OnClickSpeedAdjustListener mOnClickSpeedAdjustListener = new MediaController.OnClickSpeedAdjustListener() {
        @Override
        public void onClickNormal() {
            // 65537 is (1 << 16) | 1, a speed of 1/1.
            mVideoView.setPlaySpeed(65537);
        }

        @Override
        public void onClickFaster() {
            // 131073 is (2 << 16) | 1, a speed of 2/1.
            mVideoView.setPlaySpeed(131073);
        }

        @Override
        public void onClickSlower() {
            // 65538 is (1 << 16) | 2, a speed of 1/2.
            mVideoView.setPlaySpeed(65538);
        }
    };

    /**
     * Tips go to logcat only; nothing is shown on screen.
     */
    private void showLogTips(String tip) {
        Log.i(TAG, tip);
    }

    private void updateStatInfo() {
        // Bitrate is divided by 1024 with integer division, e.g. 2150400 gives 2100 kbps.
        final String stat = (mVideoView.getVideoBitrate()/1024) + "kbps, " + mVideoView.getVideoFps() + "fps";
        // The label update is posted through runOnUiThread so it runs on the main thread whichever
        // thread delivers the info event.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mStatInfoTextView.setText(stat);
            }
        });
    }
}
