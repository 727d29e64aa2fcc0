/*
 * Builds a sign-in result dialog from a SignIndexModel.WindowBean. It sizes the card to the
 * screen, fills in the reward texts, shows or hides the red-packet, coupon and points rows, and
 * loads a background image. Two conditions choose the height divisor and the background: whether
 * integral_num counts as absent, and whether a coupon is present. isSign chooses between the
 * bean's own title and button text and fixed labels. The action button passes itself to the
 * supplied listener and then dismisses, while the close icon only dismisses.
 */
package com.global.mami.module.signin.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BasePopupView;

public class SigninPopup extends BasePopupView {


    private final Context context;
    private final SignIndexModel.WindowBean windowBean;
    private final boolean isSign;
    private final View.OnClickListener clickListener;

    public SigninPopup(@NonNull Context context, SignIndexModel.WindowBean windowBean, boolean isSign, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.windowBean = windowBean;
        this.isSign = isSign;
        this.clickListener = clickListener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.signin_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_hint = findViewById(R.id.tv_hint);
        TextView tv_add_coin = findViewById(R.id.tv_add_coin);
        TextView tv_add_integral = findViewById(R.id.tv_add_integral);
        TextView tv_add_red = findViewById(R.id.tv_add_red);
        TextView tv_money = findViewById(R.id.tv_money);
        TextView tv_ticket_des = findViewById(R.id.tv_ticket_des);
        TextView tv_ticket_des1 = findViewById(R.id.tv_ticket_des1);
        RelativeLayout rl_ticket = findViewById(R.id.rl_ticket);
        RelativeLayout rl_parent = findViewById(R.id.rl_parent);
        ImageView iv_bg = findViewById(R.id.iv_bg);
        ImageView iv_ticket = findViewById(R.id.iv_ticket);
        LinearLayout ll_red = findViewById(R.id.ll_red);
        TextView tv_btn = findViewById(R.id.tv_btn);
        LinearLayout ll_integral = findViewById(R.id.ll_integral);
        ViewGroup.LayoutParams layoutParams = rl_parent.getLayoutParams();
        // Card width is the screen width minus dip2px(75), and the height then uses one of four
        // divisors. For example, a width of 855 px with points and a coupon gives (int)(855 /
        // 0.595) = 1436.
        int width = Utils.getScreenWidth(context) - Utils.dip2px(context, 75);
        layoutParams.width = width;
        // Points count as absent when integral_num is null, empty or exactly "0"; the same test
        // later hides the points row and picks big_bg.
        if (TextUtils.isEmpty(windowBean.integral_num) || windowBean.integral_num.equals("0")) {
            if (windowBean.coupons != null) {
                layoutParams.height = (int) (width / 0.704);
            } else {
                layoutParams.height = (int) (width / 0.852);
            }
        } else {
            if (windowBean.coupons != null) {
                layoutParams.height = (int) (width / 0.595);
            } else {
                layoutParams.height = (int) (width / 0.674);
            }
        }
        rl_parent.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = rl_ticket.getLayoutParams();
        layoutParams1.width = Utils.getScreenWidth(context) - Utils.dip2px(context, 180);
        // The ticket height follows its width; for example, a width of 594 px gives (int)(594 /
        // 2.97) = 200.
        layoutParams1.height = (int) (layoutParams1.width / 2.97);
        rl_ticket.setLayoutParams(layoutParams1);

        // When isSign is true, the title and button text come from the bean; otherwise fixed local
        // labels are used.
        if (isSign) {
            tv_hint.setText(windowBean.title);
            tv_btn.setText(windowBean.button);
        } else {
            tv_hint.setText("签到成功");
            tv_btn.setText("知道啦");
        }
        tv_add_coin.setText("+" + windowBean.coin_num);
        // The red-packet row is shown only for a positive count; zero or a negative count hides
        // it.
        if (windowBean.redpacket_num > 0) {
            ll_red.setVisibility(View.VISIBLE);
            tv_add_red.setText("+" + windowBean.redpacket_num);
        } else {
            ll_red.setVisibility(View.GONE);
        }
        // When a coupon is present, the ticket shows its amount, name, description and a
        // Glide-loaded background in iv_ticket.
        if (windowBean.coupons != null) {
            rl_ticket.setVisibility(View.VISIBLE);
            tv_money.setText("\u00a5" + windowBean.coupons.type_money);
            tv_ticket_des.setText(windowBean.coupons.type_name);
            tv_ticket_des1.setText(windowBean.coupons.des);
            Glide.with(this).load(windowBean.coupons.coupons_bg).into(iv_ticket);

        } else {
            rl_ticket.setVisibility(View.GONE);
        }
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // The listener receives tv_btn as the clicked view, and the popup closes whatever the
        // listener does.
        tv_btn.setOnClickListener(v -> {
            clickListener.onClick(tv_btn);
            dismiss();
        });
        if (TextUtils.isEmpty(windowBean.integral_num) || windowBean.integral_num.equals("0")) {
            ll_integral.setVisibility(View.GONE);
            // A CustomTarget receives the bitmap and sets it on iv_bg directly; its empty
            // onLoadCleared leaves iv_bg untouched when the request is cleared.
            Glide.with(this)
                    .asBitmap()
                    .load(windowBean.big_bg)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            iv_bg.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            // When points are present, the count is shown with a plus sign and big_bg2 is loaded
            // instead of big_bg.
            ll_integral.setVisibility(View.VISIBLE);
            tv_add_integral.setText("+" + windowBean.integral_num);
            Glide.with(this)
                    .asBitmap()
                    .load(windowBean.big_bg2)
                    .into(new CustomTarget<Bitmap>() {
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
}
