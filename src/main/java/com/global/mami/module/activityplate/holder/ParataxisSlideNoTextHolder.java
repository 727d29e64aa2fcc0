/*
 * Binds one list row that shows two title images above two side-by-side auto-scrolling banners,
 * each banner page holding two images with no captions. The constructor finds the views, routes
 * title clicks to onClick and creates a StatisticalPresenter whose callbacks do nothing. setData
 * applies the model's colors, title size and images and gives each banner a new adapter, but only
 * on the first bind or when a different model object arrives. Every click handler reads the
 * current modelListBean, sends a statistical event tagged with location, and may start
 * ArticleActivity with a URL.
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

public class ParataxisSlideNoTextHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    LinearLayout ll_parent, ll_left, ll_right;
    ImageView iv_left_title, iv_right_title;
    Banner viewPage1, viewPage2;
    Context context;
    /**
     * True until the first setData call finishes its setup; later calls rebuild colors, images and
     * adapters only when a different model is bound.
     */
    private boolean isFrist;
    /**
     * Most recently bound model; the title and banner click handlers read it when clicked, not
     * when they were created, so they use the model from the latest setData call.
     */
    private ModelListBean modelListBean;
    /**
     * Row position passed unchanged as the first argument of every statistical call this holder
     * makes.
     */
    private final int location;
    private StatisticalPresenter statisticalPresenter;

    public ParataxisSlideNoTextHolder(View view,int location) {
        super(view);
        this.location = location;
        context = view.getContext();
        ll_parent = view.findViewById(R.id.ll_parent);
        ll_left = view.findViewById(R.id.ll_left);
        ll_right = view.findViewById(R.id.ll_right);
        iv_left_title = view.findViewById(R.id.iv_left_title);
        iv_right_title = view.findViewById(R.id.iv_right_title);
        viewPage1 = view.findViewById(R.id.viewPage1);
        viewPage2 = view.findViewById(R.id.viewPage2);
        isFrist = true;
        iv_left_title.setOnClickListener(this);
        iv_right_title.setOnClickListener(this);
        // The callbacks are empty, so the presenter's success result and loading states have no
        // effect on this row.
        statisticalPresenter = new StatisticalPresenter(view.getContext(), new Statistical() {
            @Override
            public void statisticalSuccess(BaseModel result) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Called on every bind; the views are built on the first call and rebuilt when the model
     * changes. The click listeners read modelListBean, so they follow the latest model.
     */
    public void setData(ModelListBean model) {
        // Reference comparison: a new bean with equal contents still counts as changed, while the
        // same bean bound again counts as unchanged and skips all the work below.
        boolean changed = model != this.modelListBean;
        this.modelListBean = model;
        if (isFrist || changed) {
            // 背景色
            if (!TextUtils.isEmpty(model.bg_color) && StringCheckUtils.isARGB(model.bg_color) && !Utils.isNightMode(context)) {
                // Applied only for a non-empty value that StringCheckUtils.isARGB accepts and
                // outside night mode, otherwise the background is left as it is; a missing # is
                // added before parsing, so "FF3366" becomes "#FF3366", and a value containing #
                // anywhere is parsed as is.
                int frameScaleColor = Color.parseColor(model.bg_color.contains("#") == false ? "#" + model.bg_color : model.bg_color);
                ll_parent.setBackgroundColor(frameScaleColor);
            }
            // 左上 背景色
            if (!TextUtils.isEmpty(model.row_left_color) && StringCheckUtils.isARGB(model.row_left_color)) {
                // The cast requires ll_left's background to be a GradientDrawable; the same #
                // prefix rule applies to row_left_color and row_right_color.
                GradientDrawable drawableLeft = (GradientDrawable) ll_left.getBackground();
                int LeftColor = Color.parseColor(model.row_left_color.contains("#") == false ? "#" + model.row_left_color : model.row_left_color);
                drawableLeft.setColor(LeftColor);
            }
            // 右上 背景色
            if (!TextUtils.isEmpty(model.row_right_color) && StringCheckUtils.isARGB(model.row_right_color)) {
                GradientDrawable drawableRight = (GradientDrawable) ll_right.getBackground();
                int RightColor = Color.parseColor(model.row_right_color.contains("#") == false ? "#" + model.row_right_color : model.row_right_color);
                drawableRight.setColor(RightColor);
            }

            // 左右标题的宽高
            ViewGroup.LayoutParams linearParams = iv_left_title.getLayoutParams();
            // Both title images are 44dp tall and 44dp times the scale Utils.getScale gives for
            // row_title_img_size wide; a scale of 2 makes them 88dp wide.
            linearParams.height = Utils.dip2px(context, 44);
            linearParams.width = (int) (Utils.dip2px(context, 44) * Utils.getScale(model.row_title_img_size));
            // The same LayoutParams instance, taken from the left title, is set on both title
            // views, so both get the identical size.
            iv_left_title.setLayoutParams(linearParams);
            iv_right_title.setLayoutParams(linearParams);

            // 左右标题图片
            Glide.with(iv_left_title).load(model.row_left_img).apply(new RequestOptions().transform(new LeftTopRadiusTransformation(10f))).into(iv_left_title);
            Glide.with(iv_right_title).load(model.row_right_img).apply(new RequestOptions().transform(new LeftTopRadiusTransformation(10f))).into(iv_right_title);
            // 轮播图片
            if (model.shuffle_list != null) {
                if (model.shuffle_list.left != null) {
                    // Each page's data is itself a list of ShuffleBean, and a page shows its first
                    // two entries in iv_img1 and iv_img2.
                    viewPage1.setAdapter(new ViewpageAdapter2<List<ShuffleBean>>(model.shuffle_list.left) {

                        @Override
                        public void onBindView(PageHolder holder, List<ShuffleBean> data, int position, int size) {
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.iv_img1.getLayoutParams();
                            // Each image is a quarter of the screen width minus 45dp; on a 1080px
                            // screen where dip2px(45) returns 135 that is (1080 - 135) / 4 = 236px
                            // with integer division.
                            params1.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
                            // Height is that width divided by Utils.getScale(row_img_size), using
                            // the model captured when this adapter was built; a scale of 1 gives
                            // 236 x 236 and a scale of 2 gives 236 x 118.
                            params1.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4 / Utils.getScale(model.row_img_size));
                            // Margins of 5dp on the outer sides and 2.5dp on the inner sides give
                            // each pair 15dp of margin in total.
                            params1.leftMargin = Utils.dip2px(context, 5);
                            params1.rightMargin = Utils.dip2px(context, 2.5f);
                            holder.iv_img1.setLayoutParams(params1);

                            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) holder.iv_img2.getLayoutParams();
                            params2.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
                            params2.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4 / Utils.getScale(model.row_img_size));
                            params2.leftMargin = Utils.dip2px(context, 2.5f);
                            params2.rightMargin = Utils.dip2px(context, 5);
                            holder.iv_img2.setLayoutParams(params2);

                            // Both caption views are hidden on every bind, including pages whose
                            // views are reused.
                            holder.textView1.setVisibility(View.GONE);
                            holder.textView2.setVisibility(View.GONE);

                            // An empty page leaves both images unloaded, and a page with one item
                            // loads only the first image and clears the second, so a recycled page
                            // view does not keep an earlier page's image. The first click listener
                            // below still indexes data.get(0) without this check.
                            if (data != null && data.size() > 0) {
                                Glide.with(holder.iv_img1).load(data.get(0).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_img1);
                                if (data.size() > 1) {
                                    Glide.with(holder.iv_img2).load(data.get(1).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_img2);
                                } else {
                                    Glide.with(holder.iv_img2).clear(holder.iv_img2);
                                }
                            }
                            // Tapping the first image follows row_left_jump_type: 1 opens
                            // row_left_link in ArticleActivity with ischecked set, only after
                            // H5checkUtils.h5check passes, and logs event "1"; any other value
                            // opens this page's first img_link when it is not empty, logging "3"
                            // with slot "1".
                            holder.iv_img1.setOnClickListener(v -> {
                                if (modelListBean.row_left_jump_type == 1) {
                                    if (H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                                        statisticalPresenter.statistical(location,modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "1", "", "");
                                        Intent intent = new Intent(context, ArticleActivity.class);
                                        intent.setClass(context, ArticleActivity.class);
                                        intent.putExtra("url", modelListBean.row_left_link);
                                        intent.putExtra("ischecked", true);
                                        context.startActivity(intent);
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(data.get(0).img_link)) {
                                        statisticalPresenter.statistical(location,modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "1", "");
                                        Intent intent = new Intent(context, ArticleActivity.class);
                                        intent.putExtra("url", data.get(0).img_link);
                                        context.startActivity(intent);
                                    }
                                }
                            });
                            // The second image uses the same row_left_jump_type branch, but in the
                            // link case the "1" event is logged before h5check, so it is sent even
                            // when no page opens; otherwise it needs a second entry with a
                            // non-empty img_link and logs slot "2".
                            holder.iv_img2.setOnClickListener(v -> {
                                if (modelListBean.row_left_jump_type == 1) {
                                    statisticalPresenter.statistical(location,modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "1", "", "");
                                    if (H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                                        Intent intent = new Intent(context, ArticleActivity.class);
                                        intent.setClass(context, ArticleActivity.class);
                                        intent.putExtra("url", modelListBean.row_left_link);
                                        intent.putExtra("ischecked", true);
                                        context.startActivity(intent);
                                    }
                                } else {
                                    // The size check keeps a one-item page from indexing a missing
                                    // second entry.
                                    if (data.size() > 1 && !TextUtils.isEmpty(data.get(1).img_link)) {
                                        statisticalPresenter.statistical(location,modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "2", "");
                                        Intent intent = new Intent(context, ArticleActivity.class);
                                        intent.putExtra("url", data.get(1).img_link);
                                        context.startActivity(intent);
                                    }
                                }
                            });
                        }

                    });
                    // Dots are 8dp wide whether selected or not and 10dp apart; the selected dot
                    // uses china_red and the others line_e1.
                    viewPage1.setIndicator(new CircleIndicator(itemView.getContext())).setIndicatorNormalWidth(Utils.dip2px(itemView.getContext(), 8)).setIndicatorSelectedWidth(Utils.dip2px(itemView.getContext(), 8))
                            .setBannerRound(Utils.dip2px(itemView.getContext(), 10)).setIndicatorSpace(Utils.dip2px(itemView.getContext(), 10)).setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.china_red)).setIndicatorNormalColor(ContextCompat.getColor(context, R.color.line_e1));
                    // This call runs after the chain, so the banner ends with a corner radius of 0
                    // rather than the 10dp set inside the chain.
                    viewPage1.setBannerRound(0);
                }
                if (model.shuffle_list.right != null) {
                    // The right banner mirrors the left one in sizing and images, but its clicks
                    // branch on row_right_jump_type and row_right_link, log under "3" with slots
                    // "3" and "4", and log before checking the link or img_link.
                    viewPage2.setAdapter(new ViewpageAdapter2<List<ShuffleBean>>(model.shuffle_list.right) {

                        @Override
                        public void onBindView(PageHolder holder, List<ShuffleBean> data, int position, int size) {
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.iv_img1.getLayoutParams();
                            params1.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
                            params1.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4 / Utils.getScale(model.row_img_size));
                            params1.leftMargin = Utils.dip2px(context, 5);
                            params1.rightMargin = Utils.dip2px(context, 2.5f);
                            holder.iv_img1.setLayoutParams(params1);

                            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) holder.iv_img2.getLayoutParams();
                            params2.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4;
                            params2.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 45)) / 4 / Utils.getScale(model.row_img_size));
                            params2.leftMargin = Utils.dip2px(context, 2.5f);
                            params2.rightMargin = Utils.dip2px(context, 5);
                            holder.iv_img2.setLayoutParams(params2);

                            holder.textView1.setVisibility(View.GONE);
                            holder.textView2.setVisibility(View.GONE);

                            if (data != null && data.size() > 0) {
                                Glide.with(holder.iv_img1).load(data.get(0).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_img1);
                                if (data.size() > 1) {
                                    Glide.with(holder.iv_img2).load(data.get(1).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_img2);
                                } else {
                                    Glide.with(holder.iv_img2).clear(holder.iv_img2);
                                }
                            }
                            holder.iv_img1.setOnClickListener(v -> {
                                if (modelListBean.row_right_jump_type == 1) {
                                    statisticalPresenter.statistical(location,modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "3", "");
                                    if (H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                                        Intent intent = new Intent(context, ArticleActivity.class);
                                        intent.setClass(context, ArticleActivity.class);
                                        intent.putExtra("url", modelListBean.row_right_link);
                                        intent.putExtra("ischecked", true);
                                        context.startActivity(intent);
                                    }
                                } else {
                                    statisticalPresenter.statistical(location,modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "3", "");
                                    if (!TextUtils.isEmpty(data.get(0).img_link)) {
                                        Intent intent = new Intent(context, ArticleActivity.class);
                                        intent.putExtra("url", data.get(0).img_link);
                                        context.startActivity(intent);
                                    }
                                }
                            });
                            holder.iv_img2.setOnClickListener(v -> {
                                if (modelListBean.row_right_jump_type == 1) {
                                    statisticalPresenter.statistical(location,modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "4", "");
                                    if (H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                                        Intent intent = new Intent(context, ArticleActivity.class);
                                        intent.setClass(context, ArticleActivity.class);
                                        intent.putExtra("url", modelListBean.row_right_link);
                                        intent.putExtra("ischecked", true);
                                        context.startActivity(intent);
                                    }
                                } else {
                                    statisticalPresenter.statistical(location,modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "4", "");
                                    if (data.size() > 1 && !TextUtils.isEmpty(data.get(1).img_link)) {
                                        Intent intent = new Intent(context, ArticleActivity.class);
                                        intent.putExtra("url", data.get(1).img_link);
                                        context.startActivity(intent);
                                    }
                                }
                            });
                        }
                    });
                    viewPage2.setIndicator(new CircleIndicator(itemView.getContext())).setIndicatorNormalWidth(Utils.dip2px(itemView.getContext(), 8)).setIndicatorSelectedWidth(Utils.dip2px(itemView.getContext(), 8))
                            .setBannerRound(Utils.dip2px(itemView.getContext(), 10)).setIndicatorSpace(Utils.dip2px(itemView.getContext(), 10)).setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.china_red)).setIndicatorNormalColor(ContextCompat.getColor(context, R.color.line_e1));
                    viewPage2.setBannerRound(0);
                }
            }
            // The flag is cleared before the loop times are set, but this is still inside the
            // build block, so the loop times are set only when the views are built.
            isFrist = false;
            // 左右轮播时间间隔
            if (model.shuffle_left_time > 0) {
                // shuffle_left_time is in seconds and converted to milliseconds, so 3 becomes
                // 3000; zero or a negative value leaves the banner's existing loop time.
                viewPage1.setLoopTime((long) (model.shuffle_left_time * 1000));
            }
            if (model.shuffle_right_time > 0) {
                // The right banner's interval is set independently, by the same
                // seconds-to-milliseconds rule.
                viewPage2.setLoopTime((long) (model.shuffle_right_time * 1000));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The intent starts with no component; it gets one only when the tapped title's link
        // passes h5check, and the getComponent check below starts the activity only in that case.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_left_title:
                // The left title logs "1" before the link check, so the event is sent whether or
                // not a page opens; the right title logs "2" the same way.
                statisticalPresenter.statistical(location,modelListBean.style_id+"",modelListBean.id+"",modelListBean.model+"",modelListBean.style+"","","1","","");
                if (H5checkUtils.h5check(context,modelListBean.row_left_link)){
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.row_left_link);
                    intent.putExtra("ischecked", true);
                }
                break;
            case R.id.iv_right_title:
                statisticalPresenter.statistical(location,modelListBean.style_id+"",modelListBean.id+"",modelListBean.model+"",modelListBean.style+"","","2","","");
                if (H5checkUtils.h5check(context,modelListBean.row_right_link)){
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.row_right_link);
                    intent.putExtra("ischecked", true);
                }
                break;
        }
        if (intent.getComponent()!=null){
            context.startActivity(intent);
        }
    }
}
