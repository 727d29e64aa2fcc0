/*
 * Shows four rounded images side by side, each slot cycling through the children of one GroupBean
 * on its own timer, and opens the tapped image's link. setData sizes the slots, shuffles groups
 * whose group_sort is 2, loads child 0 of each group and posts delayed messages 1 to 4. The inner
 * handler turns each message into the next index for its slot, reloads that slot and reposts. The
 * index fields are shared by setData, the handler and onClick, so a click opens the link of the
 * child whose image was last requested for that slot.
 */
package com.global.mami.module.activityplate.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.GroupBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * <p>描述：活动组图</p>
 */
public class GroupImgHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * One slot per entry of group_list: iv_img1 shows group 0, iv_img2 shows group 1 and so on, so
     * the list must hold at least four groups.
     */
    private ImageView iv_img1;
    private ImageView iv_img2;
    private ImageView iv_img3;
    private ImageView iv_img4;
    private List<GroupBean> group_list;
    /**
     * Index into the matching group's group_child for the picture currently requested in each
     * slot; the handler advances and wraps it, and binding a new list resets it to 0.
     */
    private int index1 = 0;
    private int index2 = 0;
    private int index3 = 0;
    private int index4 = 0;
    private Context context;
    private LinearLayout ll_parent;
    /**
     * Posts messages 1 to 4, one per slot; the handler sets this field to null when it stops, and
     * setData makes a new one when the next different list is bound.
     */
    private MyHandler myHandler;
    /**
     * Page position forwarded as the first argument of every statistics report.
     */
    private final int location;
    /**
     * Guards setData so layout, shuffling and timers run once per bound list; binding a different
     * list resets the indexes and pending timers and runs them again.
     */
    private boolean isFrist;
    /**
     * Its callback ignores results and loading states, so reporting a click has no visible effect
     * here.
     */
    private StatisticalPresenter statisticalPresenter;
    /**
     * Last bound entity; onClick reads its ids for the statistics call.
     */
    ModelListBean model;

    public GroupImgHolder(View itemView, int location) {
        super(itemView);
        this.location = location;
        context = itemView.getContext();
        iv_img1 = itemView.findViewById(R.id.iv_img1);
        iv_img2 = itemView.findViewById(R.id.iv_img2);
        iv_img3 = itemView.findViewById(R.id.iv_img3);
        iv_img4 = itemView.findViewById(R.id.iv_img4);
        ll_parent = itemView.findViewById(R.id.ll_parent);
        myHandler = new MyHandler(this);
        iv_img1.setOnClickListener(this);
        iv_img2.setOnClickListener(this);
        iv_img3.setOnClickListener(this);
        iv_img4.setOnClickListener(this);
        isFrist = true;
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void statisticalSuccess(BaseModel t) {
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
     * Keeps the entity for click reporting, then binds its group list, image size and background
     * color.
     */
    public void setData(ModelListBean dataEntity) {
        model = dataEntity;
        setData(dataEntity.group_list, dataEntity.group_img_size, dataEntity.bg_color);
    }

    private void setData(List<GroupBean> group_list, String group_img_size, String bg_color) {
        // Compared by reference: rebinding the same list object keeps the indexes and running
        // timers, so an item scrolled back into view continues where it was instead of restarting.
        if (this.group_list != group_list) {
            index1 = 0;
            index2 = 0;
            index3 = 0;
            index4 = 0;
            if (myHandler == null) {
                myHandler = new MyHandler(this);
            }
            // Drops the timers of the previous list before new ones are posted; otherwise both
            // sets would advance the shared indexes.
            myHandler.removeCallbacksAndMessages(null);
            isFrist = true;
        }
        this.group_list = group_list;

        if (isFrist) {
            // Color is skipped in night mode, and a value without '#' gets one prepended before
            // parsing.
            if (!TextUtils.isEmpty(bg_color) && StringCheckUtils.isARGB(bg_color) && !Utils.isNightMode(context)) {
                int parseColor = Color.parseColor(bg_color.contains("#") ? bg_color : "#" + bg_color);
                ll_parent.setBackgroundColor(parseColor);
            }

        /*
        计算图的宽高
         */
            int width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 25)) / 4;
            ViewGroup.LayoutParams layoutParams1 = iv_img1.getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = iv_img2.getLayoutParams();
            ViewGroup.LayoutParams layoutParams3 = iv_img3.getLayoutParams();
            ViewGroup.LayoutParams layoutParams4 = iv_img4.getLayoutParams();
            // Width is a quarter of the screen width minus 25dp. For example, a 1080px screen at
            // density 3 gives (1080 - 75) / 4 = 251. With a size like "16*9", getScale gives 1.78
            // and the height is (int)(251 / 1.78) = 141; an empty size or "0" gives square 251 by
            // 251 slots.
            if (!TextUtils.isEmpty(group_img_size) && !group_img_size.equals("0")) {
                layoutParams1.width = width;
                layoutParams2.width = width;
                layoutParams3.width = width;
                layoutParams4.width = width;
                layoutParams1.height = (int) (width / getScale(group_img_size));
                layoutParams2.height = (int) (width / getScale(group_img_size));
                layoutParams3.height = (int) (width / getScale(group_img_size));
                layoutParams4.height = (int) (width / getScale(group_img_size));
            } else {
                layoutParams1.width = width;
                layoutParams2.width = width;
                layoutParams3.width = width;
                layoutParams4.width = width;
                layoutParams1.height = width;
                layoutParams2.height = width;
                layoutParams3.height = width;
                layoutParams4.height = width;
            }
            // Setting the params again makes the views lay out with the new size.
            iv_img1.setLayoutParams(layoutParams1);
            iv_img2.setLayoutParams(layoutParams2);
            iv_img3.setLayoutParams(layoutParams3);
            iv_img4.setLayoutParams(layoutParams4);

            //取随机位置

            if (null != group_list) {
                for (GroupBean bean : group_list) {
                    // Shuffles the group's own child list in place, so the random order stays in
                    // the bean and index 0 becomes a random first picture; other groups keep their
                    // order.
                    if (bean.group_sort == 2) {
                        Collections.shuffle(bean.group_child);
                    }
                }

                // Each of the four groups needs a non-empty child list, or get throws
                // IndexOutOfBoundsException.
                Glide.with(context).load(group_list.get(0).group_child.get(index1).img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_img1);
                Glide.with(context).load(group_list.get(1).group_child.get(index2).img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_img2);
                Glide.with(context).load(group_list.get(2).group_child.get(index3).img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_img3);
                Glide.with(context).load(group_list.get(3).group_child.get(index4).img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_img4);
                // group_time is in seconds; a value of 0 or less leaves that slot fixed on its
                // first picture. The message what values 1 to 4 name the slot.
                if (group_list.get(0).group_time > 0)
                    myHandler.sendEmptyMessageDelayed(1, group_list.get(0).group_time * 1000);
                if (group_list.get(1).group_time > 0)
                    myHandler.sendEmptyMessageDelayed(2, group_list.get(1).group_time * 1000);
                if (group_list.get(2).group_time > 0)
                    myHandler.sendEmptyMessageDelayed(3, group_list.get(2).group_time * 1000);
                if (group_list.get(3).group_time > 0)
                    myHandler.sendEmptyMessageDelayed(4, group_list.get(3).group_time * 1000);
            }
            // Cleared even when group_list is null; a later call with a different list sets it
            // again and loads images.
            isFrist = false;
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(context, ArticleActivity.class);
        switch (v.getId()) {
            // The slot number 1 to 4 is sent as the position in the report. The link is taken at
            // the slot's current index, so it matches the picture last requested for that slot.
            case R.id.iv_img1:
                statisticalPresenter.statistical(location, "" + model.style_id, "" + model.id, "" + model.model, model.style + "", "", "", "1", "");
                intent.putExtra("url", group_list.get(0).group_child.get(index1).img_link);
                break;
            case R.id.iv_img2:
                statisticalPresenter.statistical(location, "" + model.style_id, "" + model.id, "" + model.model, model.style + "", "", "", "2", "");
                intent.putExtra("url", group_list.get(1).group_child.get(index2).img_link);
                break;
            case R.id.iv_img3:
                statisticalPresenter.statistical(location, "" + model.style_id, "" + model.id, "" + model.model, model.style + "", "", "", "3", "");
                intent.putExtra("url", group_list.get(2).group_child.get(index3).img_link);
                break;
            case R.id.iv_img4:
                statisticalPresenter.statistical(location, "" + model.style_id, "" + model.id, "" + model.model, model.style + "", "", "", "4", "");
                intent.putExtra("url", group_list.get(3).group_child.get(index4).img_link);
                break;
        }
        // After the page starts, the transition animation is applied only when the context is a
        // BaseActivity.
        if (intent.getComponent() != null) {
            context.startActivity(intent);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).enteranim();
            }
        }
    }

    /**
     * Parses "w*h" into w/h rounded to two decimals, e.g. "16*9" gives 1.78; anything without '*'
     * or with an empty side, such as "5*", yields 1. A non-numeric part throws
     * NumberFormatException.
     */
    public float getScale(String scale) {
        // Locale.US fixes the decimal separator as '.', so the formatted text parses back with
        // Float.parseFloat whatever the device locale.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数

        if (scale.contains("*")) {
            String[] strings = scale.split("\\*", -1);
            if (!TextUtils.isEmpty(strings[0]) && !TextUtils.isEmpty(strings[1])) {
                float left = Float.parseFloat(strings[0]);
                float rigth = Float.parseFloat(strings[1]);
                String s = df.format(left / rigth);//返回的是String类型
                return Float.parseFloat(s);
            }
        }
        return 1f;
    }

    /**
     * Drives the slot rotation: each message what 1 to 4 advances one slot and reposts itself
     * while that group's group_time stays positive.
     */
    private class MyHandler extends Handler {
        WeakReference<GroupImgHolder> weakReference;

        MyHandler(GroupImgHolder holder) {
            weakReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stops every slot when the holder is gone, no list is bound or the Activity is
            // destroyed. The context is cast to Activity, so the holder must be created with an
            // Activity context. Clearing myHandler makes setData build a new handler when a
            // different list is bound.
            if (weakReference.get() == null || weakReference.get().group_list == null || ((Activity) weakReference.get().context).isDestroyed()) {
                myHandler.removeMessages(1);
                myHandler.removeMessages(2);
                myHandler.removeMessages(3);
                myHandler.removeMessages(4);
                myHandler = null;
                return;
            }
            switch (msg.what) {
                case 1:
                    index1++;
                    // Wraps to the first child: with three children, index 2 becomes 3, which is
                    // not below 3, so it resets to 0.
                    if (index1 >= weakReference.get().group_list.get(0).group_child.size()) {
                        index1 = 0;
                    }
                    Glide.with(context).load(group_list.get(0).group_child.get(index1).img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_img1);
                    // Rescheduling reads group_time from the bound list each time, so the interval
                    // follows the current list.
                    if (weakReference.get().group_list.get(0).group_time > 0)
                        this.sendEmptyMessageDelayed(1, weakReference.get().group_list.get(0).group_time * 1000);
                    break;
                case 2:
                    index2++;
                    if (index2 >= weakReference.get().group_list.get(1).group_child.size()) {
                        index2 = 0;
                    }
                    // Slots 2 to 4 follow the same steps with their own index and group.
                    Glide.with(context).load(group_list.get(1).group_child.get(index2).img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_img2);
                    if (weakReference.get().group_list.get(1).group_time > 0)
                        this.sendEmptyMessageDelayed(2, weakReference.get().group_list.get(1).group_time * 1000);
                    break;
                case 3:
                    index3++;
                    if (index3 >= weakReference.get().group_list.get(2).group_child.size()) {
                        index3 = 0;
                    }
                    Glide.with(context).load(group_list.get(2).group_child.get(index3).img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_img3);
                    if (weakReference.get().group_list.get(2).group_time > 0)
                        this.sendEmptyMessageDelayed(3, weakReference.get().group_list.get(2).group_time * 1000);
                    break;
                case 4:
                    index4++;
                    if (index4 >= weakReference.get().group_list.get(3).group_child.size()) {
                        index4 = 0;
                    }
                    Glide.with(context).load(group_list.get(3).group_child.get(index4).img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_img4);
                    if (weakReference.get().group_list.get(3).group_time > 0)
                        this.sendEmptyMessageDelayed(4, weakReference.get().group_list.get(3).group_time * 1000);
                    break;
            }
        }
    }
}
