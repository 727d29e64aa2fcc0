/*
 * Shows the brand block of a goods detail page in a RecyclerView row: the brand logo or name, the
 * count of goods on sale, a title, and a strip of that brand's goods. setData fills the bound
 * views from a GoodsDetailModel and calls inflaterBestGoodView to rebuild the strip. A tap on the
 * brand row opens ArticleActivity with the brand url, while a tap on a strip item goes to the
 * IGoodsJumpView. The @BindView fields are not set here, so a binder such as
 * GoodBrandHolder_ViewBinding must fill them before setData runs. destory nulls the strip
 * container and inflater, so a later setData with a non-empty goods list would dereference null.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.AutofitTextView;
import com.global.mami.ui.CenterCropRoundTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

public class GoodBrandHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rl_brand)
    RelativeLayout rl_brand;
    @BindView(R.id.img_brand)
    SimpleDraweeView img_brand;
    @BindView(R.id.tv_brand)
    AutofitTextView tv_brand;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.brand_content)
    LinearLayout brand_content;

    @BindView(R.id.line_brand)
    View line_brand;

    @BindView(R.id.llParent)
    View llParent;

    private final Context context;
    private LayoutInflater inflater;
    private final IGoodsJumpView iGoodsJumpView;

    public GoodBrandHolder(Context context, View itemView, IGoodsJumpView iGoodsJumpView) {
        super(itemView);
        this.context = context;
        this.iGoodsJumpView = iGoodsJumpView;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The header and the strip are decided separately. When the goods list is null or empty, only
     * the divider is hidden and brand_content keeps any views from an earlier call.
     */
    public void setData(GoodsDetailModel model) {
        if (model.goods_brand_new != null) {
            rl_brand.setVisibility(View.VISIBLE);
            llParent.setVisibility(View.VISIBLE);

            // A brand with no logo falls back to showing its name text in place of the image.
            if (TextUtils.isEmpty(model.goods_brand_new.logo)) {
                img_brand.setVisibility(View.GONE);
                tv_brand.setVisibility(View.VISIBLE);
                tv_brand.setText(model.goods_brand_new.b_name);
            } else {
                tv_brand.setVisibility(View.GONE);
                img_brand.setVisibility(View.VISIBLE);
                img_brand.setImageURI(Uri.parse(Utils.getPicLink(model.goods_brand_new.logo)));
            }
            // For example, a count of 12 shows 在售商品12件, that is, 12 items on sale.
            tv_count.setText("在售商品" + model.goods_brand_new.count+"件");
            tv_name.setText(model.goods_brand_new.title);
        }else{
            rl_brand.setVisibility(View.GONE);
            llParent.setVisibility(View.GONE);
        }

        if (model.brand_goods_list_new != null && model.brand_goods_list_new.size() > 0) {
            inflaterBestGoodView(model.brand_goods_list_new);
            line_brand.setVisibility(View.VISIBLE);
        }else{
            line_brand.setVisibility(View.GONE);
        }

        // The handler reads model.goods_brand_new.url at click time. rl_brand is hidden whenever
        // goods_brand_new is null, so clicks arrive only while it is set.
        RxView.clicks(rl_brand).subscribe(input -> {
            // 防止过快重复点击
            if(Utils.isFastDoubleClick()){
                return;
            }

            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("url", model.goods_brand_new.url);
            context.startActivity(intent);
        });
    }

    /**
     * Clears the strip first so repeated setData calls do not stack items, then inflates one
     * hotsale_bar2_item per entry in list order.
     */
    private void inflaterBestGoodView(List<GoodsDetailModel.Goods_Brand_Item> list) {
        brand_content.removeAllViews();
        for (GoodsDetailModel.Goods_Brand_Item it : list) {
            // Inflated with a null parent, so the item root's own layout attributes are not
            // applied and addView supplies default layout params.
            View inflate = inflater.inflate(R.layout.hotsale_bar2_item, null);
            ImageView iv = (ImageView) inflate.findViewById(R.id.hotsale_bar2_item_iv);
            TextView ivname = (TextView) inflate.findViewById(R.id.hotsale_bar2_item_name);
            TextView ivpromotePrice = (TextView) inflate.findViewById(R.id.hot_sale_bar2_item_promotePrice);
            ivname.setText(it.name);
            // A promote price with non-blank text wins; otherwise the shop price is shown. Either
            // way the full-width ￥ becomes ¥, so ￥59 shows as ¥59.
            if (it.promote_price != null && it.promote_price.trim().length() > 0) {
                ivpromotePrice.setText(it.promote_price.replace("￥","¥"));
            } else {
                ivpromotePrice.setText(it.shop_price.replace("￥","¥"));
            }
            // The image loads only when goods_img has text. The relative path is appended to the
            // site root, and skipMemoryCache makes Glide bypass its memory cache for this request.
            if (StringUtils.isNotEmpty(it.goods_img)) {
                RequestOptions options = new RequestOptions().skipMemoryCache(true).transform(new CenterCropRoundTransformation());
                Glide.with(context).load("https://m.mall.example/" + it.goods_img).apply(options).into(iv);
            }
            inflate.setOnClickListener(v -> {
                // Taps inside the fast double-click window are ignored. goods_id is turned into a
                // string by concatenating it with an empty string.
                if(!Utils.isFastDoubleClick()){
                    iGoodsJumpView.jump2Good("" + it.goods_id, it.pkid);
                }
            });
            brand_content.addView(inflate);
        }
    }

    /**
     * Empties and releases only the strip container and the inflater; the other bound views stay
     * set.
     */
    public void destory() {
        brand_content.removeAllViews();
        brand_content = null;
        inflater = null;
    }
}
