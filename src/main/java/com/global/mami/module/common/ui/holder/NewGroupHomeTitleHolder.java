/*
 * Holder for a title row that keeps only its row view and adds no fields or behavior.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NewGroupHomeTitleHolder extends RecyclerView.ViewHolder {

    public NewGroupHomeTitleHolder(View itemView) {
        super(itemView);
    }
}
