/*
 * Shows the super-VIP membership page and runs its purchase flow. initView wires the layout and
 * asks VIPSuperPresenter for the page data. getSuperSuccess fills the card, rights, goods, coupon
 * and bottom-bar views and stores the model in mModel, which several click handlers and both
 * dialogs read afterwards. Paying chains presenter.commitPrime, getOrderData, presenter.getPayData
 * and getPayParams, which starts the WeChat or Alipay SDK. An Alipay result returns through
 * mHandler, which asks the presenter to confirm the order, and payResult handles the confirmed
 * status by reloading the page. The fields isAgree, selectBonusId, selectPayId and order_id carry
 * the user's choices and the current order across these callbacks.
 */
package com.global.mami.module.vip.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.activity.ExclusiveGoodsActivity;
import com.global.mami.module.vip.adapter.VIPSuperRightsAdapter;
import com.global.mami.module.vip.adapter.VipSuperGoodsAdapter;
import com.global.mami.module.vip.dialog.PaySuccessDialog;
import com.global.mami.module.vip.dialog.VipAgreeDialog;
import com.global.mami.module.vip.dialog.VipPayDialog;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.module.vip.presenter.VIPSuperPresenter;
import com.global.mami.module.vip.view.VIPSuperView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.PayResult;
import com.solbevia.app.R;
import com.solbevia.app.databinding.VipFragmentSuperBinding;
import com.solbevia.app.wxapi.GetPrepayIdTask;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class VIPSuperFragment extends BaseFragment implements VIPSuperView {
    /**
     * Value of Message.what that marks an Alipay SDK result; the payment thread sets it and
     * mHandler switches on it.
     */
    private static final int SDK_PAY_FLAG = 1;
    VipFragmentSuperBinding binding;
    LoadingDialog loadingDialog;
    VIPSuperPresenter presenter;
    VIPSuperModel mModel;
    VipSuperGoodsAdapter goodsAdapter;
    VIPSuperRightsAdapter rightsAdapter;

    /**
     * Agreement checkbox state. It starts true, so a first tap on pay opens the pay dialog
     * directly. It is changed by the checkbox icon, by the agree dialog's confirm and by the pay
     * dialog's onChangeAgree.
     */
    boolean isAgree = true;
    /**
     * Chosen renewal coupon id, where 0 means none chosen. getSuperSuccess may replace 0 with the
     * server default, and the value is sent with commitPrime.
     */
    int selectBonusId;
    /**
     * Chosen payment method, 0 until the first load copies the server default. The value 7 selects
     * the Alipay label and branch; any other value is labelled as WeChat.
     */
    int selectPayId;
    /**
     * Id of the order being paid. getOrderData sets it, mHandler sends it when confirming an
     * Alipay success, and an ok payResult resets it to 0.
     */
    int order_id;
    /**
     * The most recently built pay dialog. getSuperSuccess uses it to decide whether to apply the
     * default coupon and whether to refresh the dialog's bottom bar.
     */
    VipPayDialog payDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no container, so the root is returned
        // unattached for the framework to add.
        binding = VipFragmentSuperBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        loadingDialog = new LoadingDialog(mContext);
        // The presenter reports back through the VIPSuperView methods of this fragment:
        // getSuperSuccess, getOrderData, getPayParams and payResult.
        presenter = new VIPSuperPresenter(mContext, this);

        rightsAdapter = new VIPSuperRightsAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRights.setLayoutManager(linearLayoutManager);
        binding.rvRights.setAdapter(rightsAdapter);
        binding.progressRights.bindRecyclerView(binding.rvRights);

        goodsAdapter = new VipSuperGoodsAdapter();
        LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(mContext);
        linearLayoutManagerTwo.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGoods.setLayoutManager(linearLayoutManagerTwo);
        binding.rvGoods.setAdapter(goodsAdapter);

        // The loading dialog stays up until getSuperSuccess dismisses it.
        loadingDialog.show();
        presenter.getSuperVip();

        binding.rlEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click handler here returns early when Utils.isFastDoubleClick reports
                // true, so a rapid second tap does not open a screen or dialog twice.
                if(Utils.isFastDoubleClick()){
                    return;
                }
                // The link comes from the loaded model's education_service section.
                ArticleActivity.start(mContext, mModel.data.education_service.link);
            }
        });

        binding.ivAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick()){
                    return;
                }
                // Flips the flag and swaps the icon: vip_selected is shown when agreed, vip_select
                // when not.
                if(isAgree){
                    isAgree = false;
                    binding.ivAgreement.setImageResource(R.mipmap.vip_select);
                }else{
                    isAgree = true;
                    binding.ivAgreement.setImageResource(R.mipmap.vip_selected);
                }
            }
        });
        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick()){
                    return;
                }
                ArticleActivity.start(mContext, mModel.data.agreement_link);
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick()){
                    return;
                }
                // btnPay and rlPayType share this rule: agreed users get the pay dialog, others
                // get the agree dialog first.
                if(isAgree){
                    showPayDialog();
                }else{
                    showAgreeDialog();
                }
            }
        });

        binding.rlPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick()){
                    return;
                }
                if(isAgree){
                    showPayDialog();
                }else{
                    showAgreeDialog();
                }
            }
        });
        binding.vipPricesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick()){
                    return;
                }
                ExclusiveGoodsActivity.start(mContext);
            }
        });
    }

    /**
     * The dialog shows the help link. Confirming marks the agreement as accepted and goes straight
     * on to the pay dialog, so the user pays without re-tapping the checkbox.
     */
    private void showAgreeDialog(){
        VipAgreeDialog dialog = new VipAgreeDialog(mContext,mModel.data.help.link, new VipAgreeDialog.VipAgreeClick() {
            @Override
            public void confirm() {
                isAgree = true;
                binding.ivAgreement.setImageResource(R.mipmap.vip_selected);
                showPayDialog();
            }
        });
        dialog.show();
    }

    /**
     * A new dialog is built on every call from the current agreement, coupon and pay choices, so
     * reopening it keeps what the user picked. If renew_coupons is null, the dialog gets no coupon
     * list.
     */
    private void showPayDialog(){
        payDialog = new VipPayDialog(mContext, isAgree,
                mModel.data.renew_coupons != null ? mModel.data.renew_coupons.list : null,
                selectBonusId,
                mModel.data.bottom_button,
                selectPayId,
                mModel.data.agreement_link,
                new VipPayDialog.VipPayOpts() {
                    @Override
                    public void onChangeAgree(boolean isSelect) {
                        // Keeps the page's checkbox icon in step with the one inside the dialog.
                        isAgree = isSelect;
                        if(isAgree){
                            binding.ivAgreement.setImageResource(R.mipmap.vip_selected);
                        }else{
                            binding.ivAgreement.setImageResource(R.mipmap.vip_select);
                        }
                    }

                    @Override
                    public void onChangePayId(int payType) {
                        selectPayId = payType;
                        // Uses the same 7-means-Alipay mapping as the end of getSuperSuccess, so
                        // the page's pay row matches the dialog.
                        if(selectPayId == 7){
                            binding.ivPayLogo.setImageResource(R.mipmap.payal);
                            binding.ivPayName.setText("支付宝支付");
                        }else{
                            binding.ivPayLogo.setImageResource(R.mipmap.kf_wx);
                            binding.ivPayName.setText("微信支付");
                        }
                    }

                    @Override
                    public void onSelectBonus(int  bonus_id,int position) {
                        Log.w("vipdebug","onSelectBonus-----------------------bonus_id : "+bonus_id);
                        Log.w("vipdebug","onSelectBonus-----------------------position : "+position);
                        // A coupon change reloads the page data, passing 1 when a coupon id is set
                        // and 0 when cleared. getSuperSuccess then pushes the new bottom_button
                        // into the open dialog.
                        selectBonusId = bonus_id;
                        payDialog.scrollToPosition(bonus_id,position);
                        loadingDialog.show();
                        if(selectBonusId > 0){
                            presenter.getSuperVip(1);
                        }else{
                            presenter.getSuperVip(0);
                        }
                    }

                    @Override
                    public void pay() {
                        loadingDialog.show();
                        // Starts the order from the plan's prime_id with the chosen pay method and
                        // coupon; the third and fourth arguments are fixed at 0 and "". The
                        // loading dialog stays up until getOrderData.
                        presenter.commitPrime(mModel.data.plan.prime_id,selectPayId,0,"",selectBonusId);
                    }
                });

        XPopup.Builder builder = new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom);
        builder.asCustom(payDialog).show();
    }

    /**
     * Left empty: loading is shown and hidden through loadingDialog directly.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSuperSuccess(VIPSuperModel model) {
        loadingDialog.dismiss();
        mModel = model;

        // The card is the screen width minus 20dp, and its height keeps the image's ratio. For
        // example, a 1080px screen at density 3 gives 1080 - 60 = 1020px, and if getScale returns
        // 2.0 the height is 510px.
        binding.rlCard.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.rlCard.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(mContext) - Utils.dip2px(mContext,20);
        layoutParams.height = (int) (layoutParams.width / Utils.getScale(model.data.plan.image_size));
        binding.rlCard.setLayoutParams(layoutParams);
        Glide.with(binding.ivCardBg)
                .load(Utils.getPicLink(model.data.plan.image))
                .into(binding.ivCardBg);
        binding.tvVip.setText(model.data.plan.title);
        binding.tvVipStatus.setText(model.data.plan.status_text);
        binding.tvVipSubTitle.setText(model.data.plan.subtitle);
        // The card number is shown only when is_open is 1. Otherwise the text is cleared, so a
        // reload does not keep old text.
        if(model.data.plan.is_open == 1){
            binding.tvVipID.setText("会员编码: "+model.data.plan.card_sn);
        }else{
            binding.tvVipID.setText("");
        }
        binding.tvVipSaveTitle.setText(model.data.plan.save_label);
        Utils.setPriceTextSize(Utils.getSymbolPrice(model.data.plan.avg_save),binding.tvVipSaveValue,13);

        binding.vipRights.setVisibility(View.VISIBLE);
        binding.tvRightsTitle.setText(model.data.rights.title);
        rightsAdapter.setList(model.data.rights.list);
        binding.progressRights.setVisibility(View.VISIBLE);
        binding.progressRights.setColor(0xFF965E26,0XFFD8CCC1);

        binding.rlVipPrices.setVisibility(View.VISIBLE);
        binding.vipPricesTitle.setText(model.data.member_goods.title);
        goodsAdapter.setList(model.data.member_goods.list);

        binding.vipBonus.setVisibility(View.VISIBLE);
        binding.vipBonusTitle.setText(model.data.open_coupons.title);
        binding.vipBonusSubTitle.setText(model.data.open_coupons.subtitle);
        // This method runs again on every reload, so old coupon images are removed before new ones
        // are added; otherwise they would pile up.
        binding.bonusRoom.removeAllViews();
        for(VIPSuperModel.OpenCoupons.Coupon coupon : model.data.open_coupons.list){
            ImageView ivCoupon = new ImageView(mContext);
            // Each coupon image is 107×49dp with a 10dp gap on its right.
            LinearLayout.LayoutParams layoutParamsCoupon = new LinearLayout.LayoutParams(Utils.dip2px(mContext,107),Utils.dip2px(mContext,49));
            layoutParamsCoupon.rightMargin = Utils.dip2px(mContext,10);
            Glide.with(ivCoupon)
                    .load(Utils.getImgFullLink(coupon.image))
                    .into(ivCoupon);
            binding.bonusRoom.addView(ivCoupon,layoutParamsCoupon);
        }

        // The server default coupon is applied only while nothing is chosen (id 0), so a user's
        // own choice survives each reload done by onSelectBonus. Once the pay dialog has been
        // opened, a choice of 0 is kept and the default is not applied again.
        if(selectBonusId == 0 && payDialog == null && mModel.data.renew_coupons != null){
            selectBonusId = mModel.data.renew_coupons.default_bonus_id;
        }
        // While the pay dialog is showing, its bottom bar is refreshed with the amounts from this
        // reload, for example after a coupon change.
        if(payDialog != null && payDialog.isShow()){
            payDialog.setBottom(model.data.bottom_button);
        }

        binding.rlEducation.setVisibility(View.VISIBLE);
        binding.tvEducationTitle.setText(model.data.education_service.title);
        binding.tvEducationSubTitle.setText(model.data.education_service.desc);
        // Loads the first three items of the education service list into the three fixed image
        // views.
        Glide.with(binding.ivEducation0)
                .load(Utils.getImgFullLink(model.data.education_service.list.get(0).image))
                .into(binding.ivEducation0);
        Glide.with(binding.ivEducation1)
                .load(Utils.getImgFullLink(model.data.education_service.list.get(1).image))
                .into(binding.ivEducation1);
        Glide.with(binding.ivEducation2)
                .load(Utils.getImgFullLink(model.data.education_service.list.get(2).image))
                .into(binding.ivEducation2);

        binding.llBottom.setVisibility(View.VISIBLE);

        // The server's default payment method is used only until the user has a choice; later
        // reloads keep the user's pick.
        if(selectPayId == 0){
            selectPayId = mModel.data.payment.default_pay_id;
        }

        // Sets the pay row's logo and label from selectPayId: 7 shows Alipay, any other value
        // shows WeChat.
        if(selectPayId == 7){
            binding.ivPayLogo.setImageResource(R.mipmap.payal);
            binding.ivPayName.setText("支付宝支付");
        }else{
            binding.ivPayLogo.setImageResource(R.mipmap.kf_wx);
            binding.ivPayName.setText("微信支付");
        }

        // The price text is the symbol-prefixed amount followed by the period text, sized through
        // Utils.setPriceTextSize.
        binding.btnPayType.setText(model.data.bottom_button.button_text);
        Utils.setPriceTextSize(Utils.getSymbolPrice(model.data.bottom_button.amount_text) +
                model.data.bottom_button.period_text
        ,binding.btnPayValue,13);
    }

    @Override
    public void getOrderData(NewOrderModel model) {
        loadingDialog.dismiss();
        // Only an "ok" status moves on. The order id is kept for the later Alipay confirmation,
        // and loading is shown again until getPayParams answers.
        if (model.status.equalsIgnoreCase("ok")) {
            order_id = model.order.order_id;
            loadingDialog.show();
            presenter.getPayData(model.order.order_id);
        }
    }

    @Override
    public void getPayParams(PayModel payModel) {
        if (payModel.status.equalsIgnoreCase("ok")) {
            loadingDialog.dismiss();
            // pay_id arrives as a string and is parsed here. Payment starts only when order_sn has
            // more than one character.
            int pay_id = Integer.parseInt(payModel.prime_order.pay_id);
            if (payModel.prime_order.order_sn != null && payModel.prime_order.order_sn.length() > 1) {
                // The WeChat branch (pay_id 11) also needs payment_wx. It registers the app id,
                // checks that WeChat is installed, then hands the sign, nonce, timestamp and
                // prepay id to GetPrepayIdTask.
                if (pay_id == 11 && payModel.payment_wx!=null) {
                    //微信支付
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, AppConstant.WX_APP_ID, true);
                    wxapi.registerApp(AppConstant.WX_APP_ID);
                    if (wxapi.isWXAppInstalled()) {
                        new GetPrepayIdTask(mContext, payModel.payment_wx.sign, payModel.payment_wx.noncestr, payModel.payment_wx.timestamp, payModel.payment_wx.prepayid).execute();
                    } else {
                        ToastUtils2.show(mContext,"您没有安装微信哦");
                    }
                } else if (pay_id == 7) {
                    //支付宝支付
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(payModel.payment_alipay, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        } else {
            // A non-ok status only hides the loading dialog, with no message.
            loadingDialog.dismiss();
        }
    }

    @Override
    public void payResult(PayModel payModel) {
        // The branch follows selectPayId, not the order's pay_id. For 11, success also needs
        // order_status 1; for 7, an ok status alone is treated as paid.
        if (payModel.status.equalsIgnoreCase("ok")) {
            loadingDialog.dismiss();
            if(selectPayId == 11){
                if(payModel.order_status == 1){
                    ToastUtils2.show(mContext, "支付成功");
                    PaySuccessDialog dialog = new PaySuccessDialog(mContext);
                    dialog.show();
                    // On success, prime_type is stored as 2 in preferences, the page reloads to
                    // show the new status, and a string event is posted on eventBus for other
                    // subscribers.
                    PreferenceUtils.putInt(mContext, "prime_type", 2);
                    presenter.getSuperVip();
                    eventBus.post("已开通");
                }else{
                    ToastUtils2.show(mContext, "取消支付");
                }
            }else if(selectPayId == 7){
                ToastUtils2.show(mContext, "支付成功");
                PaySuccessDialog dialog = new PaySuccessDialog(mContext);
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                });
                PreferenceUtils.putInt(mContext, "prime_type", 2);
                presenter.getSuperVip();
                eventBus.post("已开通");
            }
            // After any ok status the order id is cleared, so a later Alipay confirmation cannot
            // reuse it.
            order_id = 0;
        }
    }

    // Receives the Alipay SDK result posted from the payment thread
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages are handled; any other value is ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功

                        presenter.getPayTwo(order_id, "android_" + Utils.getVersionName(mContext));
                    } else {
                        // Per the toast shown here, status 4000 is reported as the Alipay client
                        // not being installed; every other non-success status gets a generic
                        // failure toast.
                        if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils2.show(mContext, "未安装支付宝客户端") ;
                        } else {
                            ToastUtils2.show(mContext, "支付失败") ;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}
