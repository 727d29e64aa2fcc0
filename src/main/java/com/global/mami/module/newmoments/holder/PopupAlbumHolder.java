/*
 * Shows one album row in a popup list: its first image with a rounded-corner transform, and its
 * title.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.newmoments.model.AlbumListBean;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

public class PopupAlbumHolder extends RecyclerView.ViewHolder {
    private final ImageView iv_pic;
    private final TextView tv_name;
    /**
     * Public so code holding the holder can reach the row's root layout.
     */
    public final RelativeLayout rl_parent;

    public PopupAlbumHolder(View itemView) {
        super(itemView);
        iv_pic = itemView.findViewById(R.id.iv_pic);
        tv_name = itemView.findViewById(R.id.tv_name);
        rl_parent = itemView.findViewById(R.id.rl_parent);
    }

    /**
     * Needs a non-empty image list, since it always loads image.get(0); further images are not
     * shown.
     */
    public void setData(AlbumListBean albumListBean) {
        Glide.with(iv_pic).load(albumListBean.image.get(0)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        tv_name.setText(albumListBean.title);
    }
}
