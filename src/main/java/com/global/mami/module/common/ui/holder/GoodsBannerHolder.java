/*
 * Shows a product's images in a swipeable slider inside a list row. Each bind removes the old
 * slides, makes the slider as wide as the screen with its height from a "1:1" ratio, and adds one
 * ImageSlideView per banner model. Every slide also gets the full list of non-null image URLs.
 * Auto-cycling is turned off, and the page indicator shows only when there are at least two
 * entries.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.common.model.GoodsBannerModel;
import com.global.mami.ui.ImageSlideView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsBannerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.goods_banner_item_bannerroom_banner)
    SliderLayout sliderLayout;
    @BindView(R.id.goods_banner_item_bannerroom_custom_indicator)
    PagerIndicator indicator;
    private Context context;
    public GoodsBannerHolder(Context context,View main) {
        super(main);
        this.context=context;
    }
    public void setData(List<GoodsBannerModel> glist){
        // Removing the old slides keeps a rebind from appending to the slides of an earlier bind.
        sliderLayout.removeAllSliders();
        List<String> urls=new ArrayList<>();
        // glist must not be null. urls skips null img_url values, so it can be shorter than glist.
        for(GoodsBannerModel model:glist){
            if(model.img_url!=null){
                urls.add(model.img_url);
            }
        }
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)sliderLayout.getLayoutParams();
        params.width= DensityUtils.getDeviceInfo(context)[0];
        params.height= (int)LangUtils.getHightByRatio("1:1",DensityUtils.getDeviceInfo(context)[0]);
        sliderLayout.setLayoutParams(params);

        // Adds a slide for every entry, including entries whose img_url is null.
        for(int i=0;i<glist.size();i++){
            Log.i("goods_banner", "http://m.shop.example/"+glist.get(i).img_url);
            ImageSlideView slideView=new ImageSlideView(context,glist.get(i).img_url,glist.get(i).img_id,null,urls,"goods");
            sliderLayout.addSlider(slideView);
        }
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomIndicator(indicator);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        // Slides change only when the user swipes.
        sliderLayout.stopAutoCycle();
        // Zero or one entry hides the indicator; two or more show it.
        if(glist.size()<2){
            if(indicator.getVisibility()==View.VISIBLE){
                indicator.setVisibility(View.GONE);
            }
        }else{
            if(indicator.getVisibility()==View.GONE){
                indicator.setVisibility(View.VISIBLE);
            }
        }
    }

}
