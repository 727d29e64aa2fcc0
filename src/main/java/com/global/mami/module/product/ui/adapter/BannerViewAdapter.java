/*
 * Builds each banner page's views in code rather than inflating a layout, wrapping them in a
 * BannerViewHolder. The class is abstract, so subclasses supply the step that fills these views
 * with an item's data.
 */
package com.global.mami.module.product.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.global.mami.module.product.ui.holder.BannerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 自定义创建View Banner
 */
public abstract class BannerViewAdapter<T> extends BannerAdapter<T, BannerViewHolder> {

    public BannerViewAdapter(List<T> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RelativeLayout relativeLayout = new RelativeLayout(parent.getContext());
        final ImageView imageView = new ImageView(parent.getContext());

        // One MATCH_PARENT params object is shared by the container and the first image, so both
        // fill the whole banner page.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(params);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        relativeLayout.addView(imageView);

        // Added after the first image, so it draws on top of it. With no params given,
        // RelativeLayout gives it wrap-content size.
        ImageView imageviewTwo = new ImageView(parent.getContext());
        relativeLayout.addView(imageviewTwo);

        return new BannerViewHolder(relativeLayout);
    }
}
