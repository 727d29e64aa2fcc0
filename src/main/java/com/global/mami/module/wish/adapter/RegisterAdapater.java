/*
 * Shows MyRegisterModel.MyOptiRegBean rows in a RecyclerView. The list can come from the
 * constructor and can be replaced later through updateData, which redraws every row. Each row is
 * inflated from register_list_item and filled by RegisterHolder.setData.
 */
package com.global.mami.module.wish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.wish.holder.RegisterHolder;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.solbevia.app.R;

import java.util.List;

public class RegisterAdapater extends RecyclerView.Adapter<RegisterHolder> {


    private Context context;
    private List<MyRegisterModel.MyOptiRegBean> list;

    public RegisterAdapater(Context context,List<MyRegisterModel.MyOptiRegBean> list){
        this.context = context;
        // The list may be null here. getItemCount treats null as zero rows, so the view stays
        // empty until updateData supplies data.
        this.list = list;

    }

    public void updateData(List<MyRegisterModel.MyOptiRegBean> list) {
        this.list = list;
        // notifyDataSetChanged rebinds every visible row, because the old and new lists are not
        // compared.
        notifyDataSetChanged();
    }

    @Override
    public RegisterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the RecyclerView's layout params for
        // the row.
        View view = LayoutInflater.from(context).inflate(R.layout.register_list_item, parent, false);
        return new RegisterHolder(view,context);
    }

    @Override
    public void onBindViewHolder(RegisterHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return (list == null) ? 0 : list.size();
    }
}
