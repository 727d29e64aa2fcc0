/*
 * Binds one cell of the category strip either as a fixed "see more" entry or as a category with a
 * round logo and two names. Each bind subscribes a click handler on the item root that reports to
 * the TabFragmentClickListener given at construction.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class GlobalItemHolder extends RecyclerView.ViewHolder {
    public View rl_item;
    public ImageView sv_img, iv_more;
    public TextView tv_cname, tv_ename;
    private TabFragmentClickListener clickListener;

    public GlobalItemHolder(View itemView, TabFragmentClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        rl_item = itemView.findViewById(R.id.rl_item);
        tv_cname = itemView.findViewById(R.id.tv_cname);
        tv_ename = itemView.findViewById(R.id.tv_ename);
        sv_img = itemView.findViewById(R.id.sv_img);
        iv_more = itemView.findViewById(R.id.iv_more);
    }

    /**
     * With isSeeMore the category is ignored and the click reports all nulls. With isSeeMore false
     * and a null category, nothing is changed.
     */
    public void setData(CategoryModel category, boolean isSeeMore) {
        if (isSeeMore) {
            tv_cname.setText("查看更多");
            tv_ename.setText("MORE");
            iv_more.setVisibility(View.VISIBLE);
            RxView.clicks(rl_item).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    clickListener.clickCat(null, null, null, null, null);
                }
            });
        } else if (category != null) {
            iv_more.setVisibility(View.GONE);
            // Skips the memory cache and loads the logo resized to 100 by 100 pixels, then cropped
            // to a circle.
            RequestOptions options = new RequestOptions().skipMemoryCache(true).override(100, 100).circleCrop();
            Glide.with(sv_img.getContext()).load("https://m.shop.example/" + category.logo).apply(options).into(sv_img);
            tv_cname.setText(category.cat_name);
            tv_ename.setText(category.cat_ename);
            RxView.clicks(rl_item).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (clickListener != null) {
                        // The id is the text after the first "id=" in the category url, up to any
                        // later "id=", so "list?id=42" yields "42". A url without "id=" leaves
                        // index 1 out of range, and the click throws.
                        clickListener.clickCat(category.url.split("id=")[1], category.cat_name, category.cat_ename, category.logo, "");
                    }
                }
            });
        }
    }

}
