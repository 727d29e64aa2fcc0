/*
 * Fills one row of the user's own group-buy orders: image, name, optional spec, unit price,
 * quantity, paid amount and state text. It then picks the button style and action from str_a. For
 * "立即支付" a countdown to the payment deadline is shown in tv_state1, clickView.refresh() runs when
 * it ends, and the button calls getGroupOrder. For "邀请参团" part of str_cc is shown in red. For any
 * other value handler_r is shown in gray. In both of those cases the button calls jumpGroupDetail.
 * A tap on the details area always calls jumpOrderDetail. The countdown is kept in the public
 * timer field; setData never cancels a timer started by an earlier bind.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.JodaUtils;
import com.global.mami.module.common.model.GoodsGroupMineModel;
import com.global.mami.module.common.view.GroupMineClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class GroupMineHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_goodname)
    TextView tv_goodname;

    @BindView(R.id.tv_goodspec)
    TextView tv_goodspec;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_number)
    TextView tv_number;

    @BindView(R.id.tv_pay1)
    TextView tv_pay1;

    @BindView(R.id.iv_good)
    SimpleDraweeView iv_good;

    @BindView(R.id.rl_details)
    RelativeLayout rl_details;

    @BindView(R.id.tv_state)
    TextView tv_state;

    @BindView(R.id.tv_state1)
    TextView tv_state1;

    @BindView(R.id.btn1)
    TextView btn1;

    private GroupMineClickView clickView;

    private Context context;
    ForegroundColorSpan redSpan;
    public CountDownTimer timer;

    /**
     * The red span is built once per holder and reused by every bind that colors str_cc.
     */
    public GroupMineHolder(Context context, View itemView, GroupMineClickView clickView) {
        super(itemView);
        this.context=context;
        this.clickView = clickView;
        redSpan = new ForegroundColorSpan(Color.parseColor("#ff2837"));
    }

    /**
     * serverTime is in milliseconds; it is subtracted from the deadline in milliseconds. A null
     * goods leaves the row unchanged.
     */
    public void setData(final GoodsGroupMineModel.MyGroupGood goods, long serverTime) {
        if(goods!=null) {
            iv_good.setImageURI("https://m.shop.example/" + goods.thumb);
            tv_goodname.setText(goods.goods_name);

            // A spec of one character or fewer hides tv_spec's line entirely.
            if (goods.goods_attr != null && goods.goods_attr.length() > 1) {
                tv_goodspec.setVisibility(View.VISIBLE);
                tv_goodspec.setText(goods.goods_attr);
            } else {
                tv_goodspec.setVisibility(View.GONE);
            }
            // goods_price 9.9 and goods_number 2 show as "¥9.9" and "x2".
            tv_price.setText("¥" + goods.goods_price);
            tv_number.setText("x" + goods.goods_number);
            // pay_amount must be non-null; its full-width yen sign becomes the plain ¥.
            tv_pay1.setText(goods.pay_amount.replace("￥", "¥"));
            tv_state.setText(goods.handler);
            // When str_a is null, btn1 keeps the text from the previous bind.
            if (goods.str_a != null)
                btn1.setText(goods.str_a);

            // str_a is trimmed; a null str_a is treated as empty.
            switch (goods.str_a == null ? "" : goods.str_a.trim()) {
                case "查看详情":
                    break;
                case "立即支付":
                    break;
            }
            // This is an exact, untrimmed match, so a str_a with surrounding spaces takes the else
            // branch.
            if (TextUtils.equals("立即支付", goods.str_a)) {
                btn1.setBackgroundResource(R.drawable.sharp_circle_yellow);
                btn1.setTextColor(Color.WHITE);

                // pay_endtime is shifted by 8 hours before comparing with the server time
                long millisInFuture = (goods.pay_endtime+ 28800L) * 1000L-serverTime ;
                // With pay_endtime 1000 and serverTime 29,000,000, the result is 29,800,000 −
                // 29,000,000 = 800,000 ms. A zero or negative value makes CountDownTimer call
                // onFinish at once, which triggers refresh.
                timer = new CountDownTimer(millisInFuture, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Items 1 to 3 of turntoCustomTime's result are joined with colons between
                        // "剩 " and " 取消", and redrawn every second.
                        String[] times = JodaUtils.turntoCustomTime(millisUntilFinished);
                        StringBuffer text = new StringBuffer("剩 ");
                        text.append(times[1] + ":").append(times[2]+":");
                        text.append(times[3]).append(" 取消");
                        tv_state1.setTextColor(Color.parseColor("#ff2837"));
                        tv_state1.setText(text.toString());
                    }

                    @Override
                    public void onFinish() {
                        // At the deadline the listener is asked to refresh, so the row can be
                        // rebound with its new state.
                        clickView.refresh();
                    }
                };
                timer.start();

                // Payment works on the order itself, so it passes order_id rather than pud.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick())
                            clickView.getGroupOrder( goods.order_id);
                    }
                });
            }else {
                if (TextUtils.equals("邀请参团", goods.str_a)) {
                    // When str_cc is null, tv_state1 and btn1 keep the text and colors from the
                    // previous bind.
                    if (goods.str_cc != null) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(goods.str_cc);
                        int start = 2;
                        // The red span covers index 2 up to 3 from the end. A 10-character str_cc
                        // colors indices 2 to 6. A str_cc shorter than 5 makes end fall before
                        // start, and setSpan throws.
                        int end = goods.str_cc.length() - 3;
                        builder.setSpan(redSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_state1.setTextColor(Color.parseColor("#ff2837"));
                        tv_state1.setText(builder);
                        btn1.setBackgroundResource(R.drawable.sharp_circle_btn);
                        btn1.setTextColor(Color.WHITE);
                    }
                } else {
                    // handler_r is shown unless it contains "详情", in which case tv_state1 is
                    // cleared. Both branches give btn1 the same gray style.
                    if (goods.handler_r != null && !goods.handler_r.contains("详情")) {
                        tv_state1.setTextColor(Color.parseColor("#333333"));
                        tv_state1.setText(goods.handler_r);
                        btn1.setBackgroundResource(R.drawable.sharp_day_night_circle_gray_stroke);
                        btn1.setTextColor(Color.parseColor("#333333"));
                    } else {
                        tv_state1.setTextColor(Color.parseColor("#333333"));
                        tv_state1.setText("");
                        btn1.setBackgroundResource(R.drawable.sharp_day_night_circle_gray_stroke);
                        btn1.setTextColor(Color.parseColor("#333333"));
                    }
                }
                // Every button other than payment opens the group detail for pud, with
                // "my_group_info" as its second argument.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick())
                            clickView.jumpGroupDetail( goods.pud, "my_group_info");
                    }
                });
            }

            // The details area always opens the order detail, whatever str_a is.
            rl_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick())
                        clickView.jumpOrderDetail(goods.order_id);
                }
            });
        }

    }


}
