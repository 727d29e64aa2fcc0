/*
 * Binds one icon entry in a grid: an image, two labels with optional custom colors, and a link. A
 * tap first reports to the adapter's GridClick and then opens the stored link in ArticleActivity.
 * Taps in quick succession are dropped by Utils.isFastDoubleClick. setData replaces the link on
 * each bind.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.model.Home_icon;
import com.global.mami.module.product.ui.adapter.ProductIconMulAdapter;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class ProductIconHolder extends RecyclerView.ViewHolder{
    /**
     * Taken from the item view, so activity starts and color lookups use the host's context.
     */
    private final Context context;
    private final View item_0;
    private final ImageView iv_0;
    private final AppCompatTextView tv_cname_0;
    private final TextView tv_ename_0;
    private String url_0;

    public ProductIconHolder(@NonNull View itemView, ProductIconMulAdapter.GridClick click) {
        super(itemView);
        context = itemView.getContext();

        item_0 = itemView.findViewById(R.id.item_0);
        iv_0 = itemView.findViewById(R.id.iv_0);
        tv_cname_0 = itemView.findViewById(R.id.tv_cname_0);
        tv_ename_0 = itemView.findViewById(R.id.tv_ename_0);

        item_0.setOnClickListener((v)->{
            if(Utils.isFastDoubleClick()){
                return;
            }

            // The adapter callback runs before navigation, even when the link is null.
            click.onClick();

            setIntent(url_0);
        });
    }

    /**
     * A null link starts nothing. The enter animation runs only when the context is a
     * BaseActivity.
     */
    private void setIntent(String value){
        if (value != null) {
            Intent it = new Intent();
            it.setClass(context, ArticleActivity.class);
            it.putExtra("url", value);
            context.startActivity(it);
            if (context instanceof BaseActivity) {
                ((BaseActivity)context).enteranim();
            }
        }
    }

    public void setData(Home_icon icon){
        url_0 = icon.url;
        // An image path ending in "f", such as ".gif", loads as an animated GIF; any other path
        // loads as a still image without the circle crop used in the category tiles. icon and
        // icon.image must not be null.
        if (icon.image.endsWith("f")) {
            Glide.with(iv_0).asGif().load("https://m.shop.example/"+icon.image).into(iv_0);
            
        } else {
            Glide.with(iv_0)
                    .load("https://m.shop.example/"+icon.image)
                    .into(iv_0);
        }

       // A server color is applied only when StringCheckUtils.isARGB accepts it and night mode is
       // off. In night mode, or for a rejected value, the day-or-night resource color is used
       // instead.
       if (StringCheckUtils.isARGB(icon.chi_color) && !Utils.isNightMode(context)) {
           tv_cname_0.setTextColor(Color.parseColor(icon.chi_color));
       } else {
           tv_cname_0.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
       }

       if (StringCheckUtils.isARGB(icon.eng_color) && !Utils.isNightMode(context)) {
           tv_ename_0.setTextColor(Color.parseColor(icon.eng_color));
       } else {
           tv_ename_0.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));
       }

       tv_cname_0.setText(icon.chi_text);
       tv_ename_0.setText(icon.eng_text);
    }

}
