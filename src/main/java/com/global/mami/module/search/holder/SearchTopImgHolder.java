/*
 * Fills a carousel row with top images. The constructor sizes the banner once from the screen
 * width. setdata builds a list of full image urls, an adapter that loads each page plus a corner
 * mark image sized from the model's size strings, and a click handler that opens the page's url.
 * The url list, the adapter and the click handler all look items up by the same position, so
 * top_image must stay unchanged after setdata.
 */
package com.global.mami.module.search.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.ui.adapter.BannerViewAdapter;
import com.global.mami.module.product.ui.holder.BannerViewHolder;
import com.global.mami.module.search.model.SearchTopImageModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SearchTopImgHolder extends RecyclerView.ViewHolder {

    private Banner banner;
    private Context context;
    /**
     * Banner width in pixels, kept so that onBindView can size the mark image relative to it.
     */
    private int bannerWidth;

    public SearchTopImgHolder(final View itemView) {
        super(itemView);
        context = itemView.getContext();
        banner = itemView.findViewById(R.id.banner);

        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) banner.getLayoutParams();
        // The width is the screen width minus 115dp, and the height is 0.385 of that width. For
        // example, on a 1080px screen where 115dp comes to 345px, the banner is 735 by 282 px.
        llp.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 115);
        bannerWidth = llp.width;
        llp.height = (int) (llp.width * 0.385f);
        llp.leftMargin = Utils.dip2px(itemView.getContext(), 5);
        banner.setLayoutParams(llp);
    }

    /**
     * image_url_list is built here and onBindView loads the banner image from it by position.
     */
    public void setdata(final List<SearchTopImageModel> top_image) {

        List<String> image_url_list = new ArrayList<>();

        // An image value that already contains the host name is used as it is; any other value is
        // treated as a path and given the fixed host prefix. The url list keeps one entry per
        // top_image item, in the same order.
        for (SearchTopImageModel item : top_image) {
            if (item.image.contains("shopsite"))
                image_url_list.add(item.image);
            else
                image_url_list.add("https://m.shopsite.example/" + item.image);
        }

        banner.setAdapter(new BannerViewAdapter<SearchTopImageModel>(top_image) {
            @Override
            public void onBindView(BannerViewHolder holder, SearchTopImageModel data, int position, int size) {
                Glide.with(holder.imageView).load(image_url_list.get(position)).into(holder.imageView);
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) holder.imageView2.getLayoutParams();

                // Alignment rules and sizes are reset first because banner page holders are
                // reused; otherwise a mark aligned for one page could keep that alignment on
                // another.
                rlp.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                rlp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rlp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                if (data.loc == 1)
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                else
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                // With both size2 and size in "a*b" form, size2 sets the mark width as a fraction
                // of the banner width and size sets its aspect ratio. For example, a 735px banner
                // with size2 "1*3" and size "2*1" gives 245 by 122. With only size, its numbers
                // are halved before dip2px, so "60*40" passes 30 and 20. Otherwise the mark stays
                // wrap_content.
                if (!TextUtils.isEmpty(data.size2) && data.size2.contains("*")
                        && !TextUtils.isEmpty(data.size) && data.size.contains("*")) {
                    String[] size_array = data.size2.split("\\*");
                    String[] size_array2 = data.size.split("\\*");
                    rlp.width = (int) (bannerWidth * (Float.parseFloat(size_array[0]) / Float.parseFloat(size_array[1])));
                    rlp.height = (int) (rlp.width / (Float.parseFloat(size_array2[0]) / Float.parseFloat(size_array2[1])));
                } else if (!TextUtils.isEmpty(data.size) && data.size.contains("*")) {
                    String[] size_array2 = data.size.split("\\*");
                    rlp.width = Utils.dip2px(context, Float.parseFloat(size_array2[0]) / 2);
                    rlp.height = Utils.dip2px(context, Float.parseFloat(size_array2[1]) / 2);
                }
                holder.imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.imageView2).load(data.mark_img).into(holder.imageView2);
                holder.imageView2.setLayoutParams(rlp);
            }
        })
                .setIndicator(new CircleIndicator(itemView.getContext()))
                .setIndicatorNormalWidth(Utils.dip2px(itemView.getContext(), 8))
                .setIndicatorSelectedWidth(Utils.dip2px(itemView.getContext(), 8))
                .setBannerRound(Utils.dip2px(itemView.getContext(), 10))
                .setIndicatorSpace(Utils.dip2px(itemView.getContext(), 10))
                .setIndicatorSelectedColor(0xFFFFFFFF)
                .setIndicatorNormalColor(0x99FFFFFF)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A null url leaves the tap without effect. The item is looked up in
                        // top_image by position rather than taken from the data argument.
                        if (top_image.get(position).url != null) {
                            Intent i = new Intent();
                            i.setClass(itemView.getContext(), ArticleActivity.class);
                            i.putExtra("url", top_image.get(position).url);
                            itemView.getContext().startActivity(i);
                            ((BaseActivity) itemView.getContext()).enteranim();
                        }
                    }
                });
    }
}
