/*
 * Binds one picture cell of a RecyclerView grid, either from a ModelListBean whose style (6, 7 or
 * 8) and position pick a four, three or two column slot, or from a BoxModel with an explicit image
 * size and style. Each bind first edits the LayoutParams of the picture container and the two text
 * views and writes them back. It then loads the main picture and a corner tag icon with Glide and
 * installs a click on the outer cell that opens ArticleActivity with the box link. Finally it
 * shows zero, one or two text lines chosen by text_type, which both overloads handle alike.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
import com.global.mami.module.activityplate.RightTopRadiusTransformation;
import com.global.mami.module.activityplate.model.BoxModel;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class PictureTextFrameItemHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final ImageView iv_pic;
    private final ImageView iv_tag_left;
    private final ImageView iv_tag_right;
    private final TextView tv_txt1;
    private final TextView tv_txt2;
    private final LinearLayout ll_parent;
    private final LinearLayout ll_bg;
    /**
     * Picture container whose LayoutParams set the image size for styles 6 to 8; setData casts
     * them to LinearLayout.LayoutParams, so its parent must be a LinearLayout.
     */
    private RelativeLayout rl;

    public PictureTextFrameItemHolder(@NonNull View itemView) {
        super(itemView);
        // Taken once from the item view and reused for dip2px, screen width, night mode, colors
        // and starting ArticleActivity.
        context = itemView.getContext();
        iv_pic = itemView.findViewById(R.id.iv_pic);
        iv_tag_left = itemView.findViewById(R.id.iv_tag_left);
        iv_tag_right = itemView.findViewById(R.id.iv_tag_right);
        tv_txt1 = itemView.findViewById(R.id.tv_txt1);
        tv_txt2 = itemView.findViewById(R.id.tv_txt2);
        ll_parent = itemView.findViewById(R.id.ll_parent);
        ll_bg = itemView.findViewById(R.id.ll_bg);
        rl = itemView.findViewById(R.id.rl);

    }

    /**
     * Grid bind: colors, then sizes, then either real content or a cleared placeholder; the bean
     * must be non-null and its id non-null.
     */
    public void setData(ModelListBean bean) {
        // In night mode bg_color is not applied, so ll_bg keeps whatever background it already
        // has.
        if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color)){
            if (!Utils.isNightMode(context)) {
                // A missing "#" is prepended, so "FF336699" becomes "#FF336699"; Color.parseColor
                // throws on a malformed string, which is why the isARGB check runs first.
                int color = Color.parseColor(bean.bg_color.contains("#")?bean.bg_color:"#"+bean.bg_color);
                ll_bg.setBackgroundColor(color);
            }
        }

        // Unlike bg_color, the frame color is applied in night mode too.
        if (!TextUtils.isEmpty(bean.box_radius_rect_color) && StringCheckUtils.isARGB(bean.box_radius_rect_color)){
            int color = Color.parseColor(bean.box_radius_rect_color.contains("#")?bean.box_radius_rect_color:"#"+bean.box_radius_rect_color);
            ll_parent.setBackgroundColor(color);
        }


        // These params are edited in place and only take effect when passed back through
        // setLayoutParams further down.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl.getLayoutParams();
        LinearLayout.LayoutParams txt1Params = (LinearLayout.LayoutParams) tv_txt1.getLayoutParams();
        LinearLayout.LayoutParams txt2Params = (LinearLayout.LayoutParams) tv_txt2.getLayoutParams();
        LinearLayout.LayoutParams parentParams = (LinearLayout.LayoutParams) ll_parent.getLayoutParams();

        // For a style other than 6, 7 or 8 none of the branches runs and the current sizes are
        // kept.
        if (bean.style == 6) {
            //四列型
            layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 35)) / 4;
            // The height follows the image size ratio from getScale: with an image width of 243 px
            // and a scale of 1.5, the height is (int) 162.0 = 162 px.
            layoutParams.height = (int) (layoutParams.width / Utils.getScale(bean.box_content_img_size));
            layoutParams.topMargin = Utils.dip2px(context, 5);
            // position % 4 selects the column; position 0, 4, 8… is the left edge and gets the
            // extra left margin on both the cell and the picture.
            if (bean.position % 4 == 0) {
                parentParams.width = layoutParams.width + Utils.dip2px(context, 5);
                parentParams.leftMargin = Utils.dip2px(context, 5);
                parentParams.rightMargin = 0;
                layoutParams.leftMargin = Utils.dip2px(context, 5);
                layoutParams.rightMargin = 0;

                //左边界处理
            } else if (bean.position % 4 == 1) {
                //此时是第二个item
                parentParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 4 + Utils.dip2px(context, 5);
                // The second and third columns get a cell width of a quarter of (screen -
                // dip2px(10)) plus dip2px(5), and no outer margins.
                layoutParams.leftMargin = Utils.dip2px(context, 5);
                layoutParams.rightMargin = 0;

                parentParams.leftMargin = 0;
                parentParams.rightMargin = 0;
            } else if (bean.position % 4 == 2) {
                //此时是第三个item
                parentParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 4 + Utils.dip2px(context, 5);
                layoutParams.leftMargin = Utils.dip2px(context, 2.5f);
                layoutParams.rightMargin = 0;

                parentParams.leftMargin = 0;
                parentParams.rightMargin = 0;
            } else if (bean.position % 4 == 3) {
                //此时是第四个item
                parentParams.width = -1;
                // The fourth column's cell width was set to -1, the value of MATCH_PARENT, so it
                // fills whatever the row has left after integer division.
                parentParams.rightMargin = Utils.dip2px(context, 5);
                parentParams.leftMargin = 0;

                layoutParams.rightMargin = 0;
                layoutParams.leftMargin = 0;
            }

        } else if (bean.style == 7) {
            //三列型
            layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 30)) / 3;
            // Same ratio rule as the four-column case; for example, with a screen of 1080 px and
            // dip2px(30) = 90, the width is 990 / 3 = 330 px.
            layoutParams.height = (int) (layoutParams.width / Utils.getScale(bean.box_content_img_size));
            layoutParams.topMargin = Utils.dip2px(context, 5);
            if (bean.position % 3 == 0) {
                parentParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 3;
                layoutParams.leftMargin = Utils.dip2px(context, 5);
                layoutParams.rightMargin = 0;
                parentParams.leftMargin = Utils.dip2px(context, 5);
                parentParams.rightMargin = 0;
                //左边界处理
            } else if (bean.position % 3 == 1) {
                //此时是第二个item
                parentParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 3 + Utils.dip2px(context, 5);
                layoutParams.leftMargin = Utils.dip2px(context, 5);
                layoutParams.rightMargin = 0;

                parentParams.rightMargin = 0;
                parentParams.leftMargin = 0;
            } else {
                //此时是第三个item
                parentParams.width = layoutParams.width + Utils.dip2px(context, 5) + (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) % 3;
                // The third cell adds the remainder of (screen - dip2px(10)) % 3 so the three
                // integer-divided widths still span the row: with 1081 - 30 = 1051, the remainder
                // is 1.
                parentParams.rightMargin = Utils.dip2px(context, 5);
                parentParams.leftMargin = 0;

                layoutParams.rightMargin = 0;
                layoutParams.leftMargin = 0;
            }

        } else if (bean.style == 8) {
            //两列型
            layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 25)) / 2;
            // Each cell is half of (screen - dip2px(10)); the picture is dip2px(25) narrower to
            // leave its side margins.
            parentParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 2;
            layoutParams.height = (int) (layoutParams.width / Utils.getScale(bean.box_content_img_size));
            layoutParams.topMargin = Utils.dip2px(context, 5);
            // Even positions are the left column: a wide outer margin on the left and a half gap
            // (dip2px(2.5f)) toward the right column; odd positions mirror this.
            if (bean.position % 2 == 0) {
                layoutParams.leftMargin = Utils.dip2px(context, 5);
                layoutParams.rightMargin = Utils.dip2px(context, 2.5f);
                parentParams.leftMargin = Utils.dip2px(context, 5);
                parentParams.rightMargin = 0;
            } else {
                layoutParams.leftMargin = Utils.dip2px(context, 2.5f);
                layoutParams.rightMargin = Utils.dip2px(context, 5);
                parentParams.leftMargin = 0;
                parentParams.rightMargin = Utils.dip2px(context, 5);
            }

        }

        // The texts take the picture width so the lines wrap under the image rather than across
        // the cell.
        txt1Params.width = layoutParams.width;
        txt2Params.width = layoutParams.width;


        txt1Params.topMargin = Utils.dip2px(context, 5);
        txt1Params.bottomMargin = Utils.dip2px(context, 5);

        txt1Params.leftMargin = Utils.dip2px(context, 5);
        txt2Params.leftMargin = Utils.dip2px(context, 5);

        // Writing the params back is what requests the new layout; without these calls the edits
        // above are not applied.
        tv_txt1.setLayoutParams(txt1Params);
        tv_txt2.setLayoutParams(txt2Params);
        rl.setLayoutParams(layoutParams);
        ll_parent.setLayoutParams(parentParams);

        // An id of "-1" or a null boxModel marks an empty slot; the else branch resets every view,
        // since a recycled holder may still show an earlier item.
        if (!bean.id.equals("-1") && bean.boxModel != null) {
            //刷新数据
            Glide.with(iv_pic)
                    .load(bean.boxModel.img)
                    .centerCrop()
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(iv_pic);

            // The lambda captures this bean, so each bind replaces the listener with one for the
            // current item; nothing starts when the link is empty or h5check returns false.
            ll_parent.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(bean.boxModel.img_link)) {
                    if (H5checkUtils.h5check(context, bean.boxModel.img_link)) {
                        Intent intent = new Intent(context, ArticleActivity.class);
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", bean.boxModel.img_link);
                        intent.putExtra("ischecked", true);
                        context.startActivity(intent);
                    }
                }
            });

            //1左，其他右
            if (bean.boxModel.loc == 1) {
                // loc == 1 shows the left tag; every other value, including 0, shows the right
                // one.
                iv_tag_left.setVisibility(View.VISIBLE);
                iv_tag_right.setVisibility(View.GONE);
                Glide.with(iv_tag_left)
                        .load(bean.boxModel.loc_icon)
                        .apply(new RequestOptions().transform(new LeftTopRadiusTransformation(5.0f)))
                        .into(iv_tag_left);
            } else {
                iv_tag_left.setVisibility(View.GONE);
                iv_tag_right.setVisibility(View.VISIBLE);
                Glide.with(iv_tag_right)
                        .load(bean.boxModel.loc_icon)
                        .apply(new RequestOptions().transform(new RightTopRadiusTransformation(5.0f)))
                        .into(iv_tag_right);

            }

            // Types 1 and 2 show both lines, type 2 swapping which text goes first and which is
            // red; 3 and 4 show only tv_txt1, with text1 or text2 respectively.
            if (bean.boxModel.text_type == 1) {
                tv_txt1.setVisibility(View.VISIBLE);
                tv_txt2.setVisibility(View.VISIBLE);
                // Full-width yen signs (U+FFE5) are replaced by the regular yen sign (U+00A5); a
                // null text1 or text2 here throws.
                tv_txt1.setText(bean.boxModel.text1.replace("\uffe5", "\u00a5"));
                // Colors are set on every bind because a reused view keeps the color from its
                // previous item.
                tv_txt1.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                tv_txt2.setText(bean.boxModel.text2.replace("\uffe5", "\u00a5"));
                tv_txt2.setTextColor(ContextCompat.getColor(context, R.color.china_red));
            } else if (bean.boxModel.text_type == 2) {
                tv_txt1.setVisibility(View.VISIBLE);
                tv_txt2.setVisibility(View.VISIBLE);
                tv_txt1.setText(bean.boxModel.text2.replace("\uffe5", "\u00a5"));
                tv_txt1.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                tv_txt2.setText(bean.boxModel.text1.replace("\uffe5", "\u00a5"));
                tv_txt2.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            } else if (bean.boxModel.text_type == 3) {
                ////3 有1无2
                tv_txt1.setVisibility(View.VISIBLE);
                tv_txt2.setVisibility(View.GONE);
                tv_txt1.setText(bean.boxModel.text1.replace("\uffe5", "\u00a5"));
                tv_txt1.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            } else if (bean.boxModel.text_type == 4) {
                ////4 无1有2
                tv_txt1.setVisibility(View.VISIBLE);
                tv_txt2.setVisibility(View.GONE);
                tv_txt1.setText(bean.boxModel.text2.replace("\uffe5", "\u00a5"));
                tv_txt1.setTextColor(ContextCompat.getColor(context, R.color.china_red));
            } else {
                ////无1无2
                tv_txt1.setVisibility(View.GONE);
                // Any other text_type hides both lines.
                tv_txt2.setVisibility(View.GONE);
            }
        } else {
            // Clearing cancels any pending Glide load so a late image from an earlier item cannot
            // land in this placeholder.
            Glide.with(iv_pic).clear(iv_pic);
            ll_parent.setOnClickListener(null);
            iv_tag_left.setVisibility(View.GONE);
            iv_tag_right.setVisibility(View.GONE);
            tv_txt1.setText("");
            tv_txt2.setText("");
            tv_txt1.setVisibility(View.VISIBLE);
            tv_txt2.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Box bind: the image_size ratio string and style set the sizes, with no placeholder path, so
     * bean and the texts used must be non-null.
     */
    public void setData(BoxModel bean, String image_size, int style) {

        // Here the picture's own params are sized, cast to RelativeLayout.LayoutParams, while the
        // first overload sizes the container rl.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_pic.getLayoutParams();
        LinearLayout.LayoutParams txt1Params = (LinearLayout.LayoutParams) tv_txt1.getLayoutParams();
        LinearLayout.LayoutParams txt2Params = (LinearLayout.LayoutParams) tv_txt2.getLayoutParams();

        // Only style 5 changes sizes; for any other style the views keep their current params.
        switch (style) {
            case 5:
                layoutParams.width = Utils.dip2px(context, 96);
                txt1Params.width = Utils.dip2px(context, 96);
                txt2Params.width = Utils.dip2px(context, 96);
                // For example, with a width of dip2px(96) = 288 px and a scale of 0.75, the height
                // is 384 px.
                layoutParams.height = (int) (layoutParams.width / Utils.getScale(image_size));
                layoutParams.bottomMargin = Utils.dip2px(context, 7);
                txt1Params.bottomMargin = Utils.dip2px(context, 5);
                txt2Params.bottomMargin = Utils.dip2px(context, 10);
                layoutParams.rightMargin = Utils.dip2px(context, 5);
                layoutParams.leftMargin = 0;

                // ll_bg wraps its content, so its width follows the fixed dip2px(96) column.
                ViewGroup.LayoutParams layoutParams1 = ll_bg.getLayoutParams();
                layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ll_bg.setLayoutParams(layoutParams1);
                break;

        }

        tv_txt1.setLayoutParams(txt1Params);
        tv_txt2.setLayoutParams(txt2Params);
        iv_pic.setLayoutParams(layoutParams);

        //刷新数据
        Glide.with(iv_pic)
                .load(bean.img)
                .centerCrop()
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(iv_pic);

        // Same click rule as the grid bind: nothing happens when img_link is empty or h5check
        // returns false.
        ll_parent.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bean.img_link)) {
                if (H5checkUtils.h5check(context, bean.img_link)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", bean.img_link);
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);
                }
            }
        });

        //1左，其他右
        if (bean.loc == 1) {
            // Same tag rule as the grid bind: 1 is left, anything else is right.
            iv_tag_left.setVisibility(View.VISIBLE);
            iv_tag_right.setVisibility(View.GONE);
            Glide.with(iv_tag_left)
                    .load(bean.loc_icon)
                    .apply(new RequestOptions().transform(new LeftTopRadiusTransformation(5.0f)))
                    .into(iv_tag_left);
        } else {
            iv_tag_left.setVisibility(View.GONE);
            iv_tag_right.setVisibility(View.VISIBLE);
            Glide.with(iv_tag_right)
                    .load(bean.loc_icon)
                    .apply(new RequestOptions().transform(new RightTopRadiusTransformation(5.0f)))
                    .into(iv_tag_right);

        }

        // Same text_type mapping and yen-sign replacement as the grid bind.
        if (bean.text_type == 1) {
            tv_txt1.setVisibility(View.VISIBLE);
            tv_txt2.setVisibility(View.VISIBLE);
            tv_txt1.setText(bean.text1.replace("\uffe5", "\u00a5"));
            tv_txt1.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            tv_txt2.setText(bean.text2.replace("\uffe5", "\u00a5"));
            tv_txt2.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else if (bean.text_type == 2) {
            tv_txt1.setVisibility(View.VISIBLE);
            tv_txt2.setVisibility(View.VISIBLE);
            tv_txt1.setText(bean.text2.replace("\uffe5", "\u00a5"));
            tv_txt1.setTextColor(ContextCompat.getColor(context, R.color.china_red));
            tv_txt2.setText(bean.text1.replace("\uffe5", "\u00a5"));
            tv_txt2.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        } else if (bean.text_type == 3) {
            ////3 有1无2
            tv_txt1.setVisibility(View.VISIBLE);
            tv_txt2.setVisibility(View.GONE);
            tv_txt1.setText(bean.text1.replace("\uffe5", "\u00a5"));
            tv_txt1.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        } else if (bean.text_type == 4) {
            ////4 无1有2
            tv_txt1.setVisibility(View.VISIBLE);
            tv_txt2.setVisibility(View.GONE);
            tv_txt1.setText(bean.text2.replace("\uffe5", "\u00a5"));
            tv_txt1.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            ////无1无2
            tv_txt1.setVisibility(View.GONE);
            tv_txt2.setVisibility(View.GONE);
        }
    }

}
