/*
 * Shows one list row with two carousels side by side, left and right, each topped by a title image
 * and paging through groups of up to two items. setData applies the model's colours and sizes,
 * loads images with Glide and installs a paging adapter per side. Each item and title click sends
 * an event through StatisticalPresenter and may open ArticleActivity with a url. Every click
 * handler reads the shared modelListBean at click time, so setData must run before any click:
 * onClick dereferences that field, which is null until then.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
import com.global.mami.module.activityplate.adapter.ViewpageAdapter2;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.ShuffleBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * Title clicks go to onClick below, while the item clicks inside the carousels get lambdas set
 * during page binding.
 */
public class ParataxisSlideHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    Context context;
    LinearLayout ll_parent;
    LinearLayout ll_left;
    LinearLayout ll_right;
    ImageView iv_left_title;
    ImageView iv_right_title;
    Banner viewPage1;
    Banner viewPage2;
    /**
     * Starts true so that the first setData call always builds the views, even if the model passed
     * is null-equal to the initial field.
     */
    private boolean isFrist;
    /**
     * This row's position, as given by the creator. It is passed as the first argument of every
     * statistics call.
     */
    private final int location;
    /**
     * Built once per holder. Its view callbacks are empty, so the result of each statistics call
     * is ignored and no loading UI appears.
     */
    private StatisticalPresenter statisticalPresenter;
    /**
     * The most recently bound model, read lazily by all click handlers, so a rebind with a new
     * model redirects existing listeners without reinstalling them.
     */
    private ModelListBean modelListBean;


    public ParataxisSlideHolder(View itemView, int location) {
        super(itemView);
        this.location = location;
        context = itemView.getContext();
        ll_parent = itemView.findViewById(R.id.ll_parent);
        ll_left = itemView.findViewById(R.id.ll_left);
        ll_right = itemView.findViewById(R.id.ll_right);
        iv_left_title = itemView.findViewById(R.id.iv_left_title);
        iv_right_title = itemView.findViewById(R.id.iv_right_title);
        viewPage1 = itemView.findViewById(R.id.viewPage1);
        viewPage2 = itemView.findViewById(R.id.viewPage2);
        isFrist = true;
        iv_left_title.setOnClickListener(this);
        iv_right_title.setOnClickListener(this);
        // The empty callbacks mean statistical calls are fire-and-forget from this holder's point
        // of view.
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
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

    /**
     * Styling, adapters and indicators are applied on the first call and again when a different
     * model is bound. The click listeners read modelListBean, so they follow the latest model.
     */
    public void setData(final ModelListBean model) {
        // Identity comparison, not equals: a new object with identical content still counts as
        // changed and rebuilds everything, while binding the same instance again skips all work.
        boolean changed = model != modelListBean;
        modelListBean = model;
        if (isFrist || changed) {
            // The row background is only tinted outside night mode, so in night mode the layout's
            // own background stays.
            if (!TextUtils.isEmpty(model.bg_color) && StringCheckUtils.isARGB(model.bg_color) && !Utils.isNightMode(context)) {
                // A value without '#' gets one prepended, e.g. "FF3366" becomes "#FF3366". A value
                // that already contains '#' anywhere is passed to Color.parseColor unchanged.
                int bg_color = Color.parseColor(model.bg_color.contains("#")?model.bg_color:"#" + model.bg_color);
                ll_parent.setBackgroundColor(bg_color);
            }
            if (!TextUtils.isEmpty(model.row_left_color) && StringCheckUtils.isARGB(model.row_left_color)) {
                int row_left_color = Color.parseColor(model.row_left_color.contains("#")?model.row_left_color:"#" + model.row_left_color);
                // Requires the layout to give ll_left a GradientDrawable background; any other
                // drawable type throws ClassCastException here. The right panel below has the same
                // requirement.
                GradientDrawable gradientDrawable = (GradientDrawable) ll_left.getBackground();
                gradientDrawable.setColor(row_left_color);
            }
            if (!TextUtils.isEmpty(model.row_right_color) && StringCheckUtils.isARGB(model.row_right_color)) {
                int row_right_color = Color.parseColor(model.row_right_color.contains("#")?model.row_right_color:"#" + model.row_right_color);
                GradientDrawable gradientDrawable = (GradientDrawable) ll_right.getBackground();
                gradientDrawable.setColor(row_right_color);
            }
            // Height is fixed at 44dp and width scales with row_title_img_size. If dip2px gives
            // 132px and getScale returns 1.5, the width is (int) 198.0 = 198.
            ViewGroup.LayoutParams layoutParams = iv_left_title.getLayoutParams();
            layoutParams.height = Utils.dip2px(context, 44);
            layoutParams.width = (int) (Utils.dip2px(context, 44) * Utils.getScale(model.row_title_img_size));
            iv_left_title.setLayoutParams(layoutParams);
            // Both title images receive the same LayoutParams instance, so they always share one
            // size; changing it for one changes it for the other.
            iv_right_title.setLayoutParams(layoutParams);
            // Title images are always reloaded on a rebuild, even if the url is null or unchanged.
            Glide.with(iv_left_title).load(model.row_left_img).apply(new RequestOptions().transform(new LeftTopRadiusTransformation(10))).into(iv_left_title);
            Glide.with(iv_right_title).load(model.row_right_img).apply(new RequestOptions().transform(new LeftTopRadiusTransformation(10))).into(iv_right_title);
            // Without shuffle_list or its left list, no adapter is set and viewPage1 keeps
            // whatever it showed before, including a previous model's pages.
            if (model.shuffle_list != null && model.shuffle_list.left != null) {
                // Each element of the list passed here is one page, itself a list of ShuffleBean,
                // of which only the first two are shown.
                viewPage1.setAdapter(new ViewpageAdapter2<List<ShuffleBean>>(model.shuffle_list.left) {
                    @Override
                    public void onBindView(PageHolder holder, List<ShuffleBean> data, int position, int pageCount) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.iv_img1.getLayoutParams();

                        // Four item images fit across the screen after 45dp of spacing. On a
                        // 1080px screen where 45dp is 135px, (1080 - 135) / 4 = 945 / 4 = 236 by
                        // integer division.
                        layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
                        // Height divides the width by the scale for row_img_size. With width 236
                        // and a scale of 2.0, the height is (int) 118.0 = 118.
                        layoutParams.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4 / Utils.getScale(model.row_img_size));
                        layoutParams.leftMargin = Utils.dip2px(context, 5);
                        layoutParams.rightMargin = Utils.dip2px(context, 2.5F);
                        holder.iv_img1.setLayoutParams(layoutParams);

                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder.iv_img2.getLayoutParams();

                        layoutParams2.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
                        layoutParams2.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4 / Utils.getScale(model.row_img_size));
                        // The margins are mirrored for the two images: outer sides get 5dp and
                        // inner sides 2.5dp, so the pair sits symmetric in the page.
                        layoutParams2.leftMargin = Utils.dip2px(context, 2.5F);
                        layoutParams2.rightMargin = Utils.dip2px(context, 5F);
                        holder.iv_img2.setLayoutParams(layoutParams2);


                        // On a page with one item, iv_img2 and textView2 are cleared, so a recycled
                        // page view does not keep the image and text of an earlier page.
                        if (data != null && data.size() > 0) {
                            Glide.with(holder.iv_img1).load(data.get(0).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_img1);
                            // Only items of type 2 with non-empty text get the "¥" prefix; other
                            // items show their text as is, which may be null or empty.
                            if(data.get(0).type==2&&!TextUtils.isEmpty(data.get(0).img_text)){
                                holder.textView1.setText("¥"+data.get(0).img_text);

                            }else{
                                holder.textView1.setText(data.get(0).img_text);
                            }
                            if (data.size() > 1) {
                                Glide.with(holder.iv_img2).load(data.get(1).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_img2);
                                if(data.get(1).type==2&&!TextUtils.isEmpty(data.get(1).img_text)){
                                    holder.textView2.setText("¥"+data.get(1).img_text);

                                }else{
                                    holder.textView2.setText(data.get(1).img_text);
                                }
                            } else {
                                Glide.with(holder.iv_img2).clear(holder.iv_img2);
                                holder.textView2.setText("");
                            }
                        }
                        // The listener is reinstalled on every bind and captures this page's data,
                        // so a recycled page view always opens the item it currently shows.
                        holder.iv_img1.setOnClickListener(v -> {
                            // With jump type 1, every item on the left carousel opens the shared
                            // row link instead of its own img_link. The statistics call is only
                            // sent once the h5 check passes.
                            if (modelListBean.row_left_jump_type == 1) {
                                if (H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                                    statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                                            "" + modelListBean.model, "" + modelListBean.style, "", "1", "", "");
                                    Intent intent = new Intent(context, ArticleActivity.class);
                                    intent.setClass(context, ArticleActivity.class);
                                    intent.putExtra("url", modelListBean.row_left_link);// 网页跳转
                                    intent.putExtra("ischecked", true);
                                    context.startActivity(intent);
                                }
                            } else {
                                // Items with no link do nothing and send no event. Note that if
                                // data was null or empty this line would throw, because the
                                // listener is attached regardless.
                                if (!TextUtils.isEmpty(data.get(0).img_link)) {
                                    statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                                            "" + modelListBean.model, "" + modelListBean.style, "", "3", "1", "");
                                    Intent intent = new Intent(context, ArticleActivity.class);
                                    intent.putExtra("url", data.get(0).img_link);// 网页跳转
                                    context.startActivity(intent);
                                }
                            }

                        });
                        // Same routing as the first image, but on the row-link path the event is
                        // recorded before the h5 check. The event is therefore sent even when the
                        // check then blocks navigation.
                        holder.iv_img2.setOnClickListener(v -> {
                            if (modelListBean.row_left_jump_type == 1) {
                                statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                                        "" + modelListBean.model, "" + modelListBean.style, "", "1", "", "");
                                if (H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                                    Intent intent = new Intent(context, ArticleActivity.class);
                                    intent.setClass(context, ArticleActivity.class);
                                    intent.putExtra("url", modelListBean.row_left_link);// 网页跳转
                                    intent.putExtra("ischecked", true);
                                    context.startActivity(intent);
                                }
                            } else {
                                // a page may hold only one item
                                if (data.size() > 1 && !TextUtils.isEmpty(data.get(1).img_link)) {
                                    statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                                            "" + modelListBean.model, "" + modelListBean.style, "", "3", "2", "");
                                    Intent intent = new Intent(context, ArticleActivity.class);
                                    intent.putExtra("url", data.get(1).img_link);// 网页跳转
                                    context.startActivity(intent);
                                }
                            }
                        });
                    }
                });
                // Both carousels use the same indicator style: 8dp dots spaced 10dp apart, with
                // colour resources for the selected and normal states.
                viewPage1.setIndicator(new CircleIndicator(itemView.getContext()))
                        .setIndicatorNormalWidth(Utils.dip2px(itemView.getContext(), 8))
                        .setIndicatorSelectedWidth(Utils.dip2px(itemView.getContext(), 8))
                        .setBannerRound(Utils.dip2px(itemView.getContext(), 10))
                        .setIndicatorSpace(Utils.dip2px(itemView.getContext(), 10))
                        .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.china_red))
                        .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.line_e1));
                // This call replaces the 10dp corner radius set in the chain above, leaving the
                // banner with square corners.
                viewPage1.setBannerRound(0);

            }

            // Mirrors the left carousel, except that clicks are routed by row_right_jump_type and
            // row_right_link and use different statistics arguments.
            if (model.shuffle_list != null && model.shuffle_list.right != null) {
                viewPage2.setAdapter(new ViewpageAdapter2<List<ShuffleBean>>(model.shuffle_list.right) {
                    @Override
                    public void onBindView(PageHolder holder, List<ShuffleBean> data, int position, int pageCount) {

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.iv_img1.getLayoutParams();

                        layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
                        layoutParams.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4 / Utils.getScale(model.row_img_size));
                        layoutParams.leftMargin = Utils.dip2px(context, 5);
                        layoutParams.rightMargin = Utils.dip2px(context, 2.5F);
                        holder.iv_img1.setLayoutParams(layoutParams);

                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder.iv_img2.getLayoutParams();

                        layoutParams2.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
                        layoutParams2.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4 / Utils.getScale(model.row_img_size));
                        layoutParams2.leftMargin = Utils.dip2px(context, 2.5F);
                        layoutParams2.rightMargin = Utils.dip2px(context, 5F);
                        holder.iv_img2.setLayoutParams(layoutParams2);
                        if (data != null && data.size() > 0) {
                            Glide.with(holder.iv_img1).load(data.get(0).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_img1);
                            if(data.get(0).type==2&&!TextUtils.isEmpty(data.get(0).img_text)){
                                holder.textView1.setText("¥"+data.get(0).img_text);

                            }else{
                                holder.textView1.setText(data.get(0).img_text);
                            }
                            if (data.size() > 1) {
                                Glide.with(holder.iv_img2).load(data.get(1).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_img2);
                                if(data.get(1).type==2&&!TextUtils.isEmpty(data.get(1).img_text)){
                                    holder.textView2.setText("¥"+data.get(1).img_text);

                                }else{
                                    holder.textView2.setText(data.get(1).img_text);
                                }
                            } else {
                                Glide.with(holder.iv_img2).clear(holder.iv_img2);
                                holder.textView2.setText("");
                            }
                        }
                        // On the right carousel, both branches record the event before deciding
                        // whether to navigate. The 7th and 8th arguments are "3" and "3" for this
                        // image and "3" and "4" for the second.
                        holder.iv_img1.setOnClickListener(v -> {
                            if (modelListBean.row_right_jump_type == 1) {
                                statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                                        "" + modelListBean.model, "" + modelListBean.style, "", "3", "3", "");
                                if (H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                                    Intent intent = new Intent(context, ArticleActivity.class);
                                    intent.setClass(context, ArticleActivity.class);
                                    intent.putExtra("url", modelListBean.row_right_link);// 网页跳转
                                    intent.putExtra("ischecked", true);
                                    context.startActivity(intent);
                                }
                            } else {
                                // This event is sent even when the item has no link and nothing
                                // opens.
                                statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                                        "" + modelListBean.model, "" + modelListBean.style, "", "3", "3", "");
                                if (!TextUtils.isEmpty(data.get(0).img_link)) {
                                    Intent intent = new Intent(context, ArticleActivity.class);
                                    intent.putExtra("url", data.get(0).img_link);// 网页跳转
                                    context.startActivity(intent);
                                }
                            }


                        });
                        // As for the first image, on the row-link path navigation also depends on
                        // the h5 check passing.
                        holder.iv_img2.setOnClickListener(v -> {
                            if (modelListBean.row_right_jump_type == 1) {
                                statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                                        "" + modelListBean.model, "" + modelListBean.style, "", "3", "4", "");
                                if (H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                                    Intent intent = new Intent(context, ArticleActivity.class);
                                    intent.setClass(context, ArticleActivity.class);
                                    intent.putExtra("url", modelListBean.row_right_link);// 网页跳转
                                    intent.putExtra("ischecked", true);
                                    context.startActivity(intent);
                                }
                            } else {
                                statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                                        "" + modelListBean.model, "" + modelListBean.style, "", "3", "4", "");
                                // a page may hold only one item
                                if (data.size() > 1 && !TextUtils.isEmpty(data.get(1).img_link)) {
                                    Intent intent = new Intent(context, ArticleActivity.class);
                                    intent.putExtra("url", data.get(1).img_link);// 网页跳转
                                    context.startActivity(intent);
                                }
                            }
                        });
                    }
                });
                viewPage2.setIndicator(new CircleIndicator(itemView.getContext()))
                        .setIndicatorNormalWidth(Utils.dip2px(itemView.getContext(), 8))
                        .setIndicatorSelectedWidth(Utils.dip2px(itemView.getContext(), 8))
                        .setBannerRound(Utils.dip2px(itemView.getContext(), 10))
                        .setIndicatorSpace(Utils.dip2px(itemView.getContext(), 10))
                        .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.china_red))
                        .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.line_e1));
                viewPage2.setBannerRound(0);

            }
            // This flag is cleared before the loop times are applied. The loop times are still set
            // inside the setup block, so they are applied only when the views are set up.
            isFrist = false;
            // The times are multiplied by 1000 before being passed as the loop time, e.g. 3
            // becomes 3000. A value of zero or less leaves the banner's current loop time
            // unchanged.
            if (model.shuffle_left_time > 0) {
                viewPage1.setLoopTime((long) (model.shuffle_left_time * 1000));
            }
            if (model.shuffle_right_time > 0) {
                viewPage2.setLoopTime((long) (model.shuffle_right_time * 1000));
            }
        }

    }

    /**
     * Handles only the two title images registered in the constructor; ids not listed in the
     * switch fall through with an empty intent and nothing opens.
     */
    @Override
    public void onClick(View v) {
        // The intent starts without a component, and only a passing h5 check gives it one. The
        // check at the end uses that to decide whether to navigate.
        Intent intent = new Intent();

        // The event is recorded before the h5 check in both cases, so a click that fails the check
        // is still counted. The 7th argument is "1" for the left title and "2" for the right.
        switch (v.getId()) {
            case R.id.iv_left_title:
                statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                        "" + modelListBean.model, "" + modelListBean.style, "", "1", "", "");
                if (H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.row_left_link);// 网页跳转
                    intent.putExtra("ischecked", true);
                }
                break;
            case R.id.iv_right_title:
                statisticalPresenter.statistical(location, "" + modelListBean.style_id, "" + modelListBean.id,
                        "" + modelListBean.model, "" + modelListBean.style, "", "2", "", "");
                if (H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.row_right_link);// 网页跳转
                    intent.putExtra("ischecked", true);
                }
                break;
        }
        // A null component means the h5 check failed, or the id was not a title image, so no
        // activity is started.
        if (intent.getComponent() != null) {
            context.startActivity(intent);
        }
    }
}
