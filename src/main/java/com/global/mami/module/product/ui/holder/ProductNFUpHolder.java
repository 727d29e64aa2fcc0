/*
 * Binds the banner image above an NF category. setData writes the English and local titles and
 * fixes the image's aspect ratio. When the model has an image path, it loads that path through
 * Fresco with tap-to-retry. It also wires a tap to clickToCatDetail with section "nf", an empty
 * act and the image view itself. ProductNewUpHolder and ProductNormalUpHolder follow the same
 * steps with their own section tags.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

/**
 *  产品列表，妈咪NF 上方的图片
 *  此段三个类型都一样
 */
public class ProductNFUpHolder extends RecyclerView.ViewHolder {

    private Context context;
    private IProductItemListener iProductItemListener;
    /**
     * Public, and it is handed to clickToCatDetail, so the receiver gets the tapped view.
     */
    public SimpleDraweeView iv;
    private TextView big_title;
    private TextView small_title;

    public ProductNFUpHolder(Context context, View main_view, IProductItemListener iProductItemListener) {
        super(main_view);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        iv = (SimpleDraweeView) main_view.findViewById(R.id.product_normal_room_iv);
        big_title = (TextView) main_view.findViewById(R.id.product_normal_room_iv_bar_uptext);
        small_title = (TextView) main_view.findViewById(R.id.product_normal_room_iv_bar_bottomtext);
    }

    public void setData(SingleCategoryModel model){

        if (model != null){
            big_title.setText(model.germany_etitle);
            small_title.setText(model.germany_title);
            // Fresco keeps height equal to width divided by 1.67. For example, a 1080 px wide view
            // gets about 647 px of height.
            iv.setAspectRatio(1.67f);
            // Only a non-empty image path gets a controller and a click handler.
            if (StringUtils.isNotEmpty(model.germany_s)) {
                // The load URI is a fixed host prefix plus getGermany_s(), while the click passes
                // the raw germany_s field. Tap-to-retry lets the user reload a failed image by
                // tapping it.
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("http://m.shop.example/" + model.getGermany_s()))
                        .setTapToRetryEnabled(true)
                        .build();
                iv.setController(controller);
                // Captured as finals so the click reports this bind's category and not a later
                // one.
                final String cat_id = model.cat_id;
                final String title = model.germany_title;
                final String etitle = model.germany_etitle;
                final String image_url = model.germany_s;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both values are logged at info level under the "goods" tag before the
                        // callback runs.
                        Log.i("goods","cat_id = "+cat_id);
                        Log.i("goods","image_url = "+image_url);
                        iProductItemListener.clickToCatDetail(cat_id,title,etitle,image_url,"nf","",iv);
                    }
                });
            }
        }

    }
}
