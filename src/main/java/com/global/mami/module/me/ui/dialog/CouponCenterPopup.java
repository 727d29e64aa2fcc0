/*
 * Shows a centred XPopup card reporting a reward from a CouponCenterIndexModel.WindowBean. The
 * card shows the red packet count, an optional coupon ticket and a background image loaded by
 * Glide. It is sized from the screen width when onCreate runs. The isSign flag picks the caption
 * texts and decides whether the main button reports to the MyItemClickView listener before
 * closing.
 */
package com.global.mami.module.me.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.me.model.CouponCenterIndexModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 优惠券弹窗类
 */
public class CouponCenterPopup extends CenterPopupView {

    private final Context context;
    private final CouponCenterIndexModel.WindowBean windowBean;
    /**
     * When true, the texts come from windowBean and the button fires the callback. When false,
     * fixed texts are used and the button only dismisses.
     */
    private boolean isSign;
    private MyItemClickView itemClickView;

    /**
     * Optional. When unset, the button still dismisses but reports nothing.
     */
    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public CouponCenterPopup(@NonNull Context context, CouponCenterIndexModel.WindowBean windowBean, boolean isSign) {
        super(context);
        this.context = context;
        this.windowBean = windowBean;
        this.isSign = isSign;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.coupon_center_popup;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        ImageView iv_bg = findViewById(R.id.iv_bg);
        TextView tv_hint = findViewById(R.id.tv_hint);
        TextView tv_add_red = findViewById(R.id.tv_add_red);
        View rl_ticket = findViewById(R.id.rl_ticket);
        ImageView iv_ticket = findViewById(R.id.iv_ticket);
        TextView tv_money = findViewById(R.id.tv_money);
        TextView tv_ticket_des = findViewById(R.id.tv_ticket_des);
        TextView tv_ticket_des1 = findViewById(R.id.tv_ticket_des1);
        TextView tv_btn = findViewById(R.id.tv_btn);
        ImageView iv_close = findViewById(R.id.iv_close);
        RelativeLayout rl_parent = findViewById(R.id.rl_parent);
        iv_close.setOnClickListener((vi) -> dismiss());

        // The card is 80dp narrower than the screen, and taller when a coupon is present. A 1000px
        // width gives a height of 1694px with a coupon (1000 / 0.59) and 1470px without one (1000
        // / 0.68).
        ViewGroup.LayoutParams params = rl_parent.getLayoutParams();
        params.width = Utils.getScreenWidth(context) - Utils.dip2px(context, 80);
        if (windowBean.coupons != null) {
            params.height = (int) (params.width / 0.59);
        } else {
            params.height = (int) (params.width / 0.68);
        }
        rl_parent.setLayoutParams(params);

        params = rl_ticket.getLayoutParams();
        // The ticket is 52% of the screen wide with a fixed 2.97 width-to-height ratio. On a
        // 1080px screen that is 561 by 188 pixels after the int casts.
        params.width = (int) (Utils.getScreenWidth(context) * 0.52);
        params.height = (int) (params.width / 2.97);
        rl_ticket.setLayoutParams(params);

        if (isSign) {
            tv_hint.setText(windowBean.title);
            tv_btn.setText(windowBean.button);
        } else {
            tv_hint.setText("签到成功");
            tv_btn.setText("知道啦");
        }

        tv_add_red.setText("+" + windowBean.redpacket_num);
        if (windowBean.coupons != null) {
            rl_ticket.setVisibility(View.VISIBLE);
            String text = "¥" + windowBean.coupons.type_money;
            Utils.setPriceTextSize(text, tv_money, 15);

            tv_ticket_des.setText(windowBean.coupons.type_name);
            tv_ticket_des1.setText(windowBean.coupons.des);

            Glide.with(this).load(windowBean.coupons.coupons_bg).into(iv_ticket);
        } else {
            rl_ticket.setVisibility(View.GONE);
        }

        // Taps flagged by Utils.isFastDoubleClick are ignored entirely, and the popup stays open.
        // Otherwise, with isSign set, the listener receives tv_btn and position 0 before the popup
        // closes.
        tv_btn.setOnClickListener((view) -> {
            if (Utils.isFastDoubleClick()) {
            } else {
                if (isSign) {
                    if (itemClickView != null) {
                        itemClickView.itemClick(tv_btn, 0);
                    }
                }
                dismiss();
            }
        });

        // The background is loaded as a Bitmap into a CustomTarget and set on iv_bg when ready.
        // onLoadCleared does nothing, so the last bitmap stays on the view.
        Glide.with(this).asBitmap().load(windowBean.big_bg2).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv_bg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
