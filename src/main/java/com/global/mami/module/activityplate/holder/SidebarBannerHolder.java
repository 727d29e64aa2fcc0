/*
 * Sizes a carousel to the screen once, when the holder is built, and later fills it with banner
 * entries whose images load through Glide. The width is fixed from the screen width, and the
 * height follows an image size string or a 2:9 fallback ratio. Tapping a slide with a non-empty
 * link opens ArticleActivity with that link only when H5checkUtils.h5check returns true; otherwise
 * the tap does nothing here.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.activityplate.model.SideBarModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.ui.adapter.BannerViewAdapter;
import com.global.mami.module.product.ui.holder.BannerViewHolder;
import com.global.mami.module.product.ui.holder.MCircleIndicator;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import java.util.List;

public class SidebarBannerHolder extends RecyclerView.ViewHolder {
    private Banner banner;
    private Context context;
    public SidebarBannerHolder(@NonNull View itemView, String imgSize) {
        super(itemView);
        context = itemView.getContext();
        banner = itemView.findViewById(R.id.banner);
        // The indicator sits 5dp above the banner's bottom edge.
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = Utils.dip2px(itemView.getContext(), 5);
        banner.setIndicator(new MCircleIndicator(itemView.getContext()))
                .setIndicatorMargins(margins);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Width is the screen width less 66dp; the layout params are changed in place and
        // reapplied below so the banner takes the new size.
        layoutParams.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 66);
        if (!TextUtils.isEmpty(imgSize)) {
            // Height is the width divided by the scale parsed from imgSize, truncated to int: if
            // getScale yields 2.0 for a 1000px width, the height is 500px.
            layoutParams.height = (int) (layoutParams.width / Utils.getScale(imgSize));
        } else {
            // Without a size string, the height comes from a fixed "2:9" ratio of the width.
            layoutParams.height = (int) LangUtils.getHightByRatio("2:9", layoutParams.width);
        }
        banner.setLayoutParams(layoutParams);
    }

    /**
     * Each call builds a new adapter over the given list and replaces the click listener, so the
     * slides and the click lookup read the same list.
     */
    public void setData(List<SideBarModel.BannerListBean> data) {
        BannerViewAdapter bannerViewAdapter = new BannerViewAdapter<SideBarModel.BannerListBean>(data) {
            @Override
            public void onBindView(BannerViewHolder holder, SideBarModel.BannerListBean data, int position, int size) {
                Glide.with(holder.imageView).load(data.img_url).into(holder.imageView);
            }
        };
        banner.setAdapter(bannerViewAdapter).setOnBannerListener((data1, position) -> {
            // The tap is resolved by position against the list passed to setData rather than the
            // callback's own item, and entries without a link do nothing.
            if (TextUtils.isEmpty(data.get(position).img_link))
                return;
            if(!H5checkUtils.h5check(context,data.get(position).img_link)){
            }else{
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", data.get(position).img_link);
                context.startActivity(intent);
            }

        }).setBannerRound(10);
    }
}
