/*
 * Holder for a banner row that keeps only its row view and adds no fields or behavior.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NewGroupHomeBannerHolder extends RecyclerView.ViewHolder {

    public NewGroupHomeBannerHolder(View itemView) {
        super(itemView);
    }
}
