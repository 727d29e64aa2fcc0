/*
 * Binds one category cell: an image sized as a square from the screen width, the category name,
 * and a tap on the image that opens the category through MainTabActivity when the context is one.
 */
package com.global.mami.module.common.ui.holder;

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
import com.global.mami.module.common.model.SearchCatModel;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class SearchRCCatHolder extends RecyclerView.ViewHolder{
    private SimpleDraweeView iv;
    private TextView name;
    private Context context;
    public SearchRCCatHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.iv = (SimpleDraweeView)itemView.findViewById(R.id.search_cat_item_iv);
        this.name = (TextView)itemView.findViewById(R.id.search_cat_item_tv);
    }
    public void setData(final SearchCatModel model){
        // The cast requires the image's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)iv.getLayoutParams();
        // Width and height match, giving a square; multiplying before dividing keeps precision,
        // for example 1080 * 4 / 17 = 254 px.
        params.height = DensityUtils.getDeviceInfo(context)[0] * 4 / 17;
        params.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 17;
        iv.setLayoutParams(params);
        // With no logo the image is cleared, so a recycled cell does not keep the previous image.
        if(StringUtils.isNotEmpty(model.cat_logo)) {
            // The logo path is appended to a fixed base address, and tap-to-retry lets the user
            // reload the image after a failed load.
            DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://m.mall.example/" + model.cat_logo)).setTapToRetryEnabled(true).build();
            iv.setController(controller);
        } else {
            iv.setImageURI((Uri) null);
        }
        name.setText(model.cat_name);
        // Only the image is clickable, not the name text.
        RxView.clicks(iv).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The tap passes the category's id and name, and is ignored when the context is
                // not a MainTabActivity.
                if (context instanceof MainTabActivity){
                    MainTabActivity sa = (MainTabActivity)context;
                    sa.startCat(model.cat_id, model.cat_name);
                }
            }
        });
    }
}
