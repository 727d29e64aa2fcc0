/*
 * Shows the signed-in user's membership page: avatar, name, card texts, header colours, a
 * horizontal list of privileges, and links to related pages. onCreateView binds the views, sizes
 * the status-bar spacer and calls initView, which creates both presenters, shows the loading
 * dialog and asks PrimeSvipPresenter for the member data. That presenter calls back getMySvipData,
 * which fills the page and stores primeType. A tap on tv_save sends that stored primeType to
 * CounterPresenter, whose getCounterData callback opens a CounterDialog. An event-bus string can
 * trigger a fresh data request.
 */
package com.global.mami.module.vip.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.model.SVipCatMoreModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.signin.activity.MyNiuCoinActivity;
import com.global.mami.module.vip.activity.BuySvipActivity;
import com.global.mami.module.vip.adapter.PrimePrivilegeAdapter;
import com.global.mami.module.vip.dialog.CounterDialog;
import com.global.mami.module.vip.model.BuyPrimeModel;
import com.global.mami.module.vip.model.CounterModel;
import com.global.mami.module.vip.model.MySvipModel;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.PrimeBannerModel;
import com.global.mami.module.vip.model.PrimeHomeModel;
import com.global.mami.module.vip.presenter.CounterPresenter;
import com.global.mami.module.vip.presenter.PrimeSvipPresenter;
import com.global.mami.module.vip.view.CounterView;
import com.global.mami.module.vip.view.PrimeSvipGoodsView;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public class MySvipFragment extends BaseFragment implements View.OnClickListener, PrimeSvipGoodsView, CounterView {

    @BindView(R.id.statusView)
    View statusView;

    @BindView(R.id.tv_integral_exchange)
    TextView tv_integral_exchange;
    @BindView(R.id.tv_about_svip)
    TextView tv_about_svip;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.sdv_head_top)
    SimpleDraweeView sdv_head_top;
    @BindView(R.id.tv_name_top)
    EmojiTextView tv_name_top;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_btn)
    TextView tv_btn;
    @BindView(R.id.tv_my_exp)
    TextView tv_my_exp;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.nsl)
    NestedScrollView nsl;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    private PrimeSvipPresenter presenter;
    private PrimePrivilegeAdapter adapter;
    private LoadingDialog loadingDialog;
    private CounterPresenter counterPresenter;
    /**
     * Member type from the last "ok" response; stays 0 until one arrives and is what the tv_save
     * click sends to the counter request.
     */
    private int primeType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.new_svip_fragment3, null);
        ButterKnife.bind(this, view);
        // The spacer takes the full screen width and the status bar's height, so the content below
        // starts under the system status bar.
        ViewGroup.LayoutParams linearParams = statusView.getLayoutParams();
        linearParams.width = Utils.getScreenWidth(mContext);
        linearParams.height = Utils.getStatusBarHeight(mContext);
        statusView.setLayoutParams(linearParams);
        initView();
        return view;
    }

    public void initView() {
        loadingDialog = new LoadingDialog(getActivity());
        presenter = new PrimeSvipPresenter(getActivity(), this);
        counterPresenter = new CounterPresenter(mContext, this);
        // The loading dialog shown here is dismissed in getMySvipData whatever the response
        // status, so the request must report back through that callback.
        loadingDialog.show();
        presenter.mySvip();
        iv_back.setOnClickListener(this);
        tv_my_exp.setOnClickListener(this);
        tv_about_svip.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_btn.setOnClickListener(this);
        tv_integral_exchange.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        adapter = new PrimePrivilegeAdapter();
        // The privilege item hands back a link string; an empty one is ignored. One that already
        // contains the site base address is used as is; any other is treated as a relative path
        // and appended to that base, e.g. "page.php?id=5" becomes base plus "page.php?id=5".
        adapter.setClickView(likesome -> {
            if (!TextUtils.isEmpty(likesome)) {
                Intent intent = new Intent();
                if (likesome.contains("https://m.mall.example/"))
                    intent.putExtra("url", likesome);
                else
                    intent.putExtra("url", "https://m.mall.example/" + likesome);
                intent.setClass(mContext, ArticleActivity.class);
                startActivity(intent);
                enteranim();
            }
        });
        recycler.setAdapter(adapter);


        // The share icon is wired through an RxView click stream, not through onClick, so it skips
        // the fast-double-click check used there.
        RxView.clicks(iv_share).subscribe(v -> showShareDialog());
    }

    private void showShareDialog() {
        GoodsShareDialog dialog = new GoodsShareDialog(getActivity());
        // Prepares the share sheet under the "primeIndex" key with four flags set, then shows it
        // as an XPopup custom popup sliding up from the bottom.
        dialog.initShare("primeIndex", true, true, true, true);
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //指定动画
                .asCustom(dialog).show();
    }

    /**
     * 获取navigationBar与状态栏的高度之和
     */
    public int getNavigationBarHeight() {
        // Both heights are looked up by resource name in the "android" package, then added as
        // pixel sizes.
        Resources resources = requireActivity().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        int statusBarResId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resources.getDimensionPixelSize(statusBarResId);
        return height + statusBarHeight;
    }

    @Override
    public void onClick(View v) {
        // A click that Utils.isFastDoubleClick reports as too soon after the last one is dropped,
        // so a quick double tap cannot open a page twice.
        if (!Utils.isFastDoubleClick()) {
            Intent intent;
            switch (v.getId()) {
                case R.id.iv_back:
                    // Closes the host activity, then applies the base fragment's exit animation.
                    requireActivity().finish();
                    outanim();
                    break;
                case R.id.tv_my_exp:
                    MyNiuCoinActivity.start(mContext);
                    break;
                case R.id.tv_about_svip:
                    intent = new Intent();
                    intent.putExtra("url", "https://m.mall.example/article.php?id=13508");
                    intent.setClass(mContext, ArticleActivity.class);
                    startActivity(intent);
                    enteranim();
                    break;
                case R.id.tv_integral_exchange:
                    intent = new Intent();
                    intent.putExtra("url", "https://m.mall.example/integralmall.php");
                    intent.setClass(mContext, ArticleActivity.class);
                    startActivity(intent);
                    enteranim();
                    break;
                case R.id.tv_save:
                    // Shows the loading dialog that getCounterData dismisses. It sends primeType,
                    // which is still 0 if no member data has loaded yet.
                    loadingDialog.show();
                    counterPresenter.getCounterData(primeType);
                    break;
                case R.id.tv_btn:
                    intent = new Intent(mContext, BuySvipActivity.class);
                    startActivity(intent);
                    enteranim();
                    break;
            }
        }
    }

    @Override
    public void getBanner(PrimeBannerModel bean) {
    }

    @Override
    public void getMySvipData(MySvipModel model) {
        loadingDialog.dismiss();
        // The status check is case-insensitive. Only an "ok" response reveals the scroll view and
        // fills the page; any other status just dismisses the dialog.
        if (model.status.equalsIgnoreCase("ok")) {
            nsl.setVisibility(View.VISIBLE);
            primeType = model.prime_type;
            // An avatar path that starts with "http" is loaded as given; any other path is made
            // absolute with the site base address.
            if (model.photo.startsWith("http"))
                sdv_head_top.setImageURI(model.photo);
            else
                sdv_head_top.setImageURI("https://m.mall.example/" + model.photo);
            // This cast needs rl_bg's background to be a GradientDrawable. The colour is replaced
            // only when the text is non-empty and passes StringCheckUtils.isARGB, so the layout's
            // own colour stays otherwise.
            GradientDrawable background = (GradientDrawable) rl_bg.getBackground();
            if (!TextUtils.isEmpty(model.top_bgColor) && StringCheckUtils.isARGB(model.top_bgColor))
                background.setColor(Color.parseColor(model.top_bgColor));
            // The header image path is always appended to the site base address and scaled to fit
            // inside iv_pic.
            Glide.with(iv_pic).load("https://m.mall.example/" + model.top_bgImage).centerInside().into(iv_pic);
            if (model.info != null) {
                // Shows the nickname when present, otherwise the username; both pass through
                // Utils.unicodeToString first.
                if (!TextUtils.isEmpty(model.info.nick_name))
                    tv_name_top.setText(Utils.unicodeToString(model.info.nick_name));
                else
                    tv_name_top.setText(Utils.unicodeToString(model.info.username));
            }
            tv_type.setText(model.card_type_text);
            // Swaps the full-width yen sign (U+FFE5) for the standard one (U+00A5) before display.
            tv_save.setText(model.card_save_text.replace("￥", "¥"));
            tv_btn.setText(model.card_button_text);
            // The button responds to taps only when card_button_active is 1. Any other value makes
            // it unclickable, so the purchase page in onClick cannot be reached from it.
            tv_btn.setClickable(model.card_button_active == 1);
            tv_date.setText(model.card_date_text);
            tv_hint.setText(model.prime_rights_title);
            adapter.setList(model.prime_rights_icon);
        }
    }

    /**
     * Event-bus subscriber: only this exact string triggers a fresh member-data request, which
     * shows no loading dialog. Every other string is ignored.
     */
    @Subscribe
    public void event(String str) {
        if (str.equals("已开通")) {
            presenter.mySvip();
        }
    }

    /**
     * These callbacks of PrimeSvipGoodsView and CounterView do nothing on this page, up to
     * getCounterData.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getPrimeSuccess(PrimeHomeModel configList) {

    }

    @Override
    public void jump2Good(String id, String type) {

    }

    @Override
    public void getSuccess(SVipCatMoreModel model) {

    }

    @Override
    public void getOrderData(NewOrderModel newOrderModel) {

    }

    @Override
    public void getPayParams(PayModel payModel) {

    }

    @Override
    public void payResult(PayModel payModel) {

    }

    @Override
    public void buyPrimeData(BuyPrimeModel model) {

    }

    @Override
    public void getCounterData(CounterModel model) {
        // Closes the dialog opened by the tv_save click. The counter dialog opens only when the
        // status is "ok", compared case-insensitively.
        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            new CounterDialog(mContext, model).show();
        }
    }
}
