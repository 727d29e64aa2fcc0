/*
 * Shows goods properties in a RecyclerView that has a single row type. The constructor picks the
 * source: the first constructor sets plist and the second sets plist_group. When plist is non-null
 * it wins in both the count and the bind, and the group list is used otherwise.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.ui.holder.GoodsPropertyHolder;
import com.solbevia.app.R;

import java.util.ArrayList;

/**
 * Description:商品详情专用规格Adapter
 */

public class GoodsRVPropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<GoodsDetailModel.GoodsPropertyModel> plist;
    private ArrayList<GoodsGroupDetailModel.GoodsPropertyModel> plist_group;
    private Context context;
    /**
     * Returned for every position, so onCreateViewHolder only ever builds property holders.
     */
    private int TYPE_PRPPERTY = 1;

    /**
     * Instantiates a new Goods rv property adapter.
     *
     * @param context the context
     * @param plist   the plist
     */
    public GoodsRVPropertyAdapter(Context context, ArrayList<GoodsDetailModel.GoodsPropertyModel> plist) {
        this.context = context;
        this.plist = plist;
        inflater = LayoutInflater.from(context);
    }
    /**
     * bl is never read. Both overloads take an ArrayList whose type arguments erase to the same
     * type, so the extra parameter is what keeps the two signatures distinct.
     */
    public GoodsRVPropertyAdapter(Context context, ArrayList<GoodsGroupDetailModel.GoodsPropertyModel> plist_group,boolean bl) {
        this.context = context;
        this.plist_group = plist_group;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PRPPERTY) {
            // Inflated with a null root, so the row layout's own layout_* attributes are not
            // applied.
            View view = inflater.inflate(R.layout.goods_tab_property_item, null);
            GoodsPropertyHolder propertyHolder = new GoodsPropertyHolder(context, view);
            ButterKnife.bind(propertyHolder, view);   // 绑定OK,确保啊  layout里面都有
            return propertyHolder;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsPropertyHolder) {
            // Uses the same precedence as getItemCount, so the list being bound is always the list
            // being counted.
            if(plist != null){
                ((GoodsPropertyHolder) holder).setData(plist.get(position));
            }else {
                ((GoodsPropertyHolder) holder).setData(plist_group.get(position));
            }

        }
    }

    @Override
    public int getItemCount() {
        // Falls back to zero rows when neither list was supplied.
        int size = 0;
        if(plist != null){
            size = plist.size();
        }else if(plist_group != null){
            size = plist_group.size();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_PRPPERTY;
    }
}
