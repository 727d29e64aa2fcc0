/*
 * Shows an auto-looping banner at half the screen width, with an "n/total" page counter and
 * optional overlay marks on each page. The constructor sizes the banner once and keeps its width
 * for sizing marks. setData installs three things: an adapter that loads each page's image and
 * mark, a click handler, and a page listener. The click handler reports the tap through
 * BannerClickPresenter and passes the page url to the TabFragmentClickListener; the page listener
 * updates the counter.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.product.model.BannerModel;
import com.global.mami.module.product.presenter.BannerClickPresenter;
import com.global.mami.module.product.ui.adapter.BannerViewAdapter;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class HotBannerHolder extends RecyclerView.ViewHolder {
    private final Banner banner;
    private final TextView indicator;
    private final int bannerWidth;
    private final BannerClickPresenter presenter;
    private final TabFragmentClickListener clickListener;
    private final Context context;

    public HotBannerHolder(View itemView, TabFragmentClickListener clickListener) {
        super(itemView);
        context = itemView.getContext();
        this.clickListener = clickListener;
        banner = itemView.findViewById(R.id.banner);
        indicator = itemView.findViewById(R.id.indicator);
        ViewGroup.LayoutParams bannerParams = banner.getLayoutParams();
        // A 1080px screen at density 3 gives (1080 - 45) / 2 = 517px; the height then comes from
        // the 241:181 ratio applied to that width.
        bannerParams.width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(context, 15)) / 2;
        bannerWidth = bannerParams.width;
        // 头部Banner占屏幕宽度的1/2
        bannerParams.height = (int) LangUtils.getHightByRatio("241:181", bannerParams.width);
        banner.setLayoutParams(bannerParams);
        presenter = new BannerClickPresenter(context);
    }

    public void setData(List<BannerModel> bannerModels) {
        if (bannerModels != null && bannerModels.size() > 0) {
            // The counter is shown only for more than one page and starts at "1/n"; with a single
            // page its visibility is left as it was.
            if (bannerModels.size() > 1) indicator.setVisibility(View.VISIBLE);
            indicator.setText("1/" + bannerModels.size());
            banner.setVisibility(View.VISIBLE);
            // 启动banner的循环播放
            banner.setLoopTime(5000);
            banner.setAdapter(new BannerViewAdapter<BannerModel>(bannerModels) {
                @Override
                public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
                    // Pages draw into the two image views of BannerViewHolder, whose main picture
                    // carries the iv_pic id used as the anchor below.
                    String imgUrl = Utils.getPicLink(data.image_v4);
                    Glide.with(holder.imageView).load(imgUrl).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.imageView);
                    if (!TextUtils.isEmpty(data.mark_img)) {
                        // Clears the three anchor rules and resets the size first, so placement
                        // and size from an earlier bind of this view do not linger.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.imageView2.getLayoutParams();
                        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, 0);
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                        layoutParams.addRule(RelativeLayout.ALIGN_END, 0);
                        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        // A loc of 1 aligns the mark to the picture's left edge, 3 centers it
                        // horizontally, and any other value aligns it to the picture's end.
                        if (data.loc == 1) {
                            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_pic);
                        } else if (data.loc == 3) {
                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, R.id.iv_pic);
                        } else {
                            layoutParams.addRule(RelativeLayout.ALIGN_END, R.id.iv_pic);
                        }
                        // When both sizes are given as "w*h", size2 sets the mark's share of the
                        // banner width and size sets its aspect ratio. With bannerWidth 517, size2
                        // "1*4" gives width 129, and size "60*30" then gives height 64. A part
                        // that is not a number throws NumberFormatException.
                        if (!TextUtils.isEmpty(data.size2) && data.size2.contains("*")
                                && !TextUtils.isEmpty(data.size) && data.size.contains("*")) {
                            String[] arr2 = data.size2.split("\\*");
                            String[] arr = data.size.split("\\*");
                            layoutParams.width = (int) (bannerWidth * (Float.parseFloat(arr2[0]) / Float.parseFloat(arr2[1])));
                            layoutParams.height = (int) (layoutParams.width / (Float.parseFloat(arr[0]) / Float.parseFloat(arr[1])));
                        } else {
                            // With only size, the mark takes half of each number in dp, so "60*30"
                            // becomes dip2px(30) by dip2px(15). With neither size, it stays
                            // wrap_content.
                            if (!TextUtils.isEmpty(data.size) && data.size.contains("*")) {
                                String[] arr = data.size.split("\\*");
                                layoutParams.width = Utils.dip2px(context, Float.parseFloat(arr[0]) / 2);
                                layoutParams.height = Utils.dip2px(context, Float.parseFloat(arr[1]) / 2);
                            }
                        }
                        holder.imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        holder.imageView2.setLayoutParams(layoutParams);
                        Glide.with(holder.imageView2).load(data.mark_img).into(holder.imageView2);
                    }
                }
            }).setOnBannerListener((data, position) -> {
                // Reports the tap as "picture_click" with the page's id before passing its url on.
                // The position indexes the same list the adapter was built from.
                presenter.clickBanner("picture_click", bannerModels.get(position).id);
                clickListener.clickBanner(bannerModels.get(position).url);
            }).addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Positions are zero-based, so the third of five banners shows "3/5".
                    indicator.setText(position + 1 + "/" + bannerModels.size());
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            }).setBannerRound(10.0F);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    public void clear() {

    }

    public void destroy() {

    }
}
