/*
 * Binds one order notice row: the first goods thumbnail, a title-based action label or date, and a
 * live countdown to the notice's end time. RecyclerView reuses the holder, so each setData call
 * cancels and replaces the one CountDownTimer field, and clearTimer lets the owner stop it. Row
 * taps go to the shared MyItemClickView with tv_go and the bound position.
 */
package com.global.mami.module.me.ui.holder;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.me.model.OrderHintBean;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class OrderPageHolder extends RecyclerView.ViewHolder {
    /**
     * The countdown for the item now bound; null until a bind with a future end time, and again
     * after clearTimer.
     */
    CountDownTimer countDownTimer;
    private final MyItemClickView itemClickView;

    ImageView iv_pic;
    TextView tv_title, tv_hint, tv_time;
    TextView tv_go, tv_date;
    RelativeLayout rl_parent;

    public OrderPageHolder(View itemView, MyItemClickView itemClickView) {
        super(itemView);
        this.itemClickView = itemClickView;

        iv_pic = itemView.findViewById(R.id.iv_pic);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_hint = itemView.findViewById(R.id.tv_hint);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_go = itemView.findViewById(R.id.tv_go);
        tv_date = itemView.findViewById(R.id.tv_date);

        rl_parent = itemView.findViewById(R.id.rl_parent);
    }


    public void setData(OrderHintBean orderHintBean, final int position) {
        if (orderHintBean.goods_thumb != null && !orderHintBean.goods_thumb.isEmpty()) {
            Glide.with(iv_pic).load("https://m.mallsite.example/" + orderHintBean.goods_thumb.get(0))
                    .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        }
        // Only the titles "未付款" and "待评价" show tv_go and hide the date; any other title hides
        // tv_go and shows add_time only when it is positive. A null title throws here.
        if (orderHintBean.title.equals("未付款")) {
            tv_go.setVisibility(View.VISIBLE);
            tv_go.setText("去支付");
            tv_date.setVisibility(View.GONE);
        } else if (orderHintBean.title.equals("待评价")) {
            tv_go.setVisibility(View.VISIBLE);
            tv_go.setText("去评价");
            tv_date.setVisibility(View.GONE);
        } else {
            tv_go.setVisibility(View.GONE);
            if (orderHintBean.add_time > 0) {
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setText(Utils.getHMS(orderHintBean.add_time));
            } else {
                tv_date.setVisibility(View.GONE);
            }
        }
        tv_title.setText(orderHintBean.title);
        tv_hint.setText(orderHintBean.content);

        // end_time is taken as seconds and scaled to milliseconds so it can be subtracted from the
        // current wall-clock time.
        long futureTime = orderHintBean.end_time * 1000;
        long time = futureTime - System.currentTimeMillis();
        // The previous item's timer must stop first, or it would keep writing its own countdown
        // into this reused tv_time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (time > 0) {
            countDownTimer = new CountDownTimer(time, 1000) {
                public void onTick(long millisUntilFinished) {
                    // For example, 3725000 ms gives 3725 s, then 1 h, 2 min and 5 s, shown as
                    // 01:02:05; hours are not capped, so 100 or more show three digits.
                    int seconds = (int) (millisUntilFinished / 1000);
                    int hours = seconds / (60 * 60);
                    seconds -= hours * (60 * 60);
                    int minutes = seconds / 60;
                    seconds -= minutes * 60;
                    tv_time.setText((hours >= 10 ? hours : "0" + hours) + ":"
                            + (minutes >= 10 ? minutes : "0" + minutes) + ":"
                            + (seconds >= 10 ? seconds : "0" + seconds));
                }

                public void onFinish() {
                }
            };
            countDownTimer.start();
        }
        // position is fixed at bind time, and taps flagged by Utils.isFastDoubleClick are dropped.
        itemView.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            itemClickView.itemClick(tv_go, position);
        });
    }

    /**
     * Nulling after cancel makes repeat calls harmless and leaves setData nothing to cancel next
     * time.
     */
    public void clearTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


}
