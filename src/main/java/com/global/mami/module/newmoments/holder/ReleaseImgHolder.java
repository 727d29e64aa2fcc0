/*
 * Holds a single image view for a picture row. iv_pic is public, so the code that binds this
 * holder loads images and sets listeners on it directly.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class ReleaseImgHolder extends RecyclerView.ViewHolder {

    public ImageView iv_pic;

    public ReleaseImgHolder(@NonNull View itemView) {
        super(itemView);
        iv_pic=itemView.findViewById(R.id.iv_pic);
    }

}
