/*
 * Shows a membership plan page and runs its purchase. initView sets up the goods list and click
 * handlers and asks VIPPrimePresenter for plan data, which getPrimeSuccess spreads over the card,
 * rights, goods, coupons, education block and bottom pay bar. A purchase runs as a chain of
 * presenter callbacks: the pay dialog's pay() calls commitPrime, getOrderData stores order_id and
 * requests pay parameters, and getPayParams starts either the WeChat prepay task or the Alipay SDK
 * on a worker thread. The Alipay result returns through mHandler, which on success asks the
 * presenter to confirm the order; payResult then shows the success dialog, saves a preference
 * flag, reloads the plan and posts an event. The fields mModel, selectPayId, selectBonusId,
 * order_id and isAgree carry state between these steps, and the click handlers and dialogs read
 * mModel, so they depend on getPrimeSuccess having run first.
 */
package com.global.mami.module.vip.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.activity.ExclusiveGoodsActivity;
import com.global.mami.module.vip.adapter.VipSuperGoodsAdapter;
import com.global.mami.module.vip.dialog.PaySuccessDialog;
import com.global.mami.module.vip.dialog.VipAgreeDialog;
import com.global.mami.module.vip.dialog.VipPayDialog;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.module.vip.presenter.VIPPrimePresenter;
import com.global.mami.module.vip.view.VIPPrimeView;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.PayResult;
import com.solbevia.app.R;
import com.solbevia.app.databinding.VipFragmentPrimeBinding;
import com.solbevia.app.wxapi.GetPrepayIdTask;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class VIPPrimeFragment extends BaseFragment implements VIPPrimeView {

    VipFragmentPrimeBinding binding;
    /**
     * Reassigned on every showPayDialog call; the field is kept so the dialog's own onSelectBonus
     * callback can scroll the current instance.
     */
    VipPayDialog payDialog;

    /**
     * Null until the first getPrimeSuccess; the click handlers and dialogs read it without a null
     * check.
     */
    VIPSuperModel mModel;
    VIPPrimePresenter presenter;

    /**
     * selectPayId 0 means no choice yet, and getPrimeSuccess then takes the server default; 7 is
     * the Alipay branch, any other value shows the WeChat label. order_id is set in getOrderData,
     * used to confirm the Alipay payment, and reset to 0 after an "ok" payResult.
     */
    int selectPayId, selectBonusId, order_id;
    /**
     * Mirrors the agreement checkbox and starts checked, so the first pay tap goes straight to the
     * pay dialog.
     */
    boolean isAgree = true;

    VipSuperGoodsAdapter goodsAdapter;
    LoadingDialog loadingDialog;

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Receives the Alipay result map that the worker thread in getPayParams posts with what =
     * SDK_PAY_FLAG, so the result is handled off that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the Map returned by PayTask.payV2; the cast depends on
                    // SDK_PAY_FLAG messages only ever carrying that map.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Asks the server to confirm the order stored by getOrderData; the
                        // presenter's answer arrives in payResult.
                        presenter.getPayTwo(order_id, "android_" + Utils.getVersionName(mContext));
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "4000")) {
                            // Any status other than "9000" and "4000" falls through to a generic
                            // failure toast and leaves order_id set.
                            ToastUtils2.show(mContext, "未安装支付宝客户端");
                        } else {
                            ToastUtils2.show(mContext, "支付失败");
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and without a parent, so the passed container
        // is not used here.
        binding = VipFragmentPrimeBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        goodsAdapter = new VipSuperGoodsAdapter();
        loadingDialog = new LoadingDialog(mContext);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Member goods scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGoods.setLayoutManager(linearLayoutManager);
        binding.rvGoods.setAdapter(goodsAdapter);

        presenter = new VIPPrimePresenter(mContext, this);
        // Starts loading right away; the data arrives in getPrimeSuccess, which also fills mModel
        // for the handlers below.
        presenter.getPrimeVip();

        binding.rlEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    ArticleActivity.start(mContext, mModel.data.education_service.link);
            }
        });

        binding.ivAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    // A tap flips the flag and the icon together: vip_select goes with false,
                    // vip_selected with true, the same pairing used by the dialogs.
                    if (isAgree) {
                        isAgree = false;
                        binding.ivAgreement.setImageResource(R.mipmap.vip_select);
                    } else {
                        isAgree = true;
                        binding.ivAgreement.setImageResource(R.mipmap.vip_selected);
                    }
                }
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    ArticleActivity.start(mContext, mModel.data.agreement_link);
            }
        });

        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    // btnPay and rlPayType share this gate: with the box checked the pay dialog
                    // opens, otherwise the agreement dialog asks first.
                    if (isAgree) {
                        showPayDialog();
                    } else {
                        showAgreeDialog();
                    }
                }
            }
        });

        binding.rlPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    if (isAgree) {
                        showPayDialog();
                    } else {
                        showAgreeDialog();
                    }
                }
            }
        });

        binding.vipPricesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utils.isFastDoubleClick())
                    ExclusiveGoodsActivity.start(mContext);
            }
        });
    }

    private void showAgreeDialog() {
        // Confirming marks the agreement as accepted, updates the checkbox icon and opens the pay
        // dialog, so the user does not tap pay a second time.
        VipAgreeDialog agreeDialog = new VipAgreeDialog(mContext, mModel.data.help.link, new VipAgreeDialog.VipAgreeClick() {
            @Override
            public void confirm() {
                isAgree = true;
                binding.ivAgreement.setImageResource(R.mipmap.vip_selected);
                showPayDialog();
            }
        });

        agreeDialog.show();
    }

    private void showPayDialog() {
        // The dialog starts from the fragment's current agreement, coupon and pay-method state;
        // when renew_coupons is absent a null list is passed.
        payDialog = new VipPayDialog(mContext, isAgree, mModel.data.renew_coupons != null ? mModel.data.renew_coupons.list : null, selectBonusId, mModel.data.bottom_button, selectPayId, mModel.data.agreement_link, new VipPayDialog.VipPayOpts() {
            @Override
            public void onChangeAgree(boolean isRight) {
                // Keeps the page checkbox in step with the one inside the dialog.
                isAgree = isRight;
                if (isAgree)
                    binding.ivAgreement.setImageResource(R.mipmap.vip_selected);
                else
                    binding.ivAgreement.setImageResource(R.mipmap.vip_select);
            }

            @Override
            public void onChangePayId(int state) {
                selectPayId = state;
                // Same label logic as in getPrimeSuccess: 7 shows the Alipay logo and text, every
                // other id shows WeChat.
                if (state == 7) {
                    binding.ivPayLogo.setImageResource(R.mipmap.payal);
                    binding.ivPayName.setText("支付宝支付");
                } else {
                    binding.ivPayLogo.setImageResource(R.mipmap.kf_wx);
                    binding.ivPayName.setText("微信支付");
                }
            }

            @Override
            public void onSelectBonus(int select, int index) {
                selectBonusId = select;
                // Records the chosen coupon id and scrolls the dialog list to that entry.
                payDialog.scrollToPosition(select, index);
            }

            @Override
            public void pay() {
                // The loading dialog opened here is closed in getOrderData once the order reply
                // comes back.
                loadingDialog.show();
                // The third and fourth arguments are always 0 and an empty string here; the plan
                // id comes from the loaded model.
                presenter.commitPrime(mModel.data.plan.prime_id, selectPayId, 0, "", selectBonusId);
            }
        });

        // Shown as a bottom sheet that slides in with a fade.
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(payDialog)
                .show();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void getPrimeSuccess(VIPSuperModel model) {
        mModel = model;

        binding.rlCard.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = binding.rlCard.getLayoutParams();
        // Card width is the screen width minus 20 dp, and height keeps the image ratio: on a 1080
        // px screen with 20 dp = 60 px the width is 1020, and if getScale returns 2.0 the height
        // is 510.
        params.width = Utils.getScreenWidth(mContext) - Utils.dip2px(mContext, 20);
        params.height = (int) (params.width / Utils.getScale(model.data.plan.image_size));
        binding.rlCard.setLayoutParams(params);

        Glide.with(binding.ivCardBg).load(Utils.getPicLink(model.data.plan.image)).into(binding.ivCardBg);
        binding.tvVip.setText(model.data.plan.title);
        binding.tvVipStatus.setText(model.data.plan.status_text);
        binding.tvVipSubTitle.setText(model.data.plan.subtitle);

        // The member code is shown only when is_open is 1 and is cleared otherwise, so a reload
        // after purchase updates it.
        if (model.data.plan.is_open == 1)
            binding.tvVipID.setText("会员编码: " + model.data.plan.card_sn);
        else
            binding.tvVipID.setText("");
        binding.tvVipSaveTitle.setText(model.data.plan.save_label);
        Utils.setPriceTextSize(Utils.getSymbolPrice(model.data.plan.avg_save), binding.tvVipSaveValue, 13);

        binding.vipRights.setVisibility(View.VISIBLE);
        binding.tvRightsTitle.setText(model.data.rights.title);
        // Assumes the rights list has at least four entries, one per fixed slot; a shorter list
        // makes get throw.
        Glide.with(binding.ivRights0).load(Utils.getPicLink(model.data.rights.list.get(0).image)).into(binding.ivRights0);
        Glide.with(binding.ivRights0).load(Utils.getPicLink(model.data.rights.list.get(1).image)).into(binding.ivRights1);
        Glide.with(binding.ivRights0).load(Utils.getPicLink(model.data.rights.list.get(2).image)).into(binding.ivRights2);
        Glide.with(binding.ivRights0).load(Utils.getPicLink(model.data.rights.list.get(3).image)).into(binding.ivRights3);

        binding.tvRights0.setText(model.data.rights.list.get(0).name);
        binding.tvRights1.setText(model.data.rights.list.get(1).name);
        binding.tvRights2.setText(model.data.rights.list.get(2).name);
        binding.tvRights3.setText(model.data.rights.list.get(3).name);
        setUrlClickListener(binding.vipRights0, model.data.rights.list.get(0).url);
        setUrlClickListener(binding.vipRights1, model.data.rights.list.get(1).url);
        setUrlClickListener(binding.vipRights2, model.data.rights.list.get(2).url);
        setUrlClickListener(binding.vipRights3, model.data.rights.list.get(3).url);

        binding.rlVipPrices.setVisibility(View.VISIBLE);
        binding.vipPricesTitle.setText(model.data.member_goods.title);

        goodsAdapter.setList(model.data.member_goods.list);

        binding.vipBonus.setVisibility(View.VISIBLE);
        binding.vipBonusTitle.setText(model.data.open_coupons.title);
        binding.vipBonusSubTitle.setText(model.data.open_coupons.subtitle);

        // Cleared first because the page reloads after a successful payment, which would otherwise
        // add the coupon images a second time.
        binding.bonusRoom.removeAllViews();
        for (VIPSuperModel.OpenCoupons.Coupon coupon : model.data.open_coupons.list) {
            ImageView bonusView = new ImageView(mContext);
            // Each coupon image is 107 by 49 dp with a 10 dp gap on its right.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dip2px(mContext, 107), Utils.dip2px(mContext, 49));
            layoutParams.rightMargin = Utils.dip2px(mContext, 10);
            Glide.with(bonusView).load(Utils.getImgFullLink(coupon.image)).into(bonusView);
            binding.bonusRoom.addView(bonusView, layoutParams);
        }

        // The education block is hidden when the section or its list is missing or empty;
        // otherwise up to three images are filled and any further entries are ignored.
        if (model.data.education_service == null || model.data.education_service.list == null || model.data.education_service.list.isEmpty()) {
            binding.rlEducation.setVisibility(View.GONE);
        } else {
            binding.rlEducation.setVisibility(View.VISIBLE);
            binding.tvEducationTitle.setText(model.data.education_service.title);
            binding.tvEducationSubTitle.setText(model.data.education_service.desc);
            Glide.with(binding.ivEducation0).load(Utils.getImgFullLink(model.data.education_service.list.get(0).image)).into(binding.ivEducation0);
            if (model.data.education_service.list.size() > 1) {
                Glide.with(binding.ivEducation1).load(Utils.getImgFullLink(model.data.education_service.list.get(1).image)).into(binding.ivEducation1);
                if (model.data.education_service.list.size() > 2) {
                    Glide.with(binding.ivEducation2).load(Utils.getImgFullLink(model.data.education_service.list.get(2).image)).into(binding.ivEducation2);
                }
            }
        }

        binding.llBottom.setVisibility(View.VISIBLE);
        // With the button enabled the bar shows the chosen pay method and price; otherwise the
        // button is greyed out and the pay-type row, agreement row and price are hidden.
        if (model.data.bottom_button.enabled > 0) {
            // Only the first load takes the server default, so a method the user picked survives
            // the reload that follows a purchase.
            if (selectPayId == 0) {
                selectPayId = mModel.data.payment.default_pay_id;
            }
            if (selectPayId == 7) {
                binding.ivPayLogo.setImageResource(R.mipmap.payal);
                binding.ivPayName.setText("支付宝支付");
            } else {
                binding.ivPayLogo.setImageResource(R.mipmap.kf_wx);
                binding.ivPayName.setText("微信支付");
            }
            // 按钮文案
            binding.btnPayType.setText(model.data.bottom_button.button_text);
            // 续费金额描述
            Utils.setPriceTextSize(Utils.getSymbolPrice(model.data.bottom_button.amount_text) + model.data.bottom_button.period_text, binding.btnPayValue, 13);
        } else {
            // setClickable(false) blocks taps on the greyed button, and hiding rlPayType removes
            // the other path to the pay dialog.
            binding.btnPay.setClickable(false);
            binding.btnPay.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            // 按钮文案
            binding.btnPayType.setText(model.data.bottom_button.button_text);
            binding.rlPayType.setVisibility(View.GONE);
            binding.llAgreement.setVisibility(View.GONE);
            binding.btnPayValue.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderData(NewOrderModel data) {
        // Closes the spinner from pay(); on "ok" it is reopened for the pay-parameter request, and
        // on any other status the flow stops here without a message.
        loadingDialog.dismiss();

        if (data.status.equalsIgnoreCase("ok")) {
            order_id = data.order.order_id;

            loadingDialog.show();
            presenter.getPayData(data.order.order_id);
        }
    }

    @Override
    public void getPayParams(final PayModel data) {
        if (data.status.equalsIgnoreCase("ok")) {
            // The spinner is dismissed on both branches before any payment app is launched.
            loadingDialog.dismiss();

            // pay_id arrives as text; a value that is not a whole number makes parseInt throw.
            int pay_id = Integer.parseInt(data.prime_order.pay_id);
            // Nothing is launched unless order_sn has at least two characters.
            if (data.prime_order.order_sn != null && data.prime_order.order_sn.length() > 1) {
                // WeChat runs only for pay id 11 with payment_wx present; the app id is registered
                // before checking whether WeChat is installed, and the signed fields go to
                // GetPrepayIdTask.
                if (pay_id == 11 && data.payment_wx != null) {
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, AppConstant.WX_APP_ID, true);
                    msgApi.registerApp(AppConstant.WX_APP_ID);
                    if (msgApi.isWXAppInstalled()) {
                        new GetPrepayIdTask(mContext, data.payment_wx.sign, data.payment_wx.noncestr, data.payment_wx.timestamp, data.payment_wx.prepayid).execute();
                    } else {
                        ToastUtils2.show(mContext, "您没有安装微信哦");
                    }
                } else if (pay_id == 7) {
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                    // hands its result map back through mHandler.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String, String> result = alipay.payV2(data.payment_alipay, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void payResult(PayModel model) {
        // A status other than "ok" leaves the loading dialog as it is and keeps order_id.
        if (model.status.equalsIgnoreCase("ok")) {
            loadingDialog.dismiss();

            if (selectPayId == 11) {
                // For WeChat, success depends on order_status being 1; any other value shows a
                // cancel toast.
                if (model.order_status == 1) {
                    ToastUtils2.show(mContext, "支付成功");
                    PaySuccessDialog successDialog = new PaySuccessDialog(mContext);
                    successDialog.show();
                    PreferenceUtils.putInt(mContext, "prime_type", 1);
                    presenter.getPrimeVip();
                    eventBus.post("已开通");

                } else {
                    ToastUtils2.show(mContext, "取消支付");
                }
            } else if (selectPayId == 7) {
                // The Alipay branch shows success without reading order_status, since the handler
                // only asks for confirmation after a "9000" status.
                ToastUtils2.show(mContext, "支付成功");
                PaySuccessDialog successDialog = new PaySuccessDialog(mContext);
                successDialog.show();
                successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });

                // The saved prime_type flag, the page reload and the posted event string let this
                // page and other subscribers reflect the new membership.
                PreferenceUtils.putInt(mContext, "prime_type", 1);
                presenter.getPrimeVip();
                eventBus.post("已开通");
            }

            // Cleared after every "ok" reply, including a cancelled WeChat order, so a later
            // payment needs a new order.
            order_id = 0;
        }
    }

    /**
     * Each rights tile opens ArticleActivity with the url and an ischecked flag, but only when
     * H5checkUtils.h5check accepts the url; the enter animation runs only if the context is a
     * BaseActivity.
     */
    private void setUrlClickListener(View view, final String url) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!Utils.isFastDoubleClick()) {
                        if (H5checkUtils.h5check(mContext, url)) {
                            Intent intent = new Intent(mContext, ArticleActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("ischecked", true);
                            mContext.startActivity(intent);
                            if (mContext instanceof BaseActivity) {
                                ((BaseActivity) mContext).enteranim();
                            }
                        }
                    }
                }
            });
    }

}
