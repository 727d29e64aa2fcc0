/*
 * Binds a list of couriers into rows with a letter header that starts each group of equal
 * initials. Every row's header, top gap and bottom gap depend on comparing its initials with those
 * of its neighbours. A tap on a name passes the position and entry to the listener set through
 * setListener.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.ui.holder.BrandsHolder;
import com.global.mami.module.me.model.Express;
import com.solbevia.app.R;

import java.util.List;

public class AllExpressAdapter extends RecyclerView.Adapter<BrandsHolder> {
    /**
     * Row kinds stored as the item view's tag: the very first row, a later row that starts a
     * group, and a row inside a group.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;
    private Context context;
    private List<Express> list;
    private onItemClickListener listener;

    /**
     * Must be set before any name is tapped, since the click handler calls it directly.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public AllExpressAdapter(Context context, List<Express> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public BrandsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_list_item, parent, false);
        BrandsHolder holder = new BrandsHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(BrandsHolder holder, int position) {
        final Express entity = list.get(position);
        holder.tv_name.setText(entity.express_name);
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击快递类型之后的回调
                listener.itemClick(position, list.get(position));

            }
        });
        // Example with initials A, A, B: row 0 is FIRST with header A and no bottom gap; row 1 is
        // NONE and shows the bottom gap because B follows; row 2 is HAS with header B and a bottom
        // gap as the last row.
        if (position == 0) {
            holder.tv_head.setVisibility(View.VISIBLE);
            holder.tv_head.setText(entity.initials);
            holder.itemView.setTag(FIRST_STICKY_VIEW);
            holder.gap_top.setVisibility(View.VISIBLE);
        } else {
            // Headers appear wherever the initials change, so a letter gets a single header only
            // if its entries are adjacent.
            if (!TextUtils.equals(entity.initials, list.get(position - 1).initials)) {
                holder.tv_head.setVisibility(View.VISIBLE);
                holder.tv_head.setText(entity.initials);
                holder.itemView.setTag(HAS_STICKY_VIEW);
                holder.gap_top.setVisibility(View.VISIBLE);
            } else {
                holder.tv_head.setVisibility(View.GONE);
                holder.itemView.setTag(NONE_STICKY_VIEW);
                holder.gap_top.setVisibility(View.GONE);
            }
        }
        // The first test stops list.get(position + 1) from reading past the end on the last row.
        if (position != list.size() - 1 && TextUtils.equals(entity.initials, list.get(position + 1).initials)) {
            holder.gap_bottom.setVisibility(View.GONE);
        } else {
            holder.gap_bottom.setVisibility(View.VISIBLE);
        }
        // With the tag, this lets the view alone tell its group letter and row kind.
        holder.itemView.setContentDescription(entity.initials);
    }

    public interface onItemClickListener {
        void itemClick(int position, Express entity);
    }
}
