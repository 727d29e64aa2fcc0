package com.global.mami.module.product.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.global.mami.module.product.ui.CategoryView;

import java.util.ArrayList;

/**
 * Pages of the recommendation strip on the old home tabs: one ready-made CategoryView list per
 * recommendation tab. The tab strip sets its own custom tab views, so pages have no titles.
 */
public class RecommendPagerAdapter extends PagerAdapter {
    private final ArrayList<CategoryView> views;

    public RecommendPagerAdapter(ArrayList<CategoryView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CategoryView view = views.get(position);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
