/*
 * Lays out a header followed by rows: position 0 shows the HotSaleModel given at construction in a
 * HotSaleImageHolder, and each later position p shows hlist[p - 1] in a HotSaleProductHolder. Only
 * the goods list can be replaced afterwards, through setHotSaleProduct, so the header model stays
 * fixed for the adapter's lifetime. No click listener is attached to the product holders here.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.product.model.HotSaleGoodsModel;
import com.global.mami.module.product.model.HotSaleModel;
import com.global.mami.module.product.ui.holder.HotSaleImageHolder;
import com.global.mami.module.product.ui.holder.HotSaleProductHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class HotSaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private HotSaleModel model;
    private List<HotSaleGoodsModel> hlist;
    private LayoutInflater inflater;
    private static int TYPE_IMAGE = 0;
    private static int TYPE_PRODUCT = 1;

    public HotSaleAdapter(Context context,HotSaleModel model){
        this.context = context;
        // The goods list starts empty, so the count is 1 and only the header is bound until
        // setHotSaleProduct supplies items.
        hlist = new ArrayList<>();
        this.model = model;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if(TYPE_IMAGE == viewType){
            View view = inflater.inflate(R.layout.product_new,null);
            vh = new HotSaleImageHolder(context,view);
        }else{
            View view = inflater.inflate(R.layout.hot_sale_goodsitem,null);
            vh = new HotSaleProductHolder(context,view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItemViewType always gives position 0 the image type, so the holder created for that
        // position passes this instanceof check.
        if(position == 0){
            if(holder instanceof HotSaleImageHolder){
                ((HotSaleImageHolder) holder).setData(model);
            }

        }else{
            if(holder instanceof HotSaleProductHolder){
                // position 0 is the header image
                ((HotSaleProductHolder) holder).setData(hlist.get(position - 1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 goods make a count of 6, and position 5 reads hlist index 4.
        return hlist.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_IMAGE;
        }else{
            return TYPE_PRODUCT;
        }
    }

    //设置参数
    public void setHotSaleProduct(List<HotSaleGoodsModel> hlist){
        // The list is taken by reference with no notify call, so the caller refreshes the
        // RecyclerView after setting it.
        this.hlist = hlist;
    }
}
