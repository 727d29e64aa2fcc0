/*
 * Wraps an item view with no fields, lookups or binding, and only hands the view to RecyclerView.
 */
package com.global.mami.module.moments.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GapHolder extends RecyclerView.ViewHolder {
    public GapHolder(View itemView) {
        super(itemView);
    }
}
