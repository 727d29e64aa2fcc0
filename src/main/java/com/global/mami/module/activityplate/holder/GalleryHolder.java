/*
 * Shows more_list as a banner in gallery mode, and a tapped image opens its link in
 * ArticleActivity. setData tints the background, sizes the banner from more_img_size, sets the
 * adapter, then the loop time and then the gallery effect, in that order.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.HorizontalChildBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

public class GalleryHolder extends RecyclerView.ViewHolder {
    private Banner banner;
    private LinearLayout ll_bg;
    private Context context;


    public GalleryHolder(View inflate) {
        super(inflate);
        context = inflate.getContext();
        ll_bg = inflate.findViewById(R.id.ll_bg);
        banner = inflate.findViewById(R.id.banner);

    }

    public void setData(ModelListBean childBean) {
        // A null bean leaves the holder as it was.
        if (childBean != null) {
            if (!TextUtils.isEmpty(childBean.bg_color) && StringCheckUtils.isARGB(childBean.bg_color)) {
                //非夜间模式才设置背景色
                if (!Utils.isNightMode(context)) {
                    ll_bg.setBackgroundColor(Color.parseColor(childBean.bg_color));
                }
            }

            //设置修改高度
            if (!TextUtils.isEmpty(childBean.more_img_size) && childBean.more_img_size.contains("*")) {
                // The banner spans the screen, and its height is the width less 120 dp divided by
                // getScale(more_img_size). On a 1080 px screen where 120 dp is 360 px, a scale of
                // 2 gives 720 / 2 = 360 px. Without a "*" the layout's own size is kept.
                ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                layoutParams.width = Utils.getScreenWidth(context);
                layoutParams.height = (int) ((Utils.getScreenWidth(context)
                        - Utils.dip2px(context, 120)) / Utils.getScale(childBean.more_img_size));
                banner.setLayoutParams(layoutParams);
            }
            banner.setAdapter(new BannerImageAdapter<HorizontalChildBean>(childBean.more_list) {
                @Override
                public void onBindView(BannerImageHolder holder, HorizontalChildBean data, int position, int size) {
                    // Each bind loads the image with rounded corners and sets a new click listener
                    // that captures this item's data.
                    Glide.with(holder.itemView).load(data.img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(holder.imageView);
                    holder.imageView.setOnClickListener(v -> {
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        // A tap is ignored when it follows another too fast, when img_link is
                        // empty, or when h5check returns false; otherwise the link opens with
                        // ischecked set to true.
                        if (!TextUtils.isEmpty(data.img_link)) {
                            if (H5checkUtils.h5check(context, data.img_link)) {
                                Intent intent = new Intent(context, ArticleActivity.class);
                                intent.putExtra("url", data.img_link);
                                intent.putExtra("ischecked", true);
                                context.startActivity(intent);
                            }
                        }
                    });
                }
            });
            //banner 轮播时间设置
            if (childBean.dynamic_change_time > 0) {
                banner.setLoopTime((long) (childBean.dynamic_change_time * 1000));
            }
            //设置画廊模式,需要在调用setAdapter后执行
            banner.setBannerGalleryEffect(50, 10);
        }
    }
}
