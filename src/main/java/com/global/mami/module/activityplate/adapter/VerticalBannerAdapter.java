/*
 * A base banner adapter whose pages use the vertical_banner_item layout, while subclasses supply
 * how each item is bound.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.global.mami.module.activityplate.holder.VerticalBannerItemHolder;
import com.solbevia.app.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class VerticalBannerAdapter<T> extends BannerAdapter<T, VerticalBannerItemHolder> {
    public VerticalBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public VerticalBannerItemHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VerticalBannerItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vertical_banner_item, parent, false));
    }
}
