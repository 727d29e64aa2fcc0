/*
 * Holds a row's single grade image, found by id once at construction so an adapter can set it
 * through the public field.
 */
package com.global.mami.module.me.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class GradeHolder extends RecyclerView.ViewHolder {
    public ImageView iv_grade;

    public GradeHolder(@NonNull View itemView) {
        super(itemView);
        iv_grade = itemView.findViewById(R.id.iv_grade);
    }
}
