/*
 * Plays a vertically paged list of videos, one page per screen, reusing a single
 * PLVideoTextureView that startPlay moves into the selected page's container and stopPlay
 * detaches. PagerLayoutManager callbacks drive the lifecycle: init and page selection call
 * startPlay, and page release calls stopPlay. Handler runnables share state flags for a loading
 * animation, seek-bar progress polling and restoring the seek-bar style. A CountDownTimer runs a
 * 15-second watch task whose remaining time survives pauses. When it finishes, an award request is
 * made through AwardPresenter. A bus event re-binds the current page and repeats the lock check.
 */
package com.global.mami.module.moments.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.global.comodule.eventbus.EventBus;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.utils.EventBusManager;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.moments.model.VideoList;
import com.global.mami.module.moments.ui.adapter.VideoDetailsAdapter;
import com.global.mami.module.newmoments.model.AwardModel;
import com.global.mami.module.newmoments.presenter.AwardPresenter;
import com.global.mami.module.newmoments.view.AwardView;
import com.global.mami.ui.ShiningView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;

/**
 * Full-screen video pager activity; its views for playback, seek bar and task progress are looked
 * up per page in startPlay rather than held per item.
 */
public class VideoDetailsActivity4 extends Activity {
    /**
     * Shared bus from EventBusManager, registered in onCreate and unregistered in onDestroy, so
     * event() receives posts only while the activity exists.
     */
    public EventBus eventBus;
    private RecyclerView recyclerView;
    private VideoDetailsAdapter adapter;
    private Handler mHandler;
    private Runnable playRunnable;
    private PagerLayoutManager layoutManager;
    private LinearLayout ll_num;
    private TextView tv_num;
    private TextView tv_count;

    /**
     * Opens the pager at the video whose content_id equals id. isTask is left unset here, so it
     * reads as false and the watch task never starts from info events.
     */
    public static void start(Context mContext, ArrayList<VideoList> videos, int id,int event_position) {
        Intent intent = new Intent(mContext, VideoDetailsActivity4.class);
        intent.putExtra("videos", videos);
        intent.putExtra("id", id);
        intent.putExtra("event_position", event_position);
        mContext.startActivity(intent);
    }

    /**
     * Opens the pager with the watch task enabled or disabled by isTask; event_position is not
     * passed here and reads back as 0.
     */
    public static void start(Context mContext, ArrayList<VideoList> videos, int id,boolean isTask) {
        Intent intent = new Intent(mContext, VideoDetailsActivity4.class);
        intent.putExtra("videos", videos);
        intent.putExtra("id", id);
        intent.putExtra("isTask", isTask);
        mContext.startActivity(intent);
    }

    /**
     * Watch-task countdown. It is cancelled on pause without being nulled, so the non-null check
     * in the play click can resume it from the remaining timeSum.
     */
    private CountDownTimer timer;

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        stopPlay();
        postProcess = false;
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (timer != null) {
            timer.cancel();
        }
        videoView.pause();
        postProcess = false;
        isPause = true;
        if (iv_start != null) {
            iv_start.setVisibility(View.VISIBLE);
        }
        super.onPause();
    }

    /**
     * Same pause steps as the page click handler, except that the task timer is left running. The
     * seek bar switches to its highlighted style until play resumes.
     */
    public void videoPause() {
        iv_start.setVisibility(View.VISIBLE);
        isPause = true;
        postProcess = false;
        videoView.pause();
        postProcess = false;
        setSeekBarUI(true);
    }

    /**
     * Resumes playback and schedules the seek bar to return to its normal style 2 seconds later
     * through setSeekBarUI(false).
     */
    public void videoStart() {
        iv_start.setVisibility(View.GONE);
        isPause = false;
        videoView.start();
        setSeekBarUI(false);
    }

    /**
     * Read from the intent; together with login state it decides whether the 10002 info branch
     * starts the watch task.
     */
    private boolean isTask;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);

        // Transparent status bar with content laid out beneath it, so the video page spans the
        // full screen height.
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(option);

        // Main-thread handler that owns playRunnable, mLastSeekBarRunnable and mRunnable; stopPlay
        // removes the first two by reference.
        mHandler = new Handler();

        recyclerView = findViewById(R.id.recyclerView);
        ll_seekTv = findViewById(R.id.ll_seekTv);
        tv_seekTime = findViewById(R.id.tv_seekTime);
        tv_totalTime = findViewById(R.id.tv_totalTime);
        rl_progress = findViewById(R.id.rl_progress);
        ll_num = findViewById(R.id.ll_num);
        tv_num = findViewById(R.id.tv_num);
        tv_count = findViewById(R.id.tv_count);
        progress = findViewById(R.id.progress);
        // The task bar runs from 0 to 15000, matching the 15-second countdown, so onTick can set
        // elapsed milliseconds directly.
        progress.setMax(15000);
        eventBus = EventBusManager.getInstance();
        eventBus.register(this);

        isTask = getIntent().getBooleanExtra("isTask",false);
        event_position = getIntent().getIntExtra("event_position", 0);
        videos = (ArrayList<VideoList>) getIntent().getSerializableExtra("videos");
        int id = getIntent().getIntExtra("id", 0);
        // With a positive id, initPosition becomes the index of the first video whose content_id
        // matches. If none matches, it stays 0 and the list opens at the top.
        if (id > 0) {
            int index = 0;
            for (VideoList videoList : videos) {
                if (videoList.content_id == id) {
                    initPosition = index;
                    break;
                }
                index++;
            }
            adapter = new VideoDetailsAdapter(videos);
        } else {
            // Without an id, a single-item adapter is built from cover and video URL extras; in
            // this path the videos list stays null.
            Intent intent = getIntent();
            String title = intent.getStringExtra("title");
            String des = intent.getStringExtra("des");
            String cover = intent.getStringExtra("cover");
            // A cover URL ending in mp4 gets the vframe query appended before being passed to the
            // adapter.
            if (!TextUtils.isEmpty(cover) && cover.endsWith("mp4")) {
                cover += "?vframe/jpg/offset/0";
            }
            String video = intent.getStringExtra("video");
            adapter = new VideoDetailsAdapter(cover, video);
        }

        // Before children see a touch, the holder under it reports through isTouchSv() whether its
        // inner scroll area is being touched. That result is passed to
        // requestDisallowInterceptTouchEvent; returning false never steals the gesture from the
        // children.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    VideoDetailsAdapter.VideoDetailsHolder viewHolder = (VideoDetailsAdapter.VideoDetailsHolder) recyclerView.getChildViewHolder(childView);
                    if (viewHolder != null) {
                        rv.requestDisallowInterceptTouchEvent(viewHolder.isTouchSv());
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The pager reports paging through three callbacks. Init picks the first page, release
        // stops the page being left, and select starts the new one.
        layoutManager = new PagerLayoutManager(this);
        layoutManager.setOnPageChangedListener(new PagerLayoutManager.OnPageChangedListener() {
            @Override
            public void onPageInitComplete() {
                // An initPosition of 0 means no target was found or given, so the first visible
                // item is used; otherwise the target index set before scrollToPosition is used.
                if (initPosition == 0) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition != -1) {
                        mCurrentPosition = firstVisibleItemPosition;
                    }
                } else {
                    mCurrentPosition = initPosition;
                }
                startPlay(mCurrentPosition);
                // After 500 ms, only items with is_request 1 are handled. A locked item (is_lock
                // 1) shows a TipsDialog whose confirm opens ImageDetailsActivity; an unlocked one
                // starts playback.
                new Handler().postDelayed(() -> {
                    if (videos.size()>mCurrentPosition&&videos.get(mCurrentPosition).is_request == 1) {
                        if (videos.get(mCurrentPosition).is_lock == 1) {
                            new TipsDialog(VideoDetailsActivity4.this, "分享帖子后查看视频", null, "取消", "确定", 1, new TipsDialogClick() {
                                @Override
                                public void clickCancel(TipsDialog d) {
                                    d.dismiss();
                                }

                                @Override
                                public void clickConfirm(TipsDialog d) {
                                    ImageDetailsActivity.start(VideoDetailsActivity4.this,videos.get(mCurrentPosition).content_id,videos.get(mCurrentPosition).img_id);
                                }
                            }).show();
                        } else {
                            videoView.start();
                        }
                    }
                }, 500);
                // Reset so that the first onPageSelected for the current position is skipped by
                // its early return instead of restarting playback.
                mLastStopPosition =-1;
            }

            @Override
            public void onPageRelease(int position, boolean isNext) {
                // The released page's cover is shown again so it does not display a blank frame
                // once the shared video view leaves it.
                VideoDetailsAdapter.VideoDetailsHolder viewHolder = (VideoDetailsAdapter.VideoDetailsHolder) recyclerView.findViewHolderForLayoutPosition(position);
                if (viewHolder != null) {
                    viewHolder.iv_cover.setVisibility(View.VISIBLE);
                }
                // Playback is stopped only when the released page is the one playing. Recording it
                // lets onPageSelected replay the same position if the user swipes back onto it.
                if (mCurrentPosition == position) {
                    mLastStopPosition = position;
                    stopPlay();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                // Skips re-selection of a page that is still playing. For example, if page 3 was
                // released and then selected again, mLastStopPosition is 3, so playback restarts.
                if (mCurrentPosition == position && mLastStopPosition != position) {
                    return;
                }
                startPlay(position);
                VideoDetailsAdapter.VideoDetailsHolder viewHolder = (VideoDetailsAdapter.VideoDetailsHolder) recyclerView.findViewHolderForLayoutPosition(position);
                if (viewHolder != null) {
                    // Same lock check as at init, but done at once and only if the holder is
                    // attached.
                    if (videos.get(position).is_request == 1) {
                        if (videos.get(position).is_lock == 1) {
                            new TipsDialog(VideoDetailsActivity4.this, "分享帖子后查看视频", null, "取消", "确定", 1, new TipsDialogClick() {
                                @Override
                                public void clickCancel(TipsDialog d) {
                                    d.dismiss();
                                }

                                @Override
                                public void clickConfirm(TipsDialog d) {
                                    ImageDetailsActivity.start(VideoDetailsActivity4.this,videos.get(position).content_id,videos.get(position).img_id);
                                }
                            }).show();
                        } else {
                            videoView.start();
                        }
                    }

                }
                // Updated after startPlay, so handlers created in startPlay that read
                // mCurrentPosition later see the new page.
                mCurrentPosition = position;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Page init reads initPosition, so scrolling here makes the pager's first layout land on
        // the target item.
        if (initPosition > 0) {
            recyclerView.scrollToPosition(initPosition);
        }
        // Created last in onCreate. The pager callbacks that use it run on the first layout pass,
        // which happens after onCreate returns.
        videoView = new PLVideoTextureView(this);
    }

    private PLVideoTextureView videoView;
    /**
     * Highest position shown on the seek bar, in milliseconds. It is reset to 1 after a seek or
     * loop so that the next poll takes the real position.
     */
    private int processMin;
    private Runnable mLastSeekBarRunnable;
    private boolean onTouchSeeKBar;
    /**
     * Set by the 10002 info branch. Once it is true, the 100 ms progress poll stops rescheduling
     * and the 10005 branch updates the seek bar.
     */
    private boolean hasAudio = false;
    SeekBar seekBar;
    ShiningView shining;
    /**
     * Lets playRunnable keep rescheduling; cleared when playback info arrives or in stopPlay,
     * which ends the loading animation loop.
     */
    private boolean allowStart;
    /**
     * Video length in milliseconds from getDuration, read in info case 3; it is the divisor for
     * all 0–10000 seek-bar conversions.
     */
    private long mDuration;
    private TextView tv_seekTime;
    private TextView tv_totalTime;
    /**
     * Index of the requested video, found in onCreate; 0 means page init falls back to the first
     * visible item.
     */
    int initPosition = 0;
    /**
     * True while a progress poll is queued, so postDelayedProcessRunnable does not schedule a
     * second chain.
     */
    boolean postProcess = false;
    /**
     * Local count of finished tasks. It is seeded from the model only while it is 0 and then
     * incremented by each countdown finish.
     */
    private int finish_count = 0;
    /**
     * Seek target in milliseconds, computed from bar progress on every change and applied in
     * onStopTrackingTouch.
     */
    private int seekDuration;
    /**
     * Remaining task time in milliseconds. It is updated on each tick, so a new CountDownTimer
     * built from it continues where the last one stopped.
     */
    private long timeSum = 15 * 1000;
    /**
     * Set by each startPlay and cleared after the first task start, so the 15-second reset in the
     * 10002 branch happens once per video.
     */
    private boolean isNewVideo;
    private int mCurrentPosition;
    /**
     * Position stopped by onPageRelease, or -1 after init; it allows onPageSelected to restart the
     * page that was just released.
     */
    private int mLastStopPosition;
    private View ll_seekTv;
    private View iv_start;
    /**
     * Last rotation extra; a non-zero value makes the next startPlay reset the display orientation
     * to 0.
     */
    private int extraLast;
    private RelativeLayout rl_progress;
    private BGAProgressBar progress;
    private boolean isPause;
    private Runnable mRunnable;
    private ArrayList<VideoList> videos;
    private int event_position;
    /**
     * Whether the current gesture began inside the widened seek-bar area; it is decided on
     * ACTION_DOWN and kept for the rest of the gesture.
     */
    boolean isSeekDown;

    /**
     * Clears allowStart before removing callbacks, so a playRunnable already running does not
     * repost itself. Then it hides the per-page overlays, stops playback and detaches the shared
     * video view.
     */
    private void stopPlay() {
        allowStart = false;
        mHandler.removeCallbacks(playRunnable);
        mHandler.removeCallbacks(mLastSeekBarRunnable);
        playRunnable = null;
        mLastSeekBarRunnable = null;
        postProcess = false;
        if (seekBar != null) {
            seekBar.setVisibility(View.GONE);
        }
        if (shining != null) {
            shining.setVisibility(View.GONE);
            shining.stop();
        }
        // Detaching lets startPlay add the same view to the next page; the instanceof check skips
        // removal when it has no FrameLayout parent.
        videoView.stopPlayback();
        ViewParent parent = videoView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(videoView);
        }
    }

    /**
     * Binds the shared player to the page at position. It wires the seek bar, click toggle, touch
     * forwarding, player listeners and the loading animation, and ends by scheduling that
     * animation.
     */
    private void startPlay(int position) {
        isNewVideo = true;
        if (timer != null) {
            timer.cancel();
        }
        // Out-of-range positions return after only cancelling the timer, leaving any current
        // playback as is.
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        // A view can have only one parent, so the shared view is detached before being added to
        // the new page.
        ViewParent parent = videoView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(videoView);
        }
        // Page views are looked up in the first attached child of the RecyclerView; with no
        // children nothing is bound.
        View childAt = recyclerView.getChildAt(0);
        if (childAt == null) {
            return;
        }
        FrameLayout fl_video = childAt.findViewById(R.id.fl_video);
        seekBar = childAt.findViewById(R.id.progressSeekBar);
        shining = childAt.findViewById(R.id.shining);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps bar progress on a 0–10000 scale to milliseconds. For example, progress 2500
                // with mDuration 60000 gives 15000.
                seekDuration = (int) (progress * mDuration * 1.0f / 10000);
                if (onTouchSeeKBar) {
                    setSeekText(seekDuration);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                onTouchSeeKBar = true;
                ll_seekTv.setVisibility(View.VISIBLE);
                setSeekBarUI(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Setting processMin to 1 makes the next poll accept the post-seek position even
                // if it is earlier than the old maximum.
                processMin = 1;
                postProcess = false;
                videoView.seekTo(seekDuration);
                ll_seekTv.setVisibility(View.GONE);
                setSeekBarUI(false);
            }
        });
        SeekFrameLayout fl_seek = childAt.findViewById(R.id.fl_seek);
        // Tapping the page first collapses expanded text. Otherwise it toggles playback: resuming
        // may restart the remaining task countdown and honours the lock dialog, and pausing
        // cancels the countdown.
        childAt.findViewById(R.id.rl_video).setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            VideoDetailsAdapter.VideoDetailsHolder viewHolder = (VideoDetailsAdapter.VideoDetailsHolder) recyclerView.findViewHolderForLayoutPosition(mCurrentPosition);
            if (viewHolder != null && viewHolder.isTextOnExpand) {
                viewHolder.onShrink();
            } else if (isPause) {
                // The countdown resumes only for a logged-in user, when a timer was created
                // earlier and time remains.
                if (PreferenceUtils.getBoolean(this, "is_login")&&timer!=null&&timeSum>0) {
                    dotask();
                }
                if (videos.get(position).is_lock == 1) {
                    new TipsDialog(this, "分享帖子后查看视频", null, "取消", "确定", 1, new TipsDialogClick() {
                        @Override
                        public void clickCancel(TipsDialog d) {
                            d.dismiss();
                        }

                        @Override
                        public void clickConfirm(TipsDialog d) {
                            ImageDetailsActivity.start(VideoDetailsActivity4.this,videos.get(position).content_id,videos.get(position).img_id);
                        }
                    }).show();
                } else {
                    iv_start.setVisibility(View.GONE);
                    isPause = false;
                    videoView.start();
                    setSeekBarUI(false);
                }
            } else {
                // Cancelling without nulling keeps the resume check above true, so the countdown
                // restarts later from timeSum.
                if (timer!=null)
                timer.cancel();
                iv_start.setVisibility(View.VISIBLE);
                isPause = true;
                postProcess = false;
                videoView.pause();
                postProcess = false;
                setSeekBarUI(true);
            }
        });
        iv_start = childAt.findViewById(R.id.iv_start);
        ImageView iv_cover = childAt.findViewById(R.id.iv_cover);
        int dip2px = Utils.dip2px(this, 10);
        // Touches near the seek bar are forwarded to it, mapped onto its vertical center
        fl_seek.setOnTouchListener((v, event) -> {
            Rect rc = new Rect();
            seekBar.getHitRect(rc);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The hit area is the seek bar's rect widened 10dp up and down. With rect top 100
                // and bottom 120 and 10dp equal to 30px, a down at y 70 to 150 inside the bar's
                // width counts.
                if (event.getY() >= (rc.top - dip2px) && event.getY() <= (rc.bottom + dip2px)
                        && event.getX() >= rc.left && event.getX() <= rc.right) {
                    isSeekDown = true;
                } else {
                    isSeekDown = false;
                }
            }
            if (!isSeekDown) {
                return false;
            }
            // The copied event has x shifted into the seek bar's coordinates and y pinned to its
            // vertical center, so drags above or below the thin bar still move the thumb.
            MotionEvent obtain = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
                    event.getAction(), event.getX() - rc.left,
                    rc.top + rc.height() / 2.0f, event.getMetaState());
            return seekBar.onTouchEvent(obtain);
        });
        iv_cover.setVisibility(View.VISIBLE);
        // Index 0 puts the video beneath the page's other children, so the cover and controls draw
        // on top of it.
        fl_video.addView(videoView, 0);
        videoView.setVideoPath(adapter.getVideoPath(position));
        // Loops the video: restarting from zero with processMin reset so the poll does not hold
        // the old end position.
        videoView.setOnCompletionListener(() -> {
            processMin = 1;
            videoView.start();
            seekBar.setProgress(0);
        });
        // Decoder and cache options are applied before playback starts; the cache goes in the
        // app's external Movies directory.
        AVOptions options = new AVOptions();
        options.setInteger("mediacodec", 2);
        options.setString("cache-dir", getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath());
        videoView.setAVOptions(options);
        videoView.setDisplayAspectRatio(2);
        // Player info callbacks replace the loading animation with the seek bar, start the watch
        // task, correct rotation and feed progress.
        videoView.setOnInfoListener((what, extra, Obj) -> {
            switch (what) {
                case 3:
                    /** 视频初始化完成 */
                    setCoverVisibility(View.GONE);
                    // Duration is read here because it is the divisor for seek-bar progress.
                    // Polling starts now, and the loading loop is cancelled by clearing allowStart
                    // and removing its callback.
                    mDuration = videoView.getDuration();
                    allowStart = false;
                    postDelayedProcessRunnable();
                    mHandler.removeCallbacks(playRunnable);
                    shining.stop();
                    shining.setVisibility(View.GONE);
                    seekBar.setVisibility(View.VISIBLE);
                    break;
                // Stops both the loading loop and the 100 ms poll. For a task launch on a new
                // video, a logged-in user gets a fresh 15-second countdown.
                case 10002:
                    hasAudio = true;
                    allowStart = false;
                    mHandler.removeCallbacks(playRunnable);
                    mHandler.removeCallbacks(mLastSeekBarRunnable);
                    postProcess = false;
                    if (PreferenceUtils.getBoolean(this, "is_login") && isTask && isNewVideo) {
                        timeSum = 15 * 1000;
                        dotask();
                        isNewVideo = false;
                    }
                    break;
                case PLOnInfoListener.MEDIA_INFO_VIDEO_ROTATION_CHANGED:
                    extraLast = extra;
                    // The display is counter-rotated by the reported angle; for example, extra 90
                    // gives orientation 270.
                    videoView.setDisplayOrientation(360 - extra);
                    break;
                case 10005:
                    // Scales extra against mDuration onto the 0–10000 bar. For example, extra
                    // 30000 with mDuration 60000 gives 5000, applied unless the user is dragging.
                    float v = extra * 10000 * 1.0f / (mDuration * 1.0f);
                    int progress = (int) v;
                    if (seekBar != null && !onTouchSeeKBar) {
                        seekBar.setProgress(progress);
                    }
                    break;
                default:
                    break;
            }
        });
        // Starts the page in the normal seek-bar style; the old drawable's bounds are copied so
        // the new one draws in the same area.
        Drawable drawable = getResources().getDrawable(R.drawable.video_seek_progress_ex2);
        Rect bounds = seekBar.getProgressDrawable().getBounds();
        seekBar.setProgressDrawable(drawable);
        seekBar.getProgressDrawable().setBounds(bounds);
        Drawable thumb = getResources().getDrawable(R.drawable.video_seek_thumb_ex2);
        seekBar.setThumb(thumb);
        // After a seek, dragging ends and a paused video resumes playing.
        videoView.setOnSeekCompleteListener(() -> {
            onTouchSeeKBar = false;
            if (isPause) {
                isPause = false;
                videoView.start();
                iv_start.setVisibility(View.GONE);
            }
        });
        // Clears rotation left from the previous video before the new one reports its own.
        if (extraLast != 0) {
            videoView.setDisplayOrientation(0);
            extraLast = 0;
        }
        isPause = false;
        iv_start.setVisibility(View.GONE);
        hasAudio = false;
        processMin = 1;
        shining.setVisibility(View.GONE);
        // Loading animation loop: every 500 ms it re-shows and starts the shining view while
        // allowStart holds. The runnable is created once and reused across pages.
        if (playRunnable == null) {
            playRunnable = new Runnable() {
                @Override
                public void run() {
                    if (allowStart) {
                        shining.start();
                        shining.setVisibility(View.VISIBLE);
                        mHandler.postDelayed(playRunnable, 500);
                    }
                }
            };
        }
        // Enabled just before the first post; info case 3, case 10002 or stopPlay turn it off.
        allowStart = true;
        mHandler.postDelayed(playRunnable, 500);

    }

    /**
     * Starts a 100 ms seek-bar poll that reschedules itself until hasAudio is set. postProcess
     * keeps it to one chain at a time.
     */
    private void postDelayedProcessRunnable() {
        if (mLastSeekBarRunnable == null) {
            mLastSeekBarRunnable = () -> {
                if (!isPause) {
                    long currentPosition = videoView.getCurrentPosition();
                    int position = (int) currentPosition;
                    // Small backward jitter is ignored. For example, with processMin 5000 and a
                    // position of 4850, min is 150, so the bar stays at 5000; a position of 5100
                    // gives min -100 and becomes the new maximum.
                    int min = processMin - position;
                    int progress;
                    if (min > 0 && min < 300) {
                        progress = processMin;
                    } else {
                        processMin = position;
                        progress = position;
                    }
                    // Converts milliseconds to the 0–10000 bar; for example, 15000 of 60000 gives
                    // 2500.
                    float progreFloat = progress * 10000 * 1.0f / (mDuration * 1.0f);
                    int progressInt = (int) progreFloat;
                    if (seekBar != null && !onTouchSeeKBar) {
                        seekBar.setProgress(progressInt);
                    }
                }
                // The chain ends once hasAudio is true; otherwise it reposts and marks itself
                // queued.
                if (!hasAudio) {
                    postProcess = true;
                    mHandler.postDelayed(mLastSeekBarRunnable, 100);
                }
            };
        }
        // Only one poll chain is started; repeated calls while queued do nothing.
        if (!postProcess) {
            if (!hasAudio) {
                postProcess = true;
                mHandler.postDelayed(mLastSeekBarRunnable, 100);
            }
        }
    }

    /**
     * Shows the drag target and the total length, both formatted by Utils.getHMS.
     */
    private void setSeekText(int seekDuration) {
        tv_seekTime.setText(Utils.getHMS(seekDuration));
        tv_totalTime.setText("/" + Utils.getHMS(mDuration));
    }

    /**
     * True switches the seek bar to the highlighted drawables at once and cancels a pending
     * restore. False schedules the normal drawables to return after 2 seconds.
     */
    private void setSeekBarUI(boolean b) {
        if (seekBar == null) {
            return;
        }
        if (b) {
            if (mRunnable != null) {
                mHandler.removeCallbacks(mRunnable);
            }
            Drawable drawable = getResources().getDrawable(R.drawable.video_seek_progress_ex);
            // Bounds are copied so the replacement drawable occupies the old area right away.
            Rect bounds = seekBar.getProgressDrawable().getBounds();
            seekBar.setProgressDrawable(drawable);
            seekBar.getProgressDrawable().setBounds(bounds);
            Drawable thumb = getResources().getDrawable(R.drawable.video_seek_thumb_ex);
            seekBar.setThumb(thumb);
        } else {
            if (mRunnable == null) {
                mRunnable = () -> {
                    Drawable drawable1 = getResources().getDrawable(R.drawable.video_seek_progress_ex2);
                    Rect bounds1 = seekBar.getProgressDrawable().getBounds();
                    seekBar.setProgressDrawable(drawable1);
                    seekBar.getProgressDrawable().setBounds(bounds1);
                    Drawable drawable2 = getResources().getDrawable(R.drawable.video_seek_thumb_ex2);
                    seekBar.setThumb(drawable2);
                };
            }
            // Each call posts the same runnable again, so a run already scheduled is not replaced
            // by this call.
            mHandler.postDelayed(mRunnable, 2000);
        }
    }

    /**
     * Applies the visibility to the current page's cover and, if its details carry goods, shows
     * the goods popup.
     */
    private void setCoverVisibility(int visibility) {
        VideoDetailsAdapter.VideoDetailsHolder viewHolder = (VideoDetailsAdapter.VideoDetailsHolder) recyclerView.findViewHolderForLayoutPosition(mCurrentPosition);
        if (viewHolder != null) {
            viewHolder.iv_cover.setVisibility(visibility);
            if (viewHolder.detailsModel != null) {
                if (viewHolder.detailsModel.details != null) {
                   if (viewHolder.detailsModel.details.goods!=null){
                       viewHolder.showGoodPop();
                   }
                }
            }
        }
    }

    /**
     * 做任务
     */
    public void dotask() {
        // Starts or resumes the watch countdown for the current page. It does nothing for the
        // user's own post or without loaded details, and hides the bar if the task is already
        // finished.
        VideoDetailsAdapter.VideoDetailsHolder viewHolder = (VideoDetailsAdapter.VideoDetailsHolder) recyclerView.findViewHolderForLayoutPosition(mCurrentPosition);
        if (viewHolder != null && viewHolder.detailsModel != null && viewHolder.detailsModel.details != null) {
            // Non-zero is_myself ends the task here, so no countdown or award runs.
            if (viewHolder.detailsModel.details.is_myself != 0) {
                return;
            }
            if (viewHolder.detailsModel.is_finish == 0) {
                if (timer != null){
                    timer.cancel();
                    timer = null;
                }
                // The model's count is taken only the first time; later updates come from local
                // increments in onFinish.
                if (finish_count == 0) {
                    finish_count = viewHolder.detailsModel.finish_count;
                }
                tv_count.setText(finish_count + "/" + viewHolder.detailsModel.limit_count);
                rl_progress.setVisibility(View.VISIBLE);
                // Counts down from timeSum in 100 ms ticks. The bar shows elapsed time, so 9000 ms
                // remaining sets it to 6000 of 15000.
                timer = new CountDownTimer(timeSum, 100) {
                    @Override
                    public void onTick(long l) {
                        timeSum = l;
                        progress.setProgress((int) ((15 * 1000) - timeSum));
                    }

                    @Override
                    public void onFinish() {
                        // The model is marked finished so later dotask calls take the hide branch,
                        // and an award is requested for this content_id.
                        finish_count += 1;
                        viewHolder.detailsModel.is_finish = 1;
                        tv_count.setText(finish_count + "/" + viewHolder.detailsModel.limit_count);
                        AwardPresenter presenter = new AwardPresenter(VideoDetailsActivity4.this);
                        presenter.getAward("look_video", viewHolder.detailsModel.details.content_id + "", new AwardView() {
                            @Override
                            public void showLoading() {

                            }

                            @Override
                            public void hideLoading() {

                            }

                            @Override
                            public void success(AwardModel awardModel) {
                                // On an ok status the reward tip is shown, and both the tip and
                                // the task bar are hidden 2 seconds later.
                                if (awardModel.status.equalsIgnoreCase("ok")) {
                                    tv_num.setText(awardModel.tip);
                                    ll_num.setVisibility(View.VISIBLE);
                                    new Handler().postDelayed(() -> {
                                        rl_progress.setVisibility(View.GONE);
                                        ll_num.setVisibility(View.INVISIBLE);
                                    }, 2000);
                                }
                            }
                        });
                    }
                };
                timer.start();
            } else {
                rl_progress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe
    public void event(String event) {
        if (event.equals("解锁成功")) {
            VideoDetailsAdapter.VideoDetailsHolder viewHolder = (VideoDetailsAdapter.VideoDetailsHolder) recyclerView.findViewHolderForLayoutPosition(mCurrentPosition);
            if (viewHolder != null) {
                viewHolder.setData(videos.get(mCurrentPosition));
            }
            // A locked item shows the TipsDialog again; an unlocked one hides the play icon and
            // starts playback.
            new Handler().postDelayed(()->{
                if (videos.get(mCurrentPosition).is_request == 1) {
                    if (videos.get(mCurrentPosition).is_lock == 1) {
                        new TipsDialog(this, "分享帖子后查看视频", null, "取消", "确定", 1, new TipsDialogClick() {
                            @Override
                            public void clickCancel(TipsDialog d) {
                                d.dismiss();
                            }

                            @Override
                            public void clickConfirm(TipsDialog d) {
                                ImageDetailsActivity.start(VideoDetailsActivity4.this,videos.get(mCurrentPosition).content_id,videos.get(mCurrentPosition).img_id);
                            }
                        }).show();
                    } else {
                        iv_start.setVisibility(View.GONE);
                        videoView.start();
                    }
                }
            },500);
        }
    }
}
