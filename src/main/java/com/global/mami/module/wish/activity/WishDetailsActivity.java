/*
 * Shows one wish product's details: a RecyclerView filled by WishDetailsAdapter, a three-tab title
 * bar kept in step with scrolling, and a bottom bar for registering interest. A single
 * PLVideoTextureView is moved between three places: the adapter's in-list video container, a
 * draggable floating card, and a full-screen PlayFragment. onCreate and initView wire the views
 * and ask WishPresenter for details, and getDetailsSuccess fills the adapter and builds the player
 * once. After that, the scroll listener and the click handlers choose where the video plays by
 * reading and writing shared flags such as playingType, initPlay, isOver, isClose and isCan.
 * Registering or unregistering goes from getRegister through WantBookDialog to the presenter, and
 * checkSuccess then flips the button text and count; onDestroy posts a DetailsEvent carrying the
 * latest state.
 */
package com.global.mami.module.wish.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.common.model.GoodsGoodsModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.ui.fragment.PlayFragment;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.wantbook.dialog.WantBookDialog;
import com.global.mami.module.wish.adapter.WishDetailsAdapter;
import com.global.mami.module.wish.model.DetailsEvent;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.ui.PopMenu;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Random;

public class WishDetailsActivity extends BaseActivity
        implements View.OnClickListener, WishView, PLOnCompletionListener {
    /**
     * Floating mini-player; play with type 1 adds the video into it, its alpha is animated between
     * 0 and 1, and setCardUI sizes it and makes it draggable.
     */
    @BindView(R.id.cardView)
    CardView cardView;
    /**
     * Wrapper around the card that is shown or hidden together with the card's fade; not the same
     * view as rl_card, which differs only by letter case.
     */
    @BindView(R.id.RL_card)
    RelativeLayout RL_card;
    /**
     * Control overlay inside the card, faded in by showControl and out by hideControl; it stays
     * VISIBLE at alpha 0 once hidden.
     */
    @BindView(R.id.rl_card)
    RelativeLayout rl_card;
    @BindView(R.id.iv_off)
    ImageView iv_off;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    /**
     * Play/pause button on the card; it is bound from com.view.text.R, not the app's own R.
     */
    @BindView(com.view.text.R.id.start)
    ImageView start;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_go_wish)
    TextView tv_go_wish;
    @BindView(R.id.tv_check)
    TextView tv_check;
    @BindView(R.id.tv_check_num)
    TextView tv_check_num;
    @BindView(R.id.back_dark)
    ImageView back;
    @BindView(R.id.statusView)
    View statusView;
    /**
     * Shown before the detail request and before an unregister call; dismissed in
     * getDetailsSuccess and checkSuccess.
     */
    LoadingDialog loadding;
    FragmentManager fragmentManager;
    /**
     * Created lazily the first time full screen is requested, then only shown or hidden;
     * onCompletion, setTime and the info listener write into its views.
     */
    PlayFragment playFragment;
    public WishDetailsAdapter adapter;
    /**
     * Taken from the "id" intent extra and reused for the detail fetch, the adapter and the
     * register/unregister calls.
     */
    private String id;
    @BindView(R.id.rl_item_0)
    RelativeLayout rl_item_0;
    @BindView(R.id.rl_item_1)
    RelativeLayout rl_item_1;
    @BindView(R.id.rl_item_2)
    RelativeLayout rl_item_2;
    @BindView(R.id.v_0)
    View v_0;
    @BindView(R.id.v_1)
    View v_1;
    @BindView(R.id.v_2)
    View v_2;
    @BindView(R.id.tv_0)
    TextView tv_0;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    private PopMenu popMenu;
    @BindView(R.id.menupoint)
    View menupoint;
    @BindView(R.id.menuroom)
    ImageView menuroom;
    @BindView(R.id.shareroom)
    View shareroom;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_titleroom)
    LinearLayout ll_titleroom;
    /**
     * True when full screen was opened from the list video and false when opened from the card's
     * iv_off; hideFragment uses it to send the video back to where it came from.
     */
    private boolean isShopwindow;
    private static final int HIDE_CONTROL = 2;  // 隐藏控制条
    /**
     * The one shared player, created in getDetailsSuccess only while null; play, onCompletion and
     * hideFragment dereference it without a check, so they rely on a successful detail response
     * having arrived.
     */
    public PLVideoTextureView videoPlay;
    /**
     * Matches the player's start state, since getDetailsSuccess sets volume 0; adapter event 3
     * toggles it.
     */
    public boolean isHaveVoice = false;
    /**
     * Whether the card controls are showing; while false, a tap on a card button only reveals the
     * controls.
     */
    private boolean isShow = false;
    /**
     * Cleared by hideFragment(false); while false, scrolling back to the top does not pull a card
     * playback back into the list.
     */
    private boolean isVoluntarily = true;
    /**
     * Set by the card's close button; after that, scrolling away from the top pauses the player
     * instead of moving it into the card.
     */
    private boolean isClose = false;
    /**
     * Set whenever the first visible item is past 0; back at the top with list playback and
     * isClick, it lets the video be reattached to the list once, then is cleared.
     */
    private boolean isRefresh = false;
    /**
     * Set on info codes 10004 or 10005, cleared on completion and, 200 ms later, by the close
     * button; play only starts the player while it is false.
     */
    public boolean initPlay;
    /**
     * Set by onCompletion and cleared when play starts the player; hideFragment passes
     * isPlay=false while it is set, so a finished video is not restarted.
     */
    public boolean isOver = false;
    /**
     * Set when play starts the player and cleared on completion; the scroll listener reattaches
     * the video to the list only while it is set.
     */
    private boolean isClick = false;
    /**
     * Lets a scroll back to the top resume the player with start(); set by the close button or by
     * a closed, unfinished video leaving the top, and cleared on completion.
     */
    private boolean isCan = false;
    /**
     * 88dp here, plus the status bar height added in initView; scrollTopHeigh scrolls back by it
     * so a section reached by a tab jump is not under the title bar, e.g. 264 + 72 = 336 px at
     * density 3.
     */
    private int top_heigh;
    /**
     * Set by MoveToPositionByLayout and consumed by the next onScrolled, which then calls
     * scrollTopHeigh exactly once.
     */
    boolean isMoveFinish;
    /**
     * First value of getDeviceInfo(); caps y_0 and is assigned to y_0 after a tab jump.
     */
    private int position_0_heigh;
    private LinearLayoutManager layoutManager;
    /**
     * Tab index 0 to 2 for scrollToRoom; list positions map as 0 to 0, 2 to 1 and 3 to 2, and any
     * other position keeps the previous value.
     */
    private int firstVisibleItemType;
    /**
     * True from a tab jump until scrollTopHeigh runs; while set, scrolling does not change the tab
     * highlight.
     */
    boolean isButtonClick;
    /**
     * Last response with status ok; null before that, so onDestroy posts its event only once
     * details loaded, and checkSuccess edits its youxuan fields.
     */
    private GoodsPayLoadModel goodsPayLoadModel;
    private WishPresenter presenter;
    String cover;
    private Handler mHandler;
    /**
     * 0 means the video sits in the list container and 1 means it sits in the floating card; each
     * play call records it.
     */
    int playingType;
    /**
     * While list playback is active, adapter event 1 clears it with a pause and event 2 sets it
     * with a start; scroll-driven restarts need it to be true.
     */
    boolean allowScrollPlay = true;
    /**
     * Updated by the size listener and swapped when the rotation info arrives.
     */
    int videoWidth;
    int videoHeight;
    /**
     * Goods part of the loaded details; it is set in the same step as goodsPayLoadModel, so
     * showShareTemplate may read both after checking only this one.
     */
    private GoodsGoodsModel model;
    /**
     * Relative path appended to the base address for the player; play returns early while it is
     * null.
     */
    String video_path;
    /**
     * Accumulated scroll offset while the first item is on top, clamped between 0 and
     * position_0_heigh; it drives the title bar's alpha.
     */
    private int y_0;

    /**
     * Moves the shared player into parent and records type as playingType. Type 1 with isPlay
     * shows the card and its controls; every other combination fades the card out. The player is
     * started only when initPlay is false and isPlay is true; otherwise the view is only
     * reparented, without calling start.
     */
    public void play(ViewGroup parent, int type, boolean isPlay) {
        if (video_path == null) {
            return;
        }
        if (parent == null) {
            return;
        }
        playingType = type;
        if (type == 1 && isPlay) {
            showControl();
            RL_card.setVisibility(View.VISIBLE);
            cardView.animate().setDuration(500).alpha(1);
        } else {
            RL_card.setVisibility(View.GONE);
            cardView.animate().setDuration(500).alpha(0);
        }
        // A View can have only one parent, so addView would throw IllegalStateException if it were
        // still attached elsewhere.
        if (videoPlay.getParent() != null) {
            ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
        }
        // Index 0 draws the video beneath the container's other children, such as the cover and
        // controls.
        parent.addView(videoPlay, 0);
        if (!initPlay) {
            if (isPlay) {
                // Marks the video as playing again so that the scroll listener's isClick checks
                // allow later reattachment.
                isOver = false;
                isClick = true;
                videoPlay.start();
                start.setImageResource(R.mipmap.playippause);
            }
        }
    }

    /**
     * Card width is fixed at 180dp and height is 180dp divided by the video's width/height ratio;
     * at density 3 a 16:9 video gives 540 x 303 px and a 9:16 video gives 540 x 960 px. The drag
     * listener is attached again on each call.
     */
    public void setCardUI(float ratio) {
        ViewGroup.LayoutParams params = cardView.getLayoutParams();
        params.width = Utils.dip2px(this, 180);
        params.height = (int) (Utils.dip2px(this, 180) / ratio);
        cardView.setLayoutParams(params);
        cardView.setOnTouchListener(cardViewTouch);
    }

    /**
     * Computes the height the video would take when scaled to screen width and compares it with
     * the screen height minus the navigation bar. If it fits, the video is fitted; otherwise it is
     * paved. On a 1080 px wide screen, 1920x1080 needs 607 px and is fitted, while 1080x2400 needs
     * 2400 px and is paved when the usable height is smaller.
     */
    private void setDisplay(int width, int height) {
        int horizontalNavigationBarValue = Utils.getScreenWidth(getBaseContext()) * height / width;
        int navigationBarValue = Utils.getScreenHeight(getBaseContext()) - Utils.getNavigationBarHeight(getBaseContext());
        if (horizontalNavigationBarValue < navigationBarValue) {
            videoPlay.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_FIT_PARENT);
        } else {
            videoPlay.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
        }
    }

    /**
     * Raw pointer coordinates of the last event, used for drag deltas; the down values are used to
     * detect a tap.
     */
    int lastX, downX;
    int lastY, downY;
    /**
     * Drags the card around the screen with a 5dp margin on every edge; a press and release that
     * moves less than 5 px on both axes counts as a tap and toggles the controls.
     */
    private View.OnTouchListener cardViewTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int maxWidth = dm.widthPixels;
            int maxHeight = dm.heightPixels;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                downX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                downY = (int) event.getRawY();
                break;
                case MotionEvent.ACTION_UP:
                // Tap threshold is 5 raw pixels on each axis, measured from the ACTION_DOWN
                // position.
                if ((Math.abs(event.getRawX() - downX) < 5) && (Math.abs(event.getRawY() - downY) < 5)) {
                    if (!isShow) {
                        showControl();
                    } else {
                        hideControl();
                    }
                }
                // Release returns before the move code, so lifting the finger never shifts the
                // card.
                return true;
                case MotionEvent.ACTION_MOVE:
                break;
                default:
                return true;
            }
            // Both ACTION_DOWN and ACTION_MOVE reach this point; on DOWN lastX and lastY equal the
            // current position, so dx and dy are 0 and the card is only clamped.
            int dx = (int) event.getRawX() - lastX;
            int dy = (int) event.getRawY() - lastY;
            int left = v.getLeft() + dx;
            int top = v.getTop() + dy;
            int right = v.getRight() + dx;
            int bottom = v.getBottom() + dy;
            // Each clamped edge also moves the opposite edge to keep the size, e.g. left -20
            // becomes 15 px at density 3 and right becomes 15 plus the width.
            if (left < Utils.dip2px(WishDetailsActivity.this, 5)) {
                left = Utils.dip2px(WishDetailsActivity.this, 5);
                right = left + v.getWidth();
            }
            if (top < Utils.dip2px(WishDetailsActivity.this, 5)) {
                top = Utils.dip2px(WishDetailsActivity.this, 5);
                bottom = top + v.getHeight();
            }
            if (right > maxWidth - Utils.dip2px(WishDetailsActivity.this, 5)) {
                right = maxWidth - Utils.dip2px(WishDetailsActivity.this, 5);
                left = right - v.getWidth();
            }
            if (bottom > maxHeight - Utils.dip2px(WishDetailsActivity.this, 5)) {
                bottom = maxHeight - Utils.dip2px(WishDetailsActivity.this, 5);
                top = bottom - v.getHeight();
            }
            v.layout(left, top, right, bottom);
            // Stores the current point so the next MOVE applies only the new delta.
            lastX = (int) event.getRawX();
            lastY = (int) event.getRawY();
            v.postInvalidate();
            return true;
        }
    };

    /**
     * Removes any pending auto-hide message, fades the overlay and disables the play button so
     * taps on the invisible button are ignored.
     */
    private void hideControl() {
        isShow = false;
        mHandler.removeMessages(HIDE_CONTROL);
        rl_card.animate().setDuration(300).alpha(0);
        start.setClickable(false);
    }

    //显示播放条
    private void showControl() {
        isShow = true;
        // Queues HIDE_CONTROL, which MyHandler turns into hideControl 3 seconds later.
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 3000);
        rl_card.setVisibility(View.VISIBLE);
        start.setClickable(true);
        rl_card.animate().setDuration(300).alpha(1);
    }

    /**
     * Resets the playback flags, hides the card, shows the full-screen cover and start button with
     * the first banner image, restores the list cover, and detaches the player from its container.
     */
    @Override
    public void onCompletion() {
        // Copies the end time into the start time so the full-screen view shows the whole duration
        // as elapsed.
        setTime();
        initPlay = false;
        isOver = true;
        isClick = false;
        isCan = false;
        RL_card.setVisibility(View.GONE);
        cardView.animate().setDuration(500).alpha(0);
        if (playFragment != null) {
            // skipMemoryCache(true) makes Glide skip its in-memory cache for this cover load.
            RequestOptions options = new RequestOptions().skipMemoryCache(true);
            Glide.with(this).load("https://m.shop.example/" + adapter.getBannerImg().get(0)).apply(options).into
                    (playFragment.iv_cover);
            playFragment.iv_cover.setVisibility(View.VISIBLE);
            playFragment.iv_start.setVisibility(View.VISIBLE);
            playFragment.iv_back.setVisibility(View.GONE);
        }
        adapter.setVolume(false, isHaveVoice);
        // 0 equals View.VISIBLE, so the list cover comes back.
        adapter.setCoverVisible(0);
        if (videoPlay.getParent() != null) {
            ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
        }
    }

    /**
     * With isVolume true (the back key path), the video returns to the card when full screen was
     * opened from the card, or to the list container otherwise, and it restarts only if it had not
     * finished. With isVolume false, it clears isVoluntarily and always plays in the card. In both
     * cases the fragment is hidden afterward, and callers must ensure playFragment exists.
     */
    public void hideFragment(boolean isVolume) {
        if (isVolume) {
            if (videoPlay.getParent() != null) {
                ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
            }
            if (!isShopwindow) {
                if (isOver) {
                    play(cardView, 1, false);
                } else {
                    play(cardView, 1, true);
                }
            } else {
                if (isOver) {
                    play(adapter.getVideoRoom(), 0, false);
                } else {
                    play(adapter.getVideoRoom(), 0, true);
                }
            }
        } else {
            isVoluntarily = false;
            play(cardView, 1, true);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //隐藏
        transaction.hide(playFragment);
        transaction.commit();
    }

    /**
     * Writes into the full-screen views only when the fragment exists; onCompletion calls it
     * before clearing state.
     */
    public void setTime() {
        if (playFragment != null) {
            playFragment.startTime.setText(playFragment.endTime.getText().toString());
            playFragment.iv_play.setImageResource(R.mipmap.play);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before any of them is touched below.
        setContentView(R.layout.wish_detail);
        ButterKnife.bind(this);
        Window window = getWindow();
        //设置状态栏背景
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //去掉系统自带的状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LIGHT_STATUS_BAR gives dark status icons and LAYOUT_FULLSCREEN draws content under the
        // bar, which is why initView sizes statusView to the bar's height.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View
                .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        fragmentManager = getSupportFragmentManager();
        // Must exist before showControl can run, because showControl posts to it.
        mHandler = new MyHandler(this);
        // Starts with tab 0 at alpha 0, so the tab text and indicator are invisible until
        // scrolling.
        scrollToRoom(0, 0);
        isMoveFinish = false;
        // Set before initView, which adds the status bar height to it.
        top_heigh = Utils.dip2px(getApplicationContext(), 88);
        position_0_heigh = getDeviceInfo()[0];
        MyApp.getApp().AddThisActivity(this);
        initView();
        ll_titleroom.getBackground().setAlpha(0);
    }

    /**
     * Holds the activity through a WeakReference and, on HIDE_CONTROL, calls hideControl; it is
     * created in onCreate, so its messages run on the main thread.
     */
    class MyHandler extends Handler {
        WeakReference<WishDetailsActivity> weakReference;

        MyHandler(WishDetailsActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HIDE_CONTROL:
                weakReference.get().hideControl();
                break;
                default:
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the title bar alpha: fully opaque once the list is past its first item,
        // otherwise matching the tab-0 indicator's current alpha.
        if (layoutManager.findFirstVisibleItemPosition() > 0) {
            ll_titleroom.getBackground()
                    .setAlpha(255);
        } else {
            int alpha = v_0.getBackground().getAlpha();
            ll_titleroom.getBackground().setAlpha(alpha);
        }
        // Null until the first successful detail response creates it.
        if (videoPlay != null) {
            videoPlay.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlay != null) {
            videoPlay.pause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            // Back first closes a visible full-screen player and only leaves the screen when none
            // is showing.
            if (playFragment != null && !playFragment.isHidden()) {
                hideFragment(true);
            } else {
                backActivity();
            }
            return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            // Volume keys adjust the music stream and show the system volume UI; every key,
            // including unhandled ones, returns true.
            Objects.requireNonNull(audioManager).adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
            Objects.requireNonNull(audioManager).adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            return true;
            default:
            break;
        }
        return true;
    }

    /**
     * Sizes the status spacer, wires all click and scroll handling and starts the detail request.
     * The list and the bottom bar stay hidden until getDetailsSuccess shows them.
     */
    public void initView() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = Utils.getStatusBarHeight(this);
        statusView.setLayoutParams(params);
        top_heigh += Utils.getStatusBarHeight(this);

        loadding = new LoadingDialog(this);
        id = getIntent().getStringExtra("id");
        recycler.setVisibility(View.GONE);
        ll_bottom.setVisibility(View.GONE);
        presenter = new WishPresenter(this, this);
        back.setOnClickListener(this);
        tv_go_wish.setOnClickListener(this);
        tv_check.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setItemViewCacheSize(5);
        adapter = new WishDetailsAdapter(this, id);
        recycler.setAdapter(adapter);
        // First callback opens WishHomeActivity. Second callback dispatches adapter events by
        // code: 0 is a tap on the list video, 1 and 2 pause and resume it, 3 toggles sound, and 4
        // opens full screen.
        adapter.setClickView(view -> {
            startActivity(new Intent(this, WishHomeActivity.class));
            enteranim();
        }, (view, type) -> {
            switch (type) {
                case 0:
                // Not yet playing: start in the list, hiding the cover first when the last
                // placement was the card.
                if (!initPlay) {
                    if (playingType == 1) {
                        adapter.setCoverVisible(View.GONE);
                    }
                    play((FrameLayout) view, 0, true);
                } else if (playingType != 0) {
                    adapter.setCoverVisible(View.GONE);
                    play((FrameLayout) view, 0, true);
                } else {
                    // Already playing in the list: open full screen and remember that it came from
                    // the list.
                    isShopwindow = true;
                    if (playFragment == null) {
                        playFragment = new PlayFragment();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.fl_fragment, playFragment);
                        transaction.commit();
                    } else {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.show(playFragment);
                        transaction.commit();
                    }
                    // Shows the list cover 200 ms after the fragment transaction is committed.
                    new Handler().postDelayed(() -> adapter.setCoverVisible(View.VISIBLE), 200);
                }
                break;
                case 1:
                // Pause and resume apply only when the video sits in the list; allowScrollPlay
                // follows them so scrolling does not override the user's choice.
                if (playingType == 0) {
                    if (videoPlay != null) {
                        allowScrollPlay = false;
                        videoPlay.pause();
                    }
                }
                break;
                case 2:
                if (playingType == 0) {
                    if (videoPlay != null) {
                        allowScrollPlay = true;
                        videoPlay.start();
                    }
                }
                break;
                case 3:
                if (videoPlay != null) {
                    if (isHaveVoice) {
                        videoPlay.setVolume(0f, 0f);
                        ((ImageView) view).setImageResource(R.mipmap.voiceoff);
                    } else {
                        videoPlay.setVolume(1f, 1f);
                        ((ImageView) view).setImageResource(R.mipmap.voiceon);
                    }
                    // Flipped only when the player exists, so the flag stays in step with the
                    // actual volume.
                    isHaveVoice = !isHaveVoice;
                }
                break;
                case 4:
                // Full screen opens only while playback is active in the list.
                if (initPlay) {
                    if (playingType == 0) {
                        isShopwindow = true;
                        if (playFragment == null) {
                            playFragment = new PlayFragment();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.fl_fragment, playFragment);
                            transaction.commit();
                        } else {
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.show(playFragment);
                            transaction.commit();
                        }
                        new Handler().postDelayed(() -> adapter.setCoverVisible(View.VISIBLE), 200);
                    }
                }
                break;
                default:
                break;
            }
        });

        // The dialog is dismissed by getDetailsSuccess.
        loadding.show();
        presenter.getWishProductDetails(id);
        RxView.clicks(menuroom)
                .subscribe(x -> showMenu());
        RxView.clicks(shareroom)
                .subscribe(x -> showShareTemplate());
        RxView.clicks(rl_item_0)
                .subscribe(x -> click0());
        // An empty listener makes the title bar clickable, so taps on it do not reach the list
        // beneath.
        ll_titleroom.setOnClickListener(l -> {
        });
        RxView.clicks(rl_item_1)
                .subscribe(x -> click1());
        RxView.clicks(rl_item_2)
                .subscribe(x -> click2());
        RxView.clicks(iv_close)
                .subscribe(x -> {
                    // With controls showing, it closes the card: pause, then isClose and isCan
                    // record the close for the scroll listener. initPlay is cleared 200 ms later,
                    // and the first tap on hidden controls only reveals them.
                    if (isShow) {
                        videoPlay.pause();
                        new Handler().postDelayed(() -> initPlay = false, 200);
                        isClose = true;
                        isCan = true;
                        RL_card.setVisibility(View.GONE);
                        cardView.animate().setDuration(500).alpha(0);
                    } else {
                        showControl();
                    }
                });
        RxView.clicks(iv_off)
                .subscribe(x -> {
                    if (isShow) {
                        RL_card.setVisibility(View.GONE);
                        cardView.animate().setDuration(500).alpha(0);
                        // Full screen opened from the card, so hideFragment will return the video
                        // to the card.
                        isShopwindow = false;
                        if (playFragment == null) {
                            playFragment = new PlayFragment();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.fl_fragment, playFragment);
                            transaction.commit();
                        } else {
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.show(playFragment);
                            transaction.commit();
                        }
                        new Handler().postDelayed(() -> adapter.setCoverVisible(View.VISIBLE), 200);
                    } else {
                        showControl();
                    }
                });
        RxView.clicks(start)
                .subscribe(x -> {
                    if (isShow) {
                        // Toggles between pause and start based on initPlay, then flips initPlay
                        // after 200 ms.
                        if (initPlay) {
                            videoPlay.pause();
                            start.setImageResource(R.mipmap.playip);
                        } else {
                            videoPlay.start();
                            start.setImageResource(R.mipmap.playippause);
                        }
                        new Handler().postDelayed(() -> initPlay = !initPlay, 200);
                    } else {
                        showControl();
                    }
                });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // At position 0 it may pull the video back into the list, then converts y_0 into
                // the title alpha. Past position 0 it may move the video into the card and picks
                // the tab from the position.
                int alpha;
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    if (playingType != 0) {
                        // Card playback returns to the list only if the user did not pause it in
                        // the list, did not leave full screen through hideFragment(false), and the
                        // player had been started.
                        if (allowScrollPlay && isVoluntarily) {
                            if (isClick) {
                                adapter.setCoverVisible(View.GONE);
                                play(adapter.getVideoRoom(), 0, true);
                            }
                        }
                    }
                    if (playingType == 0) {
                        if (isRefresh) {
                            if (isClick) {
                                adapter.setCoverVisible(View.GONE);
                                play(adapter.getVideoRoom(), 0, true);
                                isRefresh = false;
                            }
                        }
                    }
                    // Resumes a video that was closed, or left paused, away from the top.
                    if (isCan) {
                        if (allowScrollPlay) {
                            videoPlay.start();
                        }
                    }
                    firstVisibleItemType = 0;
                    // Alpha is half of y_0 up to 510; e.g. y_0 300 gives alpha 150, and since 510
                    // x 0.5 = 255 the title is fully opaque at the threshold and above.
                    y_0 = y_0 + dy;
                    if (y_0 > 510) {
                        if (y_0 > position_0_heigh) {
                            y_0 = position_0_heigh;
                        }
                        alpha = 255;
                        ll_titleroom.getBackground()
                                .setAlpha(255);
                        scrollToRoom(firstVisibleItemType, alpha);
                    } else {
                        if (y_0 < 0) {
                            y_0 = 0;
                        }
                        alpha = (int) (y_0 * 0.5);
                        if (alpha >= 255) {
                            alpha = 255;
                        }
                        ll_titleroom.getBackground().setAlpha(alpha);
                        scrollToRoom(firstVisibleItemType, alpha);
                    }
                } else {

                    // Marks that the list top was left, enabling one reattachment when it comes
                    // back.
                    isRefresh = true;
                    // List playback moves into the floating card unless the user closed the card;
                    // a closed video is paused instead, and isCan lets it resume at the top unless
                    // it had finished.
                    if (playingType == 0 && allowScrollPlay && initPlay && !isClose) {
                        play(cardView, 1, true);
                    } else if (isClose) {
                        videoPlay.pause();
                        if (!isOver) {
                            isCan = true;
                        }
                    }
                    switch (layoutManager.findFirstVisibleItemPosition()) {
                        case 2:
                        firstVisibleItemType = 1;
                        break;
                        case 3:
                        firstVisibleItemType = 2;
                        break;
                        default:
                        break;
                    }

                    alpha = 255;
                    ll_titleroom.getBackground().setAlpha(255);

                    // During a tab jump the highlight is already set by click1 or click2 and must
                    // not be overwritten.
                    if (!isButtonClick) {
                        scrollToRoom(firstVisibleItemType, alpha);
                    }

                }
                // After a programmatic jump, the first scroll callback pulls back by top_heigh;
                // the flag is cleared first so the scroll caused by scrollBy does not repeat it.
                if (isMoveFinish) {
                    isMoveFinish = false;
                    scrollTopHeigh();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_dark:
            backActivity();
            break;
            case R.id.tv_go_wish:
            Intent intent = new Intent();
            intent.setClass(WishDetailsActivity.this, GoWishActivity.class);
            startActivity(intent);
            enteranim();
            break;
            case R.id.tv_check:
            // The button's current text chooses the action: with "登记想买" the register data is
            // requested, and the answer arrives in getRegister; with "已登记" an "un_check" call is
            // sent, and the answer arrives in checkSuccess.
            if (!Utils.isFastDoubleClick()) {
                if (tv_check.getText().toString().equals("登记想买")) {
                    presenter.getRegisterData();
                } else if (tv_check.getText().toString().equals("已登记")) {
                    loadding.show();
                    presenter.CheckAndLikeBuy("un_check", id);
                }
            }
            break;
            default:
            break;
        }
    }

    private void backActivity() {
        // Removes this screen from the app's activity registry before finishing and playing the
        // exit animation.
        MyApp.getApp().removeThisNewsActivity();
        finish();
        outanim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popMenu != null) {
            popMenu = null;
        }
        // Returns the item's list position (or -1 without the "position" extra) with the current
        // like and register state so other screens can update.
        DetailsEvent event = new DetailsEvent();
        event.position = getIntent().getIntExtra("position", -1);
        if (goodsPayLoadModel != null) {
            event.fabulous = adapter.getYouxuan().fabulous;
            event.fabulous_num = adapter.getYouxuan().fabulous_num;
            event.check = goodsPayLoadModel.youxuan.check;
            eventBus.post(event);
        }
        // Stops the player and drops any queued auto-hide so hideControl is not called after
        // destruction.
        if (videoPlay != null) {
            videoPlay.stopPlayback();
        }
        if (mHandler != null) {
            mHandler.removeMessages(HIDE_CONTROL);
        }
    }

    private void showMenu() {
        // Created once and reused, shown as a drop-down under menupoint.
        if (popMenu == null) {
            popMenu = new PopMenu(WishDetailsActivity.this, true);
        }
        popMenu.setFocusable(true);
        popMenu.showAsDropDown(menupoint, 0, 0);
        popMenu.update();
    }

    private void showShareTemplate() {
        GoodsShareDialog shareDialog = new GoodsShareDialog(this);
        // Title and first picture are set only after details have loaded; before that the dialog
        // opens without them.
        if (model != null) {
            shareDialog.setShareTitle(model.goods_name);
            if (goodsPayLoadModel.businesses.pictures != null && goodsPayLoadModel.businesses.pictures.size() > 0) {
                shareDialog.setShareImage(goodsPayLoadModel.businesses.pictures.get(0).img_url);
            }
        }
        shareDialog.initShare("wishingOpt_detail", false, true, false, true);
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(shareDialog)
                .show();
    }

    private void click0() {
        // Jumps to the top and sets the title bar, tab-0 indicator and all tab texts to alpha 0,
        // matching the state before any scrolling.
        y_0 = 0;
        firstVisibleItemType = 0;
        recycler.stopScroll();
        recycler.scrollToPosition(0);
        ll_titleroom.getBackground().setAlpha(0);
        v_0.getBackground().setAlpha(0);
        tv_0.setTextColor(Color.argb(0, 255, 40, 55));
        tv_1.setTextColor(Color.argb(0, 51, 51, 51));
        tv_2.setTextColor(Color.argb(0, 51, 51, 51));
    }

    private void click1() {
        firstVisibleItemType = 1;
        recycler.stopScroll();
        // Position 2 is the list item that the scroll listener maps to tab 1.
        MoveToPositionByLayout(2);
        scrollToRoom(firstVisibleItemType, 255);
    }

    private void click2() {
        firstVisibleItemType = 2;
        recycler.stopScroll();
        // Jumps to item 4; the scroll listener leaves firstVisibleItemType unchanged for position
        // 4, so the tab 2 set here stays.
        MoveToPositionByLayout(4);
        scrollToRoom(firstVisibleItemType, 255);
    }

    /**
     * 通过自带的Layoutmanger滚动
     */
    public void MoveToPositionByLayout(int position) {
        // Sets the flags that make onScrolled call scrollTopHeigh once and skip the tab highlight.
        // y_0 is set to its maximum so the title is still opaque when the top item comes back into
        // view.
        isMoveFinish = true;
        isButtonClick = true;
        y_0 = position_0_heigh;
        LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(recycler.getLayoutManager());
        // Offset 0 puts the target item at the very top, under the title bar, until scrollTopHeigh
        // pulls it back.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * For tab 0, alpha fades the indicator and all three texts, and the red 255,40,55 is the same
     * colour as #ff2837. Tabs 1 and 2 ignore alpha: the chosen tab is red #ff2837 and the others
     * use the theme text colour.
     */
    private void scrollToRoom(int titleType, int alpha) {
        switch (titleType) {
            case 0:
            v_0.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            v_0.getBackground()
                    .setAlpha(alpha);
            tv_0.setTextColor(Color.argb(alpha, 255, 40, 55));
            tv_1.setTextColor(Color.argb(alpha, 51, 51, 51));
            tv_2.setTextColor(Color.argb(alpha, 51, 51, 51));
            break;
            case 1:
            v_0.setVisibility(View.GONE);
            v_1.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.GONE);
            tv_0.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
            tv_1.setTextColor(Color.parseColor("#ff2837"));
            tv_2.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
            break;
            case 2:
            v_0.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            v_2.setVisibility(View.VISIBLE);
            tv_0.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
            tv_1.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
            tv_2.setTextColor(Color.parseColor("#ff2837"));
            break;
            default:
            break;
        }
    }

    /**
     * Scrolls back up by the title bar height, then re-applies the current tab; tabs 1 and 2
     * ignore the 0 alpha. Clearing isButtonClick lets scrolling drive the highlight again.
     */
    private void scrollTopHeigh() {
        recycler.scrollBy(0, -top_heigh);
        scrollToRoom(firstVisibleItemType, 0);
        isButtonClick = false;
    }

    /**
     * Left empty; this screen shows and dismisses loadding itself.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Other WishView callbacks that this screen does not use are left empty.
     */
    @Override
    public void getWishHomeData(WishHomeModel wishHomeModel) {
    }

    @Override
    public void commentsList(WishCommentsModel model) {
    }

    @Override
    public void myWishList(MyWishModel model) {

    }

    /**
     * Acts only on status "ok", compared ignoring case. Fills the adapter, builds and configures
     * the player only on the first successful load, sets the register button and count, then
     * reveals the list and the bottom bar. A later reload refreshes the data but keeps the
     * existing player.
     */
    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {
        loadding.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            goodsPayLoadModel = model;
            this.model = model.businesses.goods;
            adapter.setBannerList(model.businesses.pictures);
            adapter.setGoodsName(model.businesses.goods);
            adapter.setGoodsDetails(model.businesses);
            adapter.setMoreList(model.optimization_goods);
            adapter.setYouxuan(model.youxuan);
            adapter.setGoods_des_url(model.businesses.goods.goods_desc_wap);
            adapter.notifyDataSetChanged();
            video_path = model.businesses.goods.goods_video;
            if (model.businesses.pictures != null && model.businesses.pictures.size() > 0) {
                cover = model.businesses.pictures.get(0).img_url;
            }
            if (videoPlay == null) {
                videoPlay = new PLVideoTextureView(this);
                AVOptions options = new AVOptions();
                options.setInteger(AVOptions.KEY_MEDIACODEC, 0);
                options.setInteger("accurate-seek", 1);
                videoPlay.setAVOptions(options);

                videoPlay.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_FIT_PARENT);
                videoPlay.setVideoPath("https://m.shop.example/" + video_path);
                // Sizes the list video container to the screen width: a landscape 1920x1080 video
                // on a 1080 px screen gets 1080 x 607, and a portrait 720x1280 video gets 607 x
                // 1080. The display mode and card size are then recomputed.
                videoPlay.setOnVideoSizeChangedListener((width, height) -> {
                    videoWidth = width;
                    videoHeight = height;
                    int width_cover = Utils.getScreenWidth(WishDetailsActivity.this);
                    if (videoWidth > videoHeight) {
                        int height_cover = width_cover * videoHeight / videoWidth;
                        adapter.setFrameLayout(width_cover, height_cover);
                    } else {
                        int width_cover2 = width_cover * videoWidth / videoHeight;
                        adapter.setFrameLayout(width_cover2, width_cover);
                    }
                    setDisplay(width, height);
                    setCardUI((float) videoWidth / videoHeight);
                });
                videoPlay.setOnInfoListener((what, extra, extraData) -> {
                    // Info code 200 hides the list cover only while the video sits in the list.
                    if (what == 200) {
                        if (playingType == 0) {
                            adapter.setCoverVisible(View.GONE);
                        }
                    }
                    if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
                        // Display orientation is 360 minus the reported rotation, e.g. 90 gives
                        // 270. Any nonzero rotation swaps the stored size, so 1920x1080 becomes a
                        // 0.5625 card ratio.
                        videoPlay.setDisplayOrientation(360 - extra);
                        if (extra != 0) {
                            // 旋转后交换宽高
                            int oldWidth = videoWidth;
                            videoWidth = videoHeight;
                            videoHeight = oldWidth;
                            setDisplay(videoWidth, videoHeight);
                            setCardUI((float) videoWidth / videoHeight);
                        }
                    }
                    // Read before the code checks so the seek bar can be moved to the current
                    // position.
                    long time = videoPlay.getCurrentPosition();
                    // On these codes the cover and sound follow the placement: in the card the
                    // list cover shows, in the list it hides. initPlay becomes true, and the
                    // full-screen duration, seek bar and back button are updated if their views
                    // exist.
                    if (what == 10005 || what == 10004) {
                        if (playingType != 0) {
                            adapter.setVolume(false, isHaveVoice);
                            adapter.setCoverVisible(View.VISIBLE);
                        } else {
                            adapter.setVolume(true, isHaveVoice);
                            adapter.setCoverVisible(View.GONE);
                        }
                        initPlay = true;
                        if (playFragment != null) {
                            if (playFragment.endTime != null) {
                                playFragment.endTime.setText(playFragment.fromTime((int) videoPlay.getDuration()));
                            }
                            if (playFragment.mSeekBar != null) {
                                playFragment.mSeekBar.setMax((int) videoPlay.getDuration());
                                playFragment.updateTime((int) time);
                            }
                            if (playFragment.iv_back != null) {
                                playFragment.iv_back.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                videoPlay.setOnCompletionListener(this);
                // Starts muted, which matches isHaveVoice being false.
                videoPlay.setVolume(0f, 0f);
            }
            if (model.youxuan != null) {
                tv_check_num.setText(model.youxuan.check_num);
                // A non-empty check greater than 0 means already registered, e.g. "3" shows "已登记",
                // while "0" or an empty value shows "登记想买".
                if (!TextUtils.isEmpty(model.youxuan.check)) {
                    if (Integer.valueOf(model.youxuan.check) > 0) {
                        tv_check.setText("已登记");
                    } else {
                        tv_check.setText("登记想买");
                    }
                } else {
                    tv_check.setText("登记想买");
                }
            }
            recycler.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMyWishInfo(MyWishInfo myWishInfo) {

    }

    @Override
    public void wishSuccess(SuccessModel successModel) {

    }

    /**
     * On success, the current button text decides the direction: unregistering lowers the count by
     * one and empties check, and registering raises it, e.g. "12" becomes "13", and stores the new
     * count as a non-empty check. Both values are written back to goodsPayLoadModel so the
     * DetailsEvent sent in onDestroy carries them.
     */
    @Override
    public void checkSuccess(WishRegisterModel model) {
        loadding.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            if (tv_check.getText().toString().equals("已登记")) {
                tv_check.setText("登记想买");
                tv_check_num.setText(String.valueOf(Integer.valueOf(goodsPayLoadModel.youxuan.check_num) - 1));
                goodsPayLoadModel.youxuan.check_num = tv_check_num.getText().toString();
                goodsPayLoadModel.youxuan.check = "";
            } else {
                tv_check.setText("已登记");
                tv_check_num.setText(String.valueOf(Integer.valueOf(goodsPayLoadModel.youxuan.check_num) + 1));
                goodsPayLoadModel.youxuan.check_num = tv_check_num.getText().toString();
                goodsPayLoadModel.youxuan.check = tv_check_num.getText().toString();
            }
            // Tells other subscribers that a register action happened.
            eventBus.post("进行了登记操作");
            ToastUtils2.show(WishDetailsActivity.this, model.message);
        } else {
            // Error style 3 shows a dialog whose only action dismisses it; any other failure shows
            // a toast with the message.
            if (model.error_tan_style == 3) {
                TipsDialog dialog = new TipsDialog(this, model.message, model.desc, null, "知道了", 2, new TipsDialogClick() {
                    @Override
                    public void clickCancel(TipsDialog dialog) {
                    }

                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                ToastUtils2.show(WishDetailsActivity.this, model.message);
            }
        }
    }

    @Override
    public void getRegister(WishRegisterModel model) {
        // Opens the phone-entry dialog only on status "ok". On confirm, the number must be
        // non-empty and pass StringCheckUtils.checkPhone, or a toast asks for a valid number.
        if (model.status.equalsIgnoreCase("ok")) {
            WantBookDialog dialog = new WantBookDialog(this);
            dialog.setVisibleEt(false);
            dialog.setTel("");
            dialog.setTv_hint(model.check_message);
            dialog.setTitle("登记后，上线即可通知到您");
            dialog.setItemClickView(view -> {
                if (!TextUtils.isEmpty(dialog.getTel()) && StringCheckUtils.checkPhone(dialog.getTel())) {
                    loadding.show();
                    Random random = new Random();
                    // nextInt(20) yields an index from 0 to 19; the same index goes to
                    // getEcryptPhone and selects the entry of PhoneUtils.tag sent as lock.
                    int tag = random.nextInt(20);
                    String tel = PhoneUtils.getEcryptPhone(dialog.getTel(), tag);
                    String lock = PhoneUtils.tag[tag];
                    String time = PhoneUtils.getTime(tel);
                    presenter.register("check", id, time, lock);
                    dialog.dismiss();
                } else {
                    ToastUtils2.show(this, "请输入正确的手机号");
                }
            });
            dialog.show();
        }
    }

    @Override
    public void myRegister(MyRegisterModel model) {
    }

    /**
     * Reloads the details only when the posted string is "true", compared ignoring case; the
     * player built earlier is kept.
     */
    @Subscribe
    public void event(String content) {
        if (content.equalsIgnoreCase("true")) {
            presenter.getWishProductDetails(id);
        }
    }
}
