/*
 * Placeholder holder that wraps the item view as is; the location argument is unused.
 */
package com.global.mami.module.activityplate.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultHolder extends RecyclerView.ViewHolder {
    public DefaultHolder(View itemView, int location) {
        super(itemView);
    }
}
