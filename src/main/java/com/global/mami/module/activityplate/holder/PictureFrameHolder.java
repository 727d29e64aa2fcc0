/*
 * Binds one picture-box block in a RecyclerView: a title row with an image or text on each side,
 * above a list or grid of pictures fed to a PictureFrameAdapter. setData styles the block from a
 * ModelListBean and picks the layout manager from style. It then either shows a fixed set of items
 * or cuts box_list into pages with splitList and hands the rotation to MyHandler. MyHandler
 * reposts itself every box_change_time seconds, stepping through the pages in order or at random.
 * It reads index, lists, adapter and modelListBean straight from the holder, so setData must run
 * before any message is handled.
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
import com.global.mami.module.activityplate.adapter.PictureFrameAdapter;
import com.global.mami.module.activityplate.model.BoxModel;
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

/**
 * 图片集合框
 * <p>
 * 头+ 内容
 */
public class PictureFrameHolder extends RecyclerView.ViewHolder {
    private final Context context;
    /**
     * Page shown by the in-order rotation; reset to 0 on each bind and wrapped back to 0 by
     * MyHandler.
     */
    private int index;
    private ModelListBean modelListBean;
    private PictureFrameAdapter adapter;   //图片集合
    private final LinearLayout ll_parent;
    private final LinearLayout ll_bg;
    private final ImageView iv_left_title;
    private final ImageView iv_right_title;
    private final TextView tv_left;
    private final TextView tv_right;
    /**
     * Pages of box_list built by splitList for the rotating modes. It stays null in the fixed
     * mode, for style 1, or when box_list is too short to fill one page, and setData checks for
     * null to decide whether to rotate at all.
     */
    private List<List<BoxModel>> lists = null;
    private final RecyclerView recycler;
    private final RelativeLayout rl_title_bg;
    /**
     * Created in the constructor through the no-argument Handler constructor, so it posts to the
     * Looper of the thread that built the holder.
     */
    private final MyHandler myHandler;
    public PictureFrameHolder(View itemView) {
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
    }

    /**
     * Reaches the holder only through a WeakReference, so queued messages do not keep a discarded
     * holder, or its Activity context, alive.
     */
    private static class MyHandler extends Handler {
        WeakReference<PictureFrameHolder> weakReference;

        MyHandler(PictureFrameHolder holder) {
            weakReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The loop stops when the holder has been collected or the Activity is destroyed,
            // because no message is reposted then. The context is cast to Activity, so the holder
            // must be inflated with an Activity context.
            if (weakReference.get() != null && !((Activity) weakReference.get().context).isDestroyed()) {
                switch (msg.what) {
                    case 0:
                        // Message 0 moves to the next page in order; with 3 pages the index runs
                        // 0, 1, 2, 0, and so on.
                        weakReference.get().index++;
                        if (weakReference.get().index >= weakReference.get().lists.size()) {
                            weakReference.get().index = 0;
                        }
                        weakReference.get().adapter.setList(weakReference.get().lists.get(weakReference.get().index));
                        // Reposts the same message. A box_change_time of 0 falls back to 3
                        // seconds, and 5 gives 5000 ms; multiplying by 1000L does the arithmetic
                        // in long.
                        sendEmptyMessageDelayed(0, (weakReference.get().modelListBean.box_change_time == 0 ? 3 : weakReference.get().modelListBean.box_change_time) * 1000L);
                        break;
                    case 1:
                        // Message 1 picks any page at random, so the same page can show twice in a
                        // row.
                        int index = new Random().nextInt(weakReference.get().lists.size());
                        weakReference.get().adapter.setList(weakReference.get().lists.get(index));
                        sendEmptyMessageDelayed(1, (weakReference.get().modelListBean.box_change_time == 0 ? 3 : weakReference.get().modelListBean.box_change_time) * 1000L);
                        break;
                }
            }
        }
    }

    /**
     * Each call removes earlier timer messages and clears the pages of the previous model before
     * binding the new one, so only one loop runs at a time.
     */
    public void setData(ModelListBean modelListBean) {
        this.modelListBean = modelListBean;
        myHandler.removeCallbacksAndMessages(null);
        lists = null;
        index = 0;
        // The background is applied only outside night mode. A color value without '#' gets one
        // prepended before parsing.
        if (!TextUtils.isEmpty(modelListBean.bg_color) && StringCheckUtils.isARGB(modelListBean.bg_color)) {
            if (!Utils.isNightMode(context)) {
                int color = Color.parseColor(modelListBean.bg_color.contains("#") ? modelListBean.bg_color : "#" + modelListBean.bg_color);
                ll_parent.setBackgroundColor(color);
            }
        }
        ViewGroup.LayoutParams ll_left_titleLayoutParams = iv_left_title.getLayoutParams();
        // Each title slot is 44dp tall and 44dp times Utils.getScale(size string) wide, so a scale
        // of 2 gives an 88dp-wide slot. The same LayoutParams object is then set on both the image
        // and the text view, so whichever one is shown fills the same box.
        ll_left_titleLayoutParams.height = Utils.dip2px(context, 44);
        ll_left_titleLayoutParams.width = (int) (Utils.dip2px(context, 44) * Utils.getScale(modelListBean.box_title_left_img_size));
        iv_left_title.setLayoutParams(ll_left_titleLayoutParams);
        tv_left.setLayoutParams(ll_left_titleLayoutParams);

        ViewGroup.LayoutParams ll_right_titleLayoutParams = iv_right_title.getLayoutParams();
        ll_right_titleLayoutParams.height = Utils.dip2px(context, 44);
        ll_right_titleLayoutParams.width = (int) (Utils.dip2px(context, 44) * Utils.getScale(modelListBean.box_title_right_img_size));
        iv_right_title.setLayoutParams(ll_right_titleLayoutParams);
        tv_right.setLayoutParams(ll_right_titleLayoutParams);

        if (!TextUtils.isEmpty(modelListBean.box_radius_rect_color) && StringCheckUtils.isARGB(modelListBean.box_radius_rect_color)) {
            // mutate() gives this view its own drawable state, so recoloring does not spread to
            // other views inflated from the same drawable. The layout background must be a
            // GradientDrawable for the cast to succeed.
            GradientDrawable gd = (GradientDrawable) ll_bg.getBackground().mutate();
            gd.setColor(Color.parseColor(modelListBean.box_radius_rect_color.contains("#") ? modelListBean.box_radius_rect_color : "#" + modelListBean.box_radius_rect_color));
        }
        if (!TextUtils.isEmpty(modelListBean.box_title_color) && StringCheckUtils.isARGB(modelListBean.box_title_color)) {
            GradientDrawable gd = (GradientDrawable) rl_title_bg.getBackground().mutate();
            gd.setColor(Color.parseColor(modelListBean.box_title_color.contains("#") ? modelListBean.box_title_color : "#" + modelListBean.box_title_color));
        }

        if (!TextUtils.isEmpty(modelListBean.box_title_left_text_color) && StringCheckUtils.isARGB(modelListBean.box_title_left_text_color)) {
            tv_left.setTextColor(Color.parseColor(modelListBean.box_title_left_text_color));
        }

        if (!TextUtils.isEmpty(modelListBean.box_title_right_text_color) && StringCheckUtils.isARGB(modelListBean.box_title_right_text_color)) {
            tv_right.setTextColor(Color.parseColor(modelListBean.box_title_right_text_color));
        }

        // Each side shows its image when one is given, loaded by Glide with a radius
        // transformation of 10, and otherwise falls back to its text. Only the images get click
        // listeners below.
        if (!TextUtils.isEmpty(modelListBean.box_title_left_img)) {
            iv_left_title.setVisibility(View.VISIBLE);
            tv_left.setVisibility(View.GONE);
            Glide.with(iv_left_title).load(modelListBean.box_title_left_img).apply(new RequestOptions().transform(new LeftTopRadiusTransformation(10))).into(iv_left_title);
        } else {
            iv_left_title.setVisibility(View.GONE);
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(modelListBean.box_title_left_text);
        }
        if (!TextUtils.isEmpty(modelListBean.box_title_right_img)) {
            iv_right_title.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.GONE);
            Glide.with(iv_right_title).load(modelListBean.box_title_right_img).apply(new RequestOptions().transform(new RightTopRadiusTransformation(10))).into(iv_right_title);
        } else {
            iv_right_title.setVisibility(View.GONE);
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(modelListBean.box_title_right_text);
        }
        // Style 1 is a single horizontal row with box_margin dp above it, and styles 2, 3 and 4
        // are grids of 4, 3 and 2 columns. Any other style keeps whatever layout manager the
        // recycled view already had.
        if (modelListBean.style == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recycler.setLayoutManager(linearLayoutManager);
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) recycler.getLayoutParams();
            llp.topMargin = Utils.dip2px(context, modelListBean.box_margin);
            recycler.setLayoutParams(llp);
        } else if (modelListBean.style == 2) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            recycler.setLayoutManager(gridLayoutManager);
        } else if (modelListBean.style == 3) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recycler.setLayoutManager(gridLayoutManager);
        } else if (modelListBean.style == 4) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            recycler.setLayoutManager(gridLayoutManager);
        }
        // A new adapter is built on each bind, so item sizing from box_content_img_size and style
        // follows the current model.
        adapter = new PictureFrameAdapter(modelListBean.box_content_img_size, modelListBean.style);
        recycler.setAdapter(adapter);
        // The link is read from the model at click time. It is opened in ArticleActivity only if
        // it is non-empty and H5checkUtils.h5check accepts it.
        iv_left_title.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(modelListBean.box_title_left_link)) {
                if (H5checkUtils.h5check(context, modelListBean.box_title_left_link)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.box_title_left_link);
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);
                }
            }
        });
        iv_right_title.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(modelListBean.box_title_right_link)) {
                if (H5checkUtils.h5check(context, modelListBean.box_title_right_link)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.box_title_right_link);
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);
                }
            }
        });
        // box_change_type 0 shows a fixed set. With box_show_type 1, a grid style shows only its
        // first 4, 3 or 2 items when box_list has at least that many; with fewer, list stays null
        // and null is passed to the adapter. Style 1 with show type 1, or any other show type,
        // shows all of box_list.
        if (modelListBean.box_change_type == 0) {
            List<BoxModel> list = null;
            if (modelListBean.box_show_type == 1) {
                if (modelListBean.style == 2) {
                    if (modelListBean.box_list.size() >= 4) {
                        list = modelListBean.box_list.subList(0, 4);
                    }
                } else if (modelListBean.style == 3) {
                    if (modelListBean.box_list.size() >= 3) {
                        list = modelListBean.box_list.subList(0, 3);
                    }
                } else if (modelListBean.style == 4) {
                    if (modelListBean.box_list.size() >= 2) {
                        list = modelListBean.box_list.subList(0, 2);
                    }
                } else {
                    list = modelListBean.box_list;
                }
            } else {
                list = modelListBean.box_list;
            }
            adapter.setList(list);
        } else if (modelListBean.box_change_type == 1) {
            // box_change_type 1 rotates pages in order. With box_show_type 1, a grid style splits
            // box_list into pages one row long, so 10 items in style 2 give pages of 4, 4 and 2.
            if (modelListBean.box_show_type == 1) {
                if (modelListBean.style == 2) {
                    if (modelListBean.box_list.size() >= 4) {
                        lists = splitList(modelListBean.box_list, 4);
                    }
                } else if (modelListBean.style == 3) {
                    if (modelListBean.box_list.size() >= 3) {
                        lists = splitList(modelListBean.box_list, 3);
                    }
                } else if (modelListBean.style == 4) {
                    if (modelListBean.box_list.size() >= 2) {
                        lists = splitList(modelListBean.box_list, 2);
                    }
                }

            }
            // box_show_type other than 1, or no pages built, shows the whole list without
            // rotating.
            if (lists == null) { adapter.setList(modelListBean.box_list); return; }
            // The first page is shown at once, and the first message 0 moves to page 1 after one
            // interval.
            adapter.setList(lists.get(0));
            myHandler.sendEmptyMessageDelayed(0, (modelListBean.box_change_time == 0 ? 3 : modelListBean.box_change_time) * 1000L);
        } else if (modelListBean.box_change_type == 2) {
            // box_change_type 2 builds the same pages but rotates them at random through message
            // 1.
            if (modelListBean.box_show_type == 1) {
                if (modelListBean.style == 2) {
                    if (modelListBean.box_list.size() >= 4) {
                        lists = splitList(modelListBean.box_list, 4);
                    }
                } else if (modelListBean.style == 3) {
                    if (modelListBean.box_list.size() >= 3) {
                        lists = splitList(modelListBean.box_list, 3);
                    }
                } else if (modelListBean.style == 4) {
                    if (modelListBean.box_list.size() >= 2) {
                        lists = splitList(modelListBean.box_list, 2);
                    }
                }
            }
            if (lists == null) { adapter.setList(modelListBean.box_list); return; }
            adapter.setList(lists.get(0));
            myHandler.sendEmptyMessageDelayed(1, (modelListBean.box_change_time == 0 ? 3 : modelListBean.box_change_time) * 1000L);
        }
    }

    /**
     * Cuts list into consecutive pages of groupSize with subList, which returns views backed by
     * list rather than copies. Returns null for a null or empty list or a groupSize below 1.
     */
    public static List<List<BoxModel>> splitList(List<BoxModel> list, int groupSize) {
        if (list == null || list.size() == 0 || groupSize < 1) return null;
        List<List<BoxModel>> result = new ArrayList<>();
        int size = list.size();
        // 计算可以分成多少组
        int count = (size + groupSize - 1) / groupSize;
        for (int i = 0; i < count; i++) {
            int fromIndex = i * groupSize;
            // The last page is clipped to size, giving the ranges [0,4), [4,8) and [8,10) in that
            // example.
            int toIndex = Math.min((i + 1) * groupSize, size);
            result.add(list.subList(fromIndex, toIndex));
        }
        return result;
    }
}
