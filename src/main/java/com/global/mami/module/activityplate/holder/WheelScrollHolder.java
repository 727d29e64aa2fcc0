/*
 * Binds a horizontal, paged row of items that alternate between full and 85% size and may scroll
 * by themselves. The constructor sets up the layout manager, snapping and a detach listener;
 * setData styles and sizes the row, sets the adapter and, when dynamic_change_type is 4, starts a
 * CountDownTimer that moves the row one item per tick. The timer field is shared by setData, the
 * touch listener and the detach listener: a drag stops it, lifting the finger restarts it, and
 * each new bind cancels the old one before making another.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.GalleryAutoItemAdapter;
import com.global.mami.module.activityplate.customview.ScrollPageHelper;
import com.global.mami.module.activityplate.customview.WheelScrollLayoutManager;
import com.global.mami.module.activityplate.model.Dynamic;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class WheelScrollHolder extends RecyclerView.ViewHolder {

    private final LinearLayout ll_bg;
    /**
     * The layout's own background, kept so a bean without a usable color can put it back after an
     * earlier bean colored it.
     */
    private final Drawable defaultBg;
    private boolean isFrist;
    private ModelListBean boundBean;
    private final RecyclerView recycler;
    private CountDownTimer timer;
    private final WeakReference<WheelScrollHolder> weakReference = new WeakReference<>(this);

    public WheelScrollHolder(@NonNull View itemView) {
        super(itemView);
        Context context = itemView.getContext();

        isFrist = true;
        ll_bg = itemView.findViewById(R.id.ll_bg); //背景颜色
        defaultBg = ll_bg.getBackground();
        recycler = itemView.findViewById(R.id.recycler);

        WheelScrollLayoutManager wheelScrollLayoutManager = new WheelScrollLayoutManager(context);
        wheelScrollLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        wheelScrollLayoutManager.attach(recycler);

        wheelScrollLayoutManager.setItemTransformer((recyclerView, item, offsetPosition, currPos) -> {
            item.setPivotX(item.getWidth() / 2.0f);
            item.setPivotY(item.getHeight() / 2.0f);
            // Items whose currPos is even grow to full size and odd ones shrink to 85%, each over
            // 300 ms around their centre.
            float scale = currPos % 2 == 0 ? 1f : 0.85f;
            item.animate().scaleX(scale).scaleY(scale).setDuration(300).start();
        });

        final ScrollPageHelper snap = new ScrollPageHelper(Gravity.START, false);
        snap.attachToRecyclerView(recycler);

        // The listener gets a getter rather than a timer, so it always sees the timer the latest
        // setData created, or null.
        itemView.addOnAttachStateChangeListener(new DetachedTimerPause() {
            @Override
            CountDownTimer timer() {
                return timer;
            }
        });
    }

    public void setData(ModelListBean bean) {
        // Binds again whenever a different bean arrives, replacing the previous timer.
        if (isFrist || bean != boundBean) {

            if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color) && !Utils.isNightMode(itemView.getContext())) {
                ll_bg.setBackgroundColor(Color.parseColor(bean.bg_color));
            } else {
                ll_bg.setBackground(defaultBg);
            }

            //宽高
            ViewGroup.LayoutParams LayoutParams = recycler.getLayoutParams();
            // Each item is a quarter of the screen wide, and the row height is that width over the
            // ratio Utils.getScale returns; a 1080 px screen and a ratio of 1 give 270 px.
            LayoutParams.height = (int) ((Utils.getScreenWidth(itemView.getContext())) / 4 / Utils.getScale(bean.aspect_ratio));
            recycler.setLayoutParams(LayoutParams);


            //轮播图行（每一行）
            List<Dynamic> list = bean.dynamic_list;
            GalleryAutoItemAdapter itemAdapter = new GalleryAutoItemAdapter(list, bean.aspect_ratio);
            recycler.setAdapter(itemAdapter);

            //轮播左右拖动事件
            recycler.setOnTouchListener((view, motionEvent) -> {
                // Any drag stops auto-scrolling so the timer does not fight the finger.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && weakReference.get().timer != null) {
                    weakReference.get().timer.cancel();
                }

                // Cancel then start begins the countdown again from its full length, restarting
                // auto-scroll once a drag ends. Returning false leaves the touch to the
                // RecyclerView.
                if ((motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) && bean.dynamic_change_type == 4 && weakReference.get().timer != null) {
                    weakReference.get().timer.cancel();
                    weakReference.get().timer.start();
                }
                return false;
            });

            // Dropping the old timer first keeps two timers from scrolling the same row.
            if (weakReference.get().timer != null) {
                weakReference.get().timer.cancel();
                weakReference.get().timer = null;
            }
            if (bean.dynamic_change_type == 4) {   //自动轮播
                // Integer.MAX_VALUE ms makes the timer run for about 24 days. Each tick scrolls
                // one quarter of the screen, which is one item; a time under a millisecond ticks
                // every 3 s, as a zero interval would tick without end.
                weakReference.get().timer = new CountDownTimer(Integer.MAX_VALUE, bean.dynamic_change_time * 1000 < 1 ? 3000 : (long) (bean.dynamic_change_time * 1000)) {
                    @Override
                    public void onTick(long l) {
                        recycler.smoothScrollBy(Utils.getScreenWidth(itemView.getContext()) / 4, 0);
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                weakReference.get().timer.start();
            }
            // Set only after a full bind, so the next call with this same bean does nothing.
            isFrist = false;
            boundBean = bean;
        }


    }
}
