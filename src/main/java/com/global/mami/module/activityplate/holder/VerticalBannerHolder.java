/*
 * Binds a block with a rounded background image, two small header images and a vertically
 * scrolling banner of people. setData styles the block, sizes and loads the two header images and
 * wires their links. Then, when people_list holds at least three entries, it splits the list with
 * divideArrays into pages of three and gives them to a VerticalBannerAdapter whose onBindView
 * fills one VerticalBannerItemHolder per page. Every link opens ArticleActivity with the link as
 * its "url" extra after a fast-double-click check, and the people images also need
 * H5checkUtils.h5check to pass.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.adapter.VerticalBannerAdapter;
import com.global.mami.module.activityplate.model.HomeNewPeopleBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.youth.banner.Banner;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class VerticalBannerHolder extends RecyclerView.ViewHolder {
    private Context context;

    private LinearLayout ll_parent;
    private Banner banner;

    ImageView iv_bg;
    ImageView iv_left_top;
    ImageView iv_right_top;

    public VerticalBannerHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();

        ll_parent = itemView.findViewById(R.id.ll_parent);
        banner = itemView.findViewById(R.id.banner);

        iv_bg = itemView.findViewById(R.id.iv_bg);
        iv_left_top = itemView.findViewById(R.id.iv_left_top);
        iv_right_top = itemView.findViewById(R.id.iv_right_top);
    }

    public void setData(ModelListBean bean) {
        // A null bean leaves every view as it was.
        if (bean != null) {
            //背景颜色 BG_COLOR
            if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color) && !Utils.isNightMode(context)) {
                ll_parent.setBackgroundColor(Color.parseColor(bean.bg_color));
            }

            //第一行 图片
            Glide.with(iv_bg).load(bean.img_url_1).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_bg);
            // The casts need both header images to sit in a RelativeLayout.
            RelativeLayout.LayoutParams iv1_params = (RelativeLayout.LayoutParams) iv_left_top.getLayoutParams();
            RelativeLayout.LayoutParams iv2_params = (RelativeLayout.LayoutParams) iv_right_top.getLayoutParams();
            iv1_params.height = Utils.dip2px(context, 21);
            // Height is fixed at 21 dp and the width follows the ratio Utils.getScale returns for
            // left_size, so a ratio of 2 gives an image 42 dp wide.
            iv1_params.width = (int) (Utils.dip2px(context, 21) * Utils.getScale(bean.left_size));
            iv_left_top.setLayoutParams(iv1_params);
            iv2_params.height = Utils.dip2px(context, 21);
            iv2_params.width = (int) (Utils.dip2px(context, 21) * Utils.getScale(bean.right_size));
            iv_right_top.setLayoutParams(iv2_params);
            Glide.with(iv_left_top).load(bean.row_left_img).into(iv_left_top);
            Glide.with(iv_right_top).load(bean.row_right_img).into(iv_right_top);

            iv_left_top.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(bean.row_left_link)) {
                    // Utils.isFastDoubleClick is asked only when a link exists; a repeated quick
                    // tap returns without opening a second page.
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", bean.row_left_link);
                    context.startActivity(intent);
                }
            });

            iv_right_top.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(bean.row_right_link)) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", bean.row_right_link);
                    context.startActivity(intent);
                }
            });

            if (!TextUtils.isEmpty(bean.aspect_ratio) && bean.aspect_ratio.contains("*")) {
                ViewGroup.LayoutParams LayoutParams = banner.getLayoutParams();
                LayoutParams.width = Utils.getScreenWidth(context);
                // Three images sit side by side across the screen less 30 dp, so each is a third
                // of that wide; the banner height is that width over the ratio, plus 10 dp. If
                // dip2px turns 30 dp into 90 px and 10 dp into 30 px, a 1080 px screen with a
                // ratio of 1 gives (1080 - 90) / 3 = 330, plus 30, so 360 px.
                LayoutParams.height = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 30)) / 3.0f / Utils.getScale(bean.aspect_ratio)) + Utils.dip2px(context, 10);
                banner.setLayoutParams(LayoutParams);
            }
            // Pages scroll up and down rather than sideways.
            banner.setOrientation(RecyclerView.VERTICAL);
            // With two or fewer people no adapter is set here, so at least three are needed for
            // the banner to be filled.
            if (bean.people_list != null && bean.people_list.size() > 2) {
                // Each page is a List of up to three HomeNewPeopleBean, which is why onBindView
                // takes Object and checks for List.
                List<Object> objects = divideArrays(bean.people_list, 3);
                banner.setAdapter(new VerticalBannerAdapter<Object>(objects) {
                    @Override
                    public void onBindView(VerticalBannerItemHolder holder, Object data, int position, int size) {
                        if (data instanceof List) {
                            List<HomeNewPeopleBean> datas = (List<HomeNewPeopleBean>) data;
                            // The element check guards the unchecked cast; an empty page or one
                            // holding other types is skipped.
                            if (datas.size() > 0 && datas.get(0) instanceof HomeNewPeopleBean) {
                                // The loop only reaches indexes the page really has, so on a short
                                // last page the unused image slots are cleared first.
                                if (datas.size() < 3) {
                                    Glide.with(holder.ivImg3).clear(holder.ivImg3);
                                    holder.ivImg3.setOnClickListener(null);
                                }
                                if (datas.size() < 2) {
                                    Glide.with(holder.ivImg2).clear(holder.ivImg2);
                                    holder.ivImg2.setOnClickListener(null);
                                }
                                // Index i picks both the source item and the image slot, so item 0
                                // goes to ivImg1, 1 to ivImg2 and 2 to ivImg3.
                                for (int i = 0; i < datas.size(); i++) {
                                    switch (i) {
                                        case 0:
                                            Glide.with(holder.ivImg1).load(datas.get(0).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.ivImg1);
                                            holder.ivImg1.setOnClickListener(view -> {
                                                // Opens the page only when the tap is not a quick
                                                // repeat, the link is non-empty and h5check approves
                                                // it, and passes "ischecked" as true alongside the
                                                // url.
                                                if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(datas.get(0).img_link)) {
                                                    if (H5checkUtils.h5check(context,datas.get(0).img_link)){
                                                        Intent intent = new Intent(context, ArticleActivity.class);
                                                        intent.putExtra("url", datas.get(0).img_link);
                                                        intent.putExtra("ischecked", true);
                                                        context.startActivity(intent);
                                                    }
                                                }
                                            });
                                            break;
                                        case 1:
                                            Glide.with(holder.ivImg2).load(datas.get(1).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.ivImg2);
                                            holder.ivImg2.setOnClickListener(view -> {
                                                if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(datas.get(1).img_link)) {
                                                    if (H5checkUtils.h5check(context,datas.get(1).img_link)){
                                                        Intent intent = new Intent(context, ArticleActivity.class);
                                                        intent.putExtra("url", datas.get(1).img_link);
                                                        intent.putExtra("ischecked", true);
                                                        context.startActivity(intent);
                                                    }

                                                }
                                            });
                                            break;
                                        case 2:
                                            Glide.with(holder.ivImg3).load(datas.get(2).img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.ivImg3);
                                            holder.ivImg3.setOnClickListener(view -> {
                                                if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(datas.get(2).img_link)) {
                                                    if (H5checkUtils.h5check(context,datas.get(2).img_link)){
                                                        Intent intent = new Intent(context, ArticleActivity.class);
                                                        intent.putExtra("url", datas.get(2).img_link);
                                                        intent.putExtra("ischecked", true);
                                                        context.startActivity(intent);
                                                    }

                                                }
                                            });
                                            break;
                                    }
                                }
                            }
                        }
                    }
                });
                // dynamic_change_time is in seconds: 2.5 becomes a loop time of 2500 ms. Zero or
                // below keeps the banner's own loop time.
                if (bean.dynamic_change_time > 0.0f) {
                    banner.setLoopTime((long) (bean.dynamic_change_time * 1000));
                }
            }
        }
    }

    /**
     * Splits source into consecutive groups of length items, the last one possibly shorter: 7
     * items with length 3 give [0-2], [3-5], [6]. The group count is rounded up, (7 + 2) / 3 = 3.
     * Although the streams run in parallel, both are ordered, so collecting keeps groups and items
     * in source order. length must be above zero or the division throws, and an empty source gives
     * an empty list.
     */
    public static List<Object> divideArrays(List<HomeNewPeopleBean> source, int length) {
        // 计算可分成多少组
        int size = (source.size() + length - 1) / length;
        return Stream.iterate(0, n -> n + 1).limit(size).parallel().map((Function<Integer, Object>) a -> source.parallelStream().skip(a * length).limit(length).collect(Collectors.toList())).filter(s -> source.isEmpty() != true).collect(Collectors.toList());
    }
}
