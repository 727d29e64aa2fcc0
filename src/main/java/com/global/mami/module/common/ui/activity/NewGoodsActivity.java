/*
 * Shows one product's detail page and runs its buy, group-buy, share, favourite and
 * customer-service actions. Data arrives in pages through GoodsPresenter: the P1 reply fills the
 * price fields and the section-type list adapterList, then requests P2 (comments) and a third page
 * (description), which insert their sections and re-sort the list. A single PLVideoTextureView is
 * moved between the banner slot in the list (playingType 0), a draggable floating card
 * (playingType 1) and a full-screen PlayFragment. Flags such as initPlay, isOver, isClose, isCan
 * and allowScrollPlay decide when scrolling starts, pauses or moves it. The scroll listener fades
 * the title bar over the first item and picks the highlighted tab from the section type at the
 * top.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.global.comodule.constant.AppConstant;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.address.presenter.AddressPresenter;
import com.global.mami.module.address.view.AddressView;
import com.global.mami.module.common.event.CartNumberEvent;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GoodsSpecModel;
import com.global.mami.module.common.model.GoodsWareHouseModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.HuaBeiInfo;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.common.model.SingleBonusModel;
import com.global.mami.module.common.presenter.GoodsPresenter;
import com.global.mami.module.common.ui.adapter.GoodsDetailAdapter;
import com.global.mami.module.common.ui.dialog.BonusDialog;
import com.global.mami.module.common.ui.dialog.GoodsAddressDialog;
import com.global.mami.module.common.ui.dialog.TaxDialog;
import com.global.mami.module.common.ui.fragment.PlayFragment;
import com.global.mami.module.common.ui.popup.GoodsSelectPopup;
import com.global.mami.module.common.ui.popup.GroupPopup;
import com.global.mami.module.common.view.ClickRelatedView;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.moments.event.MomentLikeEvent;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.global.mami.module.shopping.ui.activity.ShopActivity;
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.module.wantbook.dialog.WantBookDialog;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.ui.ManjianSheetDialog;
import com.global.mami.ui.PopMenu;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.ScanResultUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.orhanobut.hawk.Hawk;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 商品详情
 */
public class NewGoodsActivity extends BaseActivity implements IGoodsView, IGoodsJumpView, PLOnCompletionListener, IPayView, RefreshView, ClickRelatedView {
    public static int flag;
    /**
     * The one player view for the activity, created in the first successful P1 reply; play()
     * detaches and re-attaches it, so it has at most one parent at a time.
     */
    public PLVideoTextureView videoPlay;
    /**
     * Set by the size-change listener and swapped by the info listener when the stream reports a
     * non-zero rotation, so the card ratio follows the displayed orientation.
     */
    int videoHeight, videoWidth;
    /**
     * Relative video path from P1; the host prefix is added when it is handed to the player, and
     * play() returns at once while it is still null.
     */
    String video_path;
    String cover;
    /**
     * Raw screen coordinates of the last ACTION_DOWN on the card; ACTION_UP compares against them
     * to tell a tap from a drag.
     */
    int downX, downY;
    int lastX, lastY; // 记录移动的最后的位置
    /**
     * Full-screen player page, created on its first opening and afterwards only shown or hidden
     * through fragmentManager.
     */
    PlayFragment playFragment;
    @BindView(R.id.statusView)
    View statusView;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.product_rv_detail_menupoint)
    View menupoint;
    @BindView(R.id.btnroom_msgbtn)
    View btnroom_msgbtn;
    @BindView(R.id.share_dark)
    View shareroom;
    @BindView(R.id.back_dark)
    ImageView backroom;
    @BindView(R.id.menu_dark)
    View menuroom;
    @BindView(R.id.msgtv_newmsg)
    View msgtv_newmsg;
    @BindView(R.id.back_light)
    View back_light;
    @BindView(R.id.title_share_light)
    View share_light;
    @BindView(R.id.title_menu_light)
    View menu_light;
    @BindView(R.id.ll_bottom_favoriv)
    ImageView favoriv;
    @BindView(R.id.ll_bottom_favortv)
    TextView favorTV;
    @BindView(R.id.btn_buytext)
    TextView buy_text;
    @BindView(R.id.ll_bottom)
    LinearLayout bottomRoom;
    @BindView(R.id.ll_bottom_group)
    RelativeLayout btnroom_group;

    @BindView(R.id.tv_group_price)
    TextView tv_group_price;
    @BindView(R.id.product_rv_detail_cartnum_text)
    TextView tv_cart_number;

    @BindView(R.id.product_rv_detail_list)
    RecyclerView recyclerView;

    Context context;
    AddressPresenter addressPresenter;
    private GoodsPresenter goodsPresenter;
    private GoodsDetailModel mBusinesses;
    public GoodsDetailAdapter goodsDetailAdapter;
    private LinearLayoutManager layoutManager;
    @BindView(com.view.text.R.id.start)
    ImageView start;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.RL_card)
    RelativeLayout RL_card;
    @BindView(R.id.rl_card)
    RelativeLayout rl_card;

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_off)
    ImageView iv_off;

    @BindView(R.id.ll_titleroom)
    LinearLayout ll_titleroom;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;

    @BindView(R.id.v_0)
    View indictor_0;
    @BindView(R.id.v_1)
    View indictor_1;
    @BindView(R.id.v_2)
    View indictor_2;
    @BindView(R.id.v_3)
    View indictor_3;

    @BindView(R.id.tv_0)
    TextView tv_0;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;

    @BindView(R.id.rl_item_0)
    RelativeLayout rl_item_0;
    @BindView(R.id.rl_item_1)
    RelativeLayout rl_item_1;
    @BindView(R.id.rl_item_2)
    RelativeLayout rl_item_2;
    @BindView(R.id.rl_item_3)
    RelativeLayout rl_item_3;

    @BindView(R.id.ivAddBag)
    ImageView ivAddBag;
    @BindView(R.id.ll_bottom_shopbtn)
    RelativeLayout shop_btn;
    @BindView(R.id.ll_bottom_favorbtn)
    RelativeLayout favorbtn;

    /**
     * Becomes true once the player sends info code 10004 or 10005, false on completion; the card's
     * start button flips it 200 ms after a tap, and play() only calls start() while it is false.
     */
    public boolean initPlay;
    /**
     * Where the player was last placed: 0 for the list banner slot, 1 for the floating card, as
     * set by play().
     */
    int playingType, position_scroll;
    boolean isdetailwebview_fristok;
    GoodsAddressDialog goodsAddressDialog;
    private GoodsSelectPopup goodsSelectView;
    private GoodsSelectPopup groupGoodsSelectView;
    private PopMenu popMenu;

    private String goodsId;
    /**
     * Tags passed to the share poster; cleared on every P1 reply and refilled with the promotion
     * and duty-free tags.
     */
    private List<String> label_list = new ArrayList<String>();

    //商品详情数据
    private GoodsPayLoadModel goodsPayLoadModel;
    private String firstImgUrl;
    private String goods_name;
    private String goods_gc_text;
    private String limit_error_text;
    private String goods_desc;
    private List<GoodsSpecModel> specList;
    /**
     * Instalment options from P1; the selection popups use whether this list is null to decide how
     * to lay out specs and related goods.
     */
    private List<HuaBeiInfo> tokios;
    private int goodsNumber;
    private String goods_weight;
    private String goods_price;
    private String group_price;
    private String pkid;
    private String price_good;
    private String price_market;
    private int goods_gc;
    private int is_limit;
    private int post_index;
    private String cgoods_image;
    private String cgoods_url;
    //加入购物车 - 参数model
    private List<Add2CartParamModel> postList;
    // 上面点击的item类型
    private int firstVisibleItemType;
    /**
     * Scroll offset over the first item, summed from dy and kept between 0 and position_0_heigh;
     * it drives the title bar fade, e.g. y_0 = 300 gives alpha 150.
     */
    private int y_0;
    // 记录标题颜色
    private int colorAlpha = 0;
    /**
     * Read from preferences in onCreate.
     */
    private int kefu_open = 1;
    /**
     * Remembers which status-bar flag set scrollToRoom last applied (0 light icons, 1 stable), so
     * setSystemUiVisibility runs only when the state changes.
     */
    private int statusType = 0;
    /**
     * From getDeviceInfo()[0] in onCreate; caps y_0 and is the value a tab jump assigns to y_0, so
     * returning to the first item starts from an opaque title.
     */
    private int position_0_heigh;
    /**
     * Title bar height: 88 dp, with the status bar height added in getDataAndInitObject; used as
     * the overlap threshold for tab selection and the correction after a tab jump.
     */
    private int top_heigh;
    /**
     * The player starts muted with volume 0; the adapter's voice button flips this and sets the
     * volume to 0 or 1.
     */
    public boolean isHaveVoice = false;
    /**
     * Whether the floating card's controls are showing; close, full-screen and play taps act only
     * while true, otherwise they just reveal the controls.
     */
    private boolean isShow = false;
    private boolean isVoluntarily = true; //自动播放控制权
    /**
     * Set when the user closes the floating card; scrolling away then pauses the video instead of
     * moving it into the card.
     */
    private boolean isClose = false;
    /**
     * Set whenever the first item is off screen, so that returning to it can replay a banner-slot
     * video once.
     */
    private boolean isRefresh = false;
    public boolean isOver = false; //视频是否播放完毕
    /**
     * True once play() has started playback and false after completion; scroll-driven replays in
     * the banner slot require it.
     */
    private boolean isClick = false;
    /**
     * Asks the scroll listener to resume the video when the first item is visible again; set after
     * closing the card, cleared on completion.
     */
    private boolean isCan = false;
    /**
     * Copied from goCheckout in onPause; while true, a shop refresh event with flag 9 is ignored.
     */
    boolean isBackFormCheckout;
    /**
     * Cleared when the user pauses the banner video from the adapter, so scrolling and onResume do
     * not restart it; set again on the adapter's resume.
     */
    boolean allowScrollPlay = true;

    private LoadingDialog loadingDialog;

    /**
     * Callers must pass a BaseActivity, because the context is cast to run the enter animation; no
     * pkid is set here, so the first P1 request carries only the id.
     */
    public static void start(Context context, String goodsId, String goods_img) {
        Intent intent = new Intent(context, NewGoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goods_img", goods_img);
        context.startActivity(intent);
        ((BaseActivity) context).enteranim();
    }

    /**
     * Moves the shared player into viewGroup; type 1 with autoPlay also reveals the floating card
     * and its controls, any other call hides the card. Playback starts only when autoPlay is set
     * and initPlay is still false; an already running player is only re-parented.
     */
    public void play(ViewGroup viewGroup, int type, boolean autoPlay) {
        if (video_path == null) return;
        if (viewGroup == null) return;
        playingType = type;
        if (type == 1 && autoPlay) {
            showControl();
            RL_card.setVisibility(View.VISIBLE);
            cardView.animate().setDuration(500).alpha(1f);
        } else {
            RL_card.setVisibility(View.GONE);
            cardView.animate().setDuration(500).alpha(0f);
        }
        // Android allows a view only one parent, so adding it elsewhere without removing it first
        // would throw.
        if (videoPlay.getParent() != null) {
            ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
        }
        // Index 0 puts the video under the group's other children, such as the cover and control
        // icons.
        viewGroup.addView(videoPlay, 0);
        if (!initPlay && autoPlay) {
            videoPlay.start();
            isOver = false;
            isClick = true;
            start.setImageResource(R.mipmap.playippause);
        }
    }

    /**
     * Fixes the card width at 180 dp and derives the height from the width/height ratio. For
     * example, at density 3 the width is 540 px, and a 16:9 video (ratio 1.78) gets about 303 px
     * of height. It also attaches the drag listener.
     */
    public void setCardUI(float ratio) {
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        layoutParams.width = Utils.dip2px(this, 180);
        layoutParams.height = (int) (Utils.dip2px(this, 180) / ratio);
        cardView.setLayoutParams(layoutParams);
        cardView.setOnTouchListener(cardViewTouch);
    }

    /**
     * Works out the height the video would need at full screen width and compares it with the
     * screen height minus the navigation bar. Mode 1 is used when it fits, 2 otherwise. For
     * example, on a 1080 × 2340 screen with a 130 px bar, a 1920 × 1080 video needs 607 px and
     * gets mode 1, while 720 × 1600 needs 2400 px and gets mode 2.
     */
    private void setDisplay(int width, int height) {
        if (Utils.getScreenWidth(getBaseContext()) * height / width < Utils.getScreenHeight(getBaseContext()) - Utils.getNavigationBarHeight(getBaseContext())) {
            videoPlay.setDisplayAspectRatio(1);
        } else {
            videoPlay.setDisplayAspectRatio(2);
        }
    }

    /**
     * Leaves full screen. With clickBack (the back key), the video goes back where full screen was
     * opened from: the banner slot if isShopwindow, otherwise the card. It plays on only if it had
     * not finished. Without clickBack it always goes to the card and stops the first item from
     * taking it back automatically. playFragment must already exist.
     */
    public void hideFragment(boolean clickBack) {
        if (clickBack) {
            if (videoPlay.getParent() != null) {
                ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
            }
            if (!isShopwindow) {
                if (isOver) {
                    play(cardView, 1, false);
                } else play(cardView, 1, true);
            } else {
                if (isOver) {
                    play(goodsDetailAdapter.getVideoRoom(), 0, false);
                } else play(goodsDetailAdapter.getVideoRoom(), 0, true);
            }
        } else {
            isVoluntarily = false;
            play(cardView, 1, true);
        }
        // The fragment is hidden, not removed, so the next full-screen request can show the same
        // instance.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(playFragment);
        fragmentTransaction.commit();
    }

    FragmentManager fragmentManager;
    /**
     * True when full screen was opened from the banner slot (adapter actions 0 and 4), false when
     * opened from the card's full-screen button; hideFragment uses it to choose the return target.
     */
    private boolean isShopwindow;

    /**
     * Runs on completion and makes the full-screen page read as finished by copying its end time
     * into the start label.
     */
    public void setTime() {
        if (playFragment != null) {
            playFragment.startTime.setText(playFragment.endTime.getText().toString());
            playFragment.iv_play.setImageResource(R.mipmap.play);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the window flags let content draw under a transparent status bar,
        // ButterKnife must bind before any view is touched, and mHandler and loadingDialog must
        // exist before getDataAndInitObject shows the dialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_rv_detail);
        kefu_open = PreferenceUtils.getInt(mContext, "kefu_open");
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        fragmentManager = getSupportFragmentManager();
        ButterKnife.bind(this);
        mHandler = new MyHandler(this);
        context = this;
        MyApp.getApp().AddThisActivity(this);

        loadingDialog = new LoadingDialog(context);

        // Alpha 0 leaves the first tab's indicator and all tab labels invisible until the user
        // scrolls.
        scrollToRoom(0, 0);
        isMoveFinish = false;
        isdetailwebview_fristok = true;
        top_heigh = Utils.dip2px(getApplicationContext(), 88);

        position_0_heigh = getDeviceInfo()[0];
        // The division is already integer division on ints, so floor adds nothing. top_heigh here
        // is still only 88 dp because the status bar is added later, e.g. (2340 − 264) / 264 = 7
        // at density 3.
        nameHolderBonusSize = (int) Math.floor((position_0_heigh - top_heigh) / top_heigh);

        orderPayPresenter = new OrderPayPresenter(this, this);
        adapterList = new ArrayList<>();
        getDataAndInitObject();
        registerListener();
        // The add-to-bag, shop and favourite buttons are hidden on this page, and the buy button
        // is restyled as a rush-buy button.
        ivAddBag.setVisibility(View.GONE);
        shop_btn.setVisibility(View.GONE);
        favorbtn.setVisibility(View.GONE);
        buy_text.setText("立即抢购");
        ((LinearLayout.LayoutParams) buy_text.getLayoutParams()).rightMargin = Utils.dip2px(mContext, 10); // 抢购按钮
        buy_text.setBackgroundResource(R.drawable.sharp_circle_btn);
    }

    int nameHolderBonusSize;
    int lp_goods;
    private List<Integer> adapterList;

    int is_prime;
    boolean isLogin;

    /**
     * 获取数据
     */
    private void getDataAndInitObject() {
        //设置状态栏视图高度
        LinearLayout.LayoutParams statusViewLP = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        statusViewLP.width = LinearLayout.LayoutParams.MATCH_PARENT;
        statusViewLP.height = Utils.getStatusBarHeight(this);
        statusView.setLayoutParams(statusViewLP);
        top_heigh += Utils.getStatusBarHeight(this);


        // Login state when the page opened; onShopRefreshEvent reloads only if the current state
        // differs from it.
        isLogin = isLogin();
        goodsPresenter = new GoodsPresenter(context, this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to nine off-screen item views, one per section type 0–8 that adapterList can
        // hold, so scrolled-away sections are reused without rebinding.
        recyclerView.setItemViewCacheSize(9);

        // The adapter reports actions by code. 0 is a tap on the video slot: it plays there, pulls
        // the video back from the card, or opens full screen if it is already playing in the slot.
        // 4 opens full screen only in that last case. 1 pauses and 2 resumes a slot video, and 3
        // toggles mute.
        goodsDetailAdapter = new GoodsDetailAdapter(context, this, (clickedView, positions) -> {
            switch (positions) {
                case 0:
                    if (!initPlay) {
                        if (playingType == 1) {
                            goodsDetailAdapter.setCoverVisible(View.GONE);
                        }
                        play((FrameLayout) clickedView, 0, true);
                    } else {
                        if (playingType != 0) {
                            goodsDetailAdapter.setCoverVisible(View.GONE);
                            play((FrameLayout) clickedView, 0, true);
                        } else {
                            isShopwindow = true;
                            if (playFragment == null) {
                                playFragment = new PlayFragment();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.fl_fragment, playFragment);
                                fragmentTransaction.commit();
                            } else {
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.show(playFragment);
                                fragmentTransaction.commit();
                            }
                            // The cover is restored 200 ms after the fragment transaction is
                            // committed, so it covers the emptied slot while the player moves to
                            // full screen.
                            new Handler().postDelayed(() -> goodsDetailAdapter.setCoverVisible(View.VISIBLE), 200);
                        }
                    }
                    break;
                case 4:
                    if (initPlay && playingType == 0) {
                        isShopwindow = true;
                        if (playFragment == null) {
                            playFragment = new PlayFragment();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.fl_fragment, playFragment);
                            fragmentTransaction.commit();
                        } else {
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.show(playFragment);
                            fragmentTransaction.commit();
                        }
                        new Handler().postDelayed(() -> goodsDetailAdapter.setCoverVisible(View.VISIBLE), 200);
                    }
                    break;
                case 1:
                    // Pausing here also blocks scroll-driven and onResume restarts until action 2
                    // clears the block again.
                    if (playingType == 0 && videoPlay != null) {
                        allowScrollPlay = false;
                        videoPlay.pause();
                    }
                    break;
                case 2:
                    if (playingType == 0 && videoPlay != null) {
                        allowScrollPlay = true;
                        videoPlay.start();
                    }
                    break;
                case 3:
                    if (videoPlay != null) {
                        if (isHaveVoice) {
                            videoPlay.setVolume(0, 0);
                            ((ImageView) clickedView).setImageResource(R.mipmap.voiceoff);
                        } else {
                            videoPlay.setVolume(1, 1);
                            ((ImageView) clickedView).setImageResource(R.mipmap.voiceon);
                        }
                        isHaveVoice = !isHaveVoice;
                    }
                    break;
            }
        });
        recyclerView.setAdapter(goodsDetailAdapter);
        // The cart badge is filled later by getCartNumber(CartNumberModel).
        goodsPresenter.getCartNumber();

        // Dismissed when goodsDetailData receives the P1 reply.
        loadingDialog.show();

        goodsId = getIntent().getStringExtra("goodsId");
        String goods_img = getIntent().getStringExtra("goods_img");
        // The listing's image is shown at once as a square, screen-wide placeholder; a path
        // without "http" gets the host prefix, and the P2 reply fades it out.
        if (!TextUtils.isEmpty(goods_img)) {
            if (!goods_img.startsWith("http"))
                goods_img = "https://m.shop.example/" + goods_img;
            ViewGroup.LayoutParams coverParams = iv_cover.getLayoutParams();
            coverParams.width = Utils.getScreenWidth(this);
            coverParams.height = Utils.getScreenWidth(this);
            iv_cover.setLayoutParams(coverParams);
            Glide.with(iv_cover).load(goods_img).into(iv_cover);
        }
        // pkid comes only from jump2Good; when it is empty the key is left out of the request.
        pkid = getIntent().getStringExtra("pkid");
        map = new HashMap<String, String>();
        map.put("id", goodsId);
        if (StringUtils.isNotEmpty(pkid)) map.put("pkid", pkid);
        goodsPresenter.getNewGoodsData1(map);

        // The title starts fully transparent and is faded in by the scroll listener.
        tv_search.setAlpha(0);
        iv_search.setImageAlpha(0);
        // 设置标题栏3个图标透明度
        back_light.setAlpha((float) 0.0);
        menu_light.setAlpha((float) 0.0);
        share_light.setAlpha((float) 0.0);

    }

    boolean isMoveFinish; //滚动是否结束
    boolean isButtonClick;

    /**
     * 滑动到指定的位置 使用布局管理器
     *
     * @param position
     */
    public void MoveToPositionByLayout(int position) {
        // Sets isMoveFinish so the next onScrolled call runs scrollTopHeigh, which pulls the
        // target section out from under the title bar. isButtonClick stops that listener from
        // recolouring the tabs until the correction has settled.
        isMoveFinish = true;
        isButtonClick = true;
        y_0 = position_0_heigh;

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
        // Aligns the target item's top with the list's top edge, which is under the overlaid title
        // bar until the correction runs.
        linearLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    private void click0() {
        // Resets the fade offset and scrolls to the top, then clears the title and all tab colours
        // to alpha 0, which is the state the scroll listener gives at offset 0.
        y_0 = 0;
        firstVisibleItemType = 0;
        recyclerView.stopScroll();
        recyclerView.scrollToPosition(0);
        ll_titleroom.setBackgroundColor(Color.argb(0, 0, 0, 0));
        Log.w("jinroh", "-------------titleroom.set   (Color.argb(0, 0, 0, 0));---------------------1");
        tv_search.setAlpha(0);
        iv_search.setImageAlpha(0);
        // 设置标题栏3个图标透明度
        back_light.setAlpha((float) 0.0);
        menu_light.setAlpha((float) 0.0);
        share_light.setAlpha((float) 0.0);
        indictor_0.setBackgroundColor(Color.argb(0, 255, 35, 24));
        tv_0.setTextColor(Color.argb(0, 255, 35, 24));
        tv_1.setTextColor(Color.argb(0, 51, 51, 51));
        tv_2.setTextColor(Color.argb(0, 51, 51, 51));
        tv_3.setTextColor(Color.argb(0, 51, 51, 51));
    }

    /**
     * Tab 1 is visible only when P2 has inserted the comment section (type 3) at index 3, so
     * position 3 is that section. On a repeat tap with position 3 already first, the correction is
     * applied directly after 50 ms and isMoveFinish is cleared so it cannot run twice.
     */
    private void click1() {
        if (firstVisibleItemType == 1) {
            // 如果第二次点击
            recyclerView.stopScroll();
            MoveToPositionByLayout(3);
            if (layoutManager.findFirstVisibleItemPosition() == 3) {
                isMoveFinish = false;
                new Handler().postDelayed(this::scrollTopHeigh, 50);
            }
        } else {
            firstVisibleItemType = 1;
            recyclerView.stopScroll();
            MoveToPositionByLayout(3);
        }
    }

    private void click2() {
        // Jumps to the property section (type 6); with no type 6 in adapterList nothing moves, and
        // the tab state is still set.
        if (adapterList != null && adapterList.size() > 0) {
            position_scroll = 6;
            firstVisibleItemType = 2;
            recyclerView.stopScroll();
            for (int i = 0; i < adapterList.size(); i++) {
                if (adapterList.get(i) == 6) MoveToPositionByLayout(i);
            }
        }
    }

    /**
     * Always targets adapter position 8; a repeat tap while position 8 is already first applies
     * the title offset directly, like click1.
     */
    private void click3() {
        if (firstVisibleItemType == 3) {
            jumpToTab3();
            if (layoutManager.findFirstVisibleItemPosition() == 8) {
                isMoveFinish = false;
                new Handler().postDelayed(this::scrollTopHeigh, 50);
            }
        } else {
            jumpToTab3();
        }
    }

    private void jumpToTab3() {
        position_scroll = 8;
        firstVisibleItemType = 3;
        recyclerView.stopScroll();
        MoveToPositionByLayout(8);
    }

    /**
     * scrollBy moves the content back by the title height so the section starts below the bar. It
     * triggers onScrolled again, which does not loop because isMoveFinish is already false. The
     * tab is redrawn at alpha 0, and tab recolouring by scroll resumes 100 ms later.
     */
    private void scrollTopHeigh() {
        recyclerView.scrollBy(0, -top_heigh);
        scrollToRoom(firstVisibleItemType, 0);
        new Handler().postDelayed(() -> isButtonClick = false, 100);
    }

    private void startSearch() {
        // Searches with the current search text, which P1 sets from the brand or type property.
        Intent search = new Intent(mContext, SearchEditActivity.class);
        search.putExtra("keyWord", tv_search.getText().toString());
        mContext.startActivity(search);
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).enteranim();
        }
    }

    private void registerListener() {
        // An empty listener makes the title bar consume taps, so they do not reach the list drawn
        // underneath it.
        ll_titleroom.setOnClickListener(v -> { });
        RxView.clicks(tv_search).subscribe(v -> startSearch());
        RxView.clicks(rl_item_0).subscribe(v -> click0());
        RxView.clicks(rl_item_1).subscribe(v -> click1());
        RxView.clicks(rl_item_2).subscribe(v -> click2());
        RxView.clicks(rl_item_3).subscribe(v -> click3());

        // With controls visible this closes the card: it pauses, hides the card, sets isClose so
        // scrolling keeps it paused, and sets isCan so returning to the top resumes it. initPlay
        // is cleared 200 ms later.
        RxView.clicks(iv_close).subscribe(v -> {
            if (isShow) {
                videoPlay.pause();
                new Handler().postDelayed(() -> initPlay = false, 200);
                isClose = true;
                isCan = true;
                RL_card.setVisibility(View.GONE);
                cardView.animate().setDuration(500).alpha(0f);
            } else {
                showControl();
            }
        });
        // Opens full screen from the card; isShopwindow is cleared so the back key returns the
        // video to the card.
        RxView.clicks(iv_off).subscribe(v -> {
            if (isShow) {
                RL_card.setVisibility(View.GONE);
                cardView.animate().setDuration(500).alpha(0f);
                isShopwindow = false;
                if (playFragment == null) {
                    playFragment = new PlayFragment();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fl_fragment, playFragment);
                    fragmentTransaction.commit();
                } else {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.show(playFragment);
                    fragmentTransaction.commit();
                }
                new Handler().postDelayed(() -> goodsDetailAdapter.setCoverVisible(View.VISIBLE), 200);
            } else {
                showControl();
            }
        });
        // Play/pause toggle; initPlay is flipped 200 ms after the tap, so the next tap reads the
        // new state.
        RxView.clicks(start).subscribe(v -> {
            if (isShow) {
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
        RxView.clicks(backroom).subscribe(v -> backActivity());
        RxView.clicks(buy_text).subscribe(v -> showGoodsSelectView());
        RxView.clicks(shop_btn).subscribe(v -> {
            startActivity(new Intent(this, ShopActivity.class));
            enteranim();
        });
        RxView.clicks(shareroom).subscribe(v -> showShareTemplate());
        RxView.clicks(menuroom).subscribe(v -> showMenu());
        RxView.clicks(btnroom_msgbtn).subscribe(v -> {
            if (isLogin()) {
                wxChat();
            } else {
                LoginActivity.start(this);
            }
        });
        // Only one favourite tap per 2 seconds reaches the server; saveGoods flips the icon from
        // the reply.
        RxView.clicks(favorbtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(v -> {
            if (PreferenceUtils.getBoolean(getApplicationContext(), "is_login")) {
                HashMap<String, String> params = new HashMap<>();
                params.put("act", "goods_collects");
                params.put("id", goodsId);
                goodsPresenter.saveGoods(params);
            } else {
                startActivity(new Intent(context, LoginActivity.class));
                enteranim();
            }
        });

        // While the first item is visible this fades the title bar and decides whether the video
        // returns to the banner slot. Otherwise it keeps the title opaque, moves or pauses the
        // video, and picks the highlighted tab from the section type at the top.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    // Coming back to the top while the video is in the card pulls it back into the
                    // slot, unless the user paused it, a full-screen return disabled this, or it
                    // never started.
                    if (playingType != 0 && allowScrollPlay && isVoluntarily && isClick) {
                        goodsDetailAdapter.setCoverVisible(View.GONE);
                        play(goodsDetailAdapter.getVideoRoom(), 0, true);
                    }
                    // A slot video that had scrolled out of view is replayed once on return;
                    // isRefresh is cleared so further scrolling at the top does not call play
                    // again.
                    if (playingType == 0 && isRefresh && isClick) {
                        goodsDetailAdapter.setCoverVisible(View.GONE);
                        play(goodsDetailAdapter.getVideoRoom(), 0, true);
                        isRefresh = false;
                    }
                    // Resumes video that was paused when the card was closed, unless the user
                    // paused it from the adapter (allowScrollPlay false).
                    if (isCan && allowScrollPlay) videoPlay.start();

                    firstVisibleItemType = 0;
                    // Above 510 the title is opaque. Otherwise the alpha is half the offset, e.g.
                    // y_0 = 300 gives 150 (about 59%) and y_0 = 510 gives 255. Clamping y_0 makes
                    // scrolling back take the same distance to fade out.
                    y_0 += dy;
                    if (y_0 > 510) {
                        if (y_0 > position_0_heigh) y_0 = position_0_heigh;
                        // 根据主题设置不同的图标
                        if (Utils.isNightMode(context)) {
                            back_light.setAlpha(1);
                            menu_light.setAlpha(1);
                            share_light.setAlpha(1);
                            ll_titleroom.setBackgroundColor(Color.argb(255, 0, 0, 0));
                        } else {
                            ll_titleroom.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        }
                        tv_search.setAlpha(1);
                        iv_search.setImageAlpha(255);
                        scrollToRoom(firstVisibleItemType, 255);
                    } else {
                        if (y_0 < 0) y_0 = 0;
                        int temp = (int) (y_0 * 0.5);
                        if (temp >= 255) temp = 255;
                        // 根据主题设置不同的图标
                        if (Utils.isNightMode(context)) {
                            back_light.setAlpha(temp / 255f);
                            menu_light.setAlpha(temp / 255f);
                            share_light.setAlpha(temp / 255f);
                            ll_titleroom.setBackgroundColor(Color.argb(temp, 0, 0, 0));
                            Log.w("jinroh", "-------------titleroom.set   (Color.argb(alpha, 0, 0, 0));---------------------5 alpha = " + temp);
                        } else {
                            ll_titleroom.setBackgroundColor(Color.argb(temp, 255, 255, 255));
                            Log.w("jinroh", "-------------titleroom.set   (Color.argb(alpha, 255, 255, 255));---------------------4 alpha = " + temp);
                        }
                        tv_search.setAlpha(temp / 255f);
                        iv_search.setImageAlpha(temp);
                        scrollToRoom(firstVisibleItemType, temp);
                    }
                } else {
                    // The first item is off screen, so the title is drawn fully opaque below.
                    isRefresh = true;
                    // A playing banner video moves into the floating card when scrolled away,
                    // unless the user paused it or closed the card.
                    if (playingType == 0 && allowScrollPlay && initPlay && !isClose) {
                        play(cardView, 1, true);
                    } else if (isClose) {
                        videoPlay.pause();
                        if (!isOver) isCan = true;
                    }

                    // Maps the top section type to a tab. For type 2 the tab changes once the next
                    // child's top reaches the title bottom: tab 2 if the next section's type is
                    // above 5, else tab 1, otherwise tab 0. Types 3 and 4 count only when types
                    // 4/5 or 5 are absent, and type 5 always does. Other types keep the previous
                    // tab. For example, with [0,1,2,3,6,7,8], type 2 first and the next top at 200
                    // ≤ 264, it is tab 1.
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    if (adapterList != null && adapterList.size() > firstPosition) {
                        switch (adapterList.get(firstPosition)) {
                            case 2:
                                if (layoutManager.getChildCount() > 1) {
                                    if (Objects.requireNonNull(layoutManager.getChildAt(1)).getTop() <= top_heigh) {
                                        if (layoutManager.getChildCount() > 2) {
                                            if (adapterList.get(firstPosition + 1) > 5) {
                                                firstVisibleItemType = 2;
                                            } else firstVisibleItemType = 1;
                                        } else firstVisibleItemType = 1;
                                    } else firstVisibleItemType = 0;
                                } else firstVisibleItemType = 0;
                                break;
                            case 3:
                                if (!adapterList.contains(4) && !adapterList.contains(5)) {
                                    if (layoutManager.getChildCount() > 1) {
                                        if (Objects.requireNonNull(layoutManager.getChildAt(1)).getTop() <= top_heigh) {
                                            firstVisibleItemType = 2;
                                        } else firstVisibleItemType = 1;
                                    } else firstVisibleItemType = 1;
                                }
                                break;
                            case 4:
                                if (!adapterList.contains(5)) {
                                    if (layoutManager.getChildCount() > 1) {
                                        if (Objects.requireNonNull(layoutManager.getChildAt(1)).getTop() <= top_heigh) {
                                            firstVisibleItemType = 2;
                                        } else firstVisibleItemType = 1;
                                    } else firstVisibleItemType = 1;
                                }
                                break;
                            case 5:
                                if (layoutManager.getChildCount() > 1) {
                                    if (Objects.requireNonNull(layoutManager.getChildAt(1)).getTop() <= top_heigh) {
                                        firstVisibleItemType = 2;
                                    } else firstVisibleItemType = 1;
                                } else firstVisibleItemType = 1;
                                break;
                        }
                    }
                    // 根据主题设置不同的图标
                    if (Utils.isNightMode(context)) {
                        back_light.setAlpha(1);
                        menu_light.setAlpha(1);
                        share_light.setAlpha(1);
                        ll_titleroom.setBackgroundColor(Color.argb(255, 0, 0, 0));
                        Log.w("jinroh", "-------------titleroom.set   (Color.argb(255, 0, 0, 0)));---------------------6");
                    } else {
                        ll_titleroom.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        Log.w("jinroh", "-------------titleroom.set   (Color.argb(255, 255, 255, 255));---------------------7");
                    }
                    tv_search.setAlpha(1);
                    iv_search.setImageAlpha(255);
                    // Recolouring is skipped during a tab jump, so the tab the user tapped stays
                    // highlighted until scrollTopHeigh finishes.
                    if (!isButtonClick) scrollToRoom(firstVisibleItemType, 255);
                }
                // Consumed once per tab jump: the first scroll callback after
                // scrollToPositionWithOffset applies the title-height correction.
                if (isMoveFinish) {
                    isMoveFinish = false;
                    scrollTopHeigh();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
    }

    /**
     * 打开微信客服
     */
    private void wxChat() {
        // The WeChat customer-service request is used only off HarmonyOS and with WeChat
        // installed; otherwise a QR-code dialog is shown instead.
        if (!HarmonyOSUtil.isHarmonyOS() && MyApp.getApp().getWXApi().isWXAppInstalled()) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID; // 企业ID
            req.url = AppConstant.WECHATG_KF_URL; //客服URL
            MyApp.getApp().getWXApi().sendReq(req);
        } else {
            WxKfQrDialog wxKfQrDialog = new WxKfQrDialog(mContext);
            wxKfQrDialog.show();
        }
    }

    /**
     * 显示分享弹框
     */
    private void showShareTemplate() {
        // Name, image, URL, price and tags all come from the P1 reply, so before it arrives they
        // are still null.
        GoodsShareDialog dialog = new GoodsShareDialog(context, 2);
        dialog.setShareTitle(goods_name);
        dialog.setShareImage(firstImgUrl);
        dialog.setShareUrl(cgoods_url);
        dialog.initShare("newPeopleGoods_detail", false, true, false, false);
        dialog.setPicShareType(goods_price, "", "", goods_name, label_list);
        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
    }

    /**
     * 根据位置设置导航栏
     *
     * @param positions
     */
    private void scrollToRoom(int positions, int alpha) {
        // colorAlpha is stored so onResume can restore the same title fade.
        colorAlpha = alpha;
        // Status-bar icons are switched only when the app's own night setting is on and the system
        // setting is not followed. Above alpha 125 the light-status-bar flag is dropped for the
        // dark bar, at or below it the flag is restored.
        if (!Hawk.get("IsSystemNight", true)) {
            if (Hawk.get("IsNight", false)) {
                Window window = getWindow();
                View decorView = window.getDecorView();
                if (alpha > 125) {
                    if (statusType == 0) {
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        statusType = 1;
                    }
                } else {
                    if (statusType == 1) {
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        statusType = 0;
                    }
                }
            }
        }
        // Tab 0 uses the passed alpha so it fades with the title, while tabs 1 and 2 use fixed
        // colours. Position 3 highlights tab 2 as well, so tab 3's indicator is never shown from
        // here.
        switch (positions) {
            case 0:
                indictor_0.setVisibility(View.VISIBLE);
                indictor_1.setVisibility(View.GONE);
                indictor_2.setVisibility(View.GONE);
                indictor_3.setVisibility(View.GONE);
                indictor_0.setBackgroundColor(Color.argb(alpha, 255, 40, 55));
                tv_0.setTextColor(Color.argb(alpha, 255, 40, 55));
                if (Utils.isNightMode(this)) {
                    tv_1.setTextColor(Color.argb(alpha, 255, 255, 255));
                    tv_2.setTextColor(Color.argb(alpha, 255, 255, 255));
                    tv_3.setTextColor(Color.argb(alpha, 255, 255, 255));
                } else {
                    tv_1.setTextColor(Color.argb(alpha, 51, 51, 51));
                    tv_2.setTextColor(Color.argb(alpha, 51, 51, 51));
                    tv_3.setTextColor(Color.argb(alpha, 51, 51, 51));
                }
                break;
            case 2:
            case 3:
                indictor_0.setVisibility(View.GONE);
                indictor_1.setVisibility(View.GONE);
                indictor_2.setVisibility(View.VISIBLE);
                indictor_3.setVisibility(View.GONE);
                tv_0.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv_1.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv_2.setTextColor(Color.rgb(255, 40, 55));
                tv_3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                break;
            case 1:
                indictor_0.setVisibility(View.GONE);
                indictor_1.setVisibility(View.VISIBLE);
                indictor_2.setVisibility(View.GONE);
                indictor_3.setVisibility(View.GONE);
                tv_0.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv_1.setTextColor(Color.rgb(255, 40, 55));
                tv_2.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv_3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                break;
        }
    }

    @Override
    public void goodsDetailData(GoodsPayLoadModel goodsPayLoadModel, String page_code) {
        loadingDialog.dismiss();
        // Replies whose status is not "ok" are ignored apart from dismissing the loading dialog.
        if (goodsPayLoadModel.status.equalsIgnoreCase("ok")) {
            if (page_code.equals("P1")) {
                // The request map is rebuilt from the current id and pkid for the P2 and
                // third-page requests below.
                map = new HashMap<String, String>();
                map.put("id", goodsId);
                if (StringUtils.isNotEmpty(pkid)) map.put("pkid", pkid);

                // The group button opens the group popup through getGoodsGroupData when a group
                // package id is positive, and otherwise opens the group web page; fast double taps
                // are dropped.
                if (goodsPayLoadModel.businesses.goods.is_pintuan == 1) {
                    btnroom_group.setVisibility(View.VISIBLE);
                    btnroom_group.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            if (goodsPayLoadModel.businesses.goods.group_pac_id > 0) {
                                loadingDialog.show();
                                goodsPresenter.getGoodsGroupData("add_group_info", goodsPayLoadModel.businesses.goods.group_pac_id);
                            } else {
                                Intent intent = new Intent(this, ArticleActivity.class);
                                intent.putExtra("url", goodsPayLoadModel.businesses.goods.goods_group_url);
                                startActivity(intent);
                                enteranim();
                            }
                        }
                    });
                    tv_group_price.setText("¥" + goodsPayLoadModel.businesses.goods.group_price);
                } else btnroom_group.setVisibility(View.GONE);
                buy_text.setTextColor(Color.WHITE);
                buy_text.setClickable(true);
                // P2 and the third page are requested only from a successful P1 reply, so their
                // handlers can rely on this.goodsPayLoadModel and on adapterList already holding
                // 0, 1 and 2.
                goodsPresenter.getNewGoodsData2(map);
                goodsPresenter.getNewGoodsData3(map);
                this.goodsPayLoadModel = goodsPayLoadModel;
                mBusinesses = goodsPayLoadModel.businesses;
                label_list.clear();
                bottomRoom.setVisibility(View.VISIBLE);
                // goodsId and pkid are taken from the reply, so a reload started by setfit_pkid
                // switches the page's identity only once its P1 arrives.
                goodsId = goodsPayLoadModel.businesses.goods_id;
                pkid = goodsPayLoadModel.businesses.pkid;
                if (goodsPayLoadModel.businesses.goods != null) {
                    goodsDetailAdapter.top_favour_tips = goodsPayLoadModel.businesses.goods.top_bought_tips;
                }
                lp_goods = goodsPayLoadModel.businesses.lp_goods;
                String oldVideoPath = video_path;
                video_path = goodsPayLoadModel.businesses.goods.goods_video;
                if (goodsPayLoadModel.businesses.pictures != null && goodsPayLoadModel.businesses.pictures.size() > 0) {
                    cover = goodsPayLoadModel.businesses.pictures.get(0).img_url;
                    firstImgUrl = goodsPayLoadModel.businesses.pictures.get(0).img_url;
                    cgoods_image = "https://m.shop.example/" + goodsPayLoadModel.businesses.pictures.get(0).thumb_url;
                }
                // The player is built once per activity. Later reloads for other goods switch it
                // to the new video path.
                if (videoPlay == null) {
                    videoPlay = new PLVideoTextureView(this);

                    AVOptions options = new AVOptions();

                    // Player options are set once, when the view is created; later reloads only
                    // change the video path.
                    options.setInteger("mediacodec", 0);
                    options.setInteger("accurate-seek", 1);
                    options.setInteger("open-retry-times", 5);
                    options.setInteger("video-data-callback", 1);
                    options.setInteger("audio-data-callback", 1);

                    videoPlay.setAVOptions(options);
                    videoPlay.setVideoPath("https://m.shop.example/" + video_path);
                    // Scales the video to the screen width for the banner slot: landscape keeps
                    // the full width and derives the height, e.g. 1920 × 1080 on a 1080 px screen
                    // gives 1080 × 607. Portrait uses the screen width as the height. The card
                    // ratio and the display mode are refreshed at the same time.
                    videoPlay.setOnVideoSizeChangedListener((width, height) -> {
                        videoWidth = width;
                        videoHeight = height;
                        int screenWidth = Utils.getScreenWidth(NewGoodsActivity.this);
                        if (videoWidth > videoHeight) {
                            int videoSize = videoHeight * screenWidth / videoWidth;// 按比例计算高度
                            goodsDetailAdapter.setFrameLayout(screenWidth, videoSize);
                        } else {
                            int videoSize = videoWidth * screenWidth / videoHeight;// 按比例计算宽度
                            goodsDetailAdapter.setFrameLayout(videoSize, screenWidth);
                        }
                        setDisplay(width, height);
                        setCardUI(videoWidth / (float) videoHeight);
                    });
                    videoPlay.setOnInfoListener((what, extra, extraObject) -> {
                        // Code 10002 hides the slot cover, but only while playback is in the slot.
                        if (what == 10002) {
                            if (playingType == 0)
                                goodsDetailAdapter.setCoverVisible(View.GONE);
                        }
                        // For code 10001, extra is treated as a rotation in degrees and the
                        // display is turned by 360 − extra; for a non-zero rotation the width and
                        // height are swapped before the display mode and card ratio are
                        // recomputed.
                        if (what == 10001) {
                            videoPlay.setDisplayOrientation(360 - extra);
                            if (extra != 0) {
                                // 旋转后宽高互换
                                int oldWidth = videoWidth;
                                videoWidth = videoHeight;
                                videoHeight = oldWidth;
                                setDisplay(videoWidth, videoHeight);
                                setCardUI(videoWidth / (float) videoHeight);
                            }
                        }
                        long currentPosition = videoPlay.getCurrentPosition();
                        // Codes 10004 and 10005 mark the player as started (initPlay). They also
                        // set the adapter's volume icon and cover for the current slot and, if
                        // full screen exists, fill its duration, seek bar and back button.
                        if ((what == 10005 || what == 10004)) {
                            if (playingType != 0) {
                                goodsDetailAdapter.setVolume(false, isHaveVoice);
                                goodsDetailAdapter.setCoverVisible(View.VISIBLE);
                            } else {
                                goodsDetailAdapter.setVolume(true, isHaveVoice);
                                goodsDetailAdapter.setCoverVisible(View.GONE);
                            }
                            initPlay = true;
                            if (playFragment != null) {
                                if (playFragment.endTime != null) {
                                    playFragment.endTime.setText(playFragment.fromTime((int) videoPlay.getDuration()));
                                }
                                if (playFragment.mSeekBar != null) {
                                    playFragment.mSeekBar.setMax((int) videoPlay.getDuration());
                                    playFragment.updateTime((int) currentPosition);
                                }
                                if (playFragment.iv_back != null) {
                                    playFragment.iv_back.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                    videoPlay.setOnCompletionListener(this);
                    videoPlay.setVolume(0, 0);
                } else if (!TextUtils.equals(oldVideoPath, video_path)) {
                    videoPlay.setVideoPath("https://m.shop.example/" + video_path);
                }
                // The promotion price applies only when is_promote is "1", an end time is set and
                // the start time is 0. Both price fields have the full-width yuan sign removed;
                // goods_price gets "¥" in front for sharing and price_good keeps the raw text for
                // the buy popup.
                if (TextUtils.equals("1", goodsPayLoadModel.businesses.goods.is_promote) && goodsPayLoadModel.businesses.goods.gmt_end_time > 0 && goodsPayLoadModel.businesses.goods.gmt_start_time == 0) {
                    goods_price = "¥" + goodsPayLoadModel.businesses.goods.promote_price.replace("￥", "");
                    price_good = goodsPayLoadModel.businesses.goods.promote_price;
                    label_list.add("特价");
                } else {
                    goods_price = "¥" + goodsPayLoadModel.businesses.goods.shop_price_formated.replace("￥", "");
                    price_good = goodsPayLoadModel.businesses.goods.shop_price_formated;
                }
                group_price = goodsPayLoadModel.businesses.goods.group_price;
                is_prime = goodsPayLoadModel.businesses.goods.is_prime;
                // A positive is_prime lowers the buy price to the prime price when the shown price
                // is higher, e.g. "¥99.00" against 89 makes price_good Utils.format00(89).
                // goods_price, used for sharing, is not changed.
                if (goodsPayLoadModel.businesses.goods.is_prime > 0 && Float.parseFloat(goods_price.replace("¥", "")) > goodsPayLoadModel.businesses.goods.prime_price)
                    price_good = Utils.format00(goodsPayLoadModel.businesses.goods.prime_price);
                if (goodsPayLoadModel.businesses.goods.tax_type == 2 || goodsPayLoadModel.businesses.goods.tax_type == 3)// 免税标签
                    label_list.add("免税");
                price_market = "¥" + goodsPayLoadModel.businesses.goods.market_price.replace("￥", "");
                specList = goodsPayLoadModel.businesses.specification;
                tokios = goodsPayLoadModel.businesses.goods.tokio;
                goodsNumber = goodsPayLoadModel.businesses.goods.goods_number;
                goods_weight = goodsPayLoadModel.businesses.goods.goods_weight;
                goods_name = goodsPayLoadModel.businesses.goods.goods_name;
                goods_desc = goodsPayLoadModel.businesses.goods.is_shipping_text + " " + goodsPayLoadModel.businesses.goods.goods_zyfs_sm;
                goods_gc = goodsPayLoadModel.businesses.goods.goods_gc;
                is_limit = goodsPayLoadModel.businesses.goods.is_limit_qty;
                goods_gc_text = goodsPayLoadModel.businesses.goods.goods_gc_text;
                limit_error_text = goodsPayLoadModel.businesses.goods.goods_limitqty_error_text;
                // Share link built from the relative sales page with the goods id, category id and
                // pkid.
                cgoods_url = "https://m.shop.example/" + "sales-goods.php?id=" + goodsId + "&cat_id=" + goodsPayLoadModel.businesses.goods.cat_id + "&pkid=" + pkid;

                // A non-empty page-level stop-shipping tip wins over the goods-level one; both go
                // into pssx, which the address dialog and the delivery section read.
                goodsPayLoadModel.pssx.goods_distribution_tips = goodsPayLoadModel.businesses.goods.goods_distribution_tips;
                if (TextUtils.isEmpty(goodsPayLoadModel.stop_shipping_region_tipsv2))
                    goodsPayLoadModel.pssx.stop_shipping_region_tipsv2 = goodsPayLoadModel.businesses.goods.stop_shipping_region_tipsv2;
                else
                    goodsPayLoadModel.pssx.stop_shipping_region_tipsv2 = goodsPayLoadModel.stop_shipping_region_tipsv2;
                pssxModel = goodsPayLoadModel.pssx;

                selectedAddressId = pssxModel.default_id;

                // Sections are rebuilt in ascending type order: 0, 1 and 2 always, 4 with a brand,
                // 5 with best goods, 6 with properties. P2 and the third page add 3, 7 and 8 and
                // re-sort, e.g. ending as [0,1,2,3,4,5,6,7,8].
                adapterList.clear();
                adapterList.add(0);
                adapterList.add(1);
                adapterList.add(2);
                goodsDetailAdapter.setTcvolume(goodsPayLoadModel.businesses.tcvolume, goodsPayLoadModel.businesses.tcvol0);
                goodsDetailAdapter.setBannerList(goodsPayLoadModel.businesses.pictures);
                goodsDetailAdapter.setGoods(goodsPayLoadModel.businesses.goods);
                goodsDetailAdapter.setGoodsManjianModel(goodsPayLoadModel.bonus_manjian);
                goodsDetailAdapter.setCampaignData(goodsPayLoadModel);
                if (goodsPayLoadModel.businesses.goods_brand != null) {
                    adapterList.add(4);
                }
                if (goodsPayLoadModel.businesses.best_goods != null && goodsPayLoadModel.businesses.best_goods.size() > 0)
                    adapterList.add(5);
                goodsDetailAdapter.setGoodsDetails(goodsPayLoadModel.businesses);
                goodsDetailAdapter.top_favour_money = goodsPayLoadModel.top_favour_money;

                ArrayList<GoodsDetailModel.GoodsPropertyModel> plist = goodsPayLoadModel.businesses.properties;
                if (plist != null && plist.size() > 0) {
                    adapterList.add(6);
                    // The search box shows the brand or type property value; when both exist,
                    // whichever comes later in the list wins.
                    for (GoodsDetailModel.GoodsPropertyModel goodsPropertyModel : plist) {
                        if (TextUtils.equals("品牌", goodsPropertyModel.name))
                            tv_search.setText(goodsPropertyModel.value);
                        else if (TextUtils.equals("类型", goodsPropertyModel.name))
                            tv_search.setText(goodsPropertyModel.value);
                    }
                }
                goodsDetailAdapter.setPlist(plist);
                goodsDetailAdapter.setList(adapterList);
                goodsDetailAdapter.notifyDataSetChanged();

                // A reload that lands while the buy popup is open (such as after a login)
                // refreshes its content, and a buy tap that was waiting on login is repeated once.
                if (goodsSelectView != null && goodsSelectView.isShow()) {
                    showGoodsSelectView();
                    if (goodsSelectView.isClickBtnGoLogin) {
                        goodsSelectView.clickBtn();
                        goodsSelectView.isClickBtnGoLogin = false;
                    }
                }
            } else if (page_code.equals("P2")) {
                // Hides the placeholder cover and keeps only the comment fields of this page,
                // merged into the stored P1 model.
                iv_cover.setAlpha(0f);
                this.goodsPayLoadModel.businesses.comments_v2 = goodsPayLoadModel.businesses.comments_v2;
                if (goodsPayLoadModel.businesses.comments_v2 == null || goodsPayLoadModel.businesses.comments_v2.size() == 0) {
                    rl_item_1.setVisibility(View.GONE);
                } else {
                    rl_item_1.setVisibility(View.VISIBLE);
                    // The comment section goes in at index 3, which exists because P1 already
                    // added three entries; the sort then restores ascending order alongside later
                    // sections.
                    adapterList.add(3, 3);
                }
                Collections.sort(adapterList, (o1, o2) -> o1 - o2);
                this.goodsPayLoadModel.businesses.comments_count_v2_format = goodsPayLoadModel.businesses.comments_count_v2_format;
            } else {
                // The mobile description is preferred when present; with neither description the
                // type-7 section is skipped, but type 8 is still added.
                String gd;
                if (goodsPayLoadModel.businesses.goods.goods_desc_wap == null) {
                    gd = goodsPayLoadModel.businesses.goods.goods_desc;
                } else {
                    gd = goodsPayLoadModel.businesses.goods.goods_desc_wap;
                }
                if (gd != null) {
                    adapterList.add(7);
                    goodsDetailAdapter.setGoodsDesUrl(gd);
                }
                this.goodsPayLoadModel.businesses.goods.detail_additional1 = goodsPayLoadModel.businesses.goods.detail_additional1;
                this.goodsPayLoadModel.businesses.goods.detail_additional2 = goodsPayLoadModel.businesses.goods.detail_additional2;
                this.goodsPayLoadModel.businesses.goods.show_buying_prime_tipsv2 = goodsPayLoadModel.businesses.goods.show_buying_prime_tipsv2;
                adapterList.add(8);
                Collections.sort(adapterList, (o1, o2) -> o1 - o2);
                goodsDetailAdapter.setCampaignData(this.goodsPayLoadModel);
                // Rebinds positions 3 through 22 so the sections after the fixed top three pick up
                // the merged data.
                goodsDetailAdapter.notifyItemRangeChanged(3, 20);
            }
        }
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel add2CartResponseModel) {
        if (add2CartResponseModel.status.equalsIgnoreCase("ok")) {
            // A successful cart add goes straight on to building the checkout order, whose reply
            // arrives in getOrderSuccess.
            goodsPresenter.checkoutNewGood(1);
        } else {
            ToastUtils2.show(context, add2CartResponseModel.message);
        }
    }

    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel add2CartResponseModel) {

    }

    @Override
    public void add2CartError(String message) {

    }

    @Override
    public void getCartNumber(CartNumberModel model) {
        // A null count leaves the badge as it is, "0" hides it, and counts above 99 are capped,
        // e.g. "120" shows "99+".
        if (model.cart_number != null) {
            if (!TextUtils.equals("0", model.cart_number)) {
                if (tv_cart_number.getVisibility() == View.GONE)
                    tv_cart_number.setVisibility(View.VISIBLE);
                if (Integer.parseInt(model.cart_number) > 99) {
                    tv_cart_number.setText("99+");
                } else {
                    tv_cart_number.setText(model.cart_number);
                }
            } else {
                if (tv_cart_number.getVisibility() == View.VISIBLE)
                    tv_cart_number.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel goodSmallModel) {

    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel getCouponResponseModel) {

    }

    @Override
    public void goodsDetailData2(GoodDetails2 goodDetails2, int type) {

    }

    @Override
    public void showBuyDialog(ViewGroup viewGroup, int index) {

    }

    @Override
    public void saveGoods(SaveGoodsModel saveGoodsModel) {
        if (saveGoodsModel.error == 0) {
            // The current label decides the direction: a success while it reads 收藏 marks the item
            // collected, otherwise it is marked uncollected.
            if (TextUtils.equals("收藏", favorTV.getText().toString())) {
                favoriv.setImageResource(R.mipmap.ic_star_1);
                favorTV.setText("已收藏");
                ToastUtils2.show(getApplicationContext(), "已收藏");
            } else {
                favoriv.setImageResource(R.mipmap.ic_star_0);
                favorTV.setText("收藏");
                ToastUtils2.show(getApplicationContext(), "已取消");
            }
        } else {
            ToastUtils2.show(getApplicationContext(), saveGoodsModel.message);
        }
    }

    @Override
    public void addBook(AddBookingModel bookingModel) {
        loadingDialog.dismiss();
        if (bookingModel.status.equalsIgnoreCase("ok")) {
            WantBookDialog wantBookDialog = new WantBookDialog(this);
            wantBookDialog.setContent("希望尽快补货哦");
            wantBookDialog.setTel("");
            wantBookDialog.setItemClickView(v -> {
                // The dialog stays open until the number passes the phone check.
                if (TextUtils.isEmpty(wantBookDialog.getTel()) || !StringCheckUtils.checkPhone(wantBookDialog.getTel())) {
                    ToastUtils2.show(context, "请输入正确的手机号");
                } else {
                    // One random index from 0 to 19 is used both for the phone transform and to
                    // pick PhoneUtils.tag, so the request sends matching values.
                    int num = new Random().nextInt(20);
                    goodsPresenter.addBook2(bookingModel.info.id + "", bookingModel.info.goods_number,
                            wantBookDialog.getContent(),
                            bookingModel.info.consignee,
                            bookingModel.info.email,
                            PhoneUtils.getTime(PhoneUtils.getEcryptPhone(wantBookDialog.getTel(), num)),
                            PhoneUtils.tag[num],
                            wantBookDialog);
                }
            });
            wantBookDialog.show();
        } else {
            ToastUtils2.show(context, bookingModel.message);
        }
    }

    @Override
    public void getOrderSuccess(OrderDetailModel orderDetailModel) {
        loadingDialog.dismiss();
        if (orderDetailModel.status.equalsIgnoreCase("ok")) {
            // The order is handed to the checkout screen through Hawk under this key, along with a
            // timestamp. goCheckout makes onPause set isBackFormCheckout, and the pending login
            // click is cleared so a later reload does not repeat the buy.
            Hawk.put("oredr_checkout", orderDetailModel);
            checkOutTime = System.currentTimeMillis();
            Intent intent = new Intent(this, CheckOutActivity.class);
            intent.putExtra("check_out_time", checkOutTime);
            intent.putExtra("checkoutType", 4);
            goCheckout = true;
            startActivity(intent);
            if (goodsSelectView != null) goodsSelectView.isClickBtnGoLogin = false;
            enteranim();
        } else {
            if (!TextUtils.isEmpty(orderDetailModel.message))
                ToastUtils2.show(this, orderDetailModel.message);
        }
    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel groupDetailModel) {
        Log.w("jinroh", "---------------getGroupDetailSuccess--------------------");
        loadingDialog.dismiss();
        if (groupDetailModel.status.equalsIgnoreCase("ok")) {
            // Option 1 starts a new group, so all group ids are zeroed and no group details go to
            // the popup. Option 2 joins the shown group with its owner, package and group ids,
            // which requestGroupCart sends.
            GroupPopup popup = new GroupPopup(this, groupDetailModel, (view, position) -> {
                if (position == 1) {
                    Log.w("jinroh", "---------------isDefault--------------------position 1");
                    parent_id = 0;
                    pac_id = 0;
                    prento_id = 0;
                    showGroupGoodsSelectView(null);
                } else if (position == 2) {
                    Log.w("jinroh", "---------------isDefault--------------------position 2");
                    parent_id = groupDetailModel.group_info.user_id;
                    pac_id = groupDetailModel.group_info.pac_id;
                    prento_id = groupDetailModel.group_info.prentoid;
                    showGroupGoodsSelectView(groupDetailModel);
                }
            });
            new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(popup).show();
        } else {
            if (!TextUtils.isEmpty(groupDetailModel.message))
                ToastUtils2.show(getApplicationContext(), groupDetailModel.message);
        }
    }

    @Override
    public void addGroupSuccess(GroupAddModel groupAddModel) {
        loadingDialog.dismiss();
        if (groupAddModel.status.equalsIgnoreCase("ok")) {
            // Joining succeeded, so the group order is fetched; getGroupOrderSuccess then opens
            // checkout with type 1.
            goodsPresenter.getGroupOrder(1);
        } else {
            if (!TextUtils.isEmpty(groupAddModel.message))
                ToastUtils2.show(getApplicationContext(), groupAddModel.message);
        }
    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel orderDetailModel) {
        loadingDialog.dismiss();
        if (orderDetailModel.status.equalsIgnoreCase("ok")) {
            Hawk.put("oredr_checkout", orderDetailModel);
            checkOutTime = System.currentTimeMillis();
            Intent intent = new Intent(this, CheckOutActivity.class);
            intent.putExtra("check_out_time", checkOutTime);
            intent.putExtra("checkoutType", 1);
            goCheckout = true;
            startActivity(intent);
            if (goodsSelectView != null) goodsSelectView.isClickBtnGoLogin = false;
            enteranim();
        } else {
            if (!TextUtils.isEmpty(orderDetailModel.message))
                ToastUtils2.show(this, orderDetailModel.message);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void showMenu() {
        // The menu is built once and reused, anchored below the menu point view.
        if (popMenu == null) {
            popMenu = new PopMenu(this, true);
        }
        popMenu.setFocusable(true);
        popMenu.showAsDropDown(menupoint, 0, 0);
        popMenu.update();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results from a barcode scan; other results give null or empty contents and are
        // ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                String contents = result.getContents();
                ScanResultUtils.doScanResult(context, contents);
            }
        }
    }

    @Override
    public void showManjianActivity(String manjian_id) {
        ManjianCatActivity.start(this, manjian_id, "");
        enteranim();
    }

    List<SingleBonusModel> bonusList;

    @Override
    public void showBonusView(List<List<SingleBonusModel>> bonusToGoods) {
        // Flattens the grouped coupons into one list for the dialog.
        bonusList = new ArrayList<>();
        for (List<SingleBonusModel> bonusGroup : bonusToGoods) bonusList.addAll(bonusGroup);
        BonusDialog dialog = new BonusDialog(this, bonusList, null);
        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
    }

    @Override
    public void showWarehouseView(List<GoodsWareHouseModel> wareHouseList) {
        // The warehouse sheet reports the choice back through this activity's jump interface.
        ManjianSheetDialog dialog = new ManjianSheetDialog(context).builder().setCancelable(true);
        dialog.setTitle("选择仓储");
        dialog.setTip("不同仓储配发时效不同，请用户务必根据自身实际选择");
        dialog.setWarehouseItem(wareHouseList);
        dialog.setJumpView(this);
        dialog.show();
    }

    @Override
    public void showWebDialog(String webUrl, int index) {
        ArticleActivity.start(mContext, webUrl);
    }

    @Override
    public void jump2Comment() {
        Intent intent = new Intent(context, GoodsCommentsActivity.class);
        intent.putExtra("goods_id", goodsId);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void jump2Brand(String brand_id) {
        Intent intent = new Intent(context, BrandDetailActivity.class);
        intent.putExtra("brand_id", brand_id);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void jump2Good(String goods_id, String pkid) {
        Intent intent = new Intent(context, NewGoodsActivity.class);
        intent.putExtra("goodsId", goods_id);
        intent.putExtra("pkid", pkid);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void setfit_pkid(String fit_pkid, String fit_id) {
        loadingDialog.show();
        map = new HashMap<String, String>();
        map.put("id", fit_id);
        if (StringUtils.isNotEmpty(fit_pkid)) map.put("pkid", fit_pkid);
        goodsPresenter.getNewGoodsData1(map);
    }

    @Override
    public void showAddressDialog() {
        // The address presenter is created on first use, and only its list reply is handled: it
        // stores the default address id and opens or refreshes the address dialog.
        if (addressPresenter == null) {
            addressPresenter = new AddressPresenter(mContext, new AddressView() {
                @Override
                public void showLoading() {

                }

                @Override
                public void hideLoading() {

                }

                @Override
                public void requestSuccess(AddressModel responseModel) {
                    loadingDialog.dismiss();
                    defaultAddressId = responseModel.defaul_adress_id;
                    showNewAddressDialog(responseModel.consignee_list);
                }

                @Override
                public void choiceAddressSuccess(AddressModel responseModel) {

                }

                @Override
                public void deleteAddressSuccess(AddressModel responseModel) {

                }

                @Override
                public void getAddressSuccess(AddressModel responseModel) {

                }

                @Override
                public void getRegionSuccess(NewAddressModel responseModel) {

                }

                @Override
                public void saveAddressSuccess(NewAddressModel responseModel) {

                }

                @Override
                public void smartAddressSuccess(AddressModel responseModel) {

                }
            });
        }
        loadingDialog.show();
        addressPresenter.getMyAddressList();
    }

    private int defaultAddressId;
    private int selectedAddressId;
    GoodsPssxModel pssxModel;

    private void showNewAddressDialog(List<AddressInfo> list) {
        loadingDialog.dismiss();
        // The shipping line is extended with the estimate when one is given, e.g. "从X发货,预计3天" when
        // the estimate text is "预计" and the time 3. The freight line shows the shipping text only
        // when is_shipping is 1.
        String freightTextTemp = "从" + mBusinesses.goods.goods_zyfs_sm + "发货";
        String timeTemp2 = "";
        if (!TextUtils.isEmpty(pssxModel.ai_estimate_text)) {
            freightTextTemp = freightTextTemp + "," + pssxModel.ai_estimate_text + pssxModel.ai_estimate_time + "天";
            timeTemp2 = pssxModel.ai_estimate_subtext2;
        }
        String freightTemp = mBusinesses.goods.is_shipping == 1 ? "运费：" + mBusinesses.goods.is_shipping_text : "运费：以结算页为准";

        // An open dialog is updated in place; a new one is built only when none is showing, so an
        // address edit reload does not stack dialogs.
        if (goodsAddressDialog == null || !goodsAddressDialog.isShow()) {
            goodsAddressDialog = new GoodsAddressDialog(context, list, defaultAddressId, selectedAddressId, freightTextTemp, timeTemp2, freightTemp);
            goodsAddressDialog.setGoodsId(goodsId);
            goodsAddressDialog.setIGoodsJumpView(this);
            new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsAddressDialog).show();
        } else {
            goodsAddressDialog.setData(list, defaultAddressId, selectedAddressId, freightTextTemp, timeTemp2, freightTemp);
        }
    }

    @Override
    public void selectAddressOrArea(GoodsPssxModel pssxModel, int address_id) {
        // Sets the chosen address and delivery info; a distribution error is shown as a toast but
        // the data is still applied. Item 2 is the type-2 section, which every P1 list places at
        // index 2.
        selectedAddressId = address_id;
        if (pssxModel.distribution_error == 1) {
            ToastUtils2.show(this, pssxModel.distribution_message_error);
        }
        this.pssxModel = pssxModel;
        goodsDetailAdapter.setGoodsPssxModel(pssxModel);
        goodsDetailAdapter.notifyItemChanged(2);
    }

    @Override
    public void jump2svipCat() {
        if (PreferenceUtils.getBoolean(this, "is_login")) {
            startActivity(new Intent(context, VIPActivity.class));
            enteranim();
        } else {
            LoginActivity.start(context);
            enteranim();
        }
    }

    @Override
    public void jumpH5(String h5URL) {
        if (H5checkUtils.h5check(context, h5URL)) {
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("url", h5URL);
            intent.putExtra("ischecked", true);
            startActivity(intent);
            enteranim();
        }
    }

    @Override
    public void showTaxDialog(String tax, String price, String desc) {
        TaxDialog dialog = new TaxDialog(context, tax, price, desc);
        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
    }

    @Override
    public void sendMomentLikeEvent(MomentLikeEvent event) {
        // The like event is posted to this activity too, so the flag makes onMomentLikeEvent skip
        // that one copy and re-arm itself.
        acceptLikeEvent = false;
        eventBus.post(event);
    }

    @Override
    public void refresh() {
        map = new HashMap<String, String>();
        map.put("id", goodsId);
        if (StringUtils.isNotEmpty(pkid)) map.put("pkid", pkid);
        goodsPresenter.getNewGoodsData1(map);
    }

    boolean acceptLikeEvent = true;

    @Subscribe
    public void onMomentLikeEvent(MomentLikeEvent event) {
        if (acceptLikeEvent)
            goodsDetailAdapter.setLike(event.id);
        else acceptLikeEvent = true;
    }

    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        // While returning from checkout a flag-9 refresh is ignored; flag 1 reloads only when the
        // login state differs from the one recorded at start.
        if (event.flag == 9 && isBackFormCheckout) { return; }

        if (event.flag == 1) {
            if (isLogin != isLogin()) { // 刷新商品详情界面
                map = new HashMap<String, String>();
                map.put("id", goodsId);
                if (StringUtils.isNotEmpty(pkid)) map.put("pkid", pkid);
                goodsPresenter.getNewGoodsData1(map);
            }
        }
    }

    private List<String> specStrs = new ArrayList<>();
    private int tokio_id;
    /**
     * Drags the card with the finger while keeping it 5 dp inside the screen, e.g. a left edge
     * dragged to 2 px snaps to 5 dp with the right edge moved by the same amount. A release within
     * 5 px of the press counts as a tap and toggles the controls. Returning true consumes every
     * event, so the card receives no click events.
     */
    private View.OnTouchListener cardViewTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
            switch (event.getAction()) {
                // 按下去的时候触发
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    downX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    downY = (int) event.getRawY();
                    break;
                // 移动的时候触发
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;

                    // 较应用最初位置的偏移量
                    int l = view.getLeft() + dx;
                    int b = view.getBottom() + dy;
                    int r = view.getRight() + dx;
                    int t = view.getTop() + dy;
                    // 下面判断移动是否超出屏幕
                    if (l < Utils.dip2px(NewGoodsActivity.this, 5)) {
                        l = Utils.dip2px(NewGoodsActivity.this, 5);
                        r = l + view.getWidth();
                    }
                    if (t < Utils.dip2px(NewGoodsActivity.this, 5)) {
                        t = Utils.dip2px(NewGoodsActivity.this, 5);
                        b = t + view.getHeight();
                    }
                    if (r > screenWidth - Utils.dip2px(NewGoodsActivity.this, 5)) {
                        r = screenWidth - Utils.dip2px(NewGoodsActivity.this, 5);
                        l = r - view.getWidth();
                    }
                    if (b > screenHeight - Utils.dip2px(NewGoodsActivity.this, 5)) {
                        b = screenHeight - Utils.dip2px(NewGoodsActivity.this, 5);
                        t = b - view.getHeight();
                    }
                    // layout() moves the view without changing its layout params, so the next
                    // layout pass of its parent can put it back.
                    view.layout(l, t, r, b);
                    // 记录最后一次位置
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    view.postInvalidate();
                    break;
                // 离开后触发
                case MotionEvent.ACTION_UP:
                    if (Math.abs(event.getRawX() - downX) < 5 && Math.abs(event.getRawY() - downY) < 5)
                        if (isShow) hideControl();
                        else showControl();
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    @Subscribe
    public void onCartNumberEvent(CartNumberEvent event) {
        if (event.flag == 1) {
            goodsPresenter.getCartNumber();
        }
    }

    private void showGoodsSelectView() {
        // The popup's total starts as goods_gc times the unit price, e.g. goods_gc 2 at 49.5 gives
        // 99.
        float singlePrice = LangUtils.turnIrregularPriceIntofloat(price_good);
        float price = goods_gc * singlePrice;
        if (goodsSelectView == null) {
            goodsSelectView = new GoodsSelectPopup(context);
        }

        // The popup is kept after dismissal and reused. Its content is filled 100 ms after it is
        // shown, so the first opening gets its views before the setters run.
        if (goodsSelectView.isShow() == false) {
            new XPopup.Builder(context).moveUpToKeyboard(false).dismissOnTouchOutside(false) //
                    .isDestroyOnDismiss(false).asCustom(goodsSelectView).show();
        }
        new Handler().postDelayed(() -> {
            goodsSelectView.setGoodId(goodsId);
            goodsSelectView.setMilkTitle(mBusinesses.related_goods_list_title_v2);
            goodsSelectView.setGoodsImage(firstImgUrl);
            goodsSelectView.setSinglePrice(LangUtils.turnIrregularPriceIntofloat(price_good));
            goodsSelectView.setGoodsName(goods_name);
            goodsSelectView.setPrice(price);
            goodsSelectView.setSpecModeList(specList, (tokios != null));
            if (mBusinesses.related_goods_list_style == 1) {
                goodsSelectView.setRelatedListV2(mBusinesses.related_goods_list_v2, (tokios != null), this);
            } else {
                goodsSelectView.setRelatedList(mBusinesses.related_goods_list, (tokios != null), this);
            }
            goodsSelectView.setHuaBei(tokios);
            goodsSelectView.setGoodsGc(goods_gc, is_limit, goods_gc_text, limit_error_text);
            goodsSelectView.setGoodsWeight(goods_weight);
            goodsSelectView.setGoodsNumber(goodsNumber);
            goodsSelectView.setFastBuy();
            goodsSelectView.setOnBuyBtnClickListener((num, specMap, tokioId) -> {
                tokio_id = tokioId;
                // isSpecChosen returns 1 when a spec is still empty, leaving the popup open; 0
                // means no specs, so the cart request goes without them; 2 sends the chosen values
                // in specStrs.
                switch (isSpecChosen(specMap)) {
                    case 1:
                        break;
                    case 0:
                        requestCart(num);
                        goodsSelectView.dismiss();
                        break;
                    case 2:
                        String goodsSpecs[] = new String[specStrs.size()];
                        for (int i = 0; i < goodsSpecs.length; i++) {
                            goodsSpecs[i] = specStrs.get(i);
                        }
                        requestCart(num, goodsSpecs);
                        goodsSelectView.dismiss();
                        break;
                }
            });
            goodsSelectView.checkSpec();
        }, 100);
    }

    /**
     * Copies the list and starts with its first entry, so an empty list cannot be passed.
     */
    private void postCarts(List<Add2CartParamModel> list) {
        postList = new ArrayList<>();
        postList.addAll(list);
        post_index = 0;
        post2Cart(postList.get(0));
    }

    private void post2Cart(Add2CartParamModel vo) {
        // serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping them.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(vo);
        goodsPresenter.add2Cart(json.trim());
    }

    /**
     * Fills specStrs with the chosen values and stops at the first empty one, naming its key in a
     * toast. HashMap iteration order is not fixed, so the order of values and which missing spec
     * is named first follow the map.
     */
    private int isSpecChosen(HashMap<String, String> specMap) {
        specStrs.clear();
        if (specMap == null) return 0;
        for (String key : specMap.keySet()) {
            if (TextUtils.equals("", specMap.get(key))) {
                ToastUtils2.show(getApplicationContext(), "请选择" + key);
                return 1;
            } else {
                specStrs.add(specMap.get(key));
            }
        }
        return 2;
    }

    private void requestCart(int goodsNum, String... goodsSpecs) {
        // Joins the values with commas, e.g. ["红","L"] gives "红,L", and an empty array gives "".
        // goodsId must parse as an integer.
        StringBuffer spec = new StringBuffer();
        for (int i = 0; i < goodsSpecs.length; i++) {
            if (i != 0) {
                spec.append(",");
            }
            spec.append(goodsSpecs[i]);
        }
        goodsPresenter.addNewCart(Integer.valueOf(goodsId), tokio_id, goodsNum, spec.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this page clears the checkout marker, and the title is redrawn: opaque when
        // scrolled past the first item, otherwise at the last stored fade.
        goCheckout = false;
        // 根据主题设置不同的图标
        if (layoutManager.findFirstVisibleItemPosition() > 0) {
            if (Utils.isNightMode(context)) {
                back_light.setAlpha(1);
                menu_light.setAlpha(1);
                share_light.setAlpha(1);
                ll_titleroom.setBackgroundColor(Color.argb(255, 0, 0, 0));
                Log.w("jinroh", "-------------titleroom.set   (Color.argb(255, 0, 0, 0));---------------------8");
            } else {
                ll_titleroom.setBackgroundColor(Color.argb(255, 255, 255, 255));
                Log.w("jinroh", "-------------titleroom.set   (Color.argb(255, 255, 255,255));---------------------9");
            }
            tv_search.setAlpha(1);
            iv_search.setImageAlpha(255);
        } else {
            // 根据主题设置不同的图标
            if (Utils.isNightMode(context)) {
                back_light.setAlpha(colorAlpha / 255f);
                menu_light.setAlpha(colorAlpha / 255f);
                share_light.setAlpha(colorAlpha / 255f);
                ll_titleroom.setBackgroundColor(Color.argb(colorAlpha, 0, 0, 0));
                Log.w("jinroh", "-------------titleroom.set   (Color.argb(colorAlpha, 245, 248, 250));---------------------10 colorAlpha = " + colorAlpha);
            } else {
                ll_titleroom.setBackgroundColor(Color.argb(colorAlpha, 255, 255, 255));
                Log.w("jinroh", "-------------titleroom.set   (Color.argb(colorAlpha, 255, 255, 255));---------------------11 colorAlpha = " + colorAlpha);
            }
            tv_search.setAlpha(colorAlpha / 255f);
            iv_search.setImageAlpha(colorAlpha);
        }
        // Playback resumes only for an attached, started player that is in the card, or in the
        // slot without a user pause.
        if (videoPlay != null && initPlay && (playingType != 0 || allowScrollPlay) && videoPlay.getParent() != null) {
            videoPlay.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records whether this pause came from opening checkout, for onShopRefreshEvent.
        if (goCheckout) {
            isBackFormCheckout = true;
        } else {
            isBackFormCheckout = false;
        }
        if (videoPlay != null) {
            videoPlay.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Player playback is stopped and the pending auto-hide message removed, so neither calls
        // back into the finished page.
        super.onDestroy();
        loadingDialog.dismiss();
        loadingDialog = null;
        if (map != null) {
            map.clear();
            map = null;
        }
        if (pssxModel != null) {
            pssxModel = null;
        }
        if (recyclerView != null) {
            recyclerView.removeAllViews();
            recyclerView = null;
        }
        if (popMenu != null) {
            popMenu = null;
        }
        if (goodsDetailAdapter != null) {
            goodsDetailAdapter.destroyWebView();
            goodsDetailAdapter = null;
        }
        if (context != null) {
            context = null;
        }
        if (videoPlay != null) {
            videoPlay.stopPlayback();
        }
        if (mHandler != null) {
            mHandler.removeMessages(HIDE_CONTROL);
        }
    }

    private void backActivity() {
        // Removes this page from the app's activity list before finishing with the exit animation.
        MyApp.getApp().removeThisNewsActivity();
        finish();
        outanim();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key is consumed. Volume keys adjust the music stream with the system volume bar.
        // Back closes full screen first if it is showing, otherwise it leaves the page.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                Objects.requireNonNull(audioManager).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                Objects.requireNonNull(audioManager).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_BACK:
                if (playFragment != null && !playFragment.isHidden()) hideFragment(true);
                else backActivity();
                break;
        }
        return true;
    }

    @Subscribe
    public void event(String message) {
        // A message of 已开通 reloads the page, so membership prices from P1 apply.
        if (message.equals("已开通")) {
            map = new HashMap<String, String>();
            map.put("id", goodsId);
            if (StringUtils.isNotEmpty(pkid)) map.put("pkid", pkid);
            goodsPresenter.getNewGoodsData1(map);
        }
    }

    /**
     * 视频播放完成回调
     */
    @Override
    public void onCompletion() {
        // Resets the playback flags so no scroll path resumes the finished video. It hides the
        // card, shows the first banner image as the full-screen cover with its start button, and
        // detaches the player so the next play() re-attaches it.
        setTime();
        initPlay = false;
        isOver = true;
        isClick = false;
        isCan = false;
        RL_card.setVisibility(View.GONE);
        cardView.animate().setDuration(500).alpha(0f);
        if (playFragment != null) {
            RequestOptions options = new RequestOptions().skipMemoryCache(true);
            Glide.with(context).load("https://m.shop.example/" + (goodsDetailAdapter.getBannerImg()).get(0))
                    .apply(options).into(playFragment.iv_cover);
            playFragment.iv_cover.setVisibility(View.VISIBLE);
            playFragment.iv_start.setVisibility(View.VISIBLE);
            playFragment.iv_back.setVisibility(View.GONE);
        }
        goodsDetailAdapter.setVolume(false, isHaveVoice);
        goodsDetailAdapter.setCoverVisible(View.VISIBLE);
        if (videoPlay.getParent() != null) {
            ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
        }
    }

    private void hideControl() {
        isShow = false;
        // Removing the pending message stops a later auto-hide from acting after a manual hide.
        mHandler.removeMessages(HIDE_CONTROL);
        rl_card.animate().setDuration(300).alpha(0f);
        start.setClickable(false);
    }

    private void showControl() {
        isShow = true;
        // Controls hide on their own 3 seconds after being shown, through the handler message.
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 3000);
        rl_card.setVisibility(View.VISIBLE);
        start.setClickable(true);
        rl_card.animate().setDuration(300).alpha(1f);
    }

    private static final int HIDE_CONTROL = 2;
    private Handler mHandler;

    /**
     * Holds the activity weakly, so a pending hide message does not keep a finished activity in
     * memory.
     */
    static class MyHandler extends Handler {

        WeakReference<NewGoodsActivity> weakReference;

        MyHandler(NewGoodsActivity activity) {
            weakReference = new WeakReference<NewGoodsActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HIDE_CONTROL:
                    weakReference.get().hideControl();
                    break;
            }
        }
    }

    private long checkOutTime;
    private OrderPayPresenter orderPayPresenter;

    @Override
    public void payDataOK(OrderPayModel orderPayModel) {
        Log.i("jinroh", "payDataOK: ");
        // Only closes the loading dialog; the pay data itself is not used here.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void isPayOK(OrderPayModel orderPayModel) {

    }

    @Override
    public void refresh_view() {
        map = new HashMap<String, String>();
        map.put("id", goodsId);
        if (StringUtils.isNotEmpty(pkid)) map.put("pkid", pkid);
        goodsPresenter.getNewGoodsData1(map);
    }

    @Override
    public void clickRelated(String id, String pkid) {
        // Unlike setfit_pkid, the id and pkid are replaced before the request, so the page takes
        // the related good's identity at once.
        goodsId = id;
        this.pkid = pkid;
        map = new HashMap<String, String>();
        map.put("id", goodsId);
        if (StringUtils.isNotEmpty(pkid)) map.put("pkid", pkid);
        goodsPresenter.getNewGoodsData1(map);
    }

    private HashMap<String, String> map;
    boolean goCheckout;
    private int parent_id;
    private int pac_id;
    private int prento_id;

    private void showGroupGoodsSelectView(GroupDetailModel info) {
        // group_price must be numeric text from P1, because it is parsed for the unit price and
        // the total is goods_gc times that price.
        float singlePrice = Float.parseFloat(group_price);
        float price = goods_gc * singlePrice;
        if (groupGoodsSelectView == null) groupGoodsSelectView = new GoodsSelectPopup(context);

        if (groupGoodsSelectView.isShow() == false) {
            new XPopup.Builder(context).moveUpToKeyboard(false).dismissOnTouchOutside(false) //
                    .isDestroyOnDismiss(false).asCustom(groupGoodsSelectView).show();
        }
        new Handler().postDelayed(() -> {
            groupGoodsSelectView.setGoodId(goodsId);
            groupGoodsSelectView.setGoodsImage(firstImgUrl);
            groupGoodsSelectView.setGoodsNumber(goodsNumber);
            groupGoodsSelectView.setSinglePrice(Float.parseFloat(group_price));
            groupGoodsSelectView.setGoodsName(goods_name);
            groupGoodsSelectView.setPrice(price);
            groupGoodsSelectView.setPlace(mBusinesses.goods.goods_zyfs_sm);
            groupGoodsSelectView.setSpecModeList(specList, (tokios != null));
            groupGoodsSelectView.setHuaBei(tokios);
            groupGoodsSelectView.setGoodsGc(goods_gc, is_limit, goods_gc_text, limit_error_text);
            groupGoodsSelectView.setGoodsWeight(goods_weight);
            // The popup is cleared before group details are set, so a new-group choice does not
            // keep the details of a previous join.
            groupGoodsSelectView.clerView();
            if (info != null) {
                groupGoodsSelectView.setGroupDetailsModel(info);
            }
            groupGoodsSelectView.setFastBuy();
            groupGoodsSelectView.setOnBuyBtnClickListener((num, specMap, tokioId) -> {
                tokio_id = tokioId;
                switch (isSpecChosen(specMap)) {
                    case 1:
                        break;
                    case 0:
                        requestGroupCart(num);
                        groupGoodsSelectView.dismiss();
                        break;
                    case 2:
                        String goodsSpecs[] = new String[specStrs.size()];
                        for (int i = 0; i < goodsSpecs.length; i++) {
                            goodsSpecs[i] = specStrs.get(i);
                        }
                        requestGroupCart(num, goodsSpecs);
                        groupGoodsSelectView.dismiss();
                        break;
                }
            });
            groupGoodsSelectView.checkSpec();
        }, 100);
    }

    private void requestGroupCart(int goodsNum, String... goodsSpecs) {
        loadingDialog.show();
        // The group id fields set in getGroupDetailSuccess go out with the request, and the spec
        // values go as an array; addGroupSuccess continues to the group order.
        goodsPresenter.addGroup(Integer.parseInt(goodsId), parent_id, pac_id, prento_id, goodsSpecs, goodsNum, tokio_id);
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Edits made on the address screen reload the address list, which refreshes the open
        // address dialog; the observer follows this activity's lifecycle.
        LiveDataBus.get().with("EditAddress", String.class).observe(this, msg -> {
            // addressPresenter is made when the address dialog first opens; nothing to reload before.
            if (addressPresenter == null) return;
            loadingDialog.show();
            addressPresenter.getMyAddressList();
        });
    }
}
