/*
 * Lists delivered goods, bound by ExpressGoodListHolder, which is told whether its row is first or
 * last. The click view given at construction is passed to every holder. The list is fixed at
 * construction.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.ui.holder.ExpressGoodListHolder;
import com.global.mami.module.me.view.ExpressTrackClickView;
import com.solbevia.app.R;

import java.util.List;

public class ExpressGoodListAdapter extends RecyclerView.Adapter {

    private List<ExpressModel.Delivery_good> data;
    private ExpressTrackClickView clickView;

    public ExpressGoodListAdapter(List<ExpressModel.Delivery_good> datas, ExpressTrackClickView clickView){
        data = datas;
        this.clickView = clickView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expresstrack_good_list, null);

        return new ExpressGoodListHolder(view, clickView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // For three items, row 0 is head, row 2 is bottom and row 1 is neither; a single item is
        // both head and bottom.
        boolean is_head = false;
        if(position == 0){
            is_head = true;
        }

        boolean is_bottom = false;
        if(position == data.size() -1){
            is_bottom = true;
        }
        ExpressGoodListHolder holder1 = (ExpressGoodListHolder)holder;
        holder1.setData(data.get(position), is_head, is_bottom);
    }

    @Override
    public int getItemCount() {
        if(data != null){
            return data.size();
        }
        return 0;
    }
}
