/*
 * Binds one search category row (a logo, a name and a stage label) from a SearchCatModel_v2. The
 * constructor looks up the three views once, and setData fills them for each bound item. setData
 * also wires a logo tap that opens the category through MainTabActivity.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.SearchCatModel_v2;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class SearchRCCatHolder_v2 extends RecyclerView.ViewHolder {
    private Context context;
    private SimpleDraweeView iv;
    private TextView name;
    private TextView stage;

    /**
     * The context is kept so that a tap can reach the hosting activity.
     */
    public SearchRCCatHolder_v2(Context context, View view) {
        super(view);
        this.context = context;
        this.iv = (SimpleDraweeView) view.findViewById(R.id.search_iv);
        this.name = (TextView) view.findViewById(R.id.search_name);
        this.stage = (TextView) view.findViewById(R.id.search_stage);
    }

    public void setData(final SearchCatModel_v2 search_cat) {
        String str = search_cat.cat_logo;
        // A non-empty logo path is appended to a fixed base address and loaded by Fresco with
        // tap-to-retry; otherwise the image is cleared, so a recycled row does not keep an earlier
        // item's logo.
        if (StringUtils.isNotEmpty(str)) {
            DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://m.shop.example/" + str)).setTapToRetryEnabled(true).build();
            this.iv.setController(controller);
        } else {
            this.iv.setImageURI((Uri) null);
        }
        this.name.setText(search_cat.cat_name);
        this.stage.setText(search_cat.cat_stage);
        RxView.clicks(this.iv).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only a MainTabActivity host can open the category; in any other context the tap
                // does nothing.
                if (SearchRCCatHolder_v2.this.context instanceof MainTabActivity) {
                    ((MainTabActivity) SearchRCCatHolder_v2.this.context).startCat_v2(search_cat.url);
                }
            }
        });
    }
}
