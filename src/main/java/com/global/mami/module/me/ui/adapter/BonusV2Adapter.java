/*
 * Shows a paged list of coupons, each with amount, scope, spending threshold, a status-time line
 * and a use button styled by status. setData replaces the list and addData appends a page to it.
 * Binding a coupon whose countdown style is on and whose active_time is positive starts a
 * one-second CountDownTimer on its holder. Every timer started this way is also kept in a shared
 * SparseArray, so cancelAllTimers can stop all of them, including those of holders no longer on
 * screen. Taps on the use button go to the registered OnRecyclerClickListener with the row's bind
 * position.
 */
package com.global.mami.module.me.ui.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.utils.StringUtils;
import com.global.mami.module.me.model.BonusInfo;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class BonusV2Adapter extends RecyclerView.Adapter {
    private List<BonusInfo> bonusList = new ArrayList<>();
    private OnRecyclerClickListener onRecyclerClickListener;
    /**
     * Each timer started in BonusHolder.setData is stored here under its own hashCode, so timers
     * can still be reached after their holder has been rebound.
     */
    private SparseArray<CountDownTimer> timerArray = new SparseArray<>();

    /**
     * Cancels each stored timer; a timer left running keeps writing to its TextView until it
     * finishes. The entries stay in the array.
     */
    public void cancelAllTimers() {
        if (timerArray == null) return;
        int size = timerArray.size();
        for (int i = 0; i < size; ++i) {
            int key = timerArray.keyAt(i);
            CountDownTimer timer = timerArray.get(key);
            if (timer != null) {
                timer.cancel();
            }

        }
    }


    /**
     * Keeps the given list object itself, so later addData calls append into the caller's list.
     */
    public void setData(List<BonusInfo> bonusInfoList) {
        this.bonusList = bonusInfoList;
        notifyDataSetChanged();
    }


    public void addData(List<BonusInfo> bonusInfoList) {
        bonusList.addAll(bonusInfoList);
        // Reports the whole range appended. XRecyclerView's header row comes first, so for 10
        // existing items the first new one sits at position 11.
        notifyItemRangeInserted(bonusList.size() - bonusInfoList.size() + 1, bonusInfoList.size());
    }


    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_bonus_item_v2, parent, false);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only BonusHolder rows are bound; any other holder type passed in is left untouched.
        if (holder instanceof BonusHolder) {
            BonusHolder bonusHolder = (BonusHolder) holder;
            bonusHolder.setData(bonusList.get(position), position);
        }


    }


    @Override
    public int getItemCount() {
        return bonusList.size();
    }


    class BonusHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout llBg;
        TextView tv_value, tv_type_name, tv_status_time, tv_cat_name, tv_limit;
        TextView tvlook;
        ImageView ivPrime;

        /**
         * The timer currently driving this holder's status line. It is cancelled before every
         * rebind so a recycled holder never has two coupons' countdowns writing to the same view.
         */
        private CountDownTimer countDownTimer;

        /**
         * Bind position reported on click; refreshed on every bind.
         */
        public int position;

        BonusHolder(View itemV) {
            super(itemV);
            llBg = itemV.findViewById(R.id.llBg);
            tv_value = itemV.findViewById(R.id.tv_value);
            tv_limit = itemV.findViewById(R.id.tv_limit);
            tv_type_name = itemV.findViewById(R.id.tv_type_name);
            tv_status_time = itemV.findViewById(R.id.tv_status_time);
            tv_cat_name = itemV.findViewById(R.id.tv_cat_name);
            tvlook = itemV.findViewById(R.id.tvlook);
            ivPrime = itemV.findViewById(R.id.ivPrime);
            tvlook.setOnClickListener(this);

        }

        /**
         * Fills the row for one coupon. The threshold comes from min_goods_amount for store-wide
         * coupons and from min_cat_amount for category coupons. Only the exact string "0.00"
         * counts as no threshold, so "99.00" becomes the spend-99.00 label while "0" would too be
         * shown as a spend amount.
         */
        public void setData(BonusInfo bonusInfo, int position) {
            this.position = position;
            Utils.setPriceTextSize("¥" + bonusInfo.type_money, tv_value, 17);
            if (TextUtils.isEmpty(bonusInfo.cat_name)) {
                tv_cat_name.setText("全场通用");
                if (StringUtils.isEquals(bonusInfo.min_goods_amount, "0.00")) {
                    tv_limit.setText("无门槛");

                } else {
                    tv_limit.setText("满" + bonusInfo.min_goods_amount + "元使用");
                }
            } else {
                tv_cat_name.setText("适用：" + bonusInfo.cat_name);
                if (StringUtils.isEquals(bonusInfo.min_cat_amount, "0.00")) {
                    tv_limit.setText("无门槛");

                } else {
                    tv_limit.setText("满" + bonusInfo.min_cat_amount + "元使用");
                }
            }
            // Applied after the threshold has been chosen from cat_name, so cat_name_v2 only
            // changes the scope label, never which amount field is used.
            if (!TextUtils.isEmpty(bonusInfo.cat_name_v2)){
                tv_cat_name.setText(bonusInfo.cat_name_v2);
            }
            tv_type_name.setText(bonusInfo.type_name);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            if (bonusInfo.show_countdown_style == 1) {
                // countdown style: show remaining time as HH:MM:SS
                if (bonusInfo.active_time > 0) {
                    // Cleared so the previous coupon's time is not shown before the first tick;
                    // the red, bold style is undone in the other branches because recycled holders
                    // keep it.
                    tv_status_time.setText("");
                    tv_status_time.setTextColor(0xFFFF2837);
                    tv_status_time.getPaint().setFakeBoldText(true);
                    countDownTimer = new CountDownTimer(bonusInfo.active_time * 1000L, 1000) {
                        @Override
                        public void onTick(long l) {
                            // With l = 3725000 ms: seconds 3725, hours 1, remainder 125, minutes
                            // 2, seconds 5, giving countdown_text + "01:02:05". Only values below
                            // 10 are zero-padded, so 100 hours or more prints three digits.
                            int seconds = (int) (l / 1000);
                            int hours = seconds / 3600;
                            seconds = seconds % 3600;
                            int minutes = seconds / 60;
                            seconds = seconds % 60;
                            tv_status_time.setText(bonusInfo.countdown_text+((hours >= 10) ? hours : ("0" + hours))
                                    + ":"
                                    + ((minutes >= 10) ? minutes : ("0" + minutes)) + ":"
                                    + ((seconds >= 10) ? seconds : ("0" + seconds)));
                        }

                        @Override
                        public void onFinish() {
                            tv_status_time.setText(bonusInfo.countdown_text+"00:00:00");
                        }
                    };
                    countDownTimer.start();
                    // Registered after start so cancelAllTimers can reach it even once this holder
                    // has moved on to another coupon.
                    timerArray.put(countDownTimer.hashCode(), countDownTimer);
                } else {
                    tv_status_time.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor99));
                    tv_status_time.getPaint().setFakeBoldText(false);
                    tv_status_time.setText(bonusInfo.active_time_text);
                }
            } else {
                tv_status_time.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor99));
                tv_status_time.getPaint().setFakeBoldText(false);
                tv_status_time.setText(bonusInfo.active_time_text);
            }

            // Any status other than "used" (已使用) or "expired" (已过期) is treated as usable: active
            // background, red amount and a go-use button.
            if (!TextUtils.equals(bonusInfo.status, "已使用") && !TextUtils.equals(bonusInfo.status, "已过期")) {
                llBg.setBackgroundResource(R.mipmap.frame_bonus_1);
                tv_value.setTextColor(0xFFFF2837);
                tvlook.setText("去使用");
                tvlook.setBackgroundResource(R.drawable.sharp_circle_btn);
                tvlook.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                tv_type_name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor33));
                // A to_new_link of 2 hides the use button; any other value shows it.
                if (bonusInfo.to_new_link == 2) {
                    tvlook.setVisibility(View.GONE);
                } else {
                    tvlook.setVisibility(View.VISIBLE);
                }
                if (bonusInfo.prime > 0) {
                    ivPrime.setVisibility(View.VISIBLE);
                    ivPrime.setImageResource(R.mipmap.prime_bouns_red);
                } else {
                    ivPrime.setVisibility(View.GONE);
                }
            } else {
                // Used or expired coupons show their status text on the button itself, with no
                // button background and grey colours.
                tvlook.setText(bonusInfo.status);
                tvlook.setBackground(null);
                tv_type_name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor66));
                tvlook.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor66));
                llBg.setBackgroundResource(R.mipmap.frame_bonus_0);
                tv_value.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor99));
                if (bonusInfo.prime > 0) {
                    ivPrime.setVisibility(View.VISIBLE);
                    ivPrime.setImageResource(R.mipmap.prime_bouns_gray);
                } else {
                    ivPrime.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View v) {

            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }

}
