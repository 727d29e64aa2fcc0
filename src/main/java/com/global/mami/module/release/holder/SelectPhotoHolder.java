/*
 * Holds the picture and delete icon of one selected-photo item, found once so the adapter can fill
 * the picture and attach the delete click.
 */
package com.global.mami.module.release.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class SelectPhotoHolder extends RecyclerView.ViewHolder {

    public ImageView iv_pic;
    public ImageView iv_delete;

    public SelectPhotoHolder(View rootView) {
        super(rootView);
        iv_pic = (ImageView) rootView.findViewById(R.id.iv_pic);
        iv_delete = (ImageView) rootView.findViewById(R.id.iv_delete);

    }


}
