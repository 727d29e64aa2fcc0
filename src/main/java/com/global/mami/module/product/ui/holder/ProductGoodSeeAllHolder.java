/*
 * A "see all" cell for a category of goods. setData stores the category model. A tap passes the
 * model's id, its titles and germany_s to the listener's clickCat, together with a mode string.
 * The mode is chosen from cat_id at tap time, so setData must run before the first tap.
 */
package com.global.mami.module.product.ui.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class ProductGoodSeeAllHolder extends RecyclerView.ViewHolder {


    private SingleCategoryModel model;

    private WeakReference<TabFragmentClickListener> weakListener = null;

    public ProductGoodSeeAllHolder(@NonNull View itemView, WeakReference<TabFragmentClickListener> weakListener) {
        super(itemView);
        this.weakListener = weakListener;

        itemView.findViewById(R.id.product_moregoods_cell_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weakListener.get() != null){
                    // cat_id "0" maps to "new", "recommend" maps to "recommend", and any other id,
                    // for example "12", maps to "normal".
                    if (TextUtils.equals("0",model.cat_id)){
                        weakListener.get().clickCat(model.cat_id, model.germany_title, model.germany_etitle, model.germany_s, "new");
                    }
                    else if (TextUtils.equals("recommend",model.cat_id)){
                        //recommend
                        weakListener.get().clickCat(model.cat_id, model.germany_title, model.germany_etitle, model.germany_s, "recommend");
                    } else{
                        weakListener.get().clickCat(model.cat_id, model.germany_title, model.germany_etitle, model.germany_s, "normal");
                    }
                }
            }
        });
    }

    public void setData(SingleCategoryModel value){
        model = value;
    }
}
