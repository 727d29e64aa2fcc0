/*
 * Supplies one banner slide for the slider: a center-cropped image loaded by Glide from a fixed
 * host prefix plus the given relative url, which passes the slide's link to a tab click listener
 * when tapped. The listener is held weakly, and image loading is tied to the given fragment.
 */
package com.global.mami.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.global.mami.slider.SliderTypes.BaseSliderView;

import java.lang.ref.WeakReference;

public class ImageSlideView extends BaseSliderView {

    /**
     * A weak reference, so the slide does not keep the listener alive; once the listener has been
     * collected, taps do nothing.
     */
    private WeakReference<TabFragmentClickListener> clickListener;
    private Context context;
    private Fragment fragment;
    private String url;
    private String link;


    public ImageSlideView(Context context, String url, String link, TabFragmentClickListener click, Fragment fragment) {
        super(context);
        this.context = context;
        this.url = url;
        this.link = link;
        this.fragment = fragment;
        clickListener = new WeakReference<>(click);
    }

    @Override
    public View getView() {
        // A new ImageView is created on every call, so each call starts its own Glide load.
        ImageView target = new ImageView(context);

        RequestOptions options = new RequestOptions()
                .centerCrop();


        // Using the fragment ties this request to the fragment's lifecycle instead of the
        // activity's.
        Glide.with(fragment).load("https://m.shop.example/" + url).apply(options).into(target);
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (clickListener.get() != null) {
                    clickListener.get().clickBanner(link);
                }

            }
        });
        return target;
    }


}
