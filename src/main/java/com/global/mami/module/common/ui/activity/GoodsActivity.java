/*
 * Runs a product detail screen. It reads the goods id and optional flags from the Intent, asks
 * GoodsPresenter for the goods data in stages, and feeds each stage to GoodsDetailAdapter through
 * adapterList, a sorted list of section type codes. A scroll listener fades in the title bar over
 * the first section and maps the first visible section to a title tab, and the tabs scroll back to
 * their sections. One PLVideoTextureView moves between an inline slot, a draggable floating card
 * and a full-screen PlayFragment. Buy flows open spec, subsidy or group popups, send an
 * Add2CartParamModel as JSON, then animate into the cart or open CheckOutActivity.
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

import androidx.annotation.NonNull;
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
import com.facebook.drawee.view.SimpleDraweeView;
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
import com.global.mami.module.common.model.Add2CartParamSubsidyModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsFitModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GoodsSpecModel;
import com.global.mami.module.common.model.GoodsWareHouseModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.HuaBeiInfo;
import com.global.mami.module.common.model.IsHasCouponModel;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.common.model.SingleBonusModel;
import com.global.mami.module.common.presenter.GetCouponPresenter;
import com.global.mami.module.common.presenter.GoodsPresenter;
import com.global.mami.module.common.ui.OnAddBuyClickListener;
import com.global.mami.module.common.ui.OnBuyBtnClickListener;
import com.global.mami.module.common.ui.adapter.GoodsDetailAdapter;
import com.global.mami.module.common.ui.dialog.BonusDialog;
import com.global.mami.module.common.ui.dialog.GoodsAddressDialog;
import com.global.mami.module.common.ui.dialog.TaxDialog;
import com.global.mami.module.common.ui.fragment.PlayFragment;
import com.global.mami.module.common.ui.popup.FiSheetPopup;
import com.global.mami.module.common.ui.popup.GoodsSelectPopup;
import com.global.mami.module.common.ui.popup.GoodsSelectSubsidyPopup;
import com.global.mami.module.common.ui.popup.GroupPopup;
import com.global.mami.module.common.view.ClickRelatedView;
import com.global.mami.module.common.view.GetCouponView;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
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
import com.global.mami.utils.AddCartAnimation;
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
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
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
 * @description: 商品详情页
 */
public class GoodsActivity extends BaseActivity implements IGoodsView, IGoodsJumpView,IPayView, RefreshView, PLOnCompletionListener, GetCouponView {

    @BindView(R.id.tv_group_price)
    TextView tvGroupPrice;
    @BindView(R.id.product_rv_detail_cartnum_text)
    TextView tvCartNumber;
    @BindView(R.id.ll_bottom_shopbtn)
    View shopBtn;
    @BindView(R.id.ll_titleroom)
    LinearLayout ll_titleroom;
    @BindView(R.id.RL_card)
    RelativeLayout rlCard;
    @BindView(R.id.rl_card)
    RelativeLayout relativeCard;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.iv_off)
    ImageView ivOff;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.back_dark)
    ImageView backRoom;
    @BindView(R.id.title_menu_light)
    View menu_light;
    @BindView(R.id.ivAddBag)
    ImageView ivAddBag;
    @BindView(R.id.title_share_light)
    View share_light;
    @BindView(R.id.back_light)
    View back_light;

    @BindView(R.id.v_0)
    View indictor_0;

    @BindView(R.id.v_1)
    View indictor_1;

    @BindView(R.id.v_2)
    View indictor_2;

    @BindView(R.id.v_3)
    View indictor_3;

    @BindView(R.id.rl_item_0)
    RelativeLayout rlItem0;
    @BindView(R.id.rl_item_1)
    RelativeLayout rlItem1;
    @BindView(R.id.rl_item_2)
    RelativeLayout rlItem2;
    @BindView(R.id.rl_item_3)
    RelativeLayout rlItem3;
    @BindView(R.id.statusView)
    View statusView;

    @BindView(R.id.menu_dark)
    View menuroom;
    @BindView(R.id.product_rv_detail_menupoint)
    View menupoint;
    @BindView(R.id.ll_bottom)
    LinearLayout bottomRoom;
    @BindView(R.id.btn_buytext)
    TextView buyText;
    @BindView(R.id.ll_bottom_favorbtn)
    View favorbtn;
    @BindView(R.id.ll_bottom_favoriv)
    ImageView favoriv;
    @BindView(R.id.ll_bottom_favortv)
    TextView favorTv;
    @BindView(R.id.btnroom_msgbtn)
    View btnroomMsgBtn;
    @BindView(R.id.msgtv_newmsg)
    View msgTvNewMsg;
    @BindView(R.id.ll_bottom_group)
    View btnRoomGroup;
    @BindView(R.id.product_rv_detail_main)
    RelativeLayout goodsMain;
    @BindView(R.id.product_rv_detail_list)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom_shopiv)
    ImageView shopIv;
    @BindView(R.id.share_dark)
    View shareroom;
    @BindView(com.view.text.R.id.start)
    ImageView start;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * The one player instance, built on the first "P1" result and then re-parented by play(),
     * onCompletion and hideFragment. It stays null until that first result, so any code that
     * touches it earlier must check for null.
     */
    public PLVideoTextureView videoPlay;

    Context context;
    /**
     * Sends every goods, cart, booking, group and checkout request. Results come back through the
     * IGoodsView callbacks that this activity implements.
     */
    private GoodsPresenter goodsPresenter;
    private GetCouponPresenter getCouponPresenter;
    private int goodsGc;
    private String goodsTotalPriceDiscounted;
    private String goodsWeight;

    private int parent_id;
    private int pac_id;
    private int prento_id;
    private String group_price;

    /**
     * Set only by the spec popup's price callback in setGoodViewData, as the string form of the
     * float it reports. It is the amount passed to isHasCoupon.
     */
    private String priceZj; // 合计价格

    private GoodsPayLoadModel goodsPayLoadModel;
    private GoodsDetailModel mBusinesses;
    /**
     * Request parameters for getGoodsData1 and its follow-up stages: "id" always, "pkid" only when
     * non-empty. Each reload path rebuilds it from goodsId and pkid, so it always describes the
     * goods now on screen.
     */
    private HashMap<String, String> map;

    private String priceGood;
    private String priceMarket;

    private String firstImgUrl;
    private String cgoodsUrl;

    private String goodsId;
    private String pkid;
    private String goodsPrice;
    private String goodsName;

    String goods_second_dj_new_p;
    String goods_second_label_new_p;


    /**
     * Property rows from the "P1" result. A non-empty list is what adds section type 6 to
     * adapterList.
     */
    private ArrayList<GoodsDetailModel.GoodsPropertyModel> plist;

    /**
     * Reused across openings because its popup is built with isDestroyOnDismiss(false).
     * showGoodsSelectView fills it before or after creation, depending on whether it already
     * exists.
     */
    private GoodsSelectPopup goodsSelectView;
    private GoodsSelectPopup groupGoodsSelectView;
    private GoodsSelectSubsidyPopup subsidyPopup;

    private LinearLayoutManager layoutManager;
    GoodsAddressDialog goodsAddressDialog;
    private List<GoodsSpecModel> slist;
    private List<HuaBeiInfo> tlist;
    private List<GoodsFitModel> flist;
    private int tokioId;
    /**
     * Stock count from "P1". The buy label switches to the restock-booking text when this reaches
     * 0.
     */
    private int goodsNumber;
    public GoodsDetailAdapter goodsDetailAdapter;

    private AddCartAnimation addCartAnimation;
    GoodsPssxModel pssxModel;
    private List<String> logoUrls;

    private boolean isIntegral;
    /**
     * Index into postList and logoUrls for the item whose add-to-cart request is in flight. The
     * success callbacks advance it to post the next item.
     */
    private int postIndex;
    /**
     * Items still to post one at a time when several are sent together. It is filled only by
     * postCarts.
     */
    private List<Add2CartParamModel> postList;
    private String deductionRate;

    /**
     * Starts as 88dp in onCreate and has the status bar height added in getDataAndInitObject. It
     * then serves as the height of the title area: the line a section top must reach before it
     * counts as under the bar, and how far scrollTopHeigh pulls content back after a tab jump.
     */
    private int topHeigh;
    /**
     * Section type codes in display order. Index i is adapter position i. 0, 1 and 2 are always
     * present, 6 is added for properties, and 3, 4, 5, 7 and 8 come from goodsDetailData2, which
     * sorts the list ascending.
     */
    private List<Integer> adapterList;
    /**
     * Approximate scroll distance while the first section is visible. dy is summed in onScrolled
     * and clamped to 0..position0Heigh, and drives the title bar alpha.
     */
    private int y0;
    /**
     * First value returned by getDeviceInfo(). It bounds y0 and is what moveToPositionByLayout
     * puts into y0, so the bar starts fully opaque after a tab jump.
     */
    private int position0Heigh;
    int positionScroll;

    private String goodsSecondDj;
    private String goodsSecondLabel;


    private List<String> labelList;
    private SimpleDraweeView cartLogo;
    String cover;
    private String goods_gc_text_num;
    /**
     * True when a single item is being added. add2CartSuccess and add2CartOneStepSuccess then skip
     * the postList chaining.
     */
    private boolean isShowSingleCart;
    /**
     * Worked out once in onCreate, before the status bar height is added to topHeigh. For example,
     * position0Heigh 1080 and topHeigh 264 give (1080 - 264) / 264 = 3 with integer division, and
     * Math.floor leaves 3.
     */
    int nameHolderBonusSize;
    private LoadingDialog loadingDialog;
    private int defaultAddressId;
    private int selectedAddressId;
    /**
     * A MyHandler, so a pending HIDE_CONTROL message holds the activity only weakly.
     */
    private Handler mHandler;
    private boolean isShow=false;//控制面板显示
    private static final int HIDE_CONTROL=2;
    private boolean isVoluntarily=true;//随意点击操作
    private boolean isClose =false;
    private boolean isRefresh =false;
    public boolean isOver =false;//看否结束
    String videoPath;
    int videoWidth;
    int videoHeight;
    private boolean isClick =false;//是否点击播放
    private boolean isCan =false;//是否继续播放
    public boolean isHaveVoice =false;
    private String limitErrorText;
    boolean isdetailwebviewFristok;
    private OrderPayPresenter orderPayPresenter;
    private long checkOutTime;
    private PopMenu popMenu;
    /**
     * Starts at 1 but onCreate overwrites it at once from preferences.
     */
    private int kefu_open=1;
    /**
     * This and the next two fields are first set from "P1" goods data and then refreshed by
     * isHasCoupon. add2CartOneStepSuccess reads them to decide whether to claim coupons before
     * checkout.
     */
    public String canLingBonusTypeId;
    public String lingBonusTips;
    public int hasBonusLqSymbol;
    private boolean isSubsidy=false;
    /**
     * Subsidy price from "P1". The buy button opens the subsidy popup only when isSubsidy is set
     * and this is above 0.
     */
    private float prime_subsidy_price = 0.0f;
    private boolean isPrimeScore=false;
    private boolean scoreEnough=false;
    private String scorePrice;
    AddressPresenter addressPresenter;
    List<SingleBonusModel> bonusList;
    /**
     * Set just before CheckOutActivity starts and cleared in onResume. onPause copies it into
     * isBackFormCheckout.
     */
    boolean goCheckout;
    boolean isBackFormCheckout;
    /**
     * Login state captured when the screen was built. onShopRefreshEvent compares it with the
     * current state to decide whether to reload.
     */
    boolean isLogin;

    int downY;
    int downX;
    int lastX;
    int lastY;
    /**
     * Set by moveToPositionByLayout. The next onScrolled clears it and calls scrollTopHeigh, so a
     * tab jump ends with the section just under the title bar.
     */
    boolean isMoveFinish;
    FragmentManager fragmentManager;
    PlayFragment playFragment;
    /**
     * Cleared when the inline pause action fires and set again on resume. While false, scrolling
     * does not restart or move the video.
     */
    boolean allowScrollPlay=true;
    /**
     * 0 when the player sits in the inline slot from the adapter, 1 when it sits in the floating
     * card. play() sets it.
     */
    int playingType;//播放类型
    /**
     * True from a tab jump until 100 ms after scrollTopHeigh. While set, onScrolled leaves the tab
     * colours alone.
     */
    boolean isButtonClick;
    /**
     * From "P1". The buy button and showBuyDialog open the spec popup only when this is 0.
     */
    int lpGoods;
    private boolean isShopwindow;//点击播放标志
    public boolean initPlay;//是否正在播放
    /**
     * 0 after the status bar has been given dark icons, 1 after light icons. scrollToRoom changes
     * the flags only when this value changes.
     */
    private int statusType=0;//状态栏是黑还是白

    private int isLimit;
    int isPrime; // 为0时配件弹窗使用展示价
    private int isPrimeGift; // 是否为Prime赠送商品 1-是
    boolean acceptLikeEvent=true;//是否接收like事件
    /**
     * Title tab the user is on: 0 for the top section, 1 and 2 for the middle tabs, 3 after a jump
     * to adapter position 8. scrollToRoom draws 3 the same as 2.
     */
    private int firstVisibleItemType;
    private int colorAlpha = 0;


    /**
     * Filled by isSpecChosen with the chosen spec values, in the key order of the popup's map. It
     * is then copied into a String[] for the cart request.
     */
    private List<String> specStrs = new ArrayList<>();

    // 拖动小窗播放器，轻点切换控制面板
    private final View.OnTouchListener cardViewTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Screen bounds are read on every event, so clamping follows rotation and window
            // changes.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // A release within 5 px of the press on both axes counts as a tap and toggles
                    // the control panel. A longer movement is only a drag.
                    if (Math.abs(event.getRawX() - downX) < 5 && Math.abs(event.getRawY() - downY) < 5) {
                        if (isShow) {
                            hideControl();
                        } else {
                            showControl();
                        }
                    }
                    return true;
                // The press records both the drag anchor (lastX/lastY) and the tap origin
                // (downX/downY). It then falls into the move case with dx and dy of 0, which lays
                // the card out where it already is.
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    downX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    downY = (int) event.getRawY();
                    // fall through
                case MotionEvent.ACTION_MOVE:
                    // The offset since the last event moves all four edges together, so the card
                    // keeps its size.
                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;
                    int left = view.getLeft() + dx;
                    int bottom = view.getBottom() + dy;
                    int right = view.getRight() + dx;
                    int top = view.getTop() + dy;
                    // Each edge is clamped to a 5dp margin and the opposite edge is recomputed
                    // from the view size. For example, with a 1080 px screen, a 15 px margin and a
                    // 540 px wide card dragged to right 1100, right becomes 1065 and left becomes
                    // 525.
                    int margin = Utils.dip2px(GoodsActivity.this, 5);
                    if (left < margin) {
                        left = margin;
                        right = left + view.getWidth();
                    }
                    if (top < margin) {
                        top = margin;
                        bottom = top + view.getHeight();
                    }
                    if (right > screenWidth - margin) {
                        right = screenWidth - margin;
                        left = right - view.getWidth();
                    }
                    if (bottom > screenHeight - margin) {
                        bottom = screenHeight - margin;
                        top = bottom - view.getHeight();
                    }
                    // The card is moved by direct layout() instead of layout params. A later
                    // layout pass of its parent can therefore put it back.
                    view.layout(left, top, right, bottom);
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    view.postInvalidate();
                    return true;
                default:
                    return true;
            }
        }
    };


    /**
     * Opens the detail page for a goods id with an optional pkid and a cover image path. The image
     * is shown as a placeholder until the description stage loads.
     */
    public static void start(Context context, String goodsId, String pkid, String goodsImg) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pkid", pkid);
        intent.putExtra("goods_img", goodsImg);
        context.startActivity(intent);
    }


    /**
     * Opens the page in subsidy mode. The buy button then opens the subsidy popup when the goods
     * has a positive subsidy price.
     */
    public static void start(Context context, boolean isSubsidy, String goodsId) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("isSubsidy", isSubsidy);
        context.startActivity(intent);
    }

    //Prime卡与积分兑换
    public static void start(Context context, String goodsId, boolean scoreEnough, String scorePrice) {
        // Points-exchange entry. isPrimeScore makes the buy button do a one-step add of one unit
        // marked as integral goods. scoreEnough picks between the exchange label and the greyed
        // "积分不足" label.
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("isPrimeScore",true);
        intent.putExtra("scoreEnough", scoreEnough);
        intent.putExtra("scorePrice", scorePrice);
        context.startActivity(intent);
    }

    public static int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content, window flags, view binding and presenters are set up in this order because
        // getDataAndInitObject and scrollToRoom use views bound by ButterKnife.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.product_rv_detail);
        // Read from preferences. It takes effect once the layout is set.
        kefu_open=PreferenceUtils.getInt(mContext,"kefu_open");

        Window window = this.getWindow();
        // The status bar is transparent and drawn by the app, and content extends under it. The
        // statusView spacer sized in getDataAndInitObject keeps the title row below it.
        window.setStatusBarColor(Color.TRANSPARENT);
        //由应用绘制状态栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //内容延伸到状态栏下，状态栏使用深色图标
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        fragmentManager = getSupportFragmentManager();

        // Must run before any use of the @BindView fields. scrollToRoom two lines below already
        // touches tab views.
        ButterKnife.bind(this);

        labelList=new ArrayList<>();

        mHandler=new MyHandler(this);
        adapterList = new ArrayList<>();
        context = this;

        // Registers this activity with the app-wide list. backActivity calls the matching remove.
        MyApp.getApp().AddThisActivity(this);

        loadingDialog = new LoadingDialog(context);
        // Draws tab 0 with alpha 0, so the tabs start invisible like the title bar and fade in
        // with scrolling.
        scrollToRoom(0,0);
        isMoveFinish=false;
        isdetailwebviewFristok = true;

        // Only 88dp here. getDataAndInitObject later adds the status bar height, so the
        // calculation two lines below uses the smaller value.
        topHeigh = Utils.dip2px(getApplicationContext(), 88);

        position0Heigh = getDeviceInfo()[0];


        nameHolderBonusSize=(int)Math.floor((position0Heigh - topHeigh) / topHeigh);

        // Builds the list, presenters and first request, then registerListener wires clicks and
        // scrolling. orderPayPresenter is created last and is not used in this flow.
        getDataAndInitObject();
        registerListener();
        orderPayPresenter=new OrderPayPresenter(this,this);

    }

    /**
     * Passes the keyword now in the title search box, which "P1" sets from the first goods
     * keyword, to the search editor.
     */
    private void startSearch() {
        Intent intent = new Intent(mContext, SearchEditActivity.class);
        intent.putExtra("keyWord",tv_search.getText().toString());
        mContext.startActivity(intent);
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).enteranim();
        }
    }

    //InitObject
    private void getDataAndInitObject() {

        // Sizes the spacer to the status bar height, because the window draws content under the
        // transparent status bar.
        LinearLayout.LayoutParams statusView_layoutParams = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        statusView_layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        statusView_layoutParams.height = Utils.getStatusBarHeight(this);
        statusView.setLayoutParams(statusView_layoutParams);
        // From here on topHeigh covers both the title row and the status bar.
        topHeigh+=Utils.getStatusBarHeight(this);

        // Snapshot compared later in onShopRefreshEvent to spot a login or logout made elsewhere.
        isLogin = isLogin();

        //presenter
        goodsPresenter = new GoodsPresenter(context, this);
        // Handles coupon look-ups. Its isHasCoupon results arrive in this activity's isHasCoupon.
        getCouponPresenter = new GetCouponPresenter(this, this);

        //RecyclerView
        layoutManager = new LinearLayoutManager(this);
        // LinearLayoutManager is needed: onScrolled and the tab jumps call
        // findFirstVisibleItemPosition and scrollToPositionWithOffset on it.
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 9 off-screen item views without rebinding. That covers the 9 section types
        // 0..8 an adapterList can hold.
        recyclerView.setItemViewCacheSize(9);

        // The adapter reports video actions through this callback. Here "position" is an action
        // code from 0 to 4, not a list position.
        goodsDetailAdapter = new GoodsDetailAdapter(context, this, (view, position) -> {

            switch (position) {
                case 0:
                    // Action 0 is a tap on the inline video area. When nothing is playing, it
                    // starts inline, hiding the cover first if the player was last in the card.
                    if (!initPlay) {
                        if(playingType==1){
                            goodsDetailAdapter
                                    .setCoverVisible(View.GONE);
                        }
                        play((FrameLayout) view,0,true);
                    } else {
                        // While playing inline, a tap opens the full-screen PlayFragment. It is
                        // created and placed into fl_fragment the first time and only shown
                        // afterwards. isShopwindow records that the video came from the inline
                        // slot.
                        if(playingType==0){
                            isShopwindow = true;
                            if(playFragment==null){
                                playFragment=new PlayFragment();
                                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.fl_fragment,playFragment);
                                fragmentTransaction.commit();
                            }else {
                                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                                fragmentTransaction.show(playFragment);
                                fragmentTransaction.commit();
                            }
                            // The inline cover is shown again 200 ms later, behind the fragment,
                            // so the slot does not sit empty.
                            new Handler().postDelayed(() -> goodsDetailAdapter
                                    .setCoverVisible(View.VISIBLE), 200l);
                        }else {
                            goodsDetailAdapter
                                    .setCoverVisible(View.GONE);
                            play((FrameLayout) view,0,true);
                        }
                    }
                    break;
                case 1:
                    // Action 1 pauses an inline video and blocks scroll-driven play until action 2
                    // resumes it.
                    if(playingType==0){
                        if (videoPlay != null) {
                            allowScrollPlay =false;
                            videoPlay.pause();
                        }
                    }
                    break;
                case 2:
                    if(playingType==0){
                        if (videoPlay != null) {
                            allowScrollPlay =true;
                            videoPlay.start();
                        }
                    }
                    break;
                case 3:
                    // Action 3 toggles sound. Volume 0/0 mutes and 1/1 unmutes, the icon follows,
                    // and isHaveVoice flips afterwards so it always matches the state just
                    // applied.
                    if (videoPlay != null) {

                        if (isHaveVoice) {
                            videoPlay.setVolume(0, 0);
                            ((ImageView) view).setImageResource(R.mipmap.voiceoff);
                        } else {
                            videoPlay.setVolume(1, 1);
                            ((ImageView) view).setImageResource(R.mipmap.voiceon);
                        }
                        isHaveVoice = !isHaveVoice;
                    }
                    break;
                case 4:
                    // Action 4 opens full screen, but only while a video is playing inline.
                    if(initPlay&&playingType==0){
                        isShopwindow=true;
                        if(playFragment==null){
                            playFragment=new PlayFragment();
                            FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.fl_fragment,playFragment);
                            fragmentTransaction.commit();
                        }else {
                            FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                            fragmentTransaction.show(playFragment);
                            fragmentTransaction.commit();
                        }
                        new Handler().postDelayed(() -> goodsDetailAdapter
                                .setCoverVisible(View.VISIBLE), 200l);
                    }
                    break;
            }
        });
        recyclerView.setAdapter(goodsDetailAdapter);

        // Fetches the cart badge count at once. The result arrives in getCartNumber.
        goodsPresenter.getCartNumber();

        // Stays up until the first goodsDetailData callback dismisses it.
        loadingDialog.show();

        goodsId = getIntent().getStringExtra("goodsId");
        // Subsidy and points-exchange flags come from the matching start() overloads. The points
        // extras are read only when isPrimeScore is set.
        isSubsidy = getIntent().getBooleanExtra("isSubsidy", false);
        isPrimeScore = getIntent().getBooleanExtra("isPrimeScore",false);
        if(isPrimeScore){
            scoreEnough = getIntent().getBooleanExtra("scoreEnough",false);
            scorePrice = getIntent().getStringExtra("scorePrice");
        }
        // "deduction_rate" and "isIntegral" are not set by any start() overload shown here. Other
        // callers can supply them, and they flow into every cart request.
        deductionRate = getIntent().getStringExtra("deduction_rate");
        isIntegral = getIntent().getBooleanExtra("isIntegral", false);
        pkid = getIntent().getStringExtra("pkid");

        String goods_img = getIntent().getStringExtra("goods_img");

        // A passed image becomes a square placeholder as wide as the screen until goodsDetailData2
        // fades it out. A path without an "http" prefix gets the site base URL prepended.
        if (!TextUtils.isEmpty(goods_img)) {
            if (!Objects.requireNonNull(goods_img).startsWith("http")) {
                goods_img = "https://m.mall.example/" + goods_img;
            }
            ViewGroup.LayoutParams param = iv_cover.getLayoutParams();
            param.width = Utils.getScreenWidth(this);
            param.height = Utils.getScreenWidth(this);
            iv_cover.setLayoutParams(param);
            Glide.with(iv_cover).load(goods_img).centerCrop().into(iv_cover);

        }


        map = new HashMap<>();
        map.put("id", goodsId);
        if (StringUtils.isNotEmpty(pkid)) {
            map.put("pkid", pkid);
        }

        // First stage ("P1"). Its handler in goodsDetailData requests the later stages.
        goodsPresenter.getGoodsData1(map);


        // The title bar controls start fully transparent. onScrolled, click0 and onResume set
        // their alpha afterwards.
        tv_search.setAlpha(0);
        iv_search.setImageAlpha(0);
        back_light.setAlpha(0);
        menu_light.setAlpha(0);
        share_light.setAlpha(0);
    }



    /**
     * Jumps a section to the top of the list. isMoveFinish makes the next onScrolled pull back by
     * topHeigh. isButtonClick stops tab recolouring during the jump. y0 is set to its maximum so
     * the bar is fully opaque if the first section comes back into view.
     */
    public void moveToPositionByLayout(int position) {
        isMoveFinish=true;
        isButtonClick = true;
        y0 = position0Heigh;
        ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).scrollToPositionWithOffset(position, 0);
    }




    private void click0(){
        // Going back to the top resets the fade distance and tab state. The bar and tab colours
        // use alpha 0, so everything returns to the transparent look of a fresh page.
        y0 = 0;
        firstVisibleItemType=0;
        recyclerView.stopScroll();
        recyclerView.scrollToPosition(0);
        ll_titleroom.setBackgroundColor(Color.argb(0, 0, 0, 0));
        Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(0, 0, 0, 0));---------------------1");

        indictor_0.setBackgroundColor(Color.argb(0, 255, 35, 24));
        back_light.setAlpha(0);
        menu_light.setAlpha(0);
        share_light.setAlpha(0);

        tv0.setTextColor(Color.argb(0, 255, 35, 24));
        tv1.setTextColor(Color.argb(0, 51, 51, 51));
        tv2.setTextColor(Color.argb(0, 51, 51, 51));
        tv3.setTextColor(Color.argb(0, 51, 51, 51));
        
    }

    private void click1(){
        // If already on tab 1 with adapter position 3 first visible, the jump may not scroll at
        // all. So isMoveFinish is cleared and scrollTopHeigh runs directly after 50 ms. Otherwise
        // the jump's own onScrolled does the pull-back.
        if(firstVisibleItemType==1){
            recyclerView.stopScroll();
            moveToPositionByLayout(3);
            if (layoutManager.findFirstVisibleItemPosition() == 3) {
                isMoveFinish=false;
                new Handler().postDelayed(GoodsActivity.this::scrollTopHeigh, 50);
            }
        }else {
            firstVisibleItemType=1;
            recyclerView.stopScroll();
            moveToPositionByLayout(3);
        }
    }

    private void click2(){

        // Looks up the list index whose section type is 6 (properties) and jumps there. When no
        // properties section exists, the list only stops scrolling.
        if (adapterList!=null&&adapterList.size() > 0) {
            positionScroll=6;
            firstVisibleItemType=2;
            recyclerView.stopScroll();

            for (int i = 0; i < adapterList.size(); i++) {
                if (adapterList.get(i) == 6) {
                    moveToPositionByLayout(i);
                }
            }
        }

    }

    private void click3(){
        // Same pattern as click1, but for adapter position 8: the pull-back is run by hand when
        // position 8 is already first visible.
        if(firstVisibleItemType==3){
            jumpToTab3();
            if (layoutManager.findFirstVisibleItemPosition() == 8) {
                isMoveFinish=false;
                new Handler().postDelayed(GoodsActivity.this::scrollTopHeigh, 50);
            }
        }else {
            jumpToTab3();
        }
    }

    private void jumpToTab3(){
        positionScroll=8;
        firstVisibleItemType=3;
        recyclerView.stopScroll();
        moveToPositionByLayout(8);
    }

    private void scrollTopHeigh() {
        // Scrolls back by the title height so the section starts just under the bar. The tab is
        // redrawn with alpha 0, which fades only tab 0. isButtonClick is cleared 100 ms later so
        // scroll events can recolour tabs again.
        recyclerView.scrollBy(0, -topHeigh);
        scrollToRoom(firstVisibleItemType,0);

        new Handler().postDelayed(() -> {
            isButtonClick = false;
        }, 100);
    }

    private void registerListener() {


        // An empty click listener makes the title row clickable, so taps on it are consumed
        // instead of reaching the list underneath.
        ll_titleroom.setOnClickListener(v -> {
        });

        // RxView turns each click into an emission. Only the favourite button below is throttled.
        RxView.clicks(ivAddBag).subscribe(o -> newAddCart());
        RxView.clicks(tv_search).subscribe(v -> startSearch());

        RxView.clicks(rlItem0).subscribe(o -> click0());

        RxView.clicks(rlItem1).subscribe(o -> click1());

        RxView.clicks(rlItem2).subscribe(o -> click2());

        RxView.clicks(rlItem3).subscribe(o -> click3());

        RxView.clicks(ivClose).subscribe(o -> {
            // The first tap on a hidden panel only shows the controls. With controls visible,
            // close pauses the video, hides the card and sets isClose and isCan, so scrolling back
            // to the top can resume play. initPlay is cleared 200 ms later.
            if(isShow){
                videoPlay.pause();
                new Handler().postDelayed(()->{
                    initPlay=false;
                },200l);
                isClose =true;
                isCan =true;
                rlCard.setVisibility(View.GONE);
                cardView.animate().setDuration(500).alpha(0);
            }else {
                showControl();
            }
        });

        RxView.clicks(ivOff).subscribe(o -> {
            // Enlarges the floating card into full screen. isShopwindow false tells hideFragment
            // to return the video to the card afterwards.
            if(isShow){
                rlCard.setVisibility(View.GONE);
                cardView.animate().setDuration(500).alpha(0);
                isShopwindow=false;
                if(playFragment==null){
                    playFragment=new PlayFragment();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fl_fragment,playFragment);
                    fragmentTransaction.commit();
                }else {
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.show(playFragment);
                    fragmentTransaction.commit();
                }
                new Handler().postDelayed(() -> goodsDetailAdapter
                        .setCoverVisible(View.VISIBLE), 200l);
            }else {
                showControl();
            }
        });

        RxView.clicks(start).subscribe(o -> {
            // Play/pause on the card. The icon changes at once, but initPlay flips only after 200
            // ms, so a second tap within that window sees the old state.
            if(isShow){
                if(initPlay){
                    videoPlay.pause();
                    start.setImageResource(R.mipmap.playip);
                }else {
                    videoPlay.start();
                    start.setImageResource(R.mipmap.playippause);
                }
                new Handler().postDelayed(()->{
                    initPlay=!initPlay;
                },200l);
            }else {
                showControl();
            }
        });



        RxView.clicks(backRoom).subscribe(o -> {
            backActivity();
        });

        RxView.clicks(buyText).subscribe(o -> {

            // Points-exchange goods skip the label checks. One unit with no spec, parent 0, the
            // current tokioId and the integral flag goes straight to add2CartOneStep.
            // add2CartOneStepSuccess then goes to checkout.
            if (isPrimeScore==true){

                isShowSingleCart = true;

                Add2CartParamModel model = new Add2CartParamModel();
                model.setGoods_id(goodsId);
                model.setNumber("1");
                model.setSpec(new String[] {});
                model.setParent(0);
                model.setTokio_id(tokioId);
                model.setIs_integral_goods(1);
                model.setDeduction_rate(deductionRate);

                Gson gson = new GsonBuilder().serializeNulls().create();
                String json = gson.toJson(model);
                Log.e("GoodsActivity", "requestCart: " + json);

                loadingDialog.show();

                goodsPresenter.add2CartOneStep(json);

                return;
            }


            // The action depends on the label set in goodsDetailData: "立即购买" or a label starting
            // with "Prime价"/"卓越价" opens a buy popup, and the sold-out label requests restock
            // booking. A label such as "已下架" does nothing.
            if (TextUtils.equals("立即购买", buyText.getText().toString())
                    || buyText.getText().toString().startsWith("Prime价") || buyText.getText().toString().startsWith("卓越价")) {


                // Subsidy mode with a positive subsidy price opens the subsidy popup. Otherwise
                // the spec popup opens, but only for goods with lpGoods 0.
                if(isSubsidy&&prime_subsidy_price>0){
                    showSubsidyView();
                }else{
                    if(lpGoods==0){
                        addCartAnimation = new AddCartAnimation();
                        showGoodsSelectView();
                    }
                }
            } else if (TextUtils.equals("抢光了哦 登记通知", buyText.getText().toString())) {
                loadingDialog.show();
                goodsPresenter.addBook(goodsId);
            }
        });

        RxView.clicks(shopBtn).subscribe(o -> {
            startActivity(new Intent(this, ShopActivity.class));
            enteranim();
        });

        RxView.clicks(shareroom).subscribe(o -> showShareTemplate());

        RxView.clicks(menuroom).subscribe(o -> showMenu());

        RxView.clicks(btnroomMsgBtn).subscribe(o -> {
            if(isLogin()){
                wxChat();
            }else {
                LoginActivity.start(this);
            }
        });


        // Taps within 2 seconds of the last one are dropped. The saveGoods result flips the star
        // depending on the label shown at that moment.
        RxView.clicks(favorbtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            if (PreferenceUtils.getBoolean(getApplicationContext(), "is_login")) {
                HashMap<String, String> map = new HashMap<>();
                map.put("act", "goods_collects");
                map.put("id", goodsId);
                goodsPresenter.saveGoods(map);
            } else {
                startActivity(new Intent(context, LoginActivity.class));
                enteranim();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adapter position 0 is the video/banner section. While it is visible, the bar
                // fades with y0 and play may move back inline.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    // The player is in the card, scroll play is allowed, the user did not send it
                    // to the card from full screen, and the video was started by hand. So it comes
                    // back into the inline slot.
                    if(playingType!=0&&allowScrollPlay&&isVoluntarily&&isClick){
                        goodsDetailAdapter
                                .setCoverVisible(View.GONE);
                        play(goodsDetailAdapter.getVideoRoom(),0,true);
                    }

                    // isRefresh is set whenever the top section scrolls away. Returning
                    // re-attaches an inline video once, then clears the flag.
                    if(playingType==0&&isRefresh&&isClick){
                        goodsDetailAdapter
                                .setCoverVisible(View.GONE);

                        play(goodsDetailAdapter.getVideoRoom(),0,true);
                        isRefresh=false;
                    }
                    // Resumes a video that was closed or scrolled off before it ended. isCan is
                    // set by the close button and the isClose branch below.
                    if(isCan&&allowScrollPlay){
                        videoPlay.start();
                    }

                    firstVisibleItemType=0;

                    // y0 is summed only here, so it tracks scrolling within the first section
                    // alone. Jumps set it directly.
                    y0 += dy;

                    // Past 510 px the bar is fully opaque. Below that, alpha is y0 × 0.5: for
                    // example y0 300 gives alpha 150. That is the alpha for the bar background,
                    // the search text, the icon and tab 0.
                    if (y0 > 510) {
                        if (y0 > position0Heigh) {
                            y0 = position0Heigh;
                        }
                        // In night mode the light icon variants are shown fully and the bar turns
                        // black. In day mode the bar turns white and the light icons keep their
                        // current alpha.
                        if(Utils.isNightMode(context)){
                            back_light.setAlpha(1);
                            menu_light.setAlpha(1);
                            share_light.setAlpha(1);
                            ll_titleroom.setBackgroundColor(Color.argb(255, 0, 0, 0));

                        }else {
                            ll_titleroom.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        }
                        tv_search.setAlpha(1);
                        iv_search.setImageAlpha(255);
                        scrollToRoom(firstVisibleItemType,255);
                    } else {
                        if (y0 < 0) {
                            y0 = 0;
                        }

                        int colorValue = (int) (y0 * 0.5);
                        if (colorValue >= 255) {
                            colorValue = 255;
                        }
                        if(Utils.isNightMode(context)){
                            back_light.setAlpha(colorValue/255f);
                            menu_light.setAlpha(colorValue/255f);
                            share_light.setAlpha(colorValue/255f);
                            ll_titleroom.setBackgroundColor(Color.argb(colorValue, 0, 0, 0));
                            Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(alpha, 0, 0, 0));---------------------5 alpha = " + colorValue);

                        }else {
                            ll_titleroom.setBackgroundColor(Color.argb(colorValue, 255, 255, 255));
                            Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(alpha, 255, 255, 255));---------------------4 alpha = " + colorValue);

                        }
                        tv_search.setAlpha(colorValue/255f);
                        iv_search.setImageAlpha(colorValue);
                        scrollToRoom(firstVisibleItemType,colorValue);
                    }
                } else {
                    // Any other first item means the top section is off screen. The next return to
                    // the top then re-attaches an inline video.
                    isRefresh=true;
                    // An inline video that is playing moves into the floating card when the user
                    // scrolls past it, unless it was closed. A closed video is paused instead, and
                    // isCan asks for a resume on return unless it had finished.
                    if(playingType==0&&allowScrollPlay&&initPlay&&!isClose){
                        play(cardView,1,true);
                    }else if(isClose){
                        videoPlay.pause();
                        if(!isOver){
                            isCan =true;
                        }
                    }

                    // The first visible adapter position indexes adapterList, which gives its
                    // section type. The bounds check covers the moment just after a reload clears
                    // the list.
                    int itemPosition = layoutManager.findFirstVisibleItemPosition();

                    if (adapterList != null && adapterList.size() > itemPosition) {
                        switch (adapterList.get(itemPosition)) {
                            // While the type 2 section is first, the tab changes only once the
                            // next item's top reaches topHeigh. If the section after that is above
                            // type 5 (6, 7 or 8), tab 2 is chosen. Otherwise tab 1. For example,
                            // [0,1,2,3,6,…] with the second child at 100 px and topHeigh 340 gives
                            // tab 1 because the next type is 3.
                            case 2:

                                if(layoutManager.getChildCount() > 1){

                                    int itemHeigh = Objects.requireNonNull(layoutManager.getChildAt(1)).getTop();

                                    if (itemHeigh <= topHeigh) {
                                        if(layoutManager.getChildCount() > 2){

                                            if(adapterList.get(itemPosition + 1) > 5){
                                                firstVisibleItemType=2;
                                            }else{
                                                firstVisibleItemType=1;
                                            }
                                        }else{
                                            firstVisibleItemType=1;
                                        }
                                    }else{
                                        firstVisibleItemType=0;
                                    }
                                }else{
                                    firstVisibleItemType=0;
                                }


                                break;
                            // Sections after type 5 all belong to tab 2, so tab 2 is chosen once
                            // the next item reaches the bar. Until then the tab stays 1.
                            case 5:

                                if(layoutManager.getChildCount() > 1){
                                    int itemHeigh = Objects.requireNonNull(layoutManager.getChildAt(1)).getTop();

                                    if (itemHeigh <= topHeigh) {
                                        firstVisibleItemType=2;
                                    }else{
                                        firstVisibleItemType=1;
                                    }
                                }else{
                                    firstVisibleItemType=1;
                                }

                                break;
                            // Type 4 decides the switch only when no type 5 follows. With a type 5
                            // present, that section decides it instead.
                            case 4:
                                if(!adapterList.contains(5)){

                                    if(layoutManager.getChildCount() > 1){
                                        int itemHeigh = Objects.requireNonNull(layoutManager.getChildAt(1)).getTop();
                                        if (itemHeigh <= topHeigh) {
                                            firstVisibleItemType=2;
                                        }else{
                                            firstVisibleItemType=1;
                                        }
                                    }else{
                                        firstVisibleItemType=1;
                                    }
                                }
                                break;
                            // Type 3 decides it only when it is the last of types 3 to 5. Types 0,
                            // 1, 6, 7 and 8 leave the current tab as it is.
                            case 3:
                                if(!adapterList.contains(4)&&!adapterList.contains(5)){

                                    if(layoutManager.getChildCount() > 1){
                                        int itemHeigh = Objects.requireNonNull(layoutManager.getChildAt(1)).getTop();
                                        if (itemHeigh <= topHeigh) {
                                            firstVisibleItemType=2;
                                        }else{
                                            firstVisibleItemType=1;
                                        }
                                    }else{
                                        firstVisibleItemType=1;
                                    }
                                }
                                break;

                            default:
                                break;
                        }
                    }

                    // Below the first section the bar is always fully opaque.
                    if (Utils.isNightMode(context)) {
                        back_light.setAlpha(1);
                        menu_light.setAlpha(1);
                        share_light.setAlpha(1);

                        ll_titleroom.setBackgroundColor(Color.argb(255, 0, 0, 0));
                        Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(255, 0, 0, 0)));---------------------6");

                    } else {
                        ll_titleroom.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(255, 255, 255, 255));---------------------7");

                    }
                    tv_search.setAlpha(1);
                    iv_search.setImageAlpha(255);
                    // During a tab jump the computed tab is kept but not drawn. scrollTopHeigh
                    // draws it once the jump settles.
                    if(!isButtonClick){

                        scrollToRoom(firstVisibleItemType,255);
                    }
                }

                // The jump from moveToPositionByLayout produces this scroll event. The flag is
                // used up here, so the pull-back happens only once per jump.
                if (isMoveFinish) {
                    isMoveFinish = false;
                    scrollTopHeigh();
                }

            }
        });

    }

    private void wxChat() {
        // On devices that the HarmonyOS check does not flag and that have WeChat installed, a
        // customer-service chat request goes through the app's WeChat API. Otherwise a QR-code
        // dialog is shown.
        boolean isHarmonyOS = HarmonyOSUtil.isHarmonyOS();
        if (!isHarmonyOS && MyApp.getApp().getWXApi().isWXAppInstalled()) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID;
            req.url = AppConstant.WECHATG_KF_URL;
            MyApp.getApp().getWXApi().sendReq(req);
        } else {
            WxKfQrDialog wxKfQrDialog = new WxKfQrDialog(mContext);
            wxKfQrDialog.show();
        }
    }

    private void showShareTemplate() {

        // Title, image, link and price labels come from fields filled by "P1". labelList is the
        // promotion tag list built there.
        GoodsShareDialog goodsShareDialog = new GoodsShareDialog(context, 2);
        goodsShareDialog.setShareTitle(goodsName);
        goodsShareDialog.setShareImage(firstImgUrl);
        goodsShareDialog.setShareUrl(cgoodsUrl);
        goodsShareDialog.initShare("goods_detail", false, true, false, false);
        goodsShareDialog.setPicShareType(goodsPrice, goods_second_dj_new_p, goods_second_label_new_p, goodsName, labelList);
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(goodsShareDialog)
                .show();
    }

    private void scrollToRoom(int firstVisibleItemType1,int color){

        // Only when the app forces night mode instead of following the system. In that case, an
        // alpha above 125 drops the light-status-bar flag and anything lower sets it again.
        // statusType makes sure the flags are written only on a change: for example, 130 after 120
        // switches once and 140 does nothing.
        if(!Hawk.get("IsSystemNight",true)&&Hawk.get("IsNight",false)){
            View decorView = getWindow().getDecorView();
            if(color>125){
                if(statusType==0){
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    statusType=1;
                }
            }else {
                if(statusType==1){
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    statusType=0;
                }
            }
        }

        // Only tab 0 uses the alpha passed in, so it fades with the bar. Tabs 1 to 3 always use
        // opaque colours. Type 3 shares the type 2 case, so indictor_3 is never shown here.
        switch (firstVisibleItemType1) {
            case 0:
                indictor_0.setVisibility(View.VISIBLE);
                indictor_1.setVisibility(View.GONE);
                indictor_2.setVisibility(View.GONE);
                indictor_3.setVisibility(View.GONE);

                indictor_0.setBackgroundColor(Color.argb(color, 255, 40, 55));

                tv0.setTextColor(Color.argb(color, 255, 40, 55));

                if (Utils.isNightMode(this)) {
                    tv1.setTextColor(Color.argb(color, 255, 255, 255));
                    tv2.setTextColor(Color.argb(color, 255, 255, 255));
                    tv3.setTextColor(Color.argb(color, 255, 255, 255));
                }else {
                    tv1.setTextColor(Color.argb(color, 51, 51, 51));
                    tv2.setTextColor(Color.argb(color, 51, 51, 51));
                    tv3.setTextColor(Color.argb(color, 51, 51, 51));
                }

                break;
            case 1:
                indictor_0.setVisibility(View.GONE);
                indictor_1.setVisibility(View.VISIBLE);
                indictor_2.setVisibility(View.GONE);
                indictor_3.setVisibility(View.GONE);

                tv0.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv1.setTextColor(-55241);
                tv2.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));

                break;
            case 2:
            case 3:
                indictor_0.setVisibility(View.GONE);
                indictor_1.setVisibility(View.GONE);
                indictor_2.setVisibility(View.VISIBLE);
                indictor_3.setVisibility(View.GONE);

                tv0.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv1.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv2.setTextColor(-55241);
                tv3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));

                break;
            default:
                break;

        }
    }

    @Override
    public void goodsDetailData(GoodsPayLoadModel businesses, String type) {

        // Dismissed before the status is checked, so a failed load also removes the spinner.
        loadingDialog.dismiss();

        if (businesses.status.equalsIgnoreCase("ok")) {

            // "P1" is the main payload. It requests "P1_2", stage 2 and a browsing record, then
            // stores prices, stock, specs and flags and rebuilds adapterList from 0, 1, 2 (and 6).
            if (type.equals("P1")) {

                // Both follow-up requests get the map built before this response. It is reassigned
                // further down with the server-returned ids.
                goodsPresenter.getGoodsData1_2(map);
                goodsPresenter.getGoodsData2(map);

                goodsPresenter.add_browsing_good(goodsId, pkid);

                goodsPayLoadModel = businesses;

                mBusinesses = businesses.businesses;

                // The full-width "￥" is stripped and "¥" is added. For example, "￥99.00" becomes
                // "¥99.00". priceGood keeps the raw value for LangUtils parsing.
                goodsPrice = "¥" + businesses.businesses.goods.goods_price_dj.replace("￥", "");
                priceGood = businesses.businesses.goods.goods_price_dj;

                isPrime = businesses.businesses.goods.is_prime;

                // The server's ids replace the Intent's values, so all later reloads, cart
                // requests and share links use them.
                goodsId = businesses.businesses.goods_id;
                pkid = businesses.businesses.pkid;

                lpGoods = businesses.businesses.lp_goods;

                goodsTotalPriceDiscounted = businesses.businesses.goods.goods_total_price_discounted;

                goodsSecondDj = businesses.businesses.goods.goods_second_dj;

                goodsSecondLabel = businesses.businesses.goods.goods_second_label;

                pssxModel = businesses.pssx;

                prime_subsidy_price = businesses.businesses.goods.prime_subsidy_price;

                plist = businesses.businesses.properties;
                // pssxModel is used without a null check here. The address dialog later starts
                // from this default as the selected address.
                selectedAddressId = pssxModel.default_id;
                priceMarket = "¥" + businesses.businesses.goods.market_price.replace("￥", "");
                slist = businesses.businesses.specification;
                tlist = businesses.businesses.goods.tokio;
                goodsNumber = businesses.businesses.goods.goods_number;
                goodsWeight = businesses.businesses.goods.goods_weight;
                goods_second_dj_new_p = businesses.businesses.goods.goods_second_dj_new_p;
                goods_second_label_new_p = businesses.businesses.goods.goods_second_label_new_p;

                Log.w("GoodsActivity", "goods_second_dj_new_p  " + goods_second_dj_new_p);
                Log.w("GoodsActivity", "goods_second_label_new_p  " + goods_second_label_new_p);


                // The first picture becomes the share image, the popup thumbnail and the cover.
                // With no pictures, these keep any earlier values.
                if (businesses.businesses.pictures != null && businesses.businesses.pictures.size() != 0) {
                    firstImgUrl = businesses.businesses.pictures.get(0).img_url;
                    cover = businesses.businesses.pictures.get(0).img_url;
                }

                goodsName = businesses.businesses.goods.goods_name;
                goodsGc = businesses.businesses.goods.goods_gc;
                isLimit = businesses.businesses.goods.is_limit_qty;
                goods_gc_text_num = businesses.businesses.goods.goods_gc_text_num;
                limitErrorText = businesses.businesses.goods.goods_limitqty_error_text;

                // The share link is built from the goods id, the category id and pkid.
                cgoodsUrl = "https://m.mall.example/goods.php?id=" + goodsId + "&cat_id="
                        + businesses.businesses.goods.cat_id + "&pkid=" + pkid;

                // Kept so the video path on an existing player is replaced only when the goods'
                // video really changed.
                String oldVideoPath = videoPath;
                videoPath=businesses.businesses.goods.goods_video;

                map = new HashMap<>();
                map.put("id", goodsId);
                if (StringUtils.isNotEmpty(pkid)) {
                    map.put("pkid", pkid);
                }
                // Rebuilt on each "P1" from promo, full-reduction, coupon, shipping and tax flags.
                // It is read by the share dialog.
                labelList.clear();
                if(businesses.businesses!=null&&businesses.businesses.goods!=null){
                    if(!TextUtils.isEmpty(businesses.businesses.goods.keywords)){
                        // Only the first whitespace-separated keyword goes into the search box.
                        // For example, "  milk powder 900g" gives "milk".
                        tv_search.setText(businesses.businesses.goods.keywords.trim().split("\\s+")[0]);
                    }
                    hasBonusLqSymbol=businesses.businesses.goods.has_bonus_lq_symbol;
                    canLingBonusTypeId=businesses.businesses.goods.can_ling_bonus_type_id;
                    lingBonusTips=businesses.businesses.goods.ling_bonus_tips;

                }
                // sale_out gives an optional tip line and an optional link. The arrow and the
                // click only matter when a link exists, and double taps are filtered.
                if(businesses.businesses!=null&&businesses.businesses.goods!=null
                        &&businesses.businesses.goods.sale_out!=null){
                    if (!TextUtils.isEmpty(businesses.businesses.goods.sale_out.tip)){
                        llHint.setVisibility(View.VISIBLE);
                        tvHint.setText(businesses.businesses.goods.sale_out.tip);
                    }else {
                        llHint.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(businesses.businesses.goods.sale_out.link)){
                        ivArrow.setVisibility(View.VISIBLE);
                            llHint.setOnClickListener(v -> {
                                if (!Utils.isFastDoubleClick()) {
                                    if (H5checkUtils.h5check(this, businesses.businesses.goods.sale_out.link)) {
                                        Intent intent = new Intent(this, ArticleActivity.class);
                                        intent.putExtra("url", businesses.businesses.goods.sale_out.link);
                                        startActivity(intent);
                                    }
                                }
                            });
                        }else {
                        ivArrow.setVisibility(View.GONE);
                    }
                }

                bottomRoom.setVisibility(View.VISIBLE);


                // The player is built once per activity. Later reloads for other goods switch it
                // to the new video path.
                if(videoPlay==null){
                    // The player is created once and muted. Its size, info and completion
                    // listeners are all attached here, so a reload with a new video path only
                    // changes the path.
                    videoPlay = new PLVideoTextureView(this);
                    AVOptions options = new AVOptions();
                    options.setInteger("mediacodec", 0);
                    options.setInteger("accurate-seek", 1);
                    options.setInteger("open-retry-times", 5);
                    options.setInteger("video-data-callback",1);
                    options.setInteger("audio-data-callback",1);

                    videoPlay.setAVOptions(options);
                    videoPlay.setVideoPath("https://m.mall.example/"+videoPath);

                    // Fits the inline frame to the screen width. Landscape 1920×1080 on a 1080 px
                    // screen gives 1080 × 607. Portrait 720×1280 gives 607 × 1080.
                    videoPlay.setOnVideoSizeChangedListener((width, height) -> {
                        videoWidth = width;
                        videoHeight = height;

                        int screenWidth=Utils.getScreenWidth(this);

                        if(videoWidth>videoHeight){
                            goodsDetailAdapter.setFrameLayout(screenWidth,videoHeight*screenWidth/videoWidth);
                        }else {
                            goodsDetailAdapter.setFrameLayout(videoWidth*screenWidth/videoHeight,screenWidth);
                        }
                        setDisplay(width,height);
                        setCardUi((float) videoWidth / videoHeight);

                    });

                    videoPlay.setOnInfoListener((what, extra, obj) -> {

                        // Info code 10002 hides the inline cover, but only while the player is
                        // inline.
                        if (what == 10002&&playingType==0) {
                            goodsDetailAdapter
                                    .setCoverVisible(View.GONE);
                        }

                        // Info code 10001 turns the display by 360 − extra. For a non-zero extra,
                        // width and height are swapped with three XORs: w=3, h=5 becomes w=6, h=3,
                        // then w=5. Display mode and card size are then recomputed for the swapped
                        // shape.
                        if (what == 10001) {
                            videoPlay.setDisplayOrientation(360 - extra);
                            if (extra != 0) {
                                videoWidth = videoWidth ^ videoHeight;
                                videoHeight = videoWidth ^ videoHeight;
                                videoWidth = videoWidth ^ videoHeight;
                                setDisplay(videoWidth, videoHeight);
                                setCardUi((float) videoWidth / videoHeight);
                            }
                        }


                        long currentPosition = videoPlay.getCurrentPosition();

                        // On info codes 10004 or 10005 the adapter's volume icon and cover are set
                        // for the current location, initPlay becomes true, and an existing
                        // PlayFragment gets its duration, seek range and current position.
                        if (what == 10005 ||
                                what == 10004
                        ) {
                            if(playingType!=0){
                                goodsDetailAdapter.setVolume(false,isHaveVoice);
                                goodsDetailAdapter
                                        .setCoverVisible(View.VISIBLE);
                            }else {
                                goodsDetailAdapter.setVolume(true,isHaveVoice);
                                goodsDetailAdapter
                                        .setCoverVisible(View.GONE);
                            }

                            initPlay=true;

                            if(playFragment!=null){
                                if(playFragment.endTime!=null){
                                    playFragment.endTime.setText(playFragment.fromTime((int) videoPlay.getDuration()));
                                }
                                if(playFragment.mSeekBar!=null){
                                    playFragment.mSeekBar.setMax((int) videoPlay.getDuration());
                                    playFragment.updateTime((int) currentPosition);
                                }
                                if(playFragment.iv_back!=null){
                                    playFragment.iv_back.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });

                    // onCompletion in this class resets the play flags and detaches the view.
                    videoPlay.setOnCompletionListener(this);
                    // Starts silent, which matches isHaveVoice's initial false.
                    videoPlay.setVolume(0,0);
                } else if (!TextUtils.equals(oldVideoPath, videoPath)) {
                    videoPlay.setVideoPath("https://m.mall.example/"+videoPath);
                }

                // Group-buy goods show a group button with the group price. A positive
                // group_pac_id fetches group info, which is handled by getGroupDetailSuccess.
                // Otherwise the group page opens as a web article.
                if (businesses.businesses.goods.is_pintuan == 1) {
                    btnRoomGroup.setVisibility(View.VISIBLE);
                    btnRoomGroup.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            if (businesses.businesses.goods.group_pac_id > 0) {

                                loadingDialog.show();
                                goodsPresenter.getGoodsGroupData("add_group_info", businesses.businesses.goods.group_pac_id);
                            } else {
                                Intent intent = new Intent(this, ArticleActivity.class);
                                intent.putExtra("url", businesses.businesses.goods.goods_group_url);
                                startActivity(intent);
                                enteranim();
                            }
                        }
                    });
                    group_price = businesses.businesses.goods.group_price;

                    Utils.setPriceTextSize("¥" + businesses.businesses.goods.group_price, tvGroupPrice, 10);
                } else {
                    btnRoomGroup.setVisibility(View.GONE);
                }

                /**
                 * buying_button_show ： 0：不显示；1：显示
                 */
                if (businesses.businesses.goods.buying_button_show==1) {
                    // Order of checks: off sale, then out of stock, then points exchange, then the
                    // normal Prime or plain label. The text chosen here is exactly what the buy
                    // button's click handler compares against.
                    buyText.setVisibility(View.VISIBLE);

                    /**
                     * is_on_sale： 1 在售；0 不在售
                     */
                    if (Objects.requireNonNull(Objects.requireNonNull(businesses.businesses).goods).is_on_sale==0) {
                        //已下架
                        ivAddBag.setVisibility(View.GONE);
                        // A greyed, non-clickable button. The click handler has no branch for this
                        // label either.
                        buyText.setText("已下架");
                        buyText.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                        buyText.setClickable(false);
                    } else {

                        /**
                         * 抢光了
                         */
                        if (Objects.requireNonNull(businesses.businesses.goods).goods_number==0) {
                            // Stays clickable so the handler can send an addBook request for this
                            // label.
                            ivAddBag.setVisibility(View.GONE);
                            buyText.setText("抢光了哦 登记通知");
                            buyText.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                            buyText.setClickable(true);
                        } else {
                            /**
                             * prime积分兑换
                             */
                            if (isPrimeScore){
                                // Points exchange hides the add-to-cart bag. The label only
                                // reflects scoreEnough, because the click handler checks
                                // isPrimeScore first.
                                ivAddBag.setVisibility(View.GONE);
                                if (scoreEnough){
                                    buyText.setText("立即兑换");
                                    buyText.setBackgroundResource(R.drawable.sharp_circle_btn);
                                    buyText.setClickable(true);
                                }else {
                                    buyText.setText("积分不足");
                                    buyText.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                                    buyText.setClickable(false);
                                }
                            }
                            /**
                             * 正常显示
                             */
                            else{
                                ivAddBag.setVisibility(View.VISIBLE);
                                buyText.setClickable(true);
                                buyText.setBackgroundResource(R.drawable.sharp_circle_btn_right);

                                /**
                                 * 开通prime 显示
                                 * prime_type：1普通Prime商品;2卓越Prime商品
                                 */
                                if (businesses.businesses.goods.is_prime_user==1) {
                                    // Prime users see the second price. Group-buy goods get a
                                    // shorter label without "¥" and "立即购买". Both forms start with
                                    // "Prime价" or "卓越价", which the click handler accepts as a buy
                                    // action.
                                    if (businesses.businesses.goods.is_pintuan == 1) {
                                        if (TextUtils.isEmpty(businesses.businesses.goods.goods_second_dj_new_p)) {
                                            buyText.setText("立即购买");
                                        } else {
                                            if (businesses.businesses.goods.prime_type==1) {
                                                Utils.setPriceTextSize("Prime价 " + businesses.businesses.goods.goods_second_dj_new_p, buyText, 10);
                                            }else if(businesses.businesses.goods.prime_type==2){
                                                Utils.setPriceTextSize("卓越价 " + businesses.businesses.goods.goods_second_dj_new_p, buyText, 10);
                                            }

                                        }
                                    } else {
                                        if (TextUtils.isEmpty(businesses.businesses.goods.goods_second_dj_new_p)) {
                                            buyText.setText("立即购买");
                                        } else {
                                            if (businesses.businesses.goods.prime_type==1) {
                                                Utils.setPriceTextSize("Prime价 ¥" + businesses.businesses.goods.goods_second_dj_new_p + " 立即购买", buyText, 10);
                                            }else if(businesses.businesses.goods.prime_type==2){
                                                Utils.setPriceTextSize("卓越价 ¥" + businesses.businesses.goods.goods_second_dj_new_p + " 立即购买", buyText, 10);
                                            }
                                        }
                                    }
                                }
                                /**
                                 * 没开通 显示  立即购买
                                 */
                                else {
                                    buyText.setText("立即购买");
                                }
                            }
                        }
                    }
                } else {
                    buyText.setVisibility(View.GONE);
                }

                /**
                 * 特价 属性
                 */
                if (TextUtils.equals("1", businesses.businesses.goods.is_promote)) {
                    // The "特价" tag appears only for a promotion with an end time but no start
                    // time.
                    if (businesses.businesses.goods.gmt_end_time > 0 && businesses.businesses.goods.gmt_start_time == 0) {
                        labelList.add("特价");
                    }
                }

                /**
                 * 满减
                 */
                if (businesses.bonus_manjian.manjian != null && businesses.bonus_manjian.manjian.size() > 0
                ) {

                    // manjian_type 1 tags full reduction and 2 tags discount. Other values add no
                    // tag.
                    if(businesses.bonus_manjian.manjian_type ==1){
                        labelList.add("满减");
                    }else if(businesses.bonus_manjian.manjian_type==2){
                        labelList.add("折扣");
                    }
                }

                /**
                 * 每满
                 */
                if (businesses.bonus_manjian.meiman != null && businesses.bonus_manjian.meiman.size() > 0
                ) {
                    labelList.add("每满");
                }


                /**
                 * 优惠券
                 */
                if (businesses.bonus_manjian.bonus != null && businesses.bonus_manjian.bonus.size() > 0) {
                    labelList.add("优惠券");
                }

                /**
                 * 包邮
                 */
                if (businesses.businesses.goods.is_shipping == 1) {
                    // The shipping tag uses the server's text instead of a fixed string.
                    labelList.add(businesses.businesses.goods.is_shipping_text);
                }

                /**
                 * 税费
                 */
                if (businesses.businesses.goods.tax_type==2||businesses.businesses.goods.tax_type==3) {
                    // Tax types 2 and 3 both get the duty-free tag.
                    labelList.add("免税");
                }

                // Tips are copied into pssx because the adapter's delivery section reads pssx. The
                // top-level stop-shipping tip wins over the goods-level one when non-empty.
                businesses.pssx.goods_distribution_tips = businesses.businesses.goods.goods_distribution_tips;

                if (TextUtils.isEmpty(businesses.stop_shipping_region_tipsv2)) {
                    businesses.pssx.stop_shipping_region_tipsv2 = businesses.businesses.goods.stop_shipping_region_tipsv2;
                } else {
                    businesses.pssx.stop_shipping_region_tipsv2 = businesses.stop_shipping_region_tipsv2;
                }

                // Reset to the sections every page has. goodsDetailData2 appends 3, 4, 5, 7 and 8
                // and sorts, so adapter positions follow type order.
                adapterList.clear();
                adapterList.add(0);
                adapterList.add(1);
                adapterList.add(2);
                if (plist != null && plist.size() > 0) {
                    adapterList.add(6);

                    // When the first keyword is that particular brand text, the box shows a
                    // property value instead. The last "品牌" or "类型" row in plist wins.
                    if(TextUtils.equals("德国爱他美",tv_search.getText().toString())){
                        for (GoodsDetailModel.GoodsPropertyModel model : plist) {
                            if(TextUtils.equals("品牌",model.name)){
                                tv_search.setText(model.value);
                            }else if(TextUtils.equals("类型",model.name)){
                                tv_search.setText(model.value);
                            }
                        }
                    }

                }

                // A non-empty collect string marks the goods as already favourited. There is no
                // else branch, so a reload never resets an earlier star here.
                if(businesses.businesses.collect != null&&
                        businesses.businesses.collect.length() > 0){
                    favoriv.setImageResource(R.mipmap.ic_star_1);
                    favorTv.setText("已收藏");
                }

                goodsDetailAdapter.setSubsidy(isSubsidy);
                goodsDetailAdapter.setPrimeScore(isPrimeScore,scoreEnough,scorePrice);
                goodsDetailAdapter.setBannerList(businesses.businesses.pictures);
                goodsDetailAdapter.setGoods(businesses.businesses.goods);
                goodsDetailAdapter.setGoodsManjianModel(businesses.bonus_manjian);
                goodsDetailAdapter.setCampaignData(businesses);
                goodsDetailAdapter.setPlist(plist);
                goodsDetailAdapter.setGoodsDetails(mBusinesses);

                goodsDetailAdapter.top_favour_tips = businesses.top_favour_tips;
                goodsDetailAdapter.top_favour_money = businesses.top_favour_money;

                // If a reload arrived while the spec popup was open, for example after picking a
                // related goods, the popup is refilled. A click that was waiting on login is
                // replayed once.
                if (goodsSelectView != null && goodsSelectView.isShow()) {
                    showGoodsSelectView();
                    if (goodsSelectView.isClickBtnGoLogin) {
                        goodsSelectView.clickBtn();
                        goodsSelectView.isClickBtnGoLogin = false;
                    }
                }

                isPrimeGift = businesses.businesses.goods.is_prime_gift;
                // Prime gift goods hide the cart and favourite buttons. The value is also passed
                // to the spec popup.
                if (businesses.businesses.goods.is_prime_gift==1) {
                    shopBtn.setVisibility(View.GONE);
                    favorbtn.setVisibility(View.GONE);
                }

                goodsDetailAdapter.setList(adapterList);
                goodsDetailAdapter.notifyDataSetChanged();

                // Stores this goods' Prime type in preferences for other screens.
                PreferenceUtils.putInt(this,"prime_type",goodsPayLoadModel.businesses.goods.prime_type);

            } else if (type.equals("P1_2")) {

                // "P1_2" arrives after "P1" because "P1" requests it, so mBusinesses is already
                // set. It updates pkid and the sales-volume data on the name row.
                pkid = businesses.businesses.pkid;
                mBusinesses.pkid = pkid;

                goodsDetailAdapter.setTcvolume(businesses.businesses.tcvolume,businesses.businesses.tcvol0);
                goodsDetailAdapter.setNameData();
            }
        }
    }

    @Override
    public void goodsDetailData2(GoodDetails2 businesses, int type) {


        // Stage type 2 requests stage 3, which arrives through this same method.
        if(type==2){
            goodsPresenter.getGoodsData3(map);
        }

        // The description stage hides the placeholder from the Intent image, even when the
        // response status is not ok.
        iv_cover.setAlpha(0.0f);


        if (businesses.status.equalsIgnoreCase("ok")) {

            // A response with goods carries the description: it adds 7 when a description URL
            // exists, and always adds 8. Otherwise it carries comments, brand and best goods,
            // which add 3, 4 and 5.
            if (businesses.businesses.goods != null) {
                // 优先使用 goods_desc_wap，为空时用 goods_desc
                String goodsDesUrl = businesses.businesses.goods.goods_desc_wap == null ?
                        businesses.businesses.goods.goods_desc : businesses.businesses.goods.goods_desc_wap;


                if (goodsDesUrl != null) {
                    adapterList.add(7);
                    goodsDetailAdapter.setGoodsDesUrl(goodsDesUrl);
                }

                mBusinesses.goods.detail_additional1 = businesses.businesses.goods.detail_additional1;
                mBusinesses.goods.detail_additional2 = businesses.businesses.goods.detail_additional2;

                adapterList.add(8);

            }else {
                mBusinesses.best_goods = Objects.requireNonNull(businesses.businesses).best_goods;
                mBusinesses.brand_goods_list_new = businesses.businesses.brand_goods_list_new;
                mBusinesses.goods_brand_new = businesses.businesses.goods_brand_new;
                mBusinesses.comments_v2 = businesses.businesses.comments_v2;


                if (businesses.businesses.comments_v2 != null && businesses.businesses.comments_v2.size() != 0) {
                    rlItem1.setVisibility(View.VISIBLE);
                    // Inserted at index 3, but the sort below fixes the order anyway. The comments
                    // tab is hidden when there are none.
                    adapterList.add(3,3);
                } else {
                    rlItem1.setVisibility(View.GONE);
                }

                if (businesses.businesses.goods_brand_new != null) {
                    adapterList.add(4);
                }

                if (businesses.businesses.best_goods != null && businesses.businesses.best_goods.size() > 0) {
                    adapterList.add(5);
                }

                mBusinesses.comments_count_v2_format = businesses.businesses.comments_count_v2_format;
            }


            // Ascending sort, so [0,1,2,6,7,8] plus 3 and 5 becomes [0,1,2,3,5,6,7,8]. The tab
            // logic in onScrolled relies on this order.
            Collections.sort(adapterList, (a1, a2) -> a1 - a2);
            goodsDetailAdapter.setList(adapterList);

            // Positions 0 to 2 do not change between stages, so only rows from position 3 on are
            // refreshed.
            goodsDetailAdapter.notifyItemRangeChanged(3, 20);

        }
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            // The flying-image animation uses the logo at postIndex. logoUrls must therefore be
            // filled by newAddCart or setGoodViewData before any add request. The badge is
            // refreshed when the animation ends.
            addCartAnimation.AddToCart(Utils.dip2px(context, 80), shopIv,
                    context, goodsMain, 1, getDeviceInfo(),
                    logoUrls.get(postIndex), shopIv);

            addCartAnimation.setOnAdd2CartListener(() -> goodsPresenter.getCartNumber());

            // When several items are sent, each success posts the next one, so requests run one at
            // a time in list order. A failure stops the chain at that item.
            if (!isShowSingleCart) {
                postIndex++;

                if (postIndex < postList.size()) {
                    post2Cart(postList.get(postIndex),false);
                }
            }

            // Tells cart screens to refresh. This activity also receives it, but reloads only when
            // login state changed.
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            eventBus.post(event);
        } else {

            // error_tan_style 1 shows a toast. Any other value shows a confirm-only dialog.
            if(model.error_tan_style==1){
                ToastUtils2.show(context, model.message);
            }else {
                new TipsDialog(context, model.message, null, null, "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                    }
                }).show();
            }


            // Error 2 reloads the goods so price, stock and labels match the server again.
            if (model.error == 2) {

                map = new HashMap<>();
                map.put("id", goodsId);
                if (StringUtils.isNotEmpty(pkid)) {
                    map.put("pkid", pkid);
                }

                goodsPresenter.getGoodsData1(map);
            }
        }
    }

    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel cart) {
        // One-step adds lead to checkout. Subsidy goods go straight to subsidy checkout.
        // Multi-item sends post the next item first. Goods with claimable coupons claim them
        // before checkout.
        if (TextUtils.equals("ok", cart.status)) {

            Log.e("GoodsActivity", "add2CartOneStepSuccess: "+hasBonusLqSymbol );

            if(isSubsidy){
                goodsPresenter.checkoutOneStepSubsidy(1);
                return;
            }

            if (!isShowSingleCart) {

                postIndex++;

                if (postIndex < postList.size()) {
                    post2Cart(postList.get(postIndex),true);
                    return;
                }
            }

            if(hasBonusLqSymbol ==1){
                // On a successful claim the tips are shown, checkout starts and the goods reload
                // so coupon data is fresh. If the claim fails, checkout goes ahead without
                // coupons.
                getCouponPresenter.getAllCouponds(canLingBonusTypeId, new GetCouponPresenter.GetCallBack() {
                    @Override
                    public void success() {
                        if (!TextUtils.isEmpty(lingBonusTips)){

                            ToastUtils2.show(GoodsActivity.this,lingBonusTips);
                            
                            goodsPresenter.checkoutOneStep(1);
                            
                        }
                        map = new HashMap<>();
                        map.put("id", goodsId);
                        if (StringUtils.isNotEmpty(pkid)) {
                            map.put("pkid", pkid);
                        }

                        goodsPresenter.getGoodsData1(map);
                    }

                    @Override
                    public void error() {

                        goodsPresenter.checkoutOneStep(1);
                    }
                });

            }else{
                goodsPresenter.checkoutOneStep(1);
            }


        } else {
            // The loading dialog shown for one-step buys is dismissed only on failure here.
            loadingDialog.dismiss();
            ToastUtils2.show(this, cart.message);
        }
    }

    @Override
    public void add2CartError(String message) {
    }


    @Override
    public void getCartNumber(CartNumberModel getCartNumberModel) {
        // "0" hides the badge. Counts above 99 are capped, so "150" shows as "99+". A null count
        // leaves the badge as it was.
        if (getCartNumberModel.cart_number != null) {
            if (!TextUtils.equals("0", getCartNumberModel.cart_number)) {
                if (tvCartNumber.getVisibility() == View.GONE) {
                    tvCartNumber.setVisibility(View.VISIBLE);
                }

                if (Integer.parseInt(getCartNumberModel.cart_number) > 99) {
                    tvCartNumber.setText("99+");
                } else {
                    tvCartNumber.setText(getCartNumberModel.cart_number);
                }
            } else {
                if (tvCartNumber.getVisibility() == View.VISIBLE) {
                    tvCartNumber.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel getCouponResponseModel) {
    }

    @Override
    public void saveGoods(SaveGoodsModel model) {
        // Error 0 means the toggle worked. The new state is taken from the current label: "收藏"
        // becomes favourited and any other label becomes unfavourited.
        if (model.error == 0) {
            if (TextUtils.equals("收藏", favorTv.getText().toString())) {
                favoriv.setImageResource(R.mipmap.ic_star_1);
                favorTv.setText("已收藏");
                ToastUtils2.show(getApplicationContext(), "已收藏");
            } else {
                favoriv.setImageResource(R.mipmap.ic_star_0);
                favorTv.setText("收藏");
                ToastUtils2.show(getApplicationContext(), "已取消");
            }
        } else {
            ToastUtils2.show(getApplicationContext(), model.message);
        }
    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
    }

    @Override
    public void addBook(AddBookingModel addBookingModel) {
        loadingDialog.dismiss();
        // This status compares case-sensitively against "OK".
        if (TextUtils.equals("OK", addBookingModel.status)) {

            WantBookDialog dialog = new WantBookDialog(this);
            dialog.setContent("希望尽快补货哦");
            dialog.setTel("");
            dialog.setItemClickView(v -> {
                // The number must pass the phone check. A random index from 0 to 19 picks both the
                // encoding of the number and the tag value sent with it, so the two always match.
                if (!TextUtils.isEmpty(dialog.getTel()) && StringCheckUtils.checkPhone(dialog.getTel())) {
                    int i = new Random().nextInt(20);
                    goodsPresenter.addBook2("" + addBookingModel.info.id, addBookingModel.info.goods_number,
                            dialog.getContent(), addBookingModel.info.consignee, addBookingModel.info.email,
                            PhoneUtils.getTime(PhoneUtils.getEcryptPhone(dialog.getTel(), i)), PhoneUtils.tag[i], dialog);
                } else {
                    ToastUtils2.show(context, "请输入正确的手机号");
                }
            });
            dialog.show();
        } else {
            ToastUtils2.show(context, addBookingModel.message);
        }
    }

    @Override
    public void getOrderSuccess(OrderDetailModel orderDetailModel) {

        loadingDialog.dismiss();
        if (TextUtils.equals("OK", orderDetailModel.status)) {
            // The order is handed to CheckOutActivity through Hawk under this key. The Intent only
            // carries the time stamp, type 5 and the subsidy or points flags.
            Hawk.put("oredr_checkout", orderDetailModel);
            checkOutTime = System.currentTimeMillis();
            Intent intent = new Intent(this, CheckOutActivity.class);
            intent.putExtra("check_out_time", checkOutTime);
            intent.putExtra("checkoutType", 5);
            if(isSubsidy){
                intent.putExtra("isSubsidy", true);
            }else {
                if(isPrimeScore){
                    intent.putExtra("isPrimeScore", true);
                    intent.putExtra("scorePrice", scorePrice);
                }
            }
            // goCheckout makes onPause set isBackFormCheckout. Cart refresh events are then
            // ignored until the next pause.
            goCheckout=true;
            startActivity(intent);

            if(goodsSelectView!=null){
                goodsSelectView.isClickBtnGoLogin = false;
            }

            enteranim();
        } else if (!TextUtils.isEmpty(orderDetailModel.message)) {
            ToastUtils2.show(this, orderDetailModel.message);
        }
    }

    @Override
    public void payDataOK(OrderPayModel payModel) {
    }

    @Override
    public void isPayOK(OrderPayModel payLoadModel) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel model) {

        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            GroupPopup groupPopup = new GroupPopup(this, model, (v, flag) -> {
                // Flag 1 starts a new group with zero parent, package and promoter ids. Flag 2
                // joins the shown group with the ids from its group_info.
                if (flag == 1) {
                    parent_id = 0;
                    pac_id = 0;
                    prento_id = 0;

                    showGroupGoodsSelectView(null);
                } else if (flag == 2) {
                    parent_id = model.group_info.user_id;
                    pac_id = model.group_info.pac_id;
                    prento_id = model.group_info.prentoid;

                    showGroupGoodsSelectView(model);
                }
            });
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(groupPopup)
                    .show();
        } else if (!TextUtils.isEmpty(model.message)) {
            ToastUtils2.show(getApplicationContext(), model.message);
        }
    }

    @Override
    public void addGroupSuccess(GroupAddModel model) {

        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            // A successful group join requests the group order, and getGroupOrderSuccess then
            // opens checkout.
            goodsPresenter.getGroupOrder(1);
        } else if (!TextUtils.isEmpty(model.message)) {
            ToastUtils2.show(getApplicationContext(), model.message);
        }
    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel model) {

        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {

            Hawk.put("oredr_checkout", model);
            checkOutTime = System.currentTimeMillis();
            Intent intent = new Intent(this, CheckOutActivity.class);
            intent.putExtra("check_out_time", checkOutTime);
            // Group orders open checkout as type 1, compared with type 5 for one-step buys.
            intent.putExtra("checkoutType", 1);

            goCheckout=true;
            startActivity(intent);

            if(goodsSelectView!=null) {
                goodsSelectView.isClickBtnGoLogin = false;
            }

            enteranim();
        } else if (!TextUtils.isEmpty(model.message)) {
            ToastUtils2.show(this, model.message);
        }
    }

    @Override
    public void sendMomentLikeEvent(MomentLikeEvent event) {
        // The event comes from this screen, so acceptLikeEvent makes onMomentLikeEvent skip its
        // echo once.
        acceptLikeEvent=false;
        eventBus.post(event);
    }

    @Override
    public void showBuyDialog(ViewGroup view, int position) {
        // Only the related-goods row opens the spec popup, and only for goods with lpGoods 0.
        if (view.getId() == R.id.rlRelated && lpGoods ==0) {
            addCartAnimation = new AddCartAnimation();
            showGoodsSelectView();
        }
    }



    private void showMenu() {
        // Created once and reused, anchored under the menu point view.
        if(popMenu==null){
            popMenu = new PopMenu(this,true);
        }
        popMenu.setFocusable(true);
        popMenu.showAsDropDown(menupoint, 0, 0);
        popMenu.update();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // IntentIntegrator gives a result only for its own scan request. Other results return null
        // and are ignored.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            if (scanResult.getContents() != null) {
                String result = scanResult.getContents();
                ScanResultUtils.doScanResult(context, result);
            }
        }
    }

    @Override
    public void refresh() {
        // Reload from the adapter's refresh callback, using the current ids.
        loadingDialog.show();
        map = new HashMap<>();
        map.put("id", goodsId);
        if (StringUtils.isNotEmpty(pkid)) {
            map.put("pkid", pkid);
        }

        goodsPresenter.getGoodsData1(map);
    }

    @Override
    public void showManjianActivity(String actId) {

        ManjianCatActivity.start(this,actId,"");

        enteranim();
    }

    @Override
    public void showBonusView(List<List<SingleBonusModel>> list) {

        // The nested coupon groups are flattened into one list. Closing the dialog re-checks
        // coupons for the last popup total.
        bonusList = new ArrayList<>();

        for (List<SingleBonusModel> bonusList2 : list) {
            bonusList.addAll(bonusList2);
        }

        BonusDialog bonusDialog = new BonusDialog(this, bonusList,
                () -> getCouponPresenter.isHasCoupon(goodsId, priceZj));

        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(bonusDialog)
                .show();
    }

    @Override
    public void showWarehouseView(List<GoodsWareHouseModel> list) {

        // Shows the warehouse choice sheet. Picks come back through the IGoodsJumpView methods of
        // this activity.
        ManjianSheetDialog manjianSheetDialog = new ManjianSheetDialog(context).builder()
                .setCancelable(true);
        manjianSheetDialog.setTitle("选择仓储");
        manjianSheetDialog.setTip("不同仓储配发时效不同，请用户务必根据自身实际选择");
        manjianSheetDialog.setWarehouseItem(list);
        manjianSheetDialog.setJumpView(this);
        manjianSheetDialog.show();
    }

    @Override
    public void showWebDialog(String url, int flag) {
        // The flag is not used. Every URL opens as an article.
        ArticleActivity.start(mContext, url);
    }

    @Override
    public void jump2Comment() {
        Intent intent = new Intent(context, GoodsCommentsActivity.class);
        intent.putExtra("goods_id", goodsId);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void jump2Brand(String brandId) {
        Intent intent = new Intent(context, BrandDetailActivity.class);
        intent.putExtra("brand_id", brandId);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void jump2Good(String goodId, String pkId) {
        // Related goods open a new GoodsActivity on top of this one, while setfit_pkid below
        // reloads in place.
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("goodsId", goodId);
        intent.putExtra("pkid", pkId);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void setfit_pkid(String fit_pkid, String fit_goods_id) {
        // Switches this screen to a fitting's goods and reloads all stages for the new ids.
        loadingDialog.show();
        map = new HashMap<>();
        goodsId = fit_goods_id;
        pkid = fit_pkid;
        map.put("id", fit_goods_id);
        if (StringUtils.isNotEmpty(fit_pkid)) {
            map.put("pkid", fit_pkid);
        }

        goodsPresenter.getGoodsData1(map);
    }

    @Override
    public void jump2svipCat() {
        if(PreferenceUtils.getBoolean(this,"is_login")){
            startActivity(new Intent(context, VIPActivity.class));
            enteranim();
        }else {
            startActivity(new Intent(context,LoginActivity.class));
            enteranim();
        }
    }

    @Override
    public void jumpH5(String h5) {
        // h5check decides whether the link may open. "ischecked" tells ArticleActivity the check
        // already passed.
        if(H5checkUtils.h5check(context,h5)){
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("url",h5);
            intent.putExtra("ischecked",true);
            startActivity(intent);
            enteranim();
        }
    }

    @Override
    public void showTaxDialog(String tax, String price, String desc) {
        TaxDialog taxDialog = new TaxDialog(context, tax, price, desc);
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(taxDialog)
                .show();
    }

    @Override
    public void showAddressDialog() {

        // The presenter is built on first use. Only requestSuccess is used, and it opens or
        // updates the address dialog.
        if (addressPresenter == null) {
            addressPresenter = new AddressPresenter(mContext, new AddressView() {
                @Override
                public void showLoading() {

                }

                @Override
                public void hideLoading() {

                }

                @Override
                public void requestSuccess(AddressModel addressModel) {
                    loadingDialog.dismiss();
                    defaultAddressId = addressModel.defaul_adress_id;
                    showNewAddressDialog(addressModel.consignee_list);
                }

                @Override
                public void saveAddressSuccess(NewAddressModel addressModel) {

                }

                @Override
                public void choiceAddressSuccess(AddressModel addressModel) {
                }

                @Override
                public void deleteAddressSuccess(AddressModel addressModel) {

                }

                @Override
                public void smartAddressSuccess(AddressModel addressModel) {
                }

                @Override
                public void getRegionSuccess(NewAddressModel addressModel) {
                }

                @Override
                public void getAddressSuccess(AddressModel addressModel) {
                }
            });
        }

        loadingDialog.show();
        addressPresenter.getMyAddressList();
    }

    private void showNewAddressDialog(List<AddressInfo> list) {
        loadingDialog.dismiss();
        // Builds the dialog's delivery line. With an estimate, origin "A", text "预计" and time "3"
        // give "从A发货,预计3天". Freight shows the shipping text or a checkout hint.
        String goods_zyfs_sm = "从" + mBusinesses.goods.goods_zyfs_sm + "发货";
        String goods_estimate_text = "";
        String distribution_message = "";
        if (!TextUtils.isEmpty(pssxModel.ai_estimate_text)) {
            goods_zyfs_sm += "," + pssxModel.ai_estimate_text + pssxModel.ai_estimate_time + "天";
            goods_estimate_text = pssxModel.ai_estimate_subtext2;
        }


        if (mBusinesses.goods.is_shipping == 1) {
            distribution_message = "运费：" + mBusinesses.goods.is_shipping_text;
        } else {
            distribution_message = "运费：以结算页为准";
        }

        // An open dialog is updated in place, for example after an address edit. Otherwise a new
        // one is built and shown.
        if(goodsAddressDialog!=null&&goodsAddressDialog.isShow()){
            goodsAddressDialog.setData(list,defaultAddressId,selectedAddressId,goods_zyfs_sm,goods_estimate_text,distribution_message);
        }else {
            goodsAddressDialog = new GoodsAddressDialog(context, list,
                    defaultAddressId, selectedAddressId, goods_zyfs_sm,
                    goods_estimate_text, distribution_message);
            goodsAddressDialog.setGoodsId(goodsId);
            goodsAddressDialog.setIGoodsJumpView(this);
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(goodsAddressDialog)
                    .show();
        }
    }

    @Override
    public void selectAddressOrArea(GoodsPssxModel pssxModel, int selectedAddressId) {
        // The chosen address becomes the default for the next dialog. A distribution error is
        // shown, but the new delivery data is still applied.
        this.selectedAddressId = selectedAddressId;
        if (pssxModel.distribution_error == 1) {
            ToastUtils2.show(this,pssxModel.distribution_message_error);
        }
        this.pssxModel = pssxModel;

        goodsDetailAdapter.setGoodsPssxModel(pssxModel);
        // Position 2 is always section type 2 because 0, 1 and 2 are always at the start of
        // adapterList.
        goodsDetailAdapter.notifyItemChanged(2);
    }

    @Override
    public void liveDataBus() {
        // Editing an address elsewhere reloads the list so an open address dialog shows the
        // change. Before the dialog first opens there is no presenter and nothing to reload.
        LiveDataBus.get().with("EditAddress", String.class).observe(this,type -> {
            if (addressPresenter == null) return;
            loadingDialog.show();
            addressPresenter.getMyAddressList();
        });
    }

    private static class MyHandler extends Handler {
        /**
         * A weak reference, so a queued HIDE_CONTROL does not keep a finished activity alive.
         */
        WeakReference<GoodsActivity> weakReference;

        MyHandler(GoodsActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what==HIDE_CONTROL){
                weakReference.get().hideControl();
            }
        }
    }

    private void showSubsidyView() {
        Log.w("GoodsActivity", "-----------------------showSubsidyView------------------------- ");
        // Rebuilt unless a popup is already showing. In that case the shown instance is filled
        // again.
        if (subsidyPopup == null || !subsidyPopup.isShow()) {
            subsidyPopup = new GoodsSelectSubsidyPopup(this);
        }

        new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {

                // Filled in onCreated because XPopup builds the popup's views only then.
                subsidyPopup.setGoodId(goodsId);

                subsidyPopup.setMilkTitle(mBusinesses.related_goods_list_title_v2);

                subsidyPopup.setGoodsImage(firstImgUrl);
                subsidyPopup.setSinglePrice(LangUtils.turnIrregularPriceIntofloat(priceGood));
                subsidyPopup.setGoodsName(goodsName);
                subsidyPopup.setPlace(mBusinesses.goods.goods_zyfs_sm);
                subsidyPopup.setPrice(prime_subsidy_price);
                subsidyPopup.setSpecModeList(slist, tlist != null);
                // Picking a related goods makes it the current goods and reloads. The spec popup
                // gets the same treatment through setGoodViewData.
                subsidyPopup.setRelatedList(mBusinesses != null ? mBusinesses.related_goods_list : null, tlist != null, (goodId, pkId) -> {
                    goodsId = goodId;
                    pkid = pkId;
                    map = new HashMap<>();
                    map.put("id", goodsId);
                    if (StringUtils.isNotEmpty(pkid)) {
                        map.put("pkid", pkid);
                    }
                    loadingDialog.show();
                    goodsPresenter.getGoodsData1(map);
                });
                subsidyPopup.setHuaBei(tlist);
                subsidyPopup.setGoodsWeight(goodsWeight);
                subsidyPopup.setGoodsPriceDiscounted(goodsTotalPriceDiscounted, goodsSecondDj, goodsSecondLabel, group_price);

                subsidyPopup.setOnBuyBtnClickListener(new OnBuyBtnClickListener() {
                    @Override
                    public void clickBtn(int number, HashMap<String, String> hashMap, int tokioId2) {

                        tokioId=tokioId2;

                        // Result 1 means a spec is missing. The toast is already shown and the
                        // popup stays open. Subsidy buys are always one unit.
                        switch (isSpecChosen(hashMap)){
                            case 0:
                                requestCartSubsidy(new String[] {});
                                subsidyPopup.dismiss();
                                break;
                            case 1:

                                break;
                            case 2:
                                String[] strs = new String[specStrs.size()];
                                for (int i=0; i<strs.length; i++) {
                                    strs[i] = specStrs.get(i);
                                }
                                requestCartSubsidy(strs);
                                subsidyPopup.dismiss();
                                break;
                        }

                    }
                });

                subsidyPopup.checkSpec();
            }

            @Override
            public void beforeShow(BasePopupView popupView) {
            }

            @Override
            public void onShow(BasePopupView popupView) {
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {

            }
        }).moveUpToKeyboard(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false)
                .asCustom(subsidyPopup).show();
    }

    private void setGoodViewData(float price){
        goodsSelectView.setGoodId(goodsId);
        goodsSelectView.setGoodsImage(firstImgUrl);

        // The unit price comes from the raw "P1" price string through LangUtils.
        goodsSelectView.setSinglePrice(LangUtils.turnIrregularPriceIntofloat(priceGood));

        goodsSelectView.setGoodsName(goodsName);
        goodsSelectView.setPlace(mBusinesses.goods.goods_zyfs_sm);
        goodsSelectView.setPrice(price);
        goodsSelectView.setSpecModeList(slist, tlist != null);

        ClickRelatedView clickRelatedView = new ClickRelatedView() {
            @Override
            public void clickRelated(String goodId, String pkId) {
                goodsId = goodId;
                pkid = pkId;
                map = new HashMap<>();
                map.put("id", goodsId);
                if (StringUtils.isNotEmpty(pkid)) {
                    map.put("pkid", pkid);
                }
                loadingDialog.show();
                goodsPresenter.getGoodsData1(map);
            }
        };

        goodsSelectView.setZhiyouLabels(mBusinesses.goods.tan_zybz_labels);

        // Style 1 uses the v2 related list, and any other value uses the old list. Both share the
        // v2 title.
        if(mBusinesses.related_goods_list_style==1){

            goodsSelectView.setMilkTitle(mBusinesses.related_goods_list_title_v2);
            goodsSelectView.setRelatedListV2(mBusinesses.related_goods_list_v2, tlist != null,clickRelatedView);
        }else {
            goodsSelectView.setMilkTitle(mBusinesses.related_goods_list_title_v2);
            goodsSelectView.setRelatedList(mBusinesses.related_goods_list, tlist != null,clickRelatedView);

        }

        goodsSelectView.setHuaBei(tlist);
        Log.w("GoodsActivity", "-----------------------setGoodsGc------------------------- ");
        goodsSelectView.setGoodsGc(goodsGc, isLimit, goods_gc_text_num, limitErrorText);
        goodsSelectView.setGoodsWeight(goodsWeight);
        goodsSelectView.setGoodsNumber(goodsNumber);
        goodsSelectView.setGoodsPriceDiscounted(goodsTotalPriceDiscounted, goodsSecondDj, goodsSecondLabel, group_price);
        goodsSelectView.setAddCartFastBuy();
        goodsSelectView.setIsPrimeGift(isPrimeGift);

        // The popup's logo and image URLs feed the cart animation in add2CartSuccess.
        cartLogo = goodsSelectView.getLogo();
        logoUrls = goodsSelectView.getUrls();

        // Each price change in the popup updates priceZj and asks again whether a coupon applies
        // at that total.
        goodsSelectView.setGetPrice(newPrice -> {

            priceZj=""+newPrice;

            if (getCouponPresenter != null) {
                getCouponPresenter.isHasCoupon(goodsId, priceZj);
            }
        });

        goodsSelectView.setOnAddBuyClickListener(new OnAddBuyClickListener() {
            @Override
            public void clickAdd(int number, HashMap<String, String> hashMap, int tokioId2) {

                tokioId=tokioId2;

                // Add and buy differ only in the last argument to requestCart. Buy shows the
                // spinner and goes to checkout after success.
                switch (isSpecChosen(hashMap)){
                    case 0:
                        requestCart(number, new String[] {}, false);
                        goodsSelectView.dismiss();
                        break;
                    case 1:

                        break;
                    case 2:
                        String[] strs = new String[specStrs.size()];
                        for (int i=0; i<strs.length; i++) {
                            strs[i] = specStrs.get(i);
                        }
                        requestCart(number, strs, false);
                        goodsSelectView.dismiss();
                        break;
                }
            }

            @Override
            public void clickBuy(int number, HashMap<String, String> hashMap, int tokioId2) {

                tokioId=tokioId2;
                switch (isSpecChosen(hashMap)){
                    case 0:
                        requestCart(number, new String[] {}, true);
                        goodsSelectView.dismiss();
                        break;
                    case 1:

                        break;
                    case 2:
                        String[] strs = new String[specStrs.size()];
                        for (int i=0; i<strs.length; i++) {
                            strs[i] = specStrs.get(i);
                        }
                        requestCart(number, strs, true);
                        goodsSelectView.dismiss();
                        break;
                }
            }
        });

        // Runs after all data is set so the popup can check the spec state against the new lists.
        goodsSelectView.checkSpec();
    }

    private void newAddCart() {

        addCartAnimation = new AddCartAnimation();
        // Goods with specs need the popup. Goods without specs add goodsGc units at once, with the
        // first image as the single animation logo.
        if (slist != null&&slist.size() != 0) {
            showGoodsSelectView();
        }else {

            logoUrls=new ArrayList<>();
            logoUrls.add(firstImgUrl);

            postIndex = 0;
            isShowSingleCart = true;
            requestCart(goodsGc, new String[]{}, false);
        }

    }

    private void showGoodsSelectView() {
        Log.w("GoodsActivity", "-----------------------showGoodsSelectView------------------------- ");
        isShowSingleCart = true;
        float finalprice;

        // Starting total is goodsGc × unit price. For example, goodsGc 2 and a parsed price of
        // 49.9 give 99.8.
        finalprice = goodsGc * LangUtils.turnIrregularPriceIntofloat(priceGood);
        Log.w("GoodsActivity", "-----------------------finalprice "+finalprice);
        Log.w("GoodsActivity", "-----------------------priceGood "+priceGood);
        Log.w("GoodsActivity", "-----------------------goodsGc "+goodsGc);

        // A new popup is filled in onCreated, once XPopup builds it. An existing one is filled
        // now, so reopening shows current data.
        if(goodsSelectView==null){
            goodsSelectView=new GoodsSelectPopup(this);
        }else {
            setGoodViewData(finalprice);
        }

        // Shown only if not already visible. isDestroyOnDismiss(false) keeps the instance and its
        // state for the next opening.
        if(!goodsSelectView.isShow()){
            new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    setGoodViewData(finalprice);

                }

                @Override
                public void beforeShow(BasePopupView popupView) {

                }

                @Override
                public void onShow(BasePopupView popupView) {

                }

                @Override
                public void onDismiss(BasePopupView popupView) {

                }

                @Override
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                }

                @Override
                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                }

                @Override
                public void beforeDismiss(BasePopupView popupView) {

                }

                @Override
                public void onClickOutside(BasePopupView popupView) {

                }
            }).moveUpToKeyboard(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false)
                    .asCustom(goodsSelectView).show();
        }

    }

    private void showFitDialog(List<GoodsFitModel> fittings) {
        isShowSingleCart = false;
        FiSheetPopup fiSheetPopup = new FiSheetPopup(this);

        new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {

                GoodsFitModel goodsFitModel = new GoodsFitModel();
                goodsFitModel.setPkid(pkid);
                goodsFitModel.setGoods_id(goodsId);
                goodsFitModel.setGoods_thumb(firstImgUrl);

                goodsFitModel.is_prime=isPrime;

                goodsFitModel.setFittings_price("");
                if(isPrime==0){
                    goodsFitModel.setShop_price(goodsPrice);
                }else {
                    goodsFitModel.setShop_price("¥"+priceGood.replace("￥",""));
                }

                goodsFitModel.setGoods_name(goodsName);
                goodsFitModel.setParent_id("0");
                goodsFitModel.setGoods_number(goodsNumber);

                fiSheetPopup.setGoodsLestAmount(goodsGc);
                fiSheetPopup.setItems(goodsFitModel, fittings);

                cartLogo = fiSheetPopup.getLogo();

                fiSheetPopup.setFitDialogListener(new FiSheetPopup.FitDialogBtnClickListener() {
                    @Override
                    public void clickAdd(List<Add2CartParamModel> post2CartModelList, List<FiSheetPopup.LogoEntity> logos) {

                        logoUrls = new ArrayList<>();

                        List<Add2CartParamModel> add2Cart = new ArrayList<>();
                        for (Add2CartParamModel postModel: post2CartModelList) {
                            if (!TextUtils.equals(postModel.getNumber(), "0")) {

                                if(isIntegral){
                                    postModel.setIs_integral_goods(1);
                                }else {
                                    postModel.setIs_integral_goods(0);
                                }

                                postModel.setDeduction_rate(deductionRate);

                                add2Cart.add(postModel);
                            }
                        }

                        for (FiSheetPopup.LogoEntity logosEntity : logos) {
                            if (logosEntity.getNum() != 0) {
                                logoUrls.add(logosEntity.getLogo());
                            }
                        }

                        postCarts(add2Cart,false);

                        fiSheetPopup.dismiss();
                    }

                    @Override
                    public void clickBuy(List<Add2CartParamModel> post2CartModelList, List<FiSheetPopup.LogoEntity> logos) {
                        logoUrls = new ArrayList<>();

                        List<Add2CartParamModel> add2Cart = new ArrayList<>();
                        for (Add2CartParamModel postModel: post2CartModelList) {
                            if (!TextUtils.equals(postModel.getNumber(), "0")) {

                                if(isIntegral){
                                    postModel.setIs_integral_goods(1);
                                }else {
                                    postModel.setIs_integral_goods(0);
                                }

                                postModel.setDeduction_rate(deductionRate);

                                add2Cart.add(postModel);
                            }
                        }

                        for (FiSheetPopup.LogoEntity logosEntity : logos) {
                            if (logosEntity.getNum() != 0) {
                                logoUrls.add(logosEntity.getLogo());
                            }
                        }

                        postCarts(add2Cart, true);

                        fiSheetPopup.dismiss();
                    }
                });
            }



            @Override
            public void beforeShow(BasePopupView popupView) {

            }

            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDismiss(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {

            }
        }).moveUpToKeyboard(Boolean.valueOf(false)).dismissOnTouchOutside(Boolean.valueOf(false)).animationDuration(800).isDestroyOnDismiss(true)
                .asCustom(fiSheetPopup).show();
    }

    private void postCarts(List<Add2CartParamModel> list, boolean isBuy) {
        // Copies the list and starts at index 0. The success callbacks post the rest one by one.
        postList = new ArrayList<>();
        postList.addAll(list);
        postIndex = 0;
        if(isBuy){
            loadingDialog.show();
        }

        post2Cart(postList.get(postIndex),isBuy);
    }

    private void post2Cart(Add2CartParamModel model, boolean isBuy) {

        // Sets the integral flag and deduction rate again on each item before sending.
        if(isIntegral){
            model.setIs_integral_goods(1);
        }else {
            model.setIs_integral_goods(0);
        }

        model.setDeduction_rate(deductionRate);

        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(model);
        Log.e("GoodsActivity", "post2Cart: "+json );

        // Buy sends a one-step add that leads to checkout. Add sends a plain cart add. The
        // integral variants are used when isIntegral is set.
        if (isBuy) {
            if(isIntegral){
                goodsPresenter.add2CartOneStepIntegral(json.trim());
            }else {
                goodsPresenter.add2CartOneStep(json.trim());
            }

        } else {

            if(isIntegral){
                goodsPresenter.add2CartIntegral(json.trim());
            }else {
                goodsPresenter.add2Cart(json.trim());
            }
        }
    }

    /**
     * 0 为无规格 , 1 为规格未全选, 2 为规格全选
     * */
    private int isSpecChosen(HashMap<String, String> hashMap) {

        // Cleared first, so a stale selection from an earlier call is never sent.
        specStrs.clear();

        if (hashMap == null) {
            return 0;
        }

        // Goes through the popup's spec names. The first empty value shows "请选择" plus that name
        // and stops with 1, so the user is asked about one missing spec at a time.
        for (String string : hashMap.keySet()) {
            if (TextUtils.equals("", hashMap.get(string))) {
                ToastUtils2.show(getApplicationContext(), "请选择" + string);
                return 1;
            } else {
                specStrs.add(hashMap.get(string));
            }
        }
        return 2;
    }

    private void requestCart(int num, String[] strings, boolean isBuy) {
        Add2CartParamModel model = new Add2CartParamModel();
        model.setGoods_id(goodsId);
        // The quantity is sent as a string. The other fields match requestCart's callers: spec
        // values, parent 0 and the last chosen tokioId.
        model.setNumber("" + num);
        model.setSpec(strings);
        model.setParent(0);
        model.setTokio_id(tokioId);

        if(isIntegral){
            model.setIs_integral_goods(1);
        }else {
            model.setIs_integral_goods(0);
        }

        model.setDeduction_rate(deductionRate);

        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(model);
        Log.e("GoodsActivity", "requestCart: " + json);

        if (isBuy) {

            // Only buys show the spinner. Plain adds give feedback with the fly-to-cart animation
            // instead.
            loadingDialog.show();
            if(isIntegral){
                goodsPresenter.add2CartOneStepIntegral(json.trim());
            }else {
                goodsPresenter.add2CartOneStep(json);
            }

        } else {

            if(isIntegral){
                goodsPresenter.add2CartIntegral(json.trim());
            }else {
                goodsPresenter.add2Cart(json);
            }

        }
    }

    private void requestCartSubsidy(String[] strings) {
        Add2CartParamSubsidyModel model = new Add2CartParamSubsidyModel();
        model.setGoods_id(goodsId);
        // Subsidy requests always carry one unit and no integral or deduction fields.
        model.setNumber(1);
        model.setSpec(strings);
        model.setParent(0);
        model.setTokio_id(tokioId);

        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(model);
        Log.e("GoodsActivity", "requestCart: " + json);

        loadingDialog.show();
        goodsPresenter.subsidyBuy(json);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Coming back to this screen clears the checkout flag. onPause has already copied it into
        // isBackFormCheckout.
        goCheckout=false;
        // The title bar is restored to match the scroll position, because returning screens may
        // not produce a scroll event.
        if (layoutManager.findFirstVisibleItemPosition() > 0) {
            if (Utils.isNightMode(context)) {
                back_light.setAlpha(1);
                menu_light.setAlpha(1);
                share_light.setAlpha(1);

                ll_titleroom.setBackgroundColor(Color.argb(255, 0, 0, 0));
                Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(255, 0, 0, 0));---------------------8");

            } else {
                ll_titleroom.setBackgroundColor(Color.argb(255, 255, 255, 255));
                Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(255, 255, 255,255));---------------------9");

            }
            tv_search.setAlpha(1);
            iv_search.setImageAlpha(255);
        } else {
            if (Utils.isNightMode(context)) {
                back_light.setAlpha(colorAlpha/255);
                menu_light.setAlpha(colorAlpha/255);
                share_light.setAlpha(colorAlpha/255);

                ll_titleroom.setBackgroundColor(Color.argb(colorAlpha, 0, 0, 0));
                Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(colorAlpha, 245, 248, 250));---------------------10 colorAlpha = " + colorAlpha);

            } else {
                ll_titleroom.setBackgroundColor(Color.argb(colorAlpha, 255, 255, 255));
                Log.w("GoodsActivity", "-------------titleroom.set   (Color.argb(colorAlpha, 255, 255, 255));---------------------11 colorAlpha = " + colorAlpha);

            }

            tv_search.setAlpha(colorAlpha/255);
            iv_search.setImageAlpha(colorAlpha);

        }

        // The video restarts only if it was playing, still attached to a parent, and either in the
        // card or allowed to play inline.
        if(videoPlay!=null&&initPlay&&(playingType!=0||allowScrollPlay)&&videoPlay.getParent()!=null){
            videoPlay.start();
        }
    }

    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        // Ignored right after coming back from checkout. Otherwise the goods reload only when
        // login state differs from the snapshot taken at creation.
        if(!isBackFormCheckout){
            if (event.flag == 1) {
                if (isLogin != isLogin()) {
                    map = new HashMap<>();
                    map.put("id", goodsId);
                    if (StringUtils.isNotEmpty(pkid)) {
                        map.put("pkid", pkid);
                    }

                    goodsPresenter.getGoodsData1(map);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Remembers whether this pause was caused by opening checkout. The video is paused in
        // every case.
        isBackFormCheckout=goCheckout;
        if(videoPlay!=null){
            videoPlay.pause();
        }
    }

    @Override
    protected void onDestroy() {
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

        if (addCartAnimation != null) {
            addCartAnimation = null;
        }

        if(popMenu!=null){
            popMenu=null;
        }

        if (goodsDetailAdapter != null) {
            // The adapter owns a WebView for the description, which is destroyed here before the
            // reference is dropped.
            goodsDetailAdapter.destroyWebView();
            goodsDetailAdapter = null;
        }

        if (context != null) {
            context = null;
        }

        if(videoPlay!=null){
            // Stops playback and releases the player. Any queued hide-controls message is removed
            // so it does not run after destruction.
            videoPlay.stopPlayback();
        }

        if(mHandler!=null){
            mHandler.removeMessages(HIDE_CONTROL);
        }

    }

    private void backActivity() {
        // Removes this screen from the app list that onCreate added it to, then finishes with the
        // exit animation.
        MyApp.getApp().removeThisNewsActivity();
        finish();
        outanim();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Volume keys change the music stream with the system volume UI, so the video's
                // sound follows them.
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);  //上调音量
                return true; // 返回真即可

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI); // 下调音量
                return true; // 返回真即可


            case KeyEvent.KEYCODE_BACK:

                // Back first closes a visible full-screen player and returns the video to its
                // earlier place. Only a second back leaves the screen.
                if (playFragment!=null && !playFragment.isHidden()) {
                    hideFragment(true);
                } else {
                    backActivity();
                }

                return true;
        }

        return true;
    }
    @Subscribe
    public void onCartNumberEvent(CartNumberEvent event) {

        // Flag 1 means the cart changed elsewhere, so the badge count is fetched again.
        if (event.flag == 1) {
            goodsPresenter.getCartNumber();
        }
    }

    @Subscribe
    public void event(String s) {
        // This event string makes the goods reload, so Prime prices and labels are shown.
        if (s.equals("已开通")) {
            map = new HashMap<>();
            map.put("id", goodsId);
            if (StringUtils.isNotEmpty(pkid)) {
                map.put("pkid", pkid);
            }
            goodsPresenter.getGoodsData1(map);
        }
    }

    @Subscribe
    public void onMomentLikeEvent(MomentLikeEvent event){
        // The skip flag set by sendMomentLikeEvent is used up on the first event that arrives.
        if(acceptLikeEvent){
            goodsDetailAdapter.setLike(event.id);
        }else {
            acceptLikeEvent=true;
        }
    }

    @Override
        public void onCompletion() {
            // Resets all play flags, so the next tap starts over, and hides the card. The
            // full-screen view shows the first banner as a cover with memory cache skipped. The
            // player is then detached, so play() can attach it anywhere.
            setTime();
            initPlay = false;
            isOver =true;
            isClick =false;
            isCan =false;
            rlCard.setVisibility(View.GONE);
            cardView.animate().setDuration(500).alpha(0);
            if (playFragment != null) {
                RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true);
                Glide.with(context)
                        .load("https://m.mall.example/"+goodsDetailAdapter.getBannerImg().get(0))
                        .apply(requestOptions)
                        .into(playFragment.iv_cover);
                playFragment.iv_cover.setVisibility(View.VISIBLE);
                playFragment.iv_start.setVisibility(View.VISIBLE);
                playFragment.iv_back.setVisibility(View.GONE);
            }
            goodsDetailAdapter.setVolume(false,isHaveVoice);
            goodsDetailAdapter
                    .setCoverVisible(View.VISIBLE);

            if (videoPlay.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) videoPlay.getParent();
                viewGroup.removeView(videoPlay);
            }
        }

    private void hideControl() {
        // Removes any pending auto-hide before fading the panel, and disables play/pause while it
        // is hidden.
        isShow = false;
        mHandler.removeMessages(HIDE_CONTROL);
        relativeCard.animate().setDuration(300).alpha(0);
        start.setClickable(false);
    }

    private void showControl() {
        isShow = true;
        // Every show queues a hide 3 seconds later. hideControl removes all queued hides.
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 3000);
        relativeCard.setVisibility(View.VISIBLE);
        start.setClickable(true);
        relativeCard.animate().setDuration(300).alpha(1);
    }

    @Override
    public void refresh_view() {
        // Reload requested by an outside view, using the current goods id and pkid.
        map = new HashMap<>();
        map.put("id", goodsId);
        if (StringUtils.isNotEmpty(pkid)) {
            map.put("pkid", pkid);
        }
        goodsPresenter.getGoodsData1(map);
    }

    @Override
    public void isHasCoupon(IsHasCouponModel model) {

        if (model.status.equalsIgnoreCase("ok")) {

            Log.e("GoodsActivity", "isHasCoupon: " + model.has_bonus_lq_symbol);

            // Stores the latest coupon data, which add2CartOneStepSuccess reads before checkout.
            hasBonusLqSymbol= model.has_bonus_lq_symbol;
            canLingBonusTypeId= model.can_ling_bonus_type_id;
            lingBonusTips=model.ling_bonus_tips;
        }
    }


    private void showGroupGoodsSelectView(GroupDetailModel model) {
        // Total is goodsGc × group price. For example, 2 × "59.00" gives 118.0.
        float finalprice = goodsGc * Float.parseFloat(group_price);

        if (groupGoodsSelectView == null) {
            groupGoodsSelectView = new GoodsSelectPopup(context);
        }

        // Shown first and filled 100 ms later, after the popup's views exist. Unlike the normal
        // popup, it does not use the onCreated callback.
        if(!groupGoodsSelectView.isShow()){
            new XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(false)
                    .asCustom(groupGoodsSelectView).show();
        }


        new Handler().postDelayed(() -> {

            groupGoodsSelectView.setGoodId(goodsId);
            groupGoodsSelectView.setGoodsImage(firstImgUrl);
            groupGoodsSelectView.setGoodsNumber(goodsNumber);

            groupGoodsSelectView.setSinglePrice(Float.parseFloat(group_price));
            groupGoodsSelectView.setGoodsName(goodsName);
            groupGoodsSelectView.setPlace(mBusinesses.goods.goods_zyfs_sm);
            groupGoodsSelectView.setPrice(finalprice);
            groupGoodsSelectView.setSpecModeList(slist, tlist != null);
            groupGoodsSelectView.setHuaBei(tlist);
            groupGoodsSelectView.setGoodsGc(goodsGc, isLimit, goods_gc_text_num, limitErrorText);
            groupGoodsSelectView.setGoodsWeight(goodsWeight);
            groupGoodsSelectView.setZhiyouLabels(mBusinesses.goods.tan_zybz_labels);
            // Cleared before each fill, so a previous group or spec choice does not carry over.
            // Joining passes the group model, starting a new group does not.
            groupGoodsSelectView.clerView();
            if (model != null) {
                groupGoodsSelectView.setGroupDetailsModel(model);
            }

            groupGoodsSelectView.setFastBuy();

            groupGoodsSelectView.setOnBuyBtnClickListener((number, hashMap, tokioId2) -> {

                tokioId=tokioId2;
                switch (isSpecChosen(hashMap)){
                    case 0:
                        requestGroupCart(number, new String[] {});
                        groupGoodsSelectView.dismiss();
                        break;
                    case 1:

                        break;
                    case 2:
                        String[] strs = new String[specStrs.size()];
                        for (int i=0; i<strs.length; i++) {
                            strs[i] = specStrs.get(i);
                        }
                        requestGroupCart(number, strs);
                        groupGoodsSelectView.dismiss();
                        break;
                }
            });

            groupGoodsSelectView.checkSpec();
        }, 100);

    }

    private void requestGroupCart(int number, String[] strs) {

        loadingDialog.show();
        // Sends the ids set in getGroupDetailSuccess: zeros for a new group, the shown group's ids
        // for joining.
        goodsPresenter.addGroup(Integer.parseInt(goodsId), parent_id, pac_id, prento_id, strs, number,tokioId);
    }

    public void play(ViewGroup frameLayout,int type,boolean isByHand){
        // Returns when the goods has no video path or there is no target view, so the player is
        // never attached.
        if(videoPath==null||frameLayout==null){
            return;
        }
        playingType = type;

        // Only a manual move into the card shows the card with its controls. Any other call hides
        // the card.
        if(playingType==1&&isByHand){
            showControl();
            rlCard.setVisibility(View.VISIBLE);
            cardView.animate().setDuration(500).alpha(1);
        }else {
            rlCard.setVisibility(View.GONE);
            cardView.animate().setDuration(500).alpha(0);
        }

        // A View can have only one parent, so the player is detached before being added to the new
        // container.
        if (videoPlay.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) videoPlay.getParent();
            viewGroup.removeView(videoPlay);
        }
        // Index 0 puts the video under the container's other children, such as the cover and
        // controls.
        frameLayout.addView(videoPlay, 0);

        // Starts only on a manual action when nothing is playing. Moving a playing video just
        // re-parents it.
        if(!initPlay&&isByHand){
            videoPlay.start();
            isOver =false;
            isClick =true;
            start.setImageResource(R.mipmap.playippause);
        }
    }

    public void setCardUi(float aspect_ratio){
        ViewGroup.LayoutParams param = cardView.getLayoutParams();
        // The card is 180dp wide and its height follows the aspect ratio. For example, 16:9 gives
        // about 101dp. The drag listener is attached here.
        param.width = Utils.dip2px(this,180);
        param.height = (int) (Utils.dip2px(this,180)/aspect_ratio);
        cardView.setLayoutParams(param);
        cardView.setOnTouchListener(cardViewTouch);
    }

    private void setDisplay(int width,int height) {

        // Compares the video height scaled to screen width with the screen height minus the
        // navigation bar. For example, 1920×1080 on a 1080 px wide screen gives 607 px, which is
        // below a 2210 px usable height, so mode 1 is used.
        if (Utils.getScreenWidth(getBaseContext()) * height / width
                < Utils.getScreenHeight(getBaseContext()) - Utils.getNavigationBarHeight(getBaseContext())) {
            videoPlay.setDisplayAspectRatio(1);
        } else {
            videoPlay.setDisplayAspectRatio(2);
        }
    }

    public void hideFragment(boolean noPlay){

        // From the back key the video returns to the card or the inline slot, depending on where
        // full screen was opened, and restarts only if it has not finished.
        if(noPlay){
            if (videoPlay.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) videoPlay.getParent();
                viewGroup.removeView(videoPlay);
            }
            if(!isShopwindow){
                play(cardView,1,!isOver);
            }else {
                play(goodsDetailAdapter.getVideoRoom(),0,!isOver);
            }
        }else {
            // Otherwise the video goes to the card and scroll-driven play is turned off.
            isVoluntarily=false;
            play(cardView,1,true);
        }
        // The fragment is hidden, not removed, so the next full-screen opening shows the same
        // instance.
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        fragmentTransaction.hide(playFragment);
        fragmentTransaction.commit();
    }

    public void setTime(){
        if(playFragment!=null){
            // On completion the elapsed time shows the full duration and the play icon is reset.
            playFragment.startTime.setText(playFragment.endTime.getText().toString());
            playFragment.iv_play.setImageResource(R.mipmap.play);
        }

    }



}
