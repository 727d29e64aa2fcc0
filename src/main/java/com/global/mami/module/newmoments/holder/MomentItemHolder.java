/*
 * Bare holder that wraps an item view without looking up any child views.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MomentItemHolder extends RecyclerView.ViewHolder{

    public MomentItemHolder(View itemView) {
        super(itemView);
    }
}
