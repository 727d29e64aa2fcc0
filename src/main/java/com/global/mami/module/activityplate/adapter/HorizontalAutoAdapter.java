/*
 * Feeds three parallel Dynamic lists into HorizontalAutoItemHolder rows, and the row count comes
 * from list1 alone. setList stores the lists and a row height, then refreshes. The height reaches
 * a holder only through its constructor, so it affects holders created after the call. Each bind
 * passes all three lists and the position to the holder.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.HorizontalAutoItemHolder;
import com.global.mami.module.activityplate.model.Dynamic;
import com.solbevia.app.R;

import java.util.List;

public class HorizontalAutoAdapter extends RecyclerView.Adapter<HorizontalAutoItemHolder> {

    List<Dynamic> list1;
    List<Dynamic> list2;
    List<Dynamic> list3;

    private int itemHeight;

    public void setList(List<Dynamic> list1, List<Dynamic> list2, List<Dynamic> list3, int itemHeight) {
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.itemHeight = itemHeight;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HorizontalAutoItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.horizontal_auto_item, parent, false);
        return new HorizontalAutoItemHolder(v, itemHeight);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalAutoItemHolder holder, int position) {
        holder.setData(list1, list2, list3, position);
    }

    @Override
    public int getItemCount() {
        // list2 and list3 are not checked here, so the holder receives them as given, possibly
        // null or shorter than list1.
        return list1 == null ? 0 : list1.size();
    }
}
