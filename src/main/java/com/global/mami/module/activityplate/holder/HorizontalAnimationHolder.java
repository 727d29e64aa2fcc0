/*
 * Shows a horizontal strip of square image tiles for one module item, over an optional background
 * colour and image; tiles alternate between a large and a small size and each loops a scale
 * animation. setData builds the tiles on its first call only, and later calls just resize them and
 * restart their animations. Depending on bean.dynamic_change_type, a MyHandler message loop then
 * either rotates which image each tile shows (message 0) or steps the HorizontalScrollView along
 * and back to the start (message 1). Each message re-posts itself every dynamic_change_time
 * seconds. setData, the click listeners and the handler share index, count, isOver, list and bean.
 */
package com.global.mami.module.activityplate.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.Dynamic;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class HorizontalAnimationHolder extends RecyclerView.ViewHolder {
    private final Context context;

    private final HorizontalScrollView hsl;
    private final RelativeLayout rl_parent;
    private final LinearLayout ll_view;
    private final ImageView iv_bg;
    /**
     * Set by the first setData call and read by the handler; tiles are built one per item, so its
     * size equals the number of children in ll_view.
     */
    private List<Dynamic> list;
    /**
     * True until the first setData call builds the tiles; after that, setData only re-lays out and
     * re-animates the existing children.
     */
    private boolean isFrist;
    private ModelListBean bean;
    /**
     * How many times the images have rotated. Tile i shows item (i + index) % list.size(), and
     * click handlers use the same offset to find the item under a tile.
     */
    private int index = 0;

    /**
     * Large tile side, 27% of screen width; e.g. a 1080 px screen gives (int) 291.6 = 291.
     */
    private final int width;
    /**
     * Small tile side, 20% of screen width; a 1080 px screen gives 216.
     */
    private final int width2;
    /**
     * Number of scroll steps since the strip last returned to the start; its parity picks which
     * tile width the next step uses.
     */
    private int count = 0;
    /**
     * Set by the scroll listener once the strip has scrolled near its end; the next scroll tick
     * then returns to x = 0 and clears it.
     */
    private boolean isOver = false;
    private final StatisticalPresenter statisticalPresenter;

    /**
     * Loaded once and shared by all tiles: shrink and magnify for dynamic_img_type 1, shrink2 and
     * magnify2 otherwise, so one set runs on several views at the same time.
     */
    private final AnimationSet animationSet;
    private final AnimationSet animationSet2;
    private final AnimationSet animationSet3;
    private final AnimationSet animationSet4;
    private final MyHandler myHandler;

    public HorizontalAnimationHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        myHandler = new MyHandler(this);
        animationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.shrink);
        animationSet2 = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.magnify);
        animationSet3 = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.shrink2);
        animationSet4 = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.magnify2);
        rl_parent = itemView.findViewById(R.id.rl_parent);
        ll_view = itemView.findViewById(R.id.ll_view);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        hsl = itemView.findViewById(R.id.hsl);
        width = (int) (Utils.getScreenWidth(context) * 0.27f);
        width2 = (int) (Utils.getScreenWidth(context) * 0.2f);

        ViewGroup.LayoutParams layoutParams = rl_parent.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Row height fits the larger tile plus its 5dp top and bottom margins.
        layoutParams.height = width + Utils.dip2px(context, 10);
        rl_parent.setLayoutParams(layoutParams);

        isFrist = true;
        // Used only to report tile clicks; its callbacks are empty, so the report's outcome is
        // ignored.
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void statisticalSuccess(BaseModel baseModel) {

            }
        });
    }

    /**
     * position is the adapter position sent with the click statistic. Later calls use only the new
     * bean's dynamic_img_type to resize and re-animate the existing children; they do not read the
     * new list.
     */
    public void setData(List<Dynamic> list, ModelListBean bean, int position) {
        if (isFrist) {
            // The background colour is applied only when it is a valid ARGB string and the device
            // is not in night mode.
            if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color)) {
                if (!Utils.isNightMode(context))
                    rl_parent.setBackgroundColor(Color.parseColor(bean.bg_color));
            }
            if (!TextUtils.isEmpty(bean.dynamic_img)) {
                RequestOptions options = new RequestOptions()
                        .centerCrop();
                Glide.with(context)
                        .load(bean.dynamic_img)
                        .apply(options)
                        .into(iv_bg);
            }
            this.bean = bean;
            this.list = list;
            // One ImageView per item, appended in order so that child i matches list item i.
            for (int i = 0; i < list.size(); i++) {
                Dynamic dynamic = list.get(i);
                ImageView imageView = new ImageView(context);
                ll_view.addView(imageView);
                // addView without params gives the child LinearLayout params, so the cast holds
                // and they can be edited in place.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                // Widths alternate: type 1 gives even positions the large size and odd positions
                // the small one, and any other type swaps them. Height is set equal to width, so
                // tiles are square.
                if (bean.dynamic_img_type == 1) {
                    if (i % 2 == 0) {
                        layoutParams.width = width;
                    } else {
                        layoutParams.width = width2;
                    }
                } else {
                    if (i % 2 == 0) {
                        layoutParams.width = width2;
                    } else {
                        layoutParams.width = width;
                    }
                }
                layoutParams.height = layoutParams.width;
                layoutParams.rightMargin = Utils.dip2px(context, 5);
                layoutParams.topMargin = Utils.dip2px(context, 5);
                layoutParams.bottomMargin = Utils.dip2px(context, 5);
                imageView.setLayoutParams(layoutParams);

                Glide.with(imageView)
                        .load(dynamic.dynamic_img_url)
                        .apply(new RequestOptions().transform(new RoundTransformation10()))
                        .into(imageView);
                // The animation follows the same parity as the width, so large and small tiles
                // always get different sets.
                if (bean.dynamic_img_type == 1) {
                    if (i % 2 == 0) {
                        imageView.startAnimation(animationSet);
                    } else {
                        imageView.startAnimation(animationSet2);
                    }
                } else {
                    if (i % 2 == 0) {
                        imageView.startAnimation(animationSet4);
                    } else {
                        imageView.startAnimation(animationSet3);
                    }
                }
                // When the set ends, the listener starts it again on the image view it captured,
                // which keeps the effect looping. Each pass of the loop replaces the listener
                // registered by the pass before.
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        imageView.startAnimation(animation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                animationSet2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        imageView.startAnimation(animation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                animationSet3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        imageView.startAnimation(animation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                animationSet4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        imageView.startAnimation(animation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // Marks the tiles as built so later calls take the relayout branch; with an empty
                // list the loop never runs and the flag stays true.
                isFrist = false;
                int finalI = i;
                // The tapped slot maps to the item it shows now: with 5 items and index 3, slot 4
                // opens item (4 + 3) % 5 = 2. Items without a link do nothing; the others log a
                // statistic and open ArticleActivity with the link as "url".
                imageView.setOnClickListener(v -> {
                    Log.e("jinroh", "OnClick: " + finalI);
                    if (!TextUtils.isEmpty(list.get((finalI + index) % list.size()).dynamic_img_link)) {
                        statisticalPresenter.statistical(position, bean.style_id + "", bean.id + "", bean.model + "", bean.style + "",
                                "","","","");
                        Intent intent = new Intent();
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", list.get((finalI + index) % list.size()).dynamic_img_link);
                        context.startActivity(intent);
                    }
                });
            }
            // Type 4 starts the scrolling loop (message 1), type 1 starts no loop, and any other
            // type starts the image-rotation loop (message 0). The delay is dynamic_change_time
            // seconds in milliseconds, e.g. 3 → 3000.
            if (bean.dynamic_change_type == 4) {
                myHandler.removeMessages(0);
                myHandler.sendEmptyMessageDelayed(1, (long) (bean.dynamic_change_time * 1000));
            } else if (bean.dynamic_change_type != 1) {
                myHandler.removeMessages(0);
                myHandler.sendEmptyMessageDelayed(0, (long) (bean.dynamic_change_time * 1000));
            }
        } else {
            // Rebind path: restores each existing tile's size and animation, clearing the old
            // animation first so the set restarts from its beginning.
            if (ll_view.getChildCount() > 0) {
                for (int i = 0; i < ll_view.getChildCount(); i++) {
                    View child = ll_view.getChildAt(i);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                    if (bean.dynamic_img_type == 1) {
                        if (i % 2 == 0) {
                            layoutParams.width = width;
                        } else {
                            layoutParams.width = width2;
                        }
                    } else {
                        if (i % 2 == 0) {
                            layoutParams.width = width2;
                        } else {
                            layoutParams.width = width;
                        }
                    }
                    layoutParams.height = layoutParams.width;
                    layoutParams.rightMargin = Utils.dip2px(context, 5);
                    layoutParams.topMargin = Utils.dip2px(context, 5);
                    layoutParams.bottomMargin = Utils.dip2px(context, 5);
                    child.setLayoutParams(layoutParams);

                    if (bean.dynamic_img_type == 1) {
                        if (i % 2 == 0) {
                            child.clearAnimation();
                            child.startAnimation(animationSet);
                        } else {
                            child.clearAnimation();
                            child.startAnimation(animationSet2);
                        }
                    } else {
                        if (i % 2 == 0) {
                            child.clearAnimation();
                            child.startAnimation(animationSet4);
                        } else {
                            child.clearAnimation();
                            child.startAnimation(animationSet3);
                        }
                    }
                }
            }
        }


    }


    /**
     * Drives the timed loops: each message does its work and posts the same message again, so one
     * message keeps one loop running until the holder or its Activity goes away.
     */
    private class MyHandler extends Handler {
        WeakReference<HorizontalAnimationHolder> weakReference;

        MyHandler(HorizontalAnimationHolder holder) {
            weakReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Once the holder is gone or its Activity is destroyed, both loops stop instead of
            // rescheduling. Because context is cast to Activity, the item view must come from an
            // Activity context.
            if (weakReference.get() != null && !((Activity) weakReference.get().context).isDestroyed()) {
                if (msg.what == 0) {
                    // Advancing index shifts every tile one item further through the list; e.g.
                    // with 4 items and index 1, tile 0 loads item 1 and tile 3 loads item 0.
                    index++;
                    for (int i = 0; i < weakReference.get().list.size(); i++) {
                        RequestOptions requestOptions = new RequestOptions()
                                .transform(new RoundTransformation10());

                        Glide
                                .with(weakReference.get().ll_view.getChildAt(i))
                                .load(weakReference.get().list.get((index + i) % weakReference.get().list.size()).dynamic_img_url)
                                .apply(requestOptions)
                                .placeholder(((ImageView) weakReference.get().ll_view.getChildAt(i)).getDrawable())//该方法放入加载中的动画（比如转轮啊），或者是加载中显示的图片
                                .into((ImageView) weakReference.get().ll_view.getChildAt(i));
                    }
                    // The whole strip fades from half to full opacity over 500 ms to mark the
                    // change, and it stays at full opacity afterwards.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
                    //动画持续时间
                    alphaAnimation.setDuration(500);
                    //设置动画结束后的状态是否是目标状态
                    alphaAnimation.setFillAfter(true);
                    weakReference.get().ll_view.startAnimation(alphaAnimation);
                    // Reschedules the rotation, which keeps the loop alive.
                    sendEmptyMessageDelayed(0, (long) (weakReference.get().bean.dynamic_change_time * 1000));
                } else if (msg.what == 1) {
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
                    alphaAnimation.setDuration(500);
                    alphaAnimation.setFillAfter(true);
                    weakReference.get().ll_view.startAnimation(alphaAnimation);
                    // Counts steps since the strip last returned to the start.
                    count++;
                    // When the previous step reached the end, this tick scrolls back to 0 and
                    // resets the count instead of stepping forward.
                    if (isOver) {
                        count = 0;
                        hsl.smoothScrollTo(0, 0);
                        isOver = false;
                    } else if ((bean.dynamic_img_type == 1)) {
                        if (count % 2 == 0) {
                            hsl.smoothScrollBy(width + Utils.dip2px(context, 5), 0);
                        } else {
                            hsl.smoothScrollBy(width2 + Utils.dip2px(context, 5), 0);
                        }
                    } else {
                        if (count % 2 == 0) {
                            hsl.smoothScrollBy(width2 + Utils.dip2px(context, 5), 0);
                        } else {
                            hsl.smoothScrollBy(width + Utils.dip2px(context, 5), 0);
                        }
                    }

                    // Sum of the tile widths, without margins. isOver trips when scrollX passes
                    // this sum minus the screen width, e.g. 1521 − 1080 = 441 px. The listener is
                    // replaced on every tick with the current sum.
                    float x = 0;
                    for (int i = 0; i < list.size(); i++) {
                        x += ll_view.getChildAt(i).getWidth();
                    }
                    float finalX = x;
                    hsl.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        if (scrollX > (finalX - Utils.getScreenWidth(context))) {
                            isOver = true;
                        }
                    });


                    // Reschedules the scroll step, which keeps the loop alive.
                    sendEmptyMessageDelayed(1, (long) (weakReference.get().bean.dynamic_change_time * 1000));
                }
                // If the first tile has lost its animation, all tiles get their sizes and looping
                // animations back, the same way the rebind path of setData restores them.
                if (weakReference.get().ll_view != null && ll_view.getChildCount() > 0 && weakReference.get().ll_view.getChildAt(0).getAnimation() == null) {
                    for (int i = 0; i < ll_view.getChildCount(); i++) {
                        View child = ll_view.getChildAt(i);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                        if (bean.dynamic_img_type == 1) {
                            if (i % 2 == 0) {
                                layoutParams.width = width;
                            } else {
                                layoutParams.width = width2;
                            }
                        } else {
                            if (i % 2 == 0) {
                                layoutParams.width = width2;
                            } else {
                                layoutParams.width = width;
                            }
                        }
                        layoutParams.height = layoutParams.width;
                        layoutParams.rightMargin = Utils.dip2px(context, 5);
                        layoutParams.topMargin = Utils.dip2px(context, 5);
                        layoutParams.bottomMargin = Utils.dip2px(context, 5);
                        child.setLayoutParams(layoutParams);

                        if (bean.dynamic_img_type == 1) {
                            if (i % 2 == 0) {
                                child.clearAnimation();
                                child.startAnimation(animationSet);
                            } else {
                                child.clearAnimation();
                                child.startAnimation(animationSet2);
                            }
                        } else {
                            if (i % 2 == 0) {
                                child.clearAnimation();
                                child.startAnimation(animationSet4);
                            } else {
                                child.clearAnimation();
                                child.startAnimation(animationSet3);
                            }
                        }
                    }
                }
            } else {
                // Ends both loops by dropping any pending message of either kind.
                removeMessages(0);
                removeMessages(1);
            }
        }
    }
}
