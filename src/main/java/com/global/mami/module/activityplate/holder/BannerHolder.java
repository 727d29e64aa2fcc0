/*
 * Binds one campaign block to a picture carousel. setData tints the background and sizes the
 * carousel from the block's picture ratio. It then hands more_list to a BannerImageAdapter and
 * keeps the "current/total" counter in step through a page listener. Glide loads each picture, and
 * the block's change time sets the loop interval.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.activityplate.model.HorizontalChildBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.BannerBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Picture carousel of a campaign page (model 17 style 3, layout banner): full-width pictures of
 * more_list in the block's ratio, a "current/total" counter, and each picture opens its link.
 */
public class BannerHolder extends RecyclerView.ViewHolder {
    private final BannerBinding binding;
    private final Context context;

    public BannerHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        binding = BannerBinding.bind(itemView);
    }

    public void setData(ModelListBean model) {
        // The colour is applied only when it passes isARGB and night mode is off; otherwise the
        // layout's own background stays. A value without '#' gets one prefixed, so "FF3366" is
        // parsed as "#FF3366".
        if (!TextUtils.isEmpty(model.bg_color) && StringCheckUtils.isARGB(model.bg_color) && !Utils.isNightMode(context)) {
            binding.rlBg.setBackgroundColor(Color.parseColor(model.bg_color.contains("#") ? model.bg_color : "#" + model.bg_color));
        }
        // Only a size written with '*' is used. The height becomes the screen width divided by
        // what Utils.getScale returns for it, so the pictures keep the block's ratio at full
        // width.
        if (!TextUtils.isEmpty(model.more_img_size) && model.more_img_size.contains("*")) {
            ViewGroup.LayoutParams lp = binding.banner.getLayoutParams();
            lp.height = (int) (Utils.getScreenWidth(context) / Utils.getScale(model.more_img_size));
            binding.banner.setLayoutParams(lp);
        }
        List<HorizontalChildBean> list = model.more_list;
        // A null list counts as zero pictures. With three pictures the counter starts as "1/3",
        // and it shows only when there is more than one.
        int size = list == null ? 0 : list.size();
        binding.tvIndex.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        binding.tvIndex.setText("1/" + size);
        binding.banner.setAdapter(new BannerImageAdapter<HorizontalChildBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, HorizontalChildBean data, int position, int count) {
                Glide.with(holder.itemView).load(data.img_url).centerCrop().into(holder.imageView);
                holder.imageView.setOnClickListener(v -> {
                    // The page opens only when the tap is not a fast repeat, the link is non-empty
                    // and h5check returns true.
                    if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(data.img_link)
                            && H5checkUtils.h5check(context, data.img_link)) {
                        Intent intent = new Intent(context, ArticleActivity.class);
                        intent.putExtra("url", data.img_link);
                        intent.putExtra("ischecked", true);
                        context.startActivity(intent);
                    }
                });
            }
        });
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting the third of three pictures shows "3/3".
                // size is the count captured when the block was bound.
                binding.tvIndex.setText((position + 1) + "/" + size);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Seconds become milliseconds, e.g. 3 becomes 3000. Zero or less leaves the carousel's own
        // interval.
        if (model.dynamic_change_time > 0) {
            binding.banner.setLoopTime((long) (model.dynamic_change_time * 1000));
        }
    }
}
