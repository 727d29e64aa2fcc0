/*
 * Shows a product-detail row of recommended goods. setData either hides the row and its bar for a
 * null or empty list, or shows them and rebuilds one inflated item view per recommendation inside
 * the content LinearLayout. Each item gets a name, a price, an optional Glide thumbnail and a
 * click that passes the good's id and pkid to the IGoodsJumpView. GoodsBestHolder_ViewBinding
 * fills the two bound views, so it must run before setData.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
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
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.ui.CenterCropRoundTransformation;
import com.solbevia.app.R;

import java.util.List;

public class GoodsBestHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final IGoodsJumpView iGoodsJumpView;
    public final View ll_room;
    /**
     * Not final because destory sets it to null.
     */
    private LayoutInflater inflater;
    @BindView(R.id.product_detail_rv_bestgood_content)
    LinearLayout bestgood_room;
    @BindView(R.id.product_detail_rv_bestbar)
    View best_goods_bar;

    public GoodsBestHolder(Context context, View itemView, IGoodsJumpView iGoodsJumpView) {
        super(itemView);
        this.context = context;
        this.iGoodsJumpView = iGoodsJumpView;
        inflater = LayoutInflater.from(context);
        // Looked up directly, not through the binding, so it is set as soon as the constructor
        // returns.
        ll_room = itemView.findViewById(R.id.ll_room);
    }

    public void setData(List<GoodsDetailModel.GoodsRecommendModel> goodRecommends) {
        // Null and empty lists are handled alike: the row and the bar are both hidden, so no stale
        // items remain visible.
        if (null == goodRecommends || goodRecommends.size() == 0) {
            ll_room.setVisibility(View.GONE);
            if (best_goods_bar.getVisibility() == View.VISIBLE) {
                best_goods_bar.setVisibility(View.GONE);
            }
        } else {
            ll_room.setVisibility(View.VISIBLE);
            if (best_goods_bar.getVisibility() == View.GONE) {
                best_goods_bar.setVisibility(View.VISIBLE);
            }

            inflaterBestGoodView(goodRecommends);

        }
    }

    private void inflaterBestGoodView(List<GoodsDetailModel.GoodsRecommendModel> goodrecommendlist) {
        // Clearing first makes repeated calls replace items instead of appending, e.g. two calls
        // with 3 goods leave 3 views, not 6.
        bestgood_room.removeAllViews();
        for (final GoodsDetailModel.GoodsRecommendModel good :
                goodrecommendlist) {
            final View view = inflater.inflate(R.layout.hotsale_bar2_item, null);
            ImageView thumb = ((ImageView) view.findViewById(R.id.hotsale_bar2_item_iv));
            TextView hotsale_bar2_item_name = (TextView) view.findViewById(R.id.hotsale_bar2_item_name);
            TextView price = (TextView) view.findViewById(R.id.hot_sale_bar2_item_promotePrice);
            hotsale_bar2_item_name.setText(good.name);


            //推薦商品
            if (good.promote_price != null && good.promote_price.trim().length() > 0) {// 如果商品正在促销
                price.setText(good.promote_price.replace("￥", "¥"));
            } else {
                price.setText(good.shop_price.replace("￥", "¥"));
            }

            // With no image path the thumbnail keeps its layout default; skipping the memory cache
            // makes each bind reload the image.
            if (StringUtils.isNotEmpty(good.goods_img)) {
                RequestOptions options = new RequestOptions().skipMemoryCache(true)
                        .transform(new CenterCropRoundTransformation());
                Glide.with(context)
                        .load("https://m.mallsite.example/" + good.goods_img).apply(options).into(thumb);
            }
            // The lambda captures this iteration's good, so each item reports its own ids.
            view.setOnClickListener(v -> {
                iGoodsJumpView.jump2Good(good.id, good.pkid);
            });
            bestgood_room.addView(view);
        }

    }

    /**
     * setData with a non-empty list must not follow this, since bestgood_room is null afterwards.
     */
    public void destory() {
        bestgood_room.removeAllViews();
        bestgood_room = null;
        inflater = null;
    }
}
