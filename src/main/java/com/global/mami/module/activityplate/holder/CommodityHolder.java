package com.global.mami.module.activityplate.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.GoodsModuleAdapter;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.CommodityListBinding;

/**
 * Goods list block of a campaign page (model 10 style 1/2: training, bargains, flash sale;
 * layout commodity_list): the block's goods in a vertical list of goods cards, on the block's
 * background colour. Card clicks go to the page's click view (add to cart and the like).
 */
public class CommodityHolder extends RecyclerView.ViewHolder {
    private final CommodityListBinding binding;
    private final GoodsModuleAdapter adapter;

    public CommodityHolder(View itemView, ActivityItemClickView itemClickView) {
        super(itemView);
        binding = CommodityListBinding.bind(itemView);
        binding.recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        binding.recycler.setNestedScrollingEnabled(false);
        adapter = new GoodsModuleAdapter(itemClickView);
        binding.recycler.setAdapter(adapter);
    }

    public void setData(ModelListBean model) {
        if (!TextUtils.isEmpty(model.goods_color) && StringCheckUtils.isARGB(model.goods_color)
                && !Utils.isNightMode(itemView.getContext())) {
            binding.llBg.setBackgroundColor(Color.parseColor(model.goods_color.contains("#") ? model.goods_color : "#" + model.goods_color));
        }
        adapter.setList(model.goods_list, model.style, model.goods_more_link_url, model);
    }
}
