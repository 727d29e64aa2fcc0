/*
 * Shows one list cell of a timed sale: two header images, four product slots that can each cycle
 * through their group's goods, and a countdown. The public setData resets shared state when a
 * different model arrives, then the private setData sizes and loads the headers and fills each
 * slot from the first item of its group. For each rotating slot it posts one delayed handler
 * message. MyHandler advances index1 to index4 and posts itself again. onClick reads the same
 * indexes and bean to open the link of the item shown in a tapped slot, and it reports a
 * statistic.
 */
package com.global.mami.module.activityplate.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
import com.global.mami.module.activityplate.RightTopRadiusTransformation;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.SecKillBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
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
 * @describe 双开组tab版(轮播规则)
 */
@SuppressLint("SetTextI18n")
public class SeckillGroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Left header image, which can be tapped. Its height is 45dp and its width is that height
     * times the ratio parsed from left_img_size.
     */
    private final ImageView iv_left;
    /**
     * Countdown digit views. Their backgrounds are cast to GradientDrawable and tinted with
     * time_color when that colour is given.
     */
    private final TextView tv_hour;
    private final TextView tv_minute;
    private final TextView tv_second;
    /**
     * The four slot images. They are square and share one LayoutParams object, set up in the
     * constructor.
     */
    private final ImageView iv_img1;
    private final ImageView iv_img2;
    private final ImageView iv_right_img1;
    private final ImageView iv_right_img2;
    private final ImageView iv_right;
    private final LinearLayout ll_parent;
    private final Context context;
    private boolean isFrist;
    /**
     * Text whose colour is set from the same time_color as the digit backgrounds.
     */
    private final TextView tv_view_1;
    private final TextView tv_view_2;
    /**
     * Passed to itemClick when the countdown finishes.
     */
    private final View rl_root;
    /**
     * Visible only when show_timer is 1.
     */
    private final View countTimeLayout;
    /**
     * Prices of the items shown in the slots, written as "¥" plus seckill_price. Rotation rewrites
     * them each time.
     */
    private final TextView tv_left_price1;
    private final TextView tv_left_price2;
    private final TextView tv_right_price1;
    private final TextView tv_right_price2;
    /**
     * Carries the rotation messages; the message what value 0 to 3 matches slot 1 to 4.
     */
    private final MyHandler myHandler;
    /**
     * May be null; onFinish checks for this before calling it.
     */
    private final ActivityItemClickView itemClickView;
    /**
     * Filled only from the goods of groups 2 and 3, using pake_people_number2 of the first item.
     * Rotation does not change them.
     */
    private final TextView tvGroupNumber1;
    private final TextView tvGroupNumber2;

    /**
     * Position, in each group's goods list, of the item shown in slot 1 to 4. MyHandler advances
     * it and wraps it to 0. onClick reads it to find the link. All four are reset to 0 when the
     * model changes.
     */
    private int index1 = 0;
    private int index2 = 0;
    private int index3 = 0;
    private int index4 = 0;
    /**
     * Its callbacks are empty, so statistic results and loading states are ignored.
     */
    private final StatisticalPresenter statisticalPresenter;
    /**
     * Compared by reference in setData. Its style_id, id, model and style go into every statistic.
     */
    private ModelListBean mModel;
    /**
     * Passed unchanged as the first argument of every statistical call.
     */
    private final int location;
    /**
     * Set only when kill_group is non-null. While it is null, onClick ignores taps on the slots.
     */
    private SecKillBean bean;
    /**
     * The running countdown. It is cancelled when a different model is bound.
     */
    private CountDownTimer timer;

    /**
     * Looks up the views once. It registers this holder as the click listener for the four slots,
     * both headers and the whole item, and sizes the slot images.
     */
    public SeckillGroupHolder(View itemView, ActivityItemClickView itemClickView, int location) {
        super(itemView);
        this.location = location;
        this.context = itemView.getContext();
        this.itemClickView = itemClickView;
        myHandler = new MyHandler(this);
        iv_left = itemView.findViewById(R.id.iv_left);
        tv_hour = itemView.findViewById(R.id.tv_hour);
        tv_minute = itemView.findViewById(R.id.tv_minute);
        tv_second = itemView.findViewById(R.id.tv_second);
        iv_img1 = itemView.findViewById(R.id.iv_img1);
        iv_img2 = itemView.findViewById(R.id.iv_img2);
        iv_right_img1 = itemView.findViewById(R.id.iv_right_img1);
        iv_right_img2 = itemView.findViewById(R.id.iv_right_img2);
        iv_right = itemView.findViewById(R.id.iv_right);
        ll_parent = itemView.findViewById(R.id.ll_parent);
        LinearLayout ll_click1 = itemView.findViewById(R.id.ll_click1);
        LinearLayout ll_click2 = itemView.findViewById(R.id.ll_click2);
        LinearLayout ll_click3 = itemView.findViewById(R.id.ll_click3);
        LinearLayout ll_click4 = itemView.findViewById(R.id.ll_click4);
        tv_view_1 = itemView.findViewById(R.id.tv_view_1);
        tv_view_2 = itemView.findViewById(R.id.tv_view_2);
        rl_root = itemView.findViewById(R.id.rl_root);
        countTimeLayout = itemView.findViewById(R.id.countTime);
        tv_left_price1 = itemView.findViewById(R.id.tv_left_price1);
        tv_left_price2 = itemView.findViewById(R.id.tv_left_price2);
        tv_right_price1 = itemView.findViewById(R.id.tv_right_price1);
        tv_right_price2 = itemView.findViewById(R.id.tv_right_price2);
        tvGroupNumber1 = itemView.findViewById(R.id.tvGroupNumber1);
        tvGroupNumber2 = itemView.findViewById(R.id.tvGroupNumber2);

        ll_click1.setOnClickListener(this);
        ll_click2.setOnClickListener(this);
        ll_click3.setOnClickListener(this);
        ll_click4.setOnClickListener(this);
        iv_left.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        itemView.setOnClickListener(this);
        // The slot images are a quarter of the screen width less 30dp. For example, a 1080px
        // screen at density 3 gives (1080 - 90) / 4 = 247px for both width and height, with 2.5dp
        // margins on each side.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv_img1.getLayoutParams();
        lp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 30)) / 4;
        lp.height = lp.width;
        lp.leftMargin = Utils.dip2px(context, 2.5f);
        lp.rightMargin = Utils.dip2px(context, 2.5f);
        // The same params object is set on all four images, so changing it later changes all of
        // them.
        iv_img1.setLayoutParams(lp);
        iv_img2.setLayoutParams(lp);
        iv_right_img1.setLayoutParams(lp);
        iv_right_img2.setLayoutParams(lp);
        // The first setData call binds the views and then clears this flag. Later calls with the
        // same model do nothing until the countdown's onFinish sets it back to true.
        isFrist = true;

        // Built only to send click statistics from onClick.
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
     * The model is compared by identity, so passing a new but equal model object still resets
     * everything.
     */
    public void setData(ModelListBean model) {
        // A recycled holder given another model stops the old model's rotation and countdown and is
        // set up again.
        if (model != mModel) {
            // Passing null removes every pending message, so all four slots stop rotating before
            // the new model posts its own messages.
            myHandler.removeCallbacksAndMessages(null);
            if (timer != null)
                timer.cancel();
            // Indexes go back to 0 because the new groups are first drawn from item 0.
            index1 = index2 = index3 = index4 = 0;
            bean = null;
            isFrist = true;
        }
        this.mModel = model;
        // Only kill_group decides the content; if it is null, nothing is drawn and bean stays
        // null.
        setData(model.kill_group, model.bg_color, model.seckill_color);
    }

    /**
     * Binds a kill_group. On the first call it fills the views, starts the rotation for each slot
     * and starts the countdown.
     */
    private void setData(SecKillBean bean, String bg_color, String seckill_color) {
        // While the flag is false the whole body is skipped, so binding the same model again keeps
        // its views. This also keeps extra rotation messages and timers from being started.
        if (isFrist) {
            // With a null bean, nothing is loaded but isFrist is still cleared below.
            if (bean != null) {
                this.bean = bean;
                ViewGroup.LayoutParams lp = iv_left.getLayoutParams();
                lp.height = Utils.dip2px(context, 45);
                Log.e("holderlog", "setData: left_img_size" + bean.left_img_size);
                // Width is 45dp times getScale. For example, "3*1" gives 3.0, so the image is
                // 135dp wide and 45dp high; a missing or bad size keeps it square.
                lp.width = (int) (Utils.dip2px(context, 45) * getScale(bean.left_img_size));
                iv_left.setLayoutParams(lp);
                ViewGroup.LayoutParams lp1 = iv_right.getLayoutParams();
                lp1.height = Utils.dip2px(context, 45);
                lp1.width = (int) (Utils.dip2px(context, 45) * getScale(bean.right_img_size));
                iv_right.setLayoutParams(lp1);
                long hmsTimes = 0;
                // is_doing 1 counts down to end_time and prefers the doing image. Otherwise it
                // counts down to start_time and prefers the trailer image. Each falls back to the
                // other image when its own is empty.
                if (bean.is_doing == 1) {
                    Log.e("holderlog", "setData: left_img_doing" + bean.left_img_doing);
                    Glide.with(iv_left).load(!TextUtils.isEmpty(bean.left_img_doing) ? bean.left_img_doing : bean.left_img_trailer)
                            .apply(new RequestOptions()
                                    .transform(new LeftTopRadiusTransformation(10.0f))).into(iv_left);
                    // Times are in seconds; the 1000L keeps the product in long arithmetic. An
                    // end_time one hour from now gives about 3,600,000 ms.
                    hmsTimes = bean.end_time * 1000L - System.currentTimeMillis();
                } else {
                    Log.e("holderlog", "setData: left_img_trailer" + bean.left_img_trailer);
                    Glide.with(iv_left).load(!TextUtils.isEmpty(bean.left_img_trailer) ? bean.left_img_trailer : bean.left_img_doing)
                            .apply(new RequestOptions()
                                    .transform(new LeftTopRadiusTransformation(10.0f))).into(iv_left);
                    hmsTimes = bean.start_time * 1000L - System.currentTimeMillis();
                }
                // The right header prefers right_img_doing whatever is_doing is.
                Glide.with(iv_right).load(!TextUtils.isEmpty(bean.right_img_doing) ? bean.right_img_doing : bean.right_img_trailer)
                        .apply(new RequestOptions()
                                .transform(new RightTopRadiusTransformation(10.0f))).into(iv_right);
                if (bean.show_timer == 1) {
                    countTimeLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.time_color)) {
                        // time_color is used only if isARGB accepts it. A missing "#" is added
                        // before Color.parseColor.
                        if (StringCheckUtils.isARGB(bean.time_color)) {
                            String color = bean.time_color.contains("#") ? bean.time_color : "#" + bean.time_color;
                            @SuppressLint("ResourceAsColor")
                            int parseColor = Color.parseColor(color);
                            GradientDrawable gradientDrawable1 = (GradientDrawable) tv_hour.getBackground();
                            GradientDrawable gradientDrawable2 = (GradientDrawable) tv_minute.getBackground();
                            GradientDrawable gradientDrawable3 = (GradientDrawable) tv_second.getBackground();
                            gradientDrawable1.setColor(parseColor);
                            gradientDrawable2.setColor(parseColor);
                            gradientDrawable3.setColor(parseColor);
                            tv_view_1.setTextColor(parseColor);
                            tv_view_2.setTextColor(parseColor);
                        }
                    }
                } else {
                    countTimeLayout.setVisibility(View.GONE);
                }
                countTimeLayout.setVisibility(bean.show_timer == 1 ? View.VISIBLE : View.GONE);
                // Group i fills slot i+1. Groups 0 and 1 go to the left pair, and groups 2 and 3
                // go to the right pair, which also shows a group number. Any groups past index 3
                // are ignored.
                if (bean.goods_list != null && bean.goods_list.size() > 0) {
                    for (int i = 0; i < bean.goods_list.size(); i++) {
                        if (i == 0) {
                            if (bean.goods_list.get(0).goods != null && bean.goods_list.get(0).goods.size() > 0) {
                                Glide.with(iv_img1).load(bean.goods_list.get(0).goods.get(0).goods_thumb).centerInside().into(iv_img1);
                                tv_left_price1.setText("¥" + bean.goods_list.get(0).goods.get(0).seckill_price);
                                // A group rotates only when group_change is not 1 and group_time
                                // is not 0. With group_change 2, its goods list is shuffled in
                                // place in the model first.
                                if (bean.goods_list.get(0).group_change != 1 && bean.goods_list.get(0).group_time != 0) {
                                    if (bean.goods_list.get(0).group_change == 2) {
                                        Collections.shuffle(bean.goods_list.get(0).goods);
                                    }
                                    // group_time is in seconds. For example, 3 posts message 0
                                    // after 3000 ms, and MyHandler keeps posting it again at that
                                    // interval.
                                    myHandler.sendEmptyMessageDelayed(0, bean.goods_list.get(0).group_time * 1000);
                                }
                            }
                        } else if (i == 1) {
                            if (bean.goods_list.get(1).goods != null && bean.goods_list.get(1).goods.size() > 0) {
                                Glide.with(iv_img2).load(bean.goods_list.get(1).goods.get(0).goods_thumb).centerInside().into(iv_img2);
                                tv_left_price2.setText("¥" + bean.goods_list.get(1).goods.get(0).seckill_price);
                                if (bean.goods_list.get(1).group_change != 1 && bean.goods_list.get(1).group_time != 0) {
                                    if (bean.goods_list.get(1).group_change == 2) {
                                        Collections.shuffle(bean.goods_list.get(1).goods);
                                    }
                                    myHandler.sendEmptyMessageDelayed(1, bean.goods_list.get(1).group_time * 1000);
                                }
                            }
                        } else if (i == 2) {
                            if (bean.goods_list.get(2).goods != null && bean.goods_list.get(2).goods.size() > 0) {
                                Glide.with(iv_right_img1).load(bean.goods_list.get(2).goods.get(0).goods_thumb).centerInside().into(iv_right_img1);
                                tv_right_price1.setText("¥" + bean.goods_list.get(2).goods.get(0).seckill_price);
                                tvGroupNumber1.setText(bean.goods_list.get(2).goods.get(0).pake_people_number2);
                                if (bean.goods_list.get(2).group_change != 1 && bean.goods_list.get(2).group_time != 0) {
                                    if (bean.goods_list.get(2).group_change == 2) {
                                        Collections.shuffle(bean.goods_list.get(2).goods);
                                    }
                                    myHandler.sendEmptyMessageDelayed(2, bean.goods_list.get(2).group_time * 1000);
                                }
                            }
                        } else if (i == 3) {
                            if (bean.goods_list.get(3).goods != null && bean.goods_list.get(3).goods.size() > 0) {
                                Glide.with(iv_right_img2).load(bean.goods_list.get(3).goods.get(0).goods_thumb).centerInside().into(iv_right_img2);
                                tv_right_price2.setText("¥" + bean.goods_list.get(3).goods.get(0).seckill_price);
                                tvGroupNumber2.setText(bean.goods_list.get(3).goods.get(0).pake_people_number2);
                                if (bean.goods_list.get(3).group_change != 1 && bean.goods_list.get(3).group_time != 0) {
                                    if (bean.goods_list.get(3).group_change == 2) {
                                        Collections.shuffle(bean.goods_list.get(3).goods);
                                    }
                                    myHandler.sendEmptyMessageDelayed(3, bean.goods_list.get(3).group_time * 1000);
                                }
                            }
                        }
                    }
                }
                // No timer starts when the target time has already passed. In that case the digit
                // views keep their earlier text.
                if (hmsTimes > 0) {
                    timer = new CountDownTimer(hmsTimes, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // For example, 3,725,400 ms remaining gives 3725 s: 1 hour, 2 minutes,
                            // 5 seconds, shown as "01", "02", "05". Hours are not capped, so 100
                            // hours shows "100".
                            int second = (int) (millisUntilFinished / 1000);
                            int hour = second / 3600;
                            int minute = (second % 3600) / 60;
                            second = (second % 3600) % 60;
                            tv_hour.setText(hour >= 10 ? hour + "" : "0" + hour);
                            tv_minute.setText(minute >= 10 ? minute + "" : "0" + minute);
                            tv_second.setText(second >= 10 ? second + "" : "0" + second);
                        }

                        // Setting isFrist back lets the next setData with the same model bind
                        // again. itemClick receives rl_root and 0.
                        public void onFinish() {
                            isFrist = true;
                            if (itemClickView != null)
                                itemClickView.itemClick(rl_root, 0);
                        }
                    }.start();
                }
            }
            // Cleared even when bean was null, so rebinding the same model skips the body until
            // the model changes or the countdown ends.
            isFrist = false;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Stays without a component unless a branch below calls setClass; only then is an activity
        // started.
        Intent intent = new Intent();
        // Without a kill_group the slots show nothing, so a slot tap does nothing.
        if (bean == null && v != iv_left && v != iv_right) {
            return;
        }
        switch (v.getId()) {
            //点击左图
            case R.id.iv_left:
                // Header taps send a statistic with "1" for left and "2" for right even when bean
                // is null. They navigate only when the title link is present and passes h5check.
                statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "1", "", "");
                if (bean != null && !TextUtils.isEmpty(bean.left_title_link) && H5checkUtils.h5check(context, bean.left_title_link)) {
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", bean.left_title_link);
                    intent.putExtra("ischecked", true);
                }
                break;
            case R.id.iv_right:
                statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "2", "", "");
                if (bean != null && !TextUtils.isEmpty(bean.right_title_link) && H5checkUtils.h5check(context, bean.right_title_link)) {
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", bean.right_title_link);
                    intent.putExtra("ischecked", true);
                }
                break;
            case R.id.ll_click1:
                // With jump_type 2, each slot opens the goods_link of the item it currently shows.
                // Otherwise slots 1 and 2 open left_title_link and slots 3 and 4 open
                // right_title_link. Slot taps send statistic "3".
                if (bean.jump_type == 2) {
                    // A slot without its group does nothing; otherwise this assumes the group's
                    // goods list holds index1. The same holds for the other slots. The "id=" value
                    // from the link is sent with the statistic.
                    if (bean.goods_list.size() > 0 && !TextUtils.isEmpty(bean.goods_list.get(0).goods.get(index1).goods_link)) {
                        statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "3", "", H5checkUtils.getUrlValue("id=",
                                bean.goods_list.get(0).goods.get(index1).goods_link));
                        if (H5checkUtils.h5check(context, bean.goods_list.get(0).goods.get(index1).goods_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", bean.goods_list.get(0).goods.get(index1).goods_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                } else {
                    // The statistic is sent whenever the link is non-empty. Navigation also needs
                    // h5check to pass.
                    if (!TextUtils.isEmpty(bean.left_title_link)) {
                        statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "3", "", "");
                        if (H5checkUtils.h5check(context, bean.left_title_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", bean.left_title_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                }
                break;
            case R.id.ll_click2:
                if (bean.jump_type == 2) {
                    // goods_list.size() > 1 ensures group 1 exists before index2 is used.
                    if (bean.goods_list.size() > 1 && !TextUtils.isEmpty(bean.goods_list.get(1).goods.get(index2).goods_link)) {
                        statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "3", "", H5checkUtils.getUrlValue("id=",
                                bean.goods_list.get(1).goods.get(index2).goods_link));
                        if (H5checkUtils.h5check(context, bean.goods_list.get(1).goods.get(index2).goods_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", bean.goods_list.get(1).goods.get(index2).goods_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.left_title_link)) {
                        statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "3", "", "");
                        if (H5checkUtils.h5check(context, bean.left_title_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", bean.left_title_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                }
                break;
            case R.id.ll_click3:
                if (bean.jump_type == 2) {
                    // goods_list.size() > 2 ensures group 2 exists before index3 is used.
                    if (bean.goods_list.size() > 2 && !TextUtils.isEmpty(bean.goods_list.get(2).goods.get(index3).goods_link)) {
                        statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "3", "", H5checkUtils.getUrlValue("id=",
                                bean.goods_list.get(2).goods.get(index3).goods_link));
                        if (H5checkUtils.h5check(context, bean.goods_list.get(2).goods.get(index3).goods_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", bean.goods_list.get(2).goods.get(index3).goods_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.right_title_link)) {
                        statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "3", "", "");
                        if (H5checkUtils.h5check(context, bean.right_title_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", bean.right_title_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                }
                break;
            case R.id.ll_click4:
                if (bean.jump_type == 2) {
                    // goods_list.size() > 3 ensures group 3 exists before index4 is used.
                    if (bean.goods_list.size() > 3 && !TextUtils.isEmpty(bean.goods_list.get(3).goods.get(index4).goods_link)) {
                        statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "3", "", H5checkUtils.getUrlValue("id=",
                                bean.goods_list.get(3).goods.get(index4).goods_link));
                        if (H5checkUtils.h5check(context, bean.goods_list.get(3).goods.get(index4).goods_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", bean.goods_list.get(3).goods.get(index4).goods_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.right_title_link)) {
                        statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "3", "", "");
                        if (H5checkUtils.h5check(context, bean.right_title_link)) {
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", bean.right_title_link);
                            intent.putExtra("ischecked", true);
                        }
                    }
                }
                break;
        }
        // The component is set only by setClass, so a tap with no valid link opens nothing.
        if (intent.getComponent() != null)
            context.startActivity(intent);
    }

    //根据"宽*高"格式的字符串计算宽高比，格式不符时默认为1
    public float getScale(String scale) {
        // Rounds to two decimals with US symbols, so the "." separator always parses back with
        // Float.parseFloat. For example, "16*9" gives 1.777..., formatted as "1.78", which returns
        // 1.78.
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        if (!TextUtils.isEmpty(scale) && scale.contains("*")) {
            String[] split = scale.split("\\*");
            // Either side being empty, as in "16*", returns 1.0. Only the first two parts are
            // used, and each must parse as a float.
            if (!TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                float f = Float.parseFloat(split[0]) / Float.parseFloat(split[1]);
                return Float.parseFloat(df.format(f));
            }
        }
        return 1.0f;
    }

    /**
     * Static and holding the holder only through a WeakReference, so queued rotation messages do
     * not keep a discarded holder reachable.
     */
    private static class MyHandler extends Handler {

        WeakReference<SeckillGroupHolder> weakReference;

        MyHandler(SeckillGroupHolder holder) {
            weakReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Rotation runs only while the holder is still reachable and its context, cast to
            // Activity, is not destroyed. Otherwise all four message kinds are removed, which
            // stops every slot.
            if (weakReference.get() != null && !((Activity) (weakReference.get().context)).isDestroyed()) {
                switch (msg.what) {
                    case 0:
                        // Advances and wraps the index. For example, with 3 goods and index1 at 2,
                        // it becomes 3 and wraps to 0, so item 0 is shown again.
                        weakReference.get().index1++;
                        if (weakReference.get().index1 >= weakReference.get().bean.goods_list.get(0).goods.size()) {
                            weakReference.get().index1 = 0;
                        }
                        Glide.with(weakReference.get().iv_img1).load(weakReference.get().bean.goods_list.get(0).goods.get(weakReference.get().index1).goods_thumb).centerInside()
                                .into(weakReference.get().iv_img1);
                        weakReference.get().tv_left_price1.setText("¥" + weakReference.get().bean.goods_list.get(0).goods.get(weakReference.get().index1).seckill_price);
                        // Posting the same message again with the group's delay keeps this slot
                        // rotating until its messages are removed.
                        this.sendEmptyMessageDelayed(0, weakReference.get().bean.goods_list.get(0).group_time * 1000);
                        break;
                    case 1:
                        weakReference.get().index2++;
                        if (weakReference.get().index2 >= weakReference.get().bean.goods_list.get(1).goods.size()) {
                            weakReference.get().index2 = 0;
                        }
                        Glide.with(weakReference.get().iv_img2).load(weakReference.get().bean.goods_list.get(1).goods.get(weakReference.get().index2).goods_thumb).centerInside().
                                into(weakReference.get().iv_img2);
                        weakReference.get().tv_left_price2.setText("¥" + weakReference.get().bean.goods_list.get(1).goods.get(weakReference.get().index2).seckill_price);
                        this.sendEmptyMessageDelayed(1, weakReference.get().bean.goods_list.get(1).group_time * 1000);
                        break;
                    // Same steps for slot 3. tvGroupNumber1 is left as it was.
                    case 2:
                        weakReference.get().index3++;
                        if (weakReference.get().index3 >= weakReference.get().bean.goods_list.get(2).goods.size()) {
                            weakReference.get().index3 = 0;
                        }
                        Glide.with(weakReference.get().iv_right_img1).load(weakReference.get().bean.goods_list.get(2).goods.get(weakReference.get().index3).goods_thumb).centerInside().
                                into(weakReference.get().iv_right_img1);
                        weakReference.get().tv_right_price1.setText("¥" + weakReference.get().bean.goods_list.get(2).goods.get(weakReference.get().index3).seckill_price);
                        this.sendEmptyMessageDelayed(2, weakReference.get().bean.goods_list.get(2).group_time * 1000);
                        break;
                    // Same steps for slot 4. tvGroupNumber2 is left as it was.
                    case 3:
                        weakReference.get().index4++;
                        if (weakReference.get().index4 >= weakReference.get().bean.goods_list.get(3).goods.size()) {
                            weakReference.get().index4 = 0;
                        }
                        Glide.with(weakReference.get().iv_right_img2).load(weakReference.get().bean.goods_list.get(3).goods.get(weakReference.get().index4).goods_thumb).centerInside().
                                into(weakReference.get().iv_right_img2);
                        weakReference.get().tv_right_price2.setText("¥" + weakReference.get().bean.goods_list.get(3).goods.get(weakReference.get().index4).seckill_price);
                        this.sendEmptyMessageDelayed(3, weakReference.get().bean.goods_list.get(3).group_time * 1000);
                        break;
                }
            } else {
                this.removeMessages(0);
                this.removeMessages(1);
                this.removeMessages(2);
                this.removeMessages(3);
            }
        }
    }

}
