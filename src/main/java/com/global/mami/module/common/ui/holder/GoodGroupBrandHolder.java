/*
 * Shows the brand block of a group goods detail page in a RecyclerView row: brand name and logo,
 * the count of goods on sale, a title, and a strip of the brand's goods built by
 * inflaterBestGoodView. setData reads a GoodsGroupDetailModel. A tap on the brand row pulls an id
 * out of the brand url and passes it to GroupJumpView.jump2Brand, and a tap on a strip item calls
 * jump2Good. The @BindView fields must be filled by a binder such as
 * GoodGroupBrandHolder_ViewBinding before setData runs, and destory nulls the strip container and
 * inflater.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.view.GroupJumpView;
import com.global.mami.ui.AutofitTextView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class GoodGroupBrandHolder extends RecyclerView.ViewHolder {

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
    @BindView(R.id.brand_content) LinearLayout brand_content;

    @BindView(R.id.line_brand) View line_brand;

    private Context context;
    private LayoutInflater inflater;

    private GroupJumpView jumpView;

    public GoodGroupBrandHolder(Context context, View itemView, GroupJumpView jumpView) {
        super(itemView);
        this.context = context;
        this.jumpView = jumpView;
        this.inflater = LayoutInflater.from(context);

    }

    public void setData(GoodsGroupDetailModel model) {
        // The name and the logo are both set whatever their values. The logo path is appended to
        // the site root to form the image Uri.
        if (model.goods_brand != null) {

            rl_brand.setVisibility(View.VISIBLE);

            tv_brand.setText(model.goods_brand.b_name);
            img_brand.setImageURI(Uri.parse("https://m.mall.example/" + model.goods_brand.logo));

            // For example, a count of 8 shows 在售商品8件.
            tv_count.setText("在售商品" + model.goods_brand.count+"件");
            tv_name.setText(model.goods_brand.title);
        }else{
            rl_brand.setVisibility(View.GONE);
        }

        // When the list is null or empty, only the divider is hidden and views added to
        // brand_content by an earlier call stay in place.
        if (model.brand_goods_list != null && model.brand_goods_list.size() > 0) {
            inflaterBestGoodView(model.brand_goods_list);

            line_brand.setVisibility(View.VISIBLE);
        }else{
            line_brand.setVisibility(View.GONE);
        }

        // The click handler reads model.goods_brand at click time. rl_brand is hidden when
        // goods_brand is null, so clicks only arrive while it is set.
        RxView.clicks(rl_brand).subscribe(new Action1<Void>() {
            @Override
            public void call(Void input) {

                // 防止过快重复点击
                if(Utils.isFastDoubleClick()){
                    return;
                }

                // 从品牌链接中取出 id 参数
                String url = model.goods_brand.url;
                // Takes the text after the first id= and cuts it at the first &. For a url ending
                // in ?id=42&from=app, the split yields 42&from=app and im_id becomes 42. With no
                // id= in the url, im_id stays 0.
                String[] split = url.split("id=");
                String im_id="0";
                if(split.length>1){
                    if(split[1].contains("&")){
                        String[] split1 = split[1].split("&");
                        im_id = split1[0];
                    }else{
                        im_id = split[1];
                    }
                }
                jumpView.jump2Brand(im_id);
            }
        });
    }

    /**
     * Rebuilds the strip by clearing it, then inflating one hotsale_bar2_item per goods entry in
     * list order. The null parent means the item root's layout attributes are not applied.
     */
    private void inflaterBestGoodView(List<GoodsGroupDetailModel.Goods_Brand_Item> list) {
        brand_content.removeAllViews();
        for (GoodsGroupDetailModel.Goods_Brand_Item it : list) {
            View inflate = inflater.inflate(R.layout.hotsale_bar2_item, null);
            ImageView iv = (ImageView) inflate.findViewById(R.id.hotsale_bar2_item_iv);
            TextView ivname = (TextView) inflate.findViewById(R.id.hotsale_bar2_item_name);
            TextView ivpromotePrice = (TextView) inflate.findViewById(R.id.hot_sale_bar2_item_promotePrice);
            ivname.setText(it.name);
            // Shows the promote price when it has non-blank text and the shop price otherwise,
            // replacing the full-width ￥ with ¥ in both.
            if (it.promote_price != null && it.promote_price.trim().length() > 0) {
                ivpromotePrice.setText(it.promote_price.replace("￥","¥"));
            } else {
                ivpromotePrice.setText(it.shop_price.replace("￥","¥"));
            }
            if (StringUtils.isNotEmpty(it.goods_img)) {
                // Besides skipping Glide's memory cache, DiskCacheStrategy.NONE also skips the
                // disk cache, so each bind fetches the image again before RoundTransformation5 is
                // applied.
                RequestOptions options = new  RequestOptions().skipMemoryCache(true).transform(new RoundTransformation5()).diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(context).load("https://m.mall.example/" + it.goods_img).apply(options).into(iv);
            }
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // 防止过快重复点击
                    if(!Utils.isFastDoubleClick()) {
                        // goods_id is turned into a string by concatenating it with an empty
                        // string and is passed with the item's pkid.
                        jumpView.jump2Good("" + it.goods_id, it.pkid);
                    }
                }
            });
            brand_content.addView(inflate);
        }
    }

    /**
     * Releases only the strip container and the inflater. A later setData with a non-empty list
     * would dereference the nulled container.
     */
    public void destory(){
        brand_content.removeAllViews();
        brand_content = null;
        inflater = null;
    }
}
