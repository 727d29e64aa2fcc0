/*
 * Plays one video file full screen with a Pili PLVideoTextureView, taking the file path from the
 * launching Intent. start() packs the path into the Intent, onCreate binds the view through
 * ButterKnife, and initView configures decoding, the aspect ratio, a MediaController and a
 * rotation listener before starting playback. The activity itself is the player control that the
 * MediaController drives: play and pause go to the video view, while the remaining control methods
 * return fixed values. onDestroy stops playback and releases the binding.
 */
package com.global.mami.module.release.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.release.customView.MediaController;
import com.solbevia.app.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

/**
 * Serves as the MediaController's player by implementing MediaPlayerControl, and receives player
 * info events through PLOnInfoListener.
 */
public class PreviewVideoActivity extends BaseActivity implements IMediaController.MediaPlayerControl, PLOnInfoListener {

    private final static String TAG = "mmm";
    @BindView(R.id.PLVideoTextureView)
    PLVideoTextureView PLVideoTextureView;
    private String videoPath;
    private MediaController mMediaController; //控制条
    private Unbinder bind;

    /**
     * Stores the path under the "videoPath" extra, which is the key initView reads back.
     */
    public static void start(Context context, String videoPath) {
        Intent starter = new Intent(context, PreviewVideoActivity.class);
        starter.putExtra("videoPath", videoPath);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player);
        // Binding has to happen before initView, because initView uses the PLVideoTextureView
        // field that binding fills in.
        bind = ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        // getStringExtra returns null when the activity was started without the "videoPath" extra.
        videoPath = getIntent().getStringExtra("videoPath");

        AVOptions options = new AVOptions();
        // 解码方式:
        // codec=AVOptions.MEDIA_CODEC_HW_DECODE,硬解
        // codec=AVOptions.MEDIA_CODEC_SW_DECODE,软解
        // codec=AVOptions.MEDIA_CODEC_AUTO,硬解优先，失败后自动切换到软解
        options.setInteger(AVOptions.KEY_MEDIACODEC, AVOptions.MEDIA_CODEC_AUTO);
        options.setInteger(AVOptions.KEY_LOG_LEVEL, 5);//日志级别
        // The options are applied to the view before the path is set and playback starts.
        PLVideoTextureView.setAVOptions(options);
        PLVideoTextureView.setVideoPath(videoPath);
        // 实例化一个控制条
        mMediaController = new MediaController(this);
        // 给播放器配置控制条
        mMediaController.setMediaPlayer(this);
        //设置显示比例
        PLVideoTextureView.setDisplayAspectRatio(2);
        PLVideoTextureView.setMediaController(mMediaController);
        PLVideoTextureView.start();
        //设置PLOnInfoListener监听
        PLVideoTextureView.setOnInfoListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and drops the reference to the view; unbind then also sets the same field
        // to null on the activity.
        if (PLVideoTextureView != null) {
            PLVideoTextureView.stopPlayback();
            PLVideoTextureView = null;
        }
        if (bind != null) bind.unbind();
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return PLVideoTextureView.isPlaying();
    }

    @Override
    public void pause() {
        PLVideoTextureView.pause();
    }

    @Override
    public void seekTo(long pos) {
    }

    @Override
    public void start() {
        PLVideoTextureView.start();
    }

    @Override
    public void onInfo(int what, int extra, Object extraObject) {
        // extra carries the rotation angle, and the view is turned back by 360 minus it, so 90
        // gives 270.
        if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
            //画布逆向旋转角度
            PLVideoTextureView.setDisplayOrientation(360 - extra);
        }
    }

}
