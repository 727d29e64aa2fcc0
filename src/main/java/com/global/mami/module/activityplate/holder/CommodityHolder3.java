/*
 * Binds a goods-row block through GoodsHotNoMarkAdapter, whose goods carry no corner marks. The
 * constructor makes the horizontal list and one "more" listener. setData sets the title, keeps the
 * more link, loads model_bg with RoundTransformation5 and passes goods_list to the adapter.
 */
package com.global.mami.module.activityplate.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.adapter.GoodsHotNoMarkAdapter;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.CommodityList3Binding;

/**
 * Goods row of a campaign page without corner marks (model 32 style 1, layout commodity_list3): title, background picture, the goods in a horizontal strip,
 * and "more", which opens the block's more-goods link.
 */
public class CommodityHolder3 extends RecyclerView.ViewHolder {
    private final CommodityList3Binding binding;
    private final GoodsHotNoMarkAdapter adapter = new GoodsHotNoMarkAdapter();
    /**
     * Read by the click listener created once in the constructor; each setData replaces it, so
     * taps follow the block currently bound.
     */
    private String moreLink;

    public CommodityHolder3(View itemView) {
        super(itemView);
        binding = CommodityList3Binding.bind(itemView);
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.more.setOnClickListener(v -> {
            // Fast repeat taps and an empty link are ignored; otherwise the link is handed to
            // h5check alone.
            if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(moreLink)) {
                H5checkUtils.h5check(v.getContext(), moreLink);
            }
        });
    }

    public void setData(ModelListBean data) {
        binding.tvTitle.setText(data.model_des);
        moreLink = data.goods_more_link_url;
        // With no link the "more" button is gone.
        binding.more.setVisibility(TextUtils.isEmpty(moreLink) ? View.GONE : View.VISIBLE);
        Glide.with(binding.ivBg).load(data.model_bg)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(binding.ivBg);
        // The adapter receives goods_list as given, and the adapter decides how to handle an empty
        // or null list.
        adapter.setList(data.goods_list);
    }
}
