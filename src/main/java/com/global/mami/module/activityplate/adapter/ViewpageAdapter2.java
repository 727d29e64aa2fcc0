/*
 * A base banner adapter whose pages inflate parataxis_slide_page_view into a PageHolder, while
 * subclasses bind the items.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.activityplate.holder.PageHolder;
import com.solbevia.app.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class ViewpageAdapter2<T> extends BannerAdapter<T, PageHolder> {

    public ViewpageAdapter2(List<T> datas) {
        super(datas);
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parataxis_slide_page_view,
                parent, false);
        // Forces match_parent in both directions, because ViewPager2, which Banner pages sit in,
        // throws if a page does not fill it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(view);
    }
}
