/*
 * Binds one product cell in a goods list. The constructor caches the cell's views. setData makes
 * the picture square with a size taken from the device info and loads the thumbnail. It wires a
 * tap on the picture to IProductItemListener.clickGoods with the goods id, pkid and a full
 * thumbnail URL, then writes the name and two prices. A null model leaves the cell as it was last
 * bound.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;

/**
 * 产品列表单个商品
 *
 */
public class ProductGoodsHolder extends RecyclerView.ViewHolder {

     private Context context;
    /**
     * Public, so code outside the holder can reach the picture view directly.
     */
    public ImageView img;
    private TextView goods_title,price,promote_price;
    /**
     * Receives clickGoods when the picture is tapped; it is supplied by whoever creates the
     * holder.
     */
    private IProductItemListener iProductItemListener;
    private RelativeLayout goods_main;

    public ProductGoodsHolder(Context context, View main_view, IProductItemListener iProductItemListener) {
        super(main_view);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        goods_main = (RelativeLayout) main_view.findViewById(R.id.product_new_list_item_main);
        img = (ImageView) main_view.findViewById(R.id.product_new_list_item_iv);
        goods_title = (TextView) main_view.findViewById(R.id.product_new_list_item_name);
        price = (TextView) main_view.findViewById(R.id.product_new_list_item_Price);
        promote_price = (TextView) main_view.findViewById(R.id.product_new_list_item_promotePrice);
    }

    public void setData(final GoodsModel model){

        if (model != null) {

            // The cast assumes that the picture's parent in the layout is a RelativeLayout,
            // because the params belong to that parent.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
            // Width and height both use the first device-info value times 4/15, so the picture is
            // square. Multiplying before dividing keeps integer precision. For example, 1080*4/15
            // = 4320/15 = 288 px, while 4/15 on its own would truncate to 0.
            layoutParams.width = DensityUtils.getDeviceInfo(context)[0]*4/15;
            layoutParams.height = DensityUtils.getDeviceInfo(context)[0]*4/15;
            img.setLayoutParams(layoutParams);

            // The guard checks goods_img, but the load and the click URL use getGoods_thumb().
            // When goods_img is empty, the image and any click listener left from a
            // recycled item are cleared.
            if (StringUtils.isNotEmpty(model.goods_img)){
                GlideManager.loadSmallImage(context,model.getGoods_thumb(),img);
                // The ids are copied into finals so the listener reports this bind's goods. The
                // URL is still read from model when the tap happens.
                final String goodsId = model.goods_id;
                final String pkid = model.pkid;
                img.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The fourth argument is a fixed host prefix joined to getGoods_thumb(),
                        // the same path the picture was loaded from.
                        iProductItemListener.clickGoods(v,goodsId,pkid,"http://m.shop.example/"+model.getGoods_thumb());
                    }
                });
            } else {
                // Clearing the drawable and the listener stops a recycled cell from showing or
                // opening the previous goods.
                img.setImageDrawable(null);
                img.setOnClickListener(null);
            }

            goods_title.setText(model.goods_name);
            // Both prices are joined as-is after fixed currency symbols, with no number
            // formatting.
            price.setText("€"+model.o_price);
            promote_price.setText("￥" + model.promote_price_org);
        }

    }
}
