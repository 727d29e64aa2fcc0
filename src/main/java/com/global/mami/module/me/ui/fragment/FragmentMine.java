/*
 * Renders a server-driven account screen from a UserDataModel: profile header, membership badges,
 * order counters, icon grids, service shortcuts, an ad image and a list of extra entries, each
 * shown or hidden by flags in the model. Data enters through getData, which runs on resume, on
 * network recovery and after a payment refresh, and asks the presenters for user data, order
 * reminders and sign-in state; their callbacks (requestSuccess, orderHint, isSign) redraw the
 * views. Links taken from the model are kept in fields so that onClick can later open them, and
 * most taps go to login when no user is signed in. Two Timer and Handler pairs rotate announcement
 * and order-reminder text every three seconds. The last successful model is cached with Hawk so a
 * freshly created view can draw it before the network answers.
 */
package com.global.mami.module.me.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.MyApp;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.ai.activity.AiKeFuActivity;
import com.global.mami.module.common.ui.dialog.MessageWeChatDialog;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.event.ProfileEvent;
import com.global.mami.module.me.model.MeOrtherIcons;
import com.global.mami.module.me.model.OrderHintBean;
import com.global.mami.module.me.model.OrderHintModel;
import com.global.mami.module.me.model.UserDataModel;
import com.global.mami.module.me.presenter.FragmentMinePresenter;
import com.global.mami.module.me.ui.activity.BrowsingActivity;
import com.global.mami.module.me.ui.activity.EvaluateV2Activity;
import com.global.mami.module.me.ui.activity.MeSetActivity;
import com.global.mami.module.me.ui.activity.MyOrderActivity;
import com.global.mami.module.me.ui.activity.PersonalActivity;
import com.global.mami.module.me.ui.adapter.OrderPageAdapter;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.me.view.MeFrgamentView;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.product.model.AnnouncementModel;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.module.signin.activity.SigninActivity;
import com.global.mami.module.signin.model.IsSignModel;
import com.global.mami.module.signin.presenter.IsSignPresenter;
import com.global.mami.module.signin.view.IsSignView;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.youth.banner.Banner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the callback target of four interfaces at once: user data and order hints from
 * FragmentMinePresenter, sign-in state from IsSignPresenter, payment data from OrderPayPresenter,
 * and refresh_view from the payment dialog.
 */
public class FragmentMine extends BaseFragment implements
        View.OnClickListener, MeFrgamentView, IsSignView, IPayView, RefreshView {
    /**
     * Announcements from the latest model whose official_noti_show is 1; both MyHandler and the
     * notice click read it with index modulo its size, so it must be non-empty when either runs.
     */
    private List<AnnouncementModel> announList;
    /**
     * Announcement rotation position; MyHandler increments it before showing a title and resets it
     * to 0 once it equals the list size, so it stays within 0..size.
     */
    private int index = 0;
    /**
     * Order-reminder rotation position, kept the same way as index but against reminder_list.
     */
    private int orderIndex = 0;
    /**
     * Counts loadAvatar calls: values 1 and 2 load the picture, 3 to 9998 do nothing, and
     * getProfileEvent jumps it to 9999 so later calls reload only when the URL changes.
     */
    public int avatarLoadIndex;
    /**
     * Membership tier copied from model.info.prime_type, or 0 when logged out; written to
     * preferences at the end of showData.
     */
    private int prime_type;
    /**
     * Moves timer ticks onto the thread that created it (initView, called from onCreateView),
     * where the TextSwitchers can be updated.
     */
    private MyHandler handler;
    /**
     * Link behind the ad image, set by upBottomView; the ad tap opens it whether or not a user is
     * logged in.
     */
    public String goods_hd_url;
    private IsSignPresenter isSignPresenter;
    private FragmentMinePresenter presenter;
    /**
     * Created lazily by showData and orderHint; a non-null task means that rotation is already
     * running, and timeClear cancels and nulls both pairs.
     */
    private Timer timer, orderTimer;
    private TimerTask task, orderTask;
    private OrderPageAdapter orderPageAdapter;
    /**
     * Data behind banner_order, rebuilt on every showData from unpaid orders followed by orders
     * awaiting review.
     */
    private List<OrderHintBean> orderList;
    List<TailsInfo> user_tails;
    /**
     * Shown before payOrder is called and dismissed in payDataOK and requestSuccess.
     */
    private LoadingDialog loadingDialog;
    private OrderPayPresenter orderPayPresenter;
    /**
     * Reminders from the latest successful orderHint; MyHandler and the reminder click both index
     * into it.
     */
    private List<OrderHintModel.ReminderListBean> reminder_list;
    /**
     * Extra-entry list last rendered into ll_more; isBottomDataEquals compares each new list
     * against it to decide whether to rebuild the rows.
     */
    private List<MeOrtherIcons> mOther_lan;
    /**
     * Stays 1 within this class, so service slot 3 always shows the fixed label rather than the
     * model's name.
     */
    private int kefu_open = 1;
    //------------------
    private String primeLink1, primeLink2, primeLink3, primeLink4;
    /**
     * Slot links filled by position in showData and read by onClick; a slot the model does not
     * supply keeps its earlier value, or null if never set.
     */
    private String topLink1, topLink2, topLink3, topLink4;
    private String orderLink1, orderLink2, orderLink3, orderLink4, orderLink5;
    private String servicesLink1, servicesLink2, servicesLink3, servicesLink4, servicesLink5;

    /**
     * Ad picture path last loaded; null until the first ad, after which the image is reloaded only
     * when the path changes.
     */
    public String adImageUrl;
    /**
     * These five strings are copied from the model only when weixin_strW is non-null and are used
     * by showWeChatDialog.
     */
    public String weixin_strT1;
    public String weixin_strT2;
    public String weixin_strT3;
    public String weixin_img;
    public String weixin_strA;
    /**
     * Current avatar URL; passed to the profile and settings screens, stored in Hawk, and reset to
     * empty when the model reports a logged-out user.
     */
    private String headurl = "";
    /**
     * Starts true and becomes false the first time showData receives a non-null model.
     */
    private boolean isNoData = true;
    /**
     * Its height is switched between 245 dp and 205 dp depending on whether the announcement row
     * is shown.
     */
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    /**
     * Faded in and out by app bar scrolling and shown or hidden by checkMsgKf.
     */
    @BindView(R.id.tv_wish_new)
    TextView tv_wish_new;
    @BindView(R.id.view_top_bg)
    View view_top_bg;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.newmsg)
    TextView newmsg;
    /**
     * Vertical banner of pending orders, fed by orderList and an OrderPageAdapter built in
     * showData.
     */
    @BindView(R.id.banner_order)
    Banner banner_order;
    //---------------公告-------------------------
    @BindView(R.id.rl_notice)
    View rl_notice;
    /**
     * Rotating announcement text; its factory is installed in initTextSwitcher.
     */
    @BindView(R.id.tv_message)
    TextSwitcher textSwitcher;
    //订单提醒
    @BindView(R.id.rl_notice_order)
    RelativeLayout rl_notice_order;
    @BindView(R.id.tv_message_order)
    TextSwitcher tv_message_order;
    //
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_nikename)
    EmojiTextView tv_nikename;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    //---------------------
    @BindView(R.id.rl_set)
    View rl_set;
    @BindView(R.id.rl_ai_kf)
    View rl_ai_kf;
    //
    @BindView(R.id.ll_sign)
    View ll_sign;
    //---宫格--------
    @BindView(R.id.ll_toplan)
    LinearLayout ll_toplan;
    @BindView(R.id.rl_toplan1)
    RelativeLayout rl_toplan1;
    @BindView(R.id.rl_toplan2)
    RelativeLayout rl_toplan2;
    @BindView(R.id.rl_toplan3)
    RelativeLayout rl_toplan3;
    @BindView(R.id.rl_toplan4)
    RelativeLayout rl_toplan4;
    @BindView(R.id.iv_topPic1)
    ImageView iv_topPic1;
    @BindView(R.id.iv_topPic2)
    ImageView iv_topPic2;
    @BindView(R.id.iv_topPic3)
    ImageView iv_topPic3;
    @BindView(R.id.iv_topPic4)
    ImageView iv_topPic4;
    @BindView(R.id.tv_topTxt1)
    TextView tv_topTxt1;
    @BindView(R.id.tv_topTxt2)
    TextView tv_topTxt2;
    @BindView(R.id.tv_topTxt3)
    TextView tv_topTxt3;
    @BindView(R.id.tv_topTxt4)
    TextView tv_topTxt4;
    /**
     * Badge on the fourth grid slot, shown only when the model carries a jjdq_redpacket string.
     */
    @BindView(R.id.tv_red_tip)
    TextView tv_red_tip;
    //---订单---------
    @BindView(R.id.rl_myorder)
    View rl_myorder;
    @BindView(R.id.ll_myorder)
    View ll_myorder;
    @BindView(R.id.rl_df)
    RelativeLayout rl_df;
    @BindView(R.id.rl_dfh)
    RelativeLayout rl_dfh;
    @BindView(R.id.rl_dsh)
    RelativeLayout rl_dsh;
    @BindView(R.id.rl_after_sale)
    RelativeLayout rl_after_sale;//退货/售后
    @BindView(R.id.rl_dpj)
    RelativeLayout rl_dpj;

    @BindView(R.id.tv_order1)
    TextView tv_order1;
    @BindView(R.id.tv_order2)
    TextView tv_order2;
    @BindView(R.id.tv_order3)
    TextView tv_order3;
    @BindView(R.id.tv_order4)
    TextView tv_order4;
    @BindView(R.id.tv_order5)
    TextView tv_order5;
    @BindView(R.id.iv_order1)
    ImageView iv_order1;
    @BindView(R.id.iv_order2)
    ImageView iv_order2;
    @BindView(R.id.iv_order3)
    ImageView iv_order3;
    @BindView(R.id.iv_order4)
    ImageView iv_order4;
    @BindView(R.id.iv_order5)
    ImageView iv_order5;
    /**
     * Count badges for the five order buttons; each is visible only when its count in the model is
     * above zero.
     */
    @BindView(R.id.rl_red_df)
    RelativeLayout rl_red_df;
    @BindView(R.id.rl_red_dfh)
    RelativeLayout rl_red_dfh;
    @BindView(R.id.rl_red_dsh)
    RelativeLayout rl_red_dsh;
    @BindView(R.id.rl_red_after_sale)
    RelativeLayout rl_red_after_sale;
    @BindView(R.id.rl_red_dpj)
    RelativeLayout rl_red_dpj;
    @BindView(R.id.tv_red_df)
    TextView tv_red_df;
    @BindView(R.id.tv_red_dfh)
    TextView tv_red_dfh;
    @BindView(R.id.tv_red_dsh)
    TextView tv_red_dsh;
    @BindView(R.id.tv_red_after_sale)
    TextView tv_red_after_sale;
    @BindView(R.id.tv_red_dpj)
    TextView tv_red_dpj;

    //-------vip--------------
    @BindView(R.id.rl_prime)
    View rl_prime;
    @BindView(R.id.rl_prime1)
    RelativeLayout rl_prime1;
    @BindView(R.id.rl_prime2)
    RelativeLayout rl_prime2;
    @BindView(R.id.rl_prime3)
    RelativeLayout rl_prime3;
    @BindView(R.id.rl_prime4)
    RelativeLayout rl_prime4;
    @BindView(R.id.iv_prime1)
    ImageView iv_prime1;
    @BindView(R.id.iv_prime2)
    ImageView iv_prime2;
    @BindView(R.id.iv_prime3)
    ImageView iv_prime3;
    @BindView(R.id.iv_prime4)
    ImageView iv_prime4;
    @BindView(R.id.tv_prime1)
    TextView tv_prime1;
    @BindView(R.id.tv_prime2)
    TextView tv_prime2;
    @BindView(R.id.tv_prime3)
    TextView tv_prime3;
    @BindView(R.id.tv_prime4)
    TextView tv_prime4;
    @BindView(R.id.ll_primes)
    LinearLayout ll_primes;

    @BindView(R.id.rl_kefulan)
    View rl_kefulan;//客服模块整体
    @BindView(R.id.rl_common_services0)
    RelativeLayout rl_common_services0;
    @BindView(R.id.rl_common_services2)
    RelativeLayout rl_common_services2;
    @BindView(R.id.rl_common_services3)
    RelativeLayout rl_common_services3;
    @BindView(R.id.rl_common_services4)
    RelativeLayout rl_common_services4;
    @BindView(R.id.tv_common_services3)
    TextView tv_common_services3;
    @BindView(R.id.tv_common_services4)
    TextView tv_common_services4;
    @BindView(R.id.iv_common_services3)
    ImageView iv_common_services3;
    @BindView(R.id.iv_common_services4)
    ImageView iv_common_services4;
    /**
     * Container whose rows are rebuilt from other_lan by upBottomView.
     */
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.iv_bonus)
    ImageView iv_bonus;
    @BindView(R.id.rl_browsing)
    View rl_browsing;
    @BindView(R.id.iv_browsing)
    ImageView iv_browsing;
    @BindView(R.id.tv_bonusname)
    TextView tv_bonusname;
    @BindView(R.id.tv_browsing)
    TextView tv_browsing;
    /**
     * Ad image; initView sizes it and upBottomView fills and toggles it.
     */
    @BindView(R.id.sv_ad)
    ImageView sv_ad;

    @BindView(R.id.tv_kf_0)
    TextView tv_kf_0;
    @BindView(R.id.iv_kf_0)
    ImageView iv_kf_0;
    @BindView(R.id.iv_tip_0)
    ImageView iv_tip_0;
    @BindView(R.id.tv_prime_title)
    TextView tv_prime_title;
    @BindView(R.id.iv_prime)
    ImageView iv_prime;
    @BindView(R.id.tv_prime)
    TextView tv_prime;
    @BindView(R.id.tv_prime_r)
    TextView tv_prime_r;
    @BindView(R.id.iv_prime_bg)
    ImageView iv_prime_bg;
    /**
     * Tier badges: p_prime for tier 1, p_super for tier 2, neither for any other value.
     */
    @BindView(R.id.p_prime)
    View p_prime;
    @BindView(R.id.p_super)
    View p_super;
    @BindView(R.id.p_redbox)
    ImageView p_redbox;

    /**
     * Binding must happen before initView, since initView sets listeners and layout parameters on
     * nearly every bound view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Stops both rotations and nulls the fields; showData and orderHint start a new rotation only
     * when the task is null, so clearing them lets the next data start fresh. A second call does
     * nothing, since every field is null-checked.
     */
    public void timeClear() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (orderTimer != null) {
            orderTimer.cancel();
            orderTimer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (orderTask != null) {
            orderTask.cancel();
            orderTask = null;
        }
    }

    /**
     * Cancelling the timers here stops further ticks from posting to the handler after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timeClear();
    }

    /**
     * Wires every clickable view to onClick, sizes the ad, hooks scroll fading, sets up the
     * rotating texts and handler, draws any cached model, and finally creates the presenters.
     */
    private void initView() {
        loadingDialog = new LoadingDialog(mContext);
        orderList = new ArrayList<>();

        rl_set.setOnClickListener(this);
        rl_ai_kf.setOnClickListener(this);
        iv_avatar.setOnClickListener(this);
        tv_nikename.setOnClickListener(this);
        rl_toplan1.setOnClickListener(this);
        rl_toplan4.setOnClickListener(this);
        rl_myorder.setOnClickListener(this);

        rl_df.setOnClickListener(this);
        rl_dfh.setOnClickListener(this);
        rl_dsh.setOnClickListener(this);
        rl_dpj.setOnClickListener(this);
        rl_after_sale.setOnClickListener(this);
        rl_prime.setOnClickListener(this);

        rl_toplan2.setOnClickListener(this);
        rl_common_services0.setOnClickListener(this);
        rl_common_services2.setOnClickListener(this);
        rl_browsing.setOnClickListener(this);
        rl_common_services3.setOnClickListener(this);
        rl_common_services4.setOnClickListener(this);

        sv_ad.setOnClickListener(this);
        rl_toplan3.setOnClickListener(this);
        rl_prime1.setOnClickListener(this);
        rl_prime2.setOnClickListener(this);
        rl_prime3.setOnClickListener(this);
        rl_prime4.setOnClickListener(this);
        ll_sign.setOnClickListener(this);

        // Ad width is the device width minus 30 dp and height is about one sixth of that; for a
        // 1080 px device with 30 dp = 90 px, width is 990 and height is (int)(990 * 0.166) = 164.
        LinearLayout.LayoutParams pic_params = (LinearLayout.LayoutParams) sv_ad.getLayoutParams();
        pic_params.width = ((BaseActivity) mContext).getDeviceInfo()[0] - Utils.dip2px(mContext, 30);
        pic_params.height = (int) (pic_params.width * 0.166f);
        sv_ad.setLayoutParams(pic_params);

        // verticalOffset runs from 0 (expanded) to minus the total scroll range (collapsed), so
        // alpha goes from 1 to 0; with a range of 300 and offset -150, alpha is 0.5 and both views
        // are half visible.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float alpha = verticalOffset * 1f / appBarLayout.getTotalScrollRange() + 1;
                tv_wish_new.setAlpha(alpha);
                view_top_bg.setAlpha(1 - alpha);
            }
        });
        // Factories must be in place before setCurrentText or setText is used on either
        // TextSwitcher.
        initTextSwitcher();
        // Created before showData(model2) below, because showData may start a timer that posts to
        // it.
        handler = new MyHandler(this);
        // Opens the announcement currently displayed: with three items and index 4, entry 4 % 3 =
        // 1 is used.
        rl_notice.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ArticleActivity.class);
            intent.putExtra("title", announList.get(index % announList.size()).title);
            intent.putExtra("url", announList.get(index % announList.size()).url);
            mContext.startActivity(intent);
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).enteranim();
            }
        });
        // Both branches give the same entry while orderIndex is below the list size; the modulo
        // covers an index left over from a longer earlier list.
        rl_notice_order.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ArticleActivity.class);
            if (orderIndex < reminder_list.size()) {
                intent.putExtra("url", reminder_list.get(orderIndex).url);
            } else {
                intent.putExtra("url", reminder_list.get(orderIndex % reminder_list.size()).url);
            }
            mContext.startActivity(intent);
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).enteranim();
            }
        });
        // Model cached by requestSuccess on an earlier run; it is null on first launch, and
        // showData then returns at once.
        UserDataModel model2 = (UserDataModel) Hawk.get("medata20241011");
        showData(model2);

        banner_order.setIntercept(false);
        // Presenters are created last; getData checks presenter for null, so it does nothing if
        // called before this point.
        isSignPresenter = new IsSignPresenter(mContext, this);
        orderPayPresenter = new OrderPayPresenter(getContext(), this);
        presenter = new FragmentMinePresenter(mContext, this);
    }

    private void initTextSwitcher() {
        textSwitcher.setFactory(() -> {
            TextView textView = new TextView(mContext);
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(layoutParams);
            return textView;
        });

        tv_message_order.setFactory(() -> {
            TextView textView = new TextView(mContext);
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(layoutParams);
            return textView;
        });

    }

    /**
     * Only an "ok" status changes the icon: it is shown and loaded when sign_icon is non-empty,
     * hidden otherwise; any other status leaves it as it was.
     */
    @Override
    public void isSign(IsSignModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            if (!TextUtils.isEmpty(model.sign_icon)) {
                iv_sign.setVisibility(View.VISIBLE);
                Glide.with(iv_sign).load(model.sign_icon).into(iv_sign);
            } else {
                iv_sign.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Answer to payOrder started from the order banner; the dialog receives pay type 14 when the
     * order's pay_id is 14 and 0 for any other value.
     */
    @Override
    public void payDataOK(OrderPayModel model) {
        loadingDialog.dismiss();
        if (model.order != null) {
            ShopPaymentDialog paymentDialog = new ShopPaymentDialog(mContext, model.order.pay_id != 14 ? 0 : 14, model.tokio, model.order.tokio_id);
            // Only onCreated does work: it sets the dialog's current type to 1 and hands it the
            // model, the activity and this fragment as the RefreshView, so the dialog can later
            // call refresh_view.
            new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    paymentDialog.setCurrType(1);
                    paymentDialog.payInfoOk(model, getActivity(), FragmentMine.this);
                }

                @Override
                public void onShow(BasePopupView popupView) {

                }

                @Override
                public void onDismiss(BasePopupView popupView) {

                }

                @Override
                public void beforeShow(BasePopupView popupView) {

                }

                @Override
                public void beforeDismiss(BasePopupView popupView) {

                }

                @Override
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void onDrag(BasePopupView popupView, int value, float percentage, boolean b) {

                }

                @Override
                public void onClickOutside(BasePopupView popupView) {

                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                }

            }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(paymentDialog).show();
        }
    }

    /**
     * Called back by the payment dialog; reloads all screen data.
     */
    @Override
    public void refresh_view() {
        getData();
    }

    /**
     * True until showData has received a non-null model.
     */
    public boolean isNoData() {
        return isNoData;
    }

    /**
     * Shows tv_wish_new only when the stored "jpush_optimization" preference is above zero.
     */
    private void checkMsgKf() {
        if (PreferenceUtils.getInt(mContext, "jpush_optimization") > 0) {//是否能接收优化消息
            tv_wish_new.setVisibility(View.VISIBLE);
        } else {
            tv_wish_new.setVisibility(View.GONE);
        }
    }

    /**
     * Each resume reloads the server data and rechecks the message view.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("mine_debug", "------------MeFragment onResume()----------------");
        getData();
        checkMsgKf();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Issues three independent requests: user data, order hints and sign-in state; while offline
     * it shows a toast instead and leaves the screen as it is.
     */
    public void getData() {
        Log.e("mine_debug", "------------MeFragment getData()----------------");
        if (presenter != null) {
            if (NetWorkUtils.isNetworkAvailable(mContext)) {
                presenter.getUserData();
                presenter.getOrderHint();
                isSignPresenter.isSign();
            } else {
                ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
            }
        }
    }

    /**
     * Fills one Intent according to the tapped view and login state, then starts it only if a
     * target class was set.
     */
    @Override
    public void onClick(View v) {
        // Drops a tap that follows the previous one too closely, so a double tap cannot open two
        // screens.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        if (isLogin()) {
            switch (v.getId()) {
                case R.id.iv_avatar:
                case R.id.tv_nikename:
                    intent.putExtra("head", headurl);
                    intent.setClass(mContext, PersonalActivity.class);
                    break;
                // Starts its screen by itself and leaves the Intent without a component, so the
                // check at the end skips it; the AI entry and service slot 3 work the same way.
                case R.id.ll_sign:
                    SigninActivity.start(mContext);
                    break;
                case R.id.rl_set:
                    intent.putExtra("head", headurl);
                    intent.setClass(mContext, MeSetActivity.class);
                    break;
                case R.id.rl_ai_kf:
                    AiKeFuActivity.start(mContext);
                    break;
                case R.id.rl_myorder:
                    intent.setClass(mContext, MyOrderActivity.class);
                    break;
                // The five order buttons open the links from order_lan slots 1 to 5, with
                // after-sale taking slot 5.
                case R.id.rl_df:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", orderLink1);
                    break;
                case R.id.rl_dfh:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", orderLink2);
                    break;
                case R.id.rl_dsh:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", orderLink3);
                    break;
                case R.id.rl_dpj:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", orderLink4);
                    break;
                case R.id.rl_after_sale:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", orderLink5);
                    break;
                case R.id.rl_prime:
                    intent.setClass(mContext, VIPActivity.class);
                    break;
                //-------宫格---------
                case R.id.rl_toplan1:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", topLink1);
                    break;
                case R.id.rl_toplan2:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", topLink2);
                    break;
                case R.id.rl_toplan3:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", topLink3);
                    break;
                case R.id.rl_toplan4:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", topLink4);
                    break;
                //服务------------------
                case R.id.rl_common_services3:
                    wxChat();
                    break;
                case R.id.rl_common_services4:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", servicesLink5);
                    break;
                case R.id.rl_common_services0:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", servicesLink1);
                    break;
                case R.id.rl_common_services2:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", servicesLink2);
                    break;
                case R.id.rl_browsing:
                    intent.setClass(mContext, BrowsingActivity.class);
                    break;
                case R.id.sv_ad:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", goods_hd_url);
                    break;
                case R.id.rl_prime1:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", primeLink1);
                    break;
                case R.id.rl_prime2:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", primeLink2);
                    break;
                case R.id.rl_prime3:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", primeLink3);
                    break;
                case R.id.rl_prime4:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", primeLink4);
                    break;
            }
        } else {
            switch (v.getId()) {
                case R.id.rl_set:
                    intent.setClass(mContext, MeSetActivity.class);
                    break;
                case R.id.sv_ad:
                    intent.setClass(mContext, ArticleActivity.class);
                    intent.putExtra("url", goods_hd_url);
                    break;
                default:
                    intent.setClass(mContext, LoginActivity.class);
                    break;
            }
        }
        // A component is present only when a case called setClass, which keeps the branches that
        // start their own screens from opening a second one.
        if (intent.getComponent() != null) {
            startActivity(intent);
            enteranim();
        }
    }

    /**
     * Copies weixin_strA to the clipboard with no label, then shows the dialog with the three
     * texts and the image stored by upBottomView.
     */
    private void showWeChatDialog() {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(null, weixin_strA);
        cm.setPrimaryClip(mClipData);
        new MessageWeChatDialog(mContext, R.style.bottomDialogStyle, weixin_strT1, weixin_strT2, weixin_strT3, weixin_img).show();
    }


    /**
     * 打开微信客服聊天，无法打开时显示客服二维码
     */
    private void wxChat() {
        // Falls back to the QR dialog on HarmonyOS or when the WeChat app is not installed;
        // otherwise sends a customer service chat request with the constant company id and URL.
        if (HarmonyOSUtil.isHarmonyOS() || !MyApp.getApp().getWXApi().isWXAppInstalled()) {
            new WxKfQrDialog(mContext).show();
        } else {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID;
            req.url = AppConstant.WECHATG_KF_URL;
            MyApp.getApp().getWXApi().sendReq(req);
        }
    }

    /**
     * Resets the header to its logged-out look: login prompt text, no tier or redbox badge, no
     * order counts, and the avatar image cleared.
     */
    private void clearView() {
        tv_nikename.setText("去登录");
        p_prime.setVisibility(View.GONE);
        p_super.setVisibility(View.GONE);
        p_redbox.setVisibility(View.GONE);
        rl_red_df.setVisibility(View.GONE);
        rl_red_dfh.setVisibility(View.GONE);
        rl_red_dsh.setVisibility(View.GONE);
        rl_red_dpj.setVisibility(View.GONE);
        rl_red_after_sale.setVisibility(View.GONE);
        Glide.with(iv_avatar).clear(iv_avatar);
    }

    /**
     * Loads the new photo directly and sets avatarLoadIndex to 9999, so the next loadAvatar call
     * reaches 10000 and only records the URL without reloading the same picture.
     */
    @Subscribe
    public void getProfileEvent(ProfileEvent event) {
        RequestOptions options = new RequestOptions()
                .circleCrop();
        Glide.with(iv_avatar).load(event.photo).apply(options).into(iv_avatar);
        avatarLoadIndex = 9999;
    }

    /**
     * Trace: fresh fragment calls 1 and 2 load the avatar; after a profile event, 10000 stores the
     * URL, and from 10001 a picture is loaded only when the URL differs from headurl.
     */
    private void loadAvatar(String url) {
        avatarLoadIndex++;
        if (avatarLoadIndex < 3) {//前两次加载头像，之后只在头像修改后重新加载
            headurl = url;
            RequestOptions options = new RequestOptions()
                    .circleCrop();
            Glide.with(iv_avatar).load(Utils.getPicLink(url)).apply(options).into(iv_avatar);
        } else if (avatarLoadIndex == 10000) {
            headurl = url;
        } else if (avatarLoadIndex > 10000) {
            if (!TextUtils.equals(url, headurl)) {//修改头像
                headurl = url;
                RequestOptions options = new RequestOptions()
                        .circleCrop();
                Glide.with(iv_avatar).load(Utils.getPicLink(url)).apply(options).into(iv_avatar);
            }
        }
    }

    /**
     * Draws every model-driven section in a fixed order and ends by saving prime_type; sections
     * are toggled by the model's is_show flags and filled with the day or night variant of their
     * lists.
     */
    private void showData(UserDataModel model) {
        // A null model, such as an empty cache on first launch, leaves every view as it is.
        if (model == null) return;
        isNoData = false;
        if (Utils.isNightMode(mContext)) {
            Glide.with(iv_bg)
                    .load(Utils.getPicLink(model.background_img_dark))
                    .centerCrop()
                    .into(iv_bg);
        } else {
            Glide.with(iv_bg)
                    .load(Utils.getPicLink(model.background_img))
                    .centerCrop()
                    .into(iv_bg);
        }
        // A logged-out message clears headurl and tier and resets the header, and it also skips
        // the order counters below.
        if (TextUtils.equals("未登录", model.message)) {
            headurl = "";
            prime_type = 0;
            clearView();
        } else {
            // With a null username the profile part is skipped, but the order counters are still
            // updated.
            if (model.info.username != null) {
                // Each flag is stored as true only when the model value equals 1.
                PreferenceUtils.putBoolean(mContext, "isaddressempty", 1 == model.user_address);
                PreferenceUtils.putBoolean(mContext, "isrealnameempty", 1 == model.user_true);
                loadAvatar(model.photo);
                // Nick names go through unicodeToString and emoji handling; without one the
                // username is shown.
                if (model.info.nick_name != null && model.info.nick_name.length() > 0) {
                    tv_nikename.setText(Utils.showGmoji(Utils.unicodeToString(model.info.nick_name), tv_nikename));
                } else {
                    tv_nikename.setText(model.info.username);
                }

                prime_type = model.info.prime_type;
                // The default branch covers 0 and any value other than 1 or 2, hiding both badges.
                switch (prime_type) {
                    default: //普通会员
                        p_super.setVisibility(View.GONE);
                        p_prime.setVisibility(View.GONE);
                        break;
                    case 1://1显示Prime
                        p_prime.setVisibility(View.VISIBLE);
                        p_super.setVisibility(View.GONE);
                        break;
                    case 2://2显示super
                        p_super.setVisibility(View.VISIBLE);
                        p_prime.setVisibility(View.GONE);
                        break;
                }
                if (TextUtils.isEmpty(model.info.redbox)) {
                    p_redbox.setVisibility(View.GONE);
                } else {
                    p_redbox.setVisibility(View.VISIBLE);
                    Glide.with(p_redbox).load(Utils.getPicLink(model.info.redbox)).into(p_redbox);
                }
            }
            //订单----------------
            if (model.df > 0) {
                rl_red_df.setVisibility(View.VISIBLE);
                tv_red_df.setText(model.df + "");
            } else {
                rl_red_df.setVisibility(View.GONE);
            }
            if (model.dfh > 0) {
                rl_red_dfh.setVisibility(View.VISIBLE);
                tv_red_dfh.setText(model.dfh + "");
            } else {
                rl_red_dfh.setVisibility(View.GONE);
            }
            if (model.dsh > 0) {
                rl_red_dsh.setVisibility(View.VISIBLE);
                tv_red_dsh.setText(model.dsh + "");
            } else {
                rl_red_dsh.setVisibility(View.GONE);
            }
            if (model.dp > 0) {
                rl_red_dpj.setVisibility(View.VISIBLE);
                tv_red_dpj.setText(model.dp + "");
            } else {
                rl_red_dpj.setVisibility(View.GONE);
            }
            if (model.thh > 0) {
                rl_red_after_sale.setVisibility(View.VISIBLE);
                tv_red_after_sale.setText(model.thh + "");
            } else {
                rl_red_after_sale.setVisibility(View.GONE);
            }
        }
        // Saved on every call, including the empty value set for a logged-out user.
        Hawk.put("headurl", headurl);
        //我的公告
        if (model.official_noti_show == 1 && model.official_notices != null && model.official_notices.size() != 0) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) app_bar.getLayoutParams();
            layoutParams.width = Utils.getScreenWidth(mContext);
            layoutParams.height = Utils.dip2px(mContext, 245);
            app_bar.setLayoutParams(layoutParams);
            announList = model.official_notices;
            rl_notice.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) ll_toplan.getLayoutParams();
            relParams.topMargin = Utils.dip2px(mContext, 175);
            ll_toplan.setLayoutParams(relParams);
            // A single notice is set once with no timer; two or more start the rotation.
            if (model.official_notices.size() == 1) {
                textSwitcher.setCurrentText(model.official_notices.get(0).title);
            } else {
                // The task check lets only one rotation run even though showData runs on every
                // resume; the immediate message shows the next title at once, then the timer ticks
                // every 3000 ms.
                if (task == null) {
                    task = new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(93);
                        }
                    };
                    handler.sendEmptyMessage(93);
                    timer = new Timer();
                    timer.schedule(task, 3000, 3000);
                }
            }
        } else {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) app_bar.getLayoutParams();
            layoutParams.width = Utils.getScreenWidth(mContext);
            layoutParams.height = Utils.dip2px(mContext, 205);
            app_bar.setLayoutParams(layoutParams);
            rl_notice.setVisibility(View.GONE);
            RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) ll_toplan.getLayoutParams();
            relParams.topMargin = Utils.dip2px(mContext, 135);
            ll_toplan.setLayoutParams(relParams);
        }
        //宫格模块
        if (model.is_show_topmy == 1) {
            ll_toplan.setVisibility(View.VISIBLE);
            // The day list is picked first and then replaced by the night or day list according to
            // the current mode.
            List<MeOrtherIcons> topmy_lan = model.topmy_lan;
            if (Utils.isNightMode(mContext)) {
                topmy_lan = model.topmy_lan_dark;
            } else {
                topmy_lan = model.topmy_lan;
            }
            if (topmy_lan != null && topmy_lan.size() > 0) {
                for (int i = 0; i < topmy_lan.size(); i++) {
                    switch (i) {
                        case 0:
                            topLink1 = topmy_lan.get(0).link;
                            Glide.with(iv_topPic1).load(Utils.getPicLink(topmy_lan.get(0).pic)).into(iv_topPic1);
                            tv_topTxt1.setText(topmy_lan.get(0).name);
                            break;
                        case 1:
                            topLink2 = topmy_lan.get(1).link;
                            Glide.with(iv_topPic2).load(Utils.getPicLink(topmy_lan.get(1).pic)).into(iv_topPic2);
                            tv_topTxt2.setText(topmy_lan.get(1).name);
                            break;
                        case 2:
                            topLink3 = topmy_lan.get(2).link;
                            Glide.with(iv_topPic3).load(Utils.getPicLink(topmy_lan.get(2).pic)).into(iv_topPic3);
                            tv_topTxt3.setText(topmy_lan.get(2).name);
                            break;
                        case 3:
                            topLink4 = topmy_lan.get(3).link;
                            Glide.with(iv_topPic4).load(Utils.getPicLink(topmy_lan.get(3).pic)).into(iv_topPic4);
                            tv_topTxt4.setText(topmy_lan.get(3).name);
                            // The red tip belongs to the fourth slot, so it is updated only when
                            // the list has at least four entries.
                            if (TextUtils.isEmpty(model.jjdq_redpacket)) {
                                tv_red_tip.setVisibility(View.GONE);
                            } else {
                                tv_red_tip.setVisibility(View.VISIBLE);
                                tv_red_tip.setText(model.jjdq_redpacket);
                                tv_red_tip.setBackground(Utils.getRoundRectDrawable(10, 10, 10, 0, 0xFFFF2837));
                            }
                            break;
                    }
                }
            }
        } else {
            ll_toplan.setVisibility(View.GONE);
        }
        // Card width is the screen width minus 20 dp and height keeps a 142:35 ratio.
        if (model.is_show_primeentr4 > 0 && model.prime_entrance4 != null) {
            rl_prime.setVisibility(View.VISIBLE);
            int width = Utils.getScreenWidth(mContext) - Utils.dip2px(mContext, 20);
            // For a 1060 px width: 1060 * 35 = 37100, divided by 142 in integer math gives 261.
            int height = width * 35 / 142;
            ViewGroup.LayoutParams layoutParams = rl_prime.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            rl_prime.setLayoutParams(layoutParams);
            Glide.with(iv_prime_bg).load("https://m.shop.example/" + model.prime_entrance4.card_bgImage).into(iv_prime_bg);
            if (TextUtils.isEmpty(model.prime_entrance4.card_logo)) {
                iv_prime.setVisibility(View.GONE);
            } else {
                iv_prime.setVisibility(View.VISIBLE);
                Glide.with(iv_prime).load("https://m.shop.example/" + model.prime_entrance4.card_logo).into(iv_prime);
            }
            // Title and button text are replaced only when the model supplies them; otherwise the
            // layout's text stays.
            if (!TextUtils.isEmpty(model.prime_entrance4.card_title1)) {
                tv_prime.setText(model.prime_entrance4.card_title1);
            }
            if (!TextUtils.isEmpty(model.prime_entrance4.card_button)) {
                tv_prime_r.setText(model.prime_entrance4.card_button);
            }
        } else {
            rl_prime.setVisibility(View.GONE);
        }
        // Prime grid follows the same slot pattern as the top grid, for up to four entries.
        if (model.is_show_primelan == 1) {
            ll_primes.setVisibility(View.VISIBLE);
            List<MeOrtherIcons> prime_lan = model.prime_lanv3;
            if (Utils.isNightMode(mContext)) {
                prime_lan = model.prime_lan_darkv3;
            } else {
                prime_lan = model.prime_lanv3;
            }

            // Tier 2 gets its own heading; any other tier shows the Prime heading.
            tv_prime_title.setText(model.info.prime_type == 2 ? "卓越会员权益" : "Prime会员权益");
            if (prime_lan != null && prime_lan.size() > 0) {
                for (int i = 0; i < prime_lan.size(); i++) {
                    switch (i) {
                        case 0:
                            primeLink1 = prime_lan.get(i).link;
                            Glide.with(iv_prime1).load(Utils.getPicLink(prime_lan.get(i).pic)).into(iv_prime1);
                            tv_prime1.setText(prime_lan.get(i).name);
                            break;
                        case 1:
                            primeLink2 = prime_lan.get(i).link;
                            Glide.with(iv_prime2).load(Utils.getPicLink(prime_lan.get(i).pic)).into(iv_prime2);
                            tv_prime2.setText(prime_lan.get(i).name);
                            break;
                        case 2:
                            primeLink3 = prime_lan.get(i).link;
                            Glide.with(iv_prime3).load(Utils.getPicLink(prime_lan.get(i).pic)).into(iv_prime3);
                            tv_prime3.setText(prime_lan.get(i).name);
                            break;
                        case 3:
                            primeLink4 = prime_lan.get(i).link;
                            Glide.with(iv_prime4).load(Utils.getPicLink(prime_lan.get(i).pic)).into(iv_prime4);
                            tv_prime4.setText(prime_lan.get(i).name);
                            break;
                    }
                }
            }
        } else {
            ll_primes.setVisibility(View.GONE);
        }

        // Order icons are filled for up to five entries, and the after-sale button shows only when
        // the list has exactly five.
        if (model.is_show_order == 1) {
            ll_myorder.setVisibility(View.VISIBLE);
            List<MeOrtherIcons> order_lan = model.order_lan;
            if (Utils.isNightMode(mContext)) {
                order_lan = model.order_lan_dark;
            } else {
                order_lan = model.order_lan;
            }
            if (order_lan != null && order_lan.size() > 0) {
                if (order_lan.size() == 5) {
                    rl_after_sale.setVisibility(View.VISIBLE);
                } else {
                    rl_after_sale.setVisibility(View.GONE);
                }
                for (int i = 0; i < order_lan.size(); i++) {
                    switch (i) {
                        case 0:
                            orderLink1 = order_lan.get(0).link;
                            Glide.with(this).load(Utils.getPicLink(order_lan.get(0).pic)).into(iv_order1);
                            tv_order1.setText(order_lan.get(0).name);
                            break;
                        case 1:
                            orderLink2 = order_lan.get(1).link;
                            Glide.with(this).load(Utils.getPicLink(order_lan.get(1).pic)).into(iv_order2);
                            tv_order2.setText(order_lan.get(1).name);
                            break;
                        case 2:
                            orderLink3 = order_lan.get(2).link;
                            Glide.with(this).load(Utils.getPicLink(order_lan.get(2).pic)).into(iv_order3);
                            tv_order3.setText(order_lan.get(2).name);
                            break;
                        case 3:
                            orderLink4 = order_lan.get(3).link;
                            Glide.with(this).load(Utils.getPicLink(order_lan.get(3).pic)).into(iv_order4);
                            tv_order4.setText(order_lan.get(3).name);
                            break;
                        case 4:
                            orderLink5 = order_lan.get(4).link;
                            Glide.with(this).load(Utils.getPicLink(order_lan.get(4).pic)).into(iv_order5);
                            tv_order5.setText(order_lan.get(4).name);
                            break;
                    }
                }
            }
        } else {
            ll_myorder.setVisibility(View.GONE);
        }

        //客服----------
        if (model.is_show_kefu == 1 && model.kefu_lan_new != null && model.kefu_lan_new.size() > 0) {
            rl_kefulan.setVisibility(View.VISIBLE);
            List<MeOrtherIcons> kefu_lan_new;
            if (Utils.isNightMode(mContext)) {
                kefu_lan_new = model.kefu_lan_dark_new;
            } else {
                kefu_lan_new = model.kefu_lan_new;
            }
            if (kefu_lan_new != null && kefu_lan_new.size() > 0) {
                for (int i = 0; i < kefu_lan_new.size(); i++) {
                    switch (i) {
                        case 0:
                            Glide.with(this).load(Utils.getPicLink(kefu_lan_new.get(i).pic)).into(iv_kf_0);
                            servicesLink1 = kefu_lan_new.get(i).link;
                            tv_kf_0.setText(kefu_lan_new.get(i).name);
                            if (TextUtils.isEmpty(kefu_lan_new.get(0).pic_tr)) {
                                iv_tip_0.setVisibility(View.GONE);
                            } else {
                                iv_tip_0.setVisibility(View.VISIBLE);
                                Glide.with(this).load(Utils.getPicLink(kefu_lan_new.get(0).pic_tr)).into(iv_tip_0);
                            }
                            break;
                        case 1:
                            servicesLink2 = kefu_lan_new.get(i).link;
                            Glide.with(this).load(Utils.getPicLink(kefu_lan_new.get(i).pic)).into(iv_bonus);
                            tv_bonusname.setText(kefu_lan_new.get(i).name);
                            break;
                        case 2:
                            servicesLink3 = kefu_lan_new.get(i).link;
                            Glide.with(this).load(Utils.getPicLink(kefu_lan_new.get(i).pic)).into(iv_browsing);
                            tv_browsing.setText(kefu_lan_new.get(i).name);
                            break;
                        case 3:
                            servicesLink4 = kefu_lan_new.get(i).link;
                            Glide.with(this).load(Utils.getPicLink(kefu_lan_new.get(i).pic)).into(iv_common_services3);
                            // kefu_open is always 1 here, so slot 3 shows the fixed label and
                            // ignores the model's name.
                            if (kefu_open == 1) {
                                tv_common_services3.setText("微信客服");
                            } else {
                                tv_common_services3.setText(kefu_lan_new.get(i).name);
                            }
                            break;
                        case 4:
                            // Slot 5 falls back to o_sign when the link is empty; onClick opens
                            // whichever value was stored.
                            if (TextUtils.isEmpty(kefu_lan_new.get(i).link)) {
                                servicesLink5 = kefu_lan_new.get(i).o_sign;
                            } else {
                                servicesLink5 = kefu_lan_new.get(i).link;
                            }
                            Glide.with(this).load(Utils.getPicLink(kefu_lan_new.get(i).pic)).into(iv_common_services4);
                            tv_common_services4.setText(kefu_lan_new.get(i).name);
                            break;
                    }
                }
            }
        } else {
            rl_kefulan.setVisibility(View.GONE);
        }
        // Ad, chat texts and extra entries are handled separately so they are redrawn only when
        // their data changes.
        upBottomView(model);
        // Unpaid orders come first, then orders awaiting review; the banner shows them in that
        // order.
        orderList.clear();
        if (model.order_dfk != null && model.order_dfk.size() > 0) {
            orderList.addAll(model.order_dfk);
        }
        if (model.order_dpj != null && model.order_dpj.size() > 0) {
            orderList.addAll(model.order_dpj);
        }
        if (orderList != null && orderList.size() > 0) {
            banner_order.setVisibility(View.VISIBLE);
            banner_order.setOrientation(Banner.VERTICAL);
            // Only taps on tv_go react: an item titled as unpaid starts payOrder behind the
            // loading dialog, and one titled as awaiting review opens the review screen for its
            // order id.
            orderPageAdapter = new OrderPageAdapter(orderList, (view, position) -> {
                if (view.getId() == R.id.tv_go) {
                    if (orderList != null && orderList.get(position).title.equals("未付款")) {
                        loadingDialog.show();
                        orderPayPresenter.payOrder("pay", orderList.get(position).order_id);
                    } else if (orderList != null && orderList.get(position).title.equals("待评价")) {
                        EvaluateV2Activity.start(mContext, orderList.get(position).order_id);
                    }
                }
            });
            banner_order.setAdapter(orderPageAdapter).start();
        } else {
            // With no orders, an existing adapter is flagged clear and the banner stopped before
            // it is hidden.
            if (orderPageAdapter != null) {
                orderPageAdapter.setClear(true);
                banner_order.stop();
            }
            banner_order.setVisibility(View.GONE);
        }

        // Stored last, so a logged-out model writes 0.
        PreferenceUtils.putInt(mContext, "prime_type", prime_type);
    }

    /**
     * Draws the model first, then stores the about_mommy texts in the "Mami" preferences and
     * caches the whole model for the next initView.
     */
    @Override
    public void requestSuccess(UserDataModel model) {
        loadingDialog.dismiss();
        showData(model);
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editor;
        sharedPreferences = mContext.getApplicationContext().getSharedPreferences("Mami", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString("about_mommy_pic", model.about_mommy.pic);
        editor.putString("about_mommy_desc", model.about_mommy.desc1);
        editor.putString("about_mommy_desc2", model.about_mommy.desc2);
        editor.apply();
        // This cached copy is what initView draws before fresh data arrives.
        Hawk.put("medata20241011", model);
    }

    /**
     * URLs ending in "gif" or "GIF" are loaded as animated GIFs; all others as plain images.
     */
    private void showImageUrl(String url) {
        if (url.endsWith("gif") || url.endsWith("GIF")) {
            Glide.with(this).asGif().load(url).into(sv_ad);
        } else {
            Glide.with(this).load(url).into(sv_ad);
        }
    }

    /**
     * Handles the ad, the chat dialog texts and the extra-entry rows at the bottom of the screen.
     */
    private void upBottomView(UserDataModel model) {
        if (model.is_show_ads == 1) {//广告
            goods_hd_url = model.ads_lan.link;
            sv_ad.setVisibility(View.VISIBLE);
            // The image reloads only when the picture path differs from the last one, so repeated
            // resumes do not restart the load.
            if (adImageUrl == null) {
                adImageUrl = model.ads_lan.pic;
                showImageUrl("https://m.shop.example/" + adImageUrl);
            } else if (!TextUtils.equals(adImageUrl, model.ads_lan.pic)) {
                adImageUrl = model.ads_lan.pic;
                showImageUrl("https://m.shop.example/" + adImageUrl);
            }
        } else {
            sv_ad.setVisibility(View.GONE);
        }
        // The chat texts are replaced only when weixin_strW is non-null; otherwise the earlier
        // values remain.
        if (model.weixin_strW != null) {
            weixin_strT1 = model.weixin_strT1;
            weixin_strT2 = model.weixin_strT2;
            weixin_strT3 = model.weixin_strT3;
            weixin_img = model.weixin_img;
            weixin_strA = model.weixin_strA;
        }
        // Rows are rebuilt only when isBottomDataEquals reports a change; a null or empty list
        // keeps the earlier rows.
        if (isBottomDataEquals(model.other_lan)) {
            ll_more.removeAllViews();
            mOther_lan = model.other_lan;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (MeOrtherIcons icons : mOther_lan) {
                View view = inflater.inflate(R.layout.fragment_mine_item_more, null);
                ImageView iv_0 = (ImageView) view.findViewById(R.id.iv_0);
                TextView tv_0 = (TextView) view.findViewById(R.id.tv_0);
                TextView tv_btn = (TextView) view.findViewById(R.id.btn);
                TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
                // Absolute picture URLs are used as given; other paths are joined to the fixed
                // image host.
                if (icons.pic.startsWith("http")) {
                    Glide.with(this).load(icons.pic).into(iv_0);
                } else {
                    Glide.with(this).load("https://m.shop.example/" + icons.pic).into(iv_0);
                }
                tv_0.setText(icons.name);
                tv_btn.setText(icons.button_txt);
                tv_title.setText(icons.title);
                tv_text.setText(icons.desc);
                // An entry without a link opens the chat dialog; an invite link needs a login; any
                // other link opens only if h5check accepts it.
                view.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(icons.link)) {
                        showWeChatDialog();
                    } else if (icons.link.contains("vue.php?act=invite_index")) {//分销邀请
                        if (isLogin()) {
                            Intent intent = new Intent(mContext, ArticleActivity.class);
                            intent.putExtra("url", icons.link);
                            intent.putExtra("ischecked", true);
                            startActivity(intent);
                            enteranim();
                        } else {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            enteranim();
                        }
                    } else {
                        if (H5checkUtils.h5check(mContext, icons.link)) {
                            Intent intent = new Intent(mContext, ArticleActivity.class);
                            intent.putExtra("url", icons.link);
                            intent.putExtra("ischecked", true);
                            startActivity(intent);
                            enteranim();
                        }
                    }
                });
                ll_more.addView(view);
            }
        }
    }

    /**
     * 判断底部模块的数据是否有变化，有变化时返回true
     */
    private boolean isBottomDataEquals(List<MeOrtherIcons> other_lan) {
        // A null or empty new list counts as unchanged, so existing rows are not removed.
        if (other_lan == null || other_lan.size() == 0) {
            return false;
        }
        // Nothing has been rendered yet, so any list counts as a change.
        if (mOther_lan == null) {
            return true;
        }
        if (other_lan.size() != mOther_lan.size()) {
            return true;
        }
        // Compares name, link, button text, title and description pairwise; a change in pic alone
        // returns false and leaves the old image on screen.
        for (int i = 0; i < other_lan.size(); i++) {
            if (!TextUtils.equals(other_lan.get(i).name, mOther_lan.get(i).name)) {
                return true;
            }
            if (!TextUtils.equals(other_lan.get(i).link, mOther_lan.get(i).link)) {
                return true;
            }
            if (!TextUtils.equals(other_lan.get(i).button_txt, mOther_lan.get(i).button_txt)) {
                return true;
            }
            if (!TextUtils.equals(other_lan.get(i).title, mOther_lan.get(i).title)) {
                return true;
            }
            if (!TextUtils.equals(other_lan.get(i).desc, mOther_lan.get(i).desc)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Errors leave the screen as last drawn.
     */
    @Override
    public void requestError(String msg) {
    }

    @Override
    public void isPayOK(OrderPayModel model) {
    }

    /**
     * Only an "ok" status with a non-empty list shows the reminder row; any other answer hides it.
     */
    @Override
    public void orderHint(OrderHintModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            if (model.reminder_list != null && model.reminder_list.size() > 0) {
                reminder_list = model.reminder_list;
                rl_notice_order.setVisibility(View.VISIBLE);
                // One reminder is shown once with no timer; two or more start the rotation.
                if (model.reminder_list.size() == 1) {
                    tv_message_order.setCurrentText(model.reminder_list.get(0).text);
                } else {
                    // As with announcements, only one rotation starts, with an immediate first
                    // step and then a tick every 3000 ms.
                    if (orderTask == null) {
                        orderTask = new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(94);
                            }
                        };
                        handler.sendEmptyMessage(94);
                        orderTimer = new Timer();
                        orderTimer.schedule(orderTask, 3000, 3000);
                    }
                }
            } else {
                rl_notice_order.setVisibility(View.GONE);
            }
        } else {
            rl_notice_order.setVisibility(View.GONE);
        }
    }

    /**
     * Flag 3 resets the header to its logged-out look; other flags are ignored.
     */
    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        if (event.flag == 3) {
            clearView();
        }
    }

    /**
     * When the bus reports the network is available again, all data is reloaded.
     */
    @Override
    public void liveDataBus() {
        super.liveDataBus();
        LiveDataBus.get().with("net_available", String.class).observe(this, s -> {
            getData();
        });
    }

    /**
     * Static and holding only a weak reference, so queued timer messages do not keep the fragment
     * alive; once the fragment is collected, get() returns null and messages do nothing.
     */
    static class MyHandler extends Handler {
        WeakReference<FragmentMine> mWeakReference;

        MyHandler(FragmentMine mActivity) {
            mWeakReference = new WeakReference<FragmentMine>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Code 93 advances announcements. With three items and index at 0: the ticks show
            // items 1, 2, then 0, at which point index equals 3 and is reset to 0.
            if (msg.what == 93 && mWeakReference.get() != null && mWeakReference.get().announList != null && mWeakReference.get().announList.size() > 0) {
                mWeakReference.get().index++;
                mWeakReference.get().textSwitcher.setText(mWeakReference.get().announList.get(mWeakReference.get().index % mWeakReference.get().announList.size()).title);
                if (mWeakReference.get().index == mWeakReference.get().announList.size()) {
                    mWeakReference.get().index = 0;
                }
            } else if (msg.what == 94 && mWeakReference.get() != null && mWeakReference.get().reminder_list != null && mWeakReference.get().reminder_list.size() > 0) {
                mWeakReference.get().orderIndex++;
                mWeakReference.get().tv_message_order.setText(mWeakReference.get().reminder_list.get(mWeakReference.get().orderIndex % mWeakReference.get().reminder_list.size()).text);
                if (mWeakReference.get().orderIndex == mWeakReference.get().reminder_list.size()) {
                    mWeakReference.get().orderIndex = 0;
                }
            }
        }
    }
}
