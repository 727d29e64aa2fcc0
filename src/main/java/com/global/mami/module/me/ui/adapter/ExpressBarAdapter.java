/*
 * Shows a strip of courier tabs, highlights the one at the selected position, and reports taps to
 * a listener. The selection is only the index passed to setData or the constructor. The adapter
 * never moves it itself, so after a tap the caller must call setData with the new position to move
 * the highlight.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;

import java.util.List;

public class ExpressBarAdapter extends RecyclerView.Adapter<ExpressBarAdapter.ExpressBarHolder> {
    /**
     * Index of the highlighted tab; a value outside 0 to size-1, such as -1, highlights none.
     */
    private int seletePosition;
    private List<ExpressModel.GuoneiKuaidiInfo> list;
    private MyItemClickListener listener;

    public ExpressBarAdapter() {
    }

    public void setData(List<ExpressModel.GuoneiKuaidiInfo> list1, int position, MyItemClickListener listener) {
        this.list = list1;
        this.seletePosition = position;
        this.listener = listener;
        notifyDataSetChanged();
    }

    /**
     * Sets the same three fields as setData but calls no notify, so it is meant for use before the
     * adapter is attached.
     */
    public ExpressBarAdapter(List<ExpressModel.GuoneiKuaidiInfo> list, int position, MyItemClickListener listener) {
        this.list = list;
        this.seletePosition = position;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ExpressBarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.express_bar_item, parent, false);
        return new ExpressBarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpressBarHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ExpressBarHolder extends RecyclerView.ViewHolder {
        TextView tvBar;

        public ExpressBarHolder(@NonNull View itemView) {
            super(itemView);
            tvBar = itemView.findViewById(R.id.tvBar);
        }

        public void setData(ExpressModel.GuoneiKuaidiInfo bean, int position) {
            tvBar.setText(bean.navigation_name);
            // Every bind sets both background and text colour, because holders are recycled. For
            // example, with seletePosition 2, tab 2 gets the pale circle and red text, and tabs 0,
            // 1 and 3 are reset to gray.
            if (seletePosition == position) {
                tvBar.setBackgroundResource(R.drawable.sharp_day_night_circle_ffe3e5);
                tvBar.setTextColor(itemView.getContext().getResources().getColor(R.color.china_red));
            } else {
                tvBar.setBackgroundResource(R.drawable.sharp_circle_gray_ee);
                tvBar.setTextColor(itemView.getContext().getResources().getColor(R.color.DayOrNightTextColor33));
            }
            // The position is captured at bind time and handed to the listener together with the
            // tapped TextView.
            tvBar.setOnClickListener(v -> {
                listener.onItemClick(tvBar, position);
            });
        }
    }
}
