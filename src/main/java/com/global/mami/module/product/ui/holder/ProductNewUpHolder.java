/*
 * Binds the top block of the New section: a sale strip, the category banner and its titles.
 * setData stretches the sale image across the full device width and writes the titles. When the
 * model has an image path, it loads the banner through Fresco. A tap on the banner goes to
 * clickToCatDetail with section "new", and a tap on the whole up-room container goes to
 * clickIndex. Both click handlers are set only when the image path is non-empty.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.LangUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

/**
 *  最新产品，妈咪NF 上方的图片
 */
public class ProductNewUpHolder extends RecyclerView.ViewHolder {

    private Context context;
    public SimpleDraweeView iv;
    private IProductItemListener iProductItemListener;
    private RelativeLayout uproom;
    private TextView big_title;
    private TextView small_title;
    /**
     * The sale strip image; its size is set again on every non-null bind.
     */
    private ImageView saleiv;

    public ProductNewUpHolder(Context context, View main_view, IProductItemListener iProductItemListener) {
        super(main_view);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        iv = (SimpleDraweeView) main_view.findViewById(R.id.product_new_bottomroom_iv);
        big_title = (TextView) main_view.findViewById(R.id.product_new_bottomroom_iv_bar_uptext);
        small_title = (TextView) main_view.findViewById(R.id.product_new_bottomroom_iv_bar_bottomtext);
        // The container whose tap calls clickIndex rather than opening category detail.
        uproom = (RelativeLayout) main_view.findViewById(R.id.product_new_uproom);
        saleiv = (ImageView) main_view.findViewById(R.id.product_new_uproom_sale);
    }

    public void setData(SingleCategoryModel model){

        if (model != null){
            // The cast assumes that the sale image sits inside a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) saleiv.getLayoutParams();
            // The width is the first device-info value. The height comes from
            // LangUtils.getHightByRatio with the "5:17" ratio string and that same value.
            params.width = DensityUtils.getDeviceInfo(context)[0];
            params.height = (int) LangUtils.getHightByRatio("5:17", DensityUtils.getDeviceInfo(context)[0]);
            saleiv.setLayoutParams(params);

            big_title.setText(model.germany_etitle);
            small_title.setText(model.germany_title);
            // Height is kept at width / 1.67, the same ratio the NF and Normal banners use.
            iv.setAspectRatio(1.67f);
            if (StringUtils.isNotEmpty(model.germany_s)) {
                // The URI is a fixed host prefix plus getGermany_s(). Tap-to-retry reloads a
                // failed image when it is tapped.
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("http://m.shop.example/" + model.getGermany_s()))
                        .setTapToRetryEnabled(true)
                        .build();
                iv.setController(controller);
                final String cat_id = model.cat_id;
                final String title = model.germany_title;
                final String etitle = model.germany_etitle;
                final String image_url = model.germany_s;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("goods","new click");
                        // Section tag "new" with an empty act; the raw germany_s path is passed,
                        // not the full URI.
                        iProductItemListener.clickToCatDetail(cat_id,title,etitle,image_url,"new","",iv);
                    }
                });
                // Set inside the image-path branch, so the container gets a handler only when the
                // banner has an image.
                uproom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iProductItemListener.clickIndex();
                    }
                });
            }
        }
    }
}
