/*
 * Shows one order's full details and lets the user act on it. The order id arrives through the
 * intent, OrderDetailsPresenter fetches the data, and getSuccess binds every section: status and
 * countdowns, group-buy avatars, address, price breakdown, goods list, and up to four action
 * buttons. The buttons call OrderPresenter or OrderPayPresenter. Their callbacks (updateOrder,
 * confirmReceived, orderPayedCancelSuccess, refresh_view and others) reload the same order and
 * post a state change on LiveDataBus. State shared by all these paths is mModel, the single
 * countDownTimer, the isPay_button guard and the loading dialog, which most reloads show and
 * getSuccess or hideLoading dismisses.
 */
package com.global.mami.module.me.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.JodaUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.kotlin.map.MapActivity;
import com.global.mami.kotlin.pingroup.GroupDetailsActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.address.activity.MyShippingAddressActivity;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.OrderDetailsModel;
import com.global.mami.module.me.model.OrderHandlerInfo;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.presenter.OrderDetailsPresenter;
import com.global.mami.module.me.presenter.OrderPresenter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.ui.adapter.OrderDetailGoodListAdapter;
import com.global.mami.module.me.ui.dialog.CommentLogisticsDialog;
import com.global.mami.module.me.ui.dialog.SnapshotPopup;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.me.view.OrderDetailsView;
import com.global.mami.module.me.view.OrderView;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.ActivityOrderdetailsBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 订单详情
 * */
public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener, OrderDetailsView, OnRecyclerClickListener ,
        OrderView, IPayView, RefreshView {

    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so
     * nothing may touch views before onCreate has set it.
     */
    private ActivityOrderdetailsBinding binding;
    private LoadingDialog loadingDialog;
    private OrderDetailsPresenter presenter;
    /**
     * Last successful details response, replaced on every getSuccess; null until the first load
     * completes, and the click handlers and callbacks read the order and goods from it.
     */
    private OrderDetailsModel mModel;
    /**
     * Taken from the "order_id" extra, 0 when the extra is absent; used for every reload and for
     * the group-details and cancel screens.
     */
    private int order_id;
    private OrderDetailGoodListAdapter goodsAdapter;
    /**
     * One timer shared by the payment countdown and the group countdown; each new timer cancels
     * the previous one, so at most one runs, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer; //倒计时
    private OrderPayPresenter orderPayPresenter;
    private OrderPresenter orderPresenter;
    private ShopPaymentDialog paymentDialog; //支付方式
    /**
     * Guard against repeated pay requests: cleared when a pay request is sent, set again by
     * payDataOK or hideLoading.
     */
    private boolean isPay_button = true;
    private int kefu_open = 1;//客服展示
    /**
     * Puts only "order_id" in the intent, so a screen started this way has no "noorder" extra and
     * loads through getOrderDetails.
     */
    public static void start(Context context, int order_id){
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderdetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Shows the loading dialog, creates the three presenters, then sends the first fetch; the
     * reply lands in getSuccess, which dismisses the dialog. Presenters must exist before the
     * fetch because the reply and later clicks call back into them.
     */
    private void initView() {
        kefu_open = PreferenceUtils.getInt(mContext, "kefu_open");
        setStatusBar();
        // In night mode the red header background is hidden; otherwise it is shown.
        if (Utils.isNightMode(this)) {
            binding.viewTopRedBg.setVisibility(View.GONE);
        } else {
            binding.viewTopRedBg.setVisibility(View.VISIBLE);
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // Each presenter gets this activity both as context and as its view callback, which is why
        // the class implements OrderDetailsView, OrderView and IPayView.
        orderPayPresenter = new OrderPayPresenter(this, this);
        orderPresenter = new OrderPresenter(this, this);
        presenter = new OrderDetailsPresenter(this, this);
        order_id = getIntent().getIntExtra("order_id", 0);
        // The "noorder" extra selects getNoOrderDetails instead of getOrderDetails. The same check
        // is repeated in the timer finish handlers, updateOrder, the cancel and confirm callbacks
        // and refresh_view; the LiveDataBus observers and updateOrderAddress call getOrderDetails
        // directly.
        if (getIntent().getBooleanExtra("noorder", false)){
            presenter.getNoOrderDetails(order_id);
        }else {
            presenter.getOrderDetails(order_id);
        }

        binding.back.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.llSnapshot.setOnClickListener(this);
        binding.tvUpdate.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the goods list scrolls with the outer scroll view
        // instead of scrolling on its own.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Fade distance: 100 dp converted to pixels; the header becomes fully opaque after
        // scrolling this far.
        int scrollY = Utils.dip2px(this, 100);
        // ratio is the scroll offset divided by the fade distance. For example, 50 dp scrolled
        // gives 0.5, so the header background, dark back arrow and title are half visible and the
        // white back arrow is half faded. The two back arrows cross-fade, and ratio keeps growing
        // past 1 beyond 100 dp.
        binding.nsl.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY1, oldScrollX, oldScrollY) -> {
            float ratio = scrollY1 * 1.0f / scrollY;
            binding.viewTopbg.setAlpha(ratio);
            binding.back.setAlpha(ratio);
            binding.tvTitle.setAlpha(ratio);
            binding.backWihte.setAlpha(1 - ratio);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // The exit animation runs right after finish so it plays on the way out.
                finish();
                outanim();
                break;
            case R.id.tvCopy:
                // Copies whatever tvOrderId currently shows, which is order_sn once getSuccess has
                // run; getSystemService may return null, hence the check.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb != null) {
                    ClipData clipData = ClipData.newPlainText(null, binding.tvOrderId.getText().toString());
                    cmb.setPrimaryClip(clipData);
                    ToastUtils2.show(this, "已复制到剪贴板");
                }
                break;
            case R.id.llSnapshot:
                // Does nothing until a model with at least one good has loaded.
                if (mModel == null || mModel.goods_list == null	|| mModel.goods_list.size() <= 0)	return;
                // A single good opens its snapshot page directly in ArticleActivity, and only when
                // that URL is non-empty. Several goods instead open a bottom-sliding popup that
                // lists them.
                if (mModel.goods_list.size() == 1) {
                    if (!TextUtils.isEmpty(mModel.goods_list.get(0).snapshot_entrance_url)) {
                        Intent intenth5 = new Intent(this, ArticleActivity.class);
                        intenth5.putExtra("url", mModel.goods_list.get(0).snapshot_entrance_url);
                        startActivity(intenth5);
                        enteranim();
                    }
                } else {
                    SnapshotPopup popup = new SnapshotPopup(this, mModel.goods_list, mModel.show_yhh_detail);
                    new XPopup.Builder(this).
                            popupAnimation(PopupAnimation.TranslateFromBottom)
                            .asCustom(popup)
                            .show();
                }
                break;
            case R.id.tvUpdate:
                Intent intentUpdate = new Intent();
                intentUpdate.setClass(this, MyShippingAddressActivity.class);
                // Passes the current address id as "choiced_id" for the address list. A selected
                // address reaches this screen only through the "AfterSaleSelectAddress" observer
                // in liveDataBus, which calls presenter.updateOrderAddress.
                intentUpdate.putExtra("choiced_id", mModel.order.address_id);
                startActivity(intentUpdate);
                enteranim();
                break;
            default:
        }
    }

    @Override
    public void getSuccess(OrderDetailsModel data) {
        loadingDialog.dismiss();
        binding.nsl.setVisibility(View.VISIBLE);
        mModel = data;
        binding.rlRedbox.setVisibility(View.GONE);
        // The empty-string concatenation turns order_sn into text whatever its type.
        binding.tvOrderId.setText(data.order.order_sn+"");
        binding.tvOrderTime.setText(data.order.formated_add_time);
        // A shipping time shorter than two characters after trimming counts as absent and hides
        // its row; for example "" or "0" hides it. The pay time below is checked without trimming.
        if (data.order.shipping_times != null && data.order.shipping_times.trim().length() >= 2) {
            binding.tvSendTime.setText(data.order.shipping_times);
        }else {
            binding.rlSendTime.setVisibility(View.GONE);
        }
        if (data.order.pay_times != null && data.order.pay_times.length() >= 2) {
            binding.tvPayTime.setText(data.order.pay_times);
        }else {
            binding.rlPayTime.setVisibility(View.GONE);
        }
        binding.tvOrderState.setText(data.order.order_zt);
        if(!TextUtils.isEmpty(data.order.order_zt_subtit)){
            binding.tvStateTag.setVisibility(View.VISIBLE);
            binding.tvStateTag.setText(data.order.order_zt_subtit);
        }else {
            binding.tvStateTag.setVisibility(View.GONE);
        }
        // Only the value 1 shows the change-address action.
        if(data.order.allow_update_address == 1){
            binding.tvUpdate.setVisibility(View.VISIBLE);
        }else {
            binding.tvUpdate.setVisibility(View.GONE);
        }
        // Picks the status icon from the order_zt label; a label not listed here leaves the icon
        // unchanged.
        switch (data.order.order_zt){
            case "等待支付":
                binding.ivStateIcon.setImageResource(R.mipmap.order_state_time);
                // pay_end_time is in seconds, hence the ×1000 to compare with currentTimeMillis. A
                // countdown starts only if the deadline is still in the future; otherwise the tag
                // stays visible with whatever subtitle text it already has.
                if(data.order.pay_end_time>0){
                    binding.tvStateTag.setVisibility(View.VISIBLE);
                    long endTime = data.order.pay_end_time *1000L;
                    long cTime =  System.currentTimeMillis();
                    long countMs = endTime - cTime;
                    if(countMs > 0){
                        // Cancelling first keeps a reload from leaving an older timer running
                        // alongside the new one.
                        if (countDownTimer != null) countDownTimer.cancel();
                        countDownTimer = new CountDownTimer(countMs,1000){
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Example: 3,725,400 ms left gives 3725 s, so h = 1, m = 125 / 60
                                // = 2, s = 5, shown as "剩 01:02:05". Each part is zero-padded to
                                // two digits; 100 hours or more simply prints three digits.
                                int totalSeconds = (int) (millisUntilFinished / 1000);
                                int h = totalSeconds / 3600;
                                int m = totalSeconds % 3600 / 60;
                                int s = totalSeconds % 3600 % 60;
                                String ph = h >= 10?h+"": 0+""+h;
                                String pm = m >= 10?m+"":0+""+m;
                                String ps = s >= 10?s+"": 0+""+s;
                                binding.tvStateTag.setText("剩 "+ ph +":"+pm+":"+ps);
                            }
                            @Override
                            public void onFinish() {
                                // When time runs out the order is reloaded; getSuccess then shows
                                // the new status and starts a countdown only if the server still
                                // reports a future deadline.
                                if(getIntent().getBooleanExtra("noorder", false)){
                                    presenter.getNoOrderDetails(order_id);
                                }else {
                                    presenter.getOrderDetails(order_id);
                                }
                            }
                        };countDownTimer.start();
                    }
                }
                break;
            case "待发货":
                binding.ivStateIcon.setImageResource(R.mipmap.order_state_time);
                break;
            case "待收货":
                binding.ivStateIcon.setImageResource(R.mipmap.order_state_dsh);
                break;
            case "交易成功":
            case "已评价":
                binding.ivStateIcon.setImageResource(R.mipmap.order_state_over);
                break;
            case "交易关闭":
                binding.ivStateIcon.setImageResource(R.mipmap.order_state_close);
                break;
        }
        // The amount label depends on zt, not order_zt: unpaid or closed orders show the
        // amount-due label, and every other value shows the amount-paid label.
        if (TextUtils.equals("未付款", data.order.zt) || TextUtils.equals("已关闭", data.order.zt)) {
            binding.tvPayTip.setText("应付金额");
        }else {
            binding.tvPayTip.setText("实付金额");
        }
        binding.tvConsignee.setText(data.order.consignee);
        // With no tel_ori the plain tel is shown; otherwise the displayed number is produced by
        // CodeUtil.getPhone from tel_ori and secret.
        if (TextUtils.isEmpty(data.order.tel_ori)) {
            binding.tvTel.setText(data.order.tel);
        }else {
            binding.tvTel.setText(CodeUtil.getPhone(data.order.tel_ori, data.order.secret));
        }
        binding.tvAddress2.setText(data.order.province+" "+data.order.city+" "+data.order.district+" "+data.order.address);
        binding.tvPayType.setText(data.order.pay_name);
        if(data.order.add != null){
            // The avatar row is cleared first so a reload does not append a second set of avatars.
            binding.rlTopUsers.removeAllViews();
            binding.cardView.setVisibility(View.VISIBLE);
            // The three titles are joined and only title2 is coloured. Example: title1 "ab",
            // title2 "123", title3 "x" give "ab123x", and the span runs from index 2 to 5,
            // covering "123".
            String tipAll = data.order.add.title1 + data.order.add.title2 + data.order.add.title3;
            SpannableStringBuilder spannableString2 = new SpannableStringBuilder(tipAll);
            //修改部分文字的样式
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2837")), data.order.add.title1.length(),
                    data.order.add.title1.length() + data.order.add.title2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvHint.setText(spannableString2);
            long endTime = data.order.add.info+28800L;//8小时时差
            // Converts the shifted seconds value to milliseconds in place before comparing with
            // the current time.
            endTime*=1000;
            long cTime =  System.currentTimeMillis();
            long countMs = endTime - cTime;
            if(countMs > 0){
                if (countDownTimer != null) countDownTimer.cancel();
                // Reuses the shared timer field, so if the payment countdown above was started in
                // this same pass, it is cancelled here and only this group countdown runs. This
                // timer ticks every 100 ms rather than every second.
                countDownTimer = new CountDownTimer(countMs,100){
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String[] ph = JodaUtils.turntoCustomTime(millisUntilFinished);
                        // Uses five parts from JodaUtils.turntoCustomTime; when the first part is
                        // "0" the day segment is left out, and the last part follows a dot after
                        // the seconds.
                        String str = "仅剩 "+(ph[0].equals("0") ? "" :  ph[0] +" 天 ")+ ph[1] +":"+ph[2]+":"+ph[3]+"."+ph[4];
                        binding.tvTime.setText(str);
                    }
                    @Override
                    public void onFinish() {
                        if(getIntent().getBooleanExtra("noorder", false)){
                            presenter.getNoOrderDetails(order_id);
                        }else {
                            presenter.getOrderDetails(order_id);
                        }
                    }
                };countDownTimer.start();
            }
            // Two avatar layouts. With more than five members, the trailing slots show placeholder
            // and "more" images chosen by size. Otherwise every member is drawn, with the photo or
            // the unknown image.
            if(data.order.number > 5){
                // size is number minus add_number. Only its values 1 and 2 get their own branch
                // below; any other value, including 0 or negative, takes the last branch.
                int size = data.order.number - data.order.add_number;
                // Each avatar is 40 dp wide and shifted by 40·i + 10·i = 50·i dp; for example,
                // index 3 sits 150 dp from the left, leaving a 10 dp gap between avatars.
                int spwidth = 40;
                int i=0;
                // i counts every entry in uid, the leader included, so positions are by list
                // index, not by member type.
                for(GroupDetailModel.UserInfo info: data.order.uid){
                    // The leader gets a 50 dp-tall wrapper holding the bottom-aligned 40 dp photo,
                    // a red oval border over it, and a 26×14 dp badge 7 dp from the top, so the
                    // badge overlaps the top edge of the photo.
                    if(info.is_group_prent == 1){
                        //团长
                        RelativeLayout rlUser = new RelativeLayout(this);
                        ImageView ivHead = new ImageView(this);
                        ivHead.setId(R.id.ivHead);
                        // The view is added before its layout params are read, because adding it
                        // to a RelativeLayout is what gives it RelativeLayout.LayoutParams;
                        // reading them earlier would not give that type for the cast.
                        rlUser.addView(ivHead);
                        RelativeLayout.LayoutParams lpIvHead = (RelativeLayout.LayoutParams) ivHead.getLayoutParams();
                        lpIvHead.width = Utils.dip2px(this, 40);
                        lpIvHead.height = Utils.dip2px(this, 40);
                        lpIvHead.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (i>0) {
                            lpIvHead.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                        }
                        ivHead.setLayoutParams(lpIvHead);
                        RequestOptions options = new RequestOptions()
                                .circleCrop()
                                .skipMemoryCache(true);//不做内存缓存
                        Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(options).into(ivHead);

                        ImageView ivBorder = new ImageView(this);
                        rlUser.addView(ivBorder);
                        RelativeLayout.LayoutParams lpIvBorder = (RelativeLayout.LayoutParams) ivBorder.getLayoutParams();
                        lpIvBorder.width = Utils.dip2px(this, 40);
                        lpIvBorder.height = Utils.dip2px(this, 40);
                        lpIvBorder.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (i>0) {
                            lpIvBorder.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                        }
                        ivBorder.setLayoutParams(lpIvBorder);
                        Glide.with(this).
                                load(R.drawable.border_radius_red_oval)
                                .apply(options)
                                .into(ivBorder);

                        TextView tvTitle = new TextView(this);
                        rlUser.addView(tvTitle);
                        RelativeLayout.LayoutParams lpTvTitle = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
                        lpTvTitle.width = Utils.dip2px(this, 26);
                        lpTvTitle.height = Utils.dip2px(this, 14);
                        lpTvTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        lpTvTitle.topMargin = Utils.dip2px(this, 7);
                        tvTitle.setLayoutParams(lpTvTitle);
                        tvTitle.setTextSize(9);
                        tvTitle.setBackgroundResource(R.drawable.sharp_circle_red);
                        tvTitle.setTextColor(Color.WHITE);
                        tvTitle.setText("团长");
                        tvTitle.setGravity(Gravity.CENTER);

                        binding.rlTopUsers.addView(rlUser);
                        // The wrapper's params are read after it is added to rlTopUsers, so they
                        // are RelativeLayout params; only its height is changed, and the
                        // horizontal offset lives on its children.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlUser.getLayoutParams();
                        layoutParams.height = Utils.dip2px(this, 50);
                        rlUser.setLayoutParams(layoutParams);
                    }else {
                        // A non-leader is a single 40 dp circular image added straight to
                        // rlTopUsers at the same 50·i dp offset.
                        ImageView ivuser = new ImageView(this);
                        binding.rlTopUsers.addView(ivuser);
                        RelativeLayout.LayoutParams lpIvHead = (RelativeLayout.LayoutParams) ivuser.getLayoutParams();
                        lpIvHead.width = Utils.dip2px(this, 40);
                        lpIvHead.height = Utils.dip2px(this, 40);
                        lpIvHead.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (i>0) {
                            lpIvHead.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                        }
                        ivuser.setLayoutParams(lpIvHead);
                        RequestOptions options = new RequestOptions()
                                .circleCrop()
                                .skipMemoryCache(true);//不做内存缓存
                        // With size 1, the last slot shows the unknown-member image. The
                        // second-to-last slot shows its photo plus a "more users" image stacked at
                        // the same offset. For example, with 6 entries, index 5 is unknown and
                        // index 4 (200 dp) gets the overlay.
                        if (size == 1){
                            if(i == data.order.uid.size()-1){
                                Glide.with(this).load(R.mipmap.group_unknown).apply(options).into(ivuser);
                            }else {
                                Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(options).into(ivuser);
                                if(i==data.order.uid.size()-2){
                                    //是否有剩余2人
                                    ImageView ivMore = new ImageView(this);
                                    binding.rlTopUsers.addView(ivMore);
                                    RelativeLayout.LayoutParams lpMore = (RelativeLayout.LayoutParams) ivMore.getLayoutParams();
                                    lpMore.width = Utils.dip2px(this, 40);
                                    lpMore.height = Utils.dip2px(this, 40);
                                    lpMore.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    if (i>0) {
                                        lpMore.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                                    }
                                    ivMore.setLayoutParams(lpMore);
                                    Glide.with(this).load(R.mipmap.group_more_user).apply(options).into(ivMore);
                                }
                            }
                        }else if (size == 2){
                            if (i == data.order.uid.size()-1 || i == data.order.uid.size()-2){
                                Glide.with(this).load(R.mipmap.group_unknown).apply(options).into(ivuser);
                            }else {
                                Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(options).into(ivuser);
                                if(i==data.order.uid.size()-3){
                                    //是否有剩余3人
                                    ImageView ivMore = new ImageView(this);
                                    binding.rlTopUsers.addView(ivMore);
                                    RelativeLayout.LayoutParams lpMore = (RelativeLayout.LayoutParams) ivMore.getLayoutParams();
                                    lpMore.width = Utils.dip2px(this, 40);
                                    lpMore.height = Utils.dip2px(this, 40);
                                    lpMore.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    if (i>0) {
                                        lpMore.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                                    }
                                    ivMore.setLayoutParams(lpMore);
                                    Glide.with(this).load(R.mipmap.group_more_user).apply(options).into(ivMore);
                                }
                            }
                        }else {
                            if (i == data.order.uid.size()-1){
                                Glide.with(this).load(R.mipmap.group_more).apply(options).into(ivuser);
                            }else if (i == data.order.uid.size()-2){
                                Glide.with(this).load(R.mipmap.group_unknown).apply(options).into(ivuser);
                            }else if(info.user_photo != null && !TextUtils.isEmpty(info.user_photo)){
                                Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(options).into(ivuser);

                                if (data.order.add_number >3 && i==data.order.uid.size()-3) {
                                    ImageView ivMore = new ImageView(this);
                                    binding.rlTopUsers.addView(ivMore);
                                    RelativeLayout.LayoutParams lpMore = (RelativeLayout.LayoutParams) ivMore.getLayoutParams();
                                    lpMore.width = Utils.dip2px(this, 40);
                                    lpMore.height = Utils.dip2px(this, 40);
                                    lpMore.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    if (i>0) {
                                        lpMore.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                                    }
                                    ivMore.setLayoutParams(lpMore);
                                    Glide.with(this).load(R.mipmap.group_more_user).apply(options).into(ivMore);
                                }
                            }else {
                                Glide.with(this).load(R.mipmap.group_unknown).apply(options).into(ivuser);
                            }
                        }
                    }
                    i++;
                }
            }else {
                // Five or fewer members: every entry gets its own slot at the same 50·i dp
                // spacing, with no placeholder or "more" slots.
                int i=0;
                for(GroupDetailModel.UserInfo info: data.order.uid){
                    if(info.is_group_prent == 1){
                        //团长
                        RelativeLayout rlUser = new RelativeLayout(this);
                        ImageView ivHead = new ImageView(this);
                        ivHead.setId(R.id.ivHead);
                        rlUser.addView(ivHead);
                        int spwidth = 40;
                        RelativeLayout.LayoutParams lpIvHead = (RelativeLayout.LayoutParams) ivHead.getLayoutParams();
                        lpIvHead.width = Utils.dip2px(this, 40);
                        lpIvHead.height = Utils.dip2px(this, 40);
                        lpIvHead.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (i>0) {
                            lpIvHead.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                        }
                        ivHead.setLayoutParams(lpIvHead);
                        RequestOptions options = new RequestOptions()
                                .circleCrop()
                                .skipMemoryCache(true);
                        Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(options).into(ivHead);
                        ImageView ivBorder = new ImageView(this);
                        rlUser.addView(ivBorder);
                        RelativeLayout.LayoutParams lpIvBorder = (RelativeLayout.LayoutParams) ivBorder.getLayoutParams();
                        lpIvBorder.width = Utils.dip2px(this, 40);
                        lpIvBorder.height = Utils.dip2px(this, 40);
                        lpIvBorder.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (i>0) {
                            lpIvBorder.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                        }
                        ivBorder.setLayoutParams(lpIvBorder);
                        Glide.with(this).
                                load(R.drawable.border_radius_red_oval)
                                .apply(options)
                                .into(ivBorder);

                        TextView tvTitle = new TextView(this);
                        rlUser.addView(tvTitle);
                        RelativeLayout.LayoutParams lpTvTitle = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
                        lpTvTitle.width = Utils.dip2px(this, 26);
                        lpTvTitle.height = Utils.dip2px(this, 14);
                        lpTvTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        lpTvTitle.topMargin = Utils.dip2px(this, 7);
                        tvTitle.setLayoutParams(lpTvTitle);
                        tvTitle.setTextSize(9);
                        tvTitle.setBackgroundResource(R.drawable.sharp_circle_red);
                        tvTitle.setTextColor(Color.WHITE);
                        tvTitle.setText("团长");
                        tvTitle.setGravity(Gravity.CENTER);

                        binding.rlTopUsers.addView(rlUser);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlUser.getLayoutParams();
                        layoutParams.height = Utils.dip2px(this, 50);
                        rlUser.setLayoutParams(layoutParams);
                    }else {
                        ImageView ivuser = new ImageView(this);
                        binding.rlTopUsers.addView(ivuser);
                        int spwidth = 40;
                        RelativeLayout.LayoutParams lpIvHead = (RelativeLayout.LayoutParams) ivuser.getLayoutParams();
                        lpIvHead.width = Utils.dip2px(this, 40);
                        lpIvHead.height = Utils.dip2px(this, 40);
                        lpIvHead.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (i>0) {
                            lpIvHead.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                        }
                        ivuser.setLayoutParams(lpIvHead);
                        RequestOptions options = new RequestOptions()
                                .circleCrop()
                                .skipMemoryCache(true);//不做内存缓存
                        // Members with a photo get a gray ring overlay at the same offset; members
                        // without one get only the unknown image.
                        if(info.user_photo != null && !TextUtils.isEmpty(info.user_photo)){
                            Glide.with(this).load(Utils.getPicLink(info.user_photo)).apply(options).into(ivuser);
                            ImageView ivBorder = new ImageView(this);
                            binding.rlTopUsers.addView(ivBorder);
                            RelativeLayout.LayoutParams lpIvBorder = (RelativeLayout.LayoutParams) ivBorder.getLayoutParams();
                            lpIvBorder.width = Utils.dip2px(this, 40);
                            lpIvBorder.height = Utils.dip2px(this, 40);
                            lpIvBorder.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            if (i>0) {
                                lpIvBorder.leftMargin = Utils.dip2px(this, spwidth * i + i * 10);
                            }
                            ivBorder.setLayoutParams(lpIvBorder);
                            Glide.with(this).
                                    load(R.drawable.border_radius_gray_60)
                                    .apply(options)
                                    .into(ivBorder);
                        }else {
                            Glide.with(this).load(R.mipmap.group_unknown).apply(options).into(ivuser);
                        }
                    }
                    i++;
                }
            }
            //按钮
            binding.tvInvite.setText(data.order.add.button);
            // The invite button label comes from add.button; the click opens the group details for
            // this order, and the fast-double-click check stops it from opening twice.
            binding.tvInvite.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    GroupDetailsActivity.start(this, order_id);
                }
            });
        }
        else {
            binding.cardView.setVisibility(View.GONE);
        }
        //拼团基本信息
        if (!TextUtils.isEmpty(data.order.title)) {
            // Group summary row, shown only when the order has a title; its avatar strip is
            // cleared first so reloads don't duplicate it.
            binding.rlGroup.setVisibility(View.VISIBLE);
            binding.tvGroupState.setText(data.order.title);
            binding.tvNumber.setText(data.order.info);
            binding.rlUser.removeAllViews();
            for (int i = 0; i < data.order.uid.size(); i++) {
                ImageView ivuser = new ImageView(this);
                ivuser.setBackgroundResource(R.drawable.border_radius_white_60);
                ivuser.setPadding(2, 2, 2, 2);
                binding.rlUser.addView(ivuser);
                Glide.with(ivuser).load(Utils.getPicLink(data.order.uid.get(i).user_photo)).circleCrop().into(ivuser);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivuser.getLayoutParams();
                layoutParams.width = Utils.dip2px(this, 22);
                layoutParams.height = Utils.dip2px(this, 22);
                // Avatars are 22 dp wide but step only 15 dp, so each overlaps the previous one by
                // 7 dp; for example, index 2 sits at 30 dp.
                layoutParams.leftMargin = Utils.dip2px(this, 15 * i);
                if (data.order.number > 5 && i == data.order.uid.size()-1){
                    //最后一个加载5人以上的
                    ImageView ivuser2 = new ImageView(this);
                    ivuser2.setBackgroundResource(R.drawable.border_radius_white_60);
                    ivuser2.setPadding(2, 2, 2, 2);
                    binding.rlUser.addView(ivuser2);
                    Glide.with(ivuser).load(R.mipmap.group_more_user).circleCrop().into(ivuser);

                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ivuser2.getLayoutParams();
                    layoutParams2.width = Utils.dip2px(this, 22);
                    layoutParams2.height = Utils.dip2px(this, 22);
                    layoutParams2.leftMargin = Utils.dip2px(this, 15 * i);
                }
            }
            binding.rlGroup.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    GroupDetailsActivity.start(this, order_id);
                }
            });
        }else {
            binding.rlGroup.setVisibility(View.GONE);
        }
        // A null or blank postscript hides the remark row.
        if (data.order.postscript == null || data.order.postscript.trim().length() == 0)	binding.rlPostscript.setVisibility(View.GONE);
        else	binding.tvMarkNote.setText(data.order.postscript);
        // Each deduction row below is shown only for a positive amount, formatted by
        // Utils.format00 with a "- ¥" prefix; zero or a negative amount hides the row.
        if (data.order.bonus > 0)binding.tvBonusCut.setText("- ¥"+Utils.format00(data.order.bonus));
        else	binding.rlBonusCut.setVisibility(View.GONE);
        if (data.order.integral_money > 0)binding.tvIntegral.setText("- ¥"+Utils.format00(data.order.integral_money));
        else	binding.rlIntegral.setVisibility(View.GONE);
        if (data.order.bonus_tax > 0)binding.tvBonusCutTax.setText("- ¥"+Utils.format00(data.order.bonus_tax));
        else	binding.rlBonusCutTax.setVisibility(View.GONE);
        if (data.order.bonus_fre > 0)binding.tvBonusCutFre.setText("- ¥"+Utils.format00(data.order.bonus_fre));
        else	binding.rlBonusCutFre.setVisibility(View.GONE);
        // The server sends these amounts as formatted strings with a full-width yuan sign. They
        // are compared against the literal zero string and the sign is swapped for the narrow ¥
        // for display; for example "￥12.50" shows as "- ¥12.50".
        if (!TextUtils.isEmpty(data.order.formated_redpacket) && !data.order.formated_redpacket.equals("￥0.00"))binding.tvRedPacket.setText("- "+data.order.formated_redpacket.replace("￥","¥"));
        else	binding.rlRedPacket.setVisibility(View.GONE);
        // Tax is added to the total, so it gets a "+" prefix instead of "-".
        if (!TextUtils.isEmpty(data.order.formated_tax_amount) && !data.order.formated_tax_amount.equals("￥0.00")) binding.tvTax.setText("+ "+data.order.formated_tax_amount.replace("￥",	"¥"));
        else	binding.rlTax.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(data.order.formated_discount) && !data.order.formated_discount.equals("￥0.00")) {
            binding.tvFullCut.setText("- "+data.order.formated_discount.replace("￥","¥"));
        }else {
            binding.rlFullCut.setVisibility(View.GONE);
        }

        // The shipping row is hidden only when the string is exactly the formatted zero; any other
        // value is shown with "+".
        if (data.order.formated_shipping_fee.equals("￥0.00")){
            binding.rlShiPing.setVisibility(View.GONE);
        }else {
            binding.tvShiPing.setText("+ "+data.order.formated_shipping_fee.replace("￥","¥"));
        }
        // The gift saving comes as a bare number string, so it is compared with "0.00" without a
        // currency sign.
        if (!TextUtils.isEmpty(data.order.gift_sheng_price) && !TextUtils.equals("0.00", data.order.gift_sheng_price)){
            binding.rlGift.setVisibility(View.VISIBLE);
            binding.tvGift.setText("- ¥"+data.order.gift_sheng_price);
        }else {
            binding.rlGift.setVisibility(View.GONE);
        }
        // The prime row title is replaced only when the server sends one; otherwise the layout's
        // own text stays.
        if(!TextUtils.isEmpty(data.order.zhe_sheng_title)){
            binding.tvPrimeTitle.setText(data.order.zhe_sheng_title);
        }
        // Only one saving is shown: prime_zhe_sheng wins when positive, and shopping_zhe_sheng is
        // used only otherwise. For example, values 5 and 3 show "- ¥5".
        if(data.order.prime_zhe_sheng > 0){
            binding.rlPrime.setVisibility(View.VISIBLE);
            binding.tvPrime.setText("- ¥"+data.order.prime_zhe_sheng);
        }else if(data.order.shopping_zhe_sheng > 0){
            binding.rlPrime.setVisibility(View.VISIBLE);
            binding.tvPrime.setText("- ¥"+data.order.shopping_zhe_sheng);
        }else {
            binding.rlPrime.setVisibility(View.GONE);
        }

        binding.tvTotal.setText(data.order.formated_goods_amount2.replace("￥","¥"));
        binding.tvPayTotal.setText(data.order.formated_pay_amount.replace("￥","¥"));

        // A new adapter is built on every load, so settings such as receipt mode start from the
        // adapter's defaults each time.
        goodsAdapter = new OrderDetailGoodListAdapter(this, data.goods_list, data.show_yhh_detail);
        goodsAdapter.setOrderSN(data.order.order_sn);
        binding.recyclerView.setAdapter(goodsAdapter);

        //控制是否可点击评论商品
        if(TextUtils.equals("交易成功", data.order.order_zt) || TextUtils.equals("已评价", data.order.order_zt)){
            // Goods become reviewable only for the completed and reviewed statuses.
            goodsAdapter.setReceipt(true);
        }

        // Snapshot visibility follows the first good's flag only; an empty list leaves the
        // entrance as it was.
        if(data.goods_list != null && data.goods_list.size() > 0){
            if(data.goods_list.get(0).snapshot_entrance == 1){
                binding.llSnapshot.setVisibility(View.VISIBLE);
            }else {
                binding.llSnapshot.setVisibility(View.GONE);
            }
        }

        // With no handlers the bottom bar is hidden; otherwise it is rebuilt from scratch.
        if(data.order.handlerv2 == null || data.order.handlerv2.isEmpty()){
            binding.llBottom.setVisibility(View.GONE);
        }else {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.llBottom.removeAllViews();
            // Order in which actions are ranked. A name not in this list gets Integer.MAX_VALUE
            // and sorts after every listed one. Collections.sort is stable, so unlisted names keep
            // the server's order among themselves.
            final List<String> priorityNames = Arrays.asList(
                    "立即付款",
                    "去支付",
                    "提醒发货",
                    "确认收货",
                    "查看物流",
                    "评价订单",
                    "评价商品",
                    "追加评价",
                    "再次购买",
                    "加入购物车",
                    "邀请好友拼单"
                    );

            // The handlers are copied into a new list, so sorting does not reorder the model's own
            // list.
            List<OrderHandlerInfo> priorityList = new ArrayList<>(data.order.handlerv2);
            // Example: a server list of cancel, view logistics, buy again sorts to view logistics
            // (4), buy again (8), cancel (unlisted, last).
            Collections.sort(priorityList, new Comparator<OrderHandlerInfo>() {
                @Override
                public int compare(OrderHandlerInfo o1, OrderHandlerInfo o2) {
                    int priority1 = priorityNames.indexOf(o1.name);
                    int priority2 = priorityNames.indexOf(o2.name);
                    priority1 = (priority1 == -1) ? Integer.MAX_VALUE : priority1;
                    priority2 = (priority2 == -1) ? Integer.MAX_VALUE : priority2;
                    return Integer.compare(priority1, priority2);
                }
            });

            // Only the first four handlers after sorting become buttons; the rest are skipped.
            for(int i=0; i<priorityList.size(); i++){
                if(i < 4){
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utils.dip2px(mContext, 30));
                    layoutParams.rightMargin = Utils.dip2px(mContext, 10);
                    TextView textView = new TextView(mContext);
                    textView.setPadding(Utils.dip2px(mContext, 12), 0, Utils.dip2px(mContext, 12), 0);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(13);
                    // The review-order action is labelled as review goods, but the click dispatch
                    // still uses the original name from priorityList.
                    if(TextUtils.equals("评价订单", priorityList.get(i).name)){
                        textView.setText("评价商品");
                    }else {
                        textView.setText(priorityList.get(i).name);
                    }
                    // The highest-ranked action gets the filled style and the others the outlined
                    // style.
                    if(i == 0){
                        textView.setBackgroundResource(R.drawable.sharp_bg_dark_blue);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightWhite));
                    }else {
                        textView.setBackgroundResource(R.drawable.border_5_dark_blue);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightDarkBlue));
                    }
                    // The index is copied to a final local so the click listener can look up its
                    // own handler later.
                    final int position = i;
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The fast-double-click check drops a second tap that comes right
                            // after the first.
                            if (!Utils.isFastDoubleClick()) {
                                // Dispatches on the handler's raw name; a name with no case here
                                // falls through to the customer-service check after the switch.
                                switch (priorityList.get(position).name){
                                    case "立即付款":
                                        // isPay_button blocks repeat pay requests until payDataOK
                                        // sets it back 2 s after the payment sheet opens, or at
                                        // once when the reply has no order or hideLoading runs.
                                        if(isPay_button){
                                            orderPayPresenter.payOrder("pay", mModel.order.order_id);
                                            loadingDialog.show();
                                            isPay_button = false;
                                        }
                                        break;
                                    case "去支付":
                                        if(isPay_button){
                                            orderPayPresenter.payOrder("pay", mModel.order.order_id);
                                            loadingDialog.show();
                                            isPay_button = false;
                                        }
                                        break;
                                    case "邀请好友拼单":
                                        GroupDetailsActivity.start(mContext, order_id);
                                        break;
                                    case "提醒发货":
                                        // The outcome of the reminder comes back through the
                                        // OrderView callbacks; no reload is started here.
                                        orderPresenter.remindSendGood(mModel.order.order_id);
                                        break;
                                    case "确认收货":
                                        // Receipt is confirmed only after the dialog's confirm
                                        // button; success lands in confirmReceived, which reloads.
                                        new TipsDialog(mContext, "您确定已收货吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                                            @Override
                                            public void clickConfirm(TipsDialog dialog) {
                                                orderPresenter.confirmReceived(mModel.order.order_id);
                                            }
                                            @Override
                                            public void clickCancel(TipsDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                        break;
                                    // Both the service-review and logistics-review actions open
                                    // the same logistics comment dialog for this order number.
                                    case "评价服务":
                                    case "评价物流":
                                        CommentLogisticsDialog logisticsDialog = new CommentLogisticsDialog(mContext, mModel.order.order_sn);
                                        logisticsDialog.show();
                                        break;
                                    case "评价订单":
                                        // Several goods open the multi-item review screen with the
                                        // order id; a single good goes straight to the single-item
                                        // review screen with that good's thumb, id and rec_id.
                                        if (mModel.goods_list.size() > 1) {
                                            Intent intent = new Intent();
                                            intent.putExtra("order_id", mModel.order.order_id);
                                            intent.setClass(mContext, EvaluateV2Activity.class);
                                            startActivity(intent);
                                        } else {
                                            EvalueSingleActivity.start(mContext, mModel.goods_list.get(0).goods_thumb, mModel.goods_list.get(0).goods_id, mModel.goods_list.get(0).rec_id, mModel.order.order_id);
                                        }
                                        break;
                                    case "再次购买":
                                    case "加入购物车":
                                        orderPresenter.OnceAgainToBuy(mModel.order.order_id);
                                        break;
                                    case "删除订单":
                                        // Deletion waits for confirmation, then shows loading
                                        // until delSuccess answers.
                                        new TipsDialog(mContext, "确定删除吗？",null,"取消", "确定",1, new TipsDialogClick() {
                                            @Override
                                            public void clickConfirm(TipsDialog dialog) {
                                                loadingDialog.show();
                                                orderPresenter.delOrder(mModel.order.order_id);
                                            }

                                            @Override
                                            public void clickCancel(TipsDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                        break;
                                    case "查看物流":
                                        // A positive delivery_single opens map tracking; otherwise
                                        // the express tracking screen opens with the order id.
                                        if(mModel.order.delivery_single > 0){
                                            MapActivity.start(mContext, mModel.order.order_id);
                                        }else {
                                            Intent intent = new Intent();
                                            intent.putExtra("order_id", mModel.order.order_id);
                                            intent.setClass(mContext, ExpressTrackActivity.class);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "追加评价":
                                        if (mModel.goods_list.size() > 1) {
                                            Intent intent = new Intent();
                                            intent.putExtra("order_id", mModel.order.order_id);
                                            intent.setClass(mContext, EvaluateV2Activity.class);
                                            startActivity(intent);
                                        } else {
                                            EvaluateAddActivity.start(mContext, mModel.goods_list.get(0).goods_thumb, mModel.goods_list.get(0).goods_id, mModel.goods_list.get(0).rec_id, mModel.order.order_id);
                                        }
                                        break;
                                    case "取消订单":
                                        // When the order carries tips, the dialog only shows them
                                        // with a single confirm button and does not cancel; the
                                        // cancel request is sent only when tips is empty.
                                        if(TextUtils.isEmpty(mModel.order.tips)){
                                            new TipsDialog(mContext, "您确定取消吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                                                @Override
                                                public void clickConfirm(TipsDialog dialog) {
                                                    loadingDialog.show();
                                                    orderPresenter.cancelOrder(mModel.order.order_id);
                                                }

                                                @Override
                                                public void clickCancel(TipsDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            }).show();
                                        }else {
                                            new TipsDialog(mContext, mModel.order.tips, null, null, "确定", 2, new TipsDialogClick() {
                                                @Override
                                                public void clickConfirm(TipsDialog dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void clickCancel(TipsDialog dialog) {
                                                }
                                            }).show();
                                        }
                                        break;
                                    case "申请取消":
                                        // This action uses the handler's own tips, not the
                                        // order's: empty tips open the cancel request screen, and
                                        // non-empty tips show an info dialog only.
                                        if(TextUtils.isEmpty(priorityList.get(position).tips)){
                                            OrderCancelActivity.start(mContext, order_id);
                                        }else {
                                            new TipsDialog(mContext, priorityList.get(position).tips, null, null, "确定", 2, new TipsDialogClick() {
                                                @Override
                                                public void clickConfirm(TipsDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                                @Override
                                                public void clickCancel(TipsDialog dialog) {
                                                }
                                            }).show();
                                        }
                                        break;
                                    case "申请退换":
                                        // The return or exchange page opens only when the handler
                                        // carries a URL; otherwise the tap does nothing.
                                        if(!TextUtils.isEmpty(priorityList.get(position).url)){
                                            Intent intenth5 = new Intent(mContext, ArticleActivity.class);
                                            intenth5.putExtra("url", priorityList.get(position).url);
                                            startActivity(intenth5);
                                            enteranim();
                                        }
                                        break;
                                    case "售后详情":
                                        // The after-sales screen opens with 1 for the details
                                        // action and 0 for the apply action.
                                        CserverManergerActivity.start(mContext, 1);
                                        break;
                                    case "申请售后":
                                        CserverManergerActivity.start(mContext, 0);
                                        break;
                                    case "撤销申请":
                                        // Unlike the other dialogs, this one has a second line of
                                        // text and type 0; on confirm, orderPayedCancelBackSuccess
                                        // receives the result.
                                        new TipsDialog(mContext, "您确定撤销吗？", "撤销后不可再次申请哦", "取消", "确定", 0, new TipsDialogClick() {
                                            @Override
                                            public void clickConfirm(TipsDialog dialog) {
                                                loadingDialog.show();
                                                orderPresenter.orderPayedCancelBack(mModel.order.order_id);
                                            }
                                            @Override
                                            public void clickCancel(TipsDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                                        break;
                                }
                                // Checked after the switch on every tap, so any name containing
                                // the customer-service word reports it to the server and then
                                // opens the chat.
                                if(priorityList.get(position).name.contains("客服")){
                                    orderPresenter.customService(mModel.order.order_sn);
                                    wxChat();
                                }
                            }
                        }
                    });
                    // Each button is inserted at index 0, so the row ends up in reverse rank
                    // order. Sorted A, B, C show as C, B, A from the left, which puts the filled
                    // top-ranked button at the right end.
                    binding.llBottom.addView(textView, 0, layoutParams);
                }
            }
        }
    }

    @Override
    public void updateOrderAddress(BaseModel bm) {
        if(bm.status.equalsIgnoreCase("ok")){
            presenter.getOrderDetails(order_id);
        }
        ToastUtils2.show(this, bm.message);
    }

    /**
     * Opens the customer-service chat through the WeChat SDK when not on HarmonyOS and WeChat is
     * installed; in every other case it shows a QR-code dialog.
     */
    private void wxChat() {
        if(!HarmonyOSUtil.isHarmonyOS() && MyApp.getApp().getWXApi().isWXAppInstalled()){
            //检测用户是否安装微信
            //跳转客服微信
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID; // 企业ID
            req.url = AppConstant.WECHATG_KF_URL; // 接待URL
            MyApp.getApp().getWXApi().sendReq(req);
        }else {
            new WxKfQrDialog(mContext).show();
        }
    }

    @Override
    public void onRecyclerViewClick(int position, View view) {
        Intent intentDetails = new Intent(this, GoodsActivity.class);
        // goods_id is passed as a string extra, while pkid is passed as it is.
        intentDetails.putExtra("goodsId", mModel.goods_list.get(position).goods_id+"");
        intentDetails.putExtra("pkid", mModel.goods_list.get(position).pkid);
        startActivity(intentDetails);
        enteranim();
    }

    @Override
    public void backCancelSuccess(BaseModel data) {
        ToastUtils2.show(this, data.message);
    }

    @Override
    public void updateOrder(BaseModel bm) {
        loadingDialog.show();
        if (getIntent().getBooleanExtra("noorder", false)){
            presenter.getNoOrderDetails(order_id);
        }else {
            presenter.getOrderDetails(order_id);
        }
        LiveDataBus.get().with("orderStateChange").setValue("stateChange");
    }

    @Override
    public void delSuccess(BaseModel bm) {
        loadingDialog.dismiss();
        ToastUtils2.show(this, bm.message);
        // On "ok" (case-sensitive here, unlike the other callbacks), the order id is posted on
        // "orderRemove" and the screen closes, since the order no longer exists.
        if(TextUtils.equals("ok" , bm.status)){
            LiveDataBus.get().with("orderRemove").setValue(mModel.order.order_id);
            finish();
        }
    }

    @Override
    public void orderPayedCancelSuccess(BaseModel data) {
        // Same reload-and-notify pattern as updateOrder, but only when the status is "ok" ignoring
        // case; a failure leaves the screen as it is.
        if(data.status.equalsIgnoreCase("ok")){
            loadingDialog.show();
            if (getIntent().getBooleanExtra("noorder", false)){
                presenter.getNoOrderDetails(order_id);
            }else {
                presenter.getOrderDetails(order_id);
            }
            LiveDataBus.get().with("orderStateChange").setValue("stateChange");
        }
    }

    @Override
    public void orderPayedCancelBackSuccess(BaseModel data) {
        if(data.status.equalsIgnoreCase("ok")){
            loadingDialog.show();
            if (getIntent().getBooleanExtra("noorder", false)){
                presenter.getNoOrderDetails(order_id);
            }else {
                presenter.getOrderDetails(order_id);
            }
            LiveDataBus.get().with("orderStateChange").setValue("stateChange");
        }
    }

    /**
     * Called after the receipt confirmation request; on "ok" it reloads so the new status and
     * buttons appear, and tells "orderStateChange" observers.
     */
    @Override
    public void confirmReceived(BaseModel data) {
        if(data.status.equalsIgnoreCase("ok")){
            loadingDialog.show();
            if (getIntent().getBooleanExtra("noorder", false)){
                presenter.getNoOrderDetails(order_id);
            }else {
                presenter.getOrderDetails(order_id);
            }
            LiveDataBus.get().with("orderStateChange").setValue("stateChange");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the payment sheet is open and MyApp's WeChat pay status is 1 on return to this
        // screen, the sheet is told the payment finished. The status is reset to 0 so a later
        // resume does not report it again.
        if(paymentDialog != null && paymentDialog.isShow()){
            MyApp mapp = (MyApp) getApplication();
            if (mapp.getWx_pay_sta() == 1) {
                paymentDialog.pay_OK();//微信支付返回
                mapp.setWx_pay_sta(0);
            }
        }
    }

    @Override
    public void payDataOK(OrderPayModel model) {
        loadingDialog.dismiss();
        if(model.order != null){
            paymentDialog = new ShopPaymentDialog(OrderDetailsActivity.this, (model.order.pay_id == 14 ? 14 : 0), model.tokio, model.order.tokio_id);
            new XPopup.Builder(OrderDetailsActivity.this)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public void onCreated(BasePopupView pv) {
                            paymentDialog.setCurrType(1);
                            paymentDialog.payInfoOk(model, OrderDetailsActivity.this, OrderDetailsActivity.this);
                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Returning false leaves the back key to the popup's default handling.
                            return false;
                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {

                        }
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                        }
                    })
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //弹窗动画
                    .asCustom(paymentDialog)
                    .show();

            // The guard is released 2 seconds after the sheet opens, so taps in that window cannot
            // request a second payment.
            new Handler().postDelayed(() -> {
                isPay_button = true;
            }, 2000);
        } else {
            isPay_button = true;
        }
    }

    @Override
    public void refresh_view() {
        loadingDialog.show();
        if (getIntent().getBooleanExtra("noorder", false)){
            presenter.getNoOrderDetails(order_id);
        }else {
            presenter.getOrderDetails(order_id);
        }
        LiveDataBus.get().with("orderStateChange").setValue("stateChange");
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a running countdown from calling the presenter from onFinish after
        // the screen is gone.
        super.onDestroy();
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void getOrderListSuccess(OrderModel model) {

    }

    @Override
    public void customService(BaseModel bm) {

    }

    @Override
    public void getOrderListSuccess_backprocess(OrderModel_backprocess model) {

    }

    @Override
    public void isPayOK(OrderPayModel responseData) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        isPay_button = true;
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        //更新售后的地址
        LiveDataBus.get().with("AfterSaleSelectAddress", AddressInfo.class).
                observe(this, new Observer<AddressInfo>() {
                    @Override
                    public void onChanged(AddressInfo addressInfo) {
                        // The chosen address id is sent with this order's id; the result comes
                        // back in updateOrderAddress.
                        presenter.updateOrderAddress(order_id, addressInfo.address_id);
                    }
                });
        //刷新单个商品按钮
        LiveDataBus.get().with("refreshGoodsButton", BaseModel.class).
                observe(this, new Observer<BaseModel>() {
                    @Override
                    public void onChanged(BaseModel m) {
                        // Any event on this channel reloads the order so the per-goods buttons
                        // match the server; the event's contents are not read.
                        loadingDialog.show();
                        presenter.getOrderDetails(order_id);
                    }
                });
        //领取红包
        LiveDataBus.get().with("redbox_Claim", String.class).observe(this, r->{
            // Claiming the red box changes the order data, so the order is reloaded.
            loadingDialog.show();
            presenter.getOrderDetails(order_id);
        });
        LiveDataBus.get().with("redbox_submit", String.class).observe(this, r->{
            // Only a message containing the under-review text triggers a reload; any other message
            // is ignored.
            if(r.contains("审核中")){
                loadingDialog.show();
                presenter.getOrderDetails(order_id);
            }
        });
    }
}
