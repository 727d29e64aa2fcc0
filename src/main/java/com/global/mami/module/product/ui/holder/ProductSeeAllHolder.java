/*
 * Binds a "see all goods" cell. setData maps the section number (1, 2 or 3, the same from-types
 * the bottom strips give their adapters) to the "nf", "normal" or "new" click type. It captures
 * the category's id, titles and image path and subscribes a throttled click stream on the cell.
 * Each tap opens category detail through clickToCatDetail.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 查看所有商品
 *
 */
public class ProductSeeAllHolder extends RecyclerView.ViewHolder {
    /**
     * clickType is chosen from from and read by the click subscriber when the tap happens.
     */
    private String type,clickType;
    private Context context;
    private IProductItemListener iProductItemListener;
    private View main;
    /**
     * The section number from the last setData.
     */
    private int from;

    public ProductSeeAllHolder(Context context, View main_view, IProductItemListener iProductItemListener, String type) {
        super(main_view);
        this.type = type;
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        main = main_view.findViewById(R.id.product_moregoods_cell_main);
    }

    public void setData(SingleCategoryModel model, int from){
        this.from = from;
        // A value of from other than 1, 2 or 3 leaves clickType as it was before this bind.
        if (from == 1){
            clickType = "nf";
        }else if (from == 2){
            clickType = "normal";
        }else if (from == 3){
            clickType = "new";
        }

        final String cat_id = model.cat_id;
        final String title = model.germany_title;
        final String etitle = model.germany_etitle;
        final String image_url = model.germany_s;
        // throttleFirst lets the first click through and drops any further clicks within 1000 ms,
        // so a quick double tap opens detail once. Each bind adds a new subscription on the same
        // view.
        RxView.clicks(main).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The act argument is always empty here, and the cell view itself is passed as the
                // shared view.
                iProductItemListener.clickToCatDetail(cat_id,title,etitle,image_url,clickType,"",main);
            }
        });

    }

}
