/*
 * Renders one activity-plate box as a RecyclerView row: a two-part title bar, colors and a
 * recycler of box items. Depending on box_change_type and box_show_type, it shows a fixed slice of
 * box_list, or splits box_list into pages that a timer swaps in order or at random. The holder and
 * its handler share index, lists, adapterText and modelListBean. setData clears queued messages
 * and resets index and lists before it posts a new timer, so a rebound holder drops the loop from
 * its previous data. The handler holds the holder only weakly and ends the loop once the holder is
 * gone or its activity is destroyed.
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
import com.global.mami.module.activityplate.adapter.PictureTextFrameAdapter;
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
 * View lookups happen once in the constructor, and setData restyles the same views on every bind,
 * so a value that setData leaves unset keeps whatever the layout or an earlier bind gave it.
 */
public class PictureTextFrameHolder extends RecyclerView.ViewHolder {

    /**
     * The item view's context is used to start ArticleActivity from title clicks, and the handler
     * casts it to Activity to check whether it is destroyed.
     */
    private final Context context;
    private final LinearLayout ll_parent;
    private final LinearLayout ll_bg;
    private final ImageView iv_left_title;
    private final ImageView iv_right_title;
    private final TextView tv_left;
    private final TextView tv_right;
    private final RecyclerView recycler;
    private final RelativeLayout rl_title_bg;
    /**
     * Replaced on every bind, and the handler always pushes pages into the current one.
     */
    private PictureTextFrameAdapter adapterText;
    private ModelListBean modelListBean;
    /**
     * Position of the shown page in ordered rotation, reset to 0 on each bind.
     */
    private int index;
    /**
     * Pages from splitList for the timed modes; null whenever no rotation should run.
     */
    private List<List<BoxModel>> lists = null;
    /**
     * The handler is created once per holder; each bind removes the timers queued by an earlier
     * bind before posting its own.
     */
    private final MyHandler myHandler;

    /**
     * The handler is created here rather than per bind, so removeCallbacksAndMessages in setData
     * reaches any timer this holder posted earlier.
     */
    public PictureTextFrameHolder(View itemView) {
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

    public void setData(ModelListBean modelListBean) {
        this.modelListBean = modelListBean;
        // The row background is set only for a valid color outside night mode; a value such as
        // "FF336699" is given a leading '#' before parsing.
        if (!TextUtils.isEmpty(modelListBean.bg_color) && StringCheckUtils.isARGB(modelListBean.bg_color) && !Utils.isNightMode(context)) {
            int bg_color = Color.parseColor(modelListBean.bg_color.contains("#") ? modelListBean.bg_color : "#" + modelListBean.bg_color);
            ll_parent.setBackgroundColor(bg_color);
        }
        // The title slots are 44 dp tall and 44 dp times the scale factor wide, so a scale of 2
        // gives 88 dp; the same params object also goes to the matching text view, so the image
        // and the text share one size.
        ViewGroup.LayoutParams layoutParams = iv_left_title.getLayoutParams();
        layoutParams.height = Utils.dip2px(context, 44);
        layoutParams.width = (int) (Utils.dip2px(context, 44) * Utils.getScale(modelListBean.box_title_left_img_size));
        iv_left_title.setLayoutParams(layoutParams);
        tv_left.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = iv_right_title.getLayoutParams();
        layoutParams1.height = Utils.dip2px(context, 44);
        layoutParams1.width = (int) (Utils.dip2px(context, 44) * Utils.getScale(modelListBean.box_title_right_img_size));
        iv_right_title.setLayoutParams(layoutParams1);
        tv_right.setLayoutParams(layoutParams1);

        if (!TextUtils.isEmpty(modelListBean.box_radius_rect_color) && StringCheckUtils.isARGB(modelListBean.box_radius_rect_color)) {
            // The layout's backgrounds must be GradientDrawable for this cast; only the fill color
            // is changed, and the shape from the layout stays.
            GradientDrawable gradientDrawable = (GradientDrawable) ll_bg.getBackground();
            int ll_bgcolor = Color.parseColor(modelListBean.box_radius_rect_color.contains("#") ? modelListBean.box_radius_rect_color : "#" + modelListBean.box_radius_rect_color);
            gradientDrawable.setColor(ll_bgcolor);
        }
        if (!TextUtils.isEmpty(modelListBean.box_title_color) && StringCheckUtils.isARGB(modelListBean.box_title_color)) {
            GradientDrawable gradientDrawable2 = (GradientDrawable) rl_title_bg.getBackground();
            int rl_titlecolor = Color.parseColor(modelListBean.box_title_color.contains("#") ? modelListBean.box_title_color : "#" + modelListBean.box_title_color);
            gradientDrawable2.setColor(rl_titlecolor);
        }
        if (!TextUtils.isEmpty(modelListBean.box_title_left_text_color) && StringCheckUtils.isARGB(modelListBean.box_title_left_text_color)) {
            int box_title_left_title_color = Color.parseColor(modelListBean.box_title_left_text_color);
            tv_left.setTextColor(box_title_left_title_color);
        }
        if (!TextUtils.isEmpty(modelListBean.box_title_right_text_color) && StringCheckUtils.isARGB(modelListBean.box_title_right_text_color)) {
            int box_title_right_title_color = Color.parseColor(modelListBean.box_title_right_text_color);
            tv_right.setTextColor(box_title_right_title_color);
        }
        // A non-empty image URL wins over the text: the image is shown and the text hidden, with
        // the top corner on that side rounded via the transformation.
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
        // Style 5 is a horizontal list pushed down by box_margin dp, and styles 6, 7 and 8 are
        // grids of 4, 3 and 2 columns matching the page sizes used below; any other style keeps
        // the recycler's current layout manager.
        if (modelListBean.style == 5) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler.setLayoutManager(linearLayoutManager);

            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) recycler.getLayoutParams();
            layoutParams3.topMargin = (Utils.dip2px(context, modelListBean.box_margin));
            recycler.setLayoutParams(layoutParams3);
        } else if (modelListBean.style == 6) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            recycler.setLayoutManager(gridLayoutManager);
        } else if (modelListBean.style == 7) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recycler.setLayoutManager(gridLayoutManager);
        } else if (modelListBean.style == 8) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            recycler.setLayoutManager(gridLayoutManager);
        }
        // The click opens the link only when it is non-empty and passes h5check; the text views
        // get no listener, so a title shown as text is not clickable.
        iv_left_title.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(modelListBean.box_title_left_link) && H5checkUtils.h5check(context, modelListBean.box_title_left_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", modelListBean.box_title_left_link);
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        });

        iv_right_title.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(modelListBean.box_title_right_link) && H5checkUtils.h5check(context, modelListBean.box_title_right_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", modelListBean.box_title_right_link);
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        });

        // The queued messages are removed before lists and index are reset, so no message from the
        // last bind can read the new state.
        adapterText = new PictureTextFrameAdapter(modelListBean.box_content_img_size, modelListBean.style);
        recycler.setAdapter(adapterText);
        myHandler.removeCallbacksAndMessages(null);
        lists = null;
        index = 0;
        List<BoxModel> dataList = null;
        // Type 0 shows a fixed list. With show type 1, a grid style shows just its first row, for
        // example items 0 to 2 for style 7, and a list shorter than a row leaves dataList null,
        // which is what setList then receives.
        if (modelListBean.box_change_type == 0) {
            if (modelListBean.box_show_type == 1) {
                if (modelListBean.style == 6) {
                    if (modelListBean.box_list.size() >= 4) {
                        dataList = modelListBean.box_list.subList(0, 4);
                    }
                } else if (modelListBean.style == 7) {
                    if (modelListBean.box_list.size() >= 3) {
                        dataList = modelListBean.box_list.subList(0, 3);
                    }
                } else if (modelListBean.style == 8) {
                    if (modelListBean.box_list.size() >= 2) {
                        dataList = modelListBean.box_list.subList(0, 2);
                    }
                } else {
                    dataList = modelListBean.box_list;
                }
            } else {
                dataList = modelListBean.box_list;
            }
            adapterText.setList(dataList);
        } else if (modelListBean.box_change_type == 1) {
            // Type 1 splits the list into pages one grid row wide, for example style 6 with 10
            // items gives pages of 4, 4 and 2; other show types, other styles or a list shorter
            // than a row leave lists null, so no page is set and no timer starts.
            if (modelListBean.box_show_type == 1) {
                if (modelListBean.style == 6) {
                    if (modelListBean.box_list.size() >= 4) {
                        lists = splitList(modelListBean.box_list, 4);
                    }
                } else if (modelListBean.style == 7) {
                    if (modelListBean.box_list.size() >= 3) {
                        lists = splitList(modelListBean.box_list, 3);
                    }
                } else if (modelListBean.style == 8) {
                    if (modelListBean.box_list.size() >= 2) {
                        lists = splitList(modelListBean.box_list, 2);
                    }
                }
            }
            // lists is cleared on every bind, so this check passes only for pages split by this
            // bind.
            if (lists != null) {
                adapterText.setList(lists.get(0));
                // rotate pages in order; change time in seconds, default 3
                myHandler.sendEmptyMessageDelayed(0, (modelListBean.box_change_time == 0 ? 3 : modelListBean.box_change_time) * 1000L);
            }
        } else if (modelListBean.box_change_type == 2) {
            // The same paging as type 1, but message 1 makes the handler choose pages at random
            // instead of in order.
            if (modelListBean.box_show_type == 1) {
                if (modelListBean.style == 6) {
                    if (modelListBean.box_list.size() >= 4) {
                        lists = splitList(modelListBean.box_list, 4);
                    }
                } else if (modelListBean.style == 7) {
                    if (modelListBean.box_list.size() >= 3) {
                        lists = splitList(modelListBean.box_list, 3);
                    }
                } else if (modelListBean.style == 8) {
                    if (modelListBean.box_list.size() >= 2) {
                        lists = splitList(modelListBean.box_list, 2);
                    }
                }
            }
            if (lists != null) {
                adapterText.setList(lists.get(0));
                // show a random page each time; change time in seconds, default 3
                myHandler.sendEmptyMessageDelayed(1, (modelListBean.box_change_time == 0 ? 3 : modelListBean.box_change_time) * 1000L);
            }
        }
    }

    /**
     * Splits the list into consecutive pages of at most pageSize items.
     * Returns null for a null or empty list or a pageSize below 1.
     */
    public static List<List<BoxModel>> splitList(List<BoxModel> list, int pageSize) {
        // With a null result the callers in setData start no timer.
        if (list == null || list.size() == 0 || pageSize < 1) {
            return null;
        }

        List<List<BoxModel>> result = new ArrayList<>();
        int listSize = list.size();
        // The page count is rounded up: 10 items with pageSize 4 give (10 + 3) / 4 = 3 pages
        // covering indexes 0 to 3, 4 to 7 and 8 to 9. Each page is a subList view, so it reflects
        // the source list rather than a copy.
        int page = (listSize + (pageSize - 1)) / pageSize;
        for (int i = 0; i < page; i++) {
            int index = i * pageSize;
            List<BoxModel> list2 = list.subList(index, Math.min((i + 1) * pageSize, listSize));
            result.add(list2);
        }
        return result;
    }

    /**
     * Switches the shown page: message 0 advances to the next page, message 1 picks a random one.
     */
    private static class MyHandler extends Handler {
        /**
         * The weak reference keeps queued delayed messages from holding the holder and its views
         * in memory.
         */
        WeakReference<PictureTextFrameHolder> weakReference;

        MyHandler(PictureTextFrameHolder holder) {
            this.weakReference = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returning here posts no new message, so the rotation loop ends for good for this
            // holder.
            if (weakReference.get() == null) {
                return;
            }
            // The context must be an Activity for this cast.
            if (((Activity) weakReference.get().context).isDestroyed()) {
                return;
            }
            int position;
            switch (msg.what) {
                case 0:
                    // The index wraps to the start, so with 3 pages it runs 1, 2, 0, 1 and so on.
                    weakReference.get().index++;
                    if (weakReference.get().index >= weakReference.get().lists.size()) {
                        weakReference.get().index = 0;
                    }
                    weakReference.get().adapterText.setList(weakReference.get().lists.get(weakReference.get().index));
                    // Each tick schedules the next, so the loop runs until the holder is collected,
                    // bound again or the activity is destroyed. A change time of 0 means 3 seconds.
                    sendEmptyMessageDelayed(0, (weakReference.get().modelListBean.box_change_time == 0 ? 3 : weakReference.get().modelListBean.box_change_time) * 1000L);
                    break;
                case 1:
                    // nextInt picks any index from 0 to size minus 1, so the same page can be
                    // chosen twice in a row and nothing appears to change.
                    position = new Random().nextInt(weakReference.get().lists.size());
                    weakReference.get().adapterText.setList(weakReference.get().lists.get(position));
                    // Message codes other than 0 and 1 match no case and post nothing.
                    sendEmptyMessageDelayed(1, (weakReference.get().modelListBean.box_change_time == 0 ? 3 : weakReference.get().modelListBean.box_change_time) * 1000L);
                    break;
            }
        }
    }
}
