/*
 * Feeds a RecyclerView of saved real-name entries. updateData swaps in the list, the default id
 * and the tip text, and setChoiced_id marks the selected entry; both redraw every row. Each bind
 * passes one entry and these shared values to MyRealNameHolder, which sets the default badge, the
 * selection icon and the divider.
 */
package com.global.mami.module.realname.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.realname.holder.MyRealNameHolder;
import com.global.mami.module.shopping.model.RealNameShopModel;
import com.solbevia.app.R;

import java.util.List;

public class MyRealNameAdapter extends RecyclerView.Adapter<MyRealNameHolder> {

    private Context context;
    private List<RealNameShopModel> list;
    private String default_verified, choiced_id, smrz_tips;

    public MyRealNameAdapter(Context context, String choiced_id) {
        this.context = context;
        this.choiced_id = choiced_id;
    }

    public void updateData(List<RealNameShopModel> list, String default_verified, String smrz_tips) {
        this.list = list;
        this.default_verified = default_verified;
        this.smrz_tips = smrz_tips;
        notifyDataSetChanged();
    }

    public void setChoiced_id(String choiced_id) {
        this.choiced_id = choiced_id;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyRealNameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyRealNameHolder(LayoutInflater.from(context).inflate(R.layout.my_realname_item
                , parent, false), context);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRealNameHolder holder, int position) {
        // The divider shows on every row except the last: with three entries, positions 0 and 1
        // get it and position 2 does not.
        holder.setData(list.get(position), default_verified, choiced_id, (position != (list.size() - 1)), smrz_tips);
    }

    @Override
    public int getItemCount() {
        // A null list, before the first updateData, counts as zero rows, so nothing is bound.
        return list == null ? 0 : list.size();
    }

}
