/*
 * Binds one framed block of goods, with a title bar, to a RecyclerView item, and can rotate which
 * goods it shows. setData takes a ModelListBean and applies its colors, title images or texts, a
 * horizontal or grid layout and a fresh adapter. It then picks the goods to show: a fixed slice,
 * the whole list, or chunks cut by splitList. For rotating modes it posts a delayed message to
 * MyHandler. The handler swaps the adapter to the next or a random chunk and reposts itself,
 * reading lists, index, adapter and modelListBean from the holder through a weak reference.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
import com.global.mami.module.activityplate.RightTopRadiusTransformation;
import com.global.mami.module.activityplate.adapter.PictureGoodsFrameAdapter;
import com.global.mami.module.activityplate.model.GoodsListBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PictureGoodsFrameHolder extends RecyclerView.ViewHolder {
    private Context context;
    private LinearLayout ll_parent;
    private LinearLayout ll_bg;
    private ImageView iv_left_title;
    private ImageView iv_right_title;
    private TextView tv_left;
    private TextView tv_right;
    private RecyclerView recycler;
    private RelativeLayout rl_title_bg;
    private ModelListBean modelListBean;
    /**
     * Chunks of goods that the handler cycles through; setData resets this to null, and it stays
     * null unless a grouped rotating mode with style 2 or 3 has enough goods.
     */
    private List<List<GoodsListBean>> lists = null;
    /**
     * Position of the chunk now shown in sequential mode; setData does not reset it, and the
     * handler wraps it to 0 when it passes the last chunk.
     */
    private int index;
    /**
     * Replaced on every setData call; the handler always pushes chunks into whichever adapter is
     * current.
     */
    private PictureGoodsFrameAdapter adapter;

    /**
     * Holds the holder only weakly, so pending delayed messages do not keep it reachable.
     */
    private MyHandler myHandler;
    private boolean isFrist;
    public PictureGoodsFrameHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ll_parent = itemView.findViewById(R.id.ll_parent);
        ll_bg = itemView.findViewById(R.id.ll_bg);
        iv_left_title = itemView.findViewById(R.id.iv_left_title);
        iv_right_title = itemView.findViewById(R.id.iv_right_title);
        tv_left = itemView.findViewById(R.id.tv_left);
        tv_right = itemView.findViewById(R.id.tv_right);
        recycler = itemView.findViewById(R.id.recycler);
        rl_title_bg = itemView.findViewById(R.id.rl_title_bg);

        myHandler = new MyHandler(this);
        isFrist = true;
    }

    /**
     * Each call creates a new adapter and may post a new delayed message; messages from earlier
     * calls are removed first, so only one rotation loop runs per holder.
     */
    public void setData(ModelListBean modelListBean) {
        this.modelListBean = modelListBean;
        // Dropping queued messages before lists is cleared means no message left from the previous
        // binding can index into a list that is about to change.
        myHandler.removeCallbacksAndMessages(null);
        lists = null;

        //背景
        if (!TextUtils.isEmpty(modelListBean.bg_color) && StringCheckUtils.isARGB(modelListBean.bg_color)) {
            // In night mode the configured background color is skipped and the parent keeps
            // whatever background it already has.
            if (!Utils.isNightMode(context)) {
                // Colors may come with or without a leading '#'; the prefix is added when it is
                // missing, so Color.parseColor gets a form it accepts.
                int i = Color.parseColor(modelListBean.bg_color.contains("#") ? modelListBean.bg_color : "#" + modelListBean.bg_color);
                ll_parent.setBackgroundColor(i);
            }
        }

        ViewGroup.LayoutParams layoutParamsLeft = iv_left_title.getLayoutParams();
        layoutParamsLeft.height = Utils.dip2px(context, 44);
        // Height is fixed at 44dp and the width is scaled from it; for example, if dip2px returns
        // 132 and getScale returns 2, the width is 264px.
        layoutParamsLeft.width = (int) (Utils.dip2px(context, 44) * Utils.getScale(modelListBean.box_title_left_img_size));
        iv_left_title.setLayoutParams(layoutParamsLeft);
        // The same LayoutParams instance is given to both the image and the text view, so
        // whichever one is visible takes the same size.
        tv_left.setLayoutParams(layoutParamsLeft);

        ViewGroup.LayoutParams layoutParamsRight = iv_right_title.getLayoutParams();
        layoutParamsRight.height = Utils.dip2px(context, 44);
        layoutParamsRight.width = (int) (Utils.dip2px(context, 44) * Utils.getScale(modelListBean.box_title_right_img_size));
        iv_right_title.setLayoutParams(layoutParamsRight);
        tv_right.setLayoutParams(layoutParamsRight);

        //框圆角背景
        if (!TextUtils.isEmpty(modelListBean.box_radius_rect_color) && StringCheckUtils.isARGB(modelListBean.box_radius_rect_color)) {
            // The cast requires the layout to give ll_bg a GradientDrawable background; any other
            // drawable type throws ClassCastException.
            GradientDrawable drawable = (GradientDrawable) ll_bg.getBackground();
            int i = Color.parseColor(modelListBean.box_radius_rect_color.contains("#") ? modelListBean.box_radius_rect_color : "#" + modelListBean.box_radius_rect_color);
            drawable.setColor(i);
        }

        //框标题栏背景
        if (!TextUtils.isEmpty(modelListBean.box_title_color) && StringCheckUtils.isARGB(modelListBean.box_title_color)) {
            GradientDrawable drawable = (GradientDrawable) rl_title_bg.getBackground();
            int i = Color.parseColor(modelListBean.box_title_color.contains("#") ? modelListBean.box_title_color : "#" + modelListBean.box_title_color);
            drawable.setColor(i);
        }

        //左边框文字颜色
        if (!TextUtils.isEmpty(modelListBean.box_title_left_text_color) && StringCheckUtils.isARGB(modelListBean.box_title_left_text_color)) {
            int i = Color.parseColor(modelListBean.box_title_left_text_color);
            tv_left.setTextColor(i);
        }

        //右边框文字颜色
        if (!TextUtils.isEmpty(modelListBean.box_title_right_text_color) && StringCheckUtils.isARGB(modelListBean.box_title_right_text_color)) {
            int i = Color.parseColor(modelListBean.box_title_right_text_color);
            tv_right.setTextColor(i);
        }

        //左上角图片
        if (!TextUtils.isEmpty(modelListBean.box_title_left_img)) {
            // A non-empty image URL takes precedence; only when it is empty does the plain text
            // title show instead.
            iv_left_title.setVisibility(View.VISIBLE);
            tv_left.setVisibility(View.GONE);

            // The corner transformation is built with the argument 10; the right-hand title below
            // uses its own transformation class with the same argument.
            Glide.with(iv_left_title)
                    .load(modelListBean.box_title_left_img)
                    .apply(new RequestOptions().transform(new LeftTopRadiusTransformation(10)))
                    .into(iv_left_title);

        } else {
            iv_left_title.setVisibility(View.GONE);
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(modelListBean.box_title_left_text);
        }

        //右上角图片
        if (!TextUtils.isEmpty(modelListBean.box_title_right_img)) {
            iv_right_title.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.GONE);

            Glide.with(iv_right_title)
                    .load(modelListBean.box_title_right_img)
                    .apply(new RequestOptions().transform(new RightTopRadiusTransformation(10)))
                    .into(iv_right_title);

        } else {
            iv_right_title.setVisibility(View.GONE);
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(modelListBean.box_title_right_text);
        }

        //样式
        if (modelListBean.style == 1) {
            // Style 1 is a horizontal row with a top margin of box_margin dp, style 2 a 3-column
            // grid and style 3 a 2-column grid; any other style leaves the recycler's current
            // layout manager in place.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recycler.setLayoutManager(linearLayoutManager);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recycler.getLayoutParams();
            layoutParams.topMargin = Utils.dip2px(context, modelListBean.box_margin);
            recycler.setLayoutParams(layoutParams);
        } else if (modelListBean.style == 2) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recycler.setLayoutManager(gridLayoutManager);
        } else if (modelListBean.style == 3) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            recycler.setLayoutManager(gridLayoutManager);
        }

        // Only the image titles are clickable; the link opens in ArticleActivity when it is
        // non-empty and h5check accepts it.
        iv_left_title.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(modelListBean.box_title_left_link)) {
                boolean aBoolean = H5checkUtils.h5check(context, modelListBean.box_title_left_link);
                if (aBoolean) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.box_title_left_link); //第二个参数为url
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);
                }
            }
        });

        iv_right_title.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(modelListBean.box_title_right_link)) {
                boolean aBoolean = H5checkUtils.h5check(context, modelListBean.box_title_right_link);
                if (aBoolean) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.box_title_right_link); //第二个参数为url
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);
                }
            }
        });

        //内容商品数据
        adapter = new PictureGoodsFrameAdapter(modelListBean.style);
        // Each binding makes a new adapter typed by style, so no goods list from the previous
        // module stays on screen.
        recycler.setAdapter(adapter);

        // box_change_type 0 shows a fixed list, 1 rotates chunks in order and 2 rotates them at
        // random; box_show_type 1 means grouped, and any other value shows goods singly.
        if (modelListBean.box_change_type == 0) {  //固定顺序
            List<GoodsListBean> list = null;
            if (modelListBean.box_show_type == 1) {    //按组
                if (modelListBean.style == 2) {
                    // In grouped mode, style 2 shows only the first three goods, for example three
                    // of seven; with fewer than three, list stays null and null is passed to
                    // setList.
                    if (modelListBean.goodsbox_list.size() >= 3) {
                        list = modelListBean.goodsbox_list.subList(0, 3);
                    }
                } else if (modelListBean.style == 3) {
                    if (modelListBean.goodsbox_list.size() >= 2) {
                        list = modelListBean.goodsbox_list.subList(0, 2);
                    }
                } else {
                    // Grouped mode with a style other than 2 or 3 shows every good without
                    // slicing.
                    list = modelListBean.goodsbox_list;
                }
            } else {    //按单个
                list = modelListBean.goodsbox_list;
            }
            adapter.setList(list);

        } else if (modelListBean.box_change_type == 1) {   //顺序更换
            if (modelListBean.box_show_type == 1) {    //按组
                if (modelListBean.style == 2) {
                    if (modelListBean.goodsbox_list.size() >= 3) {
                        // splitList cannot return null here, because the size check guarantees a
                        // non-empty list.
                        lists = splitList(modelListBean.goodsbox_list, 3);
                    }
                } else if (modelListBean.style == 3) {
                    if (modelListBean.goodsbox_list.size() >= 2) {
                        lists = splitList(modelListBean.goodsbox_list, 2);
                    }
                }
            } else {    //按单个
                // Single-item mode shows the whole list and leaves lists null, so no rotation is
                // scheduled; grouped style 1 sets no list at all.
                List<GoodsListBean> goodsbox_list = modelListBean.goodsbox_list;
                adapter.setList(goodsbox_list);
            }

            if (lists != null) {
                // Shows the first chunk right away; the first timed message then moves on from
                // there.
                adapter.setList(lists.get(0));

                // Delay is box_change_time seconds, or 3 seconds when it is 0; for example, 5
                // gives 5000 ms. Message 0 selects the sequential branch in MyHandler.
                myHandler.sendEmptyMessageDelayed(0, modelListBean.box_change_time != 0 ? modelListBean.box_change_time * 1000 : 3 * 1000);
            }
        } else if (modelListBean.box_change_type == 2) { //随机更换
            if (modelListBean.box_show_type == 1) {    //按组
                if (modelListBean.style == 2) {
                    if (modelListBean.goodsbox_list.size() >= 3) {
                        lists = splitList(modelListBean.goodsbox_list, 3);
                    }
                } else if (modelListBean.style == 3) {
                    if (modelListBean.goodsbox_list.size() >= 2) {
                        lists = splitList(modelListBean.goodsbox_list, 2);
                    }
                }
            } else {    //按单个
                List<GoodsListBean> goodsbox_list = modelListBean.goodsbox_list;
                adapter.setList(goodsbox_list);
            }

            if (lists != null) {
                adapter.setList(lists.get(0));

                // Message 1 selects the random branch in MyHandler, with the same delay rule as
                // the sequential mode.
                myHandler.sendEmptyMessageDelayed(1, modelListBean.box_change_time != 0 ? modelListBean.box_change_time * 1000 : 3 * 1000);
            }
        }

        isFrist = false;
    }


    //集合拆分
    public static List<List<GoodsListBean>> splitList(List<GoodsListBean> list, int subListLength) {
        // Returns null for null or empty input and for a non-positive chunk length; callers guard
        // the size before calling.
        if (list == null || list.size() == 0) {
            return null;
        }
        if (subListLength < 1) {
            return null;
        }

        List<List<GoodsListBean>> result = new ArrayList<>();
        int size = list.size();
        // Ceiling division: size 7 with length 3 gives (7 + 2) / 3 = 3 chunks.
        int count = (size + subListLength - 1) / subListLength;
        for (int i = 0; i < count; i++) {
            // For size 7 and length 3 the chunks are [0,3), [3,6) and [6,7), so the last one can
            // be shorter. Each chunk is a subList view backed by the caller's list.
            List<GoodsListBean> subList = list.subList(i * subListLength, Math.min((i + 1) * subListLength, size));

            result.add(subList);
        }
        return result;
    }

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that constructs
     * the holder and handles messages there.
     */
    private static class MyHandler extends Handler {
        WeakReference<PictureGoodsFrameHolder> weakReference;
        MyHandler(PictureGoodsFrameHolder pictureGoodsFrameHolder) {
            weakReference = new WeakReference<>(pictureGoodsFrameHolder);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stops quietly once the holder has been collected; since nothing is reposted, the
            // rotation loop ends.
            if (weakReference.get() == null) {
                return;
            }
            // Casting the context to Activity requires the item view to have been inflated with an
            // Activity context; once that Activity is destroyed the loop ends without reposting.
            if (((Activity) (weakReference.get().context)).isDestroyed()) {
                return;
            }

            switch (msg.what) {
                case 0:
                    // Advances to the next chunk and wraps to 0; for example, with 3 chunks, index
                    // 2 becomes 3 and is reset to 0.
                    weakReference.get().index++;
                    if (weakReference.get().index >= weakReference.get().lists.size()) {
                        weakReference.get().index = 0;
                    }

                    weakReference.get().adapter.setList(weakReference.get().lists.get(weakReference.get().index));

                    // Reposts the same message type, so the sequential cycle continues until
                    // setData removes it or one of the early returns ends it.
                    sendEmptyMessageDelayed(0, weakReference.get().modelListBean.box_change_time != 0 ? weakReference.get().modelListBean.box_change_time * 1000 : 3 * 1000);
                    break;

                case 1:
                    // Picks uniformly from 0 to size minus 1, so the same chunk can be shown twice
                    // in a row; index is not updated in this mode.
                    int index = new Random().nextInt(weakReference.get().lists.size());
                    weakReference.get().adapter.setList(weakReference.get().lists.get(index));

                    sendEmptyMessageDelayed(1, weakReference.get().modelListBean.box_change_time != 0 ? weakReference.get().modelListBean.box_change_time * 1000 : 3 * 1000);
                    break;
            }
        }
    }
}
