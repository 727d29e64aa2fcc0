/*
 * Shows recommended posts. setData replaces the whole list and addData appends a page. Each holder
 * gets a removal callback that deletes its post from the shared list, and a long-press listener
 * through which the adapter keeps at most one menu open. isShowMenu is fixed at construction and
 * passed to every holder.
 */
package com.global.mami.module.moments.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.moments.model.RecommendItem;
import com.global.mami.module.moments.ui.holder.RecommendHolder;
import com.global.mami.module.moments.view.LongClickMenuListener;
import com.solbevia.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendHolder>{

    private List<RecommendItem> list;
    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;
    private View menu;
    private final boolean isShowMenu;
    public RecommendAdapter(boolean isShowMenu) {
        this.isShowMenu = isShowMenu;
    }

    public void setData(List<RecommendItem> list){
        this.list = list;

        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public RecommendHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(R.layout.mami_recommend_item, parent, false);
        // Removes at the position the holder reports and redraws all rows, so the rows after it
        // move up by one.
        return new RecommendHolder<RecommendItem>(v,(itemView,position) -> {
            list.remove(position);
            notifyDataSetChanged();
        },isShowMenu);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecommendHolder holder, int position) {
        holder.setData(list.get(position),position);

        // A new listener is attached on each bind, and every one writes the shared menu field, so
        // opening a menu on any row hides the one opened before it.
        holder.setLongClickMenuListener(new LongClickMenuListener() {
            @Override
            public void setMenu(View view) {
                if (menu != null)
                    menu.setVisibility(View.GONE);
                menu = view;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }

    public RecommendItem getItemData(int position){
        return list.get(position);
    }


    /**
     * Appends in place; needs setData first. Signals the items added as one range from the old size.
     */
    public void addData(List<RecommendItem> data) {
        if (data != null && data.size() > 0) {
            int startPosition = list.size();
            // The list from setData is kept by reference, so this append grows the caller's list
            // too, and that list must support addAll.
            list.addAll(data);
            notifyItemRangeInserted(startPosition, data.size());
        }
    }

}
