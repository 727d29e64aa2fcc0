/*
 * Shows one group-buy product page and runs its buy flow. A P1 request fills the page, then chains
 * a P2 request for comments and brand data, a browse record and a description request, all of
 * which feed the RecyclerView adapter. A scroll listener fades the title bar in, picks which of
 * the four tabs is highlighted, and moves the single video view between the inline row, a
 * draggable floating card and a full-screen PlayFragment. Buying runs through the group button, an
 * optional start-or-join popup and the spec popup, then addGroup, getGroupOrder and the checkout
 * screen. The parent_id, pac_id and prento_id fields are set before the spec popup opens and are
 * read when the order is sent.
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
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.address.presenter.AddressPresenter;
import com.global.mami.module.address.view.AddressView;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.model.GoodsGroupIntroModel;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GoodsSpecModel;
import com.global.mami.module.common.model.GoodsWareHouseModel;
import com.global.mami.module.common.model.GroupAddListModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.HuaBeiInfo;
import com.global.mami.module.common.presenter.GoodsGroupDetailsPresenter;
import com.global.mami.module.common.presenter.GoodsGroupPresenter;
import com.global.mami.module.common.ui.adapter.GoodsGroupDetailAdapter;
import com.global.mami.module.common.ui.dialog.GoodsAddressDialog;
import com.global.mami.module.common.ui.dialog.TaxDialog;
import com.global.mami.module.common.ui.fragment.PlayFragment;
import com.global.mami.module.common.ui.popup.GoodsSelectPopup;
import com.global.mami.module.common.ui.popup.GroupPopup;
import com.global.mami.module.common.view.GoodScrollLeftShowDetailView;
import com.global.mami.module.common.view.GroupJumpView;
import com.global.mami.module.common.view.GroupdetailView;
import com.global.mami.module.common.view.IGoodsGroupView;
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
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.ui.PopMenu;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.ScanResultUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class GoodsGroupActivity extends BaseActivity implements IGoodsGroupView, GroupdetailView,
        GroupJumpView, RefreshView, GoodScrollLeftShowDetailView, IPayView, PLOnCompletionListener {

    /**
     * Sends the group-info, collect and add-group requests; its replies arrive in
     * getGroupDetailSuccess, collectSuccess and addGroupSuccess.
     */
    private GoodsGroupDetailsPresenter presenter;
    /**
     * Sends the P1/P2 page loads, browse record, description, group list, order and
     * address-refresh requests.
     */
    private GoodsGroupPresenter goodsGroupPresenter;
    /**
     * Created in initView with this activity as its IPayView; payDataOK only dismisses the loading
     * dialog.
     */
    private OrderPayPresenter orderPayPresenter;
    /**
     * The group the user chose to join; passed back into showGoodsSelectView when a P1 reload
     * finds the spec popup still open.
     */
    private GroupDetailModel groupDetailModel;
    /**
     * Tab index 0 to 3 that scrollToRoom highlights; the scroll listener derives it from the first
     * visible row, and the tab clicks set it directly.
     */
    private int firstVisibleItemType;
    /**
     * Created on the first menu tap and reused afterwards.
     */
    private PopMenu popMenu;
    /**
     * Set to this activity in onCreate and cleared in onDestroy; most dialogs, presenters and
     * intents use it.
     */
    Context context;
    /**
     * Image URL of the first picture from P1.
     */
    String cover;
    String video_path;
    public ArrayList<GoodsGroupDetailModel.GoodsPropertyModel> properties;
    /**
     * Installment option returned by the spec popup's buy callback and sent along with addGroup.
     */
    private int tokio_id;
    /**
     * pac_id from P1; the group button asks for this group's info when the goods is not an
     * activity group-buy.
     */
    private int defaultPacId;

    //规格弹窗规格列表
    private List<GoodsSpecModel> specList;
    //可选花呗分期
    private List<HuaBeiInfo> tokios;
    //商品信息
    private GoodsGroupDetailModel goodsGroupDetail;
    //地址必要字段
    GoodsPssxModel pssxModel;
    //拼团的活动ID
    private int act_id;
    /**
     * Goods id as a string, passed to the comment page.
     */
    private String cgoods_id;

    /**
     * Thumbnail of the first P1 picture, shown in the spec popup.
     */
    private String firstImgUrl;

    /**
     * Shipping origin with a label prefix, shown as the place line in the spec popup.
     */
    private String cgoods_zyfs_sm;
    private String cgoods_desc;

    /**
     * Group price text from P1, used on the share card.
     */
    private String cgoods_price;
    /**
     * The pkid from P1, handed to GoodsActivity when the normal-buy button is tapped.
     */
    private String pick_id;
    //  拼团的上级ID
    private int parent_id = 0;
    /**
     * Together with parent_id and prento_id, identifies the group being joined. All three are zero
     * when the user starts a new group, and requestCart sends whatever values they hold at that
     * moment.
     */
    private int pac_id = 0;
    private int prento_id = 0;

    /**
     * Share link built in P1 from act_id, cat_id and goods_id.
     */
    private String cgoods_url;
    private String cgoods_image;
    /**
     * Quantity text passed to the spec popup together with goods_gc and the limit fields.
     */
    private String goods_gc_text;

    /**
     * 关键字列表
     */
    private final List<String> label_list = new ArrayList<>();
    /**
     * Filled by isSpecChosen with the chosen spec values in the map's iteration order, and read
     * when the buy callback gets result 2.
     */
    private final List<String> specStrs = new ArrayList<>();
    /**
     * Weight text from P1, shown in the spec popup.
     */
    private String goods_weight;
    /**
     * Overwritten in onCreate from the stored "kefu_open" preference.
     */
    private int kefu_open = 1;
    /**
     * Spec popup, created once and reused because it is built with isDestroyOnDismiss(false).
     */
    private GoodsSelectPopup goodsSelectView;

    /**
     * Taken from getDeviceInfo()[0]. It caps y_0, and tab jumps set y_0 to it.
     */
    private int position_0_heigh;

    /**
     * Multiplied by group_price to get the total shown in the spec popup; for example 2 × 39.9 =
     * 79.8.
     */
    private int goods_gc;
    private String limit_error_text;
    /**
     * Limit flag from P1, passed to the spec popup with limit_error_text.
     */
    private int is_limit;
    private String cgoods_name;
    /**
     * Market price from P1.
     */
    private String price_market;

    //价格字段
    private float group_price;
    //商品数量
    private int goods_number;

    /**
     * Group-button label, set to the group size text from P1.
     */
    @BindView(R.id.tv_gr)
    TextView tvGroupBtnText;
    /**
     * Outer floating-card container; shown only when play targets the card with a user start.
     */
    @BindView(R.id.RL_card)
    RelativeLayout RL_card;
    /**
     * Control overlay inside the card; showControl and hideControl fade it in and out.
     */
    @BindView(R.id.rl_card)
    RelativeLayout rl_card;
    /**
     * Square placeholder filled from the goods_img extra; hidden 300 ms after a successful P1.
     */
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.good_btn)
    RelativeLayout good_btn;
    /**
     * Group-ended banner, shown when P1 reports is_finished 2 or when the countdown ends.
     */
    @BindView(R.id.group_over)
    RelativeLayout group_over;
    @BindView(R.id.group_btn)
    RelativeLayout group_btn;

    /**
     * Kept so that reloading the address list refreshes a dialog that is already open instead of
     * opening a second one.
     */
    GoodsAddressDialog goodsAddressDialog;
    @BindView(R.id.tvg1)
    TextView tvg1;

    /**
     * Bottom buy bar; it stays invisible until P1 succeeds.
     */
    @BindView(R.id.detail_btnroom)
    LinearLayout detail_btnroom;
    @BindView(R.id.detail_btnline)
    View bottom_line;
    @BindView(R.id.backroom)
    View back;
    @BindView(R.id.msgtv_newmsg)
    View msgtv_newmsg;
    @BindView(R.id.btnroom_msgbtn)
    View btnroom_msgbtn;
    /**
     * The *_light views fade in as the title bar turns opaque; the night-mode branches drive their
     * alpha.
     */
    @BindView(R.id.title_menu_light)
    View menu_light;
    @BindView(R.id.back_light)
    View back_light;
    @BindView(R.id.menuroom)
    View menuroom;
    @BindView(R.id.menupoint)
    View menupoint;
    @BindView(R.id.title_share_light)
    View share_light;
    /**
     * Spacer whose height initView sets to the status bar height, because the layout draws under
     * the transparent status bar.
     */
    @BindView(R.id.statusView)
    View statusView;
    @BindView(R.id.shareroom)
    View shareroom;
    /**
     * Page rows. Tabs start at positions 3, 6 and 8, the group list is row 1 and the address row
     * is row 2.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Height of the title bar area: 56 + 32 dp at creation, plus the status bar height added in
     * initView. A row whose top is within it counts as under the bar, and scrollTopHeigh scrolls
     * back by it.
     */
    private int top_heigh;

    //是否初始化
    boolean isInit = true;
    @BindView(R.id.rl_collect)
    RelativeLayout rl_collect;
    /**
     * Floating card that hosts the video when playingType is 1; setCardUI sizes it and attaches
     * the drag listener.
     */
    @BindView(R.id.cardView)
    CardView cardView;
    /**
     * 是否已跳转到结算页
     */
    boolean goCheckout;

    /**
     * Underlines of the four tabs; scrollToRoom makes one of them visible.
     */
    @BindView(R.id.v_0)
    View indictor_0;
    @BindView(R.id.v_1)
    View indictor_1;
    @BindView(R.id.v_2)
    View indictor_2;
    @BindView(R.id.v_3)
    View indictor_3;

    @BindView(R.id.tv_collect)
    TextView tv_collect;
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
    @BindView(R.id.iv_collect)
    ImageView iv_collect;


    /**
     * Title bar whose background alpha follows y_0 while row 0 is first on screen.
     */
    @BindView(R.id.ll_titleroom)
    LinearLayout ll_titleroom;

    /**
     * Scroll offset summed while row 0 is the first visible row, clamped between 0 and
     * position_0_heigh. Half of it, capped at 255, is the title bar alpha.
     */
    private int y_0;
    /**
     * Set by a tab jump so that the next onScrolled call runs scrollTopHeigh once.
     */
    boolean isMoveFinish;
    /**
     * Alpha that onResume applies to the title bar when row 0 is at the top.
     */
    int colorAlpha = 0;

    /**
     * 用于点击最上方切换布局时切换标题和图标颜色
     */
    boolean isButtonClick;

    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.tv_group_price)
    TextView tv_group_price;
    /**
     * Shared by the scroll listener and the tab clicks to read the first visible row and its
     * children.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Row that the last tab-2 or tab-3 jump scrolled to.
     */
    int position_scroll;
    private int goods_id;
    boolean isLogin;
    public GoodsGroupDetailAdapter goodsGroupDetailAdapter;
    /**
     * Default address id from the last address-list reply, passed to the address dialog.
     */
    private int defaultAddressId;
    /**
     * Starts as the P1 default id and is replaced by selectAddressOrArea; it becomes the
     * preselected entry the next time the address dialog opens.
     */
    private int selectedAddressId;

    FragmentManager fragmentManager;
    /**
     * Created on the first full-screen request and then shown or hidden rather than recreated.
     */
    PlayFragment playFragment;

    /**
     * Message that showControl posts 3000 ms ahead; it hides the card controls unless hideControl
     * or onDestroy removes it first.
     */
    private static final int HIDE_CONTROL = 2;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_off)
    ImageView iv_off;
    @BindView(R.id.start)
    ImageView start;

    /**
     * The single player view, created on the first successful P1. play and hideFragment detach it
     * from its current parent before adding it elsewhere.
     */
    public PLVideoTextureView videoPlay;
    /**
     * Reported video size; swapped when the player reports a rotation other than zero.
     */
    int videoWidth;
    int videoHeight;
    /**
     * Where the video sits: 0 is the inline container in row 0 and 1 is the floating card. It is
     * set by each play call.
     */
    int playingType;
    /**
     * True once the player reports it is rendering, false after completion or closing the card.
     * The start button flips it 200 ms after a tap, and play starts the player only while it is
     * false.
     */
    public boolean initPlay;

    /**
     * Raw touch coordinates for dragging the card: down* keep the press point for tap detection,
     * and last* keep the previous move point for the drag delta.
     */
    int downX;
    int downY;
    int lastX;
    int lastY;

    /**
     * Posts and removes HIDE_CONTROL; nulled in onDestroy after its messages are removed.
     */
    private Handler mHandler;
    /**
     * True when full screen was opened from the inline row, false when it was opened from the
     * card. hideFragment(true) returns the video to the matching container.
     */
    private boolean isShopwindow;
    /**
     * Timestamp passed to CheckOutActivity as the "check_out_time" extra.
     */
    private long checkOutTime;
    @BindView(R.id.tv_group_tip)
    TextView tv_group_tip;

    /**
     * 是否是播放中的用户手动暂停
     */
    private boolean isVoluntarily = true;
    /**
     * Shown before each request and dismissed in the reply callbacks.
     */
    private LoadingDialog loadingDialog;


    //影集后播放结束后，控制器是否应该关闭标志
    private boolean isClose = false;

    /**
     * Set while row 0 is off screen; on returning with playingType 0 and a click-started video,
     * row 0 replays inline once and clears it.
     */
    private boolean isRefresh = false;
    /**
     * True after playback completes; hideFragment passes !isOver as notifyClick so a finished
     * video is not started again.
     */
    public boolean isOver = false;
    /**
     * Set when play starts the player for a user action and cleared on completion. Scroll-driven
     * moves back inline happen only while it is true.
     */
    private boolean isClick = false;
    /**
     * Set when the card is closed or scrolled away while closed; while it and allowScrollPlay
     * hold, each scroll event with row 0 first calls start.
     */
    private boolean isCan = false;
    boolean allowScrollPlay = true;
    /**
     * Copy of goCheckout taken in onPause, so it records whether leaving the page was the trip to
     * checkout.
     */
    boolean isBackFormCheckout;
    @BindView(R.id.tv_pin_act_tip)
    TextView tv_pin_act_tip;

    /**
     * Launches the page; the three extras are read back in initView, and goods_img only feeds the
     * placeholder cover shown while P1 loads.
     */
    public static void start(Context context, int goodId, int actId, String goodsImg) {
        Intent intent = new Intent(context, GoodsGroupActivity.class);
        intent.putExtra("good_id", goodId);
        intent.putExtra("act_id", actId);
        intent.putExtra("goods_img", goodsImg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_group_detail);
        // Replaces the field's initial 1 with the stored preference value.
        kefu_open = PreferenceUtils.getInt(mContext, "kefu_open");
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        // Lays content out under the now-transparent status bar with dark status icons; statusView
        // later fills the space the bar covers.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);

        context = this;
        // ButterKnife must bind before scrollToRoom and initView touch any bound view.
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        mHandler = new MyHandler(this);
        // Starts on tab 0 with alpha 0, so the tab strip is invisible while the page is at the
        // top.
        scrollToRoom(0, 0);
        isMoveFinish = false;
        isdetailwebview_fristok = true;
        // Base title height only; initView adds the status bar height, so the order of these calls
        // matters.
        top_heigh = Utils.dip2px(getApplicationContext(), 56 + 32);
        this.position_0_heigh = getDeviceInfo()[0];
        initView();
        // The light icons and search box start fully transparent and fade in with scrolling.
        back_light.setAlpha(0);
        menu_light.setAlpha(0);
        share_light.setAlpha(0);
        tv_search.setAlpha(0);
        iv_search.setImageAlpha(0);
        // Registers the page with the app; backActivity calls removeThisNewsActivity before
        // finishing.
        MyApp.getApp().AddThisActivity(this);
    }

    /**
     * 扫描二维码后
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // ZXing returns null when this result did not come from its scan request, and the contents
        // are null when the scan was cancelled, so only a real scan reaches ScanResultUtils.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            if (scanningResult.getContents() != null) {
                String scanningResultStr = scanningResult.getContents();
                ScanResultUtils.doScanResult(context, scanningResultStr);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy: the adapter's WebView is destroyed, playback stops
        // and any pending HIDE_CONTROL is removed, so MyHandler cannot call hideControl after this
        // point.
        loadingDialog.dismiss();
        loadingDialog = null;
        if (pssxModel != null) {
            pssxModel = null;
        }

        if (this.recyclerView != null) {
            this.recyclerView.removeAllViews();
            this.recyclerView = null;
        }

        if (this.popMenu != null) {
            this.popMenu = null;
        }
        if (this.goodsGroupDetailAdapter != null) {
            this.goodsGroupDetailAdapter.destroyWebView();
            this.goodsGroupDetailAdapter = null;
        }
        if (context != null) {
            context = null;
        }

        if (videoPlay != null) {
            videoPlay.stopPlayback();
        }

        if (mHandler != null) {
            mHandler.removeMessages(HIDE_CONTROL);
            mHandler = null;
        }

        super.onDestroy();
    }

    /**
     * Shared by the back button and the back key; finish is followed by the exit animation.
     */
    private void backActivity() {
        MyApp.getApp().removeThisNewsActivity();
        this.finish();
        outanim();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys adjust the music stream with the system volume UI. Back first closes a
        // visible PlayFragment, and leaves the page only if none is shown. Every key, including
        // ones with no case, returns true, so none fall through to the default handling.
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        assert audioManager != null;
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                if (playFragment != null) {
                    if (!playFragment.isHidden()) {
                        hideFragment(true);
                    } else {
                        backActivity();
                    }
                } else {
                    backActivity();
                }
                return true;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Captured before the next onResume resets goCheckout to false.
        isBackFormCheckout = goCheckout;
        if (videoPlay != null)
            videoPlay.pause();
    }

    /**
     * Highlights one tab in red and greys the others. Index 3 shares the case with 2, so it
     * highlights the third tab. Index 0 instead tints everything with alpha: for example, alpha
     * 128 gives a half-transparent red first tab.
     */
    private void scrollToRoom(int index, int alpha) {
        // Only when system night mode is off and the app's own night flag is on does the status
        // bar switch: above alpha 125 it drops the light-status flag and at 125 or below it
        // restores it. statusType makes each flip happen once.
        if (!Hawk.get("IsSystemNight", Boolean.valueOf(true)) && Hawk.get("IsNight", Boolean.valueOf(false))) {
            View decorView = getWindow().getDecorView();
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

        switch (index) {
            case 3:
            case 2:
                indictor_0.setVisibility(View.GONE);
                indictor_1.setVisibility(View.GONE);
                indictor_2.setVisibility(View.VISIBLE);
                indictor_3.setVisibility(View.GONE);

                tv_0.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv_1.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv_2.setTextColor(0xFFFF2837);
                tv_3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                break;
            case 1:
                indictor_0.setVisibility(View.GONE);
                indictor_1.setVisibility(View.VISIBLE);
                indictor_2.setVisibility(View.GONE);
                indictor_3.setVisibility(View.GONE);

                tv_0.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv_1.setTextColor(0xFFFF2837);
                tv_2.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                tv_3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                break;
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
        }
    }

    private void startSearch() {
        // Uses the search box text as the keyword; P1 fills it with the brand or type property.
        Intent intent = new Intent(mContext, SearchEditActivity.class);
        intent.putExtra("keyWord", tv_search.getText().toString());
        mContext.startActivity(intent);
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).enteranim();
        }
    }

    /**
     * scrollToPositionWithOffset puts the row at the list's top edge, under the title bar.
     * isMoveFinish makes the next onScrolled call scrollTopHeigh to pull it below the bar.
     * isButtonClick stops onScrolled from re-highlighting tabs until then. y_0 is set to
     * position_0_heigh so a later scroll back into row 0 starts fully opaque.
     */
    public void MoveToPositionByLayout(int position) {
        //设置recyclerview 还是按原样 重新定位到position  那个item的position
        this.isMoveFinish = true;
        this.isButtonClick = true;
        this.y_0 = position_0_heigh;
        ((LinearLayoutManager) Objects.requireNonNull(this.recyclerView.getLayoutManager())).scrollToPositionWithOffset(position, 0);
    }


    private void initView() {
        // Sizes the spacer to the status bar and grows top_heigh by the same amount, so the tab
        // math uses the full bar height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = Utils.getStatusBarHeight(this);
        statusView.setLayoutParams(layoutParams);
        top_heigh = top_heigh + Utils.getStatusBarHeight(this);
        isLogin = isLogin();
        presenter = new GoodsGroupDetailsPresenter(this, this);
        orderPayPresenter = new OrderPayPresenter(this, this);
        goodsGroupPresenter = new GoodsGroupPresenter(context, this);

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Keeps nine off-screen row views in the RecyclerView cache, so short scrolls reuse them
        // without rebinding.
        recyclerView.setItemViewCacheSize(9);
        // The callback's position is an action code, not a row: 0 is a tap on the cover, 1 pause,
        // 2 resume, 3 volume toggle and 4 full screen.
        goodsGroupDetailAdapter = new GoodsGroupDetailAdapter(context, this, (v, position) -> {
            switch (position) {
                case 0:
                    // Not yet playing: play inline and start. Playing in the card: move back
                    // inline without restarting. Already playing inline: open full screen, and
                    // show the row's cover again after 200 ms.
                    if (!initPlay) {
                        if (playingType == 1) {
                            goodsGroupDetailAdapter.setCoverVisible(View.GONE);
                        }
                        play((FrameLayout) v, 0, true);
                    } else if (playingType != 0) {
                        goodsGroupDetailAdapter.setCoverVisible(View.GONE);
                        play((FrameLayout) v, 0, true);
                    } else {
                        isShopwindow = true;
                        if (playFragment == null) {
                            playFragment = new PlayFragment();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // The first full-screen request creates the fragment with replace;
                            // later ones only show it again.
                            transaction.replace(R.id.fl_fragment, playFragment);
                            transaction.commit();
                        } else {
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.show(playFragment);
                            transaction.commit();
                        }
                        new Handler().postDelayed(() -> goodsGroupDetailAdapter.setCoverVisible(View.VISIBLE), 200);
                    }
                    break;
                case 3:
                    if (videoPlay != null) {
                        // The player starts muted in P1, so the first toggle turns sound on and
                        // shows the voice-on icon.
                        if (isHaveVoice) {
                            videoPlay.setVolume(0, 0);
                            ((ImageView) v).setImageResource(R.mipmap.voiceoff);
                        } else {
                            videoPlay.setVolume(1, 1);
                            ((ImageView) v).setImageResource(R.mipmap.voiceon);
                        }
                        isHaveVoice = !isHaveVoice;
                    }
                    break;
                case 1:
                    // allowScrollPlay records a manual pause, so scrolling back to row 0 does not
                    // restart the video.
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
                case 4:
                    if (initPlay && playingType == 0) {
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
                        new Handler().postDelayed(() -> goodsGroupDetailAdapter.setCoverVisible(View.VISIBLE), 200);
                    }
                    break;
                default:
                    break;
            }
        });

        recyclerView.setAdapter(goodsGroupDetailAdapter);
        // Both ids default to 0 when the extra is missing.
        goods_id = getIntent().getIntExtra("good_id", 0);
        String goods_img = getIntent().getStringExtra("goods_img");
        if (!TextUtils.isEmpty(goods_img)) {
            // A relative image path gets the site host prefix; the cover is then sized to a square
            // as wide as the screen.
            if (!goods_img.contains("http")) {
                goods_img = "https://m.groupbuy.example/" + goods_img;
            }

            ViewGroup.LayoutParams coverParams = iv_cover.getLayoutParams();
            coverParams.width = Utils.getScreenWidth(this);
            coverParams.height = Utils.getScreenWidth(this);
            iv_cover.setLayoutParams(coverParams);
            Glide.with(iv_cover).load(goods_img).centerCrop().into(iv_cover);
        }


        act_id = getIntent().getIntExtra("act_id", 0);
        // The reply lands in getGoodGroupSuccess with type "P1", which starts the rest of the
        // loading chain.
        goodsGroupPresenter.getGoodsGroupP1(goods_id, act_id, "P1");
        // The buy bar stays invisible until P1 succeeds.
        detail_btnroom.setVisibility(View.INVISIBLE);
        bottom_line.setVisibility(View.INVISIBLE);

        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        // Opens the normal product page for the same goods, using the pick_id from P1.
        RxView.clicks(good_btn).subscribe(unit -> {
            Intent intent = new Intent(context, GoodsActivity.class);
            intent.putExtra("goodsId", goods_id + "");
            intent.putExtra("pkid", pick_id);
            startActivity(intent);
            enteranim();
        });
        RxView.clicks(group_btn).subscribe(unit -> {
            // goodsGroupDetail is set only by a successful P1; a click before that throws a
            // NullPointerException. For activity group-buys the user always starts a new group.
            // Otherwise the default group info is fetched and getGroupDetailSuccess offers join or
            // start.
            if (goodsGroupDetail.goods.is_activity_tuan == 1) {
                parent_id = 0;
                pac_id = 0;
                prento_id = 0;
                showGoodsSelectView(null);
            } else {
                loadingDialog.show();
                // Passing true makes getGroupDetailSuccess show the start-or-join popup instead of
                // joining directly.
                presenter.getGoodsGroupData("add_group_info", defaultPacId, true);
            }
        });
        RxView.clicks(back).subscribe(unit -> backActivity());
        // collectSuccess flips the star locally when the reply is ok.
        RxView.clicks(rl_collect).subscribe(unit -> presenter.collectGroupGoods(goods_id));


        // Customer service requires login; otherwise the login page opens.
        RxView.clicks(btnroom_msgbtn).subscribe(unit -> {
            if (isLogin()) {
                wxChat();
            } else {
                LoginActivity.start(this);
            }
        });
        RxView.clicks(shareroom).subscribe(unit -> showShareTemplate());
        RxView.clicks(menuroom).subscribe(unit -> showMenu());

        // The empty listener makes the title bar clickable, so taps on it are consumed there.
        ll_titleroom.setOnClickListener(v -> {

        });

        RxView.clicks(tv_search).subscribe(unit -> startSearch());


        RxView.clicks(rl_item_0).subscribe(unit -> click0());
        RxView.clicks(rl_item_1).subscribe(unit -> click1());
        RxView.clicks(rl_item_2).subscribe(unit -> click2());
        RxView.clicks(rl_item_3).subscribe(unit -> click3());

        // With the controls showing, this closes the card: the video pauses, isClose and isCan are
        // set, and initPlay clears 200 ms later. With the controls hidden, the first tap only
        // shows them.
        RxView.clicks(iv_close).subscribe(unit -> {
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
        // Opens full screen from the card; isShopwindow false makes hideFragment(true) return the
        // video to the card.
        RxView.clicks(iv_off).subscribe(unit -> {
            if (isShow) {
                RL_card.setVisibility(View.GONE);
                cardView.animate().setDuration(500).alpha(0);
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
                new Handler().postDelayed(() -> goodsGroupDetailAdapter.setCoverVisible(View.VISIBLE), 200);
            } else {
                showControl();
            }
        });

        // Toggles pause and play by initPlay and swaps the icon; initPlay flips 200 ms later.
        RxView.clicks(start).subscribe(unit -> {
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

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Row 0 being first on screen decides between the header fade branch and the
                // tab-tracking branch.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position == 0) {
                    // The video is in the card and was started by a click and not paused by hand;
                    // scrolling back to row 0 moves it inline. hideFragment(false) clears
                    // isVoluntarily, which blocks this move.
                    if (playingType != 0 && allowScrollPlay && isVoluntarily) {
                        if (isClick) {
                            goodsGroupDetailAdapter.setCoverVisible(View.GONE);
                            play(goodsGroupDetailAdapter.getVideoRoom(), 0, true);
                        }
                    }
                    if (playingType == 0 && isRefresh) {
                        if (isClick) {
                            goodsGroupDetailAdapter.setCoverVisible(View.GONE);
                            play(goodsGroupDetailAdapter.getVideoRoom(), 0, true);
                            isRefresh = false;
                        }
                    }
                    // Resumes a closed-card video once row 0 is back, unless it was paused by
                    // hand.
                    if (isCan && allowScrollPlay) {
                        videoPlay.start();
                    }
                    firstVisibleItemType = 0;
                    // y_0 grows with downward scroll. For example, 200 px gives alpha 100, and at
                    // 510 px the alpha reaches 255, so anything past 510 is drawn fully opaque.
                    y_0 += dy;
                    if (y_0 > 510) {
                        // Caps y_0 so that scrolling back up from far down starts fading from
                        // position_0_heigh, not from an unbounded sum.
                        if (y_0 > position_0_heigh) {
                            y_0 = position_0_heigh;
                        }
                        //当头部隐藏时，指示条出现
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
                        // Clamped at 0 so overscroll upward cannot give a negative alpha.
                        if (y_0 < 0) {
                            y_0 = 0;
                        }
                        // Half the offset as alpha: y_0 300 gives 150, about 59% opacity for the
                        // bar, search box and light icons.
                        int alpha = (int) (y_0 * 0.5);
                        if (alpha >= 255) {
                            alpha = 255;
                        }
                        //下划时头部背景色渐显
                        if (Utils.isNightMode(context)) {
                            back_light.setAlpha((float) alpha / 255);
                            menu_light.setAlpha((float) alpha / 255);
                            share_light.setAlpha((float) alpha / 255);
                            ll_titleroom.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
                            Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(alpha, 0, 0, 0));---------------------5 alpha = " + alpha);
                        } else {
                            ll_titleroom.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                            Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(alpha, 255, 255, 255));---------------------4 alpha = " + alpha);
                        }
                        tv_search.setAlpha((float) alpha / 255);
                        iv_search.setImageAlpha(alpha);
                        scrollToRoom(firstVisibleItemType, alpha);
                    }
                } else {
                    // Row 0 has left the top, so the next return may replay inline.
                    isRefresh = true;
                    //非首位时，强制把指示条背景色设为白色
                    if (playingType == 0 && allowScrollPlay && initPlay && !isClose) {
                        play(cardView, 1, true);
                    } else if (isClose) {
                        videoPlay.pause();
                        if (!isOver) {
                            isCan = true;
                        }
                    }
                    // Tabs begin at rows 3, 6 and 8. When the first visible row sits just before a
                    // boundary, the tab changes once the boundary row's top reaches top_heigh.
                    // Rows 0 and 1, for example, stay on tab 0 until row 3 slides under the title
                    // bar.
                    switch (layoutManager.findFirstVisibleItemPosition()) {
                        case 7:
                            if (layoutManager.getChildCount() > 1) {
                                if (Objects.requireNonNull(layoutManager.getChildAt(1)).getTop() <= top_heigh) {
                                    firstVisibleItemType = 3;
                                } else {
                                    firstVisibleItemType = 2;
                                }
                            } else {
                                firstVisibleItemType = 2;
                            }
                            break;
                        case 6:
                            firstVisibleItemType = 2;
                            break;
                        case 5:
                            // Reads child 1 only when more than one child is visible.
                            if (layoutManager.getChildCount() > 1 && Objects.requireNonNull(layoutManager.getChildAt(1)).getTop() <= top_heigh) {
                                firstVisibleItemType = 2;
                            } else {
                                firstVisibleItemType = 1;
                            }
                            break;
                        case 4:
                            // A zero-height row 5 is skipped, and the next child, row 6, decides
                            // the tab.
                            if (layoutManager.getChildCount() > 1 && Objects.requireNonNull(layoutManager.getChildAt(1)).getHeight() == 0) {
                                if (layoutManager.getChildCount() > 2) {
                                    if (Objects.requireNonNull(layoutManager.getChildAt(2)).getTop() <= top_heigh) {
                                        firstVisibleItemType = 2;
                                    } else {
                                        firstVisibleItemType = 1;
                                    }
                                } else {
                                    firstVisibleItemType = 1;
                                }
                            } else {
                                firstVisibleItemType = 1;
                            }

                            break;
                        case 3:
                            firstVisibleItemType = 1;
                            break;
                        case 2:
                            if (layoutManager.getChildCount() > 1) {
                                if (Objects.requireNonNull(layoutManager.getChildAt(1)).getTop() <= top_heigh) {
                                    firstVisibleItemType = 1;
                                } else {
                                    firstVisibleItemType = 0;
                                }
                            } else {
                                firstVisibleItemType = 0;
                            }
                            break;
                        case 1:
                            // With row 1 first, row 3 is child 2.
                            if (layoutManager.getChildCount() > 2) {
                                if (Objects.requireNonNull(layoutManager.getChildAt(2)).getTop() <= top_heigh) {
                                    firstVisibleItemType = 1;
                                } else {
                                    firstVisibleItemType = 0;
                                }
                            } else {
                                firstVisibleItemType = 0;
                            }
                            break;
                        // Rows past 7 are tab 3. So is NO_POSITION (-1), which the layout manager
                        // returns with no children.
                        default:
                            firstVisibleItemType = 3;
                            break;
                    }
                    if (Utils.isNightMode(context)) {
                        back_light.setAlpha(1);
                        menu_light.setAlpha(1);
                        share_light.setAlpha(1);
                        ll_titleroom.setBackgroundColor(Color.argb(255, 0, 0, 0));
                        Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(255, 0, 0, 0)));---------------------6");
                    } else {
                        ll_titleroom.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(255, 255, 255, 255));---------------------7");
                    }
                    tv_search.setAlpha(1);
                    iv_search.setImageAlpha(255);
                    // While a tab jump is in progress, the clicked tab stays highlighted instead
                    // of being recomputed.
                    if (!isButtonClick) {
                        scrollToRoom(firstVisibleItemType, 255);
                    }
                }
                // Runs once after MoveToPositionByLayout to pull the target row below the title
                // bar.
                if (isMoveFinish) {
                    isMoveFinish = false;
                    scrollTopHeigh();
                }

            }
        });
    }

    private void wxChat() {
        // On HarmonyOS, or without WeChat installed, a QR-code dialog is shown instead. Otherwise
        // the WeChat SDK opens the customer-service chat with the app's corp id and URL constants.
        if (HarmonyOSUtil.isHarmonyOS() || !MyApp.getApp().getWXApi().isWXAppInstalled()) {
            WxKfQrDialog dialog = new WxKfQrDialog(mContext);
            dialog.show();
        } else {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID;
            req.url = AppConstant.WECHATG_KF_URL;
            MyApp.getApp().getWXApi().sendReq(req);
        }
    }

    /**
     * Jumps to the top and resets the header to its fully transparent state, matching y_0 0.
     */
    private void click0() {
        y_0 = 0;
        firstVisibleItemType = 0;
        recyclerView.stopScroll();
        recyclerView.scrollToPosition(0);
        ll_titleroom.setBackgroundColor(Color.argb(0, 0, 0, 0));
        Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(0, 0, 0, 0));---------------------1");
        indictor_0.setBackgroundColor(Color.argb(0, 0xFF, 0x23, 0x18));
        back_light.setAlpha(0);
        menu_light.setAlpha(0);
        share_light.setAlpha(0);
        tv_0.setTextColor(Color.argb(0, 255, 40, 55));
        tv_1.setTextColor(Color.argb(0, 51, 51, 51));
        tv_2.setTextColor(Color.argb(0, 51, 51, 51));
        tv_3.setTextColor(Color.argb(0, 51, 51, 51));
    }

    /**
     * If tab 1 is already active and row 3 is already first, scrollTopHeigh is run here after 50
     * ms instead of waiting for onScrolled.
     */
    private void click1() {
        if (firstVisibleItemType == 1) {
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

    /**
     * Also reached through scrollToDetail.
     */
    private void click2() {
        position_scroll = 6;
        firstVisibleItemType = 2;
        recyclerView.stopScroll();
        MoveToPositionByLayout(position_scroll);
    }

    /**
     * Same shortcut as click1, using row 8.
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
        MoveToPositionByLayout(position_scroll);
    }

    /**
     * Scrolls the content back down by top_heigh so the row placed at the top edge sits just below
     * the title bar. Alpha 0 here only matters for tab 0 and for the night-mode status-bar branch.
     */
    private void scrollTopHeigh() {
        recyclerView.scrollBy(0, -top_heigh);
        scrollToRoom(this.firstVisibleItemType, 0);
        isButtonClick = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume; onPause has already copied it into isBackFormCheckout.
        goCheckout = false;

        // Restores the title bar look for the current position, since nothing redraws it until the
        // next scroll event.
        if (layoutManager.findFirstVisibleItemPosition() > 0) {
            if (Utils.isNightMode(context)) {
                back_light.setAlpha(1);
                menu_light.setAlpha(1);
                share_light.setAlpha(1);
                ll_titleroom.setBackgroundColor(Color.argb(255, 0, 0, 0));
                Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(255, 0, 0, 0));---------------------8");
            } else {
                ll_titleroom.setBackgroundColor(Color.argb(255, 255, 255, 255));
                Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(255, 255, 255,255));---------------------9");
            }
            tv_search.setAlpha(1);
            iv_search.setImageAlpha(255);
        } else {
            if (Utils.isNightMode(context)) {
                back_light.setAlpha((float) colorAlpha / 255);
                menu_light.setAlpha((float) colorAlpha / 255);
                share_light.setAlpha((float) colorAlpha / 255);
                ll_titleroom.setBackgroundColor(Color.argb(colorAlpha, 0, 0, 0));
                Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(colorAlpha, 245, 248, 250));---------------------10 colorAlpha = " + colorAlpha);
            } else {
                ll_titleroom.setBackgroundColor(Color.argb(colorAlpha, 255, 255, 255));
                Log.w("GroupDetail", "-------------titleroom.set   (Color.argb(colorAlpha, 255, 255, 255));---------------------11 colorAlpha = " + colorAlpha);
            }
            tv_search.setAlpha((float) colorAlpha / 255);
            iv_search.setImageAlpha(colorAlpha);
        }
        // Resumes the video only if it was playing and not paused by hand before leaving the page.
        if (videoPlay != null && initPlay && (playingType != 0 || allowScrollPlay) && videoPlay.getParent() != null)
            videoPlay.start();
    }

    private void showGoodsSelectView(GroupDetailModel groupDetailModel) {
        // Computed before the 100 ms delay, so it uses goods_gc and group_price as they are at
        // call time.
        final float totalPrice = goods_gc * group_price;
        if (goodsSelectView == null) {
            goodsSelectView = new GoodsSelectPopup(context);
        }
        // The popup is shown only when not already visible. The delayed block still refreshes its
        // data, which is how a P1 reload updates an open popup.
        if (!goodsSelectView.isShow()) {
            new XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false).isDestroyOnDismiss(false)
                    .asCustom(goodsSelectView)
                    .show();
        }


        // Data is applied 100 ms after show.
        new Handler().postDelayed(() -> {
            goodsSelectView.setGoodId(goods_id + "");
            goodsSelectView.setGoodsImage(firstImgUrl);
            goodsSelectView.setGoodsNumber(goods_number);
            goodsSelectView.setSinglePrice(group_price);
            goodsSelectView.setGoodsName(cgoods_name);
            goodsSelectView.setPlace(cgoods_zyfs_sm);
            goodsSelectView.setPrice(totalPrice);
            goodsSelectView.setSpecModeList(specList, tokios != null);
            goodsSelectView.setHuaBei(tokios);
            goodsSelectView.setGoodsGc(goods_gc, is_limit, goods_gc_text, limit_error_text);
            goodsSelectView.setGoodsWeight(goods_weight);
            goodsSelectView.clerView();
            if (groupDetailModel != null) {
                goodsSelectView.setGroupDetailsModel(groupDetailModel);
            }
            goodsSelectView.setFastBuy();


            goodsSelectView.setOnBuyBtnClickListener((count, map, tokio_id) -> {
                this.tokio_id = tokio_id;

                // 0 sends an order with no specs, 1 leaves the popup open after a toast naming the
                // missing spec, and 2 sends the values collected in specStrs.
                switch (isSpecChosen(map)) {
                    case 0: //没有商品规格，只需要加入数量
                        requestCart(count, new String[0]);
                        goodsSelectView.dismiss();
                        break;
                    case 1: //有规格需要选择
                        break;
                    case 2: //所有规格选择完成
                        // Copies specStrs into an array in list order.
                        String[] specStrs_array = new String[specStrs.size()];
                        for (int i = 0; i < specStrs_array.length; i++) {
                            specStrs_array[i] = specStrs.get(i);
                        }

                        requestCart(count, specStrs_array);
                        goodsSelectView.dismiss();
                        break;
                }

            });

            goodsSelectView.checkSpec();

        }, 100);


    }

    /**
     * Sends the current group ids, the count and the installment id; addGroupSuccess handles the
     * reply.
     */
    private void requestCart(int count, String[] specStrs_array) {
        loadingDialog.show();
        presenter.addGroup(goods_id, parent_id, pac_id, prento_id, specStrs_array, count, tokio_id);
    }

    /**
     * 所有规格是否被选中
     */
    private int isSpecChosen(HashMap<String, String> map) {
        // Returns 0 for a null map. Otherwise values are collected in HashMap iteration order. At
        // the first empty value it toasts that key and returns 1. Example: {size: "", color:
        // "red"} returns 1, while {size: "M"} returns 2 with specStrs holding "M".
        specStrs.clear();

        if (map == null) {
            return 0;
        }

        for (String key : map.keySet()) {
            if (TextUtils.equals("", map.get(key))) {
                ToastUtils2.show(getApplicationContext(), "请选择" + key);

                return 1;
            } else {
                specStrs.add(map.get(key));
            }
        }

        return 2;
    }


    private void showShareTemplate() {
        // Reads the name, link, image, price and label fields that P1 sets.
        GoodsShareDialog goodsShareDialog = new GoodsShareDialog(this, 3);
        goodsShareDialog.setShareTitle(cgoods_name);
        goodsShareDialog.setShareUrl(cgoods_url);
        goodsShareDialog.setShareImage(cgoods_image);
        goodsShareDialog.initShare("group_detail", false, true, false, false);
        goodsShareDialog.setPicShareType(cgoods_price, "", "", cgoods_name, label_list);
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsShareDialog).show();
    }

    private void showMenu() {
        if (popMenu == null) {
            popMenu = new PopMenu(this, true);
        }
        // Focusable, so outside taps and back dismiss the popup before reaching the page.
        popMenu.setFocusable(true);
        popMenu.showAsDropDown(menupoint,
                0, 0);
        popMenu.update();
    }


    @Override
    public void addGroupSuccess(GroupAddModel groupAddModel) {
        loadingDialog.dismiss();
        // An ok reply fetches the pending group order (type 1); otherwise the server message is
        // toasted when present.
        if (groupAddModel.status.equalsIgnoreCase("ok")) {
            int type = 1;
            goodsGroupPresenter.getGroupOrder(type);
        } else {
            if (!TextUtils.isEmpty(groupAddModel.message)) {
                ToastUtils2.show(getApplicationContext(), groupAddModel.message);
            }
        }
    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel orderDetailModel) {
        loadingDialog.dismiss();

        if (orderDetailModel.status.equalsIgnoreCase("ok")) {
            // The order goes into Hawk under that key, and the screen opens with checkoutType 1
            // and the timestamp. goCheckout marks this trip for onPause.
            Hawk.put("oredr_checkout", orderDetailModel);
            checkOutTime = System.currentTimeMillis();
            Intent intent = new Intent(this, CheckOutActivity.class);
            intent.putExtra("check_out_time", checkOutTime);
            intent.putExtra("checkoutType", 1);
            goCheckout = true;
            startActivity(intent);
            if (goodsSelectView != null) {
                // Clears the popup's pending-login flag so a later reload does not press its
                // button again.
                goodsSelectView.isClickBtnGoLogin = false;
            }
            enteranim();
        } else {
            if (!TextUtils.isEmpty(orderDetailModel.message))
                ToastUtils2.show(this, orderDetailModel.message);
        }
    }

    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        // isInit true makes the reply rebuild the whole page again.
        isInit = true;
        goodsGroupPresenter.getGoodsGroupP1(goods_id, act_id, "P1");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    // 是否是设置默认用的false 还是 使用默认的true
    @Override
    public void getGroupDetailSuccess(GroupDetailModel groupDetailModel, boolean isDefault) {
        // isDefault true comes from the group button and asks the user to start (1) or join (2).
        // False comes from jump2GroupDetails and joins the chosen group directly.
        Log.w("GroupDetail", "---------------getGroupDetailSuccess--------------------");
        loadingDialog.dismiss();
        if (groupDetailModel.status.equalsIgnoreCase("ok")) {
            Log.w("GroupDetail", "---------------isDefault--------------------" + isDefault);
            if (isDefault) {
                // Starting a new group zeroes the three ids. Joining copies them from the returned
                // group_info and keeps the model for the popup.
                GroupPopup groupPopup = new GroupPopup(this, groupDetailModel, (v, position) -> {
                    if (position == 1) {
                        Log.w("GroupDetail", "---------------isDefault--------------------position 1");
                        parent_id = 0;
                        pac_id = 0;
                        prento_id = 0;
                        //新发起人切下面
                        showGoodsSelectView(null);
                    } else if (position == 2) {
                        Log.w("GroupDetail", "---------------isDefault--------------------position 2");
                        this.groupDetailModel = groupDetailModel;
                        //新参团切下面
                        parent_id = groupDetailModel.group_info.user_id;
                        pac_id = groupDetailModel.group_info.pac_id;
                        prento_id = groupDetailModel.group_info.prentoid;
                        showGoodsSelectView(groupDetailModel);

                    }
                });
                XPopup.Builder builder = new XPopup.Builder(this);
                //                XPopup动画系列2（在屏幕底部显示）
                builder.popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(groupPopup).show();
            } else {
                Log.w("GroupDetail", "---------------not Default--------------------");
                //新参团切下面
                this.groupDetailModel = groupDetailModel;
                parent_id = groupDetailModel.group_info.user_id;
                pac_id = groupDetailModel.group_info.pac_id;
                prento_id = groupDetailModel.group_info.prentoid;
                showGoodsSelectView(groupDetailModel);
            }
        } else {
            if (!TextUtils.isEmpty(groupDetailModel.message)) {
                ToastUtils2.show(getApplicationContext(), groupDetailModel.message);
            }
        }
    }

    @Override
    public void getGoodGroupSuccess(GoodsGroupDetailModel goodsGroupDetailModel, String type) {
        // Any non-ok reply is dropped without a message, leaving the page as it was.
        loadingDialog.dismiss();
        if (goodsGroupDetailModel.status.equalsIgnoreCase("ok")) {
            // Any ok reply hides the placeholder cover after 300 ms.
            new Handler().postDelayed(() -> iv_cover.setVisibility(View.GONE), 300);
            // P1 sets up the whole page and then requests P2. P2 adds comments and brand data and
            // clears isInit. With isInit false, replies only refresh the group list row.
            if (isInit) {
                // P1 sets the whole page. The else branch below is P2, which only adds comments
                // and brand data to goodsGroupDetail. When isInit is false, any reply just
                // refreshes the group list row.
                if (type.equals("P1")) {
                    // Chains P2, the browse record and, at the end of this block, the description
                    // request.
                    goodsGroupPresenter.getGoodsGroupP2(goods_id, act_id, "P2");
                    goodsGroupPresenter.add_browsing_group(goods_id + "", act_id + "");
                    this.goodsGroupDetail = goodsGroupDetailModel;
                    // A blocked shipping region shows the tip above the buy bar.
                    if (goodsGroupDetailModel.stop_shipping_region_notbuy == 1) {
                        tv_group_tip.setVisibility(View.VISIBLE);
                        tv_group_tip.setText(goodsGroupDetailModel.stop_shipping_region_tipsv2);
                    } else {
                        tv_group_tip.setVisibility(View.GONE);
                    }
                    // label_list feeds the share card tags: group size, then free shipping and a
                    // tax-free tag when those apply.
                    label_list.add(goodsGroupDetailModel.goods.pake_pepo_number + "人友团");

                    /**
                     * 拼团人数
                     */
                    tvGroupBtnText.setText(goodsGroupDetailModel.goods.pake_people_number);

                    price_market = goodsGroupDetailModel.goods.market_price;
                    if (goodsGroupDetailModel.goods.is_shipping == 1) {
                        label_list.add(goodsGroupDetailModel.goods.is_shipping_text);
                    }
                    if (goodsGroupDetailModel.goods.tax_type == 2 || goodsGroupDetailModel.goods.tax_type == 3) {
                        label_list.add("免税");
                    }
                    detail_btnroom.setVisibility(View.VISIBLE);
                    bottom_line.setVisibility(View.VISIBLE);
                    // Copies two tip texts into pssx before keeping it, because the address dialog
                    // and adapter read them from there.
                    goodsGroupDetailModel.pssx.goods_distribution_tips = goodsGroupDetailModel.goods.goods_distribution_tips;
                    goodsGroupDetailModel.pssx.stop_shipping_region_tipsv2 = goodsGroupDetailModel.stop_shipping_region_tipsv2;
                    this.pssxModel = goodsGroupDetailModel.pssx;
                    // The address dialog first opens with this default selected.
                    selectedAddressId = goodsGroupDetailModel.pssx.default_id;

                    goodsGroupDetailAdapter.setBestGoods(goodsGroupDetailModel.goods_list);
                    goodsGroupDetailAdapter.setGBannerlist(goodsGroupDetailModel.pictures);
                    if (goodsGroupDetailModel.goods.is_collect == 1) {
                        iv_collect.setImageResource(R.mipmap.ic_star_1);
                        tv_collect.setText("已收藏");

                    } else {
                        iv_collect.setImageResource(R.mipmap.ic_star_0);
                        tv_collect.setText("收藏");

                    }

                    goodsGroupDetailAdapter.setGGroupDetail(goodsGroupDetailModel);
                    goodsGroupDetailAdapter.setGoodsName(goodsGroupDetailModel.goods);
                    goodsGroupDetailAdapter.setGroup(goodsGroupDetailModel.group_array_v2);
                    goodsGroupDetailAdapter.setGoods_hd_url(goodsGroupDetailModel.goods_hd_url);
                    defaultPacId = goodsGroupDetailModel.pac_id;
                    goodsGroupDetailAdapter.setPlist_group(goodsGroupDetailModel.properties);

                    // The loop keeps going after a match, so when both brand and type exist the
                    // later one in the list fills the search box.
                    if (goodsGroupDetailModel.properties != null && goodsGroupDetailModel.properties.size() > 0) {
                        for (GoodsGroupDetailModel.GoodsPropertyModel model : goodsGroupDetailModel.properties) {
                            if (TextUtils.equals("品牌", model.name)) {
                                tv_search.setText(model.value);
                            } else if (TextUtils.equals("类型", model.name)) {
                                tv_search.setText(model.value);
                            }
                        }
                    }
                    // is_finished 2 shows the group-ended banner.
                    if (goodsGroupDetailModel.goods.is_finished == 2) {
                        group_over.setVisibility(View.VISIBLE);
                    }

                    // Swaps the full-width yen sign for the regular one before formatting, with a
                    // smaller text size passed as 10.
                    Utils.setPriceTextSize(goodsGroupDetailModel.goods.shop_price.replace("\uffe5", "\u00a5"), tv_good_price, 10);
                    Utils.setPriceTextSize(goodsGroupDetailModel.goods.group_price_new.replace("\uffe5", "\u00a5"), tv_group_price, 10);

                    if (TextUtils.isEmpty(goodsGroupDetailModel.goods.tuan_activity_buttontext)) {
                        tv_pin_act_tip.setVisibility(View.GONE);

                    } else {
                        tv_pin_act_tip.setVisibility(View.VISIBLE);
                        tv_pin_act_tip.setText(goodsGroupDetailModel.goods.tuan_activity_buttontext);
                    }

                    this.properties = goodsGroupDetailModel.properties;
                    this.video_path = goodsGroupDetailModel.goods.goods_video;
                    // pictures must hold at least one entry; the first one supplies both the cover
                    // here and the thumbnail below.
                    this.cover = goodsGroupDetailModel.pictures.get(0).img_url;

                    // The player is built once. Later P1 reloads reuse it and do not reset its
                    // source.
                    if (videoPlay == null) {
                        videoPlay = new PLVideoTextureView(this);
                        AVOptions options = new AVOptions();
                        options.setInteger("mediacodec", 0);
                        options.setInteger("accurate-seek", 1);
                        videoPlay.setAVOptions(options);
                        videoPlay.setDisplayAspectRatio(1);
                        videoPlay.setVideoPath("https://m.groupbuy.example/" + video_path);
                        // Fits the inline frame to the screen width. For example, a 1920×1080
                        // video on a 1080 px screen gives 1080×607. A 720×1280 video gives
                        // setFrameLayout(607, 1080).
                        videoPlay.setOnVideoSizeChangedListener((width, height) -> {
                            videoWidth = width;
                            videoHeight = height;
                            int w = Utils.getScreenWidth(this);
                            if (videoWidth > videoHeight) {
                                int h = w * videoHeight / videoWidth;
                                goodsGroupDetailAdapter.setFrameLayout(w, h);
                            } else {
                                int hight = w * videoWidth / videoHeight;
                                goodsGroupDetailAdapter.setFrameLayout(hight, w);
                            }
                            setDisplay(width, height);
                            setCardUI((float) videoWidth / (float) videoHeight);
                        });
                        videoPlay.setOnInfoListener((what, extra, entitys) -> {
                            // A 200 event hides the row cover only while playing inline.
                            if (what == 200) {
                                if (playingType == 0) {
                                    goodsGroupDetailAdapter.setCoverVisible(View.GONE);
                                }
                            }
                            // 视频旋转角度变化
                            if (what == 10001) {
                                // For example, extra 90 sets orientation 270, and width and height
                                // are swapped so the card ratio follows the rotated frame.
                                videoPlay.setDisplayOrientation(360 - extra);
                                if (extra != 0) {
                                    int t = videoWidth;
                                    videoWidth = videoHeight;
                                    videoHeight = t;
                                    setDisplay(videoWidth, videoHeight);
                                    setCardUI((float) videoWidth / (float) videoHeight);
                                }
                            }
                            long playtime = videoPlay.getCurrentPosition();
                            // These two events mark playback as running: initPlay is set, the
                            // cover and volume icon match the container, and an existing fragment
                            // gets the duration, current time and back button.
                            if (what == 10005 || what == 10004) {
                                if (playingType != 0) {
                                    goodsGroupDetailAdapter.setVolume(false, isHaveVoice);
                                    goodsGroupDetailAdapter.setCoverVisible(View.VISIBLE);
                                } else {
                                    goodsGroupDetailAdapter.setVolume(true, isHaveVoice);
                                    goodsGroupDetailAdapter.setCoverVisible(View.GONE);
                                }
                                initPlay = true;
                                if (playFragment != null) {
                                    if (playFragment.endTime != null) {
                                        playFragment.endTime.setText(playFragment.fromTime((int) videoPlay.getDuration()));
                                    }
                                    if (playFragment.mSeekBar != null) {
                                        playFragment.mSeekBar.setMax((int) videoPlay.getDuration());
                                        playFragment.updateTime((int) playtime);
                                    }
                                    if (playFragment.iv_back != null) {
                                        playFragment.iv_back.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
                        videoPlay.setOnCompletionListener(this);
                        // Starts muted, matching isHaveVoice false.
                        videoPlay.setVolume(0, 0);

                    }


                    pick_id = goodsGroupDetailModel.goods.pkid;
                    goods_gc = goodsGroupDetailModel.goods.goods_gc;
                    is_limit = goodsGroupDetailModel.goods.is_limit_qty;
                    goods_gc_text = goodsGroupDetailModel.goods.goods_gc_text;
                    limit_error_text = goodsGroupDetailModel.goods.goods_limitqty_error_text;

                    /**
                     * 底部显示的总价格信息
                     */
                    String price_s = goodsGroupDetailModel.goods.group_price_new;
                    // The text price is parsed to a float. It may be lowered to the member price
                    // below before any popup uses it.
                    group_price = LangUtils.turnIrregularPriceIntofloat(price_s);
                    firstImgUrl = goodsGroupDetailModel.pictures.get(0).thumb_url;
                    specList = goodsGroupDetailModel.specification;
                    tokios = goodsGroupDetailModel.goods.tokio;
                    goods_weight = goodsGroupDetailModel.goods.goods_weight;
                    goods_number = goodsGroupDetailModel.goods.goods_number;


                    cgoods_id = goodsGroupDetailModel.goods.goods_id + "";
                    // The group label prefix on the name shows in both the spec popup and the
                    // share title.
                    cgoods_name = "[友团] " + goodsGroupDetailModel.goods.goods_name;
                    cgoods_zyfs_sm = "发货：" + goodsGroupDetailModel.goods.goods_zyfs_sm;
                    cgoods_desc = goodsGroupDetailModel.goods.is_shipping_text + " " + goodsGroupDetailModel.goods.goods_zyfs_sm;

                    cgoods_price = goodsGroupDetailModel.goods.group_price_new;
                    cgoods_image = "https://m.groupbuy.example/" + goodsGroupDetailModel.goods.goods_thumb;
                    cgoods_url = "https://m.groupbuy.example/group_goods.php?act_id=" + act_id + "&cat_id=" +
                            goodsGroupDetailModel.goods.cat_id + "&id=" + goodsGroupDetailModel.goods.goods_id + "&act=view";
                    // 会员价更低时使用会员价
                    if (goodsGroupDetailModel.goods.is_prime > 0) {
                        // For example, a group price of 59 and a member price of 49 gives 49, but
                        // only when is_prime is positive.
                        if (group_price > goodsGroupDetailModel.goods.prime_price) {
                            group_price = goodsGroupDetailModel.goods.prime_price;
                        }
                    }
                    // A spec popup left open, such as across a login, is refreshed with the new
                    // data. If it was waiting on login, its buy button is pressed again.
                    if (goodsSelectView != null && goodsSelectView.isShow()) {
                        showGoodsSelectView(groupDetailModel);
                        if (goodsSelectView.isClickBtnGoLogin) {
                            goodsSelectView.clickBtn();
                            goodsSelectView.isClickBtnGoLogin = false;
                        }
                    }
                    goodsGroupDetailAdapter.notifyDataSetChanged();
                    goodsGroupPresenter.getGoodsGroupIntro(goods_id);
                } else {
                    // Runs for P2 and clears isInit so later replies take the short path.
                    isInit = false;

                    goodsGroupDetailAdapter.setGComment(goodsGroupDetailModel.businesses);
                    // Merges P2 brand data into the P1 model, so P2 needs a successful P1 first.
                    goodsGroupDetail.goods_brand = goodsGroupDetailModel.goods_brand;
                    goodsGroupDetail.brand_goods_list = goodsGroupDetailModel.brand_goods_list;
                    goodsGroupDetailAdapter.setGGroupDetail(goodsGroupDetail);
                    // Rows from 1 down are refreshed; row 0, with the banner and video, is left
                    // alone.
                    goodsGroupDetailAdapter.notifyItemRangeChanged(1, goodsGroupDetailAdapter.getItemCount());
                }
            } else {
                // Row 1 is the group list.
                goodsGroupDetailAdapter.setGroup(goodsGroupDetailModel.group_array_v2);
                goodsGroupDetailAdapter.notifyItemChanged(1);
            }

        }

    }


    /**
     * 1 after night mode dropped the light-status flag, 0 when it is set; it keeps scrollToRoom
     * from repeating the same flag change.
     */
    private int statusType = 0;
    /**
     * Set true in onCreate.
     */
    boolean isdetailwebview_fristok;

    public void play(ViewGroup viewGroup, int playingType, boolean notifyClick) {
        // Nothing happens until P1 has supplied a video path, and videoPlay is created in the same
        // P1 block.
        if (this.video_path == null) {
            return;
        }
        if (viewGroup == null) {
            return;
        }
        this.playingType = playingType;
        // A View can have only one parent, so the player is detached before being added elsewhere.
        // Otherwise addView throws IllegalStateException.
        if (videoPlay.getParent() != null) {
            ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
        }
        // The card appears only for card playback started by an action. Any other call hides the
        // card.
        if (this.playingType == 1 && notifyClick) {
            showControl();
            RL_card.setVisibility(View.VISIBLE);
            cardView.animate().setDuration(500).alpha(1);
        } else {
            RL_card.setVisibility(View.GONE);
            cardView.animate().setDuration(500).alpha(0);
        }
        // Inserted at index 0 so the container's other children draw over the video.
        viewGroup.addView(videoPlay, 0);
        // Starts the player only when it is not already running; moving a running video only
        // re-parents it.
        if (!initPlay && notifyClick) {
            isOver = false;
            isClick = true;
            videoPlay.start();
            start.setImageResource(R.mipmap.playippause);
        }
    }

    /**
     * The card is 180 dp wide and its height follows the ratio: 16:9 gives about 101 dp and 9:16
     * gives 320 dp. The drag listener is attached again each time.
     */
    public void setCardUI(float ratio) {
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        layoutParams.width = Utils.dip2px(this, 180);
        layoutParams.height = (int) (Utils.dip2px(this, 180) / ratio);
        cardView.setLayoutParams(layoutParams);
        cardView.setOnTouchListener(cardViewTouch);
    }

    /**
     * 小窗拖动，轻点切换控制栏显示
     */
    private final View.OnTouchListener cardViewTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    downX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    downY = (int) event.getRawY();
                    // 按下时也按当前位置重新布局
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;
                    int left = v.getLeft() + dx;
                    int bottom = v.getBottom() + dy;
                    int right = v.getRight() + dx;
                    int top = v.getTop() + dy;
                    // For example, a drag that would put left at -20 px sets it to the 5 dp margin
                    // and keeps the width by moving right with it.
                    if (left < Utils.dip2px(GoodsGroupActivity.this, 5)) {
                        left = Utils.dip2px(GoodsGroupActivity.this, 5);
                        right = left + v.getWidth();
                    }
                    if (top < Utils.dip2px(GoodsGroupActivity.this, 5)) {
                        top = Utils.dip2px(GoodsGroupActivity.this, 5);
                        bottom = top + v.getHeight();
                    }
                    if (right > (screenWidth - Utils.dip2px(GoodsGroupActivity.this, 5))) {
                        right = screenWidth - Utils.dip2px(GoodsGroupActivity.this, 5);
                        left = right - v.getWidth();
                    }
                    if (bottom > (screenHeight - Utils.dip2px(GoodsGroupActivity.this, 5))) {
                        bottom = screenHeight - Utils.dip2px(GoodsGroupActivity.this, 5);
                        top = bottom - v.getHeight();
                    }
                    v.layout(left, top, right, bottom);
                    /**
                     * 记录当前的位置
                     */
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    v.postInvalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    // Compares against the press point, not the last move, so a drag that returns
                    // near its start still counts as a tap.
                    if (Math.abs(event.getRawX() - downX) < 5 && Math.abs(event.getRawY() - downY) < 5) {
                        if (isShow) {
                            hideControl();
                        } else {
                            showControl();
                        }
                    }
                    break;
            }
            return true;
        }
    };


    @Override
    public void getIntroSuccess(GoodsGroupIntroModel model) {
        // The mobile description wins when non-empty. The rows are refreshed even when the status
        // is not ok.
        if (model.status.equalsIgnoreCase("ok")) {
            if (model.goods_desc_wap != null && model.goods_desc_wap.length() >= 1) {
                goodsGroupDetailAdapter.setGoods_des_url(model.goods_desc_wap);
            } else {
                goodsGroupDetailAdapter.setGoods_des_url(model.goods_desc);
            }
            goodsGroupDetailAdapter.setDetail_additional(model.detail_additional1, model.detail_additional2);

        }

        goodsGroupDetailAdapter.notifyItemRangeChanged(1, goodsGroupDetailAdapter.getItemCount());

    }

    @Override
    public void getGroupAddListSucee(GroupAddListModel groupAddListModel) {
        loadingDialog.dismiss();
        // A null or empty list leaves the current group row unchanged.
        if (groupAddListModel.group_array_v2 != null && groupAddListModel.group_array_v2.size() > 0) {
            goodsGroupDetailAdapter.setGroup(groupAddListModel.group_array_v2);
            goodsGroupDetailAdapter.notifyItemChanged(1);
        }
    }

    @Override
    public void collectSuccess(BaseModel baseModel) {
        if (baseModel.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(this, baseModel.message);
            // The star is flipped locally from the stored flag instead of reloading, and only
            // after P1 has set goodsGroupDetail.
            if (goodsGroupDetail != null && goodsGroupDetail.goods != null) {
                if (goodsGroupDetail.goods.is_collect == 1) {
                    iv_collect.setImageResource(R.mipmap.ic_star_0);
                    goodsGroupDetail.goods.is_collect = 0;
                    tv_collect.setText("收藏");

                } else {
                    iv_collect.setImageResource(R.mipmap.ic_star_1);
                    goodsGroupDetail.goods.is_collect = 1;
                    tv_collect.setText("已收藏");
                }
            }
        }
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // After an address is edited elsewhere the list is loaded again. addressPresenter exists
        // only once showAddressDialog has run; before that there is no list to reload.
        LiveDataBus.get().with("EditAddress", String.class).observe(this, (v) -> {
            if (addressPresenter == null) return;
            loadingDialog.show();
            addressPresenter.getMyAddressList();
        });
    }

    /**
     * Created on the first showAddressDialog call; the EditAddress observer reuses it.
     */
    AddressPresenter addressPresenter;

    @Override
    public void showAddressDialog() {
        // Of the callbacks below, only requestSuccess acts: it stores the default id and opens or
        // updates the address dialog.
        if (addressPresenter == null)
            addressPresenter = new AddressPresenter(mContext, new AddressView() {
                @Override
                public void showLoading() {

                }

                /**
                 * 新建地址返回
                 * @param model
                 */
                @Override
                public void saveAddressSuccess(NewAddressModel model) {

                }

                @Override
                public void requestSuccess(AddressModel model) {
                    loadingDialog.dismiss();
                    defaultAddressId = model.defaul_adress_id;
                    showNewAddressDialog(model.consignee_list);
                }

                @Override
                public void getAddressSuccess(AddressModel model) {

                }

                @Override
                public void smartAddressSuccess(AddressModel model) {

                }

                @Override
                public void deleteAddressSuccess(AddressModel model) {

                }

                @Override
                public void choiceAddressSuccess(AddressModel model) {

                }

                @Override
                public void hideLoading() {

                }

                @Override
                public void getRegionSuccess(NewAddressModel model) {

                }
            });
        loadingDialog.show();
        addressPresenter.getMyAddressList();
    }

    private void showNewAddressDialog(List<AddressInfo> consignee_list) {
        loadingDialog.dismiss();
        // Needs P1 to have set goodsGroupDetail and pssxModel.
        String postagePrice_text = "从" + goodsGroupDetail.goods.goods_zyfs_sm + "发货";
        // With an estimate, the text becomes origin plus ",", the estimate text, the day count and
        // the day unit, and the subtext takes the second estimate subtext. Without one, only the
        // origin line shows.
        String postagePrice_subtext = "";
        if (!TextUtils.isEmpty(pssxModel.ai_estimate_text)) {
            postagePrice_text += "," + pssxModel.ai_estimate_text + pssxModel.ai_estimate_time + "天";
            postagePrice_subtext = pssxModel.ai_estimate_subtext2;
        }
        // Free-shipping goods show their shipping text; others defer the fee to the checkout page.
        String isshiping = goodsGroupDetail.goods.is_shipping == 1 ? "运费：" + goodsGroupDetail.goods.is_shipping_text : "运费：以结算页为准";
        // An open dialog gets new data in place; otherwise a new one is built and wired back to
        // this page as its GroupJumpView.
        if (goodsAddressDialog != null && goodsAddressDialog.isShow()) {
            goodsAddressDialog.setData(consignee_list, defaultAddressId, selectedAddressId, postagePrice_text, postagePrice_subtext, isshiping);
        } else {
            goodsAddressDialog = new GoodsAddressDialog(context, consignee_list, defaultAddressId, selectedAddressId, postagePrice_text, postagePrice_subtext, isshiping);
            goodsAddressDialog.setGoodsId(goods_id + "");
            goodsAddressDialog.setIsGroup(true);
            goodsAddressDialog.setGroupJumpView(this);
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(goodsAddressDialog).show();
        }
    }

    @Override
    public void selectAddressOrArea(GoodsPssxModel model, int addressId) {
        // Shows or hides the blocked-region tip for the new address, just as P1 does.
        if (model.stop_shipping_region_notbuy == 1) {
            tv_group_tip.setVisibility(View.VISIBLE);
            tv_group_tip.setText(model.stop_shipping_region_tipsv2);
        } else {
            tv_group_tip.setVisibility(View.GONE);
        }
        // addressId is kept as the selected address id that the next dialog opens with.
        selectedAddressId = addressId;
        if (model.distribution_error == 1) {
            ToastUtils2.show(this, model.distribution_message_error);
        }
        this.pssxModel = model;
        // Row 2 shows the delivery info from the new pssx.
        this.goodsGroupDetailAdapter.setGoodsPssxModel(model);
        goodsGroupDetailAdapter.notifyItemChanged(2);
    }

    @Override
    public void refreshAddress(GoodsGroupDetailModel model) {

    }

    @Override
    public void showWarehouseView(List<GoodsWareHouseModel> list) {
    }

    @Override
    public void jump2Comment() {
        Intent intent = new Intent(context, GoodsCommentsActivity.class);
        // Passes the string id set by P1.
        intent.putExtra("goods_id", cgoods_id);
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
    public void jump2Good(String goodsId, String pkid) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pkid", pkid);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void jump2Group(int goods_id, int act_id) {
        // Opens another group page without the goods_img extra, so it shows no placeholder cover
        // while loading.
        Intent intent = new Intent(context, GoodsGroupActivity.class);
        intent.putExtra("good_id", goods_id);
        intent.putExtra("act_id", act_id);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void jump2GroupDetails(int pacId) {
        // Login is checked through the stored "is_login" flag. Passing false makes the reply join
        // this pac_id directly.
        if (PreferenceUtils.getBoolean(context, "is_login")) {
            loadingDialog.show();
            presenter.getGoodsGroupData("add_group_info", pacId, false);
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void jump2NoteDetail(String noteid, int position, int isLike) {

    }

    @Override
    public void showWebDialog(String link, String title) {
        ArticleActivity.start(mContext, link);
    }


    @Override
    public void jumph5(String url) {
        // The page opens only when H5checkUtils accepts the URL.
        if (H5checkUtils.h5check(context, url)) {
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("ischecked", true);
            startActivity(intent);
            enteranim();
        }
    }

    @Override
    public void refresh_view() {
        // The reply arrives in getGroupAddListSucee and refreshes row 1.
        goodsGroupPresenter.getGroupAddList(goods_id);
    }

    @Override
    public void time_down() {
        // The countdown has ended, so the group-ended banner is shown.
        group_over.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTaxDialog(String tax, String price, String desc) {
        TaxDialog taxDialog = new TaxDialog(context, tax, price, desc);
        XPopup.Builder builder = new XPopup.Builder(this);
        builder
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(taxDialog)
                .show();
    }

    @Override
    public void sendMomentLikeEvent(MomentLikeEvent event) {
        // Sets the flag so that onMomentLikeEvent skips the next like event it receives and then
        // resets it.
        acceptLikeEvent = false;
        this.eventBus.post(event);
    }

    @Override
    public void jump2svipCat() {
        if (PreferenceUtils.getBoolean(this, "is_login")) {
            Intent intent = new Intent(context, VIPActivity.class);
            startActivity(intent);
            enteranim();
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            startActivity(intent);
            enteranim();
        }
    }

    @Override
    public void refresh() {
        // Asks the presenter to reload the address data for this goods and activity.
        goodsGroupPresenter.refreshAddress(goods_id, act_id);
    }

    boolean acceptLikeEvent = true;

    @Subscribe
    public void onMomentLikeEvent(MomentLikeEvent event) {

        // Forwards an incoming like event to the adapter, unless this page has just posted one.
        if (acceptLikeEvent) {
            goodsGroupDetailAdapter.setLike(event.id);
        } else {
            acceptLikeEvent = true;
        }
    }

    @Override
    public void scrollToDetail() {
        // Same as tapping the third tab: a jump to row 6.
        click2();
    }

    @Override
    public void payDataOK(OrderPayModel orderPayModel) {
        loadingDialog.dismiss();
    }

    @Subscribe
    public void event(String s) {
        // Only this one status string reloads the page; any other string event is ignored.
        if (s.equals("已开通")) {
            isInit = true;
            goodsGroupPresenter.getGoodsGroupP1(goods_id, act_id, "P1");
        }
    }

    @Override
    public void isPayOK(OrderPayModel model) {

    }

    @Override
    public void onCompletion() {
        // Resets the playback flags so the next tap starts from scratch, and hides the card. An
        // existing fragment shows the first banner image as its cover, loaded without the memory
        // cache. The player is detached at the end.
        setTime();
        initPlay = false;
        isOver = true;
        isClick = false;
        isCan = false;
        RL_card.setVisibility(View.GONE);
        cardView.animate().setDuration(500).alpha(0);
        if (playFragment != null) {
            RequestOptions options = new RequestOptions().skipMemoryCache(true);
            Glide.with(context)
                    .load("https://m.groupbuy.example/" + goodsGroupDetailAdapter.getBannerImg().get(0))
                    .apply(options).into(playFragment.iv_cover);
            playFragment.iv_cover.setVisibility(View.VISIBLE);
            playFragment.iv_start.setVisibility(View.VISIBLE);
            playFragment.iv_back.setVisibility(View.GONE);
        }

        goodsGroupDetailAdapter.setCoverVisible(View.VISIBLE);
        goodsGroupDetailAdapter.setVolume(false, isHaveVoice);
        // After detaching, the next play call re-adds the player, and initPlay false lets it start
        // again.
        if (videoPlay.getParent() != null) {
            ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
        }
    }


    public void setTime() {
        if (playFragment != null) {
            // Copies the end-time text into the start-time label so the finished video reads as
            // fully played.
            playFragment.startTime.setText(playFragment.endTime.getText().toString());
            playFragment.iv_play.setImageResource(R.mipmap.play);
        }
    }

    private void setDisplay(int w, int h) {
        // Scales the video height to the screen width and compares it with the screen height minus
        // the navigation bar. For example, 1080 × 1080 / 1920 = 607 px fits, so the first aspect
        // mode is used. Taller results use mode 2.
        if (Utils.getScreenWidth(getBaseContext()) * h / w < Utils.getScreenHeight(getBaseContext()) - Utils.getNavigationBarHeight(getBaseContext())) {
            videoPlay.setDisplayAspectRatio(1);
        } else {
            videoPlay.setDisplayAspectRatio(2);
        }
    }

    private void hideControl() {
        this.isShow = false;
        // Removes the pending auto-hide, because the controls are already hidden.
        mHandler.removeMessages(HIDE_CONTROL);
        rl_card.animate().setDuration(300).alpha(0);
        start.setClickable(false);
    }

    private void showControl() {
        this.isShow = true;
        // Each show queues another hide 3000 ms later.
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 3000);
        rl_card.setVisibility(View.VISIBLE);
        start.setClickable(true);
        rl_card.animate().setDuration(300).alpha(1);
    }

    /**
     * Whether the card controls are showing; taps on the card buttons while it is false only show
     * them.
     */
    private boolean isShow = false;

    /**
     * Whether sound is on; starts false because the player is created muted.
     */
    public boolean isHaveVoice = false;

    /**
     * Holds the activity weakly so a queued HIDE_CONTROL does not keep it alive, and onDestroy
     * removes the queued messages.
     */
    static class MyHandler extends Handler {
        WeakReference<GoodsGroupActivity> weakReference;

        MyHandler(GoodsGroupActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HIDE_CONTROL) {
                weakReference.get().hideControl();
            }
        }
    }


    /**
     * true is the back key: the video returns to the card or the row, depending on isShopwindow,
     * without restarting after completion. false clears isVoluntarily and starts playback in the
     * card. The fragment is hidden in both cases, so playFragment must already exist.
     */
    public void hideFragment(boolean f) {
        if (f) {
            if (videoPlay.getParent() != null) {
                ((ViewGroup) videoPlay.getParent()).removeView(videoPlay);
            }
            if (!isShopwindow) {
                play(cardView, 1, !isOver);
            } else {
                play(goodsGroupDetailAdapter.getVideoRoom(), 0, !isOver);
            }
        } else {
            isVoluntarily = false;
            play(cardView, 1, true);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(playFragment);
        transaction.commit();
    }
}
