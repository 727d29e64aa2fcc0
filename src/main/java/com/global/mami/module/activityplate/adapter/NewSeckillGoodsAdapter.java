/*
 * Renders flash-sale goods rows: a thumbnail, the name, sold-rate progress, optional stock text,
 * tag labels built at bind time, an optional second description, the price and a tip label. The
 * category id given at construction is shared by all rows and picks one of two modes in setData.
 * With an id, progress is shown and a tap opens the goods link in ArticleActivity. Without one,
 * progress is hidden, and a tap opens the link only when is_click is 1 and otherwise shows the
 * bean's message as a toast.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.SeckillListModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class NewSeckillGoodsAdapter extends RecyclerView.Adapter<NewSeckillGoodsAdapter.NewSeckillGoodsHolder> {

    private List<SeckillListModel.GoodsListBean> list;
    /**
     * Fixed for the adapter's life and passed into every bind, so all rows use the same mode.
     */
    private final String cat_id;

    public NewSeckillGoodsAdapter(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setList(List<SeckillListModel.GoodsListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewSeckillGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_seckill_goods_item, parent, false);
        return new NewSeckillGoodsHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NewSeckillGoodsHolder holder, int position) {
        holder.setData(list.get(position), cat_id);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class NewSeckillGoodsHolder extends RecyclerView.ViewHolder {

        /**
         * Taken once from the row view; used to build tags, resolve colors and dimensions, and
         * start activities.
         */
        private final Context context;
        private final ImageView ivGoods;
        private final TextView tvGoods;
        private final ProgressBar progress;
        private final TextView tvProgress;
        private final TextView tvStorage;
        private final TextView tvPrice;
        private final TextView tvLabel;
        private final LinearLayout llTag;
        private final RelativeLayout rlBtn;
        private final ImageView ivRight;
        private final RelativeLayout rlParent;
        private final TextView tvLootAll;
        private final TextView tvDes1;

        public NewSeckillGoodsHolder(@NonNull View v) {
            super(v);
            context = v.getContext();
            ivGoods = v.findViewById(R.id.ivGoods);
            ivRight = v.findViewById(R.id.ivRight);
            tvGoods = v.findViewById(R.id.tvGoods);
            tvProgress = v.findViewById(R.id.tvProgress);
            tvStorage = v.findViewById(R.id.tvStorage);
            tvPrice = v.findViewById(R.id.tvPrice);
            tvLabel = v.findViewById(R.id.tvLabel);
            progress = v.findViewById(R.id.progress);
            llTag = v.findViewById(R.id.llTag);
            rlBtn = v.findViewById(R.id.rlBtn);
            rlParent = v.findViewById(R.id.rlParent);
            tvLootAll = v.findViewById(R.id.tvLootAll);
            tvDes1 = v.findViewById(R.id.tvDes1);
        }

        public void setData(SeckillListModel.GoodsListBean bean, String catId) {
            Glide.with(ivGoods)
                    .load(bean.goods_thumb)
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(ivGoods);
            tvGoods.setText(bean.goods_name);
            // selled_rate is used directly as the progress value and in the label, e.g. 37 makes
            // the label end in "37%".
            progress.setProgress(bean.selled_rate);
            tvProgress.setText("已抢" + bean.selled_rate + "%");
            if (!TextUtils.isEmpty(bean.zys)) {
                tvStorage.setVisibility(View.VISIBLE);
                tvStorage.setText(bean.zys);
            } else {
                tvStorage.setVisibility(View.GONE);
            }
            if (bean.des != null && bean.des.size() > 0) {
                llTag.setVisibility(View.VISIBLE);
                // Tags are cleared before rebuilding because holders are reused across rows;
                // without this, an earlier row's tags would pile up.
                llTag.removeAllViews();

                int k = 0;
                for (String des : bean.des) {
                    TextView tag = new TextView(context);
                    tag.setText(des);
                    tag.setTextSize(11);
                    tag.setTypeface(null, Typeface.BOLD);
                    tag.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    tag.setBackgroundResource(R.drawable.label_pink);
                    // Padding is 5dp left and right and 2dp top and bottom, converted to pixels
                    // with Utils.dip2px.
                    tag.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                    tag.setGravity(Gravity.CENTER);
                    llTag.addView(tag);
                    // The params are read after addView because LinearLayout gives the child
                    // LinearLayout.LayoutParams when it is added, which makes the cast valid; the
                    // first tag gets a 10dp left margin and later ones 5dp, e.g. three tags give
                    // 10, 5, 5.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tag.getLayoutParams();
                    if (k == 0) {
                        params.leftMargin = Utils.dip2px(context, 10);
                    } else {
                        params.leftMargin = Utils.dip2px(context, 5);
                    }
                    tag.setLayoutParams(params);
                    k++;
                }
            } else {
                llTag.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.des1)) {
                tvDes1.setText(bean.des1);
                tvDes1.setVisibility(View.VISIBLE);
            } else {
                tvDes1.setVisibility(View.GONE);
            }

            // The seckill price gets a yuan sign in front and is passed with size 10 to
            // Utils.setPriceTextSize.
            Utils.setPriceTextSize("¥" + bean.seckill_price, tvPrice, 10);
            tvLabel.setText(bean.tip);
            if (!TextUtils.isEmpty(catId)) {
                // 有分类时显示抢购进度
                progress.setVisibility(View.VISIBLE);
                tvProgress.setVisibility(View.VISIBLE);
                // Only a rate of exactly 100 counts as sold out: it shows tvLootAll and the
                // seckill_right2 arrow, and any other rate hides tvLootAll and shows
                // seckill_right1.
                if (bean.selled_rate == 100) {
                    tvLootAll.setVisibility(View.VISIBLE);
                    ivRight.setImageResource(R.mipmap.seckill_right2);
                } else {
                    tvLootAll.setVisibility(View.GONE);
                    ivRight.setImageResource(R.mipmap.seckill_right1);
                }
                // The listener is replaced on every bind so it captures the current bean, and fast
                // repeated taps are ignored.
                rlParent.setOnClickListener(v -> {
                    if (!Utils.isFastDoubleClick()) {
                        Intent intent = new Intent(context, ArticleActivity.class);
                        intent.putExtra("url", bean.link);
                        context.startActivity(intent);
                    }
                });
            } else {
                // Without a category, tvLootAll stays hidden whatever the rate, and the button
                // takes the sharp_circle_btn background with the seckill_right3 arrow.
                tvLootAll.setVisibility(View.GONE);
                progress.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                rlBtn.setBackgroundResource(R.drawable.sharp_circle_btn);
                ivRight.setImageResource(R.mipmap.seckill_right3);
                rlParent.setOnClickListener(v -> {
                    // Only is_click equal to 1 allows navigation; any other value shows the bean's
                    // message, and that path skips the double-tap check.
                    if (bean.is_click == 1) {
                        if (!Utils.isFastDoubleClick()) {
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url", bean.link);
                            context.startActivity(intent);
                        }
                    } else {
                        ToastUtils2.show(context, bean.message);
                    }
                });
            }
        }
    }
}
