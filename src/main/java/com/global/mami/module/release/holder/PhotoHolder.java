/*
 * Holds the views of one photo grid cell and sizes the picture as a square. setData then loads the
 * item's image into it through Glide.
 */
package com.global.mami.module.release.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.ypx.imagepicker.bean.ImageItem;

public class PhotoHolder extends RecyclerView.ViewHolder {

    public ImageView iv_pic;
    public ImageView iv_video;
    public RelativeLayout rl_check;
    public TextView tv_position;
    public View view_src;
    public TextView tv_time;

    public PhotoHolder(View rootView) {
        super(rootView);
        iv_pic = (ImageView) rootView.findViewById(R.id.iv_pic);
        iv_video = (ImageView) rootView.findViewById(R.id.iv_video);
        rl_check = (RelativeLayout) rootView.findViewById(R.id.rl_check);
        tv_position = (TextView) rootView.findViewById(R.id.tv_position);
        tv_time = (TextView) rootView.findViewById(R.id.tv_time);
        view_src = rootView.findViewById(R.id.view_src);

        // The cast requires iv_pic to sit in a RelativeLayout. The side is the screen width minus
        // dip2px(12), split in three, so a width of 1080 and a dip2px result of 36 give (1080 -
        // 36) / 3 = 348 pixels, with integer division dropping any remainder.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                iv_pic.getLayoutParams();
        layoutParams.width = (Utils.getScreenWidth(rootView.getContext()) - Utils.dip2px
                (rootView.getContext(), 12)) / 3;
        layoutParams.height = (Utils.getScreenWidth(rootView.getContext()) - Utils.dip2px
                (rootView.getContext(), 12)) / 3;
        iv_pic.setLayoutParams(layoutParams);
    }

    public void setData(ImageItem imageItem) {
        // The image is decoded at 200 by 200 and center-cropped, whatever size the cell was given
        // above, which keeps memory per cell fixed.
        Glide.with(iv_pic).load(imageItem.getUri()).override(200, 200).centerCrop().into(iv_pic);
    }
}
