/*
 * Bottom popup that confirms a membership purchase: it shows renewal coupons, an agreement
 * checkbox, two payment rows and a pay button whose text comes from a BottomButton. State starts
 * from the constructor arguments, and each user change is reported straight to VipPayOpts, so the
 * caller holds the real values while the dialog mirrors them. The pay button closes the dialog and
 * then calls opts.pay(). setBottom and scrollToPosition update views bound in onCreate, so they
 * may only be called after the dialog has been created.
 */
package com.global.mami.module.vip.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.adapter.VipPayBonusAdapter;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class VipPayDialog extends BottomPopupView {

    View ivClose;
    View llAliPay;
    ImageView ivSelectAliPay;
    View llWxPay;
    ImageView ivSelectWxPay;
    ImageView ivAgreement;
    RecyclerView rvBonus;
    View btnPay;
    TextView btnPayType;
    TextView btnPayValue;
    View tvAgreement;
    View tvBonus;

    Context mContext;
    boolean isAgree;
    /**
     * 7 marks the llAliPay row as chosen; any other value highlights llWxPay, and tapping that row
     * sets 11.
     */
    int payId;
    VipPayBonusAdapter bonusAdapter;
    VIPSuperModel.BottomButton bottom_button;
    List<VIPSuperModel.RenewCoupons.RenewCoupon> list;
    /**
     * Id of the coupon preselected in the adapter; this class does not change it after the
     * constructor.
     */
    int BonusId;
    String link;
    /**
     * Every listener calls this without a null check, and it is also handed to the coupon adapter,
     * so it must not be null.
     */
    VipPayOpts opts;

    public VipPayDialog(Context context, boolean isAgree, List<VIPSuperModel.RenewCoupons.RenewCoupon> list, int BonusId,
                        VIPSuperModel.BottomButton bottom_button, int payId, String link, VipPayOpts opts) {
        super(context);
        mContext = context;
        this.isAgree = isAgree;
        this.payId = payId;
        this.bottom_button = bottom_button;
        this.list = list;
        this.BonusId = BonusId;
        this.link = link;
        this.opts = opts;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        ivClose = findViewById(R.id.ivClose);
        ivAgreement = findViewById(R.id.ivAgreement);

        ivSelectAliPay = findViewById(R.id.ivSelectAliPay);
        ivSelectWxPay = findViewById(R.id.ivSelectWxPay);
        tvBonus = findViewById(R.id.tvBonus);
        rvBonus = findViewById(R.id.rvBonus);
        llAliPay = findViewById(R.id.llAliPay);
        llWxPay = findViewById(R.id.llWxPay);
        btnPay = findViewById(R.id.btnPay);
        tvAgreement = findViewById(R.id.tvAgreement);
        btnPayType = findViewById(R.id.btnPayType);
        btnPayValue = findViewById(R.id.btnPayValue);

        // The adapter is created even with no coupons, so scrollToPosition always has an adapter
        // to call.
        bonusAdapter = new VipPayBonusAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBonus.setLayoutManager(manager);
        rvBonus.setAdapter(bonusAdapter);

        // A null or empty list hides both the coupon title and the list; setData is then never
        // called, so the adapter stays empty.
        if (list == null || list.isEmpty()) {
            tvBonus.setVisibility(GONE);
            rvBonus.setVisibility(GONE);
        } else {
            tvBonus.setVisibility(VISIBLE);
            rvBonus.setVisibility(VISIBLE);
            bonusAdapter.setData(list, opts, BonusId);
        }

        ivAgreement.setImageResource(isAgree ? R.mipmap.vip_selected : R.mipmap.vip_select);
        // Paints the two rows as exclusive choices: one with a green border and a filled mark, the
        // other gray with an empty mark. Example: a payId of 11, or 0, highlights llWxPay.
        if (payId == 7) {
            llAliPay.setBackgroundResource(R.drawable.sharp_5_green_border);
            ivSelectAliPay.setImageResource(R.mipmap.vip_selected);
            llWxPay.setBackgroundResource(R.drawable.sharp_5_gray_f5);
            ivSelectWxPay.setImageResource(R.mipmap.vip_select);
        } else {
            llAliPay.setBackgroundResource(R.drawable.sharp_5_gray_f5);
            ivSelectAliPay.setImageResource(R.mipmap.vip_select);
            llWxPay.setBackgroundResource(R.drawable.sharp_5_green_border);
            ivSelectWxPay.setImageResource(R.mipmap.vip_selected);
        }

        btnPayType.setText(bottom_button.button_text);
        // bottom_button must be non-null here. The value text is the symbol-formatted amount
        // followed by the period text, laid out by Utils.setPriceTextSize with 13.
        Utils.setPriceTextSize(Utils.getSymbolPrice(bottom_button.amount_text) + bottom_button.period_text, btnPayValue, 13);

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                dismiss();
            }
        });

        ivAgreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                // Flips the local flag and the icon together, then reports the new value so the
                // caller stays in sync.
                if (isAgree) {
                    isAgree = false;
                    ivAgreement.setImageResource(R.mipmap.vip_select);
                } else {
                    isAgree = true;
                    ivAgreement.setImageResource(R.mipmap.vip_selected);
                }
                opts.onChangeAgree(isAgree);
            }
        });

        tvAgreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                ArticleActivity.start(mContext, link);
            }
        });

        llAliPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                // The repaint runs only on a change, but onChangePayId fires on every tap,
                // including a repeat tap on the row that is already chosen.
                if (payId != 7) {
                    payId = 7;
                    llAliPay.setBackgroundResource(R.drawable.sharp_5_green_border);
                    ivSelectAliPay.setImageResource(R.mipmap.vip_selected);
                    llWxPay.setBackgroundResource(R.drawable.sharp_5_gray_f5);
                    ivSelectWxPay.setImageResource(R.mipmap.vip_select);
                }
                opts.onChangePayId(payId);
            }
        });
        llWxPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                if (payId != 11) {
                    payId = 11;
                    llAliPay.setBackgroundResource(R.drawable.sharp_5_gray_f5);
                    ivSelectAliPay.setImageResource(R.mipmap.vip_select);
                    llWxPay.setBackgroundResource(R.drawable.sharp_5_green_border);
                    ivSelectWxPay.setImageResource(R.mipmap.vip_selected);
                }
                opts.onChangePayId(payId);
            }
        });
        btnPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                // Dismisses before paying, so the pay flow starts while the popup is closing; the
                // agree flag is not checked here and is left to the caller.
                dismiss();
                opts.pay();
            }
        });


    }

    /**
     * Refreshes the button text with the same formatting as onCreate; btnPayType and btnPayValue
     * are bound only in onCreate, so calling this earlier fails.
     */
    public void setBottom(VIPSuperModel.BottomButton bottom_button) {
        Log.w("vipdebug", "VipPayDialog------------setBottom------------");
        btnPayType.setText(bottom_button.button_text);
        Utils.setPriceTextSize(Utils.getSymbolPrice(bottom_button.amount_text) + bottom_button.period_text, btnPayValue, 13);
    }

    /**
     * Moves the adapter's selection to id and scrolls the list so that position is shown; both
     * values come from the caller, which must keep them consistent.
     */
    public void scrollToPosition(int id, int position) {
        bonusAdapter.selectBonus(id);
        rvBonus.scrollToPosition(position);
    }

    /**
     * Implemented by the caller. This class never calls onSelectBonus itself; the object is passed
     * on to the coupon adapter.
     */
    public interface VipPayOpts {
        void onChangeAgree(boolean isAgree);

        void onChangePayId(int payId);

        void pay();

        void onSelectBonus(int id, int size);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.vip_pay_dialog;
    }

}
