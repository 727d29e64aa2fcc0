/*
 * Binds one order card in an order list from a list of OrderInfo entries for that order. The first
 * entry supplies the order-level fields: status, actions, delivery tip, payment deadline and
 * totals. Every entry adds one inflated goods row. Up to four action buttons are shown in a fixed
 * priority order, and a running payment countdown is kept in countDownTimer and also registered in
 * the caller's SparseArray. Taps on the card, buttons, goods, tip and red box all go to one
 * onClick, which opens a screen or passes the chosen action to OrderOperate with the bound order
 * and position.
 */
package com.global.mami.module.me.ui.holder;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.kotlin.map.MapActivity;
import com.global.mami.module.me.model.OrderHandlerInfo;
import com.global.mami.module.me.model.OrderInfo;
import com.global.mami.module.me.ui.OrderOperate;
import com.global.mami.module.me.ui.activity.ExpressTrackActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.redbox.activity.RedBoxMainActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private View order_layout;
    private View rl_redbox;
    private TextView tv_redbox;
    private TextView tv_status;
    private TextView tv_end_time;
    private TextView tv_good_cc;
    private LinearLayout ll_goods;
    private TextView tv_numbers;
    private TextView tv_amount;
    private TextView tv_pay_tip;
    private TextView btn1;
    private TextView btn2;
    private TextView btn3;
    private TextView btn4;
    private View rl_btn;
    private ImageView iv_good_cc;
    /**
     * Countdown of the current bind; it is cancelled at the start of the next bind of this holder.
     */
    private CountDownTimer countDownTimer;
    private OrderOperate operate;
    private int position;
    private OrderInfo orderInfo;
    /**
     * Action handlers sorted for display. Index i matches button i, and onClick relies on that.
     */
    private List<OrderHandlerInfo> showList;
    private LinearLayout ll_time;
    private TextView tvTip;
    private LinearLayout llTip;

    /**
     * The holder itself is the click listener for every clickable view, so onClick tells them
     * apart by view id.
     */
    public OrderHolder(@NonNull View itemView, final OrderOperate operate) {
        super(itemView);
        this.operate = operate;
        order_layout = itemView.findViewById(R.id.order_layout);
        rl_redbox = itemView.findViewById(R.id.rl_redbox);
        tv_redbox = itemView.findViewById(R.id.tv_redbox);
        tv_status = itemView.findViewById(R.id.tv_status);
        tv_end_time = itemView.findViewById(R.id.tv_end_time);
        tv_good_cc = itemView.findViewById(R.id.tv_good_cc);
        iv_good_cc = itemView.findViewById(R.id.iv_good_cc);
        ll_goods = itemView.findViewById(R.id.ll_goods);
        btn1 = itemView.findViewById(R.id.btn1);
        btn2 = itemView.findViewById(R.id.btn2);
        btn3 = itemView.findViewById(R.id.btn3);
        btn4 = itemView.findViewById(R.id.btn4);
        rl_btn = itemView.findViewById(R.id.rl_btn);
        ll_time = itemView.findViewById(R.id.ll_time);
        tv_numbers = itemView.findViewById(R.id.tv_numbers);
        tv_amount = itemView.findViewById(R.id.tv_amount);
        tv_pay_tip = itemView.findViewById(R.id.tv_pay_tip);
        tvTip = itemView.findViewById(R.id.tvTip);
        llTip = itemView.findViewById(R.id.llTip);
        order_layout.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        ll_goods.setOnClickListener(this);
        llTip.setOnClickListener(this);
        rl_redbox.setOnClickListener(this);
    }

    /**
     * orderList must hold at least one entry, since get(0) is read without a check; entries after
     * the first only add goods rows.
     */
    public void setData(final List<OrderInfo> orderList, final int position, SparseArray<CountDownTimer> sparseArray) {
        orderInfo = orderList.get(0);
        this.position = position;
        // With no handlers the whole button bar is hidden, and showList keeps its value from any
        // earlier bind.
        if (orderList.get(0).handler == null || orderList.get(0).handler.isEmpty()) {
            rl_btn.setVisibility(View.GONE);
        } else {
            rl_btn.setVisibility(View.VISIBLE);

            // Buttons are ordered by this fixed priority; unknown names go last
            final List<String> priorityNames = Arrays.asList("立即付款", "提醒发货", "确认收货", "查看物流", "评价订单", "评价商品", "再次购买");
            showList = new ArrayList<>(orderList.get(0).handler);
            // Names found in priorityNames sort by their index, and unknown names get
            // Integer.MAX_VALUE. Collections.sort is stable, so unknown names keep their given
            // order. For example, ["再次购买", "X", "立即付款"] sorts to ["立即付款", "再次购买", "X"].
            Collections.sort(showList, new Comparator<OrderHandlerInfo>() {
                @Override
                public int compare(OrderHandlerInfo o1, OrderHandlerInfo o2) {
                    int index1 = priorityNames.indexOf(o1.name);
                    if (index1 == -1) {
                        index1 = Integer.MAX_VALUE;
                    }
                    int index2 = priorityNames.indexOf(o2.name);
                    if (index2 == -1) {
                        index2 = Integer.MAX_VALUE;
                    }
                    return Integer.compare(index1, index2);
                }
            });

            // Only the first four sorted handlers get a button; buttons past the list size are
            // hidden.
            TextView[] btnArray = {btn1, btn2, btn3, btn4};
            for (int i = 0; i < 4; i++) {
                if (i < showList.size()) {
                    btnArray[i].setVisibility(View.VISIBLE);
                    // A "评价订单" handler is labelled "评价商品", but a click still passes the original
                    // handler object.
                    if (showList.get(i).name.equals("评价订单")) {
                        btnArray[i].setText("评价商品");
                    } else {
                        btnArray[i].setText(showList.get(i).name);
                    }
                } else {
                    btnArray[i].setVisibility(View.GONE);
                }
            }
        }

        if (!TextUtils.isEmpty(orderList.get(0).package_shipped_tips)) {
            llTip.setVisibility(View.VISIBLE);
            tvTip.setText(orderList.get(0).package_shipped_tips);
        } else {
            llTip.setVisibility(View.GONE);
        }

        // The logo path is appended to a fixed base URL and drawn cropped to a circle.
        Glide.with(iv_good_cc)
                .load("https://m.shop.example/" + orderList.get(0).order_pffs_logo)
                .circleCrop()
                .into(iv_good_cc);
        tv_good_cc.setText(orderList.get(0).order_pffs);

        // order_status_group, when present, is appended directly after order_status with no
        // separator.
        if (!TextUtils.isEmpty(orderList.get(0).order_status_group))
            tv_status.setText(orderList.get(0).order_status + orderList.get(0).order_status_group);
        else
            tv_status.setText(orderList.get(0).order_status);

        // Any timer from an earlier bind of this holder is cancelled first, so a recycled row does
        // not show two countdowns or a stale one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The countdown runs only for an unpaid order whose pay_end_time is neither empty nor "0".
        // pay_end_time is in seconds and must parse as a long.
        if (orderList.get(0).order_status.equals("未付款") && !TextUtils.isEmpty(orderList.get(0).pay_end_time) && !orderList.get(0).pay_end_time.equals("0")) {
            ll_time.setVisibility(View.VISIBLE);
            long payEndTimeMillisecond = Long.parseLong(orderList.get(0).pay_end_time) * 1000;
            // For example, a deadline 3725 seconds from now gives a diff of 3725000 ms and a timer
            // that ticks every 1000 ms.
            long diff = payEndTimeMillisecond - System.currentTimeMillis();
            if (diff > 0) {
                countDownTimer = new CountDownTimer(diff, 1000) {
                    @Override
                    public void onTick(final long millisUntilFinished) {
                        // Remaining milliseconds become zero-padded hours, minutes and seconds:
                        // 3725000 gives 3725 s, h 1, m 2, s 5, shown as "01:02:05". Hours are not
                        // wrapped at 24, so 100 hours shows "100:00:00".
                        long second = millisUntilFinished / 1000;
                        long h = second / 3600;
                        long m = (second % 3600) / 60;
                        long s = second % 60;
                        tv_end_time.setText((h < 10 ? ("0" + h) : (h + "")) + ":" + (m < 10 ? ("0" + m) : (m + "")) + ":"
                                + (s < 10 ? ("0" + s) : (s + "")));
                    }

                    @Override
                    public void onFinish() {
                        // When the deadline is reached, the caller's list is asked to reload
                        // through operate.refreshList().
                        operate.refreshList();
                    }
                };
                countDownTimer.start();
                // The timer is also stored in the caller's SparseArray under its hashCode, so the
                // owner can reach and cancel timers beyond this holder's own field.
                sparseArray.put(countDownTimer.hashCode(), countDownTimer);
            } else {
                // A deadline already past starts no timer and asks the list to reload at once.
                operate.refreshList();
            }
        } else {
            ll_time.setVisibility(View.GONE);
        }
        // Goods rows from an earlier bind are removed first; otherwise a recycled card would list
        // them twice.
        ll_goods.removeAllViews();
        for (OrderInfo info : orderList) {
            View itemView = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.order_list_item_goods, null);
            TextView tv_good = itemView.findViewById(R.id.tv_good);
            TextView tv_price = itemView.findViewById(R.id.tv_price);
            TextView tv_number = itemView.findViewById(R.id.tv_number);
            ImageView iv_good = itemView.findViewById(R.id.iv_good);

            // A gift row hides its price with INVISIBLE, which keeps the price's space, and shows
            // gift_text in place of the quantity.
            if (info.is_gift == 1) {
                tv_price.setVisibility(View.INVISIBLE);
                tv_number.setText(info.gift_text);
            } else {
                tv_price.setVisibility(View.VISIBLE);
                Utils.setPriceTextSize("¥" + info.goods_price, tv_price, 9);
                tv_number.setText("x " + info.goods_number);
            }

            tv_good.setText(info.goods_name);
            Glide.with(iv_good)
                    .load("https://m.shop.example/" + info.thumb)
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(iv_good);

            ll_goods.addView(itemView);
        }
        // The item count comes from the first entry's goods_numbers, not from the number of rows
        // built above.
        tv_numbers.setText("共" + orderList.get(0).goods_numbers + "件商品");

        // Unpaid and closed orders label the amount as due (应付); all others label it as paid (实付).
        if (TextUtils.equals("未付款", orderList.get(0).order_status) || TextUtils.equals("已关闭", orderList.get(0).order_status)) {
            tv_pay_tip.setText("应付：");
        } else {
            tv_pay_tip.setText("实付：");
        }
        // pay_amount must not be null; its full-width ￥ is swapped for ¥ before the text is sized.
        Utils.setPriceTextSize(orderList.get(0).pay_amount.replace("￥", "¥"), tv_amount, 11);

        // The red box row is hidden on every call of this method.
        rl_redbox.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Clicks are handled only when Utils.isFastDoubleClick() returns false. orderInfo and
        // showList are the ones from the latest setData.
        if (!Utils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.llTip:
                    // Orders with delivery_single above zero open the map screen; the others open
                    // ExpressTrackActivity with order_id as an extra.
                    if (orderInfo.delivery_single > 0) {
                        MapActivity.start(view.getContext(), orderInfo.order_id);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("order_id", orderInfo.order_id);
                        intent.setClass(view.getContext(), ExpressTrackActivity.class);
                        view.getContext().startActivity(intent);
                    }
                    break;
                case R.id.rl_redbox: {
                    RedBoxMainActivity.start(view.getContext(), orderInfo.order_sn, orderInfo.redbox.background_color, orderInfo.redbox.background, orderInfo.redbox.background_size, orderInfo.redbox.bot_top, orderInfo.redbox.bot_down, orderInfo.redbox.img, orderInfo.redbox.txt, orderInfo.redbox.sta);
                }
                break;
                // Button i passes showList entry i, the order's first entry and the bound position
                // to OrderOperate.
                case R.id.btn1:
                    operate.clickBtn(showList.get(0), orderInfo, position);
                    break;
                case R.id.btn2:
                    operate.clickBtn(showList.get(1), orderInfo, position);
                    break;
                case R.id.btn3:
                    operate.clickBtn(showList.get(2), orderInfo, position);
                    break;
                case R.id.btn4:
                    operate.clickBtn(showList.get(3), orderInfo, position);
                    break;
                // The remaining registered views, the card itself and the goods list, open the
                // order details screen.
                default:
                    OrderDetailsActivity.start(view.getContext(), this.orderInfo.order_id);
                    break;
            }
        }
    }
}
