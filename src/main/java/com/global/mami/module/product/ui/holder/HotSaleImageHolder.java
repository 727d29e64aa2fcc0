/*
 * Shows a hot-sale header as an image banner with two titles from a HotSaleModel, and hides the
 * upper section of the shared layout.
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
import com.global.mami.module.product.model.HotSaleModel;
import com.solbevia.app.R;

public class HotSaleImageHolder extends RecyclerView.ViewHolder {
    private Context context;
    private SimpleDraweeView iv;
    private View up_room;
    private TextView big_title;
    private TextView small_title;
    public HotSaleImageHolder(Context context, View main) {
        super(main);
        this.context = context;
        iv = (SimpleDraweeView) main.findViewById(R.id.product_new_bottomroom_iv);
        up_room = main.findViewById(R.id.product_new_uproom);
        big_title = (TextView) main.findViewById(R.id.product_new_bottomroom_iv_bar_uptext);
        small_title = (TextView) main.findViewById(R.id.product_new_bottomroom_iv_bar_bottomtext);
    }

    public void setData(HotSaleModel model) {
        // A null model leaves every view as it was last bound, including the upper section's
        // visibility.
        if (model != null) {
            up_room.setVisibility(View.GONE);
            // header_etitle goes to the large title and header_title to the small one.
            big_title.setText(model.header_etitle);
            small_title.setText(model.header_title);
            // Fresco's aspect ratio is width over height, so a view 1002 px wide gets a height of
            // 600 px.
            iv.setAspectRatio(1.67f);
            // With an empty header_image no new controller is set, so the view keeps any image
            // from an earlier bind.
            if (StringUtils.isNotEmpty(model.header_image)) {
                DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://img.shop.example/" + model.header_image)).setTapToRetryEnabled(true).build();
                iv.setController(controller);
            }
        }
    }
}
