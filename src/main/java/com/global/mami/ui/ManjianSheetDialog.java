/*
 * Builds a bottom sheet dialog that lists full-reduction promotions, coupons or warehouses, one
 * inflated row per model, inside the scroll container found in builder(). The constructor only
 * captures the display and inflater. builder() must run next, because every setter and show() use
 * the dialog and views it creates. A caller then fills the sheet with setItems, setBonusItem or
 * setWarehouseItem, sets a title or tip, and calls show(). Row taps dismiss the sheet and then
 * open an activity, call the coupon listener, or pass to the IGoodsJumpView given through
 * setJumpView.
 */
package com.global.mami.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.GoodsWareHouseModel;
import com.global.mami.module.common.model.SingleBonusModel;
import com.global.mami.module.common.model.SingleManjianModel;
import com.global.mami.module.common.ui.activity.ManjianCatActivity;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

public class ManjianSheetDialog {

    /**
     * Used to inflate rows, start activities and read the login flag; activity-specific calls cast
     * it to BaseActivity.
     */
    private Context context;
    private Dialog dialog;
    private RelativeLayout txt_cancel;
    private LinearLayout lLayout_content;
    private TextView txt_title;
    private TextView tv_tip;
    private Display display;
    private LayoutInflater inflater;
    /**
     * Called by warehouse row taps in setWarehouseItem; assigned through setJumpView.
     */
    private IGoodsJumpView goodjumpView;

    public ManjianSheetDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Inflates the sheet layout, binds the title, tip, content container and close area, and wraps
     * them in a Dialog. The dialog is anchored bottom-left with zero offset, so with the
     * screen-width minimum the sheet spans the bottom edge. Returns this so the setters can be
     * chained.
     */
    public ManjianSheetDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.manjian_sheet,
                null);

        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        // 获取自定义Dialog布局中的控件
        lLayout_content = (LinearLayout) view.findViewById(R.id.manjian_sheet_scroll_content);
        txt_title = (TextView) view.findViewById(R.id.manjian_sheet_label);
        tv_tip = (TextView) view.findViewById(R.id.tv_tip);
        txt_cancel = (RelativeLayout) view.findViewById(R.id.close);
        // The close area dismisses directly; the dialog field is assigned below, before any click
        // can arrive.
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return this;
    }

    /**
     * Like the other setters, needs builder() to have created the dialog first.
     */
    public ManjianSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ManjianSheetDialog show() {
        dialog.show();
        return this;
    }

    /**
     * Does nothing when builder() has not yet created the dialog or the dialog is already hidden;
     * row handlers call this before navigating.
     */
    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }

    /**
     * Shows promotion rows. The nested lists are flattened in order, and each model becomes one
     * row with its name and a 活动期 start~end range.
     */
    public ManjianSheetDialog setItems(List<List<SingleManjianModel>> listItems) {
        // Clearing first means a repeated call replaces the rows instead of appending to them; the
        // other list setters do the same.
        lLayout_content.removeAllViews();
        for (List<SingleManjianModel> list : listItems) {
            for (SingleManjianModel model : list) {
                View view = inflater.inflate(R.layout.manjian_sheet_item_2, null);
                TextView nameView = (TextView) view.findViewById(R.id.manjian_sheet_item_name);
                TextView timeView = (TextView) view.findViewById(R.id.manjian_sheet_item_time);
                nameView.setText(model.act_name);
                timeView.setText("活动期 " + model.start_time + "~" + model.end_time);
                // A tap dismisses the sheet and opens ManjianCatActivity for this act_id with an
                // empty second argument. The entry animation plays only when the context is a
                // BaseActivity.
                RxView.clicks(view).subscribe(aVoid -> {
                    dismiss();
                    ManjianCatActivity.start(context, model.act_id, "");
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).enteranim();
                    }
                });
                lLayout_content.addView(view);
            }
        }

        return this;
    }

    /**
     * Receives the coupon type_id when a logged-in user taps a claim button.
     */
    private CouponBtnClickListener couponBtnClickListener;

    public void setCouponBtnClickListener(
            CouponBtnClickListener couponBtnClickListener) {
        this.couponBtnClickListener = couponBtnClickListener;
    }

    /**
     * Shows coupon rows from the flattened nested lists; parentWidth sizes the left amount panel
     * of each row. Each button's look and action depend on the stored is_login flag and the
     * model's user_dole text.
     */
    public ManjianSheetDialog setBonusItem(List<List<SingleBonusModel>> listItems, int parentWidth) {
        lLayout_content.removeAllViews();
        for (List<SingleBonusModel> list : listItems) {
            for (SingleBonusModel singleBonusModel : list) {
                View view = inflater.inflate(R.layout.bonus_sheet_item_2, null);
                LinearLayout rl_bonus_bg = view.findViewById(R.id.rl_bonus_bg);
                View rl_left = view.findViewById(R.id.rl_left);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_left.getLayoutParams();
                // The left panel takes 25.6% of parentWidth less a 20dp margin. For example,
                // parentWidth 1080 with dip2px giving 60 yields 1020 × 0.256 = 261.12, truncated
                // to 261 px.
                params.width = (int) ((parentWidth - Utils.dip2px(context, 20)) * 0.256);
                rl_left.setLayoutParams(params);
                TextView btnView = (TextView) view.findViewById(R.id.bonus_sheet_item_btn);
                TextView tv_unit = (TextView) view.findViewById(R.id.price_unit);
                TextView moneyView = (TextView) view.findViewById(R.id.bonus_sheet_item_pricetext);
                TextView nameView = (TextView) view.findViewById(R.id.bonus_sheet_item_name);
                TextView timeView = (TextView) view.findViewById(R.id.bonus_sheet_item_time);
                // Login state comes from the shared preference is_login, not from the model.
                if (PreferenceUtils.getBoolean(context, "is_login")) {
                    // A coupon whose user_dole is 已领 gets the grey taken style and no click
                    // listener.
                    if (TextUtils.equals("已领", singleBonusModel.user_dole)) {
                        btnView.setText("已领");
                        nameView.setTextColor(0xff969696);
                        moneyView.setTextColor(0xff969696);
                        tv_unit.setTextColor(0xff969696);
                        btnView.setBackgroundResource(R.drawable.bonus_btn_taken);
                        rl_bonus_bg.setBackgroundResource(R.mipmap.bonus_gray);
                    }
                    // This reads the button's current text, so the branch runs only when the
                    // button reads 领取 at this point; a coupon just relabelled 已领 never reaches it.
                    if (TextUtils.equals("领取", btnView.getText().toString())) {
                        btnView.setText("领取");
                        nameView.setTextColor(0xff333333);
                        moneyView.setTextColor(0xffff2837);
                        tv_unit.setTextColor(0xffff2837);
                        btnView.setBackgroundResource(R.drawable.bonus_btn_take);
                        rl_bonus_bg.setBackgroundResource(R.mipmap.bonus_red);
                        btnView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the coupon type_id to the listener set through
                                // setCouponBtnClickListener, then closes the sheet.
                                couponBtnClickListener
                                        .clickBtn(singleBonusModel.type_id);
                                dismiss();
                            }
                        });
                    }
                } else {
                    // Logged-out users see the claimable style whatever user_dole says; the tap
                    // leads to login instead of claiming.
                    btnView.setText("领取");
                    nameView.setTextColor(0xff333333);
                    moneyView.setTextColor(0xffff2837);
                    tv_unit.setTextColor(0xffff2837);
                    btnView.setBackgroundResource(R.drawable.bonus_btn_take);
                    rl_bonus_bg.setBackgroundResource(R.mipmap.bonus_red);
                    btnView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent;
                            intent = new Intent(context, LoginActivity.class);
                            // Starts LoginActivity, casts the context to BaseActivity for the
                            // entry animation, then closes the sheet.
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();
                            dismiss();
                        }
                    });
                }
                moneyView.setText(singleBonusModel.type_money + "");
                // A positive min_goods_amount becomes, for example, 订单满99元; zero or less shows
                // 无金额限制.
                if (singleBonusModel.min_goods_amount > 0) {
                    nameView.setText("订单满" + singleBonusModel.min_goods_amount
                            + "元");
                } else {
                    nameView.setText("无金额限制");
                }
                // The start and end dates are joined with '-' exactly as the model holds them.
                timeView.setText("有效期：" + singleBonusModel.use_start_date
                        + "-" + singleBonusModel.use_end_date);
                lLayout_content.addView(view);
            }
        }

        return this;
    }

    /**
     * Callback for the claim button; typeId is the coupon's type_id.
     */
    public interface CouponBtnClickListener {
        void clickBtn(int typeId);
    }

    public ManjianSheetDialog setTitle(String str) {
        txt_title.setText(str);
        return this;
    }

    public ManjianSheetDialog setTip(String str) {
        tv_tip.setText(str);
        return this;
    }

    public ManjianSheetDialog setTitleColor(int color) {
        txt_title.setTextColor(color);
        return this;
    }

    public void setJumpView(IGoodsJumpView goodjumpView) {
        this.goodjumpView = goodjumpView;
    }

    /**
     * Shows one row per warehouse, labelled with its name. The row shows 有货 when p_goods_number is
     * positive and blank otherwise.
     */
    public ManjianSheetDialog setWarehouseItem(List<GoodsWareHouseModel> listItems) {
        lLayout_content.removeAllViews();
        for (GoodsWareHouseModel model : listItems) {
            View view = inflater.inflate(R.layout.manjian_warehouse_item, null);
            TextView nameView = (TextView) view.findViewById(R.id.tv_1);
            TextView stockView = (TextView) view.findViewById(R.id.tv_2);
            nameView.setText(model.warehouse);
            if (model.p_goods_number > 0) {
                stockView.setText("有货");
            } else {
                stockView.setText("");
            }
            // A tap closes the sheet before passing warehouse_glgoods_id and pkid to the jump view
            // set through setJumpView.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    goodjumpView.jump2Good(model.warehouse_glgoods_id, model.pkid);
                }
            });
            lLayout_content.addView(view);
        }

        return this;
    }
}
