/*
 * Bottom popup that lets the user choose how to pay an order and then runs the payment: the rl_al
 * row (pay id 7), the rl_wx row (pay id 11) or one of up to three hua rows (pay id 14, each tied
 * to a tokio_id from the tokios list). The caller builds it with a starting pay id and tokio list,
 * shows it so onCreate binds views and preselects a row, then calls payInfoOk to fill the title,
 * countdown and pay button and to supply the order id. Changing method calls
 * OrderPaySelectedPresenter.switchPayment; tapping tv_topay calls OrderPayPresenter.payOrder,
 * whose payDataOK reply starts the WeChat prepay task or an Alipay PayTask on a worker thread that
 * reports back through mHandler. A "9000" result leads through pay_OK to isPayOK, which switches
 * the dialog to its paid layout; pay_id, tokio_id and order_id_needpay are the selection and order
 * state every step reads.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.JodaUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.me.ui.activity.SurveyActivity;
import com.global.mami.module.shopping.CheckFinishInterface;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.model.TokioInfo;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.presenter.OrderPaySelectedPresenter;
import com.global.mami.module.shopping.view.IPaySelectedView;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.ui.FrameAnimation;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.PayResult;
import com.solbevia.app.R;
import com.solbevia.app.wxapi.GetPrepayIdTask;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class ShopPaymentDialog extends BottomPopupView implements IPayView, IPaySelectedView{

    /**
     * Context given at construction; used for colors, the loading dialog and for opening
     * OrderDetailsActivity.
     */
    private final Context context;
    /**
     * Installment options shown in the hua_1..hua_3 rows; null hides rl_hana in setCurrType, and a
     * non-null list must hold at least one entry because onCreate reads index 0 without a size
     * check.
     */
    private final List<TokioInfo> tokios;
    /**
     * Pay id passed in by the caller; only read in onCreate, while the live choice is kept in
     * pay_id.
     */
    private final int payid;
    /**
     * tokio_id the caller wants preselected; values of 0 or below make onCreate fall back to the
     * first list entry.
     */
    private final int tokio_id_s;

    @BindView(R.id.iv_select_wx)
    ImageView iv_select_wx;
    @BindView(R.id.iv_select_al)
    ImageView iv_select_al;
    @BindView(R.id.rl_wx)
    View rl_wx;
    @BindView(R.id.rl_al)
    View rl_al;

    @BindView(R.id.ll_payList)
    View ll_payList;

    @BindView(R.id.hana_logo)
    ImageView   hana_logo;
    @BindView(R.id.rl_hana)
    View rl_hana;
    @BindView(R.id.hua_1)
    View        hua_1;
    @BindView(R.id.hua_2)
    View        hua_2;
    @BindView(R.id.hua_3)
    View        hua_3;

    @BindView(R.id.tv_hua_11)
    TextView    tv_hua_11;
    @BindView(R.id.tv_hua_12)
    TextView    tv_hua_12;
    @BindView(R.id.tv_hua_21)
    TextView      tv_hua_21;
    @BindView(R.id.tv_hua_22)
    TextView      tv_hua_22;
    @BindView(R.id.tv_hua_31)
    TextView        tv_hua_31;
    @BindView(R.id.tv_hua_32)
    TextView        tv_hua_32;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_title_payok)
    TextView tv_title_payok;
    @BindView(R.id.iv_payok)
    ImageView iv_payok;
    @BindView(R.id.tv_payok_tip1)
    TextView tv_payok_tip1;
    @BindView(R.id.tv_payok_tip2)
    TextView tv_payok_tip2;
    @BindView(R.id.tv_payok_tip3)
    TextView tv_payok_tip3;

    @BindView(R.id.tv_countdown)
    TextView tv_countdown;
    @BindView(R.id.tv_countdowntip)
    TextView tv_countdowntip;
    @BindView(R.id.tv_topay)
    TextView tv_topay;
    @BindView(R.id.tv_startOrder)
    View tv_startOrder;
    @BindView(R.id.rl_topay)
    View rl_topay;

    /**
     * Pay id used for the hua installment rows; payDataOK sends it through payV2 with
     * payment_tokio.
     */
    private final int PAY_HANA = 14;

    /**
     * Set only when toEnd finds more than ten seconds left, so it can still be null when isPayOK
     * runs.
     */
    private CountDownTimer timer;

    /**
     * Current payment choice, always one of 7, 11 or 14 after setPay_id, which maps any other
     * value to 7.
     */
    private int pay_id ;
    /**
     * tokio_id of the chosen hua row; clickAL and clickWX reset it to 0, and setTopText uses it to
     * find the matching TokioInfo.
     */
    private int tokio_id;

    /**
     * Created only in payInfoOk, so tapping tv_topay or reaching pay_OK before that call would use
     * a null presenter.
     */
    private OrderPayPresenter orderPayPresenter;
    /**
     * Stays 0 until payInfoOk parses the order id; the click handlers treat 0 as no order and
     * dismiss instead of calling the server.
     */
    private int order_id_needpay;
    private RefreshView refreshView;

    /**
     * Null until payInfoOk; setTopText reads it for the non-hua title, so that branch needs
     * payInfoOk to have run.
     */
    private String order_amount_formated;

    private LoadingDialog loading;

    /**
     * Activity handed to Alipay's PayTask in payV2; set in payInfoOk.
     */
    private Activity mActivity;
    private final OrderPaySelectedPresenter paySelectedPresenter;
    CheckFinishInterface checkFinishInterface;
    /**
     * Registers the callback told when the flow ends (close, failed payment, missing app, or
     * confirming the paid state); when it is null most of these paths only dismiss or toast.
     */
    public void setCheckOut(CheckFinishInterface checkFinishInterface){
        this.checkFinishInterface = checkFinishInterface;
    }

    @SuppressLint("HandlerLeak")
    public ShopPaymentDialog(@NonNull Context context, int payid, List<TokioInfo> tokios, int tokio_id_s) {
        // The selection presenter is built here, before onCreate, so it exists for any later
        // switchPayment call.
        super(context);
        paySelectedPresenter = new OrderPaySelectedPresenter(context, this);
        this.tokios = tokios;
        this.context = context;
        this.payid = payid;
        this.tokio_id_s = tokio_id_s;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binds the @BindView fields to the inflated content; every later view access depends on
        // this running first.
        ButterKnife.bind(this, this);

        // Sets pay_id and the two check icons from the caller's id, so an unknown id shows the
        // rl_al row as selected.
        setPay_id(payid);

        loading = new LoadingDialog(context);

        // Fills up to three hua rows from the list and hides rows with no entry, so clickHua2 and
        // clickHua3 are reachable only when index 1 or 2 exists.
        if(tokios != null){
            if(payid == PAY_HANA){
                // With tokio_id_s 0 and a first entry whose id is 5, tokio_id becomes 5 but no row
                // turns red below, because the highlight compares against tokio_id_s.
                if(tokio_id_s > 0){
                    tokio_id = tokio_id_s;
                }
                else
                    tokio_id = tokios.get(0).tokio_id;
            }
            // Replaces the full-width yen sign with ¥ before display; the same is done for every
            // row.
            tv_hua_11.setText(tokios.get(0).fq.replace("￥", "¥"));
            tv_hua_12.setText(tokios.get(0).sxf.replace("￥", "¥"));
            if(payid == PAY_HANA){
                // Highlights a row only when the caller asked for the hua method and its tokio_id
                // matches the requested one.
                if(tokio_id_s == this.tokios.get(0).tokio_id){
                    tv_hua_11.setTextColor(0xFFFF2837);
                    tv_hua_12.setTextColor(0xFFFF2837);
                    hua_1.setBackgroundResource(R.drawable.huabei_addcart_select);
                }
            }
            if(tokios.size()> 1){
                tv_hua_21.setText(tokios.get(1).fq.replace("￥", "¥"));
                tv_hua_22.setText(tokios.get(1).sxf.replace("￥", "¥"));
                if(payid == PAY_HANA){
                    if(tokio_id_s == this.tokios.get(1).tokio_id) {
                        tv_hua_21.setTextColor(0xFFFF2837);
                        tv_hua_22.setTextColor(0xFFFF2837);
                        hua_2.setBackgroundResource(R.drawable.huabei_addcart_select);
                    }
                }
            }
            else
                hua_2.setVisibility(View.GONE);
            if(tokios.size()> 2){
                tv_hua_31.setText(tokios.get(2).fq.replace("￥", "¥"));
                tv_hua_32.setText(tokios.get(2).sxf.replace("￥", "¥"));
                if(payid == PAY_HANA){
                    if(tokio_id_s == this.tokios.get(2).tokio_id){
                        tv_hua_31.setTextColor(0xFFFF2837);
                        tv_hua_32.setTextColor(0xFFFF2837);
                        hua_3.setBackgroundResource(R.drawable.huabei_addcart_select);
                    }
                }
            }
            else
                hua_3.setVisibility(View.GONE);
        }

        View iv_close = findViewById(R.id.iv_close);
        // One listener serves every clickable view and drops taps that Utils.isFastDoubleClick
        // reports as too quick after the last.
        View.OnClickListener listener = v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            switch (v.getId()){
                case R.id.rl_al:
                    clickAL();
                    break;
                case R.id.rl_wx:
                    clickWX();
                    break;

                case R.id.hua_1:
                    clickHua1();
                    break;
                case R.id.hua_2:
                    clickHua2();
                    break;
                case R.id.hua_3:
                    clickHua3();
                    break;

                case R.id.iv_close:
                    // With a finish callback the caller is notified and order details open for
                    // order_id_needpay, which is still 0 if payInfoOk never ran.
                    if(checkFinishInterface != null){
                        checkFinishInterface.payFinish();
                        dismiss();
                        OrderDetailsActivity.start(context, order_id_needpay);
                    }
                    else
                        dismiss();
                    break;
                case R.id.tv_topay:
                    // Asks the server for payment data; the reply arrives in payDataOK, which also
                    // closes the loading dialog shown here.
                    orderPayPresenter.payOrder("pay",order_id_needpay);
                    loading.show();
                    break;
                case R.id.tv_startOrder:
                    OrderDetailsActivity.start(getContext(),order_id_needpay);
                    dismiss();
                    break;
            }
        };

        rl_al.setOnClickListener(listener);
        rl_wx.setOnClickListener(listener);

        hua_1.setOnClickListener(listener);
        hua_2.setOnClickListener(listener);
        hua_3.setOnClickListener(listener);

        iv_close.setOnClickListener(listener);
        tv_topay.setOnClickListener(listener);
        // isPayOK later replaces the tv_topay listener, so after a successful payment tapping it
        // no longer starts payOrder.
        tv_startOrder.setOnClickListener(listener);

    }

    /**
     * Selects the third installment row: clears the rl_al and rl_wx checks, paints row three red
     * and rows one and two in the default style.
     */
    private void clickHua3() {
        pay_id = PAY_HANA;
        iv_select_wx.setImageResource(R.mipmap.ic_selectnull);
        iv_select_al.setImageResource(R.mipmap.ic_selectnull);
        tokio_id = tokios.get(2).tokio_id;
        tv_hua_11.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_12.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_1.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        tv_hua_21.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_22.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_2.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        tv_hua_31.setTextColor(0xFFFF2837);
        tv_hua_32.setTextColor(0xFFFF2837);
        hua_3.setBackgroundResource(R.drawable.huabei_addcart_select);
        // Without an order there is nothing to switch on the server, so the dialog just closes;
        // setDialogLinstener can still read the chosen pay_id and tokio_id.
        if(order_id_needpay == 0){
            dismiss();
        }
        else{
            // The title is updated at once from the local TokioInfo, before the server confirms;
            // selectPayOK only closes the spinner.
            setTopText();
            loading.show();
            paySelectedPresenter.switchPayment("act_modify_payment",pay_id,order_id_needpay, tokio_id);
        }
    }

    /**
     * Same as clickHua3 but for the second row, reading tokios index 1.
     */
    private void clickHua2() {
        pay_id = PAY_HANA;
        iv_select_wx.setImageResource(R.mipmap.ic_selectnull);
        iv_select_al.setImageResource(R.mipmap.ic_selectnull);
        tokio_id = tokios.get(1).tokio_id;
        tv_hua_11.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_12.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_1.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        tv_hua_21.setTextColor(0xFFFF2837);
        tv_hua_22.setTextColor(0xFFFF2837);
        hua_2.setBackgroundResource(R.drawable.huabei_addcart_select);
        tv_hua_31.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_32.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_3.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        if(order_id_needpay == 0){
            dismiss();
        }
        else{
            setTopText();
            loading.show();
            paySelectedPresenter.switchPayment("act_modify_payment",pay_id,order_id_needpay, tokio_id);
        }
    }

    /**
     * Same as clickHua3 but for the first row, reading tokios index 0.
     */
    private void clickHua1() {
        pay_id = PAY_HANA;
        iv_select_wx.setImageResource(R.mipmap.ic_selectnull);
        iv_select_al.setImageResource(R.mipmap.ic_selectnull);
        tokio_id = tokios.get(0).tokio_id;
        tv_hua_11.setTextColor(0xFFFF2837);
        tv_hua_12.setTextColor(0xFFFF2837);
        hua_1.setBackgroundResource(R.drawable.huabei_addcart_select);
        tv_hua_21.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_22.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_2.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        tv_hua_31.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_32.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_3.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        if(order_id_needpay == 0){
            dismiss();
        }
        else{
            setTopText();
            loading.show();
            paySelectedPresenter.switchPayment("act_modify_payment",pay_id,order_id_needpay, tokio_id);
        }
    }

    /**
     * Selects the rl_al row; the hua rows are reset and tokio_id cleared every time, even when
     * this method is already selected.
     */
    private void clickAL() {
        tokio_id = 0;
        tv_hua_11.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_12.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_1.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        tv_hua_21.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_22.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_2.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        tv_hua_31.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_32.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_3.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        // Tapping an already selected rl_al row does nothing more, so no repeated switchPayment
        // request is sent.
        if(pay_id != 7){
            pay_id = 7;
            iv_select_wx.setImageResource(R.mipmap.ic_selectnull);
            iv_select_al.setImageResource(R.mipmap.ic_selected);
            // Unlike the hua handlers this tests for a positive id, so a negative order id also
            // dismisses the dialog.
            if(order_id_needpay > 0) {
                setTopText();
                loading.show();
                paySelectedPresenter.switchPayment("act_modify_payment",pay_id,order_id_needpay, tokio_id);
            }
            else
                dismiss();
        }
    }
    /**
     * Mirror of clickAL for the rl_wx row with pay id 11.
     */
    private void clickWX() {
        tokio_id = 0;
        tv_hua_11.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_12.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_1.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        tv_hua_21.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_22.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_2.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        tv_hua_31.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        tv_hua_32.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
        hua_3.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        if(pay_id != 11){
            pay_id = 11;
            iv_select_wx.setImageResource(R.mipmap.ic_selected);
            iv_select_al.setImageResource(R.mipmap.ic_selectnull);
            if(order_id_needpay > 0) {
                setTopText();
                loading.show();
                paySelectedPresenter.switchPayment("act_modify_payment",pay_id,order_id_needpay, tokio_id);
            }
            else
                dismiss();
        }
    }
    //0压根没选支付方式 1下单成功+已选择支付方式 2支付成功
    public void setCurrType(int type){
        // Types 0 and 1 differ only in showing the countdown, its tip and rl_topay; type 2 hides
        // every method row and shows the paid views, and any other value leaves visibility
        // unchanged.
        switch (type){
            case 0:
                tv_title.setVisibility(View.VISIBLE);
                tv_title_payok.setVisibility(View.GONE);
                iv_payok.setVisibility(View.GONE);
                tv_payok_tip1.setVisibility(View.GONE);
                tv_payok_tip2.setVisibility(View.GONE);
                tv_payok_tip3.setVisibility(View.GONE);

                rl_al.setVisibility(View.VISIBLE);
                rl_wx.setVisibility(View.VISIBLE);
                // rl_hana is only made visible when tokios exists; otherwise it keeps whatever
                // visibility the layout gave it.
                if(tokios != null)
                    rl_hana.setVisibility(View.VISIBLE);

                tv_countdown.setVisibility(View.GONE);
                tv_countdowntip.setVisibility(View.GONE);
                rl_topay.setVisibility(View.GONE);
                break;
            case 1:
                tv_title.setVisibility(View.VISIBLE);
                tv_title_payok.setVisibility(View.GONE);
                iv_payok.setVisibility(View.GONE);
                tv_payok_tip1.setVisibility(View.GONE);
                tv_payok_tip2.setVisibility(View.GONE);
                tv_payok_tip3.setVisibility(View.GONE);

                rl_al.setVisibility(View.VISIBLE);
                rl_wx.setVisibility(View.VISIBLE);
                if(tokios != null)
                    rl_hana.setVisibility(View.VISIBLE);

                tv_countdown.setVisibility(View.VISIBLE);
                tv_countdowntip.setVisibility(View.VISIBLE);
                rl_topay.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_title.setVisibility(View.GONE);
                tv_title_payok.setVisibility(View.VISIBLE);
                iv_payok.setVisibility(View.VISIBLE);
                tv_payok_tip1.setVisibility(View.VISIBLE);
                tv_payok_tip2.setVisibility(View.VISIBLE);
                tv_payok_tip3.setVisibility(View.VISIBLE);

                rl_al.setVisibility(View.GONE);
                rl_wx.setVisibility(View.GONE);
                // Hidden unconditionally here, unlike the show branches above.
                rl_hana.setVisibility(View.GONE);

                tv_countdown.setVisibility(View.GONE);
                tv_countdowntip.setVisibility(View.GONE);
                rl_topay.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Stores the id and updates the two check icons; for 14 both are cleared because the hua row
     * highlight shows the choice instead.
     */
    private void setPay_id(int i){
        pay_id = i;
        switch (pay_id){
            case 7:
                iv_select_al.setImageResource(R.mipmap.ic_selected);
                iv_select_wx.setImageResource(R.mipmap.ic_selectnull);
                break;
            case 11:
                iv_select_wx.setImageResource(R.mipmap.ic_selected);
                iv_select_al.setImageResource(R.mipmap.ic_selectnull);
                break;
            case 14:
                iv_select_wx.setImageResource(R.mipmap.ic_selectnull);
                iv_select_al.setImageResource(R.mipmap.ic_selectnull);
                break;
            default:
                // Any id other than 7, 11 or 14 is replaced by 7; for example 0 recurses once into
                // case 7, which ends the recursion.
                setPay_id(7);
                break;
        }
    }

    /**
     * Must be called after the dialog has been created, since it writes to bound views; it
     * supplies the order, the activity used by Alipay and the view refreshed after success.
     */
    public void payInfoOk(OrderPayModel orderPayModel, Activity activity, RefreshView  orderDetialsActivity) {
        mActivity = activity;
        refreshView = orderDetialsActivity;
        order_amount_formated = orderPayModel.order.order_amount_formated;
        orderPayPresenter = new OrderPayPresenter(getContext(), this);
        setTopText();

        tv_countdown.setVisibility(View.VISIBLE);
        // pay_end_time is multiplied by 1000 as a seconds value to compare with
        // System.currentTimeMillis in toEnd; the long literal keeps the product from overflowing
        // int.
        toEnd(orderPayModel.order.pay_end_time * 1000L);
        tv_countdowntip.setVisibility(View.VISIBLE);
        tv_countdowntip.setText(orderPayModel.order.order_cancel_ts);
        rl_topay.setVisibility(View.VISIBLE);

        // Integer.parseInt throws if the order id string is not a whole number, which would stop
        // the rest of this setup.
        order_id_needpay = Integer.parseInt(orderPayModel.order.order_id);

        // Enlarges the list area to 380dp when hua rows are present for a real order; isPayOK
        // later shrinks it to 270dp.
        if(tokios != null && tokios.size() > 0 && order_id_needpay > 0){
            ViewGroup.LayoutParams layoutParams = ll_payList.getLayoutParams();
            layoutParams.height = Utils.dip2px(getContext(), 380);
            ll_payList.setLayoutParams(layoutParams);
        }
        // Applies the order's own pay id last, overriding the id given at construction; note
        // pay_id was read by setTopText above before this call.
        setPay_id(orderPayModel.order.pay_id);
    }

    /**
     * Builds the colored title: for the hua method the total including fee, otherwise the order
     * amount.
     */
    private void setTopText() {
        if(pay_id == PAY_HANA){
            TokioInfo tokioSetted = null;
            // The last TokioInfo with a matching tokio_id wins; with no match, for example
            // tokio_id 0, the title is left unchanged.
            for (TokioInfo tmp: tokios){
                if(tmp.tokio_id == tokio_id)
                    tokioSetted = tmp;
            }
            if(tokioSetted == null)
                return;

            String money = "¥" + Utils.format00(tokioSetted.amount + tokioSetted.tokio);
            // A fee of 0 shows the interest-free note; otherwise the fee amount is shown in
            // parentheses.
            String moneyOfTokio = tokioSetted.tokio == 0 ? "（分期免息）" : "（含手续费 ¥" + Utils.format00(tokioSetted.tokio) + "）";
            SpannableStringBuilder style=new SpannableStringBuilder("还款总额" + money + moneyOfTokio);

            ForegroundColorSpan foregroundColorSpan1 =new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            ForegroundColorSpan foregroundColorSpan2 =new ForegroundColorSpan(0xFFFF2837);
            ForegroundColorSpan foregroundColorSpan3 =new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));

            // The prefix is four characters, so span 0..4 colors it; if format00 gave "105.00",
            // money would be "¥105.00", red from 4 to 11, and the fee note grey after 11.
            style.setSpan(foregroundColorSpan1, 0, 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(foregroundColorSpan2, 4, 4 + money.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(foregroundColorSpan3, 4 + money.length(), 4 + money.length() + moneyOfTokio.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setText(style);
        }
        else{
            String safePay = "安全支付 ";
            // The full-width yen sign is swapped for ¥, one character for one, so the length used
            // for the span end below stays correct.
            SpannableStringBuilder style=new SpannableStringBuilder(safePay + order_amount_formated.replace("￥","¥"));

            ForegroundColorSpan foregroundColorSpan1 =new ForegroundColorSpan(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            ForegroundColorSpan foregroundColorSpan2 =new ForegroundColorSpan(0xFFFF2837);

            // The prefix including its trailing space is five characters; for "￥99.00" the amount
            // is red from 5 to 11, the end of the text.
            style.setSpan(foregroundColorSpan1, 0, 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(foregroundColorSpan2, 5, safePay.length() + order_amount_formated.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setText(style);
        }
    }

    /**
     * Starts a one-second countdown when more than ten seconds remain; otherwise shows zeros and
     * no timer is created.
     */
    private void toEnd(long pay_endtime) {
        long span = pay_endtime - System.currentTimeMillis();
        if(span > 10 * 1000){
            timer = new CountDownTimer(span, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Only indexes 1, 2 and 3 of the returned array are shown, each zero-padded;
                    // for example 1, 5 and 9 display as "01:05:09".
                    int[] time = JodaUtils.turntoCustomTime2(millisUntilFinished);
                    StringBuilder sb = new StringBuilder();
                    if(time[1] < 10)
                        sb.append("0");
                    sb.append(time[1]).append(":");
                    if(time[2] < 10)
                        sb.append("0");
                    sb.append(time[2]).append(":");
                    if(time[3] < 10)
                        sb.append("0");
                    sb.append(time[3]);
                    tv_countdown.setText(sb.toString());
                }

                @Override
                public void onFinish() {
                    timer.cancel();
                }
            };
            timer.start();
        }
        else
            tv_countdown.setText("00:00:00");
    }

    /**
     * Reports the current selection to the given listener once, at call time; the listener is not
     * kept, so later changes are not reported.
     */
    public void setDialogLinstener(ShopDialogLinstener shopDialogLinstener){
        shopDialogLinstener.onPayId(pay_id, tokio_id);
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only messages with what 1, as sent by payV2, are handled.
            if(msg.what == 1){
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Status "9000" goes to pay_OK for server confirmation; any other status shows a
                // toast and, if a finish callback exists, notifies it and opens order details,
                // without dismissing the dialog.
                if (TextUtils.equals(resultStatus, "9000")) {
                    pay_OK();
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    ToastUtils2.show(getContext(), "您没有安装支付宝哦");
                    if(checkFinishInterface != null){
                        checkFinishInterface.payFinish();
                        OrderDetailsActivity.start(context, order_id_needpay);
                    }
                }
                else {
                    ToastUtils2.show(getContext(), "支付失败");
                    if(checkFinishInterface != null){
                        checkFinishInterface.payFinish();
                        OrderDetailsActivity.start(context, order_id_needpay);
                    }
                }
            }
        }
    };

    @Override
    protected int getImplLayoutId() {
        // Layout inflated by BottomPopupView as this dialog's content.
        return R.layout.dialog_shop_payment;
    }


    @Override
    public void selectPayOK(OrderDoneModel orderDoneModel) {
        loading.dismiss();
    }

    @Override
    public void payDataOK(OrderPayModel orderPayModel) {
        loading.dismiss();
        int pay_id = orderPayModel.payment.pay_id;
        // An order_sn of null or a single character stops here with only the loading dialog
        // closed; the same happens for unmatched pay ids or empty payment strings.
        if (orderPayModel.order.order_sn != null && orderPayModel.order.order_sn.length() > 1) {
            if (pay_id == 11 && orderPayModel.payment_wx != null) {
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), AppConstant.WX_APP_ID, true);
                // The app must be registered with the WeChat SDK before any call through api.
                api.registerApp(AppConstant.WX_APP_ID);
                if (api.isWXAppInstalled()) {
                    // Passes the server-signed prepay fields to GetPrepayIdTask, which runs as an
                    // asynchronous task.
                    GetPrepayIdTask getPrepayId = new GetPrepayIdTask(getContext(), orderPayModel.payment_wx.sign, orderPayModel.payment_wx.noncestr, orderPayModel.payment_wx.timestamp,orderPayModel.payment_wx.prepayid);
                    getPrepayId.execute();
                } else {
                    dismiss();
                    ToastUtils2.show(getContext(), "您没有安装微信哦");
                    if(checkFinishInterface != null){
                        checkFinishInterface.payFinish();
                        OrderDetailsActivity.start(context, order_id_needpay);
                    }
                }
            } else if (pay_id == 7 && !TextUtils.isEmpty(orderPayModel.payment_alipay)) {
                payV2(orderPayModel.payment_alipay);
            }
            else if (pay_id == PAY_HANA && !TextUtils.isEmpty(orderPayModel.payment_tokio)) {
                // The hua installment payment uses the same Alipay call path as pay id 7, only
                // with the payment_tokio string.
                payV2(orderPayModel.payment_tokio);
            }
        }
    }

    /**
     * Runs the Alipay PayTask on a new thread so the UI thread is not held while it runs, then
     * posts the result map to mHandler as what 1.
     */
    private void payV2(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(orderInfo,true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Asks the server to confirm the payment; the reply arrives in isPayOK.
     */
    public void pay_OK() {
        orderPayPresenter.isPayOK("pay", order_id_needpay);
    }

    /**
     * Switches to the paid layout: stops the countdown, shrinks the list, shows tv_startOrder,
     * plays the pay_ok frames and fills the tips from the server text when present.
     */
    @Override
    public void isPayOK(OrderPayModel orderPayModel) {
        loading.dismiss();
        if(timer != null)
            timer.cancel();
        setCurrType(2);
        if(tokios != null && tokios.size() > 0 && order_id_needpay > 0){
            ViewGroup.LayoutParams layoutParams = ll_payList.getLayoutParams();
            layoutParams.height = Utils.dip2px(getContext(), 270);
            ll_payList.setLayoutParams(layoutParams);
        }
        tv_startOrder.setVisibility(View.VISIBLE);
        new FrameAnimation(iv_payok, getRes(R.array.pay_ok),30,false).initPlay();
        if(!TextUtils.isEmpty(orderPayModel.success_title))
            tv_payok_tip1.setText(orderPayModel.success_title);
        if(!TextUtils.isEmpty(orderPayModel.success_desc1))
            tv_payok_tip2.setText(orderPayModel.success_desc1);
        if(!TextUtils.isEmpty(orderPayModel.success_desc2))
            tv_payok_tip3.setText(orderPayModel.success_desc2);

        // A can_join_inflow of 1 makes tv_topay open SurveyActivity after dismissing; otherwise it
        // only dismisses and notifies, labeled with success_button or the default text.
        if(orderPayModel.can_join_inflow == 1){
            if(!TextUtils.isEmpty(orderPayModel.wenjuan_button))
                tv_topay.setText(orderPayModel.wenjuan_button);
            tv_topay.setOnClickListener(view -> {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                dismiss();
                if(checkFinishInterface != null){
                    checkFinishInterface.payFinish();
                }
                Intent intent = new Intent(getContext(), SurveyActivity.class);
                getContext().startActivity(intent);
                // The entry animation is run only when the context is a BaseActivity.
                if(getContext() instanceof BaseActivity){
                    ((BaseActivity) getContext()).enteranim();
                }
            });
        }
        else{
            if(!TextUtils.isEmpty(orderPayModel.success_button))
                tv_topay.setText(orderPayModel.success_button);
            else
                tv_topay.setText("确定");
            tv_topay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        dismiss();
                        if(checkFinishInterface != null){
                            checkFinishInterface.payFinish();
                        }
                    }
                }
            });
        }

        // Lets the caller reload its own view, for example order details, after confirmation.
        if(refreshView != null){
            refreshView.refresh_view();
        }
        // Stores two flags in preferences marking that the user has paid.
        PreferenceUtils.putBoolean(getContext(), "user_pay_mark", true);
        PreferenceUtils.putBoolean(getContext(), "user_status_new", false);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Reads the resource ids of an array resource for FrameAnimation; an entry with no resource
     * becomes -1, and the TypedArray is recycled after reading because the system pools these
     * objects.
     */
    private int[] getRes(int res) {
        TypedArray ta = getContext().getResources().obtainTypedArray(res);
        int n = ta.length();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = ta.getResourceId(i, -1);
        }
        ta.recycle();
        return ids;
    }
}
