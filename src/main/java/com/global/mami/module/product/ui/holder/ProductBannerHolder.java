/*
 * Shows a full-width, auto-rotating banner carousel in a list row and reports banner taps. Both
 * constructors end in the three-argument one, which sets the indicator, the 18:45-ratio size and
 * the click presenter. Each setData call with a non-empty list attaches a new adapter, which loads
 * image_v2 or image according to isHot and lays out an optional corner mark. A tap first records a
 * click event through the presenter, then passes the banner url to the listener.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.product.model.BannerModel;
import com.global.mami.module.product.presenter.BannerClickPresenter;
import com.global.mami.module.product.ui.adapter.BannerViewAdapter;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class ProductBannerHolder extends RecyclerView.ViewHolder {

    private Context context;
    private Banner banner;

    /**
     * Records banner click events, keyed by event name and banner id.
     */
    private BannerClickPresenter presenter;

    private List<BannerModel> bannerList;

    /**
     * Screen width in pixels, saved in the constructor and used to scale the corner mark image.
     */
    private int bannerWidth;

    private TabFragmentClickListener clickListener;

    /**
     * When true, the row uses image_v2 and the "picture_click" event name; when false, it uses
     * image and "picturev2_click".
     */
    private boolean isHot;

    /**
     * Older form used by the category and powder tabs: only banner taps are reported, to an
     * IProductItemListener; the banners use the non-hot image and click event.
     */
    public ProductBannerHolder(Context context, View itemView, IProductItemListener listener) {
        // Only banner taps reach the IProductItemListener; group, kind, category, brand and goods
        // callbacks are empty, so those events are dropped.
        this(itemView, new TabFragmentClickListener() {
            @Override
            public void clickBanner(String link_url) {
                listener.clickBanner(link_url);
            }

            @Override
            public void clickGroup(int banner_index, int link_type, String group_id) {
            }

            @Override
            public void clickGroupKind(int groupKind) {
            }

            @Override
            public void clickCat(String three_or_four_cat, String source_cat_id, String source_cat_name, String ts_cat_id, String ts_cat_name) {
            }

            @Override
            public void clickBrand(String merchant_id, String ts_brand_id) {
            }

            @Override
            public void clickGoods(String real_goods_id, String goods_id) {
            }
        }, false);
    }

    public ProductBannerHolder(View itemView, TabFragmentClickListener listener, boolean isHot) {
        super(itemView);
        this.context = itemView.getContext();
        this.clickListener = listener;
        this.isHot = isHot;

        banner = itemView.findViewById(R.id.banner);

        // The indicator sits 10dp above the bottom edge of the banner.
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = Utils.dip2px(itemView.getContext(), 10);
        banner.setIndicator(new MCircleIndicator(itemView.getContext()))
                .setIndicatorMargins(margins);

        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(itemView.getContext());//屏幕宽
                bannerWidth = layoutParams.width;
        layoutParams.height = (int) (LangUtils.getHightByRatio("18:45", layoutParams.width));
        banner.setLayoutParams(layoutParams);//宽高

        presenter = new BannerClickPresenter(context);
    }

    /**
     * Two lists match only if both are non-null, have the same size, and each pair has equal url
     * and equal image field (the one chosen by isHot). Two null lists therefore do not match.
     */
    private boolean isEquals(List<BannerModel> bannerModelList1, List<BannerModel> bannerModelList2) {
        if (bannerModelList1 == null || bannerModelList2 == null || bannerModelList1.size() != bannerModelList2.size()) {
            return false;
        }
        for (int i=0; i<bannerModelList1.size(); i++) {
            if (isHot) {
                if (!TextUtils.equals(bannerModelList1.get(i).image_v2, bannerModelList2.get(i).image_v2)) {
                    return false;
                }
            } else {
                if (!TextUtils.equals(bannerModelList1.get(i).image, bannerModelList2.get(i).image)) {
                    return false;
                }
            }
            if (!TextUtils.equals(bannerModelList1.get(i).url, bannerModelList2.get(i).url)) {
                return false;
            }
        }
        return true;
    }

    public void setData(List<BannerModel> bannerModelList, String colorGrallery) {
        // The background changes only for a string that passes isARGB; otherwise the banner keeps
        // whatever background it already has.
        if (colorGrallery != null && StringCheckUtils.isARGB(colorGrallery)) {
            //设置背景颜色
            banner.setBackgroundColor(Color.parseColor(colorGrallery));
        }
        setData(bannerModelList);
    }
    //更新显示
    public void setData(List<BannerModel> bannerModelList1) {
        // A null or empty list hides the banner and returns before bannerList or the adapter
        // change, so the previous adapter stays attached while hidden. A non-empty list rotates
        // every 5000 ms.
        if (bannerModelList1 != null && bannerModelList1.size()>0) {
            banner.setVisibility(View.VISIBLE);
            banner.setLoopTime(5000);
        } else {
            banner.setVisibility(View.GONE);
            return;
        }

            bannerList = bannerModelList1;


            // bannerModelList1 is captured here, so click positions index into the list passed to
            // this call.
            banner.setAdapter(new BannerViewAdapter<BannerModel>(bannerModelList1) {
                @Override
                public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
                    String _image = "https://m.app-host.example/" + (isHot?data.image_v2:data.image);
                    Glide.with(holder.imageView).load(_image).centerCrop().into(holder.imageView);

                    // The mark overlay is laid out only when mark_img is set. Both alignment rules
                    // are cleared first because the holder's views are reused across positions.
                    if(!TextUtils.isEmpty(data.mark_img)){
                        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) holder.imageView2.getLayoutParams();
                        mParams.addRule(RelativeLayout.ALIGN_LEFT, 0);
                        mParams.addRule(RelativeLayout.ALIGN_END, 0);
                        mParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        mParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        // loc 1 pins the mark to the picture's left edge; any other value pins it
                        // to the end edge.
                        if(data.loc == 1){ //向左边对齐
                            mParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_pic);
                            mParams.leftMargin =  Utils.dip2px(context, 5);
                        }else{
                            mParams.addRule(RelativeLayout.ALIGN_END, R.id.iv_pic);
                            mParams.rightMargin =  Utils.dip2px(context, 5);
                        }
                        mParams.topMargin =  Utils.dip2px(context, 5);
                        // When both size strings contain "*", width = bannerWidth × (size2 first /
                        // size2 second) and height = width / (size first / size second). For
                        // example, with a width of 1080, size2 "1*4" gives 270 and size "3*2"
                        // gives 270 / 1.5 = 180. A non-numeric part makes Float.parseFloat throw
                        // NumberFormatException.
                        if(!TextUtils.isEmpty(data.size2) && data.size2.contains("*")
                                && !TextUtils.isEmpty(data.size) && data.size.contains("*")){//使用新版
                            String[] size2Array = data.size2.split("\\*");
                            String[] sizeArray = data.size.split("\\*");
                            mParams.width = (int) (bannerWidth *(Float.parseFloat(size2Array[0])/Float.parseFloat(size2Array[1])));
                            float ratio = Float.parseFloat(sizeArray[0])/Float.parseFloat(sizeArray[1]);
                            mParams.height = (int) (mParams.width/ratio);
                        }else{//使用旧版
                            // The older sizing halves each number of size and converts it from dp,
                            // so "120*60" becomes 60dp by 30dp. Without a usable size, the mark
                            // stays at WRAP_CONTENT.
                            if(!TextUtils.isEmpty(data.size) && data.size.contains("*")){
                                String[] sizeArray = data.size.split("\\*");
                                mParams.width = Utils.dip2px(context, Float.parseFloat(sizeArray[0])/2);
                                mParams.height = Utils.dip2px(context, Float.parseFloat(sizeArray[1])/2);
                            }
                        }

                        holder.imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        holder.imageView2.setLayoutParams(mParams);
                        // mark_img is loaded as given, without the host prefix used for the banner
                        // image.
                        Glide.with(holder.imageView2).load(data.mark_img).into(holder.imageView2);
                    }
                }
            }).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The click event is recorded before the url is handed to the listener.
                    presenter.clickBanner(isHot?"picture_click":"picturev2_click", bannerModelList1.get(position).id);

                    clickListener.clickBanner(bannerModelList1.get(position).url);
                }

            }).addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
    }

    public void clear() {
    }

    public void destroy() {
    }
}
