/*
 * Displays one image in a horizontal image list, sized from the screen width or a fixed width and
 * from a w*h ratio. A tap reports a statistics event and then opens the image link in
 * ArticleActivity. The constructor fixes the size and creates a StatisticalPresenter whose
 * callbacks do nothing, so the result of the report is not used.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.HorizontalChildBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HorizontalImgHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ImageView iv_img;
    private StatisticalPresenter statisticalPresenter;

    /**
     * @param suggest   宽*高比例，为空或"0"时显示为正方形
     * @param singleImg 列数，大于0时按屏宽均分，否则宽度固定为105dp
     */
    public HorizontalImgHolder(View itemView, String suggest, int singleImg) {
        super(itemView);
        context = itemView.getContext();
        iv_img = itemView.findViewById(R.id.iv_img);
        int width;
        if (singleImg > 0) {
            // For example, with singleImg 3, a 1080px screen and 30dp = 90px, the width is (1080 -
            // 90) / 3 = 330px.
            width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 30)) / singleImg;
        } else {
            width = Utils.dip2px(itemView.getContext(), 105);
        }
        ViewGroup.LayoutParams params = iv_img.getLayoutParams();
        params.width = width;
        if (TextUtils.isEmpty(suggest)||suggest.equals("0")){
            params.height=width;
        }else{
            // Height is width divided by the w/h ratio. For example, suggest "3*2" gives 1.5, so a
            // 330px width yields a 220px height.
            params.height= (int) (width/getScale(suggest));
        }
        iv_img.setLayoutParams(params);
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

    public void setData(HorizontalChildBean dynamicItemBeans, int position, ModelListBean modelBean, int style) {
        Glide.with(iv_img)
                .load(dynamicItemBeans.img_url)
                .apply(new RequestOptions().transform(new RoundTransformation10()))
                .into(iv_img);
        // Taps with an empty link do nothing. Otherwise the report is sent first, with the
        // module's style_id, id, model and style, the position and three empty fields, and then
        // the article page opens.
        iv_img.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(dynamicItemBeans.img_link)) {
                statisticalPresenter.statistical(style, modelBean.style_id + "", modelBean.id + "", modelBean.model + "", modelBean.style + "", position + "", "", "", "");
                Intent intent = new Intent();
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", dynamicItemBeans.img_link);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Returns w/h from a "w*h" string, rounded to two decimals with US symbols so the result
     * parses back in any locale. A string without "*" or with an empty side returns 1; non-numeric
     * sides throw NumberFormatException.
     */
    public float getScale(String size){
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float scale = 1f;
        if (size.contains("*")) {
            String[] strings = size.split("\\*", -1);
            if (!TextUtils.isEmpty(strings[0]) && !TextUtils.isEmpty(strings[1])) {
                String floats = decimalFormat.format(Float.parseFloat(strings[0]) / Float.parseFloat(strings[1]));
                scale = Float.parseFloat(floats);
            }
        }
        return scale;
    }
}
