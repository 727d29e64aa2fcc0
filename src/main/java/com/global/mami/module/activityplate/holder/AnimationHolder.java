/*
 * Fills a block of up to four tappable goods pictures from a ModelListBean and records taps on
 * them. The constructor binds the layout, collects the four ImageViews with this holder as their
 * click listener, and makes a StatisticalPresenter whose callbacks do nothing. setData keeps the
 * latest model but loads the pictures, background, links and animations only on its first call.
 * onClick matches the tapped view to its slot, sends a statistics event with the model's ids and
 * opens that slot's link.
 */
package com.global.mami.module.activityplate.holder;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.Dynamic;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.AdAnimationBinding;

import java.util.List;

/**
 * "Shaking goods" block of a campaign page (model 16 style 1, layout ad_animation): up to four
 * goods pictures from dynamic_list on a picture or colour background; with dynamic_is_open they
 * wiggle to draw the eye. A tap opens the picture's link and records the click.
 */
public class AnimationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * location is passed as the first argument of every statistics call.
     */
    private final int location;
    private final Context context;
    private final AdAnimationBinding binding;
    private final ImageView[] images;
    /**
     * Links by slot, filled in setData; links[i] belongs to images[i].
     */
    private final String[] links = new String[4];
    private final StatisticalPresenter statisticalPresenter;
    /**
     * The latest model; onClick takes the statistics ids from it even when setData skipped the
     * rest.
     */
    private ModelListBean model;
    /**
     * Stays true until the first setData call has bound the views.
     */
    private boolean isFrist = true;

    public AnimationHolder(View itemView, int location) {
        super(itemView);
        this.location = location;
        context = itemView.getContext();
        binding = AdAnimationBinding.bind(itemView);
        images = new ImageView[]{binding.ivImg1, binding.ivImg2, binding.ivImg3, binding.ivImg4};
        for (ImageView image : images) {
            image.setOnClickListener(this);
        }
        statisticalPresenter = new StatisticalPresenter(context, new Statistical() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void statisticalSuccess(BaseModel baseModel) {
            }
        });
    }

    /** Binds once; a recycled holder keeps its pictures and animation. */
    public void setData(ModelListBean model) {
        this.model = model;
        // Later calls only swap the model; the pictures, links and animators from the first call
        // stay as they were.
        if (!isFrist) return;
        isFrist = false;
        // A background image takes precedence over a colour; the colour is used only when there is
        // no image, it passes the ARGB check and night mode is off.
        if (!TextUtils.isEmpty(model.dynamic_img)) {
            Glide.with(binding.ivBg).load(model.dynamic_img).apply(new RequestOptions().centerCrop()).into(binding.ivBg);
        } else if (!TextUtils.isEmpty(model.dynamic_color) && StringCheckUtils.isARGB(model.dynamic_color)
                && !Utils.isNightMode(context)) {
            // A # is added when missing, because Color.parseColor needs one.
            binding.llAnimation.setBackgroundColor(Color.parseColor(model.dynamic_color.contains("#") ? model.dynamic_color : "#" + model.dynamic_color));
        }
        List<Dynamic> list = model.dynamic_list;
        for (int i = 0; i < images.length; i++) {
            // Slots past the list's size are hidden, as are all four when the list is null;
            // entries beyond the fourth are never shown.
            if (list != null && i < list.size()) {
                images[i].setVisibility(View.VISIBLE);
                Glide.with(images[i]).load(list.get(i).dynamic_img_url)
                        .apply(new RequestOptions().transform(new RoundTransformation10()))
                        .into(images[i]);
                links[i] = list.get(i).dynamic_img_link;
                // Only the value 1 starts the animation.
                if (model.dynamic_is_open == 1) {
                    shake(images[i], i);
                }
            } else {
                images[i].setVisibility(View.GONE);
            }
        }
    }

    /** A small endless rotation back and forth, each picture a little out of step. */
    private void shake(ImageView view, int index) {
        // Rotation keyframes in degrees, 0, -4, 4, -4 and back to 0, played over 800 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, -4f, 4f, -4f, 0f);
        animator.setDuration(800);
        // The first runs are staggered by 200 ms per slot, from slot 0 at 0 ms to slot 3 at 600
        // ms, so the pictures move out of step.
        animator.setStartDelay(index * 200L);
        // With INFINITE and RESTART each cycle begins again from 0 degrees.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    @Override
    public void onClick(View v) {
        // Quick repeat taps, and taps before any setData call, are ignored.
        if (Utils.isFastDoubleClick() || model == null) return;
        for (int i = 0; i < images.length; i++) {
            // Tapping a slot whose link is empty does nothing.
            if (v == images[i] && !TextUtils.isEmpty(links[i])) {
                // The click is recorded before the page opens, with location and the model's
                // style_id, id, model and style as strings.
                statisticalPresenter.statistical(location, "" + model.style_id, "" + model.id, "" + model.model, "" + model.style, "", "", "", "");
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", links[i]);
                context.startActivity(intent);
                // The entry animation runs only when the context is a BaseActivity.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).enteranim();
                }
            }
        }
    }
}
