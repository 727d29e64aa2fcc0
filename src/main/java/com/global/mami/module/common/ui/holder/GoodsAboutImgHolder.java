/*
 * Shows one picture row. The constructor sizes the row to the screen width minus 20 dp and opens
 * ArticleActivity with the row's url on a tap. setData stores that url, resizes the image view to
 * keep the picture's aspect ratio, and loads the picture with Glide with no memory or disk
 * caching. The click listener reads the url field when the tap happens, so it always uses the url
 * from the latest setData. clear cancels the Glide request before the row is reused.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.AboutInfo;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class GoodsAboutImgHolder extends RecyclerView.ViewHolder {


    private ImageView iv_img;
    private int imgWidth;
    private String url;

    public GoodsAboutImgHolder(final View itemView) {
        super(itemView);
        iv_img = itemView.findViewById(R.id.iv_img);
        // Casts the context to BaseActivity, so the row must be inflated in one. It takes element
        // 0 of getDeviceInfo and subtracts 20 dp converted to pixels.
        imgWidth = ((BaseActivity)itemView.getContext()).getDeviceInfo()[0] -  Utils.dip2px(itemView.getContext(),20.0F);

        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until setData has stored a non-empty url, and ignores taps that
                // come too fast.
                if (!TextUtils.isEmpty(url) && !Utils.isFastDoubleClick()) {
                    Intent intent = new Intent();
                    intent.setClass(itemView.getContext(), ArticleActivity.class);
                    intent.putExtra("url", url);
                    itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    public void setData(AboutInfo info) {
        url = info.url;
        // Multiplies before dividing so integer division loses less. For example, width 1020 with
        // a 750x500 image gives 1020*500/750 = 680. An img_width of 0 throws ArithmeticException.
        int height = imgWidth*info.img_height/info.img_width;
        // The cast requires the image view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_img.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = height;
        iv_img.setLayoutParams(layoutParams);
        // Only the lower-case and upper-case "gif" suffixes are loaded as animated GIFs. Every
        // other name goes through the normal bitmap load.
        if (info.image.endsWith("gif") || info.image.endsWith("GIF")){
            Glide.with(iv_img.getContext()).asGif().load("https://m.store.example/" + info.image).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_img);
        }else {
            Glide.with(iv_img.getContext()).load("https://m.store.example/" + info.image).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_img);
        }
    }

    /**
     * Stops any pending Glide load into this view, so a recycled row does not get a late image.
     */
    public void clear(){
         Glide.with(iv_img.getContext()).clear(iv_img);
    }
}
