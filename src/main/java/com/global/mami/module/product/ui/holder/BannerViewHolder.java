/*
 * Wraps one banner page whose root is a RelativeLayout, taking its first child as the main picture
 * and its second as an overlay image, so the page layout must keep children in that order.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView imageView2;

    public BannerViewHolder(View view) {
        super(view);
        RelativeLayout head_ll = (RelativeLayout) view;
        imageView = (ImageView) head_ll.getChildAt(0);
        // The id lets overlay layout rules in the banner adapter anchor the second image to this
        // picture.
        imageView.setId(R.id.iv_pic);
        imageView2 = (ImageView) head_ll.getChildAt(1);
    }
}
