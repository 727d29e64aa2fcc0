/*
 * Base adapter for banner carousels. It builds every page as a full-size RelativeLayout that wraps
 * one center-cropped ImageView. Subclasses supply the per-page binding through onBindView, as
 * FirstAdapter's BannerHolder does.
 */
package com.global.mami.module.store.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.global.mami.module.product.ui.holder.BannerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner公用adapter
 * */
public abstract class StoreBannerAdapter<T> extends BannerAdapter<T, BannerViewHolder> {
    public StoreBannerAdapter(List<T> banners) {
        super(banners);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RelativeLayout relativeLayout = new RelativeLayout(parent.getContext());
        ImageView im = new ImageView(parent.getContext());
        // The same MATCH_PARENT params object is applied to both the container and the image, so
        // the image fills each page.
        final ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT);

        relativeLayout.setLayoutParams(params);
        im.setLayoutParams(params);
        im.setScaleType(ImageView.ScaleType.CENTER_CROP);

        relativeLayout.addView(im);
        return new BannerViewHolder(relativeLayout);
    }
}
