/*
 * Binds the banner above a Normal-section category. It follows the same steps as the NF banner.
 * setData also takes an act string, which is passed to clickToCatDetail with section "normal" when
 * the banner is tapped. A null model leaves every view untouched.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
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
 *  产品列表，妈咪今天上面的图片
 */
public class ProductNormalUpHolder extends RecyclerView.ViewHolder {

    private Context context;
    private IProductItemListener iProductItemListener;
    private SimpleDraweeView iv;
    private TextView big_title,small_title;
    /**
     * Written on each non-null bind from the setData argument of the same name.
     */
    private String act;

    public ProductNormalUpHolder(Context context, View main_view, IProductItemListener iProductItemListener) {
        super(main_view);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        iv = (SimpleDraweeView) main_view.findViewById(R.id.product_normal_room_iv);
        big_title = (TextView) main_view.findViewById(R.id.product_normal_room_iv_bar_uptext);
        small_title = (TextView) main_view.findViewById(R.id.product_normal_room_iv_bar_bottomtext);
    }

    public void setData(SingleCategoryModel model, String act){

        if (model != null){
            this.act = act;
            big_title.setText(model.germany_etitle);
            small_title.setText(model.germany_title);
            // Height follows width / 1.67. For example, a 720 px wide view is about 431 px tall.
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
                        // Inside the listener, act is the setData parameter, which shadows the
                        // field. The value sent is therefore the one given to this bind.
                        iProductItemListener.clickToCatDetail(cat_id,title,etitle,image_url,"normal",act,iv);
                    }
                });
            }
        }
    }
}
