/*
 * Holds the horizontal goods strip under a New-section banner. The constructor sets a horizontal
 * WrapContentLinearLayoutManager on the inner RecyclerView once. Each non-null setData installs a
 * new ProductGoodsAdapter built from the model, listener and type, with from-type 3.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.global.comodule.ui.WrapContentLinearLayoutManager;
import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.ui.adapter.ProductGoodsAdapter;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

/**
 * Goods strip that ProductNewUpHolder's banner sits above.
 */
public class ProductNewBottomHolder extends RecyclerView.ViewHolder {

    private String type;
    private Context context;
    private IProductItemListener iProductItemListener;
    private RecyclerView recyclerView;
    /**
     * Replaced on every non-null bind; it holds the adapter installed last.
     */
    private ProductGoodsAdapter goodsAdapter;

    public ProductNewBottomHolder(Context context, View main_view, IProductItemListener iProductItemListener,String type) {
        super(main_view);
        this.type = type;
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        recyclerView = (RecyclerView) main_view.findViewById(R.id.product_new_list_recycleView);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
    }

    public void setData(final SingleCategoryModel model){

        if (model != null){

            // A null model skips this, so the strip keeps its previous goods.
            goodsAdapter = new ProductGoodsAdapter(context,model,iProductItemListener,type);
            if (goodsAdapter != null){
                // From-type 3 pairs with the "new" click type in ProductSeeAllHolder.
                goodsAdapter.setFromType(3);
                recyclerView.setAdapter(goodsAdapter);

                goodsAdapter.notifyDataSetChanged();
            }
        }
    }
}
