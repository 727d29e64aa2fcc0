/*
 * Loads remote images into ImageViews with Glide, prefixing each given path with one fixed image
 * host. Every method builds the same request chain: fit-center scaling, disk caching of the
 * fetched source data, and a 600 ms cross-fade. The methods differ only in which placeholder
 * mipmap is shown while loading and in whether a RoundImageTransformation built from the caller's
 * roundL is applied. The methods keep no state, so calls are independent.
 */
package com.global.mami.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.global.mami.ui.RoundImageTransformation;
import com.solbevia.app.R;

public class GlideManager {

    /**
     * Same request as loadSmallImage but with no placeholder set; urlStr is concatenated raw after
     * the host, so it must be a path relative to that host.
     */
    public static void loadSmallImageWithoutDef(Context context, String urlStr, ImageView imageV) {
        Glide
                .with(context)
                .load("http://m.imagehost.example/" + urlStr)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .into(imageV);
    }

    /**
     * Shows the icon_model_placeholder mipmap until the fetched image cross-fades in over 600 ms.
     */
    public static void loadSmallImage(Context context, String urlStr, ImageView imageV) {
        Glide
                .with(context)
                .load("http://m.imagehost.example/" + urlStr)
                .fitCenter()
                .placeholder(R.mipmap.icon_model_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .into(imageV);
    }

    /**
     * Identical to loadSmallImage except that the placeholder is the icon_model_placeholder2
     * mipmap.
     */
    public static void loadBigImage(Context context, String urlStr, ImageView imageV) {
        Glide
                .with(context)
                .load("http://m.imagehost.example/" + urlStr)
                .fitCenter()
                .placeholder(R.mipmap.icon_model_placeholder2)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .into(imageV);
    }

    /**
     * Like loadBigImage, plus a RoundImageTransformation that receives the context and roundL
     * unchanged.
     */
    public static void loadBigRoundImage(Context context, String urlStr, ImageView imageV, int roundL) {
        Glide
                .with(context)
                .load("http://m.imagehost.example/" + urlStr)
                .fitCenter()
                .placeholder(R.mipmap.icon_model_placeholder2)
                .transform(new BitmapTransformation[]{new RoundImageTransformation(context, roundL)})
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .into(imageV);
    }

    /**
     * Rounded load like loadBigRoundImage, but with no placeholder while the request runs.
     */
    public static void loadfakeRoundImage(Context context, String urlStr, ImageView imageV, int roundL) {
        Glide
                .with(context)
                .load("http://m.imagehost.example/" + urlStr)
                .fitCenter()
                .transform(new BitmapTransformation[]{new RoundImageTransformation(context, roundL)})
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .into(imageV);
    }
}
