/*
 * Holds the horizontal goods strip under an NF category banner. The constructor gives the inner
 * RecyclerView a horizontal WrapContentLinearLayoutManager once. Each setData builds a
 * ProductGoodsAdapter from the category model, listener and type, gives it from-type 1 and
 * installs it. The value 1 matches the "nf" click type in ProductSeeAllHolder.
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
 * 产品列表妈咪NF下面的商品
 */
public class ProductNFBottomHolder extends RecyclerView.ViewHolder {

    private Context context;
    private ProductGoodsAdapter goodsAdapter;
    private IProductItemListener iProductItemListener;
    private RecyclerView recyclerView;
    /**
     * Passed unchanged to every ProductGoodsAdapter this holder builds.
     */
    private String type;

    public ProductNFBottomHolder(Context context, View main_view, IProductItemListener iProductItemListener, String type) {
        super(main_view);
        this.type = type;
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        recyclerView = (RecyclerView) main_view.findViewById(R.id.product_normal_list_recycleView);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
    }

    public void setData(SingleCategoryModel model){

        // A null model leaves the previously installed adapter in place.
        if (model != null){
            goodsAdapter = new ProductGoodsAdapter(context,model,iProductItemListener,type);
            // From-type 1 tags these goods as coming from the NF section; the Normal strip uses 2
            // and the New strip uses 3.
            goodsAdapter.setFromType(1);
            if (goodsAdapter != null){
                // Swapping the whole adapter replaces the strip's goods with this category's
                // goods.
                recyclerView.setAdapter(goodsAdapter);

                goodsAdapter.notifyDataSetChanged();
            }
        }

    }

}
