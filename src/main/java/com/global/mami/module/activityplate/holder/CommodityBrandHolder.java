/*
 * Shows a brand block. The constructor builds a one-column grid for FlashAdapter2 on the left and
 * a two-column grid for FlashAdapter on the right. setData fills the texts and passes flash_list's
 * left and right parts to them. The more link sits in a field, so the single click listener reads
 * the latest bound value.
 */
package com.global.mami.module.activityplate.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.FlashAdapter;
import com.global.mami.module.activityplate.adapter.FlashAdapter2;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.AdBrandBinding;

/**
 * Brand block of a campaign page (model 30 style 1, layout ad_brand): a title, a subtitle over
 * the left brands (flash_list.left) and a grid of the right brands (flash_list.right); every
 * brand opens its own link, "more" opens the block's more link.
 */
public class CommodityBrandHolder extends RecyclerView.ViewHolder {
    private final AdBrandBinding binding;
    private final FlashAdapter rightAdapter = new FlashAdapter();
    private final FlashAdapter2 leftAdapter = new FlashAdapter2();
    private String moreLink;

    public CommodityBrandHolder(View itemView) {
        super(itemView);
        binding = AdBrandBinding.bind(itemView);
        binding.gridViewLeft.setLayoutManager(new GridLayoutManager(itemView.getContext(), 1));
        binding.gridViewLeft.setAdapter(leftAdapter);
        binding.gridView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
        binding.gridView.setAdapter(rightAdapter);
        binding.more.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(moreLink)) {
                // Here the link goes only to H5checkUtils.h5check; no ArticleActivity is started,
                // unlike the picture taps in other holders.
                H5checkUtils.h5check(v.getContext(), moreLink);
            }
        });
    }

    public void setData(ModelListBean data) {
        binding.tvTitle.setText(data.model_des);
        binding.tvLeft.setText(data.model_subtit);
        moreLink = data.goods_more_link_url;
        binding.more.setVisibility(TextUtils.isEmpty(moreLink) ? View.GONE : View.VISIBLE);
        // With no flash_list the adapters are not touched and keep what they held.
        if (data.flash_list != null) {
            leftAdapter.setData(data.flash_list.left);
            rightAdapter.setData(data.flash_list.right);
        }
    }
}
