/*
 * Supplies one banner slide: an image inside a RelativeLayout with a caller-given size and
 * margins, loaded by Glide with a CenterCropRoundTransformation from a fixed host prefix plus the
 * relative url. A tap opens ArticleActivity with the slide's link, provided the link is not empty
 * and the tap is not rejected as a fast double click.
 */
package com.global.mami.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.slider.SliderTypes.BaseSliderView;
import com.global.mami.utils.Utils;

public class ImageSlideView2 extends BaseSliderView {

    private Context context;
    private String url;
    private String link;

    /**
     * Width and height are set directly on the image's layout params, so the caller supplies them
     * in pixels.
     */
    private int width, height, margins;
    private boolean bottomMargins;


    public ImageSlideView2(Context context, String url, String link, int width, int height, int margins, boolean bottomMargins) {
        super(context);
        this.context = context;
        this.url = url;
        this.link = link;

        this.width = width;
        this.height = height;
        this.margins = margins;
        this.bottomMargins = bottomMargins;

    }

    @Override
    public View getView() {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams mParamsr = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mParamsr.width = width;
        mParamsr.height = height;
        // The same margin goes on every side, except that the bottom margin is zero unless
        // bottomMargins is true.
        mParamsr.setMargins(margins, margins, margins, bottomMargins ? margins : 0);

        ImageView target = new ImageView(context);
        relativeLayout.addView(target, mParamsr);

        RequestOptions options = new RequestOptions()
                .transform(new CenterCropRoundTransformation());

        // Glide is keyed on the plain context here, so the request follows that context's
        // lifecycle.
        Glide.with(context).load("https://m.shop.example/" + url).apply(options).into(target);
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps are ignored when Utils.isFastDoubleClick() returns true or when the link is
                // null or empty, so no empty article page is opened.
                if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(link)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", link);
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);

                    // The transition call applies only when the context is a BaseActivity; any
                    // other context still starts the activity, just without it.
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).enteranim();
                    }
                }

            }
        });
        return relativeLayout;
    }


}
