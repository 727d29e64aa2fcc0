/*
 * Shows one book's player page with an audio tab and a video tab that share a single Media3
 * MediaController connected to PlaybackService. Book details come from BookInfoPresenter by the
 * intent id, or from the book cached under "BookInfo_play" when the id is 0. The controller is
 * built asynchronously in onStart and released in onStop, so either the controller or the book
 * data may arrive first. To cover both orders, dealData, the connect callback and onResume each
 * call backPlayActivity, which reattaches playListener and the one-second progress loop once both
 * exist and the loaded item is this book. Seek bars use a 0 to 10000 scale over mDuration, and
 * resume points are applied when the player reports STATE_READY.
 */
package com.global.mami.module.book.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.book.media3.BookPlayPosition;
import com.global.mami.module.book.media3.CustomPlayerView;
import com.global.mami.module.book.media3.PlaybackService;
import com.global.mami.module.book.model.BookInfo;
import com.global.mami.module.book.model.BookInfoModel;
import com.global.mami.module.book.presenter.BookInfoPresenter;
import com.global.mami.module.book.view.BookInfoView;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.utils.Utils;
import com.google.common.util.concurrent.ListenableFuture;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * 听书播放页面，支持音频与视频两种播放模式
 */

public class BookPlayActivity2 extends BaseActivity implements View.OnClickListener {

    /**
     * Receives rl_video_screen while in full screen; toggleFullScreen moves it here from
     * rl_video_room and quitFullScreen moves it back.
     */
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_video_room)
    RelativeLayout rl_video_room;

    @BindView(R.id.tv_video)
    TextView tv_video;
    @BindView(R.id.tv_audio)
    TextView tv_audio;
    @BindView(R.id.line_audio)
    View line_audio;
    @BindView(R.id.line_video)
    View line_video;

    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @BindView(R.id.center_container)
    View center_container;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.pro_percent)
    ProgressBar pro_percent;


    @BindView(R.id.rl_audio_room)
    View rl_audio_room;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_bg_shadow)
    View iv_bg_shadow;
    @BindView(R.id.iv_book)
    ImageView iv_book;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.tvSeekTime)
    TextView tvSeekTime;
    @BindView(R.id.tvTotalTime)
    TextView tvTotalTime;
    @BindView(R.id.tv_bookName)
    TextView tv_bookName;
    @BindView(R.id.tv_bookAuthor)
    TextView tv_bookAuthor;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_onlySuper)
    TextView tv_onlySuper;
    @BindView(R.id.tv_go_prime)
    View tv_go_prime;
    @BindView(R.id.rl_onlySuper)
    View rl_onlySuper;


    @BindView(R.id.videoLoading)
    ProgressBar videoLoading;
    @BindView(R.id.iv_video_cover)
    ImageView iv_video_cover;
    @BindView(R.id.iv_play_video)
    ImageView iv_play_video;
    @BindView(R.id.progressSeekBar)
    SeekBar progressSeekBar;
    @BindView(R.id.bottom_progress)
    ProgressBar bottom_progress;
    @BindView(R.id.rl_video_control)
    View rl_video_control;
    @BindView(R.id.rl_onlySuper_video)
    View rl_onlySuper_video;
    @BindView(R.id.tv_onlySuper_video)
    TextView tv_onlySuper_video;
    @BindView(R.id.tv_go_prime_video)
    View tv_go_prime_video;
    @BindView(R.id.tvSeekTrack)
    TextView tvSeekTrack;


    @BindView(R.id.tv_summary)
    TextView tv_summary;
    @BindView(R.id.rl_author_title)
    View rl_author_title;
    @BindView(R.id.ll_author_info)
    View ll_author_info;
    @BindView(R.id.iv_author)
    ImageView iv_author;
    @BindView(R.id.tv_author_name)
    TextView tv_author_name;
    @BindView(R.id.tv_author_info)
    TextView tv_author_info;

    /**
     * Gets the MediaController as its player once connected; its tap callback and volume overlay
     * views are wired in initView.
     */
    @BindView(R.id.playerView)
    CustomPlayerView playerView;
    @BindView(R.id.tv_video_title)
    TextView tv_video_title;
    @BindView(R.id.rl_video_screen)
    View rl_video_screen;
    @BindView(R.id.fullscreen)
    View fullscreen;

    @BindView(R.id.iv_quit_full)
    View iv_quit_full;
    @BindView(R.id.rl_title)
    View rl_title;

    @BindView(R.id.curr_time)
    TextView curr_time;
    @BindView(R.id.total_time)
    TextView total_time;

    private BookInfo mBookInfo;
    /**
     * Book id from the launch intent; 0 makes initView reopen the last played book stored under
     * "BookInfo_play".
     */
    public int id;
    private BookInfoPresenter presenter;
    public int book_id;
    private int dp20;
    /**
     * True while the audio page is scrolled more than dp20 pixels, so the scroll listener restyles
     * the title bar only when the threshold is crossed, and the audio tab knows which style to
     * restore.
     */
    private boolean over_20;
    /**
     * Set between the start and stop of a drag on either seek bar; while set, onProgressChanged
     * writes the dragged time into the time labels.
     */
    private boolean onTouchSeeKBar = false;
    /**
     * Which tab is shown; it is separate from playingType, so the video tab can be visible while
     * audio is loaded.
     */
    private boolean isVideoPage = false;
    /**
     * In milliseconds, from the last progress of either bar; because onProgressChanged also runs
     * for setProgress calls, it changes on every progress tick too, and STATE_READY seeks to it
     * when it is above 1000.
     */
    private long seekDuration;//拖动seekbar的时间
    private int playingType = 0;  //0=无，1=音频，2=视频
    /**
     * Keeps playListener from being added twice to the same controller; onStop clears it after
     * removing the listener.
     */
    private boolean isAddPlayerListener=false;
    /**
     * Last position reached while audio was loaded; the video branch of STATE_READY seeks to it,
     * so switching to video continues from there, and it is zeroed after one use.
     */
    private long progressDurationAudio;//audio记录播放progress的变量
    /**
     * Last position reached while video was loaded; the audio branch of STATE_READY seeks to it,
     * then zeroes it.
     */
    private long progressDurationVideo;//video记录播放progress的变量
    /**
     * Membership level reread in each onResume; only 2 allows playback, any other value shows the
     * upgrade overlay on a play tap.
     */
    private int prime_type;
    /**
     * Stops releaseMediaController from releasing twice; reset to false when a new controller
     * connects.
     */
    private boolean isControllerReleased=false;
    /**
     * Set once backPlayActivity has matched the controller's item to this book, so the restore
     * runs once per connection; onStop clears it when it removes the listener.
     */
    private boolean backPlayActivity=false;
    /**
     * Saved position in ms for this book from the cached playList, or 0; used as a resume point
     * only above 1000 ms and only when another item, or none, was loaded.
     */
    private long hawkPlayPosition=0;
    /**
     * Ignores taps that Utils.isFastDoubleClick flags, then dispatches by view id; the tab cases
     * only restyle views and never start or stop playback.
     */
    @Override
    public void onClick(View view) {
        if (Utils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.tv_video:
                // The guard makes a second tap on the active tab do nothing.
                if (!isVideoPage) {
                    isVideoPage = true;

                    rl_video_room.setVisibility(View.VISIBLE);
                    iv_bg.setVisibility(View.GONE);
                    iv_bg_shadow.setVisibility(View.GONE);

                    tv_audio.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    tv_audio.setTypeface(null, Typeface.NORMAL);
                    line_audio.setVisibility(View.GONE);
                    line_video.setVisibility(View.VISIBLE);
                    tv_video.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    tv_video.setTypeface(null, Typeface.BOLD);
                    whiteTop();
                }
                break;

            case R.id.tv_audio:
                if (isVideoPage) {
                    isVideoPage = false;

                    rl_video_room.setVisibility(View.GONE);
                    iv_bg.setVisibility(View.VISIBLE);
                    iv_bg_shadow.setVisibility(View.VISIBLE);

                    tv_audio.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    tv_audio.setTypeface(null, Typeface.BOLD);
                    line_audio.setVisibility(View.VISIBLE);
                    line_video.setVisibility(View.GONE);
                    tv_video.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    tv_video.setTypeface(null, Typeface.NORMAL);
                    // The video tab forced the white style, so this restores whichever style
                    // matches the current scroll.
                    if (over_20) {
                        whiteTop();
                    } else {
                        transParentTop();
                    }
                }
                break;
            case R.id.iv_play:
                clickPlayAudio();
                break;
            case R.id.iv_play_video:
                clickPlayVideo();
                break;
            // A tap on the visible control overlay hides it at once and cancels the pending
            // three-second auto-hide.
            case R.id.rl_video_control:
                rl_video_control.setVisibility(View.GONE);
                bottom_progress.setVisibility(View.VISIBLE);
                // Handler.hasCallbacks exists only from API 29, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if(mHandler.hasCallbacks(threeSecondRunnable)){
                        mHandler.removeCallbacks(threeSecondRunnable);
                    }
                }

                break;
            case R.id.tv_go_prime:
            case R.id.tv_go_prime_video:
                Intent intent2 = new Intent(this, VIPActivity.class);
                startActivity(intent2);
                enteranim();
                break;
            case R.id.fullscreen:
                toggleFullScreen();
                break;
            case R.id.iv_quit_full:
                quitFullScreen();
                break;
        }
    }

    //点击音频播放单独封装，供其他地方调用
    private void clickPlayAudio() {
        // Membership is checked before anything else, so a non-member sees the overlay even if
        // book data or the controller is missing.
        if (prime_type != 2) {
            rl_onlySuper.setVisibility(View.VISIBLE);
            return;
        }
        if (mBookInfo == null) {
            return;
        }
        // mediaController is null until the connect callback runs and again after onStop, so taps
        // in those windows are dropped.
        if (mediaController == null) {
            Log.w("BookPlayer", "MediaController未就绪");
            return;
        }

        // The loaded item counts as this book when item 0's metadata title equals book_name; audio
        // and video of one book share that title and differ only by the artist tag, which
        // backPlayActivity reads back.
        if (mediaController.getMediaItemCount() > 0 && TextUtils.equals(mBookInfo.book_name,mediaController.getMediaItemAt(0).mediaMetadata.title)) {
            Log.w("BookPlayer", "点击音频播放--------------同一本书");
            // playingType 1 means the audio item is already loaded, so the button toggles pause
            // and play instead of reloading.
            if (playingType == 1) {
                Log.w("BookPlayer", "正处于音频状态-------------");
                if (mediaController.isPlaying()) {
                    Log.w("BookPlayer", "正在播放中 --------------------音频状态-------------");
                    mediaController.pause();
                    Log.w("BookPlayer", "暂停 --------------------音频状态-------------");
                    iv_play.setImageResource(R.mipmap.play_book);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if(mHandler.hasCallbacks(threeSecondRunnable)){
                            mHandler.removeCallbacks(threeSecondRunnable);
                        }
                    }else{
                        mHandler.removeCallbacks(threeSecondRunnable);
                    }
                    // Pausing shows the control overlay and hides the thin bottom bar, the same
                    // state stopProgressUpdates sets when playback stops.
                    rl_video_control.setVisibility(View.VISIBLE);
                    bottom_progress.setVisibility(View.GONE);
                } else {
                    mediaController.play();
                    iv_play.setImageResource(R.mipmap.pause_book);
                }
            } else {
                Log.w("BookPlayer", "点击音频播放--------------是同一本书---------但从视频切换音频");
                // Same book but the video item is loaded: it is replaced by the audio item without
                // a seek here; STATE_READY then seeks to seekDuration if above 1000, else to
                // progressDurationVideo, the position the video had reached.
                MediaMetadata metadata = new MediaMetadata.Builder()
                        .setTitle(mBookInfo.book_name)
                        .setArtist("一草亭读书")
                        .setArtworkUri(Uri.parse(mBookInfo.book_image))
                        .build();
                MediaItem mediaItem = new MediaItem.Builder()
                        .setMediaId("book")
                        .setUri(mBookInfo.audio)
                        .setMediaMetadata(metadata) // 设置元数据
                        .build();
                mediaController.setMediaItem(mediaItem);
                mediaController.prepare();
                mediaController.setPlayWhenReady(true); // 自动播放
            }
        } else {
            // Different or no item: old progress is dropped, and the cached position goes into
            // progressDurationVideo because that is the field STATE_READY reads while playingType
            // is 1; a saved 90000 ms resumes at 1:30.
            Log.w("BookPlayer", "点击音频播放--------------不是同一本书");
            progressDurationAudio = 0;
            progressDurationVideo = 0;
            if(hawkPlayPosition>1000){
                progressDurationVideo=hawkPlayPosition;
            }
            MediaMetadata metadata = new MediaMetadata.Builder()
                    .setTitle(mBookInfo.book_name)
                    .setArtist("一草亭读书")
                    .setArtworkUri(Uri.parse(mBookInfo.book_image))
                    .build();
            MediaItem mediaItem = new MediaItem.Builder()
                    .setMediaId("book")
                    .setUri(mBookInfo.audio)
                    .setMediaMetadata(metadata) // 设置元数据
                    .build();
            mediaController.setMediaItem(mediaItem);
            mediaController.prepare();
            mediaController.setPlayWhenReady(true); // 自动播放
        }
        // Player callbacks arrive later on the main thread, so the STATE_READY for the item just
        // loaded sees this mode.
        playingType = 1;
        setPlayerListener();
        // Caches the book so start with id 0 can reopen it.
        Hawk.put("BookInfo_play",mBookInfo);
    }

    private void clickPlayVideo() {
        // Mirrors clickPlayAudio for the video item with the same gating and same-book test, but
        // pause and play also toggle the control overlay, and loading an item schedules the
        // three-second auto-hide.
        if (prime_type != 2) {
            rl_onlySuper_video.setVisibility(View.VISIBLE);
            return;
        }
        if (mBookInfo == null) {
            return;
        }
        if (mediaController == null) {
            Log.w("BookPlayer", "MediaController未就绪");
            return;
        }
        if (mediaController.getMediaItemCount() > 0 && TextUtils.equals(mBookInfo.book_name,mediaController.getMediaItemAt(0).mediaMetadata.title)) {
            Log.w("BookPlayer", "点击音频播放--------------同一本书");
            if (playingType == 2) {
                Log.w("BookPlayer", "正处于视频状态-------------");
                // Any pending auto-hide is cancelled first, so a timer from an earlier tap cannot
                // hide the controls shown on pause.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if(mHandler.hasCallbacks(threeSecondRunnable)){
                        mHandler.removeCallbacks(threeSecondRunnable);
                    }
                }else{
                    mHandler.removeCallbacks(threeSecondRunnable);
                }
                if (mediaController.isPlaying()) {
                    Log.w("BookPlayer", "正在播放中 --------------------视频状态-------------");
                    mediaController.pause();
                    Log.w("BookPlayer", "暂停 --------------------视频状态-------------");
                    rl_video_control.setVisibility(View.VISIBLE);
                    bottom_progress.setVisibility(View.GONE);
                } else {
                    mediaController.play();
                    rl_video_control.setVisibility(View.GONE);
                    bottom_progress.setVisibility(View.VISIBLE);
                }
            } else {
                // Same book but audio is loaded: after the video item loads, STATE_READY seeks to
                // progressDurationAudio, the position the audio had reached.
                Log.w("BookPlayer", "点击视频播放--------------是同一本书---------但从音频切换视频");
                MediaMetadata metadata = new MediaMetadata.Builder()
                        .setTitle(mBookInfo.book_name)
                        .setArtist("一草亭读书视频")
                        .setArtworkUri(Uri.parse(mBookInfo.book_image))
                        .build();
                MediaItem mediaItem = new MediaItem.Builder()
                        .setMediaId("book")
                        .setUri(mBookInfo.video)
                        .setMediaMetadata(metadata) // 设置元数据
                        .build();
                mediaController.setMediaItem(mediaItem);
                mediaController.prepare();
                mediaController.setPlayWhenReady(true); // 自动播放
                mHandler.postDelayed(threeSecondRunnable, 3000);
            }
        } else {
            // The cached position goes into progressDurationAudio, the field STATE_READY reads
            // while playingType is 2.
            Log.w("BookPlayer", "点击视频播放--------------不是同一本书");
            progressDurationAudio = 0;
            progressDurationVideo = 0;
            if(hawkPlayPosition>1000){
                progressDurationAudio=hawkPlayPosition;
            }
            MediaMetadata metadata = new MediaMetadata.Builder()
                    .setTitle(mBookInfo.book_name)
                    .setArtist("一草亭读书视频")
                    .setArtworkUri(Uri.parse(mBookInfo.book_image))
                    .build();
            MediaItem mediaItem = new MediaItem.Builder()
                    .setMediaId("book")
                    .setUri(mBookInfo.video)
                    .setMediaMetadata(metadata) // 设置元数据
                    .build();
            mediaController.setMediaItem(mediaItem);
            mediaController.prepare();
            mediaController.setPlayWhenReady(true); // 自动播放
            mHandler.postDelayed(threeSecondRunnable, 3000);
        }
        playingType = 2;
        setPlayerListener();
        Hawk.put("BookInfo_play",mBookInfo);
    }


    /**
     * Tracks the state switched by the fullscreen button; onBackPressed checks the requested
     * orientation instead.
     */
    private boolean isFullScreen=false;
    /**
     * Entering full screen locks landscape, hides the system bars in sticky immersive mode and
     * moves rl_video_screen from rl_video_room to rl_root so it fills the window; quitFullScreen
     * reverses each step.
     */
    private void toggleFullScreen() {
        if (isFullScreen) {
            quitFullScreen();
        } else {
            isFullScreen = true;
            iv_quit_full.setVisibility(View.VISIBLE);
            tv_video_title.setVisibility(View.VISIBLE);

            // 隐藏系统UI
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // The view must leave its old parent first, because addView throws when the child
            // already has a parent.
            rl_video_room.removeView(rl_video_screen);
            rl_root.addView(rl_video_screen);
        }
    }
    /**
     * Unlocks the orientation, shows the system bars, reapplies the white title style and moves
     * rl_video_screen back into rl_video_room.
     */
    private void quitFullScreen() {
        isFullScreen = false;
        iv_quit_full.setVisibility(View.GONE);
        tv_video_title.setVisibility(View.GONE);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // whiteTop runs after the visibility reset, so its status-bar flags are the ones left in
        // place.
        whiteTop();

        rl_root.removeView(rl_video_screen);
        rl_video_room.addView(rl_video_screen);
    }

    /**
     * Back while landscape is requested leaves full screen instead of closing the page.
     */
    @Override
    public void onBackPressed() {
        // 检查当前是否处于全屏状态
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // 如果处于全屏状态，退出全屏
            quitFullScreen();

        } else {
            // 如果不是全屏状态，正常返回
            super.onBackPressed();
        }
    }


    /**
     * Passes the book id; 0 makes initView load the cached last-played book instead of calling the
     * presenter.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, BookPlayActivity2.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * initView may call dealData at once for a cached book, but mediaController is still null
     * then, so the restore waits for the connect callback; initPlayListener builds playListener
     * here, before onStart connects, so it exists whenever setPlayerListener adds it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_play_activity2);
        ButterKnife.bind(this);
        initView();

        // 设置状态栏为透明
        Window window = getWindow();
        // A transparent status bar plus layout-fullscreen flags let the page content extend under
        // the status bar.
        window.setStatusBarColor(Color.TRANSPARENT);

        // 由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 内容延伸到状态栏区域
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        initPlayListener();
        initSeekbar();
    }

    /**
     * Pending connection from connectToSession; null after a release or a failed connect, while
     * mediaController holds the connected result that every playback method uses.
     */
    private ListenableFuture<MediaController> controllerFuture;
    private MediaController mediaController;
    /**
     * Connects on each start because onStop releases the controller.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.w("BookPlayer"," onStart()");

        connectToSession();
    }

    /**
     * The listener runs on the main executor, so it may touch views; on success it attaches the
     * player view and, if book data is loaded and not yet restored, calls backPlayActivity, and on
     * failure it nulls the future so releaseMediaController skips it.
     */
    private void connectToSession() {
        Log.w("BookPlayer","connectToSession()");

        SessionToken sessionToken = new SessionToken(this, new ComponentName(this, PlaybackService.class));
        controllerFuture = new MediaController.Builder(this, sessionToken).buildAsync();
        controllerFuture.addListener(() -> {
            try {
                mediaController = controllerFuture.get();
                playerView.setPlayer(mediaController);
                Log.w("BookPlayer","MediaController连接成功" );
                    isControllerReleased=false;
                if(mBookInfo!=null && !backPlayActivity){
                    backPlayActivity();
                }

            } catch (Exception e) {
                // 错误处理
                Log.w("BookPlayer","MediaController连接失败: " + e.getMessage());
                controllerFuture=null;
            }
        }, ContextCompat.getMainExecutor(this));

        Log.w("BookPlayer","connectToSession()  OK");

    }
    /**
     * Applies a finished drag: if the dragged bar's media is loaded it resumes and seeks to
     * seekDuration, otherwise it loads that media and STATE_READY seeks to seekDuration. Example:
     * dragging the audio bar to 2500 on a 600000 ms book while video plays loads audio, and
     * STATE_READY seeks to 150000 ms.
     */
    private void seekToBySeekBar(boolean isVideoType) {
        if (mediaController == null) {
            Log.w("BookPlayer", "MediaController未就绪");
            return;
        }
        if (isVideoType) {
            switch (playingType){
                case 2:
                    if (!mediaController.isPlaying()) {
                        mediaController.play();
                    }
                    mediaController.seekTo(seekDuration);
                    break;
                case 0:
                case 1:
                    clickPlayVideo();
                    break;
            }

        } else {
            switch (playingType){
                case 1:
                    if (!mediaController.isPlaying()) {
                        mediaController.play();
                    }
                    mediaController.seekTo(seekDuration);
                    break;
                case 2:
                case 0:
                    clickPlayAudio();
                break;
            }
        }
    }

    /**
     * Book length in ms, set in setBookViews from total_time times 1000 rather than read from the
     * player; both bars and all time labels scale against it.
     */
    private long mDuration;

    private void initSeekbar() {
        //音频播放进度条
        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps 0 to 10000 onto milliseconds: progress 2500 with mDuration 600000 gives
                // 150000.
                seekDuration = (int) (progress * mDuration * 1.0f / 10000);
                if (onTouchSeeKBar) {
                    curr_time.setText(Utils.getHMS(seekDuration));
                    tvSeekTime.setText(Utils.getHMS(seekDuration));
                    // Only this bar shows the current and total drag label.
                    tvSeekTrack.setText(Utils.getHMS(seekDuration)+"/"+Utils.getHMS(mDuration));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                onTouchSeeKBar = true;
                tvSeekTrack.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tvSeekTrack.setVisibility(View.GONE);
                onTouchSeeKBar = false;

                // A drag on this bar targets the audio item.
                seekToBySeekBar(false);
            }
        });

//视频播放进度条
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same mapping as the other bar; programmatic setProgress calls also land here.
                seekDuration = (int) (progress * mDuration * 1.0f / 10000);
                if (onTouchSeeKBar) {
                    curr_time.setText(Utils.getHMS(seekDuration));
                    tvSeekTime.setText(Utils.getHMS(seekDuration));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                onTouchSeeKBar = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onTouchSeeKBar = false;

                // A drag on this bar targets the video item, and the control overlay auto-hides
                // three seconds later if still playing.
                seekToBySeekBar(true);
                mHandler.postDelayed(threeSecondRunnable, 3000);
            }
        });
    }

    private Player.Listener playListener;

    private void initPlayListener() {

        Log.w("BookPlayer","-----------------------initPlayListener----------");
        // A single listener object is reused for every connection, so removeListener in onStop
        // matches the one that was added.
        playListener = new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int state) {
                // BUFFERING swaps the video play button for the spinner; READY applies a one-time
                // resume seek and restores the buttons.
                switch (state) {
                    case Player.STATE_BUFFERING:
                        videoLoading.setVisibility(View.VISIBLE);
                        iv_play_video.setVisibility(View.GONE);
                        break;
                    case Player.STATE_READY:
                        switch (playingType) {
                            // Audio loaded: the video cover stays visible, a drag target wins over
                            // the stored cross-media position, and each value is zeroed once used
                            // so the READY that follows the seek does not seek again.
                            case 1:
                                iv_video_cover.setVisibility(View.VISIBLE);
                                if (seekDuration > 1000) {
                                    mediaController.seekTo(seekDuration);
                                    seekDuration = 0;
                                    progressDurationVideo = 0;
                                } else if (progressDurationVideo > 1000) {
                                    mediaController.seekTo(progressDurationVideo);
                                    progressDurationVideo = 0;
                                }
                                break;
                            // Video loaded: the cover is hidden and playback resumes from a drag
                            // target or from the audio's last position.
                            case 2:
                                iv_video_cover.setVisibility(View.GONE);
                                if (seekDuration > 1000) {
                                    mediaController.seekTo(seekDuration);
                                    seekDuration = 0;
                                    progressDurationAudio = 0;
                                } else if (progressDurationAudio > 1000) {
                                    mediaController.seekTo(progressDurationAudio);
                                    progressDurationAudio = 0;//只用一次，调用后清空
                                }
                                break;
                        }

                        videoLoading.setVisibility(View.GONE);
                        iv_play_video.setVisibility(View.VISIBLE);
                        // READY sets the pause icon on the audio button in either mode;
                        // updateProgressUI sets the icon for the current mode on its next tick.
                        iv_play.setImageResource(R.mipmap.pause_book);
                        break;
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                int errorCode = error.errorCode;
            }

            // Drives the progress loop from the player's playing flag, so a pause from any source
            // stops the loop and shows the paused controls.
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    startProgressUpdates();
                } else {
                    stopProgressUpdates();
                }
            }
        };

    }

    /**
     * Sizes the media areas, wires the scroll, presenter and click listeners, and starts loading
     * book data.
     */
    private void initView() {
        setStatusBar();
        setTopHeight(viewTop);
        id = getIntent().getIntExtra("id", 0);

        // 20dp in pixels, the scroll distance at which the title bar switches style.
        dp20 = Utils.dip2px(mContext, 20);

        // The background image is made square at screen width.
        ViewGroup.LayoutParams layoutParams1 = iv_bg.getLayoutParams();
        layoutParams1.width = Utils.getScreenWidth(mContext);
        layoutParams1.height = layoutParams1.width;

        ViewGroup.LayoutParams layoutParams3 = rl_video_room.getLayoutParams();
        layoutParams3.width = Utils.getScreenWidth(mContext);
        // Dividing by 1.7777 gives a 16:9 box, so a 1080 px wide screen gets 607 px; the audio
        // area copies this size so both tabs line up.
        layoutParams3.height = (int) (layoutParams3.width / 1.7777);
        ViewGroup.LayoutParams layoutParams4 = rl_audio_room.getLayoutParams();
        layoutParams4.width = layoutParams3.width;
        layoutParams4.height = layoutParams3.height;

//监听页面滑动
        nsv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only the audio page changes title style with scroll; the video page stays white.
                if (!isVideoPage) {
                    int y = v.getScrollY();
                    if (y > dp20) {
                        if (!over_20) {
                            over_20 = true;
                            whiteTop();
                        }
                    } else {
                        if (over_20) {
                            over_20 = false;
                            transParentTop();
                        }
                    }
                }
            }
        });

//加载书籍信息
        presenter = new BookInfoPresenter(mContext, new BookInfoView() {
            @Override
            public void getDataSuccess(BookInfoModel model) {
                // Responses whose status is not "OK" are ignored.
                if (TextUtils.equals("OK", model.status)) {
                    dealData(model.data);
                }
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        });

        if (id == 0) {
            // Cached last-played book; dealData does nothing when the cache is empty.
            dealData((BookInfo) Hawk.get("BookInfo_play"));
        } else {
            presenter.getBookInfo(id);
        }

        back.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        tv_video.setOnClickListener(this);
        tv_audio.setOnClickListener(this);
        tv_go_prime.setOnClickListener(this);
        tv_go_prime_video.setOnClickListener(this);
        // The overlays get this listener but have no case in onClick, so they consume taps without
        // acting on them.
        rl_onlySuper.setOnClickListener(this);
        rl_onlySuper_video.setOnClickListener(this);
        iv_play_video.setOnClickListener(this);
        rl_video_control.setOnClickListener(this);
        fullscreen.setOnClickListener(this);
        iv_quit_full.setOnClickListener(this);


        // A tap on the video surface shows the controls and schedules the auto-hide.
        playerView.setOnClick(new CustomPlayerView.OnClick() {
            @Override
            public void click() {
                rl_video_control.setVisibility(View.VISIBLE);
                bottom_progress.setVisibility(View.GONE);
                mHandler.postDelayed(threeSecondRunnable, 3000);
            }
        });

        playerView.setVolumeView(center_container, iv_icon, pro_percent);
    }

    /**
     * Stores the book and fills the views; if the controller is connected with an item loaded,
     * backPlayActivity checks whether that item is this book.
     */
    private void dealData(BookInfo mBookInfo) {
        if (mBookInfo != null) {
            this.mBookInfo = mBookInfo;


            // Keeps the layout's default overlay text when vip_tips is empty.
            if (!TextUtils.isEmpty(this.mBookInfo.vip_tips)) {
                tv_onlySuper.setText(this.mBookInfo.vip_tips);
                tv_onlySuper_video.setText(this.mBookInfo.vip_tips);
            }
            setBookViews();

            if(mediaController!=null && mediaController.getMediaItemCount()>0) {
                if (!backPlayActivity) {
                    backPlayActivity();
                }
            }else{
                Log.w("BookPlayer","dealData  -------------------   mediaController = null");
            }

        }
    }

    /**
     * Only when the loaded item's title is this book does it read the artist tag, set playingType,
     * switch to the video tab for video, attach the listener and start the loop; on a mismatch the
     * flag stays false, so later calls retry, and the listener waits for the first play tap.
     */
    private void backPlayActivity() {
        Log.w("BookPlayer","backPlayActivity()-------------------");

        if (mediaController != null && mediaController.getMediaItemCount() > 0 && TextUtils.equals(mBookInfo.book_name,mediaController.getMediaItemAt(0).mediaMetadata.title)) {
            backPlayActivity=true;
            Log.w("BookPlayer","backPlayActivity()-------------------backPlayActivity = true");

            Log.w("BookPlayer","同一本书，允许添加监听器");
            Log.w("BookPlayer","mediaMetadata.artist "+mediaController.getMediaItemAt(0).mediaMetadata.artist );

            // The artist tag written when the item was built is the only marker of which media is
            // loaded.
            if(TextUtils.equals("一草亭读书",mediaController.getMediaItemAt(0).mediaMetadata.artist)){
                Log.w("BookPlayer","artist   一草亭读书"+"  是音频");
                playingType=1;
            }else{
                Log.w("BookPlayer","artist   一草亭读书视频");
                playingType=2;
                isVideoPage=true;

                rl_video_room.setVisibility(View.VISIBLE);
                iv_bg.setVisibility(View.GONE);
                iv_bg_shadow.setVisibility(View.GONE);

                tv_audio.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                tv_audio.setTypeface(null, Typeface.NORMAL);
                line_audio.setVisibility(View.GONE);
                line_video.setVisibility(View.VISIBLE);
                tv_video.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_video.setTypeface(null, Typeface.BOLD);
                whiteTop();
            }


            setPlayerListener();
            startProgressUpdates();
        }else{
            Log.w("BookPlayer","不是同一本书，未添加监听器，后续点击播放时添加监听器");
        }

    }

    /**
     * Adds playListener at most once per connection and does nothing while the controller is null.
     */
    private void setPlayerListener() {
        Log.w("BookPlayer","-------是否已添加过页面播放监听----isAddPlayerListener---------------------"+isAddPlayerListener);

        if (mediaController != null && !isAddPlayerListener) {
            mediaController.addListener(playListener);
            Log.w("BookPlayer","-----执行添加页面播放监听------mediaController.addListener(playListener)---------------------");
            isAddPlayerListener = true;
        }

    }

    /**
     * Converts total_time to ms, restores the saved position for this book from the Hawk playList
     * by book name using the first match, then loads images and texts.
     */
    private void setBookViews() {
        mDuration = mBookInfo.total_time * 1000L;
        Log.w("BookPlayer","-----------Hawk.get(playList)---------------------");
        List<BookPlayPosition> playList = Hawk.get("playList");
        if (playList != null) {
            for (BookPlayPosition playPosition : playList) {
                Log.w("BookPlayer","循环检查缓存播放记录----------"+playPosition.bookName);
                if (TextUtils.equals(mBookInfo.book_name, playPosition.bookName)) {
                    Log.w("BookPlayer","匹配到播放记录----------"+playPosition.bookName);
                    hawkPlayPosition=playPosition.position;
                    tvSeekTime.setText(Utils.getHMS(hawkPlayPosition));
                    curr_time.setText(Utils.getHMS(hawkPlayPosition));
                    // Scales the saved position onto 0 to 10000: 150000 ms of 600000 gives 2500 on
                    // all three bars.
                    int progress = (int) (hawkPlayPosition * 10000f / mDuration);
                    progressSeekBar.setProgress(progress);
                    seekBar.setProgress(progress);
                    bottom_progress.setProgress(progress);
                    Log.w("BookPlayer","hawkPlayPosition----------"+hawkPlayPosition);
                    break;
                }
            }
        }


        Glide.with(iv_bg).load(mBookInfo.bg_image).into(iv_bg);
        Glide.with(iv_book).load(mBookInfo.book_image).into(iv_book);
        Glide.with(iv_video_cover).load(mBookInfo.video_img).into(iv_video_cover);

        tvTotalTime.setText(Utils.getHMS(mDuration));
        total_time.setText(Utils.getHMS(mDuration));
        tv_bookName.setText(mBookInfo.book_name);
        tv_video_title.setText(mBookInfo.book_name);
        tv_bookAuthor.setText(mBookInfo.author);
        tv_des.setText(mBookInfo.book_desc);
        tv_summary.setText(mBookInfo.summary);
        // The author block is hidden when there is no author_information.
        if (TextUtils.isEmpty(mBookInfo.author_information)) {
            rl_author_title.setVisibility(View.GONE);
            ll_author_info.setVisibility(View.GONE);
        } else {
            rl_author_title.setVisibility(View.VISIBLE);
            ll_author_info.setVisibility(View.VISIBLE);

            tv_author_name.setText(mBookInfo.author);
            tv_author_info.setText(mBookInfo.author_information);
        }
    }

    /**
     * Opaque title bar: in night mode the status icons stay light, in day mode
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes them dark against the white bar.
     */
    private void whiteTop() {
        back.setImageResource(R.mipmap.back);
        tv_video.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
        tv_audio.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
        viewTop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightWhite));
        rl_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightWhite));
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        if (Utils.isNightMode(mContext)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 清除半透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 设置系统UI标志以使状态栏图标显示为浅色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// 清除半透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// 设置系统UI标志以使状态栏图标显示为深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Used near the top of the audio page over the background image: light back icon and white tab
     * text on a see-through bar, with light status icons.
     */
    private void transParentTop() {
        back.setImageResource(R.mipmap.back_light);
        tv_audio.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tv_video.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        viewTop.setBackgroundColor(Color.TRANSPARENT);
        rl_title.setBackgroundColor(Color.TRANSPARENT);

        // 设置状态栏为透明
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// 清除半透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// 设置系统UI标志以使状态栏图标显示为浅色
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    /**
     * Called each second while playing; sets the icons for the current mode and records the
     * position into the field that the other medium's STATE_READY reads, so a later switch
     * continues from here.
     */
    private void updateProgressUI(long progress, long duration) {
        if (playingType == 1) {
            iv_play.setImageResource(R.mipmap.pause_book);
            iv_play_video.setImageResource(R.mipmap.video_play);
            progressDurationAudio = progress;
        } else if (playingType == 2) {
            iv_play.setImageResource(R.mipmap.play_book);
            iv_play_video.setImageResource(R.mipmap.video_pause);
            iv_video_cover.setVisibility(View.GONE);
            progressDurationVideo = progress;
        }

        tvSeekTime.setText(Utils.getHMS(progress));
        curr_time.setText(Utils.getHMS(progress));

        tvTotalTime.setText(Utils.getHMS(mDuration));
        total_time.setText(Utils.getHMS(mDuration));

        // Same scale as the seek bars: 150000 ms of 600000 gives 2500.
        int progress1 = (int) (progress * 10000f / mDuration);
        progressSeekBar.setProgress(progress1);
        seekBar.setProgress(progress1);
        bottom_progress.setProgress(progress1);
    }

    // 每隔一秒更新一次播放进度
    private Handler mHandler = new Handler();
    /**
     * Reschedules itself every 1000 ms only while playing, so it ends on its own after a pause and
     * onIsPlayingChanged starts it again.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaController != null && mediaController.isPlaying()) {
                long progress = mediaController.getCurrentPosition();
                long duration = mediaController.getDuration();
                updateProgressUI(progress, duration);
                // 每隔一秒执行一次
                mHandler.postDelayed(this, 1000);
            }
        }
    };
    // 播放中时隐藏视频控制栏，显示底部进度条
    private Runnable threeSecondRunnable = new Runnable() {
        // Posted 3000 ms after the controls are shown; if playback is paused by then the controls
        // stay visible.
        @Override
        public void run() {
            if (mediaController != null && mediaController.isPlaying()) {
                rl_video_control.setVisibility(View.GONE);
                bottom_progress.setVisibility(View.VISIBLE);
            }
        }

    };

    private void startProgressUpdates() {
        // 确保只有一个Runnable在运行
        mHandler.removeCallbacks(mProgressRunnable);
        // Removing before posting keeps a single pending runnable, so repeated starts do not
        // multiply the updates.
        mHandler.post(mProgressRunnable);
    }

    /**
     * Besides stopping the loop, shows the paused icons and the control overlay with any auto-hide
     * cancelled; onStop also runs it.
     */
    private void stopProgressUpdates() {
        // 停止Runnable
        mHandler.removeCallbacks(mProgressRunnable);
        iv_play.setImageResource(R.mipmap.play_book);
        iv_play_video.setImageResource(R.mipmap.video_play);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(mHandler.hasCallbacks(threeSecondRunnable)){
                mHandler.removeCallbacks(threeSecondRunnable);
            }
        }else{
            mHandler.removeCallbacks(threeSecondRunnable);
        }
        rl_video_control.setVisibility(View.VISIBLE);
        bottom_progress.setVisibility(View.GONE);
    }

    /**
     * Retries the restore in case both the book data and controller were ready earlier, restarts
     * the loop if playing, then rereads prime_type so a user returning from VIPActivity with level
     * 2 sees the overlays hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Log.w("BookPlayer","onResume()-----------------");
        //如果已经在播放状态，不需要重执行
        if (mediaController != null && mediaController.getMediaItemCount()>0 && mBookInfo!=null) {
            Log.w("BookPlayer","onResume()-----------------1");

            if(!backPlayActivity){
                backPlayActivity();
            }

            if(mediaController.isPlaying()){
                startProgressUpdates();
            }

        }

        prime_type = PreferenceUtils.getInt(mContext, "prime_type", 0);
        if (prime_type == 2) {
            if (rl_onlySuper.getVisibility() == View.VISIBLE) {
                rl_onlySuper.setVisibility(View.GONE);
            }
            if (rl_onlySuper_video.getVisibility() == View.VISIBLE) {
                rl_onlySuper_video.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Releases the future and its controller once; after a failed connect controllerFuture is
     * null, so nothing is released.
     */
    private void releaseMediaController() {
        Log.w("BookPlayer","releaseMediaController()-----------------");

        if (isControllerReleased) return;
        if (controllerFuture != null) {
            MediaController.releaseFuture(controllerFuture);
            controllerFuture = null;
            mediaController = null;
            isControllerReleased = true;
            Log.w("BookPlayer","releaseMediaController()-----------------mediaController = null");

        }
    }

    /**
     * Removes the listener and clears both flags so the next onStart connection attaches again,
     * then releases the controller and saves the app-wide position list under "playList", which
     * setBookViews reads.
     */
    @Override
    protected void onStop() {
        super.onStop();


        Log.w("BookPlayer","onStop()-----------------");

        if (isAddPlayerListener && mediaController != null) {
            // 移除之前的监听器
            mediaController.removeListener(playListener);
            Log.w("BookPlayer","onStop()----------------mediaController.removeListener(playListener)");

            backPlayActivity=false;
            isAddPlayerListener=false;
            stopProgressUpdates();
        }

        releaseMediaController();


        if (MyApp.getApp().bookPlayPositionList != null) {
            Log.w("BookPlayer","----------  Hawk.put(playList)  --------------");
            Hawk.put("playList", MyApp.getApp().bookPlayPositionList);
        }
    }



}
