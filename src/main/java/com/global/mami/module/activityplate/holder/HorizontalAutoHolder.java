/*
 * Binds a module item that shows its dynamic_list in one to three rows of a horizontal
 * HorizontalRecyclerView, over an optional background colour and image. setData works only on its
 * first call: it splits the list into rows by bean.style and bean.line_number, sizes the recycler
 * to the row count, and passes the rows to a HorizontalAutoAdapter. For dynamic_change_type 4 it
 * uses a LooperLayoutManager and, after an initial delay, a CountDownTimer that scrolls the strip
 * every interval. clear() stops that timer and any start that is still pending.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.adapter.HorizontalAutoAdapter;
import com.global.mami.module.activityplate.customview.HorizontalRecyclerView;
import com.global.mami.module.activityplate.customview.LooperLayoutManager;
import com.global.mami.module.activityplate.model.Dynamic;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class HorizontalAutoHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final RelativeLayout rl_parent;
    private final HorizontalRecyclerView recycler;
    private final ImageView iv_bg;
    /**
     * Makes setData run only once: every path clears it, including the early returns for an empty
     * list.
     */
    private boolean isFrist;
    /**
     * Created inside the delayed post, so it stays null until the first delay has passed.
     */
    private CountDownTimer timer;
    /**
     * Bound to the thread that builds the holder; it only delays the timer start and is emptied by
     * clear().
     */
    private final Handler handler = new Handler();

    public HorizontalAutoHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        recycler = itemView.findViewById(R.id.recycler);
        rl_parent = itemView.findViewById(R.id.rl_parent);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        isFrist = true;
    }

    /**
     * A null bean still clears isFrist, so later calls do nothing even when they pass a valid
     * bean.
     */
    public void setData(ModelListBean bean) {
        if (isFrist) {
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color)) {
                    if (!Utils.isNightMode(context))
                        rl_parent.setBackgroundColor(Color.parseColor(bean.bg_color));
                }
                if (!TextUtils.isEmpty(bean.dynamic_img)) {
                    Glide.with(context)
                            .load(bean.dynamic_img)
                            .apply(new RequestOptions()
                                    .centerCrop())
                            .into(iv_bg);
                }
                // Style 4 uses two rows, and the first gets the larger half: with 5 items, list
                // holds items 0–2 and list2 items 3–4. With 1 item, list2 is empty and the strip
                // is one row high.
                if (bean.style == 4) {
                    List<Dynamic> list = null;
                    List<Dynamic> list2 = null;
                    if (bean.dynamic_list != null && bean.dynamic_list.size() > 0) {
                        list = bean.dynamic_list.subList(0, bean.dynamic_list.size() / 2 + bean.dynamic_list.size() % 2);
                        list2 = bean.dynamic_list.subList(bean.dynamic_list.size() / 2 + bean.dynamic_list.size() % 2, bean.dynamic_list.size());
                    } else {
                        isFrist = false;
                        return;
                    }
                    ViewGroup.LayoutParams layoutParams = recycler.getLayoutParams();
                    layoutParams.width = Utils.getScreenWidth(context);
                    if (list2 != null && list2.size() > 0) {
                        // Two rows need two 27%-of-screen tiles plus the 5dp gap; a 1080 px screen
                        // gives 583.2 px plus 5dp, truncated to int.
                        layoutParams.height = (int) (Utils.getScreenWidth(context) * 0.27 * 2 + Utils.dip2px(context, 5));
                    } else {
                        layoutParams.height = (int) (Utils.getScreenWidth(context) * 0.27);
                    }

                    recycler.setLayoutParams(layoutParams);

                    // Type 4 uses the looping layout manager with auto mode on; any other type
                    // gets a plain horizontal LinearLayoutManager.
                    if (bean.dynamic_change_type != 4) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        recycler.setLayoutManager(layoutManager);
                        recycler.setAuto(false);
                    } else {
                        LooperLayoutManager looperLayoutManager = new LooperLayoutManager();
                        recycler.setLayoutManager(looperLayoutManager);
                        recycler.setAuto(true);
                    }
                    HorizontalAutoAdapter horizontalAutoAdapter = new HorizontalAutoAdapter();
                    // Style 4 passes no third row and a row height of 0 to the adapter.
                    horizontalAutoAdapter.setList(list, list2, null, 0);
                    recycler.setAdapter(horizontalAutoAdapter);

                    if (bean.dynamic_change_type == 4) {
                        handler.postDelayed(() -> {
                            // The timer starts after one interval and then ticks every interval
                            // for Integer.MAX_VALUE ms, about 24.8 days. The interval is
                            // dynamic_change_time seconds, or 3000 ms when that is 0. Each tick
                            // scrolls one tile width, 27% of the screen, over 500 ms at constant
                            // speed.
                            timer = new CountDownTimer(Integer.MAX_VALUE, (long) (bean.dynamic_change_time == 0 ? 3000 : (bean.dynamic_change_time * 1000))) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    recycler.smoothScrollBy((int) (Utils.getScreenWidth(context) * 0.27), 0, new LinearInterpolator(), 500);
                                }

                                @Override
                                public void onFinish() {

                                }
                            };
                            // If setData runs again before this delayed post fires, nothing
                            // rebuilds the timer. clear() cancels the timer and drops a pending
                            // post.
                            timer.start();
                        }, bean.dynamic_change_time == 0 ? 3000 : (long) (bean.dynamic_change_time * 1000));
                    }
                } else if (bean.style == 5) {
                    List<Dynamic> list = null;
                    List<Dynamic> list2 = null;
                    List<Dynamic> list3 = null;
                    if (bean.dynamic_list != null && bean.dynamic_list.size() > 0) {
                        list3 = bean.dynamic_list;

                    } else {
                        isFrist = false;
                        return;
                    }
                    // Row height is the 27% tile width divided by Utils.getScale of aspect_ratio.
                    int height = (int) ((Utils.getScreenWidth(context) * 0.27) / Utils.getScale(bean.aspect_ratio));
                    ViewGroup.LayoutParams layoutParams = recycler.getLayoutParams();

                    layoutParams.width = Utils.getScreenWidth(context);
                    // Three rows use integer division and give the remainder to the last row: 10
                    // items → 3, 3 and 4. Two rows: 7 items → 3 and 4. Any other line_number shows
                    // the whole list in one row.
                    if (bean.line_number == 3) {
                        list = list3.subList(0, list3.size() / 3);
                        list2 = list3.subList(list3.size() / 3, list3.size() / 3 * 2);
                        list3 = list3.subList(list3.size() / 3 * 2, list3.size());
                        // Three rows plus two 5dp gaps between them.
                        layoutParams.height = height * 3 + Utils.dip2px(context, 10);
                    } else if (bean.line_number == 2) {
                        list = list3.subList(0, list3.size() / 2);
                        list2 = list3.subList(list3.size() / 2, list3.size());
                        list3 = null;
                        layoutParams.height = height * 2 + Utils.dip2px(context, 5);
                    } else {
                        layoutParams.height = height;
                        list = list3;
                        list2 = null;
                        list3 = null;
                    }

                    recycler.setLayoutParams(layoutParams);

                    if (bean.dynamic_change_type != 4) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        recycler.setLayoutManager(layoutManager);
                        recycler.setAuto(false);
                    } else {
                        LooperLayoutManager looperLayoutManager = new LooperLayoutManager();
                        recycler.setLayoutManager(looperLayoutManager);
                        recycler.setAuto(true);
                    }
                    HorizontalAutoAdapter horizontalAutoAdapter = new HorizontalAutoAdapter();
                    horizontalAutoAdapter.setList(list, list2, list3, height);
                    recycler.setAdapter(horizontalAutoAdapter);

                    if (bean.dynamic_change_type == 4) {
                        // Same delayed, repeating scroll timer as in style 4.
                        handler.postDelayed(() -> {
                            timer = new CountDownTimer(Integer.MAX_VALUE, (long) (bean.dynamic_change_time == 0 ? 3000 : (bean.dynamic_change_time * 1000))) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    recycler.smoothScrollBy((int) (Utils.getScreenWidth(context) * 0.27), 0, new LinearInterpolator(), 500);
                                }

                                @Override
                                public void onFinish() {

                                }
                            };
                            timer.start();
                        }, bean.dynamic_change_time == 0 ? 3000 : (long) (bean.dynamic_change_time * 1000));
                    }
                }
            }
        }
        // Reached by every non-returning path, so setData never does its setup a second time.
        isFrist = false;
    }

    /**
     * Pending posts are removed first, so a timer whose delayed start has not run yet is never
     * created; then a running timer is cancelled and dropped. setData will not restart it, because
     * isFrist stays false.
     */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
