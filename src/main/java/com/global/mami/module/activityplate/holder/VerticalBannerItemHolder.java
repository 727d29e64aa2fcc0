/*
 * Holds the three image views of one vertical banner page.
 */
package com.global.mami.module.activityplate.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class VerticalBannerItemHolder extends RecyclerView.ViewHolder{
    /**
     * Filled left to right by VerticalBannerHolder's onBindView from items 0, 1 and 2 of a page;
     * slots past a short page are cleared.
     */
    public ImageView ivImg1;
    public ImageView ivImg2;
    public ImageView ivImg3;


    public VerticalBannerItemHolder(@NonNull View itemView) {
        super(itemView);
        ivImg1 = itemView.findViewById(R.id.ivImg1);
        ivImg2 = itemView.findViewById(R.id.ivImg2);
        ivImg3 = itemView.findViewById(R.id.ivImg3);
    }

}
