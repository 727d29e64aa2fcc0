/*
 * Binds a row of up to three category tiles, each with an image, two name labels and a target
 * link. The constructor sizes every tile to a fifth of the screen width and wires one shared click
 * listener. setType decides how many tiles show, and setData1, setData2 and setData3 each fill one
 * tile and store its link in url_0, url_1 or url_2. A click reads the stored link at tap time, so
 * a tile opens whatever link the last setData call left for it, and a null link makes the tap do
 * nothing.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class ProductCatHolder extends RecyclerView.ViewHolder {
    /**
     * Used to start activities and resolve colors; it is the context passed in, which need not be
     * the item view's own context.
     */
    private Context context;

    private final View item_0;
    private final View item_1;
    private final View item_2;
    private final ImageView iv_0;
    private final ImageView iv_1;
    private final ImageView iv_2;
    private final TextView tv_cname_0;
    private final TextView tv_ename_0;
    private final TextView tv_cname_1;
    private final TextView tv_ename_1;
    private final TextView tv_cname_2;
    private final TextView tv_ename_2;
    /**
     * Links captured by the setData methods and read by the click listener; null means tapping
     * that tile does nothing.
     */
    private String url_0,url_1,url_2;
    /**
     * Category id that is written to preferences when a tile's link marks a "more" entry.
     */
    private int cat_id;

    public ProductCatHolder(@NonNull View itemView,int cat_id,Context context1) {
        super(itemView);
        context = context1;
        this.cat_id = cat_id;
        item_0 = itemView.findViewById(R.id.item_0);
        item_1 = itemView.findViewById(R.id.item_1);
        item_2 = itemView.findViewById(R.id.item_2);
        iv_0 = itemView.findViewById(R.id.iv_0);
        iv_1 = itemView.findViewById(R.id.iv_1);
        iv_2 = itemView.findViewById(R.id.iv_2);
        tv_cname_0 = itemView.findViewById(R.id.tv_cname_0);
        tv_ename_0 = itemView.findViewById(R.id.tv_ename_0);
        tv_cname_1 = itemView.findViewById(R.id.tv_cname_1);
        tv_ename_1 = itemView.findViewById(R.id.tv_ename_1);
        tv_cname_2 = itemView.findViewById(R.id.tv_cname_2);
        tv_ename_2 = itemView.findViewById(R.id.tv_ename_2);
        
        // Each tile is 20% of the screen width; on a 1080-pixel-wide screen that is (int)(1080 *
        // 0.2f) = 216 pixels. The casts below require the tiles to sit directly in a LinearLayout.
        int itemWidth = (int)(Utils.getScreenWidth(itemView.getContext()) * 0.2f);

        LinearLayout.LayoutParams paraslet1=(LinearLayout.LayoutParams) item_0.getLayoutParams();
        paraslet1.width = itemWidth;
        item_0.setLayoutParams(paraslet1);

        LinearLayout.LayoutParams paraslet2=(LinearLayout.LayoutParams) item_1.getLayoutParams();
        paraslet2.width = itemWidth;
        item_1.setLayoutParams(paraslet2);

        LinearLayout.LayoutParams paraslet3=(LinearLayout.LayoutParams) item_2.getLayoutParams();
        paraslet3.width = itemWidth;
        item_2.setLayoutParams(paraslet3);

        // One listener serves all three tiles and picks the link by view id.
        View.OnClickListener onClickListener=  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.item_0:
                        setIntent(url_0);
                        break;
                    case R.id.item_1:
                        setIntent(url_1);
                        break;
                    case R.id.item_2:
                        setIntent(url_2);
                        break;
                }
            }
        };

        item_0.setOnClickListener(onClickListener);
        item_1.setOnClickListener(onClickListener);
        item_2.setOnClickListener(onClickListener);

    }


    /**
     * type is the number of visible tiles, from 1 to 3; any other value leaves visibility
     * unchanged. setData2 and setData3 also change visibility, so whichever call runs last wins.
     */
    public void setType(int type){
            switch (type){
                case 1:
                    item_0.setVisibility(View.VISIBLE);
                    item_1.setVisibility(View.GONE);
                    item_2.setVisibility(View.GONE);
                    break;
                case 2:
                    item_0.setVisibility(View.VISIBLE);
                    item_1.setVisibility(View.VISIBLE);
                    item_2.setVisibility(View.GONE);
                    break;
                case 3:
                    item_0.setVisibility(View.VISIBLE);
                    item_1.setVisibility(View.VISIBLE);
                    item_2.setVisibility(View.VISIBLE);
                    break;
            }
    }


    /**
     * A link containing "isMoreBtn" switches to the main tab screen, after saving the category id
     * and tab index 1 to preferences so that screen can read them. Any other link opens
     * ArticleActivity with the link in the "url" extra. The enter animation runs only when the
     * context is a BaseActivity.
     */
    private void setIntent(String value){
        if (value != null) {
            if (value.contains("isMoreBtn")) {
                PreferenceUtils.putString(context,"search_tab_id",cat_id+"");
                PreferenceUtils.putInt(context,"to_tab",1);
                MainTabActivity.start(context);

            } else {
                Intent it = new Intent();
                it.setClass(context, ArticleActivity.class);
                it.putExtra("url", value);
                context.startActivity(it);
            }
            if (context instanceof BaseActivity) {
                ((BaseActivity)context).enteranim();
            }
        }
    }

    /**
     * Fills the first tile. A null model clears the link but, unlike setData2 and setData3, leaves
     * the tile visible. model.logo must not be null.
     */
    public void setData1(CategoryModel model){
       if (model != null){
           url_0 = model.url;
           // A logo path ending in "f", such as "a.gif", loads as an animated GIF without
           // cropping; any other, such as "a.png", loads circle-cropped. The path is appended to
           // the shop host.
           if (model.logo.endsWith("f")){
               Glide.with(iv_0).asGif().load("https://m.shop.example/"+model.logo).into(iv_0);
           }else{
               Glide.with(iv_0)
                       .load("https://m.shop.example/"+model.logo).circleCrop()
                       .into(iv_0);
           }

           // Colors are set again on every bind so they follow the current day or night resource
           // values.
           tv_cname_0.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
           tv_ename_0.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));

           tv_cname_0.setText(model.cat_name);
           tv_ename_0.setText(model.cat_ename);
       }else{
           url_0 = null;
       }
    }

    /**
     * Fills and shows the second tile, or hides it and clears its link when the model is null; the
     * logo rule is the same as in setData1.
     */
    public void setData2(CategoryModel model){
        if (model != null){
            item_1.setVisibility(View.VISIBLE);

            url_1 = model.url;
            if (model.logo.endsWith("f")){
                Glide.with(iv_1).asGif().load("https://m.shop.example/"+model.logo).into(iv_1);
            }else{
                Glide.with(iv_1)
                        .load("https://m.shop.example/"+model.logo).circleCrop()
                        .into(iv_1);
            }

            tv_cname_1.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            tv_ename_1.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));

            tv_cname_1.setText(model.cat_name);
            tv_ename_1.setText(model.cat_ename);
        }else{
            url_1 = null;
            item_1.setVisibility(View.GONE);
        }
    }

    /**
     * Same as setData2, but for the third tile.
     */
    public void setData3(CategoryModel model){
        if (model != null){
            item_2.setVisibility(View.VISIBLE);

            url_2 = model.url;
            if (model.logo.endsWith("f")){
                Glide.with(iv_2).asGif().load("https://m.shop.example/"+model.logo).into(iv_2);
            }else{
                Glide.with(iv_2)
                        .load("https://m.shop.example/"+model.logo).circleCrop()
                        .into(iv_2);
            }

            tv_cname_2.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            tv_ename_2.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));

            tv_cname_2.setText(model.cat_name);
            tv_ename_2.setText(model.cat_ename);
        }else{
            url_2 = null;
            item_2.setVisibility(View.GONE);
        }
    }

}
