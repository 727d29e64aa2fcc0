/*
 * Shows a full-screen pager whose first page can be a video player and whose other pages are
 * picture paths from the intent. onCreate builds the video page through initView only when a video
 * path is given, then fills the pager and keeps a one-based page counter. The player callbacks
 * share the position field time: onPrepared shows it, onInfo refreshes it, and updateTime draws it
 * on the seek bar. play() toggles playback and works with showControl, hideControl and the handler
 * to hide the progress bar 5 s after playback starts. onTouch lets a downward drag shrink and fade
 * the pager and closes the screen past a threshold.
 */
package com.global.mami.module.common.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.ui.adapter.PreViewAdapter;
import com.global.mami.module.common.view.NoScrollViewPager;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放视频
 */
public class PlayTestActivity extends BaseActivity implements View.OnClickListener, PLOnPreparedListener, PLOnInfoListener, PLOnCompletionListener, PLOnVideoSizeChangedListener, PLOnErrorListener, PLOnSeekCompleteListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener {
    /**
     * Created only in initView, so it stays null on picture-only screens and after onDestroy; page
     * changes and play() check for that first.
     */
    PLVideoTextureView PLVideoTextureView;
    TextView startTime, endTime;
    SeekBar mSeekBar;
    RelativeLayout rl_progress;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    ImageView iv_play, iv_play_center, iv_voice, iv_cover;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_bg)
    View view_bg;
    @BindView(R.id.view_top)
    View view_top;
    /**
     * True while the progress bar is on screen. It starts true, so the first showControl from
     * onPrepared also starts playback.
     */
    private boolean isShow = true;
    /**
     * Tracks the current sound state; it starts true because the player plays with sound until
     * muted.
     */
    private boolean isHaveVoice = true;
    @BindView(R.id.vip_page)
    NoScrollViewPager vip_page;
    /**
     * Playback position in milliseconds: first the start position from the intent, then the latest
     * position from onInfo, and 0 again after completion.
     */
    private long time = 0;
    public final static int HIDE_CONTROL = 2;
    private String path;
    private Unbinder bind;

    /**
     * The player reads the extras "video", "time" and "picPath"; position is the start position
     * in milliseconds.
     */
    public static void start(Context context, String path, long position, ArrayList<String> data) {
        Intent intent = new Intent(context, PlayTestActivity.class);
        intent.putExtra("video", path);
        intent.putExtra("time", position);
        intent.putStringArrayListExtra("picPath", data);
        context.startActivity(intent);
    }

    /**
     * Only HIDE_CONTROL (2) is handled; it slides the progress bar out of view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HIDE_CONTROL) {
                hideControl();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent and the layout is drawn under it with dark icons;
        // view_top is then sized to fill the status bar area.
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
        setContentView(R.layout.play_video_activity);
        bind = ButterKnife.bind(this);
        // view_top becomes a spacer exactly as tall as the status bar and as wide as the screen.
        ViewGroup.LayoutParams layoutParams = view_top.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(this);
        layoutParams.height = Utils.getStatusBarHeight(this);
        view_top.setLayoutParams(layoutParams);
        path = getIntent().getStringExtra("video");
        time = getIntent().getLongExtra("time", 0);

        // With an empty path initView never runs, so the player control listeners are only set
        // when it does.
        if (!TextUtils.isEmpty(path)) {
            initView();
            mSeekBar.setOnSeekBarChangeListener(this);
            iv_play.setOnClickListener(this);
            iv_play_center.setOnClickListener(this);
            iv_voice.setOnClickListener(this);
        }
        iv_close.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        PreViewAdapter preViewAdapter = new PreViewAdapter();
        // Pages are the video view first, if initView made one, then each picture path, so the
        // adapter receives both View and String items.
        List<Object> list = new ArrayList<>();
        ArrayList<String> picPath = getIntent().getStringArrayListExtra("picPath");
        if (video != null) {
            list.add(video);
        }
        if (picPath != null) {
            list.addAll(picPath);
        }
        preViewAdapter.setList(list);
        preViewAdapter.setListener(this);
        vip_page.setAdapter(preViewAdapter);
        // Keeping every page alive offscreen means the video page and its player are not torn down
        // while the user swipes between pages.
        vip_page.setOffscreenPageLimit(list.size());
        //可以横向滑动
        vip_page.setScroll(true);
        tv_title.setText("1" + "/" + list.size());
        vip_page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving the first page slides the player view off to the right over 300 ms;
                // returning snaps it back at once.
                if (position != 0) {
                    if (PLVideoTextureView != null) {
                        PLVideoTextureView.animate().setDuration(300).translationX(Utils.getScreenWidth(PlayTestActivity.this));
                    }
                } else {
                    if (PLVideoTextureView != null) {
                        PLVideoTextureView.animate().setDuration(0).translationX(0);
                    }
                }
                // play() toggles, so on page 0 a paused video starts; with no video the player is
                // null and nothing happens.
                if (position == 0) {
                    play();
                }
                // Reaching page 1 pauses the video if it is still playing, because play() on a
                // playing player pauses it.
                if (position == 1) {
                    if (PLVideoTextureView != null) {
                        if (PLVideoTextureView.isPlaying()) {
                            play();
                        }
                    }
                }
                // The counter is one-based: position 2 of 5 pages shows 3/5.
                tv_title.setText((position + 1) + "" + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private View video;

    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        // The video page is inflated without a parent because it is handed to the pager adapter as
        // its first page.
        video = LayoutInflater.from(this).inflate(R.layout.video_view, null);
        iv_cover = video.findViewById(R.id.iv_cover);
        startTime = video.findViewById(R.id.tv_start_time);
        endTime = video.findViewById(R.id.tv_end_time);
        mSeekBar = video.findViewById(R.id.progress);
        rl_progress = video.findViewById(R.id.rl_progress);
        iv_play = video.findViewById(R.id.iv_play);
        iv_voice = video.findViewById(R.id.iv_voice);
        iv_play_center = video.findViewById(R.id.iv_start);
        AVOptions options = new AVOptions();
        options.setInteger("mediacodec", 1);
        options.setInteger("video-data-callback", 1);
        options.setInteger("fast-open", 1);
        // The player view is made here and shown in the video page's rl_video.
        PLVideoTextureView = new PLVideoTextureView(this);
        ((RelativeLayout) video.findViewById(R.id.rl_video)).addView(PLVideoTextureView);
        PLVideoTextureView.setAVOptions(options);
        PLVideoTextureView.setOnPreparedListener(this);
        PLVideoTextureView.setOnCompletionListener(this);
        PLVideoTextureView.setOnErrorListener(this);
        PLVideoTextureView.setOnInfoListener(this);
        PLVideoTextureView.setOnSeekCompleteListener(this);
        PLVideoTextureView.setOnVideoSizeChangedListener(this);
        PLVideoTextureView.setVideoPath(path);
        // The player opens the intent's path and is asked to start at time; onPrepared then shows
        // that same position.
        PLVideoTextureView.seekTo(time);

        // The cover image shows a frame of the video until updateTime first hides it, so the page
        // is not blank while the player prepares.
        Glide.with(iv_cover).setDefaultRequestOptions(new RequestOptions().frame(time).fitCenter()).load(path).into(iv_cover);
        PLVideoTextureView.setCoverView(iv_cover);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
        if (PLVideoTextureView != null) {
            // The player is stopped and the field set to null, so later page or click handlers
            // skip it.
            PLVideoTextureView.stopPlayback();
            PLVideoTextureView = null;
        }
        // Pending HIDE_CONTROL messages are dropped so hideControl cannot run against the views of
        // a destroyed activity.
        if (mHandler != null) {
            mHandler.removeMessages(HIDE_CONTROL);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        // A tap that comes too soon after the previous one is ignored, so a double tap cannot
        // toggle play twice or finish twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_play:
                play();
                break;
            case R.id.iv_back:
                // The current position is posted on the event bus before closing, so the caller
                // can resume from it; a screen of pictures alone has no player and posts none.
                if (PLVideoTextureView != null) {
                    eventBus.post(PLVideoTextureView.getCurrentPosition());
                }
                finish();
                outanim();
                break;
            case R.id.iv_close:
                finish();
                outanim();
                break;
            case R.id.iv_voice:
                // Muting sets both channels to 0 and unmuting sets them to 1, with the icon and
                // flag flipped on each tap. This listener is only set when a video exists, so the
                // player is not null here.
                if (isHaveVoice) {
                    PLVideoTextureView.setVolume(0, 0);
                    iv_voice.setImageResource(R.mipmap.voiceoff);
                } else {
                    PLVideoTextureView.setVolume(1, 1);
                    iv_voice.setImageResource(R.mipmap.voiceon);
                }
                isHaveVoice = !isHaveVoice;
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.i("mmm", "onProgressChanged: " + progress);
        if (PLVideoTextureView == null) {
            return;
        }
        if (fromUser) {
            PLVideoTextureView.seekTo(time);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Takes a position in milliseconds, matching the seek bar maximum set from the duration in
     * onPrepared. The first call also removes the cover frame.
     */
    private void updateTime(int duration) {
        if (iv_cover.getVisibility() == View.VISIBLE) {
            iv_cover.setVisibility(View.GONE);
        }
        startTime.setText(fromTime(duration));
        mSeekBar.setProgress(duration);
    }

    @Override
    public void onVideoSizeChanged(int i, int i1) {

    }

    /**
     * Raw screen coordinates of the current swipe, used by onTouch to measure how far the pager
     * has been dragged down.
     */
    float downy, downx, upx, upy;

    private void hideControl() {
        isShow = false;
        // The bar moves down by its own height plus 35 dp so it sits fully below the edge. With
        // isShow false, the next showControl does not toggle playback.
        rl_progress.animate().setDuration(300).translationY(rl_progress.getHeight() + Utils.dip2px(this, 35));
    }

    /**
     * When the bar is already shown this also toggles playback; either way it restarts the 5 s
     * hide timer and slides the bar back in.
     */
    private void showControl() {
        if (isShow) {
            play();
        }
        isShow = true;
        mHandler.removeMessages(HIDE_CONTROL);
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000);
        rl_progress.animate().setDuration(300).translationY(0);
    }

    /**
     * Pausing cancels the hide timer so the controls stay visible; starting schedules the bar to
     * hide 5000 ms later.
     */
    private void play() {
        if (PLVideoTextureView == null) {
            return;
        }
        if (PLVideoTextureView.isPlaying()) {
            PLVideoTextureView.pause();
            mHandler.removeMessages(HIDE_CONTROL);
            iv_play.setImageResource(R.mipmap.play);
        } else {
            PLVideoTextureView.start();
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000);
            iv_play.setImageResource(R.mipmap.pause);
        }
    }

    /**
     * Drag-down-to-close: down records the start point, move shrinks and fades the pager, and up
     * either closes the screen or snaps it back.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downy = event.getRawY();
                downx = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Upward moves are not consumed and leave the pager untouched.
                if (event.getRawY() < downy) {
                    return false;
                }
                if (event.getRawY() > downy) {
                    vip_page.setScroll(false);
                    vip_page.setY(event.getRawY() - downy);
                    // Fading is measured against half the screen height. On a 2000 px screen, a
                    // 300 px drag gives 1 − 300/1000 = 0.7 for both alpha and scale. Scale only
                    // follows while alpha stays above 0.4, that is, drags under 600 px there.
                    int screenHeight = Utils.getScreenHeight(this) / 2;
                    float h = event.getRawY() - downy;
                    float alpha = 1 - h / screenHeight;
                    view_bg.setAlpha(alpha);
                    if (alpha > 0.4) {
                        vip_page.setScaleX(alpha);
                        vip_page.setScaleY(alpha);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                upx = event.getRawX();
                upy = event.getRawY();
                // The close threshold is a fifth of the screen height, for example 400 px on a
                // 2000 px screen; shorter drags restore position and scale.
                int screenHeight = Utils.getScreenHeight(this) / 5;
                if (upy - downy > screenHeight) {
                    vip_page.setScaleX(0);
                    vip_page.setScaleY(0);
                    finish();
                    outanim();
                } else {
                    vip_page.setY(0);
                    vip_page.setScaleX(1);
                    vip_page.setScaleY(1);
                }
                // Paging is turned back on whichever way the drag ended.
                vip_page.setScroll(true);
                break;
        }
        // Every event except an upward move is consumed.
        return true;
    }


    @Override
    public boolean onError(int i, Object o) {
        return false;
    }

    /**
     * Shows the start position and total duration and sets the seek bar range to the duration in
     * milliseconds. Because isShow starts true, the showControl call here also starts playback.
     */
    @Override
    public void onPrepared(int i) {
        Log.i("mmm", "onPrepared: " + time);
        startTime.setText(fromTime((int) time));
        endTime.setText(fromTime((int) PLVideoTextureView.getDuration()));
        mSeekBar.setMax((int) PLVideoTextureView.getDuration());
        mSeekBar.setProgress((int) time);
        showControl();
    }

    /**
     * Converts milliseconds to mm:ss. For example, 125000 gives 125 s, which is 2 min 5 s, shown
     * as "02:05". Minutes are not wrapped at 60, so 3725000 gives "62:05". Zero returns "00:00"
     * directly.
     */
    public String fromTime(int time) {
        if (time != 0) {
            int seconds = time / 1000;
            int curseconds = seconds % 60;
            int curMinutes = seconds / 60;
            return (curMinutes >= 10 ? (curMinutes + "") : ("0" + curMinutes)) + ":" + (curseconds >= 10 ? (curseconds + "") : ("0" + curseconds));
        } else {
            return "00:00";
        }
    }

    @Override
    public void onInfo(int what, int extra, Object o) {
        if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
            // The display is turned by the opposite of the reported rotation: an extra of 90 gives
            // 270.
            PLVideoTextureView.setDisplayOrientation(360 - extra);
        }
        // The position is stored on every info event; every code except 565 also redraws the time
        // and seek bar.
        time = PLVideoTextureView.getCurrentPosition();
        if (what != 565) {
            Log.i("mmm", "onInfo: " + time);
            updateTime((int) time);
        }
    }

    @Override
    public void onCompletion() {
        // Resetting time to 0 means a later seek-complete redraw shows the start of the video. The
        // play and center icons are shown again, and no hide is left pending.
        time = 0;
        Log.i("mmm", "onCompletion: "+time);
        PLVideoTextureView.pause();
        mHandler.removeMessages(HIDE_CONTROL);
        if (PLVideoTextureView.isPlaying()){
            PLVideoTextureView.pause();
        }
        iv_play.setImageResource(R.mipmap.play);
        iv_play_center.setVisibility(View.VISIBLE);
    }

    /**
     * Redraws with the last stored position, which onInfo or onCompletion keeps current.
     */
    @Override
    public void onSeekComplete() {
        Log.i("mmm", "onSeekComplete: "+time);
        updateTime((int) time);
    }

}
