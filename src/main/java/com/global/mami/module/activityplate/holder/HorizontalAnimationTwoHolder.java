/*
 * Shows a list of image items as two horizontal rows inside a scroll view, with cells that
 * alternate between a large and a small square size and optional looping scale animations, then
 * changes them on a timer. The first setData call builds one ImageView per item, and later calls
 * only resize the existing children and restart their animations. MyHandler runs the timer:
 * message 0 shifts the shared index and reloads every image through Glide with a fade, and message
 * 1 fades the rows and scrolls by one column, jumping back to the start once a scroll listener has
 * set isOver. Click handlers read the same index, so a tap opens the item now shown in that cell.
 * rowAnimation and restartAnimation restart a shared AnimationSet on every child mapped to it when
 * it ends.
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

/**
 * RecyclerView holder for one activity-plate block. The image views, the AnimationSets and the
 * handler are created once per holder and reused across later setData calls.
 */
public class HorizontalAnimationTwoHolder extends RecyclerView.ViewHolder {
    private final Context context;
    /**
     * Set loaded from R.anim.shrink. One instance is shared by every child that uses it, so it
     * ends and restarts for all of those children together.
     */
    private final AnimationSet animationSet;
    /**
     * Set loaded from R.anim.magnify. It is paired with animationSet on alternate positions of the
     * same row.
     */
    private final AnimationSet animationSet2;
    /***
     * 另一组缩放动画（shrink2/magnify2），与 animationSet、animationSet2 交替用于上下两排图片
     * {@link HorizontalAnimationTwoHolder#animationSet3},{@link HorizontalAnimationTwoHolder#animationSet4}
     */
    private final AnimationSet animationSet3;
    private final AnimationSet animationSet4;
    private final ImageView iv_bg;
    private final RelativeLayout rl_parent;
    private final LinearLayout ll_view;
    private final LinearLayout ll_view2;
    private final HorizontalScrollView hsl;
    /**
     * Posts message 0 (rotate images) or message 1 (scroll) repeatedly. It holds the holder only
     * through a weak reference.
     */
    private final MyHandler myHandler;
    /**
     * 用来控制分组的index,如果是从index=4开始，就是从第五组图开始显示
     * 如果是0的话就是从第一组图开始显示
     */
    private int index = 0;
    /**
     * 记录自动滑动的次数，滑到末尾后清零
     */
    private int count = 0;
    /**
     * 大图和小图的边长，分别为屏幕宽度的 27% 和 20%
     */
    private final int width, width2;
    /**
     * 是否是第一次初始化，第一次初始化是需要new View的，然后根据数据动态设置View的大小
     * 之后不再创建view，只重新设置大小并重新开始动画
     */
    private boolean isFrist;
    /**
     * Top row items: the first half of the list passed to the first setData call, taken with
     * subList. list2 is the remaining half, shown in the bottom row.
     */
    private List<Dynamic> list;
    private List<Dynamic> list2;
    /**
     * Set by the scroll listener installed for message 1 once scrollX passes the end threshold.
     * The next message 1 then scrolls back to 0 and clears it.
     */
    private boolean isOver = false;
    /**
     * Saved only on the first setData call. The handler, restartAnimation and rowAnimation read
     * its change time, image type and animation flag from here.
     */
    private ModelListBean bean;
    private final StatisticalPresenter statisticalPresenter;
    /**
     * Loads the four animation sets, finds the views and computes both cell sizes from the screen
     * width. It forces rl_parent to wrap content so the block grows with the rows it contains. The
     * statistics callbacks do nothing, so a click's statistics result is ignored.
     */
    public HorizontalAnimationTwoHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        myHandler = new MyHandler(this);
        animationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.shrink);
        animationSet2 = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.magnify);
        animationSet3 = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.shrink2);
        animationSet4 = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.magnify2);
        rl_parent = itemView.findViewById(R.id.rl_parent);
        ll_view = itemView.findViewById(R.id.ll_view);
        ll_view2 = itemView.findViewById(R.id.ll_view2);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        hsl = itemView.findViewById(R.id.hsl);
        // Worked example: on a 1080 px screen, width = (int) 291.6 = 291 and width2 = (int) 216.0
        // = 216.
        width = (int) (Utils.getScreenWidth(context) * 0.27f);
        width2 = (int) (Utils.getScreenWidth(context) * 0.2f);
        ViewGroup.LayoutParams layoutParams = rl_parent.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rl_parent.setLayoutParams(layoutParams);
        isFrist = true;
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void statisticalSuccess(BaseModel data) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * 给view赋值，以及做点击日志统计
     *
     * @param list     要显示的图片数据
     * @param bean     板块配置
     * @param position 统计用的位置
     */
    public void setData(List<Dynamic> list, ModelListBean bean, final int position) {
        // Only the first call builds children, loads images and starts the timer. Later calls keep
        // the items, images and timer from that first call and apply only the passed bean's image
        // type and animation flag to the existing children.
        if (isFrist) {
            // The background colour is applied only when it is non-empty, passes the ARGB check
            // and the app is not in night mode.
            if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color) && !Utils.isNightMode(context)) {
                rl_parent.setBackgroundColor(Color.parseColor(bean.bg_color));
            }
            if (!TextUtils.isEmpty(bean.dynamic_img)) {
                Glide.with(context).load(bean.dynamic_img).apply(new RequestOptions().centerCrop()).into(iv_bg);
            }
            this.bean = bean;
            /**
             * 根据data的size来控制，如果size是偶数，平分为两组数据，如果是奇数，第一组数据多一个
             */
            this.list = list.subList(0, list.size() / 2 + list.size() % 2);
            // Worked example: for a size of 5 the split point is 5/2 + 5%2 = 3, so the top row
            // gets items 0 to 2 and the bottom row gets items 3 and 4. For a size of 0 both rows
            // are empty and no child is created.
            list2 = list.subList(list.size() / 2 + list.size() % 2, list.size());
            for (int i = 0; i < this.list.size(); i++) {
                Dynamic dynamic = this.list.get(i);
                ImageView imageView = new ImageView(context);
                ll_view.addView(imageView);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                // dynamic_img_type 1 puts large cells on even positions and small cells on odd
                // ones, and 2 does the reverse. Any other value makes every top cell large.
                if (bean.dynamic_img_type == 1) {
                    if (i % 2 == 0) {
                        layoutParams1.width = width;
                    } else {
                        layoutParams1.width = width2;
                    }
                } else if (bean.dynamic_img_type == 2) {
                    if (i % 2 == 0) {
                        layoutParams1.width = width2;
                    } else {
                        layoutParams1.width = width;
                    }
                } else {
                    layoutParams1.width = width;
                }
                // Height copies width, so every cell is a square of either width or width2 pixels.
                layoutParams1.height = layoutParams1.width;
                // The top row has a 5dp top and 2.5dp bottom margin, and the bottom row mirrors
                // this, leaving 5dp in total between the rows.
                layoutParams1.rightMargin = Utils.dip2px(context, 5);
                layoutParams1.topMargin = Utils.dip2px(context, 5);
                layoutParams1.bottomMargin = Utils.dip2px(context, 2.5f);
                imageView.setLayoutParams(layoutParams1);
                Glide.with(imageView).load(dynamic.dynamic_img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(imageView);
                // Animation runs only when dynamic_is_open is 1, and in the top row only for types
                // 1 and 2. Type 1 gives shrink to even cells and magnify to odd cells. Type 2
                // gives magnify2 to even cells and shrink2 to odd cells.
                if (bean.dynamic_is_open == 1) {
                    if (bean.dynamic_img_type == 1) {
                        if (i % 2 == 0) {
                            imageView.startAnimation(animationSet);
                        } else {
                            imageView.startAnimation(animationSet2);
                        }
                    } else if (bean.dynamic_img_type == 2) {
                        if (i % 2 == 0) {
                            imageView.startAnimation(animationSet4);
                        } else {
                            imageView.startAnimation(animationSet3);
                        }
                    }
                }
                // An Animation keeps a single listener, so each pass of this loop replaces the
                // listener set by the previous pass. When the bottom row has items, the listeners
                // that call restartAnimation further below replace these.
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
                // Cleared inside the loops, so if both halves are empty isFrist stays true and the
                // next call tries to build the rows again.
                isFrist = false;
                final int finalI = i;
                // The displayed item is offset by the rotation index. Example: with 3 items, index
                // 4 and cell 2, (4+2)%3 = 0, so the tap uses item 0. An item with an empty link
                // does nothing. Otherwise the click is reported to statistics and ArticleActivity
                // is opened with the link as "url".
                imageView.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(this.list.get((index + finalI) % this.list.size()).dynamic_img_link)) {
                        statisticalPresenter.statistical(position, bean.style_id + "", bean.id + "", bean.model + "", bean.style + "", "", "", "", "");
                        Intent intent = new Intent();
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", this.list.get((finalI + index) % this.list.size()).dynamic_img_link);
                        context.startActivity(intent);
                    }
                });
            }
            // Bottom-row sizes are the complement of the top row. For type 1 even cells are small,
            // and for type 2 (or any value other than 1 or 3) even cells are large, so each column
            // pairs one large cell with one small cell. Type 3 makes every cell large in both
            // rows.
            for (int i = 0; i < list2.size(); i++) {
                Dynamic dynamic = list2.get(i);
                ImageView imageView = new ImageView(context);
                ll_view2.addView(imageView);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                if (bean.dynamic_img_type == 3) {
                    layoutParams1.width = width;
                } else {
                    if (bean.dynamic_img_type != 1) {
                        if (i % 2 == 0) {
                            layoutParams1.width = width;
                        } else {
                            layoutParams1.width = width2;
                        }
                    } else {
                        if (i % 2 == 0) {
                            layoutParams1.width = width2;
                        } else {
                            layoutParams1.width = width;
                        }
                    }
                }
                layoutParams1.height = layoutParams1.width;
                layoutParams1.rightMargin = Utils.dip2px(context, 5);
                layoutParams1.bottomMargin = Utils.dip2px(context, 5);
                layoutParams1.topMargin = Utils.dip2px(context, 2.5f);
                imageView.setLayoutParams(layoutParams1);
                Glide.with(imageView).load(dynamic.dynamic_img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(imageView);
                // Type 3 never animates the bottom row. Type 1 uses magnify2 and shrink2 here, and
                // other types use shrink and magnify. For types 1 and 2 each column then pairs a
                // shrink set with a magnify set.
                if (bean.dynamic_is_open == 1 && bean.dynamic_img_type != 3) {
                    if (bean.dynamic_img_type != 1) {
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
                }
                // From here on, a set that ends is restarted on every child in both rows that
                // rowAnimation maps to it, not only on the child captured in this loop.
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        restartAnimation(animation);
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
                        restartAnimation(animation);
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
                        restartAnimation(animation);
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
                        restartAnimation(animation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                isFrist = false;
                final int finalI = i;
                // Uses the same index-offset lookup as the top row, applied to list2.
                imageView.setOnClickListener(view -> {
                    Log.e("demo_dev", "OnClick: " + finalI);
                    if (!TextUtils.isEmpty(list2.get((index + finalI) % list2.size()).dynamic_img_link)) {
                        statisticalPresenter.statistical(position, bean.style_id + "", bean.id + "", bean.model + "", bean.style + "", "", "", "", "");
                        Intent intent = new Intent();
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", list2.get((finalI + index) % list2.size()).dynamic_img_link);
                        context.startActivity(intent);
                    }
                });
            }
            //根据切换方式启动定时：4 为横向滑动，1 不自动切换，其余为轮换图片
            if (bean.dynamic_change_type == 4) {
                myHandler.removeMessages(0);
                // The delay is dynamic_change_time seconds converted to milliseconds, so a value
                // of 3 posts after 3000 ms.
                myHandler.sendEmptyMessageDelayed(1, (long) (bean.dynamic_change_time * 1000));
            } else if (bean.dynamic_change_type != 1) {
                myHandler.removeMessages(0);
                myHandler.sendEmptyMessageDelayed(0, (long) (bean.dynamic_change_time * 1000));
            }
        } else {
            // Existing children are resized with the same rules used when they were built. Each
            // animation is cleared before it is started again, so the animation restarts from its
            // beginning.
            if (ll_view.getChildCount() > 0) {
                for (int i = 0; i < ll_view.getChildCount(); i++) {
                    View childAt = ll_view.getChildAt(i);
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                    if (bean.dynamic_img_type == 1) {
                        if (i % 2 == 0) {
                            layoutParams1.width = width;
                        } else {
                            layoutParams1.width = width2;
                        }
                    } else if (bean.dynamic_img_type == 2) {
                        if (i % 2 == 0) {
                            layoutParams1.width = width2;
                        } else {
                            layoutParams1.width = width;
                        }
                    } else {
                        layoutParams1.width = width;
                    }
                    layoutParams1.height = layoutParams1.width;
                    layoutParams1.rightMargin = Utils.dip2px(context, 5);
                    layoutParams1.topMargin = Utils.dip2px(context, 5);
                    layoutParams1.bottomMargin = Utils.dip2px(context, 2.5f);
                    childAt.setLayoutParams(layoutParams1);
                    if (bean.dynamic_is_open == 1) {
                        if (bean.dynamic_img_type == 1) {
                            if (i % 2 == 0) {
                                childAt.clearAnimation();
                                childAt.startAnimation(animationSet);
                            } else {
                                childAt.clearAnimation();
                                childAt.startAnimation(animationSet2);
                            }
                        } else if (bean.dynamic_img_type == 2) {
                            if (i % 2 == 0) {
                                childAt.clearAnimation();
                                childAt.startAnimation(animationSet4);
                            } else {
                                childAt.clearAnimation();
                                childAt.startAnimation(animationSet3);
                            }
                        }
                    }
                }
            }
            // Applies the bottom-row sizing and animation rules from the first build to the
            // existing children.
            if (ll_view2.getChildCount() > 0) {
                for (int i = 0; i < ll_view2.getChildCount(); i++) {
                    View childAt = ll_view2.getChildAt(i);
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                    if (bean.dynamic_img_type == 3) {
                        layoutParams1.width = width;
                    } else {
                        if (bean.dynamic_img_type != 1) {
                            if (i % 2 == 0) {
                                layoutParams1.width = width;
                            } else {
                                layoutParams1.width = width2;
                            }
                        } else {
                            if (i % 2 == 0) {
                                layoutParams1.width = width2;
                            } else {
                                layoutParams1.width = width;
                            }
                        }
                    }
                    layoutParams1.height = layoutParams1.width;
                    layoutParams1.rightMargin = Utils.dip2px(context, 5);
                    layoutParams1.topMargin = Utils.dip2px(context, 2.5f);
                    layoutParams1.bottomMargin = Utils.dip2px(context, 5);
                    childAt.setLayoutParams(layoutParams1);
                    if (bean.dynamic_is_open == 1 && bean.dynamic_img_type != 3) {
                        if (bean.dynamic_img_type != 1) {
                            if (i % 2 == 0) {
                                childAt.clearAnimation();
                                childAt.startAnimation(animationSet);
                            } else {
                                childAt.clearAnimation();
                                childAt.startAnimation(animationSet2);
                            }
                        } else if (i % 2 == 0) {
                            childAt.clearAnimation();
                            childAt.startAnimation(animationSet4);
                        } else {
                            childAt.clearAnimation();
                            childAt.startAnimation(animationSet3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the shared set a child at position i runs in the top row (top true) or the bottom
     * row, or null when that row has no animation for the current type. Example: top with type 1
     * and i = 1 gives animationSet2, and bottom with type 3 gives null.
     */
    private AnimationSet rowAnimation(boolean top, int i) {
        // For the top row this case covers type 1. For the bottom row it covers every type except
        // 1 and 3.
        if (top ? bean.dynamic_img_type == 1 : bean.dynamic_img_type != 1 && bean.dynamic_img_type != 3) {
            return i % 2 == 0 ? animationSet : animationSet2;
        }
        // For the top row this case covers type 2. For the bottom row it covers type 1.
        if (top ? bean.dynamic_img_type == 2 : bean.dynamic_img_type == 1) {
            return i % 2 == 0 ? animationSet4 : animationSet3;
        }
        return null;
    }

    /**
     * Compares sets by identity, so every child whose rule maps to the ended set starts it again
     * and those children stay in step. It needs the bean saved by the first setData call.
     */
    private void restartAnimation(Animation animation) {
        for (int i = 0; i < ll_view.getChildCount(); i++) {
            if (rowAnimation(true, i) == animation) {
                ll_view.getChildAt(i).startAnimation(animation);
            }
        }
        for (int i = 0; i < ll_view2.getChildCount(); i++) {
            if (rowAnimation(false, i) == animation) {
                ll_view2.getChildAt(i).startAnimation(animation);
            }
        }
    }

    /**
     * As an inner class it also reads the holder's fields directly, as the scroll branch and the
     * re-layout blocks below do.
     */
    private class MyHandler extends Handler {
        WeakReference<HorizontalAnimationTwoHolder> weakReference;

        MyHandler(HorizontalAnimationTwoHolder horizontalAnimationTwoHolder) {
            weakReference = new WeakReference<>(horizontalAnimationTwoHolder);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Work goes on only while the holder is still reachable and its context, cast to
            // Activity, is not destroyed. Otherwise both message kinds are removed and the loop
            // stops.
            if (weakReference.get() != null && !((Activity) weakReference.get().context).isDestroyed()) {
                if (msg.what == 0) {
                    // index grows on every rotation and is reduced modulo each row's size.
                    // Example: with 3 items and index 1, cells 0, 1 and 2 show items 1, 2 and 0.
                    index++;
                    for (int i = 0; i < weakReference.get().list.size(); i++) {
                        // The current drawable is used as the placeholder, so each cell keeps its
                        // old image until the next one has loaded.
                        Glide.with(weakReference.get().ll_view.getChildAt(i)).load(weakReference.get().list.get((index + i) % weakReference.get().list.size()).dynamic_img_url).apply(new RequestOptions().transform(new RoundTransformation10())).placeholder(((ImageView) weakReference.get().ll_view.getChildAt(i)).getDrawable()).into(((ImageView) weakReference.get().ll_view.getChildAt(i)));
                    }
                    for (int i = 0; i < weakReference.get().list2.size(); i++) {
                        Glide.with(weakReference.get().ll_view2.getChildAt(i)).load(weakReference.get().list2.get((index + i) % weakReference.get().list2.size()).dynamic_img_url).apply(new RequestOptions().transform(new RoundTransformation10())).placeholder(((ImageView) weakReference.get().ll_view2.getChildAt(i)).getDrawable()).into(((ImageView) weakReference.get().ll_view2.getChildAt(i)));
                    }
                    //做个渐变动画
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1);
                    // Both rows fade from half to full opacity over 500 ms, and fillAfter keeps
                    // the final opacity.
                    alphaAnimation.setDuration(500);
                    alphaAnimation.setFillAfter(true);
                    weakReference.get().ll_view.startAnimation(alphaAnimation);
                    weakReference.get().ll_view2.startAnimation(alphaAnimation);
                    // Reposts itself, so the rotation repeats until the activity is destroyed or
                    // the holder has been collected.
                    sendEmptyMessageDelayed(0, (long) (weakReference.get().bean.dynamic_change_time * 1000));
                } else if (msg.what == 1) {
                    //动画是渐变的效果
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1);
                    alphaAnimation.setDuration(500);
                    alphaAnimation.setFillAfter(true);
                    weakReference.get().ll_view.startAnimation(alphaAnimation);
                    weakReference.get().ll_view2.startAnimation(alphaAnimation);
                    count++;
                    // After the end has been flagged, the next tick returns to the start instead
                    // of scrolling further.
                    if (isOver) {
                        count = 0;
                        hsl.smoothScrollTo(0, 0);
                        isOver = false;
                    } else {
                        // Type 3 steps one large cell plus its 5dp margin. Other types step one
                        // large and one small cell plus two margins. Example: with width 291,
                        // width2 216 and 5dp = 15 px, the step is 306 px for type 3 and 291 + 216
                        // + 30 = 537 px otherwise.
                        if (bean.dynamic_img_type == 3) {
                            hsl.smoothScrollBy((width + Utils.dip2px(context, 5)), 0);
                        } else {
                            hsl.smoothScrollBy((width2 + width + Utils.dip2px(context, 10)), 0);
                        }
                    }
                    // Sums the laid-out widths of the top-row children, without margins, as the
                    // scrollable content width.
                    float width_ = 0;
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        width_ += ll_view.getChildAt(i1).getWidth();
                    }
                    float finalWidthLL = width_;

                    // Replaces the previous listener on every tick. Example: children of 291, 216,
                    // 291, 216 and 291 px give 1305, so on a 1080 px screen any scrollX above 225
                    // sets isOver.
                    hsl.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        if (scrollX > finalWidthLL - Utils.getScreenWidth(context)) {
                            isOver = true;
                        }
                    });
                    // Reposts message 1 with the same delay, so the scrolling continues step by
                    // step.
                    sendEmptyMessageDelayed(1, (long) (weakReference.get().bean.dynamic_change_time * 1000));
                }
                // Runs after either message kind. If the first top child has no animation
                // attached, the whole top row is resized and its animations are restarted with the
                // setData rules.
                if (weakReference.get().ll_view != null && ll_view.getChildCount() > 0 && weakReference.get().ll_view.getChildAt(0).getAnimation() == null) {
                    for (int i1 = 0; i1 < ll_view.getChildCount(); i1++) {
                        View childAt = ll_view.getChildAt(i1);
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                        if (bean.dynamic_img_type == 1) {
                            if (i1 % 2 == 0) {
                                layoutParams1.width = width;
                            } else {
                                layoutParams1.width = width2;
                            }
                        } else if (bean.dynamic_img_type == 2) {
                            if (i1 % 2 == 0) {
                                layoutParams1.width = width2;
                            } else {
                                layoutParams1.width = width;
                            }
                        } else {
                            layoutParams1.width = width;
                        }
                        layoutParams1.height = layoutParams1.width;
                        layoutParams1.rightMargin = Utils.dip2px(context, 5);
                        layoutParams1.topMargin = Utils.dip2px(context, 5);
                        layoutParams1.bottomMargin = Utils.dip2px(context, 2.5f);
                        childAt.setLayoutParams(layoutParams1);
                        if (bean.dynamic_is_open == 1) {
                            if (bean.dynamic_img_type == 1) {
                                if (i1 % 2 == 0) {
                                    childAt.clearAnimation();
                                    childAt.startAnimation(animationSet);
                                } else {
                                    childAt.clearAnimation();
                                    childAt.startAnimation(animationSet2);
                                }
                            } else if (bean.dynamic_img_type == 2) {
                                if (i1 % 2 == 0) {
                                    childAt.clearAnimation();
                                    childAt.startAnimation(animationSet4);
                                } else {
                                    childAt.clearAnimation();
                                    childAt.startAnimation(animationSet3);
                                }
                            }
                        }
                    }
                }
                // Same check and re-layout for the bottom row, using the bottom-row size and
                // animation rules.
                if (weakReference.get().ll_view2 != null && ll_view2.getChildCount() > 0 && weakReference.get().ll_view2.getChildAt(0).getAnimation() == null) {
                    for (int i1 = 0; i1 < ll_view2.getChildCount(); i1++) {
                        View childAt = ll_view2.getChildAt(i1);
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                        if (bean.dynamic_img_type == 3) {
                            layoutParams1.width = width;
                        } else {
                            if (bean.dynamic_img_type != 1) {
                                if (i1 % 2 == 0) {
                                    layoutParams1.width = width;
                                } else {
                                    layoutParams1.width = width2;
                                }
                            } else {
                                if (i1 % 2 == 0) {
                                    layoutParams1.width = width2;
                                } else {
                                    layoutParams1.width = width;
                                }
                            }
                        }
                        layoutParams1.height = layoutParams1.width;
                        layoutParams1.rightMargin = Utils.dip2px(context, 5);
                        layoutParams1.topMargin = Utils.dip2px(context, 2.5f);
                        layoutParams1.bottomMargin = Utils.dip2px(context, 5);
                        childAt.setLayoutParams(layoutParams1);
                        if (bean.dynamic_is_open == 1 && bean.dynamic_img_type != 3) {
                            if (bean.dynamic_img_type != 1) {
                                if (i1 % 2 == 0) {
                                    childAt.clearAnimation();
                                    childAt.startAnimation(animationSet);
                                } else {
                                    childAt.clearAnimation();
                                    childAt.startAnimation(animationSet2);
                                }
                            } else if (i1 % 2 == 0) {
                                childAt.clearAnimation();
                                childAt.startAnimation(animationSet4);
                            } else {
                                childAt.clearAnimation();
                                childAt.startAnimation(animationSet3);
                            }
                        }
                    }
                }
            } else {
                // Removing both kinds stops the loop: no later message is handled, so nothing
                // reposts.
                removeMessages(0);
                removeMessages(1);
            }
        }
    }
}
