/*
 * Shows a banner image from GoodsGroupKindModel with an optional tag image laid over it. The tag
 * is aligned to the banner's left or end edge depending on loc, and is sized from size2 and size,
 * which are strings of the form "w*h". The layout params are changed in place on every bind, so
 * each branch resets the rule or size it relies on.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class GroupLabelHolder extends RecyclerView.ViewHolder {

    private SimpleDraweeView sv_img;
    private ImageView iv_tag;
    private Context context;

    /**
     * The context is taken from the item view and reused for dp and screen-size conversions.
     */
    public GroupLabelHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        sv_img = (SimpleDraweeView) itemView.findViewById(R.id.sv_img);
        iv_tag = (ImageView) itemView.findViewById(R.id.iv_tag);
    }

    public void setData(GoodsGroupKindModel item) {
        // A head_image shorter than 5 characters counts as absent, so "" or "a.jp" hides both
        // views. item itself must be non-null.
        if (item.head_image==null||item.head_image.length()<5){
            sv_img.setVisibility(View.GONE);
            iv_tag.setVisibility(View.GONE);
            return;
        }
        sv_img.setVisibility(View.VISIBLE);
        sv_img.setImageURI("https://m.shop.example/" + item.head_image);
        if (!TextUtils.isEmpty(item.mark_img)) {
            iv_tag.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv_tag.getLayoutParams();
            // Only loc 1 aligns to the left edge; every other value, including 0, aligns to the
            // end edge.
            if (item.loc == 1) {
                lp.addRule(RelativeLayout.ALIGN_END, 0);
                lp.addRule(RelativeLayout.ALIGN_LEFT, R.id.sv_img);
            } else {
                // Rules are added to the existing params, so the other side's rule from an
                // earlier bind is cleared first.
                lp.addRule(RelativeLayout.ALIGN_LEFT, 0);
                lp.addRule(RelativeLayout.ALIGN_END, R.id.sv_img);
            }
            // The top margin is a fixed 5 dp below the banner's top.
            lp.topMargin = Utils.dip2px(context, 5);
            if (!TextUtils.isEmpty(item.size2) && item.size2.contains("*")
                    && !TextUtils.isEmpty(item.size) && item.size.contains("*")) {
                String[] small_size = item.size2.split("\\*");
                String[] big_size = item.size.split("\\*");
                // The width is the screen width less 10 dp, scaled by size2's w/h. At 1080 px and
                // density 3, the base is 1050, and size2 "1*5" gives 210. Each side must parse as
                // a float, or parseFloat throws.
                lp.width=(int)((Utils.getScreenWidth(context)- Utils.dip2px(context,10))*(Float.parseFloat(small_size[0])/Float.parseFloat(small_size[1])));
                // Height keeps the aspect of size, which the check above makes sure holds "*".
                lp.height=(int)(lp.width/(Float.parseFloat(big_size[0])/Float.parseFloat(big_size[1])));
            } else if (!TextUtils.isEmpty(item.size) && item.size.contains("*")){
                String[] big_size = item.size.split("\\*");
                // Without a usable size2, each side of size is halved and read as dp: "60*30"
                // gives 30 dp by 15 dp. If size has no "*", the width and height from the previous
                // bind stay.
                lp.width=Utils.dip2px(context,Float.parseFloat(big_size[0])/2);
                lp.height=Utils.dip2px(context,Float.parseFloat(big_size[1])/2);
            }

            iv_tag.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(iv_tag).load(item.mark_img).into(iv_tag);
            // Reapplying the params makes the rule, margin and size changes above take effect.
            iv_tag.setLayoutParams(lp);
        } else {
            iv_tag.setVisibility(View.GONE);
        }
    }
}
