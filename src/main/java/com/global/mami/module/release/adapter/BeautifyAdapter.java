/*
 * Shows a fixed row of five beauty grades, labelled 0 to 4, and highlights the one whose position
 * equals the current grade. A tap passes the tapped position to a MyItemClickListener, and
 * setBeautifyGrade moves the highlight by rebinding every row.
 */
package com.global.mami.module.release.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.release.holder.BeautifyHolder;
import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;

public class BeautifyAdapter extends RecyclerView.Adapter<BeautifyHolder> {

    private MyItemClickListener listener;
    /**
     * Compared directly with the item position, so only values from 0 to 4 highlight an item and
     * any other value highlights none.
     */
    private int beautifyGrade;

    public BeautifyAdapter(int beautifyGrade) {
        this.beautifyGrade = beautifyGrade;
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setBeautifyGrade(int beautifyGrade) {
        this.beautifyGrade = beautifyGrade;
        // Rebinds every row, so the row that was highlighted before gets its plain background
        // back.
        notifyDataSetChanged();
    }

    @Override
    public BeautifyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beautify_list_item, parent, false);
        return new BeautifyHolder(view);
    }

    @Override
    public void onBindViewHolder(BeautifyHolder holder, int position) {
        if (beautifyGrade == position) {
            holder.tv_grade.setBackgroundResource(R.drawable.border_radius_ff8c94_oval);
        } else {
            holder.tv_grade.setBackgroundResource(R.drawable.radius_5e5e5e);
        }
        // Shows the position itself as the grade label, for example "3" for the fourth item.
        holder.tv_grade.setText(position + "");
        // The lambda calls listener without a null check, so setListener has to be called before
        // the first tap.
        holder.tv_grade.setOnClickListener(v -> listener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return 5;
    }
}
