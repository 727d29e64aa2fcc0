/*
 * Shows one picture in a three-column grid with an optional video marker. The constructor sizes
 * the image square once, and setData loads the path with rounded corners.
 */
package com.global.mami.module.moments.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.moments.model.ImgModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class ImgHolder extends RecyclerView.ViewHolder {
    public ImageView iv_img;
    public ImageView iv_vedio;

    public ImgHolder(View itemView) {
        super(itemView);
        iv_img = itemView.findViewById(R.id.iv_img);
        iv_vedio = itemView.findViewById(R.id.iv_vedio);
        ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
        // Each side is a third of the screen width less 30 dp; a 1080 px screen at density 3 gives
        // (1080 - 90) / 3 = 330 px.
        layoutParams.width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 30)) / 3;
        layoutParams.height = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 30)) / 3;
        iv_img.setLayoutParams(layoutParams);
    }

    public void setData(ImgModel model) {
        Glide.with(iv_img).load(model.path).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_img);
        // The marker is set in both cases because a recycled holder may still show it from an
        // earlier model.
        if (model.isVedio) {
            iv_vedio.setVisibility(View.VISIBLE);
        } else {
            iv_vedio.setVisibility(View.GONE);
        }

    }
}
