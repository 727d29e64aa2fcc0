/*
 * Lists brands in a RecyclerView grouped by first letter, and relies on the list already being
 * ordered so that equal letters are adjacent. Each row compares its letter with its neighbours.
 * The first row of a group shows a letter header and a top gap, and the last row of a group shows
 * a bottom gap. Each itemView is also tagged with one of three marker constants and given the
 * letter as its content description, so the group of any row can be read from the view itself.
 * Taps on a name go to the listener set through setListener.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.AllBrandEntity;
import com.global.mami.module.common.ui.holder.BrandsHolder;
import com.solbevia.app.R;

import java.util.List;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsHolder> {

    private Context context;
    private List<AllBrandEntity> entityList;
    /**
     * Must be set before any name is tapped, because the click handler calls it without a null
     * check.
     */
    private BrandsAdapter.onItemClickListener listener;

    public BrandsAdapter(Context context, List<AllBrandEntity> entityList) {
        this.context = context;
        this.entityList = entityList;
    }

    public void setListener(BrandsAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Tag values: 1 marks the very first row, 2 a row that starts a new letter group, and 3 a row
     * inside a group.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = FIRST_STICKY_VIEW + 1;
    public static final int NONE_STICKY_VIEW = HAS_STICKY_VIEW + 1;

    @NonNull
    @Override
    public BrandsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_list_item, parent, false);
        return new BrandsHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BrandsHolder holder, int position) {

        AllBrandEntity allBrandEntity = entityList.get(position);

        holder.tv_name.setText(allBrandEntity.getName());
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time, so it refers to the list as it stood
                // when this row was bound.
                BrandsAdapter.this.listener.itemClick(position, entityList.get(position));
            }
        });
        // Row 0 has no predecessor, so it always opens a group.
        if (position == 0) {
            holder.tv_head.setVisibility(View.VISIBLE);
            holder.tv_head.setText(allBrandEntity.getFirstLetter());
            holder.itemView.setTag(FIRST_STICKY_VIEW);
            holder.gap_top.setVisibility(View.VISIBLE);
        } else {
            // Example: for letters A, A, B, row 0 is tagged 1 with a header, row 1 is tagged 3
            // without one, and row 2 is tagged 2 with a header.
            if (!TextUtils.equals(allBrandEntity.getFirstLetter(), entityList.get(position - 1).getFirstLetter())) {
                holder.tv_head.setVisibility(View.VISIBLE);
                holder.tv_head.setText(allBrandEntity.getFirstLetter());
                holder.itemView.setTag(HAS_STICKY_VIEW);
                holder.gap_top.setVisibility(View.VISIBLE);
            } else {
                holder.tv_head.setVisibility(View.GONE);
                holder.itemView.setTag(NONE_STICKY_VIEW);
                holder.gap_top.setVisibility(View.GONE);
            }
        }
        // The last-row check runs first, so position + 1 is never read past the end. For A, A, B,
        // row 0 hides its bottom gap, while row 1, whose successor differs, and row 2, the last
        // row, both show it.
        if (position != entityList.size()-1&& TextUtils.equals(allBrandEntity.getFirstLetter(), entityList.get(position + 1).getFirstLetter())) {
            holder.gap_bottom.setVisibility(View.GONE);
        } else {
            holder.gap_bottom.setVisibility(View.VISIBLE);
        }
        holder.itemView.setContentDescription(allBrandEntity.getFirstLetter());
    }

    public interface onItemClickListener {
        void itemClick(int position, AllBrandEntity entity);
    }
}
