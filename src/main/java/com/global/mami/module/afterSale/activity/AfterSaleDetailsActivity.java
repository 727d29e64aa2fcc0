/*
 * Shows one after-sale request and the actions allowed on it. onCreate reads the id from the
 * launching intent and asks AfterSaleDetailsPresenter for the details. The presenter answers
 * through the AfterSaleDetailsView callbacks getDetailsSuccess and cancelSuccess.
 * getDetailsSuccess stores the model, clears four Hawk keys, then runs a fixed sequence of set*
 * methods; each one shows, hides or fills one section of the view binding, based on
 * status_info.status and service.after_sale_type. Several of those methods also put logistics,
 * consignee and timeline data into Hawk under fixed keys. setBottom turns the server's action list
 * into buttons, and LiveDataBus events either reload the details or drop the evaluate button.
 */
package com.global.mami.module.afterSale.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.kotlin.aftersale.AfterSaleApplyActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.afterSale.InspectionDialog;
import com.global.mami.module.afterSale.model.AfterSaleDetailsModel;
import com.global.mami.module.afterSale.model.ConsigneeModel;
import com.global.mami.module.afterSale.presenter.AfterSaleDetailsPresenter;
import com.global.mami.module.afterSale.view.AfterSaleDetailsView;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.ui.activity.CserverEvalueActivity;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.AfterSaleActivityDetailsBinding;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

/**
 * Acts both as the click listener for the static views wired in onCreate and as the presenter's
 * view callback. detailsModel is null until the first getDetailsSuccess, and the tracking-number
 * button and every dynamic button read fields from it.
 */
public class AfterSaleDetailsActivity extends BaseActivity implements View.OnClickListener, AfterSaleDetailsView {

    /**
     * View binding for the whole screen; every set* method works by changing visibility and text
     * on its views.
     */
    private AfterSaleActivityDetailsBinding binding;
    /**
     * Created once in onCreate with this activity as its view; it handles both the details request
     * and the cancel request.
     */
    private AfterSaleDetailsPresenter presenter;
    /**
     * Shown before each presenter request (in onCreate, in the cancel confirmation and in the
     * AfterSaleSubmitExpress observer) and dismissed in getDetailsSuccess and cancelSuccess.
     */
    private LoadingDialog loadingDialog;

    /**
     * Taken from the intent extra "after_sale_id". It is used for reloads and for the evaluate,
     * edit and tracking-number screens, while the cancel request uses
     * detailsModel.service.after_sale_id instead.
     */
    private String after_sale_id;
    /**
     * Replaced as a whole on each successful load; only the AfterSaleSubmitEvalue observer changes
     * it in place, by removing from its actions list.
     */
    private AfterSaleDetailsModel detailsModel;

    /**
     * The extra key written here must match the one read in onCreate, or after_sale_id is null and
     * the details request goes out without an id.
     */
    public static void start(Context context, String after_sale_id) {
        Intent intent = new Intent(context, AfterSaleDetailsActivity.class);
        intent.putExtra("after_sale_id", after_sale_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AfterSaleActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);

        // The dialog is created before the request so it can be shown right after the request is
        // issued; this is the only load made here, and later reloads come from the
        // AfterSaleSubmitExpress observer.
        loadingDialog = new LoadingDialog(mContext);
        after_sale_id = getIntent().getStringExtra("after_sale_id");
        presenter = new AfterSaleDetailsPresenter(mContext, this);
        presenter.getAfterSaleDetails(after_sale_id);
        loadingDialog.show();

        // Each listener set here leads to onClick below; views filled after loading
        // (gotoAcceptanceExplanation, the exchange product rows and the bottom buttons) get their
        // own anonymous listeners instead.
        binding.back.setOnClickListener(this);
        binding.tvCopyReturnAddress.setOnClickListener(this);
        binding.btnInputTrackingNumber.setOnClickListener(this);
        binding.tvCopyLogisticsNumber.setOnClickListener(this);
        binding.rlMoreLogistics.setOnClickListener(this);
        binding.rlLogisticsMini.setOnClickListener(this);
        binding.rlCommunicationRecords.setOnClickListener(this);
        binding.tvCopyOrderNumber.setOnClickListener(this);
        binding.tvCopyAfterSaleNumber.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that Utils.isFastDoubleClick reports as a repeat is dropped, so none of the cases
        // below runs twice for a double tap.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.btn_input_tracking_number:
                // Passes service.rec_id, so this reads detailsModel, which is set only once the
                // details have loaded.
                LogisticNumberSubmitActivity.start(mContext, after_sale_id, detailsModel.service.rec_id);
                break;
            case R.id.rl_more_logistics:
                // The mode is chosen from the section title. setExpressExChange and
                // setExpressPlatform write the title compared here and also the exchange_* Hawk
                // keys, so mode 1 goes with that shipment. setExpressReturn writes a different
                // title and the return_* keys, so mode 0 goes with the return shipment.
                if (TextUtils.equals("商品寄回物流", binding.tvLogisticsTitle.getText().toString())) {
                    LogisticTrackingActivity.start(mContext, 1);
                } else {
                    LogisticTrackingActivity.start(mContext, 0);
                }

                break;
            case R.id.rl_logistics_mini:
                // The mini row is filled only by setExpressMini from return_logistics, which also
                // writes the return_* keys, so it always opens mode 0.
                LogisticTrackingActivity.start(mContext, 0);
                enteranim();
                break;
            case R.id.rl_communication_records:
                CommunicationRecordActivity.start(mContext);
                enteranim();
                break;
            case R.id.tv_copy_return_address:
                // The four copy cases follow one pattern: getSystemService can return null, so the
                // clip and the toast only happen when a clipboard manager exists. Here the contact
                // line and the address are joined with no separator; for example, a contact line
                // "Li 138" and an address "Road 5" give "Li 138Road 5". The contact line was
                // itself built in setAddress as consignee, a space, then mobile.
                ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb != null) {
                    ClipData clip = ClipData.newPlainText(null, binding.tvReturnAddressContact.getText().toString() + binding.tvReturnAddress.getText().toString());
                    cmb.setPrimaryClip(clip);
                    ToastUtils2.show(v.getContext(), "已复制到剪贴板");
                }
                break;
            case R.id.tv_copy_logistics_number:
                ClipboardManager cl = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cl != null) {
                    // Copies whatever number the logistics card shows now, which can be the
                    // return, exchange or platform shipment, depending on which setExpress* method
                    // last filled it.
                    ClipData clip = ClipData.newPlainText(null, binding.tvLogisticsNumber.getText().toString());
                    cl.setPrimaryClip(clip);
                    ToastUtils2.show(v.getContext(), "已复制到剪贴板");
                }
                break;
            case R.id.tv_copy_order_number:
                ClipboardManager c = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (c != null) {
                    // Copies the text setServiceInfo put there from service.order_sn.
                    ClipData clip = ClipData.newPlainText(null, binding.tvOrderNumber.getText().toString());
                    c.setPrimaryClip(clip);
                    ToastUtils2.show(v.getContext(), "已复制到剪贴板");
                }
                break;
            case R.id.tv_copy_after_sale_number:
                ClipboardManager c1 = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (c1 != null) {
                    // Copies the text setServiceInfo put there from service.after_sale_sn.
                    ClipData clip = ClipData.newPlainText(null, binding.tvAfterSaleNumber.getText().toString());
                    c1.setPrimaryClip(clip);
                    ToastUtils2.show(v.getContext(), "已复制到剪贴板");
                }
                break;
        }
    }

    /**
     * The stepper has four slots, 0 to 3. The first stage always goes to slot 0 and the last stage
     * to slot 3, and the middle slots are hidden through rlProgress1 and rlProgress2 when fewer
     * stages arrive. For example, with 3 stages, stage 0 goes to slot 0, stage 1 to slot 1 and
     * stage 2 to slot 3, and rlProgress2 is hidden. A list of 1 stage or more than 4 stages hides
     * the whole stepper, and so does status 100.
     */
    private void setProgress() {
        if (detailsModel.progress != null && detailsModel.progress.stages != null && !detailsModel.progress.stages.isEmpty() && detailsModel.status_info.status != 100) {
            binding.llProgress.setVisibility(View.VISIBLE);
            switch (detailsModel.progress.stages.size()) {
                case 4:
                    binding.rlProgress1.setVisibility(View.VISIBLE);
                    binding.rlProgress2.setVisibility(View.VISIBLE);
                    // The first slot has no left connector and the last slot has no right
                    // connector, so null is passed for those ends.
                    setProgressItem(detailsModel.progress.stages.get(0), binding.ivProgress0, binding.tvProgress0, null, binding.line01);
                    setProgressItem(detailsModel.progress.stages.get(1), binding.ivProgress1, binding.tvProgress1, binding.line10, binding.line11);
                    setProgressItem(detailsModel.progress.stages.get(2), binding.ivProgress2, binding.tvProgress2, binding.line20, binding.line21);
                    setProgressItem(detailsModel.progress.stages.get(3), binding.ivProgress3, binding.tvProgress3, binding.line30, null);
                    break;
                case 3:
                    binding.rlProgress1.setVisibility(View.VISIBLE);
                    binding.rlProgress2.setVisibility(View.GONE);
                    setProgressItem(detailsModel.progress.stages.get(0), binding.ivProgress0, binding.tvProgress0, null, binding.line01);
                    setProgressItem(detailsModel.progress.stages.get(1), binding.ivProgress1, binding.tvProgress1, binding.line10, binding.line11);
                    setProgressItem(detailsModel.progress.stages.get(2), binding.ivProgress3, binding.tvProgress3, binding.line30, null);
                    break;
                case 2:
                    binding.rlProgress1.setVisibility(View.GONE);
                    binding.rlProgress2.setVisibility(View.GONE);
                    setProgressItem(detailsModel.progress.stages.get(0), binding.ivProgress0, binding.tvProgress0, null, binding.line01);
                    setProgressItem(detailsModel.progress.stages.get(1), binding.ivProgress3, binding.tvProgress3, binding.line30, null);
                    break;
                default:
                    binding.llProgress.setVisibility(View.GONE);
                    break;
            }
        } else {
            binding.llProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Colors one stage's icon, its left connector v0, its right connector v1 and its label. For
     * "done", both connectors are dark blue. For "current", the left connector is dark blue and
     * the right one is gray, so the colored line stops at the current stage. For "wait", both
     * connectors and the text are gray. An unknown state hides the whole stepper, but the label
     * text is still set after the switch.
     */
    private void setProgressItem(AfterSaleDetailsModel.Stage stage, ImageView iv, TextView tv, View v0, View v1) {
        switch (stage.state) {
            case "done":
                iv.setImageResource(R.mipmap.after_sale_progress_done);
                if (v0 != null)
                    v0.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightDarkBlue));
                if (v1 != null)
                    v1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightDarkBlue));
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightDarkBlue));
                break;
            case "current":
                iv.setImageResource(R.mipmap.after_sale_progress_current);
                if (v0 != null)
                    v0.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightDarkBlue));
                if (v1 != null)
                    v1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightGrayD8));
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightDarkBlue));
                break;
            case "wait":
                iv.setImageResource(R.mipmap.after_sale_progress_wait);
                if (v0 != null)
                    v0.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightGrayD8));
                if (v1 != null)
                    v1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightGrayD8));
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
                break;
            default:
                binding.llProgress.setVisibility(View.GONE);
                break;
        }
        tv.setText(stage.name);
    }

    /**
     * Fills the status title and description. Statuses 10, 20 and 70 each pick one of three
     * explanation panels and hide the other two; for any other status, those panels keep the
     * visibility they already had.
     */
    private void setStatusInfo() {
        if (detailsModel.status_info != null) {
            binding.tvStatus0.setVisibility(View.VISIBLE);
            binding.tvStatus1.setVisibility(View.VISIBLE);
            binding.tvStatus0.setText(detailsModel.status_info.title);
            binding.tvStatus1.setText(detailsModel.status_info.description);
            switch (detailsModel.status_info.status) {
                case 10:
                    binding.rlReviewExplanation.setVisibility(View.GONE);
                    binding.rlAcceptanceExplanation.setVisibility(View.GONE);
                    // The pending-review panel appears only for after_sale_type 1 or 2; any other
                    // type at status 10 hides it.
                    if (detailsModel.service.after_sale_type == 1 || detailsModel.service.after_sale_type == 2) {
                        binding.rlPendingReview.setVisibility(View.VISIBLE);
                        binding.tvPendingReview0.setText(detailsModel.status_info.status_text1);
                        binding.tvPendingReview1.setText(detailsModel.status_info.status_text2);
                    } else {
                        binding.rlPendingReview.setVisibility(View.GONE);
                    }
                    break;
                case 20:
                    binding.rlPendingReview.setVisibility(View.GONE);
                    binding.rlReviewExplanation.setVisibility(View.VISIBLE);
                    binding.rlAcceptanceExplanation.setVisibility(View.GONE);
                    binding.tvReviewExplanation.setText(detailsModel.status_info.status_text2);
                    break;
                case 70:
                    binding.rlPendingReview.setVisibility(View.GONE);
                    binding.rlReviewExplanation.setVisibility(View.GONE);
                    binding.rlAcceptanceExplanation.setVisibility(View.VISIBLE);
                    // The two status texts are joined with no separator. The listener is set again
                    // on every load, replacing the previous one, and opens the inspection dialog
                    // for the current detailsModel.inspection.
                    binding.tvAcceptanceExplanation.setText(detailsModel.status_info.status_text1 + detailsModel.status_info.status_text2);
                    binding.gotoAcceptanceExplanation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Utils.isFastDoubleClick()) {
                                return;
                            }
                            showInspectionDialog();
                        }
                    });
                    break;
            }
        } else {
            binding.tvStatus0.setVisibility(View.GONE);
            binding.tvStatus1.setVisibility(View.GONE);
        }
    }

    /**
     * Only types 1 and 2 are handled: the receive-info panel shows just at status 60. For other
     * types its visibility is left as it was.
     */
    private void setInspection() {
        if (detailsModel.service.after_sale_type == 1 || detailsModel.service.after_sale_type == 2) {
            if (detailsModel.status_info.status == 60) {
                binding.rlReceiveInfo.setVisibility(View.VISIBLE);
                binding.tvReceiveTime.setText(detailsModel.inspection.receive_time_text);
                binding.tvReceiveWarehouse.setText(detailsModel.inspection.warehouse_name);
                binding.tvAcceptanceStatus.setText(detailsModel.inspection.inspection_status_text);
            } else {
                binding.rlReceiveInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Refund details exist only for types 1, 5 and 6. Statuses 80, 90 and 100 show the refund
     * panel, and status 70 shows the refund-failed panel with the applied amount instead. For
     * types outside 1, 5 and 6, rlRefundFailed is left as it was.
     */
    private void setRuFund() {
        if (detailsModel.service.after_sale_type != 1 && detailsModel.service.after_sale_type != 5 && detailsModel.service.after_sale_type != 6) {
            binding.rlRefundInfo.setVisibility(View.GONE);
        } else if (detailsModel.status_info.status == 80 || detailsModel.status_info.status == 90 || detailsModel.status_info.status == 100) {
            binding.rlRefundFailed.setVisibility(View.GONE);
            binding.rlRefundInfo.setVisibility(View.VISIBLE);
            // Replaces the full-width yen sign with the standard one; for example "￥12.00" becomes
            // "¥12.00". The character has no special meaning in the regex passed to replaceAll.
            binding.tvRefundValue.setText(detailsModel.refund.refund_amount_text.replaceAll("￥", "¥"));
            binding.tvRefundStatus.setText(detailsModel.refund.refund_status_text);
            // The refund time and its title are shown only when the server sent a non-empty time
            // text.
            if (!TextUtils.isEmpty(detailsModel.refund.refund_time_text)) {
                binding.tvRefundTime.setVisibility(View.VISIBLE);
                binding.tvRefundTimeTitle.setVisibility(View.VISIBLE);
                binding.tvRefundTime.setText(detailsModel.refund.refund_time_text);
            } else {
                binding.tvRefundTime.setVisibility(View.GONE);
                binding.tvRefundTimeTitle.setVisibility(View.GONE);
            }
        } else {
            binding.rlRefundInfo.setVisibility(View.GONE);
            if (detailsModel.status_info.status == 70) {
                binding.rlRefundFailed.setVisibility(View.VISIBLE);
                binding.tvRefundApplyValue.setText(detailsModel.refund.refund_amount_text.replaceAll("￥", "¥"));
            } else {
                binding.rlRefundInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * At status 200, the full exchange product card is shown. Otherwise, type 2 at status 100 or
     * higher shows a compact row with only the product name, and every other case hides both. Both
     * rows open GoodsActivity with the exchange goods id, an empty second argument and the
     * thumbnail.
     */
    private void setExChange() {
        if (detailsModel.status_info.status == 200) {
            binding.rlBackProductInfo.setVisibility(View.VISIBLE);
            Glide.with(binding.ivBackProduct)
                    .load(Utils.getPicLink(detailsModel.exchange.goods_thumb))
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(binding.ivBackProduct);
            binding.tvBackProductName.setText(detailsModel.exchange.goods_name);
            binding.tvBackProductCount.setText("换货数量：" + detailsModel.exchange.exchange_number);

            // The spec text is cleared when goods_attr is empty, so text from a previous load does
            // not stay on screen.
            if (TextUtils.isEmpty(detailsModel.exchange.goods_attr)) {
                binding.tvBackProductSpec.setText("");
            } else {
                binding.tvBackProductSpec.setText("规格：" + detailsModel.exchange.goods_attr);
            }
            binding.tvPriceDifference.setText(Utils.getSymbolPrice(detailsModel.exchange.price_difference));
            binding.tvEstimateShippingTime.setText(detailsModel.exchange.expected_ship_text);
            binding.rlBackProductInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        GoodsActivity.start(mContext, detailsModel.exchange.goods_id, "", detailsModel.exchange.goods_thumb);
                    }
                }
            });
        } else {
            binding.rlBackProductInfo.setVisibility(View.GONE);
            if (detailsModel.service.after_sale_type == 2 && detailsModel.status_info.status >= 100) {
                binding.rlBackProductInfoMini.setVisibility(View.VISIBLE);
                binding.tvBackProductInfoMini.setText(detailsModel.exchange.goods_name);
                binding.rlBackProductInfoMini.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            GoodsActivity.start(mContext, detailsModel.exchange.goods_id, "", detailsModel.exchange.goods_thumb);
                        }
                    }
                });
            } else {
                binding.rlBackProductInfoMini.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Only status 30 shows the return address, the self-send block and the countdown. The
     * countdown text is computed once per load from remaining_seconds and does not tick. When
     * return_address is null, the countdown row is still shown but its text is not updated.
     */
    private void setAddress() {
        if (detailsModel.status_info.status == 30) {
            if (detailsModel.return_address != null) {
                binding.rlAddress.setVisibility(View.VISIBLE);
                binding.tvReturnAddressContact.setText(detailsModel.return_address.consignee + " " + detailsModel.return_address.mobile);
                binding.tvReturnAddress.setText(detailsModel.return_address.address);
            } else {
                binding.rlAddress.setVisibility(View.GONE);
            }
            binding.rlSelfSend.setVisibility(View.VISIBLE);
            binding.rlCountdown.setVisibility(View.VISIBLE);
            if (detailsModel.return_address != null) {
                binding.tvStatusTimeLeft.setText("剩余  " + Utils.secondsToDayHour(detailsModel.return_address.remaining_seconds));
            }
        } else {
            binding.rlAddress.setVisibility(View.GONE);
            binding.rlSelfSend.setVisibility(View.GONE);
            binding.rlCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the first tracking entry (its time, a space, then its text) as a one-line summary of
     * the return shipment. It also writes the return_* Hawk keys; the consignee value is built
     * from return_address.
     */
    private void setExpressMini() {
        if (detailsModel.return_logistics.tracking.data != null && !detailsModel.return_logistics.tracking.data.isEmpty()) {
            binding.rlLogisticsMini.setVisibility(View.VISIBLE);
            binding.tvLogisticsMini.setText(detailsModel.return_logistics.tracking.data.get(0).ftime + " " + detailsModel.return_logistics.tracking.data.get(0).context);
            Hawk.put("return_logistics", detailsModel.return_logistics);
            Hawk.put("return_consignee", new ConsigneeModel(detailsModel.return_address.consignee, detailsModel.return_address.mobile, detailsModel.return_address.address));
        } else {
            binding.rlLogisticsMini.setVisibility(View.GONE);
        }
    }

    /**
     * The full logistics card for the return shipment appears only when return_logistics has a
     * non-empty express_name. The status label is hidden when state_text is empty. With tracking
     * entries, the more-logistics row and the first entry are shown and the return_* keys are
     * written; without entries, placeholder texts are set and the more-logistics row is hidden.
     */
    private void setExpressReturn() {
        if (detailsModel.return_logistics != null && !TextUtils.isEmpty(detailsModel.return_logistics.express_name)) {
            binding.rlLogistics.setVisibility(View.VISIBLE);
            binding.tvLogisticsTitle.setText("退货物流");
            Glide.with(binding.ivLogisticsCompany)
                    .load(Utils.getPicLink(detailsModel.return_logistics.express_logo))
                    .circleCrop()
                    .into(binding.ivLogisticsCompany);
            binding.tvLogisticsCompany.setText(detailsModel.return_logistics.express_name);
            binding.tvLogisticsNumber.setText(detailsModel.return_logistics.express_no);
            if (detailsModel.return_logistics.tracking != null) {
                if (TextUtils.isEmpty(detailsModel.return_logistics.tracking.state_text)) {
                    binding.tvLogisticsStatus.setVisibility(View.GONE);
                } else {
                    binding.tvLogisticsStatus.setVisibility(View.VISIBLE);
                    binding.tvLogisticsStatus.setText(detailsModel.return_logistics.tracking.state_text);
                }
                // The first element of tracking.data is shown as the latest update.
                if (detailsModel.return_logistics.tracking.data != null && !detailsModel.return_logistics.tracking.data.isEmpty()) {
                    binding.rlMoreLogistics.setVisibility(View.VISIBLE);
                    binding.tvLatestLogistics.setText(detailsModel.return_logistics.tracking.data.get(0).ftime);
                    binding.tvLogisticsSource.setText(detailsModel.return_logistics.tracking.data.get(0).context);
                    Hawk.put("return_logistics", detailsModel.return_logistics);
                    Hawk.put("return_consignee", new ConsigneeModel(detailsModel.return_address.consignee, detailsModel.return_address.mobile, detailsModel.return_address.address));
                } else {
                    binding.rlMoreLogistics.setVisibility(View.GONE);
                    binding.tvLatestLogistics.setText("暂无物流更新");
                    binding.tvLogisticsSource.setText("稍后会自动同步物流进度");
                }
            } else {
                binding.rlMoreLogistics.setVisibility(View.GONE);
                binding.tvLatestLogistics.setText("暂无物流更新");
                binding.tvLogisticsSource.setText("稍后会自动同步物流进度");
            }
        } else {
            binding.rlLogistics.setVisibility(View.GONE);
        }
    }

    /**
     * Always shows the logistics card with the title that onClick and the tracking button compare
     * against. When there is no exchange shipment or no express name, the company row is hidden
     * and fixed placeholder texts are shown, with the pink label style and red text. Otherwise it
     * fills the card the same way as setExpressReturn, and writes the exchange_* keys with the
     * consignee taken from detailsModel.exchange.
     */
    private void setExpressExChange() {
        binding.rlLogistics.setVisibility(View.VISIBLE);
        binding.tvLogisticsTitle.setText("商品寄回物流");
        if (detailsModel.exchange_logistics == null || TextUtils.isEmpty(detailsModel.exchange_logistics.express_name)) {
            binding.rlLogisticsCompany.setVisibility(View.GONE);

            binding.tvLatestLogistics.setText("平台尚未寄出");
            binding.tvLogisticsSource.setText("平台将在1—3个工作日内将商品寄回");
            binding.tvLogisticsStatus.setVisibility(View.VISIBLE);
            binding.tvLogisticsStatus.setText("待平台寄回");
            binding.tvLogisticsStatus.setBackgroundResource(R.drawable.label_pink);
            binding.tvLogisticsStatus.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
        } else {

            Glide.with(binding.ivLogisticsCompany)
                    .load(Utils.getPicLink(detailsModel.exchange_logistics.express_logo))
                    .circleCrop()
                    .into(binding.ivLogisticsCompany);
            binding.tvLogisticsCompany.setText(detailsModel.exchange_logistics.express_name);
            binding.tvLogisticsNumber.setText(detailsModel.exchange_logistics.express_no);
            if (detailsModel.exchange_logistics.tracking != null) {
                if (TextUtils.isEmpty(detailsModel.exchange_logistics.tracking.state_text)) {
                    binding.tvLogisticsStatus.setVisibility(View.GONE);
                } else {
                    binding.tvLogisticsStatus.setVisibility(View.VISIBLE);
                    binding.tvLogisticsStatus.setText(detailsModel.exchange_logistics.tracking.state_text);
                }
                if (detailsModel.exchange_logistics.tracking.data != null && !detailsModel.exchange_logistics.tracking.data.isEmpty()) {
                    binding.rlMoreLogistics.setVisibility(View.VISIBLE);
                    binding.tvLatestLogistics.setText(detailsModel.exchange_logistics.tracking.data.get(0).ftime);
                    binding.tvLogisticsSource.setText(detailsModel.exchange_logistics.tracking.data.get(0).context);
                    Hawk.put("exchange_logistics", detailsModel.exchange_logistics);
                    Hawk.put("exchange_consignee", new ConsigneeModel(detailsModel.exchange.consignee, detailsModel.exchange.mobile, detailsModel.exchange.address));
                } else {
                    binding.rlMoreLogistics.setVisibility(View.GONE);
                    binding.tvLatestLogistics.setText("暂无物流更新");
                    binding.tvLogisticsSource.setText("稍后会自动同步物流进度");
                }
            } else {
                binding.rlMoreLogistics.setVisibility(View.GONE);
                binding.tvLatestLogistics.setText("暂无物流更新");
                binding.tvLogisticsSource.setText("稍后会自动同步物流进度");
            }
        }
    }

    /**
     * Same layout and same title as setExpressExChange, but it reads platform_return_logistics. It
     * stores the data under the same exchange_* keys, so mode 1 of the tracking screen gets
     * whichever of the two methods last wrote them.
     */
    private void setExpressPlatform() {
        binding.rlLogistics.setVisibility(View.VISIBLE);
        binding.tvLogisticsTitle.setText("商品寄回物流");
        if (detailsModel.platform_return_logistics == null || TextUtils.isEmpty(detailsModel.platform_return_logistics.express_name)) {
            binding.rlLogisticsCompany.setVisibility(View.GONE);
            binding.tvLatestLogistics.setText("平台尚未寄出");
            binding.tvLogisticsSource.setText("平台将在1—3个工作日内将商品寄回");
            binding.tvLogisticsStatus.setVisibility(View.VISIBLE);
            binding.tvLogisticsStatus.setText("待平台寄回");
            binding.tvLogisticsStatus.setBackgroundResource(R.drawable.label_pink);
            binding.tvLogisticsStatus.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
        } else {

            Glide.with(binding.ivLogisticsCompany)
                    .load(Utils.getPicLink(detailsModel.platform_return_logistics.express_logo))
                    .circleCrop()
                    .into(binding.ivLogisticsCompany);
            binding.tvLogisticsCompany.setText(detailsModel.platform_return_logistics.express_name);
            binding.tvLogisticsNumber.setText(detailsModel.platform_return_logistics.express_no);
            if (detailsModel.platform_return_logistics.tracking != null) {
                if (TextUtils.isEmpty(detailsModel.platform_return_logistics.tracking.state_text)) {
                    binding.tvLogisticsStatus.setVisibility(View.GONE);
                } else {
                    binding.tvLogisticsStatus.setVisibility(View.VISIBLE);
                    binding.tvLogisticsStatus.setText(detailsModel.platform_return_logistics.tracking.state_text);
                }
                if (detailsModel.platform_return_logistics.tracking.data != null && !detailsModel.platform_return_logistics.tracking.data.isEmpty()) {
                    binding.rlMoreLogistics.setVisibility(View.VISIBLE);
                    binding.tvLatestLogistics.setText(detailsModel.platform_return_logistics.tracking.data.get(0).ftime);
                    binding.tvLogisticsSource.setText(detailsModel.platform_return_logistics.tracking.data.get(0).context);
                    Hawk.put("exchange_logistics", detailsModel.platform_return_logistics);
                    Hawk.put("exchange_consignee", new ConsigneeModel(detailsModel.exchange.consignee, detailsModel.exchange.mobile, detailsModel.exchange.address));
                } else {
                    binding.rlMoreLogistics.setVisibility(View.GONE);
                    binding.tvLatestLogistics.setText("暂无物流更新");
                    binding.tvLogisticsSource.setText("稍后会自动同步物流进度");
                }
            } else {
                binding.rlMoreLogistics.setVisibility(View.GONE);
                binding.tvLatestLogistics.setText("暂无物流更新");
                binding.tvLogisticsSource.setText("稍后会自动同步物流进度");
            }
        }
    }

    /**
     * Only types 1 and 2 reach the switch; other types leave the logistics views untouched.
     * Statuses 40 and 50 give the return card without the mini row. Status 100 gives only the mini
     * row for type 1, and the exchange card plus the mini row for type 2. Statuses 210 and 220
     * give the exchange card plus the mini row, status 70 the platform card plus the mini row, and
     * statuses 60 and 200 the mini row alone. For example, type 2 at status 220 sets the exchange
     * title, so the more-logistics tap opens mode 1.
     */
    private void setExpress() {
        if (detailsModel.service.after_sale_type == 1 || detailsModel.service.after_sale_type == 2) {
            switch (detailsModel.status_info.status) {
                case 40:
                case 50:
                    binding.rlLogisticsMini.setVisibility(View.GONE);
                    setExpressReturn();
                    break;
                case 100:
                    if (detailsModel.service.after_sale_type == 1) {
                        binding.rlLogistics.setVisibility(View.GONE);
                        setExpressMini();
                    } else {
                        setExpressExChange();
                        setExpressMini();
                    }
                    break;
                case 210:
                case 220:
                    setExpressExChange();
                    setExpressMini();
                    break;
                case 70:
                    setExpressPlatform();
                    setExpressMini();
                    break;
                case 60:
                case 200:
                    binding.rlLogistics.setVisibility(View.GONE);
                    setExpressMini();
                    break;
                default:
                    binding.rlLogistics.setVisibility(View.GONE);
                    binding.rlLogisticsMini.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * A null or empty timeline hides the records row. Otherwise the timeline is stored under
     * "afterSaleTimeLine" before the row becomes tappable; the row's click starts
     * CommunicationRecordActivity with no extras.
     */
    private void setCommunicationRecords() {
        if (detailsModel.timeline == null || detailsModel.timeline.isEmpty()) {
            binding.rlCommunicationRecords.setVisibility(View.GONE);
        } else {
            binding.rlCommunicationRecords.setVisibility(View.VISIBLE);
            Hawk.put("afterSaleTimeLine", detailsModel.timeline);
        }
    }


    /**
     * Needs both service and goods; if either is missing, the whole apply-info block is hidden and
     * nothing below is filled.
     */
    private void setServiceInfo() {
        if (detailsModel.service == null || detailsModel.goods == null) {
            binding.rlApplyInfo.setVisibility(View.GONE);
        } else {
            binding.rlApplyInfo.setVisibility(View.VISIBLE);
            Glide.with(binding.ivApplyProduct)
                    .load(Utils.getPicLink(detailsModel.goods.goods_thumb))
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(binding.ivApplyProduct);
            binding.tvApplyProductName.setText(detailsModel.goods.goods_name);
            binding.tvApplyProductCount.setText("申请数量：" + detailsModel.service.after_sale_number);
            if (TextUtils.isEmpty(detailsModel.goods.goods_attr)) {
                binding.tvApplyProductSpec.setText("");
            } else {
                binding.tvApplyProductSpec.setText("规格：" + detailsModel.goods.goods_attr);
            }
            binding.tvAfterSaleType.setText(detailsModel.service.after_sale_type_text);
            binding.tvAfterSaleReason.setText(detailsModel.service.apply_reason);
            // The refund amount row follows the same type rule as setRuFund (types 1, 5 and 6),
            // and the refund time row also needs a non-empty time text.
            if (detailsModel.service.after_sale_type == 1 || detailsModel.service.after_sale_type == 5 || detailsModel.service.after_sale_type == 6) {
                binding.tvRefundAmountTitle.setVisibility(View.VISIBLE);
                binding.tvRefundAmount.setVisibility(View.VISIBLE);
                binding.tvRefundAmountTitle.setText("退款金额");
                binding.tvRefundAmount.setText(detailsModel.refund.refund_amount_text.replaceAll("￥", "¥"));
                if (!TextUtils.isEmpty(detailsModel.refund.refund_time_text)) {
                    binding.tvApplyOverTimeTitle.setVisibility(View.VISIBLE);
                    binding.tvApplyOverTime.setVisibility(View.VISIBLE);
                    binding.tvApplyOverTime.setText(detailsModel.refund.refund_time_text);
                } else {
                    binding.tvApplyOverTimeTitle.setVisibility(View.GONE);
                    binding.tvApplyOverTime.setVisibility(View.GONE);
                }
            } else {
                binding.tvRefundAmountTitle.setVisibility(View.GONE);
                binding.tvRefundAmount.setVisibility(View.GONE);
                binding.tvApplyOverTimeTitle.setVisibility(View.GONE);
                binding.tvApplyOverTime.setVisibility(View.GONE);
            }

            // These two texts are the ones the order-number and after-sale-number copy buttons
            // copy.
            binding.tvOrderNumber.setText(detailsModel.service.order_sn);
            binding.tvAfterSaleNumber.setText(detailsModel.service.after_sale_sn);
            binding.tvApplyTime.setText(detailsModel.service.add_time_text);
        }
    }

    /**
     * Rebuilds the button bar from detailsModel.actions. It runs after every load and again from
     * the AfterSaleSubmitEvalue observer.
     */
    private void setBottom() {
        if (detailsModel.actions == null || detailsModel.actions.isEmpty()) {
            binding.llBottom.setVisibility(View.GONE);
        } else {
            binding.llBottom.setVisibility(View.VISIBLE);
            // Without this, each rebuild would add the buttons again next to the old ones.
            binding.llBottom.removeAllViews();
            for (AfterSaleDetailsModel.Action action : detailsModel.actions) {
                // A tracking button is skipped when neither logistics row is visible. This relies
                // on setExpress having already run, which the call order in getDetailsSuccess
                // ensures. If every action is skipped, the bar stays visible but empty.
                if (TextUtils.equals("tracking", action.code) && binding.rlMoreLogistics.getVisibility() == View.GONE && binding.rlLogisticsMini.getVisibility() == View.GONE) {
                    continue;
                }
                TextView textView = new TextView(mContext);
                textView.setText(action.name);
                textView.setTextSize(13);

                // The contact button gets a filled style with white text; every other action gets
                // an outlined style with dark blue text.
                if (TextUtils.equals("contact", action.code)) {
                    textView.setBackgroundResource(R.drawable.sharp_bg_dark_blue);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    textView.setBackgroundResource(R.drawable.border_5_dark_blue);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightDarkBlue));
                }
                textView.setGravity(Gravity.CENTER);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            // Each button's listener captures its own action and switches on its
                            // code; codes not listed here do nothing.
                            switch (action.code) {
                                case "evaluate":
                                    CserverEvalueActivity.start(mContext, after_sale_id);
                                    break;
                                case "tracking":
                                    // This uses the same title-based choice as the
                                    // rl_more_logistics click, but opens mode 1 only when the
                                    // exchange_* keys were written in this refresh.
                                    if (TextUtils.equals("商品寄回物流", binding.tvLogisticsTitle.getText().toString()) && Hawk.contains("exchange_logistics")) {
                                        LogisticTrackingActivity.start(mContext, 1);
                                    } else {
                                        LogisticTrackingActivity.start(mContext, 0);
                                    }
                                    enteranim();
                                    break;
                                case "contact":
                                    wxChat();
                                    break;
                                case "cancel":
                                    // Only the confirm button sends the request, using
                                    // service.after_sale_id; the result arrives in cancelSuccess,
                                    // which closes this screen.
                                    new TipsDialog(mContext, "确定撤销售后申请吗？", "撤销将删除该申请，撤销后可重新提交", "取消", "确定", 0, new TipsDialogClick() {
                                        @Override
                                        public void clickCancel(TipsDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void clickConfirm(TipsDialog dialog) {
                                            loadingDialog.show();
                                            presenter.cancelAfterSale(detailsModel.service.after_sale_id);
                                        }
                                    }).show();
                                    break;
                                case "reapply":
                                    // Reapply closes this screen first and passes an empty last
                                    // argument. Edit, below, keeps this screen open and passes
                                    // after_sale_id as the last argument.
                                    finish();
                                    AfterSaleApplyActivity.start(mContext, detailsModel.service.order_id, detailsModel.service.goods_id, detailsModel.service.rec_id, detailsModel.service.after_sale_type, detailsModel.service.after_sale_type_text, "");
                                    break;
                                case "edit":
                                    AfterSaleApplyActivity.start(mContext, detailsModel.service.order_id, detailsModel.service.goods_id, detailsModel.service.rec_id, detailsModel.service.after_sale_type, detailsModel.service.after_sale_type_text, after_sale_id);
                                    break;
                                case "modify_express":
                                    // Uses the two-argument start, without the rec_id that the
                                    // input-tracking-number button passes.
                                    LogisticNumberSubmitActivity.start(mContext, after_sale_id);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
                // Each button is 94 by 34 dp with a 10 dp end margin; Utils.dip2px converts these
                // to pixels for the current screen.
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(Utils.dip2px(mContext, 94), Utils.dip2px(mContext, 34));
                l.setMarginEnd(Utils.dip2px(mContext, 10));
                textView.setLayoutParams(l);
                binding.llBottom.addView(textView);
            }
        }
    }

    /**
     * Falls back to the QR-code dialog on HarmonyOS or when WeChat is not installed. Otherwise it
     * sends an open-customer-service-chat request through the app's WeChat API, with the corp id
     * and URL from AppConstant.
     */
    private void wxChat() {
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
     * A new InspectionDialog is built on each call from the current detailsModel.inspection. It
     * cannot be dismissed by touching outside, and the popup does not move up for the keyboard.
     */
    private void showInspectionDialog() {
        InspectionDialog dialog = new InspectionDialog(mContext, detailsModel.inspection);
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .asCustom(dialog)
                .show();
    }

    /**
     * The four Hawk keys are removed first, so data from an earlier load or another request does
     * not carry over; the tracking button's Hawk.contains check depends on this. The set* order
     * matters: setExpress must come before setBottom, because setBottom reads the visibility of
     * the logistics rows.
     */
    @Override
    public void getDetailsSuccess(AfterSaleDetailsModel model) {
        loadingDialog.dismiss();
        detailsModel = model;
        Hawk.remove("exchange_logistics");
        Hawk.remove("exchange_consignee");
        Hawk.remove("return_logistics");
        Hawk.remove("return_consignee");
        setProgress();
        setStatusInfo();
        setInspection();
        setRuFund();
        setExChange();
        setAddress();
        setExpress();
        setCommunicationRecords();
        setServiceInfo();
        setBottom();
    }

    /**
     * Shows the server's message, posts to "AfterSaleListReFresh" so observers of that channel can
     * reload, then closes this screen.
     */
    @Override
    public void cancelSuccess(BaseModel model) {
        loadingDialog.dismiss();
        ToastUtils2.show(AfterSaleDetailsActivity.this, model.message);
        LiveDataBus.get().with("AfterSaleListReFresh").setValue("success");
        finish();
    }

    /**
     * Left empty; this screen shows and hides loadingDialog directly around each request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both observers are tied to this activity's lifecycle. A submitted tracking number triggers a
     * full reload. A submitted evaluation removes the first evaluate action from the list in
     * memory and rebuilds only the button bar, with no server request. The break right after the
     * removal stops the loop before it advances over the changed list, which would otherwise throw
     * a ConcurrentModificationException.
     */
    @Override
    public void liveDataBus() {
        LiveDataBus.get().with("AfterSaleSubmitExpress", Integer.class).observe(this, integer -> {
            loadingDialog.show();
            presenter.getAfterSaleDetails(after_sale_id);
        });
        LiveDataBus.get().with("AfterSaleSubmitEvalue", String.class).observe(this, s -> {
            for (AfterSaleDetailsModel.Action action : detailsModel.actions) {
                if (TextUtils.equals("evaluate", action.code)) {
                    detailsModel.actions.remove(action);
                    break;
                }
            }
            setBottom();
        });
    }
}
