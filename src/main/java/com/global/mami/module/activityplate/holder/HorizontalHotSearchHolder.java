/*
 * Shows a hot-search strip with a title image or text, and auto-scrolls a horizontal list of
 * entries. setData fills the adapter and starts a Timer whose task posts a message every 50ms.
 * MyHandler receives each message and scrolls the list 3px, which is about 60px per second. The
 * timer and task fields are shared between setData, startScroll and the attach-state listener. The
 * listener cancels scrolling when the item leaves the window and restarts it when the item
 * returns.
 */
package com.global.mami.module.activityplate.holder;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.HorizontalHotSearchAdapter;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class HorizontalHotSearchHolder extends RecyclerView.ViewHolder{
    private View rl_parent;
    private TextView tv_hot_search;
    private ImageView iv_hot_search;
    private RecyclerView recyclerView;
    private HorizontalHotSearchAdapter adapter;
    /**
     * Receives the timer ticks and performs the scroll; it holds this holder only through a weak
     * reference.
     */
    private MyHandler myHandler;
    private Timer timer;
    /**
     * A non-null task means setData has started scrolling at least once; timer is null while
     * scrolling is stopped.
     */
    private TimerTask task;

    public HorizontalHotSearchHolder(View itemView) {
        super(itemView);
        rl_parent=itemView.findViewById(R.id.rl_parent);
        recyclerView=itemView.findViewById(R.id.recyclerView);
        iv_hot_search=itemView.findViewById(R.id.iv_hot_search);
        tv_hot_search=itemView.findViewById(R.id.tv_hot_search);
        adapter=new HorizontalHotSearchAdapter();
        LinearLayoutManager manager=new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        myHandler=new MyHandler(this);
        // Scrolling stops while the item is off the window and starts again when it returns.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Restart only when data has already been bound (task set) and the previous timer
                // was cancelled on detach. This keeps two timers from running at once.
                if (task != null && timer == null) {
                    startScroll();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (timer != null) {
                    task.cancel();
                    timer.cancel();
                    timer = null;
                }
            }
        });
    }

    /**
     * Parses a "w*h" string into w/h rounded to two decimals, for example "120*40" gives 3.0. A
     * string without "*" or with a missing part after "*" gives 1. A non-numeric part throws
     * NumberFormatException.
     */
    public float getScale(String size){
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float scale = 1f;
        if (size.contains("*")) {
            String[] strings = size.split("\\*", -1);
            if (!TextUtils.isEmpty(strings[0]) && !TextUtils.isEmpty(strings[1])) {
                String floats = decimalFormat.format(Float.parseFloat(strings[0]) / Float.parseFloat(strings[1]));
                scale = Float.parseFloat(floats);
            }
        }
        return scale;
    }

    public void setData(ModelListBean modelBean){
        if (modelBean!=null){
            // The background is applied only for a valid ARGB string outside night mode; otherwise
            // the holder keeps whatever background it already had.
            if (StringCheckUtils.isARGB(modelBean.bg_color) && !Utils.isNightMode(itemView.getContext())) {
                rl_parent.setBackgroundColor(Color.parseColor(modelBean.bg_color));
            }
            if (!TextUtils.isEmpty(modelBean.title_img_url)) {
                iv_hot_search.setVisibility(View.VISIBLE);
                tv_hot_search.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(modelBean.title_img_size)){
                    ViewGroup.LayoutParams params=iv_hot_search.getLayoutParams();
                    // The image is 40dp tall and its width follows the w*h ratio. For example,
                    // "120*40" gives 3.0, so the width is 3 × the 40dp height in px.
                    int height= Utils.dip2px(itemView.getContext(),40);
                    params.width= (int) (height*getScale(modelBean.title_img_size));
                    params.height=height;
                    iv_hot_search.setLayoutParams(params);
                }
            }else if (!TextUtils.isEmpty(modelBean.title_title)){
                tv_hot_search.setVisibility(View.VISIBLE);
                iv_hot_search.setVisibility(View.GONE);
                tv_hot_search.setText(modelBean.title_title);
                if (StringCheckUtils.isARGB(modelBean.title_title_color)){
                    tv_hot_search.setTextColor(Color.parseColor(modelBean.title_title_color));
                }
            }
            // With an empty or null list, the adapter and any running timer are left as they were.
            if (modelBean.hot_search_list != null&&modelBean.hot_search_list.size()>0) {
                adapter.setData(modelBean.hot_search_list);
                // A rebind cancels the running timer before startScroll replaces it, so only one
                // timer drives the list.
                if (timer != null) {
                    task.cancel();
                    timer.cancel();
                }
                startScroll();

            }
        }
    }

    /**
     * Always creates a fresh task and timer, because a cancelled Timer cannot be scheduled again;
     * callers cancel the old pair first.
     */
    private void startScroll() {
        task = new TimerTask() { //线程
            @Override
            public void run() {
                // handleMessage does not check msg.what, so every message sent to this handler
                // scrolls the list.
                myHandler.sendEmptyMessage(79);
            }
        };
        timer = new Timer();
        timer.schedule(task, 0,50);//每50ms滚动一次
    }

    /**
     * The handler is built with the no-Looper constructor, so messages run on the creating
     * thread's Looper rather than on the Timer thread where they are sent.
     */
    static class MyHandler extends Handler {
        WeakReference<HorizontalHotSearchHolder> weakReference;

        MyHandler(HorizontalHotSearchHolder holder) {
            weakReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the holder has been collected, or has no list, the tick is dropped.
            if (weakReference.get() != null && weakReference.get().recyclerView!=null) {
                weakReference.get().recyclerView.scrollBy(3,0);
            }
        }
    }
}
