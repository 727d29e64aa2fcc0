/*
 * Holds the horizontal goods strip under a Normal-section banner. The constructor sets a
 * horizontal WrapContentLinearLayoutManager on the inner RecyclerView once. Each setData builds a
 * new ProductGoodsAdapter from the model, listener and type, gives it from-type 2 and installs it.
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
 *  产品列表,妈咪NF和妈咪今天下面的商品
 *
 */
public class ProductNormalBottomHolder extends RecyclerView.ViewHolder {

    /**
     * Public, so other code can reach the strip's current adapter and type directly.
     */
    public ProductGoodsAdapter goodsAdapter;
    public String type;
    private Context context;
    private RecyclerView recyclerView;
    private IProductItemListener iProductItemListener;

    public ProductNormalBottomHolder(Context context, View main_view, IProductItemListener iProductItemListener,String type) {
        super(main_view);
        this.context = context;
        this.type = type;
        this.iProductItemListener = iProductItemListener;
        recyclerView = (RecyclerView) main_view.findViewById(R.id.product_normal_list_recycleView);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
    }

    public void setData(SingleCategoryModel model){
        // Unlike the NF and New strips, the model goes to the adapter here without a null check.
        goodsAdapter = new ProductGoodsAdapter(context,model,iProductItemListener,type);
        // From-type 2 pairs with the "normal" click type in ProductSeeAllHolder.
        goodsAdapter.setFromType(2);
        if (goodsAdapter != null){
            recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.notifyDataSetChanged();
        }
    }

}
