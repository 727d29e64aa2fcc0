/*
 * Shows a bar of further wish goods. setData hides the bar when there is no data; otherwise it
 * rebuilds one inflated row per OptimizationGoodsModel inside the bar's container and forwards
 * taps on the bar to the supplied ClickView. Each row opens WishDetailsActivity for its goods_id.
 * The two annotated view fields are filled by OptimizationMoreHolder_ViewBinding, and destory
 * releases the container and the inflater.
 */
package com.global.mami.module.wish.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.wish.activity.WishDetailsActivity;
import com.global.mami.module.wish.model.OptimizationGoodsModel;
import com.global.mami.module.wish.view.ClickView;
import com.global.mami.ui.CenterCropRoundTransformation;
import com.solbevia.app.R;

import java.util.List;

public class OptimizationMoreHolder extends RecyclerView.ViewHolder {
    /**
     * Container that receives one inflated row per item; it is emptied before every rebuild.
     */
    @BindView(R.id.product_detail_rv_bestgood_content)
    LinearLayout bestgood_room;
    @BindView(R.id.product_detail_rv_bestbar)
    View best_goods_bar;
    private Context context;
    private LayoutInflater inflater;
    private ClickView clickView;

    public OptimizationMoreHolder(Context context, View itemView, ClickView clickView) {
        super(itemView);
        this.context = context;
        this.clickView = clickView;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<OptimizationGoodsModel> data) {
        // Null and empty lists are treated alike: the bar is hidden and its old rows are left in
        // the container.
        if (data == null || data.size() == 0) {
            if (best_goods_bar.getVisibility() == View.VISIBLE) {
                best_goods_bar.setVisibility(View.GONE);
            }
        } else {
            if (best_goods_bar.getVisibility() == View.GONE) {
                best_goods_bar.setVisibility(View.VISIBLE);
            }
            inflaterBestGoodView(data);
            // The listener is set again on every bind that has data, and it passes the tapped bar
            // view to clickView.
            best_goods_bar.setOnClickListener(v -> {
                clickView.click(v);
            });
        }
    }

    /**
     * 填充相似商品视图
     */
    private void inflaterBestGoodView(List<OptimizationGoodsModel> data) {
        // Removing the old children first stops repeated binds from stacking duplicate rows.
        bestgood_room.removeAllViews();

        for (OptimizationGoodsModel dataBean : data) {
            // The row is inflated with no parent, so its root layout params are not applied before
            // addView.
            View best_view = inflater.inflate(R.layout.more_optimization_item, null);

            ImageView gd_iv = (ImageView) best_view.findViewById(R.id.hotsale_bar2_item_iv);
            TextView gd_tv = (TextView) best_view.findViewById(R.id.hotsale_bar2_item_name);
            TextView tv_like_num = (TextView) best_view
                    .findViewById(R.id.tv_like_num);
            gd_tv.setText(dataBean.goods_name);

            tv_like_num.setText(dataBean.support);

            // Items without goods_img keep whatever the inflated ImageView shows by default.
            if (StringUtils.isNotEmpty(dataBean.goods_img)) {
                //绘制图片圆角
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(true)
                        .transform(new CenterCropRoundTransformation());

                // The image request skips the memory cache and uses a rounded center-crop
                // transformation; the address is goods_img appended to a fixed base.
                Glide.with(context)
                        .load("https://m.mall.example/" + dataBean.goods_img)
                        .apply(options)
                        .into(gd_iv);
            }

            // Tapping a row opens WishDetailsActivity with goods_id passed as id, and runs the
            // enter animation only for a BaseActivity context.
            best_view.setOnClickListener(v -> {
                Intent intent = new Intent(context, WishDetailsActivity.class);
                intent.putExtra("id", dataBean.goods_id);
                context.startActivity(intent);
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).enteranim();
                }
            });
            bestgood_room.addView(best_view);
        }
    }

    /**
     * Empties the rows and nulls both the container and the inflater. setData must not run after
     * this, because both are then null.
     */
    public void destory() {
        bestgood_room.removeAllViews();
        bestgood_room = null;
        inflater = null;
    }
}
