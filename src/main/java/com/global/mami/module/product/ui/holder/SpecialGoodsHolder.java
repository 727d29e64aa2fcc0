/*
 * Binds one GoodsModel into a list row: the name, an original price prefixed with €, the shop
 * price, and a square image loaded through Fresco. The constructor looks up the four views once.
 * setData then runs on each bind, resizes the image, and either sets or clears the image
 * controller and the tap handler. Taps go to the IProductItemListener given at construction, along
 * with the goods id, pkid and full image URL.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

public class SpecialGoodsHolder extends RecyclerView.ViewHolder {
    /**
     * Used only to read the device size in setData.
     */
    private Context context;
    private SimpleDraweeView ivdraw;
    private TextView name, o_price, r_price;
    private IProductItemListener iProductItemListener;

    /**
     * itemView must contain the four hotsale_bar_item views. If one is missing, findViewById
     * returns null and setData fails on it.
     */
    public SpecialGoodsHolder(Context context, View itemView, IProductItemListener iProductItemListener) {
        super(itemView);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        ivdraw = itemView.findViewById(R.id.hotsale_bar_item_iv);
        name = itemView.findViewById(R.id.hotsale_bar_item_name);
        o_price = itemView.findViewById(R.id.hotsale_bar_item_promoteOprice);
        r_price = itemView.findViewById(R.id.hotsale_bar_item_promoteRprice);
    }

    public void setData(final GoodsModel model) {
        name.setText(model.goods_name);
        // Only o_price gets the € prefix; shop_price is shown as received.
        o_price.setText("€" + model.o_price);
        r_price.setText(model.shop_price);
        // The cast requires the image's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivdraw.getLayoutParams();
        // The integer math multiplies before dividing. A first device value of 1080 gives 4320 /
        // 15 = 288 pixels, and height gets the same value, so the image stays square.
        layoutParams.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 15;
        layoutParams.height = DensityUtils.getDeviceInfo(context)[0] * 4 / 15;
        ivdraw.setLayoutParams(layoutParams);
        // With an empty image path the controller and click listener are cleared, so a recycled
        // holder shows no image and no click target.
        if (StringUtils.isNotEmpty(model.goods_img)) {
            DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://m.store.example/" + model.goods_img)).setTapToRetryEnabled(true).build();
            ivdraw.setController(controller);
            final String goodsId = model.goods_id;
            final String pkid = model.pkid;
            ivdraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each bind creates a new listener that captures that bind's model, so the URL
                    // always matches the row's current goods.
                    iProductItemListener.clickGoods(ivdraw, goodsId, pkid, "http://m.store.example/" + model.goods_img);
                }
            });
        } else {
            ivdraw.setController(null);
            ivdraw.setOnClickListener(null);
        }
    }
}
