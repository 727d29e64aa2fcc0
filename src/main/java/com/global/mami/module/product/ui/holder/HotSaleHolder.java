/*
 * Binds a hot-sale section of two parts. A horizontal list shows GoodsModel items through
 * SpecialGoodsAdapter, which also receives the item listener. A header bar opens
 * AllHotSaleActivity, carrying the section's index_id as an intent extra.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.global.comodule.ui.WrapContentLinearLayoutManager;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.ui.activity.AllHotSaleActivity;
import com.global.mami.module.product.ui.adapter.SpecialGoodsAdapter;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.List;

public class HotSaleHolder extends RecyclerView.ViewHolder {
    private Context context;
    private IProductItemListener iProductItemListener;
    private View hot_sale_bar;
    private RecyclerView recyclerView;

    public HotSaleHolder(Context context, View main, IProductItemListener iProductItemListener) {
        super(main);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        hot_sale_bar = main.findViewById(R.id.hotsale_bar_top);
        recyclerView = (RecyclerView) main.findViewById(R.id.hotsale_bar_bottom_list);
        // The horizontal layout manager is attached once here, so each bind only has to swap the
        // adapter.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setData(final List<GoodsModel> modelList, final int index_id) {
        // A null list keeps whatever adapter the list already had, but the header click below is
        // still rebound.
        if (modelList != null) {
            SpecialGoodsAdapter adapter = new SpecialGoodsAdapter(context, modelList, iProductItemListener);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // index_id is final so the listener can capture it. Each bind replaces the previous
        // listener with one carrying the new index_id under the "hot_index_id" key.
        hot_sale_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toBrand = new Intent(context, AllHotSaleActivity.class);
                toBrand.putExtra("hot_index_id", index_id);
                context.startActivity(toBrand);

            }
        });

    }
}
