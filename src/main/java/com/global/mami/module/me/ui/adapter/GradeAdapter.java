/*
 * Draws a fixed row of five grade icons, red up to the current grade and gray after it, and
 * reports a tap on any icon by its index. setGrade stores the count and rebinds all five icons.
 * setItemClickView must be called before the user taps, because the click lambda calls the
 * listener directly.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.me.ui.holder.GradeHolder;
import com.solbevia.app.R;

public class GradeAdapter extends RecyclerView.Adapter<GradeHolder> {
    int grade;
    private MyItemClickView itemClickView;

    public GradeAdapter() {
    }

    public void setGrade(int grade) {
        this.grade = grade;
        notifyDataSetChanged();
    }

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    @NonNull
    @Override
    public GradeHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grade_item, parent, false);
        return new GradeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GradeHolder gradeHolder, final int i) {
        // Positions are 0-based: with grade 3, positions 0, 1 and 2 turn red and 3 and 4 stay
        // gray. A grade of 0 or less leaves all five gray, and 5 or more makes all five red.
        if (i + 1 <= grade) {
            gradeHolder.iv_grade.setImageResource(R.mipmap.grade_red);
        } else {
            gradeHolder.iv_grade.setImageResource(R.mipmap.grade_gray);
        }
        // Reports the 0-based position, so a tap on the first icon sends 0.
        gradeHolder.itemView.setOnClickListener(view -> itemClickView.itemClick(view, i));
    }

    @Override
    public int getItemCount() {
        return 5;
    }

}
