/*
 * Feeds an auto-scrolling image strip that wraps around a fixed list of RollListBean entries: the
 * item count is effectively unbounded and each position is mapped into the list with modulo, so
 * entries repeat. roll_lacation picks the row layout, getScale turns roll_img_size into a
 * width-to-height ratio for a 40 dp tall image, and tapping an image with a link opens
 * ArticleActivity.
 */
package com.global.mami.module.activityplate.customview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.activityplate.model.RollListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.ViewHolder> {

    private Context context;
    private int roll_lacation = 0;

    public AutoPollAdapter(Context context, List<RollListBean> listBeans, int roll_lacation) {
        this.context = context;
        this.roll_lacation = roll_lacation;
        this.listBeans = listBeans;
    }

    private List<RollListBean> listBeans;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // A value of 1 selects scroll_item_left; any other value uses scroll_item.
        if (roll_lacation == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scroll_item_left, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scroll_item, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both row layouts must place iv_pic inside a LinearLayout, or this cast fails.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.iv_pic.getLayoutParams();
        // The height is fixed at 40 dp and the width follows the ratio: with roll_img_size
        // "750*300" the ratio is 2.5, so if 40 dp converts to 120 px the image is 300 px wide.
        layoutParams.height = Utils.dip2px(context, 40);
        layoutParams.width = (int) (layoutParams.height * getScale(listBeans.get(position % listBeans.size()).roll_img_size));
        holder.iv_pic.setLayoutParams(layoutParams);
        Glide.with(holder.iv_pic).load(listBeans.get(position % listBeans.size()).roll_img).into(holder.iv_pic);
        holder.iv_pic.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(listBeans.get(position % listBeans.size()).roll_img_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", listBeans.get(position % listBeans.size()).roll_img_link);
                context.startActivity(intent);
            }
        });
    }

    public float getScale(String size) {
        float scale;
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数，不足的补0
        // A missing size, one without "*", or one with an empty side yields the default ratio of
        // 2.0. Numeric sides are divided and rounded to two decimals, so "100*30" gives 3.33; the
        // US locale keeps "." as the separator, so Float.parseFloat can read the formatted text
        // back. Sides that are not numbers make Float.parseFloat throw NumberFormatException.
        if (size == null || !size.contains("*")) {
            scale = 2.0f;//默认
        } else {
            String[] sizes = size.split("\\*"); //注意此处和分割字符串的方法有区别
            if (sizes.length < 2 || TextUtils.isEmpty(sizes[0]) || TextUtils.isEmpty(sizes[1])) {
                scale = 2.0f;
            } else {
                scale = Float.parseFloat(df.format(Float.parseFloat(sizes[0]) / Float.parseFloat(sizes[1])));
            }
        }
        return scale;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    // Practically endless so the list can scroll continuously; positions wrap via modulo.
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_pic;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);

        }
    }

}
