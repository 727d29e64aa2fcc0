/*
 * Shows dynamic_list in a RecyclerView laid out by GalleryLayoutManager, shrinking each item
 * according to its transform fraction. setData rebuilds the background, height, adapter and touch
 * handling only when the bean differs from the one last bound. For dynamic_change_type 4 it also
 * runs a CountDownTimer whose ticks advance the selection. The timer field is shared by setData,
 * the touch listener and the attach-state listener, so each sees the latest timer; dragging
 * cancels it and lifting the finger restarts it.
 */
package com.global.mami.module.activityplate.holder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.GalleryAutoItemAdapter;
import com.global.mami.module.activityplate.customview.GalleryLayoutManager;
import com.global.mami.module.activityplate.model.Dynamic;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Gallery with a scale effect, bound again for each new bean; with dynamic_change_type 4 a timer
 * advances the selection.
 */
public class GalleryAutoHolder extends RecyclerView.ViewHolder {
    private final RecyclerView recycler;
    private final GalleryLayoutManager galleryLayoutManager;
    private CountDownTimer timer;
    /**
     * Lets the touch listener and setData reach this holder's current timer field.
     */
    private final WeakReference<GalleryAutoHolder> weakReference;
    /**
     * Together with boundBean, this makes setData skip a repeat bind of the same bean. The
     * comparison is by reference, so an equal but new bean object rebuilds everything.
     */
    private boolean isFrist;
    private ModelListBean boundBean;
    private final LinearLayout ll_bg;
    /**
     * Captured from the layout before any bind, so a bean without a valid color gets the layout's
     * own background back.
     */
    private final Drawable defaultBg;

    public GalleryAutoHolder(View inflate) {
        super(inflate);
        isFrist = true;
        weakReference = new WeakReference<>(this);
        ll_bg = inflate.findViewById(R.id.ll_bg);
        defaultBg = ll_bg.getBackground();
        recycler = inflate.findViewById(R.id.recycler);
        galleryLayoutManager = new GalleryLayoutManager();
        galleryLayoutManager.attach(recycler);
        galleryLayoutManager.setItemTransformer((layoutManager, view, fraction, position) -> {
            // The scale is 1 - 0.15 * |fraction|, taken about the view's centre set here: fraction
            // 0 gives full size, 1 gives 0.85 and 2 gives 0.70.
            view.setPivotX(0.5f * view.getWidth());
            view.setPivotY(0.5f * view.getHeight());

            //缩放
            float scale = 1 - 0.15f * Math.abs(fraction);

            //2.5d效果
            view.setScaleX(scale);
            view.setScaleY(scale);

            if (position == 0 || position == 4) {
                view.setPivotY(Math.abs(fraction));
            }
        });

        // timer() reads the field at call time, so the listener gets whichever timer the latest
        // bind created, or null.
        inflate.addOnAttachStateChangeListener(new DetachedTimerPause() {
            @Override
            CountDownTimer timer() {
                return timer;
            }
        });
    }

    public void setData(ModelListBean childBean) {
        // Binds again whenever a different bean arrives, replacing the previous timer.
        if (isFrist || childBean != boundBean) {
            if (!TextUtils.isEmpty(childBean.bg_color) && StringCheckUtils.isARGB(childBean.bg_color)) {
                //非夜间模式才设置背景色
                if (!Utils.isNightMode(itemView.getContext())) {
                    ll_bg.setBackgroundColor(Color.parseColor(childBean.bg_color));
                }
            } else {
                ll_bg.setBackground(defaultBg);
            }
            ViewGroup.LayoutParams layoutParams = this.recycler.getLayoutParams();
            // The height is a quarter of the screen width, after integer division, divided by
            // getScale(aspect_ratio); with a 1080 px screen and a scale of 1.5 that is 270 / 1.5 =
            // 180 px.
            layoutParams.height = (int) ((Utils.getScreenWidth(itemView.getContext()) / 4) / Utils.getScale(childBean.aspect_ratio));
            this.recycler.setLayoutParams(layoutParams);
            List<Dynamic> dynamicList = childBean.dynamic_list;
            GalleryAutoItemAdapter galleryAutoItemAdapter = new GalleryAutoItemAdapter(dynamicList, childBean.aspect_ratio);
            this.recycler.setAdapter(galleryAutoItemAdapter);
            // Returning false leaves the event to the RecyclerView, so this listener only watches
            // touches and never blocks scrolling.
            recycler.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //手动滑动的时候停止当前自动定时器
                    if (weakReference.get().timer != null) {
                        weakReference.get().timer.cancel();
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //停手之后重启定时器timer
                    if (childBean.dynamic_change_type == 4) {
                        if (weakReference.get().timer != null) {
                            weakReference.get().timer.cancel();
                            weakReference.get().timer.start();
                        }
                    }
                }
                return false;
            });

            // Any earlier timer is stopped and dropped before a new one can be made, so setData
            // leaves at most one timer for this holder.
            if (weakReference.get().timer != null) {
                weakReference.get().timer.cancel();
                weakReference.get().timer = null;
            }
            if (childBean.dynamic_change_type == 4) {
                // Integer.MAX_VALUE ms acts as a timer that never ends; each tick, every
                // dynamic_change_time seconds (3 s when that is under a millisecond, as a zero
                // interval would tick without end), moves the selection.
                weakReference.get().timer = new CountDownTimer(2147483647, childBean.dynamic_change_time * 1000 < 1 ? 3000 : (long) (childBean.dynamic_change_time * 1000)) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        galleryLayoutManager.setmCurSelectedPosition();
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                weakReference.get().timer.start();
            } else {
                // Without a timer the gallery is scrolled once by a quarter of the screen width,
                // 270 px on a 1080 px screen.
                this.recycler.smoothScrollBy(Utils.getScreenWidth(itemView.getContext()) / 4, 0);
            }
            isFrist = false;
            boundBean = childBean;
        }
    }

}
