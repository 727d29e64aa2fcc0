/*
 * Holds the single iv_img view of a preview item. setData loads the given url into it through
 * Glide with the RoundTransformation5 transform applied.
 */
package com.global.mami.module.release.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

/**
 * 发布页面PreViewHolder
 */
public class ShootPreViewHolder extends RecyclerView.ViewHolder {


    public ImageView iv_img;

    public ShootPreViewHolder(View rootView) {
        super(rootView);

        iv_img = (ImageView) rootView.findViewById(R.id.iv_img);

    }

    public void setData(final String url) {
        RequestOptions requestOptions;

        // A new RequestOptions is built on each call, so each bind applies the transform on its
        // own.
        requestOptions = new RequestOptions().transform(new RoundTransformation5());
        Glide.with(iv_img).load(url).apply(requestOptions).into(iv_img);

    }
}
