/*
 * Binds one RecyclerView row that shows a left and a right panel, each with a title image and two
 * content images, all filled from one ModelListBean. setData sizes the views, tints the panels and
 * loads the first child image of each of the first four row_list entries. For each entry with a
 * positive group_time it also posts a delayed message whose what value is that slot number.
 * MyHandler handles each message by moving that slot's index through its row_child list, loading
 * the next image and posting the message again, so each slot cycles on its own timer. onClick
 * reads the same bean and the same indexes to pick the link of the image on screen, sends a report
 * through StatisticalPresenter and may open ArticleActivity. The bean, the four indexes and
 * isFrist are shared by these paths and are reset when a different bean is bound.
 */
package com.global.mami.module.activityplate.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.RowBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Locale;

/**
 * 并列结构
 */
public class ParataxisHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Slot position passed unchanged as the first argument of every statistical report sent from
     * onClick.
     */
    private final int location;
    private LinearLayout ll_parent;
    private LinearLayout ll_left;
    private LinearLayout ll_right;
    private ImageView iv_left_title;
    private ImageView iv_left_img1;
    private ImageView iv_left_img2;
    private ImageView iv_right_title;
    private ImageView iv_right_img1;
    private ImageView iv_right_img2;
    /**
     * True until setData has finished setting up the current bean; set back to true when another
     * bean is bound, so the next setData repeats the setup.
     */
    private boolean isFrist;
    private Context context;
    private ModelListBean modelListBean;
    /**
     * Delivers the rotation messages: message what 0 to 3 stands for row_list entry 0 to 3, that
     * is left image 1, left image 2, right image 1 and right image 2.
     */
    private MyHandler myHandler;
    /**
     * Position in row_child of the image now shown in each slot, index1 for left image 1 through
     * index4 for right image 2. MyHandler advances them and onClick reads them, so a click opens
     * the link of the picture on screen; all start at 0 to match the image setData loads first.
     */
    private int index1 = 0;
    private int index2 = 0;
    private int index3 = 0;
    private int index4 = 0;
    /**
     * Sends the click reports; its listener ignores loading and results, so a report never changes
     * what a click does.
     */
    private StatisticalPresenter statisticalPresenter;

    /**
     * Looks up the views once and routes clicks on all six images to onClick. The handler is
     * created here, before any setData, so every bind of this holder shares one message queue for
     * its timers.
     */
    public ParataxisHolder(View itemView, int location) {
        super(itemView);
        this.location = location;
        myHandler = new MyHandler(this);
        context = itemView.getContext();
        ll_parent = itemView.findViewById(R.id.ll_parent);
        ll_left = itemView.findViewById(R.id.ll_left);
        ll_right = itemView.findViewById(R.id.ll_right);
        iv_left_title = itemView.findViewById(R.id.iv_left_title);
        iv_left_img1 = itemView.findViewById(R.id.iv_left_img1);
        iv_left_img2 = itemView.findViewById(R.id.iv_left_img2);
        iv_right_title = itemView.findViewById(R.id.iv_right_title);
        iv_right_img1 = itemView.findViewById(R.id.iv_right_img1);
        iv_right_img2 = itemView.findViewById(R.id.iv_right_img2);
        iv_left_title.setOnClickListener(this);
        iv_left_img1.setOnClickListener(this);
        iv_left_img2.setOnClickListener(this);
        iv_right_title.setOnClickListener(this);
        iv_right_img1.setOnClickListener(this);
        iv_right_img2.setOnClickListener(this);
        isFrist = true;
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
     * Identity, not equality, decides whether the bean changed: the same object bound again is
     * left as it is, while an equal but distinct copy counts as new and is set up again.
     */
    public void setData(ModelListBean model) {
        // A recycled holder given another bean stops the old bean's rotation and is set up again.
        if (!isFrist && model != modelListBean) {
            // The indexes are zeroed as well, because they point into the old bean's row_child
            // lists and could be out of range or wrong for the new one.
            myHandler.removeCallbacksAndMessages(null);
            index1 = index2 = index3 = index4 = 0;
            isFrist = true;
        }
        modelListBean = model;
        // Layout, colors and timers are set up on the first bind of each bean; binding the same
        // bean again keeps its images and timers.
        if (isFrist) {
            // Both title images share this one LayoutParams object, so they always get the same
            // size: 44dp high and 44dp times the title ratio wide. For example, with
            // row_title_img_size "16*9" getScale gives 1.78, and if dip2px returns 132 the width
            // is (int)(132 * 1.78) = 234.
            ViewGroup.LayoutParams lp = iv_left_title.getLayoutParams();
            lp.height = Utils.dip2px(context, 44);
            lp.width = (int) (Utils.dip2px(context, 44) * getScale(model.row_title_img_size));
            iv_left_title.setLayoutParams(lp);
            iv_right_title.setLayoutParams(lp);

            Glide.with(iv_left_title)
                    .load(model.row_left_img)
                    .apply(new RequestOptions()
                            .transform(new LeftTopRadiusTransformation(10))
                    )
                    .into(iv_left_title);
            Glide.with(iv_right_title)
                    .load(model.row_right_img)
                    .apply(new RequestOptions()
                            .transform(new LeftTopRadiusTransformation(10))
                    )
                    .into(iv_right_title);
            //---------------------------------------------------背景色
            if (!TextUtils.isEmpty(model.bg_color) && StringCheckUtils.isARGB(model.bg_color) && !Utils.isNightMode(context)) {
                // The color is accepted with or without a leading '#', so "FF336699" and
                // "#FF336699" give the same color. The row keeps the layout's background when the
                // value is empty, fails isARGB or night mode is on.
                int color = Color.parseColor(model.bg_color.contains("#") ? model.bg_color : "#" + model.bg_color);
                ll_parent.setBackgroundColor(color);
            }
            //---------------------------------------------------背景色
            if (!TextUtils.isEmpty(model.row_left_color) && StringCheckUtils.isARGB(model.row_left_color)) {
                // Tints the existing background drawable in place; the cast needs ll_left's
                // background to be a GradientDrawable, or it throws ClassCastException. An empty
                // or non-ARGB row_left_color leaves the layout's color.
                GradientDrawable gradientDrawable = (GradientDrawable) ll_left.getBackground();
                gradientDrawable.setColor(Color.parseColor(model.row_left_color.contains("#") ? model.row_left_color : "#" + model.row_left_color));
            }
            // Same rule for the right panel, using row_right_color.
            if (!TextUtils.isEmpty(model.row_right_color) && StringCheckUtils.isARGB(model.row_right_color)) {
                GradientDrawable gradientDrawable = (GradientDrawable) ll_right.getBackground();
                gradientDrawable.setColor(Color.parseColor(model.row_right_color.contains("#") ? model.row_right_color : "#" + model.row_right_color));
            }
            ViewGroup.LayoutParams layoutParams = iv_left_img1.getLayoutParams();
            // Each of the four content images gets a quarter of the screen width less 45dp, and
            // all four share one LayoutParams object. With a 1080 px screen and dip2px(45)
            // returning 135, the width is (1080 - 135) / 4 = 236 after integer division.
            layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
            // Height is width divided by the image ratio, truncated: with row_img_size "4*3"
            // getScale gives 1.33, and 236 / 1.33 = 177.44, so the height is 177. Without a usable
            // ratio getScale returns 1 and the images are square.
            layoutParams.height = (int) (layoutParams.width / getScale(model.row_img_size));
            iv_left_img1.setLayoutParams(layoutParams);
            iv_left_img2.setLayoutParams(layoutParams);
            iv_right_img1.setLayoutParams(layoutParams);
            iv_right_img2.setLayoutParams(layoutParams);
            if (model != null) {
                if (model.row_list != null) {
                    // Entry i fills slot i for i from 0 to 3; entries after the fourth are still
                    // shuffled but shown nowhere, and slots with no entry keep whatever they
                    // showed before.
                    for (int i = 0; i < model.row_list.size(); i++) {
                        RowBean rowBean = model.row_list.get(i);
                        // Shuffles row_child in place, so the new order stays in the bean and is
                        // the order MyHandler and onClick use too; it runs only on the first bind
                        // of a bean, so rebinding the same bean keeps the order.
                        if (rowBean.group_sort == 2)
                            Collections.shuffle(rowBean.row_child);
                        switch (i) {
                            case 0:
                                // Starts with child 0, which matches index1 being 0; an empty
                                // row_child list throws IndexOutOfBoundsException here.
                                Glide.with(iv_left_img1).load(rowBean.row_child.get(0).img_url)
                                        .apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_left_img1);
                                if (rowBean.group_time > 0)
                                    myHandler.sendEmptyMessageDelayed(0, rowBean.group_time * 1000);
                                break;
                            case 1:
                                Glide.with(iv_left_img2).load(rowBean.row_child.get(0).img_url)
                                        .apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_left_img2);
                                if (rowBean.group_time > 0)
                                    myHandler.sendEmptyMessageDelayed(1, rowBean.group_time * 1000);
                                break;
                            case 2:
                                Glide.with(iv_right_img1).load(rowBean.row_child.get(0).img_url)
                                        .apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_right_img1);
                                if (rowBean.group_time > 0)
                                    myHandler.sendEmptyMessageDelayed(2, rowBean.group_time * 1000);
                                break;
                            case 3:
                                Glide.with(iv_right_img2).load(rowBean.row_child.get(0).img_url)
                                        .apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_right_img2);
                                if (rowBean.group_time > 0)
                                    myHandler.sendEmptyMessageDelayed(3, rowBean.group_time * 1000);
                                break;
                        }

                    }
                }
            }
            // Cleared only after the whole setup; if anything above throws, it stays true and the
            // next setData runs the setup again.
            isFrist = false;
        }


    }

    /**
     * Turns a "width*height" string into a width-to-height ratio rounded to two decimals, and
     * returns 1 when there is no '*' or either side is empty. For example, "16*9" gives 16 / 9 =
     * 1.777..., which is formatted as "1.78" and parsed back to 1.78, and "16*9*2" uses only the
     * first two parts. size must not be null, and a part that is not a number throws
     * NumberFormatException.
     */
    public float getScale(String size) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        //如果传过来的宽高字段存在*
        if (size.contains("*")) {
            // The limit -1 keeps a trailing empty part, so "16*" falls back to 1.
            String[] scales = size.split("\\*", -1);
            if (!TextUtils.isEmpty(scales[0])
                    && !TextUtils.isEmpty(scales[1])) {
                float width = Float.parseFloat(scales[0]);
                float height = Float.parseFloat(scales[1]);
                // Formatted with a '.' whatever the default locale, so the rounded text parses
                // back.
                return Float.parseFloat(df.format(width / height));
            }
        }
        return 1;
    }

    /**
     * Only one branch runs per click, and it fills the intent only when its link is non-empty and
     * h5check accepts it. The report is sent before h5check, so a click is counted even when
     * nothing opens. Report codes are "1" for the left title, "2" for the right title, and "3" for
     * an image, with "1" to "4" naming the slot.
     */
    @Override
    public void onClick(View v) {
        // When Utils.isFastDoubleClick returns true the click does nothing: no report and no
        // navigation.
        if (!Utils.isFastDoubleClick()) {
            // Stays without a component unless a branch below sets ArticleActivity; the check
            // before startActivity relies on that.
            Intent intent = new Intent();
            switch (v.getId()) {
                case R.id.iv_left_title://左侧banner标题
                    if (!TextUtils.isEmpty(modelListBean.row_left_link)) {
                        statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "1", "", "");
                        if (H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", modelListBean.row_left_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                    break;
                case R.id.iv_left_img1://左一banner
                    // With row_left_jump_type 1 both left images open the panel's row_left_link,
                    // the same link as the left title; any other value opens the img_link of the
                    // child now shown, picked by index1.
                    if (modelListBean.row_left_jump_type == 1) {
                        if (!TextUtils.isEmpty(modelListBean.row_left_link)) {
                            statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "1", "");
                            if (H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                                intent.setClass(context, ArticleActivity.class);
                                intent.putExtra("url", modelListBean.row_left_link);
                                intent.putExtra("ischecked", true);
                            }
                        }
                    } else {
                        // MyHandler keeps index1 in step with the picture on screen; this read
                        // needs row_list to have an entry 0 with a child at index1.
                        if (!TextUtils.isEmpty(modelListBean.row_list.get(0).row_child.get(index1).img_link)) {
                            statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "1", "");
                            if (H5checkUtils.h5check(context, modelListBean.row_list.get(0).row_child.get(index1).img_link)) {
                                intent.setClass(context, ArticleActivity.class);
                                intent.putExtra("url", modelListBean.row_list.get(0).row_child.get(index1).img_link);
                                intent.putExtra("ischecked", true);
                            }
                        }
                    }
                    break;
                case R.id.iv_left_img2://左二banner
                    // Same rule as left image 1, using row_list entry 1 and index2.
                    if (modelListBean.row_left_jump_type == 1) {
                        if (!TextUtils.isEmpty(modelListBean.row_left_link)) {
                            statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "2", "");
                            if (H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                                intent.setClass(context, ArticleActivity.class);
                                intent.putExtra("url", modelListBean.row_left_link);
                                intent.putExtra("ischecked", true);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(modelListBean.row_list.get(1).row_child.get(index2).img_link)) {
                            statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "2", "");
                            if (H5checkUtils.h5check(context, modelListBean.row_list.get(1).row_child.get(index2).img_link)) {
                                intent.setClass(context, ArticleActivity.class);
                                intent.putExtra("url", modelListBean.row_list.get(1).row_child.get(index2).img_link);
                                intent.putExtra("ischecked", true);
                            }
                        }
                    }
                    break;
                case R.id.iv_right_title://右侧banner标题
                    if (!TextUtils.isEmpty(modelListBean.row_right_link)) {
                        statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "2", "", "");
                        if (H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", modelListBean.row_right_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                    break;
                case R.id.iv_right_img1://右一banner
                    // The right panel follows the same rule with row_right_jump_type and
                    // row_right_link; right image 1 reads row_list entry 2 with index3.
                    if (modelListBean.row_right_jump_type == 1) {
                        if (!TextUtils.isEmpty(modelListBean.row_right_link)) {
                            statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "3", "");
                            if (H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                                intent.setClass(context, ArticleActivity.class);
                                intent.putExtra("url", modelListBean.row_right_link);
                                intent.putExtra("ischecked", true);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(modelListBean.row_list.get(2).row_child.get(index3).img_link)) {
                            statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "3", "");
                            if (H5checkUtils.h5check(context, modelListBean.row_list.get(2).row_child.get(index3).img_link)) {
                                intent.setClass(context, ArticleActivity.class);
                                intent.putExtra("url", modelListBean.row_list.get(2).row_child.get(index3).img_link);
                                intent.putExtra("ischecked", true);
                            }
                        }
                    }
                    break;
                case R.id.iv_right_img2://右二banner
                    // Right image 2 reads row_list entry 3 with index4 when the jump type is not
                    // 1.
                    if (modelListBean.row_right_jump_type == 1) {
                        if (!TextUtils.isEmpty(modelListBean.row_right_link)) {
                            statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "4", "");
                            if (H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                                intent.setClass(context, ArticleActivity.class);
                                intent.putExtra("url", modelListBean.row_right_link);
                                intent.putExtra("ischecked", true);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(modelListBean.row_list.get(3).row_child.get(index4).img_link)) {
                            statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "4", "");
                            if (H5checkUtils.h5check(context, modelListBean.row_list.get(3).row_child.get(index4).img_link)) {
                                intent.setClass(context, ArticleActivity.class);
                                intent.putExtra("url", modelListBean.row_list.get(3).row_child.get(index4).img_link);
                                intent.putExtra("ischecked", true);
                            }
                        }
                    }
                    break;
            }
            // Starts the activity from the item view's context. When no branch set a component,
            // for example because the link was empty or h5check rejected it, nothing is started.
            if (intent.getComponent() != null)
                context.startActivity(intent);
        }
    }

    /**
     * Runs one timer per slot: each message moves that slot's index, loads the next image and
     * posts the same message again. Rotation goes on until setData removes the messages or the
     * guard in handleMessage returns early.
     */
    private class MyHandler extends Handler {
        WeakReference<ParataxisHolder> weakReference;

        MyHandler(ParataxisHolder holder) {
            weakReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stops all four timers once the holder has been collected or its activity is
            // destroyed, so no image is loaded into a closed screen; the cast needs the holder's
            // context to be an Activity.
            if (weakReference.get() == null || ((Activity) weakReference.get().context).isDestroyed()) {
                removeMessages(0);
                removeMessages(1);
                removeMessages(2);
                removeMessages(3);
                return;
            }
            // Each case wraps its index back to 0 at the end of the list, so with three children a
            // slot shows 0, 1, 2, 0 and so on. The next delay is read again from the same entry's
            // group_time, so every interval of a slot is equal.
            switch (msg.what) {
                case 0:
                    weakReference.get().index1++;
                    if (weakReference.get().index1 >= weakReference.get().modelListBean.row_list.get(0).row_child.size())
                        weakReference.get().index1 = 0;
                    Glide.with(weakReference.get().iv_left_img1)
                            .load(weakReference.get().modelListBean.row_list.get(0).row_child.get(weakReference.get().index1).img_url)
                            .apply(new RequestOptions().transform(new RoundTransformation10()))
                            .into(weakReference.get().iv_left_img1);
                    // Posting the message again is what keeps slot 0 rotating; once setData
                    // removes it, this cycle ends, and only a new first bind starts another.
                    sendEmptyMessageDelayed(0, weakReference.get().modelListBean.row_list.get(0).group_time * 1000);
                    break;
                case 1:
                    weakReference.get().index2++;
                    if (weakReference.get().index2 >= weakReference.get().modelListBean.row_list.get(1).row_child.size())
                        weakReference.get().index2 = 0;
                    Glide.with(weakReference.get().iv_left_img2)
                            .load(weakReference.get().modelListBean.row_list.get(1).row_child.get(weakReference.get().index2).img_url)
                            .apply(new RequestOptions().transform(new RoundTransformation10()))
                            .into(weakReference.get().iv_left_img2);
                    sendEmptyMessageDelayed(1, weakReference.get().modelListBean.row_list.get(1).group_time * 1000);
                    break;
                case 2:
                    weakReference.get().index3++;
                    if (weakReference.get().index3 >= weakReference.get().modelListBean.row_list.get(2).row_child.size())
                        weakReference.get().index3 = 0;
                    Glide.with(weakReference.get().iv_right_img1)
                            .load(weakReference.get().modelListBean.row_list.get(2).row_child.get(weakReference.get().index3).img_url)
                            .apply(new RequestOptions().transform(new RoundTransformation10()))
                            .into(weakReference.get().iv_right_img1);
                    sendEmptyMessageDelayed(2, weakReference.get().modelListBean.row_list.get(2).group_time * 1000);
                    break;
                case 3:
                    weakReference.get().index4++;
                    if (weakReference.get().index4 >= weakReference.get().modelListBean.row_list.get(3).row_child.size())
                        weakReference.get().index4 = 0;
                    Glide.with(weakReference.get().iv_right_img2)
                            .load(weakReference.get().modelListBean.row_list.get(3).row_child.get(weakReference.get().index4).img_url)
                            .apply(new RequestOptions().transform(new RoundTransformation10()))
                            .into(weakReference.get().iv_right_img2);
                    sendEmptyMessageDelayed(3, weakReference.get().modelListBean.row_list.get(3).group_time * 1000);
                    break;
            }
        }
    }
}
