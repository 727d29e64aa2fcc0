/*
 * Wraps an item view without binding data or keeping any state of its own.
 */
package com.global.mami.module.activityplate.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PrimeHolder extends RecyclerView.ViewHolder {

    public PrimeHolder(@NonNull View itemView) {
        super(itemView);


    }



}
