/*
 * Lays out one image-template item of a RecyclerView. setData reads the item's model, which sets
 * how many ImageViews (one to five) it creates, and its style, which picks how they are arranged.
 * It rebuilds the RelativeLayout container with fresh views and sizes them from the screen width
 * and the width*height ratio strings that getScale parses; it hides the container for a style it
 * does not know. Row styles take one shared height from getPicHeight, so that their proportional
 * widths fill the screen width. Glide loads the images, and each view's click acts on its
 * img_style flag; clear() cancels pending loads.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.customview.AutoPollAdapter;
import com.global.mami.module.activityplate.customview.AutoPollRecyclerView;
import com.global.mami.module.activityplate.customview.ScrollSpeedLinearLayoutManger;
import com.global.mami.module.activityplate.dialog.ShowPicDoalog;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.RollModel;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Holder state set in the constructor (container, screen width, transformation, presenter) is
 * reused by every setData call. The five ImageView fields are replaced by each binding that
 * creates them.
 */
public class PicHolder extends RecyclerView.ViewHolder {
    /**
     * Passed unchanged as the first argument of every statistical call made by the click
     * listeners.
     */
    private final int location;
    /**
     * Container for the item. setData makes it visible at the start of each call. Models 1 to 5
     * empty it with removeAllViews and refill it, so views from an earlier binding do not survive
     * a rebind.
     */
    private RelativeLayout rl_view;
    /**
     * Read once in the constructor. It is the base for most widths and for getPicHeight, although
     * some model 2 branches call Utils.getScreenWidth again instead of using it.
     */
    private int screen_wdith;
    /**
     * A binding assigns only as many of these as its model number. Higher slots keep views from an
     * earlier binding that are no longer in rl_view, and clear() still releases them.
     */
    private ImageView imageView1, imageView2, imageView3, imageView4, imageView5;
    private Context context;
    /**
     * One transformation instance, shared by all Glide requests that apply one in this holder.
     */
    private RoundTransformation10 transformation;
    /**
     * Created once per holder. Every click listener attached by setData sends its call through
     * this same instance.
     */
    private StatisticalPresenter statisticalPresenter;

    /**
     * Caches the context, container and screen width that setData needs. The location argument is
     * stored so that click reports can include it.
     */
    public PicHolder(View itemView, int location) {
        super(itemView);
        this.location = location;
        context = itemView.getContext();
        rl_view = itemView.findViewById(R.id.rl_view);
        screen_wdith = Utils.getScreenWidth(context);
        transformation = new RoundTransformation10();
        // The presenter gets the item view's context and a Statistical listener. Its three
        // callbacks have empty bodies here.
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void showLoading() {

            }

            @Override
            public void statisticalSuccess(BaseModel response) {

            }

            @Override
            public void hideLoading() {

            }
        });

    }

    /**
     * Rebuilds the item for listBean; position is only used to decide whether model 1 shows the
     * mark icon. Each branch follows the same order: create the views, set ids, empty the
     * container and add the views, set size and relative rules on their layout params, load the
     * images, then attach click listeners. A model outside 1 to 5 matches no branch, so the
     * container stays visible with whatever children it already had.
     */
    public void setData(ModelListBean listBean, int position) {
        // Visibility is reset here because an earlier binding with an unknown style may have set
        // the container to GONE.
        rl_view.setVisibility(View.VISIBLE);
        if (listBean.model == 1) {//模式1  1张图片
            // A new ImageView is built for every binding rather than reusing the previous one, so
            // old listeners and rules do not carry over.
            imageView1 = new ImageView(context);
            imageView1.setId(R.id.iv_id1);
            // Clearing the container first also drops any auto-poll lists and mark icons added by
            // the previous model 1 binding.
            rl_view.removeAllViews();
            rl_view.addView(imageView1);
            // getLayoutParams is read only after addView. A fresh ImageView has no layout params
            // until its parent assigns defaults, and RelativeLayout assigns
            // RelativeLayout.LayoutParams, which makes this cast valid.
            RelativeLayout.LayoutParams mLayoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
            mLayoutParams1.width = screen_wdith;
            // The height follows the image's width-to-height ratio. For example, img_size_1
            // "750*375" gives a scale of 2.00, so on a 1080 px screen the view is 1080 by 540.
            float scale1 = getScale(listBean.img_size_1);
            mLayoutParams1.height = (int) (screen_wdith / scale1);
            if (listBean.style == 1) {
                // Scrolling lists are added only when the list is non-null and non-empty. Each
                // RollModel gets its own AutoPollRecyclerView stacked over the image.
                if (listBean.roll_no_fixed_list != null && listBean.roll_no_fixed_list.size() != 0) {
                    for (RollModel model : listBean.roll_no_fixed_list) {
                        // A new view is created for each RollModel, so one model 1 item can carry
                        // several independent scrolling lists.
                        AutoPollRecyclerView recyclerview_auto_poll = new AutoPollRecyclerView(context, null);
                        recyclerview_auto_poll.setLayoutManager(new ScrollSpeedLinearLayoutManger(context));
                        recyclerview_auto_poll.setHasFixedSize(true);
                        recyclerview_auto_poll.setItemAnimator(new DefaultItemAnimator());
                        recyclerview_auto_poll.doTopGradualEffect(Utils.dip2px(context, 10));
                        // As with the image, the view is added before its layout params are read,
                        // so that the cast below gets the RelativeLayout defaults. It is added
                        // after imageView1, so it draws above the image.
                        rl_view.addView(recyclerview_auto_poll);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerview_auto_poll.getLayoutParams();
                        // The adapter receives the roll entries and the side value, the same
                        // roll_lacation that decides left or right alignment below.
                        recyclerview_auto_poll.setAdapter(new AutoPollAdapter(context, model.roll_list,model.roll_lacation));
                        if (!TextUtils.isEmpty(model.roll_interval_time)) {
                            // The interval string is multiplied by 1000 before being passed to
                            // setTime; "1.5" becomes 1500. When the string is empty or null,
                            // setTime is not called at all.
                            recyclerview_auto_poll.setTime((long) (Float.parseFloat(model.roll_interval_time) * 1000));
                        }
                        // The height is 50 dp per row, multiplied by roll_num; roll_num 3 gives
                        // the px value of 50 dp times 3. The width wraps the content.
                        layoutParams.height = Utils.dip2px(context, 50) * model.roll_num;
                        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        if (model.roll_lacation == 1) {//滚动位置 1左2 右
                            // The list is pinned to one horizontal edge with a 5 dp inset from
                            // that edge.
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            layoutParams.leftMargin=Utils.dip2px(context,5);
                        } else {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            layoutParams.rightMargin=Utils.dip2px(context,5);
                        }
                        if (model.roll_top_footer == 1) {//1 上2 下
                            // roll_tf_lenth is read as dp and becomes the gap from the chosen
                            // vertical edge. When it is empty, the list sits flush against that
                            // edge.
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                            if (!TextUtils.isEmpty(model.roll_tf_lenth)) {
                                layoutParams.topMargin = Utils.dip2px(context, Float.parseFloat(model.roll_tf_lenth));
                            }
                        } else {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            if (!TextUtils.isEmpty(model.roll_tf_lenth)) {
                                layoutParams.bottomMargin = Utils.dip2px(context, Float.parseFloat(model.roll_tf_lenth));
                            }
                        }
                        // The modified params are set back explicitly so the list is laid out with
                        // them before start is called.
                        recyclerview_auto_poll.setLayoutParams(layoutParams);
                        recyclerview_auto_poll.start();
                    }
                }
                // For style 1 the image fills the full width with no margins and uses centerCrop
                // without the shared transformation.
                imageView1.setLayoutParams(mLayoutParams1);
                Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop()).into(imageView1);
            } else if (listBean.style == 2) {
                // Style 2 adds a 5 dp margin on all four sides and loads through the shared
                // transformation. The width and height computed above are kept.
                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                imageView1.setLayoutParams(mLayoutParams1);
                Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView1);
            } else {
                // Hidden for an unknown style. setData makes rl_view VISIBLE again at the start
                // of every binding, so a recycled holder shows its next valid item.
                rl_view.setVisibility(View.GONE);
                return;
            }

            //  头图图标
            if (position == 0 && listBean.position == 0 && !TextUtils.isEmpty(listBean.mark_img)) {//只在模块第一个模板上显示
                ImageView imageView = new ImageView(context);
                // Added last, so the icon draws above the image and any scrolling lists. Its
                // params are read after addView for the same reason as the image's.
                rl_view.addView(imageView);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                // loc 1 pins the icon to the start edge. Any other value, including 0, pins it to
                // the end edge.
                if (listBean.loc == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                }
                // With size2 given, the icon width is a fraction of the screen width and its
                // height follows the ratio in size. For example, size2 "1*4" on a 1080 px screen
                // gives a width of 270, and size "2*1" then gives a height of 135. This path is
                // taken only when size also contains "*".
                if (!TextUtils.isEmpty(listBean.size2) && listBean.size2.contains("*")
                        && !TextUtils.isEmpty(listBean.size) && listBean.size.contains("*")) {
                    String[] split2 = listBean.size2.split("\\*");
                    String[] split3 = listBean.size.split("\\*");
                    layoutParams.width = (int) (screen_wdith * (Float.parseFloat(split2[0]) / Float.parseFloat(split2[1])));
                    float v = Float.parseFloat(split3[0]) / Float.parseFloat(split3[1]);
                    layoutParams.height = (int) (layoutParams.width / v);
                } else if (!TextUtils.isEmpty(listBean.size) && listBean.size.contains("*")) {
                    // In this fallback, each part of size is halved and treated as dp. For
                    // example, "60*40" gives widths and heights of Utils.dip2px(context, 30) and
                    // Utils.dip2px(context, 20). If size has no "*", the icon keeps its default
                    // wrap-content size.
                    String[] split1 = listBean.size.split("\\*");
                    layoutParams.width = Utils.dip2px(context, Float.parseFloat(split1[0]) / 2);
                    layoutParams.height = Utils.dip2px(context, Float.parseFloat(split1[1]) / 2);
                }
                // The params are set after the size rules so that the CENTER_CROP scale works
                // against the computed bounds.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(layoutParams);
                Glide.with(imageView).load(listBean.mark_img).into(imageView);
            }

            // The listener captures this binding's listBean. A later binding installs listeners on
            // new views, so an old item's data is not reachable from the new views.
            imageView1.setOnClickListener(v -> {
                // img_style_1 decides the click action: 0 ignores the click, 1 reports it and
                // opens a page, and any other value shows the dialog.
                if (listBean.img_style_1 == 0) {
                    return;
                }
                if (listBean.img_style_1 == 1) {
                    // The arguments are location, style_id, id, model and style as strings, the
                    // slot number "1", and three empty strings. The slot string is what changes
                    // between the listeners of the different images.
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"1","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    // The target page gets the slot's link under the "url" extra; enteranim is
                    // called right after startActivity.
                    intent.putExtra("url", listBean.img_link_url_1);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    // The dialog gets the whole listBean plus the 1-based index of the tapped
                    // image, here 1.
                    new ShowPicDoalog(context, listBean, 1).show();
                }
            });

        } else if (listBean.model == 2) {
            // Model 2 creates two views. The ids are set before the rules below refer to
            // R.id.iv_id1.
            imageView1 = new ImageView(context);
            imageView2 = new ImageView(context);
            imageView1.setId(R.id.iv_id1);
            imageView2.setId(R.id.iv_id2);
            rl_view.removeAllViews();
            rl_view.addView(imageView1);
            rl_view.addView(imageView2);

            RelativeLayout.LayoutParams mLayoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams2 = (RelativeLayout.LayoutParams) imageView2.getLayoutParams();
            // These rules apply to every model 2 style: image 2 sits right of image 1 and shares
            // its top and bottom edges. That is why no height is set for image 2.
            mLayoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
            mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
            mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);

            if (listBean.style == 1) {//圆角
                // Two equal columns. The 15 dp subtracted are the 5 dp margins left of image 1,
                // between the images, and right of image 2. If Utils.dip2px(context, 15) is 45 on
                // a 1080 px screen, each width is 1035 / 2 = 517; img_size_1 "4*3" then gives a
                // height of 517 / 1.33 = 388.
                mLayoutParams1.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 15)) / 2;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                mLayoutParams2.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 15)) / 2;

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 2) {
                // Image 1 takes two thirds of the width left after margins; with 1035 px available
                // that is 690. Image 2 uses MATCH_PARENT and so fills the rest up to its 5 dp
                // right margin.
                mLayoutParams1.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 15)) * 2 / 3;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                mLayoutParams2.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 3) {
                // This is style 2 mirrored in size: image 1 takes one third (345 of 1035 px), and
                // image 2 fills the rest.
                mLayoutParams1.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 15)) / 3;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                mLayoutParams2.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 4) {//直角
                // In style 4, the first number of img_size_1 is read as a width on a 750-unit
                // scale. For example, "300*200" on a 1080 px screen gives 1080 × 0.4 = 432 for
                // image 1, a height of 432 / 1.5 = 288, and 648 for image 2, with no margins.
                if (listBean.img_size_1.contains("*")) {
                    String[] split = listBean.img_size_1.split("\\*");
                    if (!TextUtils.isEmpty(split[0])) {
                        float size = Float.parseFloat(split[0]) / 750;
                        mLayoutParams1.width = (int) (Utils.getScreenWidth(context) * size);
                        float scale1 = getScale(listBean.img_size_1);
                        mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                        mLayoutParams2.width = Utils.getScreenWidth(context) - mLayoutParams1.width;
                    } else {
                        // When the first part is empty, as in "*200", the screen is split in half
                        // instead.
                        mLayoutParams1.width = Utils.getScreenWidth(context) / 2;
                        float scale1 = getScale(listBean.img_size_1);
                        mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                        mLayoutParams2.width = Utils.getScreenWidth(context) / 2;
                    }
                } else {
                    // Without a "*" the screen is also split in half, and getScale falls back to
                    // 1, which makes image 1 square.
                    mLayoutParams1.width = Utils.getScreenWidth(context) / 2;
                    float scale1 = getScale(listBean.img_size_1);
                    mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                    mLayoutParams2.width = Utils.getScreenWidth(context) / 2;
                }
            } else {
                // An unknown style hides the container and returns before any image load or click
                // listener is set up.
                rl_view.setVisibility(View.GONE);
                return;
            }
            imageView1.setLayoutParams(mLayoutParams1);
            imageView2.setLayoutParams(mLayoutParams2);
            // Style 4 is the only model 2 style loaded without the shared transformation.
            if (listBean.style == 4) {//直角
                Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop()).into(imageView1);
                Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop()).into(imageView2);
            } else {
                Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView1);
                Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView2);
            }

            // Same click contract as in model 1. Each image reads its own img_style and link
            // fields and reports its own slot number.
            imageView1.setOnClickListener(v -> {
                if (listBean.img_style_1 == 0) {
                    return;
                }
                if (listBean.img_style_1 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"1","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_1);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 1).show();
                }
            });
            imageView2.setOnClickListener(v -> {
                if (listBean.img_style_2 == 0) {
                    return;
                }
                if (listBean.img_style_2 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"2","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_2);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 2).show();
                }
            });

        } else if (listBean.model == 3) {
            // Model 3 creates three views with ids 1 to 3. Unlike model 2, every relative rule
            // here depends on the style.
            imageView1 = new ImageView(context);
            imageView2 = new ImageView(context);
            imageView3 = new ImageView(context);
            imageView1.setId(R.id.iv_id1);
            imageView2.setId(R.id.iv_id2);
            imageView3.setId(R.id.iv_id3);
            rl_view.removeAllViews();
            rl_view.addView(imageView1);
            rl_view.addView(imageView2);
            rl_view.addView(imageView3);

            RelativeLayout.LayoutParams mLayoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams2 = (RelativeLayout.LayoutParams) imageView2.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams3 = (RelativeLayout.LayoutParams) imageView3.getLayoutParams();

            // Three equal columns: image 2 and image 3 share the top and bottom edges of their
            // left neighbour, so only image 1's height matters.
            if (listBean.style == 1) {
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);
                // The 20 dp are four 5 dp gaps. If 20 dp is 60 px on a 1080 px screen, each width
                // is 1020 / 3 = 340, and 15 + 3 × 340 + 3 × 15 = 1080.
                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 20)) / 3;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams2.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 2) {
                // Image 1 is a half-width column on the left. Image 2 sits at its top right, and
                // image 3 sits at its bottom right, aligned to image 1's bottom and to image 2's
                // left and right edges.
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id2);
                // Each width is (screen - 15 dp) / 2, and each height comes from its own ratio.
                // Image 2's and image 3's heights are independent of image 1's.
                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 15)) / 2;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams1.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 3) {
                // Images 1 and 2 are stacked in the left column, image 2 matching image 1's edges.
                // Image 3 is a right column running from image 1's top to image 2's bottom.
                mLayoutParams2.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.BELOW, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);
                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 15)) / 2;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams1.width;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                // The 5 dp bottom margin on image 2 leaves a gap under the stacked pair, inside
                // the edge that image 3's bottom is tied to.
                mLayoutParams2.setMargins(0, 0, 0, Utils.dip2px(context, 5));
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 4) {
                // Image 1 is a narrow left column. Images 2 and 3 are stacked on the right, top-
                // and bottom-aligned to image 1, with image 3 tied to image 2's horizontal edges.
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id2);

                // The left column gets 33% of the width after margins and the right column the
                // rest. With 1035 px available, image 1 is 341 and images 2 and 3 are 1080 - 45 -
                // 341 = 694.
                mLayoutParams1.width = (int) ((screen_wdith - Utils.dip2px(context, 15)) * 0.33);
                mLayoutParams2.width = screen_wdith - Utils.dip2px(context, 15) - mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams2.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 5) {
                // This is the mirror of style 4. Images 1 and 2 are stacked in a wide left column,
                // and image 3 is a narrow right column from image 1's top to image 2's bottom.
                mLayoutParams2.addRule(RelativeLayout.BELOW, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);
                // The left column takes 67%: 1035 × 0.67 = 693, leaving 342 for image 3.
                mLayoutParams1.width = (int) ((screen_wdith - Utils.dip2px(context, 15)) * 0.67);
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = screen_wdith - Utils.dip2px(context, 15) - mLayoutParams1.width;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, 0, Utils.dip2px(context, 5));
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 6) {
                // Same arrangement as style 4 with the proportions swapped: a 67% left image and
                // two stacked images in the narrow right column.
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id2);

                mLayoutParams1.width = (int) ((screen_wdith - Utils.dip2px(context, 15)) * 0.67);
                mLayoutParams2.width = screen_wdith - Utils.dip2px(context, 15) - mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams2.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 7) {
                // Image 1 is at the top left, with image 2 below it. Image 2 has no horizontal
                // rule, so its 5 dp left margin places it. Image 3 sits right of image 1,
                // top-aligned, in a column twice as wide (690 against 345 of 1035 px).
                mLayoutParams2.addRule(RelativeLayout.BELOW, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);

                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 15)) / 3;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                mLayoutParams2.width = mLayoutParams1.width;
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                mLayoutParams3.width = (screen_wdith - Utils.dip2px(context, 15)) * 2 / 3;
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);

            } else if (listBean.style == 8) {
                // Style 8 is one row with no margins. All three images share a height chosen so
                // that their widths fill the screen. Ratios 1.5, 1 and 0.5 on 1080 px give a
                // height of 1080 / 3 = 360 and widths of 540, 360 and 180.
                float scale1 = getScale(listBean.img_size_1);
                float scale2 = getScale(listBean.img_size_2);
                float scale3 = getScale(listBean.img_size_3);
                float picHeight = getPicHeight(scale1, scale2, scale3);

                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams1.width = (int) (scale1 * picHeight);
                mLayoutParams2.width = (int) (scale2 * picHeight);
                mLayoutParams3.width = (int) (scale3 * picHeight);//宽度按照比例适配完成

                mLayoutParams1.height = (int) picHeight;
                mLayoutParams2.height = (int) picHeight;
                mLayoutParams3.height = (int) picHeight;//高度按照比例适配完成
            } else {
                rl_view.setVisibility(View.GONE);
                return;
            }
            imageView1.setLayoutParams(mLayoutParams1);
            imageView2.setLayoutParams(mLayoutParams2);
            imageView3.setLayoutParams(mLayoutParams3);
            // Style 8 is loaded without the shared transformation. Every other model 3 style uses
            // it, except for GIF URLs.
            if (listBean.style == 8) {//直角
                Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop()).into(imageView1);
                Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop()).into(imageView2);
                Glide.with(imageView3).load(listBean.img_url_3).apply(new RequestOptions().centerCrop()).into(imageView3);
            } else {
                // A URL ending in ".gif" is loaded with centerCrop alone. Any other URL, including
                // a null or empty one, gets the shared transformation too.
                if (!TextUtils.isEmpty(listBean.img_url_1) && listBean.img_url_1.endsWith(".gif")) {
                    Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop()).into(imageView1);
                } else {
                    Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView1);
                }
                if (!TextUtils.isEmpty(listBean.img_url_2) && listBean.img_url_2.endsWith(".gif")) {
                    Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop()).into(imageView2);
                } else {
                    Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView2);
                }
                if (!TextUtils.isEmpty(listBean.img_url_3) && listBean.img_url_3.endsWith(".gif")) {
                    Glide.with(imageView3).load(listBean.img_url_3).apply(new RequestOptions().centerCrop()).into(imageView3);
                } else {
                    Glide.with(imageView3).load(listBean.img_url_3).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView3);
                }
            }

            // One listener per slot, using fields 1 to 3 and slot numbers "1" to "3". Dialog
            // indices match the slot.
            imageView1.setOnClickListener(v -> {
                if (listBean.img_style_1 == 0) {
                    return;
                }
                if (listBean.img_style_1 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"1","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_1);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 1).show();
                }
            });
            imageView2.setOnClickListener(v -> {
                if (listBean.img_style_2 == 0) {
                    return;
                }
                if (listBean.img_style_2 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"2","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_2);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 2).show();
                }
            });
            imageView3.setOnClickListener(v -> {
                if (listBean.img_style_3 == 0) {
                    return;
                }
                if (listBean.img_style_3 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"3","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_3);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 3).show();
                }
            });

        } else if (listBean.model == 4) {
            // Model 4 creates four views with ids 1 to 4, all in the container before their params
            // are read and cast.
            imageView1 = new ImageView(context);
            imageView2 = new ImageView(context);
            imageView3 = new ImageView(context);
            imageView4 = new ImageView(context);
            imageView1.setId(R.id.iv_id1);
            imageView2.setId(R.id.iv_id2);
            imageView3.setId(R.id.iv_id3);
            imageView4.setId(R.id.iv_id4);
            rl_view.removeAllViews();
            rl_view.addView(imageView1);
            rl_view.addView(imageView2);
            rl_view.addView(imageView3);
            rl_view.addView(imageView4);

            RelativeLayout.LayoutParams mLayoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams2 = (RelativeLayout.LayoutParams) imageView2.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams3 = (RelativeLayout.LayoutParams) imageView3.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams4 = (RelativeLayout.LayoutParams) imageView4.getLayoutParams();

            // Four equal columns, each tied to its left neighbour's top and bottom edges.
            if (listBean.style == 1) {
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id3);

                // The 25 dp cover five 5 dp gaps. If 25 dp is 75 px on a 1080 px screen, each
                // width is 1005 / 4 = 251, and truncation leaves one pixel unused (15 + 4 × 251 +
                // 4 × 15 = 1079).
                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 25)) / 4;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams1.width;
                mLayoutParams4.width = mLayoutParams1.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 2) {
                // Image 1 is the left column. Image 2 spans the top of the right column. Images 3
                // and 4 split the bottom of the right column: image 3 starts at image 2's left
                // edge and image 4 ends at its right edge, both bottom-aligned to image 1.
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);

                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id2);

                mLayoutParams1.width = (int) ((screen_wdith - Utils.dip2px(context, 15)) * 0.33);
                mLayoutParams2.width = screen_wdith - Utils.dip2px(context, 15) - mLayoutParams1.width;
                // The two bottom images split image 2's width minus one 5 dp gap. With image 2 at
                // 694 px and 5 dp at 15 px, each is (694 - 15) / 2 = 339.
                mLayoutParams3.width = (mLayoutParams2.width - Utils.dip2px(context, 5)) / 2;
                mLayoutParams4.width = mLayoutParams3.width;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);
                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 3) {
                // Images 2 and 3 sit side by side at the top right. Image 4 runs beneath them from
                // image 2's left edge to image 3's right edge, bottom-aligned to image 1.
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);

                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id3);

                mLayoutParams1.width = (int) ((screen_wdith - Utils.dip2px(context, 15)) * 0.33);
                // Here the width is derived from image 4, the full right column (694 px in the
                // earlier example). Images 2 and 3 split it as (694 - 15) / 2 = 339, and image 3
                // copies image 2's height so the top pair matches.
                mLayoutParams4.width = screen_wdith - Utils.dip2px(context, 15) - mLayoutParams1.width;
                mLayoutParams2.width = (mLayoutParams4.width - Utils.dip2px(context, 5)) / 2;
                mLayoutParams3.width = mLayoutParams2.width;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                mLayoutParams3.height = mLayoutParams2.height;
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);
                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 4) {
                // Image 1 is a wide top-left tile. Images 2 and 3 sit under it, at its left and
                // right edges, with image 3 bottom-aligned to image 2. Image 4 is a right column
                // from image 1's top to image 2's bottom.
                mLayoutParams2.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.BELOW, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);

                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);

                // With 1035 px available, image 1 is 690, images 2 and 3 are (690 - 15) / 2 = 337,
                // and image 4 is 345.
                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 15)) * 2 / 3;
                mLayoutParams2.width = (mLayoutParams1.width - Utils.dip2px(context, 5)) / 2;
                mLayoutParams3.width = mLayoutParams2.width;
                mLayoutParams4.width = (screen_wdith - Utils.dip2px(context, 15)) / 3;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);
                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 5) {
                // Images 1 and 2 share the top row. Image 3 spans below both, from image 1's left
                // edge to image 2's right edge. Image 4 is a right column from image 2's top to
                // image 3's bottom.
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.BELOW, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id2);

                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id3);

                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 20)) / 3;
                mLayoutParams2.width = mLayoutParams1.width;
                // Image 3 covers two columns plus the 5 dp gap between them. With columns of 340
                // px and 5 dp at 15 px, that is 340 + 340 + 15 = 695.
                mLayoutParams3.width = mLayoutParams1.width + mLayoutParams2.width + Utils.dip2px(context, 5);
                mLayoutParams4.width = mLayoutParams1.width;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, 0, Utils.dip2px(context, 5));
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 6) {
                // Images 1, 2 and 3 sit in a row, with image 2 tied to image 1's top and bottom
                // and image 3 to image 1's top. Image 4 shares image 3's column and is
                // bottom-aligned to image 1.
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);

                mLayoutParams4.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);

                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 20)) / 3;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams2.width;
                mLayoutParams4.width = mLayoutParams3.width;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 7) {

                // Images 1 and 2 are stacked in the left column. Image 3 fills the middle column
                // from image 1's top to image 2's bottom, and image 4 copies image 3's vertical
                // edges to its right.
                mLayoutParams2.addRule(RelativeLayout.BELOW, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);

                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id3);

                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 20)) / 3;

                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams2.width;
                mLayoutParams4.width = mLayoutParams2.width;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);


                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, 0, Utils.dip2px(context, 5));
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 8) {

                // Image 1 is the left column. Images 2 and 3 share the middle column, top- and
                // bottom-aligned to image 1. Image 4 is the right column, tied to image 1's top
                // and bottom.
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);

                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);

                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);

                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 20)) / 3;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams2.width;
                mLayoutParams4.width = mLayoutParams2.width;

                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);


                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 9) {
                // Same one-row scheme as model 3 style 8, over four ratios. For example, ratios 1,
                // 1, 1 and 1 on 1080 px give a height of 270 and four widths of 270.
                float scale1 = getScale(listBean.img_size_1);
                float scale2 = getScale(listBean.img_size_2);
                float scale3 = getScale(listBean.img_size_3);
                float scale4 = getScale(listBean.img_size_4);
                float picHeight = getPicHeight(scale1, scale2, scale3, scale4);
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id3);
                mLayoutParams1.width = (int) (scale1 * picHeight);
                mLayoutParams2.width = (int) (scale2 * picHeight);
                mLayoutParams3.width = (int) (scale3 * picHeight);//宽度按照比例适配完成
                mLayoutParams4.width = (int) (scale4 * picHeight);//宽度按照比例适配完成

                mLayoutParams1.height = (int) picHeight;
                mLayoutParams2.height = (int) picHeight;
                mLayoutParams3.height = (int) picHeight;//高度按照比例适配完成
                mLayoutParams4.height = (int) picHeight;//高度按照比例适配完成

            } else {
                rl_view.setVisibility(View.GONE);
                return;
            }
            imageView1.setLayoutParams(mLayoutParams1);
            imageView2.setLayoutParams(mLayoutParams2);
            imageView3.setLayoutParams(mLayoutParams3);
            imageView4.setLayoutParams(mLayoutParams4);
            // Only style 9 skips the shared transformation. The other model 4 styles use it,
            // except for GIF URLs.
            if (listBean.style == 9) {//直角
                Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop()).into(imageView1);
                Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop()).into(imageView2);
                Glide.with(imageView3).load(listBean.img_url_3).apply(new RequestOptions().centerCrop()).into(imageView3);
                Glide.with(imageView4).load(listBean.img_url_4).apply(new RequestOptions().centerCrop()).into(imageView4);
            } else {
                // As in model 3, a ".gif" URL gets centerCrop only, and other or empty URLs also
                // get the shared transformation.
                if (!TextUtils.isEmpty(listBean.img_url_1) && listBean.img_url_1.endsWith(".gif")) {
                    Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop()).into(imageView1);
                } else {
                    Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView1);
                }
                if (!TextUtils.isEmpty(listBean.img_url_2) && listBean.img_url_2.endsWith(".gif")) {
                    Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop()).into(imageView2);
                } else {
                    Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView2);
                }
                if (!TextUtils.isEmpty(listBean.img_url_3) && listBean.img_url_3.endsWith(".gif")) {
                    Glide.with(imageView3).load(listBean.img_url_3).apply(new RequestOptions().centerCrop()).into(imageView3);
                } else {
                    Glide.with(imageView3).load(listBean.img_url_3).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView3);
                }
                if (!TextUtils.isEmpty(listBean.img_url_4) && listBean.img_url_4.endsWith(".gif")) {
                    Glide.with(imageView4).load(listBean.img_url_4).apply(new RequestOptions().centerCrop()).into(imageView4);
                } else {
                    Glide.with(imageView4).load(listBean.img_url_4).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView4);
                }
            }

            // Four listeners follow the same contract, with slot numbers "1" to "4" matching the
            // img_style, link and dialog index of their image.
            imageView1.setOnClickListener(v -> {
                if (listBean.img_style_1 == 0) {
                    return;
                }
                if (listBean.img_style_1 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"1","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_1);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 1).show();
                }
            });
            imageView2.setOnClickListener(v -> {
                if (listBean.img_style_2 == 0) {
                    return;
                }
                if (listBean.img_style_2 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"2","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_2);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 2).show();
                }
            });
            imageView3.setOnClickListener(v -> {
                if (listBean.img_style_3 == 0) {
                    return;
                }
                if (listBean.img_style_3 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"3","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_3);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 3).show();
                }
            });

            imageView4.setOnClickListener(v -> {
                if (listBean.img_style_4 == 0) {
                    return;
                }
                if (listBean.img_style_4 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"4","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_4);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 4).show();
                }
            });

        } else if (listBean.model == 5) {
            // Model 5 creates five views with ids 1 to 5. It is the largest layout and follows the
            // same add-then-cast order.
            imageView1 = new ImageView(context);
            imageView2 = new ImageView(context);
            imageView3 = new ImageView(context);
            imageView4 = new ImageView(context);
            imageView5 = new ImageView(context);
            imageView1.setId(R.id.iv_id1);
            imageView2.setId(R.id.iv_id2);
            imageView3.setId(R.id.iv_id3);
            imageView4.setId(R.id.iv_id4);
            imageView5.setId(R.id.iv_id5);
            rl_view.removeAllViews();
            rl_view.addView(imageView1);
            rl_view.addView(imageView2);
            rl_view.addView(imageView3);
            rl_view.addView(imageView4);
            rl_view.addView(imageView5);

            RelativeLayout.LayoutParams mLayoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams2 = (RelativeLayout.LayoutParams) imageView2.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams3 = (RelativeLayout.LayoutParams) imageView3.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams4 = (RelativeLayout.LayoutParams) imageView4.getLayoutParams();
            RelativeLayout.LayoutParams mLayoutParams5 = (RelativeLayout.LayoutParams) imageView5.getLayoutParams();


            // Five equal columns, each tied to its left neighbour's top and bottom edges.
            if (listBean.style == 1) {
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id2);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id3);
                mLayoutParams5.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id4);
                mLayoutParams5.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id4);
                mLayoutParams5.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id4);

                // The 30 dp cover six 5 dp gaps. If 30 dp is 90 px on a 1080 px screen, each width
                // is 990 / 5 = 198, and 15 + 5 × 198 + 5 × 15 = 1080.
                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 30)) / 5;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams1.width;
                mLayoutParams4.width = mLayoutParams1.width;
                mLayoutParams5.width = mLayoutParams1.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);
                scale1 = getScale(listBean.img_size_5);
                mLayoutParams5.height = (int) (mLayoutParams5.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams5.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 2) {
                // Three columns: image 1 on the left, images 2 and 3 at the top and bottom of the
                // middle column, and images 4 and 5 copying the vertical edges of images 2 and 3
                // in the right column.
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id1);

                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id2);

                mLayoutParams5.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id3);
                mLayoutParams5.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id3);
                mLayoutParams5.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id3);

                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 20)) / 3;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams1.width;
                mLayoutParams4.width = mLayoutParams1.width;
                mLayoutParams5.width = mLayoutParams1.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);
                scale1 = getScale(listBean.img_size_5);
                mLayoutParams5.height = (int) (mLayoutParams5.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams2.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams5.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 3) {
                // This layout is anchored from the right edge. Image 5 is a right column. Images 3
                // and 4 sit left of it at its top and bottom. Image 1 sits left of image 3 with
                // its edges, and image 2 sits left of image 4, top-aligned. RelativeLayout
                // resolves these dependencies whatever order the rules are added in.
                mLayoutParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                mLayoutParams3.addRule(RelativeLayout.LEFT_OF, R.id.iv_id5);
                mLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id5);

                mLayoutParams4.addRule(RelativeLayout.LEFT_OF, R.id.iv_id5);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id5);

                mLayoutParams1.addRule(RelativeLayout.LEFT_OF, R.id.iv_id3);
                mLayoutParams1.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id3);
                mLayoutParams1.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id3);

                mLayoutParams2.addRule(RelativeLayout.LEFT_OF, R.id.iv_id4);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id4);

                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 20)) / 3;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams1.width;
                mLayoutParams4.width = mLayoutParams1.width;
                mLayoutParams5.width = mLayoutParams1.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);
                scale1 = getScale(listBean.img_size_5);
                mLayoutParams5.height = (int) (mLayoutParams5.width / scale1);

                // Image 5 carries the only top and bottom margins. The other four have horizontal
                // margins only.
                mLayoutParams1.setMargins(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
                mLayoutParams2.setMargins(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams5.setMargins(0, Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
            } else if (listBean.style == 4) {
                // Image 3 is centred horizontally, and the others hang off it: images 1 and 2 on
                // its left at its top and bottom, images 4 and 5 on its right at its top and
                // bottom.
                mLayoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);

                mLayoutParams1.addRule(RelativeLayout.LEFT_OF, R.id.iv_id3);
                mLayoutParams1.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id3);

                mLayoutParams2.addRule(RelativeLayout.LEFT_OF, R.id.iv_id3);
                mLayoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id3);

                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id3);
                mLayoutParams4.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_id3);

                mLayoutParams5.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id3);
                mLayoutParams5.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_id3);

                mLayoutParams1.width = (screen_wdith - Utils.dip2px(context, 20)) / 3;
                mLayoutParams2.width = mLayoutParams1.width;
                mLayoutParams3.width = mLayoutParams1.width;
                mLayoutParams4.width = mLayoutParams1.width;
                mLayoutParams5.width = mLayoutParams1.width;
                float scale1 = getScale(listBean.img_size_1);
                mLayoutParams1.height = (int) (mLayoutParams1.width / scale1);
                scale1 = getScale(listBean.img_size_2);
                mLayoutParams2.height = (int) (mLayoutParams2.width / scale1);
                scale1 = getScale(listBean.img_size_3);
                mLayoutParams3.height = (int) (mLayoutParams3.width / scale1);
                scale1 = getScale(listBean.img_size_4);
                mLayoutParams4.height = (int) (mLayoutParams4.width / scale1);
                scale1 = getScale(listBean.img_size_5);
                mLayoutParams5.height = (int) (mLayoutParams5.width / scale1);

                mLayoutParams1.setMargins(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
                mLayoutParams2.setMargins(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
                mLayoutParams3.setMargins(0, Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                mLayoutParams4.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                mLayoutParams5.setMargins(0, 0, Utils.dip2px(context, 5), 0);
            } else if (listBean.style == 5) {
                // Same one-row scheme as the other row styles, over five ratios. For example,
                // ratios 2, 1, 1, 1 and 1 on 1080 px give a height of 1080 / 6 = 180 and widths of
                // 360, 180, 180, 180 and 180.
                float scale1 = getScale(listBean.img_size_1);
                float scale2 = getScale(listBean.img_size_2);
                float scale3 = getScale(listBean.img_size_3);
                float scale4 = getScale(listBean.img_size_4);
                float scale5 = getScale(listBean.img_size_5);
                float picHeight = getPicHeight(scale1, scale2, scale3, scale4, scale5);
                mLayoutParams2.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id1);
                mLayoutParams3.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id2);
                mLayoutParams4.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id3);
                mLayoutParams5.addRule(RelativeLayout.RIGHT_OF, R.id.iv_id4);
                mLayoutParams1.width = (int) (scale1 * picHeight);
                mLayoutParams2.width = (int) (scale2 * picHeight);
                mLayoutParams3.width = (int) (scale3 * picHeight);//宽度按照比例适配完成
                mLayoutParams4.width = (int) (scale4 * picHeight);//宽度按照比例适配完成
                mLayoutParams5.width = (int) (scale5 * picHeight);//宽度按照比例适配完成
                mLayoutParams1.height = (int) picHeight;
                mLayoutParams2.height = (int) picHeight;
                mLayoutParams3.height = (int) picHeight;//高度按照比例适配完成
                mLayoutParams4.height = (int) picHeight;//高度按照比例适配完成
                mLayoutParams5.height = (int) picHeight;
            } else {
                rl_view.setVisibility(View.GONE);
                return;
            }
            imageView1.setLayoutParams(mLayoutParams1);
            imageView2.setLayoutParams(mLayoutParams2);
            imageView3.setLayoutParams(mLayoutParams3);
            imageView4.setLayoutParams(mLayoutParams4);
            imageView5.setLayoutParams(mLayoutParams5);
            // Style 5 loads without the shared transformation. The other model 5 styles apply it
            // to every image, with no GIF exception as in models 3 and 4.
            if (listBean.style == 5) {//直角
                Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop()).into(imageView1);
                Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop()).into(imageView2);
                Glide.with(imageView3).load(listBean.img_url_3).apply(new RequestOptions().centerCrop()).into(imageView3);
                Glide.with(imageView4).load(listBean.img_url_4).apply(new RequestOptions().centerCrop()).into(imageView4);
                Glide.with(imageView5).load(listBean.img_url_5).apply(new RequestOptions().centerCrop()).into(imageView5);
            } else {
                Glide.with(imageView1).load(listBean.img_url_1).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView1);
                Glide.with(imageView2).load(listBean.img_url_2).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView2);
                Glide.with(imageView3).load(listBean.img_url_3).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView3);
                Glide.with(imageView4).load(listBean.img_url_4).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView4);
                Glide.with(imageView5).load(listBean.img_url_5).apply(new RequestOptions().centerCrop().transform(transformation)).into(imageView5);
            }

            // Five listeners follow the same contract, with slot numbers "1" to "5".
            imageView1.setOnClickListener(v -> {
                if (listBean.img_style_1 == 0) {
                    return;
                }
                if (listBean.img_style_1 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"1","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_1);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 1).show();
                }
            });
            imageView2.setOnClickListener(v -> {
                if (listBean.img_style_2 == 0) {
                    return;
                }
                if (listBean.img_style_2 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"2","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_2);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 2).show();
                }
            });
            imageView3.setOnClickListener(v -> {
                if (listBean.img_style_3 == 0) {
                    return;
                }
                if (listBean.img_style_3 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"3","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_3);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 3).show();
                }
            });

            imageView4.setOnClickListener(v -> {
                if (listBean.img_style_4 == 0) {
                    return;
                }
                if (listBean.img_style_4 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"4","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_4);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 4).show();
                }
            });
            imageView5.setOnClickListener(v -> {
                if (listBean.img_style_5 == 0) {
                    return;
                }
                if (listBean.img_style_5 == 1) {
                    statisticalPresenter.statistical(location,""+listBean.style_id,""+listBean.id,""+listBean.model,""+listBean.style,"5","","","");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", listBean.img_link_url_5);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                } else {
                    new ShowPicDoalog(context, listBean, 5).show();
                }
            });

        }
    }


    /**
     * Returns width divided by height, rounded to two decimals, for a "W*H" string. "750*375"
     * gives 2.00, and "2*3" gives 0.6666…, formatted "0.67" and parsed back to 0.67. Without a
     * "*", or with either side empty, it returns 1, so the image is treated as square.
     */
    public float getScale(String imgScale) {
        float scale = 1;
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        if (imgScale.contains("*")) {
            // The -1 limit keeps trailing empty strings, so "750*" yields two parts, the second
            // empty, and falls to the default of 1 instead of leaving a single-element array.
            String[] split = imgScale.split("\\*", -1);//*是正则特殊字符，要用\\转义
            if (!TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                // The ratio is formatted to "0.00" and parsed back to round it. DecimalFormat
                // uses fixed US symbols, so the decimal separator is always a dot that
                // Float.parseFloat accepts.
                scale = Float.parseFloat(decimalFormat.format((Float.parseFloat(split[0])
                        / Float.parseFloat(split[1]))));
            }
        }
        return scale;
    }

    //适配3张图片
    private float getPicHeight(float scale1, float scale2, float scale3) {
        // Divides the screen width by the sum of the width/height ratios. With this height, each
        // image's width (ratio × height) adds up to the screen width. Ratios 1.5, 1 and 0.5 on
        // 1080 px give 360; the (int) casts by callers may leave a few pixels short.
        return screen_wdith / (scale1 + scale2 + scale3);
    }

    //适配4张图片
    private float getPicHeight(float scale1, float scale2, float scale3, float scale4) {
        // Four-image form of the same formula. Ratios 1, 2, 1 and 2 on 1080 px give 1080 / 6 =
        // 180.
        return screen_wdith / (scale1 + scale2 + scale3 + scale4);
    }

    //适配5张图片
    private float getPicHeight(float scale1, float scale2, float scale3, float scale4, float scale5) {
        // Five-image form of the same formula. Five ratios of 1 on 1080 px give 216, which is also
        // each image's width.
        return screen_wdith / (scale1 + scale2 + scale3 + scale4+scale5);
    }

    /**
     * Cancels pending loads and releases the images of all five slots. A slot never created by
     * setData is still null and is skipped.
     */
    public void clear() {
        // Uses the holder's cached context. Slots still holding views from an earlier, larger
        // model are released as well, because setData does not reset them to null.
        if (imageView1 != null) Glide.with(context).clear(imageView1);
        if (imageView2 != null) Glide.with(context).clear(imageView2);
        if (imageView3 != null) Glide.with(context).clear(imageView3);
        if (imageView4 != null) Glide.with(context).clear(imageView4);
        if (imageView5 != null) Glide.with(context).clear(imageView5);
    }
}
