/*
 * Renders a RecyclerView row of three square images filled from a model's dynamic list. Tapping an
 * image that has a link reports a statistic and opens ArticleActivity. On its first bind, setData
 * sizes the images and can start two independent loops: an animator chain that enlarges one image
 * at a time, continued forever by MyAnimatorListener1, and a ThreeAnimationHandler message loop
 * that reloads the three images every dynamic_change_time seconds. setData, the handler and the
 * click handler share the link_url fields and the model. The handler may reorder the model's list
 * in place.
 */
package com.global.mami.module.activityplate.holder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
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
import java.util.ArrayList;
import java.util.List;

public class ThreeAnimationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Its view callbacks are empty, so statistics calls are fire-and-forget from this holder's
     * side.
     */
    private StatisticalPresenter statisticalPresenter;
    /**
     * Row position given by the adapter; passed as-is to every statistics call in onClick.
     */
    private final int location;
    private ModelListBean model;
    private LinearLayout ll_animation;
    private ImageView iv_bg;
    protected ImageView iv_img1, iv_img2, iv_img3;
    /**
     * Targets for the three images; a null or empty value makes onClick do nothing for that image.
     */
    private String link_url1, link_url2, link_url3;
    private Context context;
    /**
     * Holds only a weak reference back to this holder, so pending delayed messages do not keep the
     * holder reachable.
     */
    private ThreeAnimationHandler threeAnimationHandler;
    /**
     * width is the size of the enlarged middle slot and width2 the size of the two side slots;
     * both are fixed at construction.
     */
    private int width, width2;
    private LinearLayout.LayoutParams layoutParams, layoutParams2, layoutParams3;
    /**
     * True until the first setData call; later binds only replace the model field and never
     * resize, restart animations or post new handler messages.
     */
    private boolean isFrist;

    public ThreeAnimationHolder(View itemView, int location) {
        super(itemView);
        this.location = location;
        context = itemView.getContext();
        threeAnimationHandler = new ThreeAnimationHandler(this);

        ll_animation = itemView.findViewById(R.id.ll_animation);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        iv_img1 = itemView.findViewById(R.id.iv_img1);
        iv_img2 = itemView.findViewById(R.id.iv_img2);
        iv_img3 = itemView.findViewById(R.id.iv_img3);

        iv_img1.setOnClickListener(this);
        iv_img2.setOnClickListener(this);
        iv_img3.setOnClickListener(this);

        // Example on a 1080 px wide screen: width = (int) 368.28 = 368 and width2 = (int) 298.08 =
        // 298, so the slots differ by 70 px.
        width = (int) (Utils.getScreenWidth(context) * 0.341f);
        width2 = (int) (Utils.getScreenWidth(context) * 0.276f);

        layoutParams = (LinearLayout.LayoutParams) iv_img1.getLayoutParams();
        layoutParams2 = (LinearLayout.LayoutParams) iv_img2.getLayoutParams();
        layoutParams3 = (LinearLayout.LayoutParams) iv_img3.getLayoutParams();

        isFrist = true;

        // The callbacks are deliberately empty; the presenter result is not used here.
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void statisticalSuccess(BaseModel model) {

            }
        });
    }

    /**
     * Stores the model on every call, so a pending handler message reads whichever model was bound
     * last, but all one-time setup runs only on the first call.
     */
    public void setData(ModelListBean model) {
        this.model = model;
        if (isFrist) {
            // Middle image is square at width, side images square at width2, each with a 10dp
            // right margin.
            layoutParams.width = width2;
            layoutParams.height = layoutParams.width;
            layoutParams.rightMargin = Utils.dip2px(context, 10);
            iv_img1.setLayoutParams(layoutParams);

            layoutParams2.width = width;
            layoutParams2.height = layoutParams2.width;
            layoutParams2.rightMargin = Utils.dip2px(context, 10);
            iv_img2.setLayoutParams(layoutParams2);

            layoutParams3.width = width2;
            layoutParams3.height = layoutParams3.width;
            layoutParams3.rightMargin = Utils.dip2px(context, 10);
            iv_img3.setLayoutParams(layoutParams3);

            // Starts the rotating highlight: img1 waits 4 s at scale 1 then grows to 1.24, while
            // img2 dips to 0.95, returns to 1, then shrinks to 0.81 over the same final 500 ms.
            if (model.dynamic_is_open == 1) {
                //开启动态
                animation(iv_img1, 1f, 1f, 1.24f);
                animation2(iv_img2, 0.95f, 1f, 0.81f);
                // Side images scale from their left edge and vertical centre, so they grow only to
                // the right; the middle one scales about its centre. Pivots are set right after
                // start, before the first frame changes the scale.
                iv_img1.setPivotX(0);
                iv_img1.setPivotY(width2 / 2);
                iv_img2.setPivotX(width / 2);
                iv_img2.setPivotY(width / 2);
                iv_img3.setPivotX(0);
                iv_img3.setPivotY(width2 / 2);
            }
            // A background image takes priority; the colour is used only when no image is given
            // and the string passes the ARGB check, which keeps Color.parseColor from receiving a
            // malformed value.
            if (!TextUtils.isEmpty(model.dynamic_img)) {
                Glide.with(iv_bg).load(model.dynamic_img).apply(new RequestOptions().centerCrop()).into(iv_bg);
            } else {
                if (!TextUtils.isEmpty(model.dynamic_color) && StringCheckUtils.isARGB(model.dynamic_color))
                    ll_animation.setBackgroundColor(Color.parseColor(model.dynamic_color));
            }
            // Type 1 loads the first three entries once and never changes them; lists shorter than
            // three leave the images and links unset.
            if (model.dynamic_change_type == 1) {
                //自定义
                if (model.dynamic_list != null && model.dynamic_list.size() >= 3) {

                    Glide.with(iv_img1).load(model.dynamic_list.get(0).dynamic_img_url)
                            .apply(new RequestOptions().transform(new RoundTransformation10()))
                            .into(iv_img1);
                    link_url1 = model.dynamic_list.get(0).dynamic_img_link;
                    Glide.with(iv_img2).load(model.dynamic_list.get(1).dynamic_img_url)
                            .apply(new RequestOptions().transform(new RoundTransformation10()))
                            .into(iv_img2);
                    link_url2 = model.dynamic_list.get(1).dynamic_img_link;
                    Glide.with(iv_img3).load(model.dynamic_list.get(2).dynamic_img_url)
                            .apply(new RequestOptions().transform(new RoundTransformation10()))
                            .into(iv_img3);
                    link_url3 = model.dynamic_list.get(2).dynamic_img_link;
                }
            } else if (model.dynamic_change_type == 2) {
                //推荐话题
                if (isFrist) {
                    // Type 2 starts the random-pick loop; handler case 0 reschedules itself.
                    threeAnimationHandler.sendEmptyMessage(0);
                }
            } else {
                //默认
                if (isFrist) {
                    // Any other type starts the rotating-list loop in handler case 1.
                    threeAnimationHandler.sendEmptyMessage(1);
                }
            }
            // Cleared last so every branch above sees the first-bind state.
            isFrist = false;
        }

    }

    /**
     * 动画方法
     */
    public void animation(final ImageView view, final float scale1, final float scale2, final float scale3) {
        //大小放大

        AnimatorSet set1 = new AnimatorSet();
        // Phase one: ofFloat with a single value animates from the view's current scale to scale1
        // over 2000 ms, so passing the current scale acts as a pause.
        ObjectAnimator image1scaleX1 = ObjectAnimator.ofFloat(view, "scaleX", scale1);
        ObjectAnimator image1scaleY1 = ObjectAnimator.ofFloat(view, "scaleY", scale1);
        image1scaleX1.setRepeatCount(0);
        image1scaleX1.setDuration(2000);
        image1scaleY1.setRepeatCount(0);
        image1scaleY1.setDuration(2000);

        //大小缩小
        AnimatorSet set2 = new AnimatorSet();
        // Phase two: another 2000 ms move to scale2.
        ObjectAnimator image1scaleX2 = ObjectAnimator.ofFloat(view, "scaleX", scale2);
        ObjectAnimator image1scaleY2 = ObjectAnimator.ofFloat(view, "scaleY", scale2);
        image1scaleX2.setRepeatCount(0);
        image1scaleX2.setDuration(2000);
        image1scaleY2.setRepeatCount(0);
        image1scaleY2.setDuration(2000);

        AnimatorSet set3 = new AnimatorSet();
        // Phase three: a short 500 ms move to scale3, paired below with horizontal shifts of the
        // neighbouring images.
        ObjectAnimator image1scaleX3 = ObjectAnimator.ofFloat(view, "scaleX", scale3);
        ObjectAnimator image1scaleY3 = ObjectAnimator.ofFloat(view, "scaleY", scale3);
        image1scaleX3.setRepeatCount(0);
        image1scaleX3.setDuration(500);
        image1scaleY3.setRepeatCount(0);
        image1scaleY3.setDuration(500);

        // With width 368 and width2 298 the half-difference is 35 px. Enlarging img1 shifts img2
        // from 0 to +35. Enlarging img3 moves img2 from +35 to -35 and img3 from 0 to -70.
        // Enlarging img2 moves img2 from -35 and img3 from -70 back to 0.
        if (view.getId() == R.id.iv_img3) {
            ObjectAnimator image2scaleX2 = ObjectAnimator.ofFloat(iv_img2, "translationX", (width - width2) / 2, (width2 - width) / 2).setDuration(500);
            ObjectAnimator image3scaleX2 = ObjectAnimator.ofFloat(iv_img3, "translationX", 0, width2 - width).setDuration(500);
            set3.play(image1scaleX3).with(image1scaleY3).with(image2scaleX2).with(image3scaleX2);
        } else if (view.getId() == R.id.iv_img2) {
            ObjectAnimator image2scaleX2 = ObjectAnimator.ofFloat(iv_img2, "translationX", (width2 - width) / 2, 0).setDuration(500);
            ObjectAnimator image3scaleX2 = ObjectAnimator.ofFloat(iv_img3, "translationX", width2 - width, 0).setDuration(500);
            set3.play(image1scaleX3).with(image1scaleY3).with(image2scaleX2).with(image3scaleX2);
        } else {
            ObjectAnimator image2scaleX2 = ObjectAnimator.ofFloat(iv_img2, "translationX", 0, (width - width2) / 2).setDuration(500);
            set3.play(image1scaleX3).with(image1scaleY3).with(image2scaleX2);
        }

        // Each set nests the next, so starting set1 runs all three phases in order, 4.5 s in
        // total.
        set2.play(image1scaleX2).with(image1scaleY2).before(set3);
        set1.play(image1scaleX1).with(image1scaleY1).before(set2);
        // Listener is attached to the last phase only, so the next step of the cycle begins when
        // the final 500 ms ends.
        MyAnimatorListener1 myAnimatorListener = new MyAnimatorListener1(this);
        myAnimatorListener.setImage(view);
        set3.addListener(myAnimatorListener);
        set1.start();

    }

    /**
     * Continues the highlight cycle img1 → img3 → img2 → img1. Each step shrinks the image that
     * just grew via animation2 and grows the next via animation, whose own listener continues the
     * loop.
     */
    static class MyAnimatorListener1 implements Animator.AnimatorListener {
        WeakReference<ImageView> weakImage;
        WeakReference<ThreeAnimationHolder> weakHolder;

        MyAnimatorListener1(ThreeAnimationHolder holder) {
            weakHolder = new WeakReference<>(holder);
        }

        /**
         * Must be called before the animation ends; onAnimationEnd dereferences weakImage without
         * a null check on the reference itself.
         */
        void setImage(ImageView iv) {
            weakImage = new WeakReference<>(iv);
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Stops the cycle quietly once either the image or the holder has been collected.
            if (weakImage.get() != null && weakHolder.get() != null) {
                switch (weakImage.get().getId()) {
                    // img1 dips to 1.2, returns to 1.24, then shrinks to 1 in the same final 500
                    // ms in which img3 grows to 1.24.
                    case R.id.iv_img1:
                        weakHolder.get().animation2(weakImage.get(), 1.2f, 1.24f, 1f);
                        weakHolder.get().animation(weakHolder.get().iv_img3, 1f, 1f, 1.24f);
                        break;
                    // img2 starts from 0.81, so its first two phases hold at 0.81 before it grows
                    // to 1 while img3 shrinks back to 1.
                    case R.id.iv_img3:
                        weakHolder.get().animation2(weakImage.get(), 1.2f, 1.24f, 1f);
                        weakHolder.get().animation(weakHolder.get().iv_img2, 0.81f, 0.81f, 1f);
                        break;
                    // img2 returns to 0.81 while img1 grows again, matching the first step started
                    // in setData.
                    case R.id.iv_img2:
                        weakHolder.get().animation2(weakImage.get(), 0.95f, 1f, 0.81f);
                        weakHolder.get().animation(weakHolder.get().iv_img1, 1f, 1f, 1.24f);
                        break;
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    public void animation3(final ImageView view, final float scale1, final float scale2) {
        AnimatorSet set1 = new AnimatorSet();
        ObjectAnimator image1scaleX1 = ObjectAnimator.ofFloat(view, "scaleX", scale1);
        ObjectAnimator image1scaleY1 = ObjectAnimator.ofFloat(view, "scaleY", scale1);
        image1scaleX1.setRepeatCount(0);
        image1scaleX1.setDuration(2000);
        image1scaleY1.setRepeatCount(0);
        image1scaleY1.setDuration(2000);

        //大小缩小
        AnimatorSet set2 = new AnimatorSet();
        ObjectAnimator image1scaleX2 = ObjectAnimator.ofFloat(view, "scaleX", scale2);
        ObjectAnimator image1scaleY2 = ObjectAnimator.ofFloat(view, "scaleY", scale2);
        image1scaleX2.setRepeatCount(0);
        image1scaleX2.setDuration(2000);
        image1scaleY2.setRepeatCount(0);
        image1scaleY2.setDuration(2000);
        set2.play(image1scaleX2).with(image1scaleY2);
        set1.play(image1scaleX1).with(image1scaleY1).before(set2);
        set1.start();
    }

    /**
     * Runs the same three timed phases as animation but without neighbour shifts or a listener, so
     * it never schedules further steps by itself.
     */
    private void animation2(final ImageView view, final float scale1, final float scale2, final float scale3) {
        //大小放大

        AnimatorSet set1 = new AnimatorSet();
        ObjectAnimator image1scaleX1 = ObjectAnimator.ofFloat(view, "scaleX", scale1);
        ObjectAnimator image1scaleY1 = ObjectAnimator.ofFloat(view, "scaleY", scale1);
        image1scaleX1.setRepeatCount(0);
        image1scaleX1.setDuration(2000);
        image1scaleY1.setRepeatCount(0);
        image1scaleY1.setDuration(2000);

        //大小缩小
        AnimatorSet set2 = new AnimatorSet();
        ObjectAnimator image1scaleX2 = ObjectAnimator.ofFloat(view, "scaleX", scale2);
        ObjectAnimator image1scaleY2 = ObjectAnimator.ofFloat(view, "scaleY", scale2);
        image1scaleX2.setRepeatCount(0);
        image1scaleX2.setDuration(2000);
        image1scaleY2.setRepeatCount(0);
        image1scaleY2.setDuration(2000);

        AnimatorSet set3 = new AnimatorSet();
        ObjectAnimator image1scaleX3 = ObjectAnimator.ofFloat(view, "scaleX", scale3);
        ObjectAnimator image1scaleY3 = ObjectAnimator.ofFloat(view, "scaleY", scale3);
        image1scaleX3.setRepeatCount(0);
        image1scaleX3.setDuration(500);
        image1scaleY3.setRepeatCount(0);
        image1scaleY3.setDuration(500);
        set3.play(image1scaleX3).with(image1scaleY3);

        set2.play(image1scaleX2).with(image1scaleY2).before(set3);
        set1.play(image1scaleX1).with(image1scaleY1).before(set2);

        set1.start();
    }


    //随机算法
    private List<Dynamic> randomTopic(List<Dynamic> mData) {
        // Picks four distinct indices by rejection-free selection: each pass draws r below the
        // count of unpicked positions and takes the r-th position still unmarked (tmp entries
        // start at 0 and become -1 once picked).
        int[] result = new int[4];
        int index;
        int length = mData.size();
        // tmp[]中值为-1的位置表示已被选中
        int[] tmp = new int[length];
        int i, r, j;
        int incr = mData.size();
        // Example with five items: pass one draws r = 2 from 5 and takes index 2; pass two draws r
        // = 2 from 4, and the unpicked positions are 0, 1, 3, 4, so index 3 is taken.
        for (i = 0; i < 4; i++) {
            // 选到的位置
            r = (int) (Math.random() * incr);
            index = -1;

            // 找到第r个未被选中的位置，记录其下标
            for (j = 0; j < length; j++) {
                // The loop keeps scanning after a match, but index has already passed r, so no
                // second position is marked in the same pass.
                if (tmp[j] != -1) {
                    index++;
                    if (index == r) {
                        tmp[j] = -1;
                        result[i] = j;
                    }
                }
            }
            // One fewer position is available for the next draw. With exactly three items the
            // fourth pass finds no unpicked slot and result[3] keeps its default 0.
            incr--;
        }
        // Only the first three results are read by the handler.
        List<Dynamic> dl = new ArrayList<>();
        for (i = 0; i < 4; i++) {
            dl.add(mData.get(result[i]));
        }
        return dl;
    }


    /**
     * Drives the timed image swaps on the thread whose Looper it was created on. Message 0 shows a
     * random three, message 1 rotates the list; each reposts itself while dynamic_change_time is
     * positive.
     */
    static class ThreeAnimationHandler extends Handler {
        WeakReference<ThreeAnimationHolder> weakReference;

        ThreeAnimationHandler(ThreeAnimationHolder holder) {
            weakReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The cast requires the holder's context to be an Activity. Once the holder is gone or
            // the Activity destroyed, pending swaps are dropped and no message is reposted, ending
            // the loop.
            if (weakReference.get() == null || ((Activity) weakReference.get().context).isDestroyed()) {
                removeMessages(0);
                removeMessages(1);
                if (weakReference.get() != null) {
                    weakReference.get().iv_img1.clearAnimation();
                    weakReference.get().iv_img2.clearAnimation();
                    weakReference.get().iv_img3.clearAnimation();
                }
                return;
            }
            // Both cases stop looping when the list has fewer than three entries, because the
            // repost sits inside the size check.
            switch (msg.what) {
                case 0:
                    if (weakReference.get().model != null && weakReference.get().model.dynamic_list != null && weakReference.get().model.dynamic_list.size() >= 3) {
                        // Picks afresh from the whole list each time, so the same image may
                        // reappear in consecutive rounds.
                        List<Dynamic> choice_dynamic_list = weakReference.get().randomTopic(weakReference.get().model.dynamic_list);
                        Glide.with(weakReference.get().iv_img1).load(choice_dynamic_list.get(0).dynamic_img_url)
                                .apply(new RequestOptions().transform(new RoundTransformation10()))
                                .into(weakReference.get().iv_img1);
                        weakReference.get().link_url1 = choice_dynamic_list.get(0).dynamic_img_link;
                        Glide.with(weakReference.get().iv_img2).load(choice_dynamic_list.get(1).dynamic_img_url)
                                .apply(new RequestOptions().transform(new RoundTransformation10()))
                                .into(weakReference.get().iv_img2);
                        weakReference.get().link_url2 = choice_dynamic_list.get(1).dynamic_img_link;
                        Glide.with(weakReference.get().iv_img3).load(choice_dynamic_list.get(2).dynamic_img_url)
                                .apply(new RequestOptions().transform(new RoundTransformation10()))
                                .into(weakReference.get().iv_img3);
                        weakReference.get().link_url3 = choice_dynamic_list.get(2).dynamic_img_link;
                        if (weakReference.get().ll_animation != null) {
                            // Fades the whole row in from half opacity over one second to mark the
                            // swap; fillAfter keeps it at full opacity.
                            AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1f);
                            alphaAnimation.setDuration(1000);
                            alphaAnimation.setFillAfter(true);
                            weakReference.get().ll_animation.startAnimation(alphaAnimation);
                        }
                        // The interval is in seconds; zero or negative shows one pick and stops.
                        if (weakReference.get().model.dynamic_change_time > 0) {
                            sendEmptyMessageDelayed(0, (long) (weakReference.get().model.dynamic_change_time * 1000));
                        }
                    }
                    break;
                case 1:

                    if (weakReference.get().model != null && weakReference.get().model.dynamic_list != null && weakReference.get().model.dynamic_list.size() >= 3) {
                        // Takes the first three in order; the list is then rotated so the next
                        // round shows the following three.
                        List<Dynamic> choice_dynamic_list = weakReference.get().model.dynamic_list.subList(0, 3);

                        Glide.with(weakReference.get().iv_img1).load(choice_dynamic_list.get(0).dynamic_img_url)
                                .apply(new RequestOptions().transform(new RoundTransformation10()))
                                .into(weakReference.get().iv_img1);
                        weakReference.get().link_url1 = choice_dynamic_list.get(0).dynamic_img_link;
                        Glide.with(weakReference.get().iv_img2).load(choice_dynamic_list.get(1).dynamic_img_url)
                                .apply(new RequestOptions().transform(new RoundTransformation10()))
                                .into(weakReference.get().iv_img2);
                        weakReference.get().link_url2 = choice_dynamic_list.get(1).dynamic_img_link;
                        Glide.with(weakReference.get().iv_img3).load(choice_dynamic_list.get(2).dynamic_img_url)
                                .apply(new RequestOptions().transform(new RoundTransformation10()))
                                .into(weakReference.get().iv_img3);
                        weakReference.get().link_url3 = choice_dynamic_list.get(2).dynamic_img_link;

                        // Appends the shown three and removes the first three. Removing indices 2,
                        // 1, 0 in that order keeps earlier removals from shifting later ones.
                        // Example: [A,B,C,D,E] shows A,B,C and becomes [D,E,A,B,C], so the next
                        // round shows D,E,A. This changes the model's list in place.
                        weakReference.get().model.dynamic_list.addAll(weakReference.get().model.dynamic_list.size(), choice_dynamic_list);
                        weakReference.get().model.dynamic_list.remove(2);
                        weakReference.get().model.dynamic_list.remove(1);
                        weakReference.get().model.dynamic_list.remove(0);
                        if (weakReference.get().ll_animation != null) {
                            AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1f);
                            alphaAnimation.setDuration(1000);
                            alphaAnimation.setFillAfter(true);
                            weakReference.get().ll_animation.startAnimation(alphaAnimation);
                        }
                        // Same seconds-based interval as case 0, reposting message 1.
                        if (weakReference.get().model.dynamic_change_time > 0) {
                            sendEmptyMessageDelayed(1, (long) (weakReference.get().model.dynamic_change_time * 1000));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * The component is set only for a tapped image with a non-empty link, so empty links neither
     * report statistics nor navigate.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_img1:
                if (!TextUtils.isEmpty(link_url1)) {
                    // Reports the row position and the model's identifying fields; the trailing
                    // four arguments are passed empty.
                    statisticalPresenter.statistical(location, "" + model.style_id, "" + model.id, "" + model.model, "" + model.style,"","","","");
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", link_url1);
                }
                break;
            case R.id.iv_img2:
                if (!TextUtils.isEmpty(link_url2)) {
                    statisticalPresenter.statistical(location, "" + model.style_id, "" + model.id, "" + model.model, "" + model.style,"","","","");
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", link_url2);
                }
                break;
            case R.id.iv_img3:
                if (!TextUtils.isEmpty(link_url3)) {
                    statisticalPresenter.statistical(location, "" + model.style_id, "" + model.id, "" + model.model, "" + model.style,"","","","");
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", link_url3);
                }
                break;
        }
        // getComponent is non-null only if a case above called setClass.
        if (intent.getComponent() != null) {
            context.startActivity(intent);
            // Plays the base activity's entry transition after launching the article.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).enteranim();
            }
        }
    }
}
