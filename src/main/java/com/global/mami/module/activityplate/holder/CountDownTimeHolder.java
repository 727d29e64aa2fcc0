/*
 * Shows a countdown to a model's set time, styled from the model's colors and images, and swaps
 * the digits for an end hint once time runs out. setData applies labels, colors and visibility,
 * then computes the remaining milliseconds and runs an Android CountDownTimer whose ticks write
 * the day, hour, minute and second texts. The timer is held on the holder, so each setData cancels
 * the previous one first. clear stops the timer and drops the pending background image load.
 */
package com.global.mami.module.activityplate.holder;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.JodaUtils;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

/**
 * 倒计时模块
 */
public class CountDownTimeHolder extends RecyclerView.ViewHolder {
    private final TextView tv_hint;
    private final ImageView iv_bg;
    private final LinearLayout ll_count_down_bg;
    private final TextView tv_second_value;
    private final TextView tv_second;
    private final TextView tv_minute_value;
    private final TextView tv_minute;
    private final TextView tv_hour_value;
    private final TextView tv_hour;
    private final TextView tv_day_value;
    private final TextView tv_day;
    private final TextView tv_status;
    private CountDownTimer timer;
    private final RelativeLayout rl_parent;


    /**
     * Resolves to this holder, which is always reachable while one of its own methods runs, so
     * every timer access below reads and writes this holder's timer field.
     */
    private WeakReference<CountDownTimeHolder> weakReference = new WeakReference<>(this);
    public CountDownTimeHolder(View itemView) {
        super(itemView);
        tv_status = itemView.findViewById(R.id.tv_status);
        tv_day_value = itemView.findViewById(R.id.tv_day_value);
        tv_day = itemView.findViewById(R.id.tv_day);
        tv_hour_value = itemView.findViewById(R.id.tv_hour_value);
        tv_hour = itemView.findViewById(R.id.tv_hour);
        tv_minute_value = itemView.findViewById(R.id.tv_minute_value);
        tv_minute = itemView.findViewById(R.id.tv_minute);
        tv_second_value = itemView.findViewById(R.id.tv_second_value);
        tv_second = itemView.findViewById(R.id.tv_second);
        ll_count_down_bg = itemView.findViewById(R.id.ll_count_down_bg);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        tv_hint = itemView.findViewById(R.id.tv_hint);
        rl_parent = itemView.findViewById(R.id.rl_parent);
    }

    public void setData(final ModelListBean model) {
        // A countdown_set_style of 1 labels the count as time until the end, and any other value
        // labels it as time until the start.
        if (model.countdown_set_style == 1) {
            tv_status.setText("距结束");
        } else {
            tv_status.setText("距开始");
        }
        // The block's background follows bg_color only in day mode, and in night mode the layout's
        // own background stays. A color without "#" gets one prepended, because Color.parseColor
        // needs the leading "#".
        if (!TextUtils.isEmpty(model.bg_color) && StringCheckUtils.isARGB(model.bg_color)) {
            if (!Utils.isNightMode(itemView.getContext())) {
                String color = model.bg_color;
                if (!model.bg_color.contains("#")) {
                    color = "#" + color;
                }
                int intColor = Color.parseColor(color);
                rl_parent.setBackgroundColor(intColor);
            }

        }
        // When a countdown image is given, the digit strip's background becomes fully transparent
        // so the image shows through. Otherwise countdown_color paints both the strip and the
        // hint.
        if (!TextUtils.isEmpty(model.countdown_img_url)) {
            Glide.with(iv_bg).load(model.countdown_img_url).into(iv_bg);
            ll_count_down_bg.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            if (!TextUtils.isEmpty(model.countdown_color) && StringCheckUtils.isARGB(model.countdown_color)) {
                ll_count_down_bg.setBackgroundColor(Color.parseColor(model.countdown_color));
                tv_hint.setBackgroundColor(Color.parseColor(model.countdown_color));
            }
        }
        tv_hint.setText(model.countdown_end_text);
        if (!TextUtils.isEmpty(model.countdown_end_text_color) && StringCheckUtils.isARGB(model.countdown_end_text_color)) {
            tv_hint.setTextColor(Color.parseColor(model.countdown_end_text_color));
        }
        // Style 1 shows a separate day field, while other styles hide it and the tick handler
        // folds days into the hour field.
        if (model.countdown_time_style == 1) {
            tv_day.setVisibility(View.VISIBLE);
            tv_day_value.setVisibility(View.VISIBLE);
        } else {
            tv_day.setVisibility(View.GONE);
            tv_day_value.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(model.countdown_text_color) && StringCheckUtils.isARGB(model.countdown_text_color)) {
            tv_status.setTextColor(Color.parseColor(model.countdown_text_color));
            tv_day.setTextColor(Color.parseColor(model.countdown_text_color));
            tv_hour.setTextColor(Color.parseColor(model.countdown_text_color));
            tv_minute.setTextColor(Color.parseColor(model.countdown_text_color));
            tv_second.setTextColor(Color.parseColor(model.countdown_text_color));
        }
        if (!TextUtils.isEmpty(model.countdown_time_color) && StringCheckUtils.isARGB(model.countdown_time_color)) {
            tv_day_value.setTextColor(Color.parseColor(model.countdown_time_color));
            tv_hour_value.setTextColor(Color.parseColor(model.countdown_time_color));
            tv_minute_value.setTextColor(Color.parseColor(model.countdown_time_color));
            tv_second_value.setTextColor(Color.parseColor(model.countdown_time_color));
        }
        // countdown_set_time is in seconds. For example, a target 90 seconds after now gives 90000
        // ms, and a past target gives zero or less.
        long time = model.countdown_set_time * 1000L - System.currentTimeMillis();

        // Holders are rebound to new models, so a timer left running from an earlier bind would
        // keep writing its own countdown into these views. It is cancelled before any new one is
        // made.
        if (weakReference.get().timer != null) {
            weakReference.get().timer.cancel();
        }
        // A target that has already passed starts no timer and shows the end hint directly.
        if (time <= 0) {
            ll_count_down_bg.setVisibility(View.GONE);
            tv_hint.setVisibility(View.VISIBLE);
        } else {
            ll_count_down_bg.setVisibility(View.VISIBLE);
            // Ticks every 1000 ms over the remaining time.
            weakReference.get().timer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String[] times = JodaUtils.turntoCustomTime(millisUntilFinished);
                    if (model.countdown_time_style == 1) {
                        tv_day_value.setText(times[0]);
                        tv_hour_value.setText(times[1]);
                    } else {
                        // Without the day field, days are folded into hours: times starting
                        // {"1","3"} show 27 hours.
                        long h = Long.parseLong(times[0]) * 24 + Long.parseLong(times[1]);
                        tv_hour_value.setText(h + "");
                    }
                    tv_minute_value.setText(times[2]);
                    tv_second_value.setText(times[3]);
                    // When all four fields parse to zero, the end hint replaces the digits on that
                    // tick.
                    if (Integer.parseInt(times[0]) == 0 && Integer.parseInt(times[1]) == 0 && Integer.parseInt(times[2]) == 0 && Integer.parseInt(times[3]) == 0) {
                        ll_count_down_bg.setVisibility(View.GONE);
                        tv_hint.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFinish() {
                    // The digits are hidden and the end hint is shown, since the zero tick above
                    // may never arrive.
                    ll_count_down_bg.setVisibility(View.GONE);
                    tv_hint.setVisibility(View.VISIBLE);
                }
            };
            weakReference.get().timer.start();
        }
        // Style 1 shows bare digits, and any other value puts the time_bg image behind each digit
        // field.
        if (model.style == 1) {
            tv_day_value.setBackground(null);
            tv_hour_value.setBackground(null);
            tv_minute_value.setBackground(null);
            tv_second_value.setBackground(null);

        } else {
            tv_day_value.setBackgroundResource(R.mipmap.time_bg);
            tv_hour_value.setBackgroundResource(R.mipmap.time_bg);
            tv_minute_value.setBackgroundResource(R.mipmap.time_bg);
            tv_second_value.setBackgroundResource(R.mipmap.time_bg);
        }
    }

    public void clear() {

        // Cancelling and nulling the timer stops ticks into views that may be rebound later.
        // Glide's clear cancels any pending background load for iv_bg.
        if (weakReference.get().timer != null) {
            weakReference.get().timer.cancel();
            weakReference.get().timer = null;
        }
        Glide.with(iv_bg).clear(iv_bg);
    }
}
