/*
 * Binds one title row of the activity page from a ModelListBean, choosing among three layouts by
 * its style field: 1 shows a single text title, 2 adds a description line under it, and any other
 * value shows a full-width image whose height follows its width-by-height size string through
 * getScale. Colors from the bean are applied only when they pass StringCheckUtils.isARGB, and the
 * row background is left alone in night mode. A tap with a link first reports the click through a
 * StatisticalPresenter, tagged with the row position given at construction, then opens
 * ArticleActivity on that link. clear releases the image request held by the image layout.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TitleHolder extends RecyclerView.ViewHolder {
    private Context context;
    private TextView tv_title;
    private TextView tv_title2;
    private ImageView iv_arrow;
    private TextView tv_more;

    private RelativeLayout rl_bg;  //背景颜色
    private ImageView iv_title;
    private StatisticalPresenter statisticalPresenter;
    /**
     * Position of this row, passed at construction and sent as the first argument of every
     * statistics report.
     */
    private final int location;

    public TitleHolder(@NonNull View itemView,int location) {
        super(itemView);
        this.location = location;
        context = itemView.getContext();
        tv_more = itemView.findViewById(R.id.tv_more);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_title2 = itemView.findViewById(R.id.tv_title2);
        rl_bg = itemView.findViewById(R.id.rl_bg);
        iv_title = itemView.findViewById(R.id.iv_title);
        iv_arrow = itemView.findViewById(R.id.iv_arrow);

        // The callbacks are empty: reports are sent and their results ignored, so a click never
        // waits on them or shows loading.
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void statisticalSuccess(BaseModel bean) {
            }
        });
    }

    public void setData(ModelListBean modelListBean) {

        if (modelListBean.style == 1) {
            tv_title.setVisibility(View.VISIBLE);
            iv_title.setVisibility(View.GONE);
            tv_title2.setVisibility(View.GONE);

            tv_title.setText(modelListBean.title_title);
            if (!TextUtils.isEmpty(modelListBean.title_title_color) && StringCheckUtils.isARGB(modelListBean.title_title_color)) {
                tv_title.setTextColor(Color.parseColor(modelListBean.title_title_color));
            }
            // The "more" label and arrow appear together only when there is a link to follow;
            // title_link is the label text, title_link_url the target.
            if (!TextUtils.isEmpty(modelListBean.title_link_url)) {
                tv_more.setVisibility(View.VISIBLE);
                iv_arrow.setVisibility(View.VISIBLE);
                tv_more.setText(modelListBean.title_link);
            } else {
                tv_more.setVisibility(View.GONE);
                iv_arrow.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(modelListBean.title_link_color) && StringCheckUtils.isARGB(modelListBean.title_link_color)) {
                tv_more.setTextColor(Color.parseColor(modelListBean.title_link_color));
                // The arrow icon is tinted with the same color string as the label so the two
                // match.
                Utils.setIocnColor(iv_arrow, modelListBean.title_link_color);
            }
            if (!TextUtils.isEmpty(modelListBean.title_color) && StringCheckUtils.isARGB(modelListBean.title_color) && !Utils.isNightMode(context)) {
                rl_bg.setBackgroundColor(Color.parseColor(modelListBean.title_color));
            }

            // Bold only for the value 1; any other value, including 0, resets to normal so a
            // reused view does not keep bold from an earlier row.
            if (modelListBean.title_title_is_bold == 1) {
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }


            // The whole row is the tap target. With no link the tap does nothing, not even a
            // report. The cast needs the holder's context to be a BaseActivity; enteranim runs
            // after startActivity.
            rl_bg.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(modelListBean.title_link_url)) {
                    statisticalPresenter.statistical(location,modelListBean.style_id+"", modelListBean.id+"", modelListBean.model+"", modelListBean.style+"", "", "", "", "");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.title_link_url);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                }
            });
        } else if (modelListBean.style == 2) {
            tv_title.setVisibility(View.VISIBLE);
            iv_title.setVisibility(View.GONE);
            // Style 2 is style 1 plus tv_title2, which holds title_des with its own
            // title_des_color.
            tv_title2.setVisibility(View.VISIBLE);

            tv_title.setText(modelListBean.title_title);
            tv_title2.setText(modelListBean.title_des);
            if (!TextUtils.isEmpty(modelListBean.title_link_url)) {
                tv_more.setVisibility(View.VISIBLE);
                iv_arrow.setVisibility(View.VISIBLE);
                tv_more.setText(modelListBean.title_link);
            } else {
                tv_more.setVisibility(View.GONE);
                iv_arrow.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(modelListBean.title_title_color) && StringCheckUtils.isARGB(modelListBean.title_title_color)) {
                tv_title.setTextColor(Color.parseColor(modelListBean.title_title_color));
            }
            if (!TextUtils.isEmpty(modelListBean.title_des_color) && StringCheckUtils.isARGB(modelListBean.title_des_color)) {
                tv_title2.setTextColor(Color.parseColor(modelListBean.title_des_color));
            }
            if (!TextUtils.isEmpty(modelListBean.title_link_color) && StringCheckUtils.isARGB(modelListBean.title_link_color)) {
                tv_more.setTextColor(Color.parseColor(modelListBean.title_link_color));
                Utils.setIocnColor(iv_arrow, modelListBean.title_link_color);
            }
            if (!TextUtils.isEmpty(modelListBean.title_color) && StringCheckUtils.isARGB(modelListBean.title_color) && !Utils.isNightMode(context)) {
                rl_bg.setBackgroundColor(Color.parseColor(modelListBean.title_color));
            }

            if (modelListBean.title_title_is_bold == 1) {
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }


            rl_bg.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(modelListBean.title_link_url)) {
                    statisticalPresenter.statistical(location,modelListBean.style_id+"", modelListBean.id+"", modelListBean.model+"", modelListBean.style+"", "", "", "", "");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.title_link_url);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                }
            });
        } else {
            tv_title.setVisibility(View.GONE);
            tv_title2.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
            iv_arrow.setVisibility(View.GONE);
            // Image style hides every text part; its tap target is the image itself and it uses
            // title_img_link_url rather than title_link_url.
            iv_title.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams LayoutParams = iv_title.getLayoutParams();
            LayoutParams.width = Utils.getScreenWidth(context);
            // Height is screen width divided by the width-to-height ratio, e.g. title_img_size
            // "750*300" gives 2.5, and a 1080 px screen then gives a height of 432 px. A size
            // without "*" keeps the image square.
            LayoutParams.height = (int) (Utils.getScreenWidth(context) / getScale(modelListBean.title_img_size));
            iv_title.setLayoutParams(LayoutParams);
            Glide.with(iv_title).load(modelListBean.title_img_url).into(iv_title);

            iv_title.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(modelListBean.title_img_link_url)) {
                    statisticalPresenter.statistical(location,modelListBean.style_id+"", modelListBean.id+"", modelListBean.model+"", modelListBean.style+"", "", "", "", "");
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.title_img_link_url);
                    context.startActivity(intent);
                    ((BaseActivity) context).enteranim();
                }
            });
        }
    }

    /**
     * Turns a "width*height" string into width divided by height, rounded to two decimals: "16*9"
     * gives 1.777..., formatted "1.78", parsed back to 1.78. Any string without "*", or with an
     * empty side, gives 1.0. Only the first two parts count, so "4*3*2" gives 1.33. The argument
     * must not be null, and a non-numeric side throws NumberFormatException.
     */
    public float getScale(String aspectRatio) {
        // US symbols make the decimal separator a dot, which Float.parseFloat needs; Infinity and
        // NaN are spelled the way Float.parseFloat accepts them.
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
        symbols.setInfinity("Infinity");
        symbols.setNaN("NaN");
        DecimalFormat decimalFormat = new DecimalFormat("0.00", symbols);
        if (aspectRatio.contains("*")) {
            // keep empty parts so that "w*" or "*h" reach the emptiness check
            String s = aspectRatio.split("\\*", -1)[0];
            String s1 = aspectRatio.split("\\*", -1)[1];
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1)) {
                // If the height is 0, w/0 is Infinity, which DecimalFormat writes in a form
                // Float.parseFloat reads back, so this line does not throw.
                return Float.parseFloat((decimalFormat.format(Float.parseFloat(s) / Float.parseFloat(s1))));
            }
        }
        return 1.0f;
    }

    /**
     * Cancels Glide's request on the title image so the view stops loading and no longer holds
     * that image.
     */
    public void clear() {
        Glide.with(context).clear(iv_title);
    }
}
