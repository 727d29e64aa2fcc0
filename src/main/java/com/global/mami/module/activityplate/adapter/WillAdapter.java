/*
 * Shows a vertical list of titled groups, each with a nested RecyclerView of that group's entries
 * handled by WillItemAdapter. setList supplies the groups plus a color string and rebinds
 * everything. Each bind tints the title and divider, then Holder.setData fills the title and
 * attaches the nested adapter.
 */
package com.global.mami.module.activityplate.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.model.WillActivityModel;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

import java.util.List;

public class WillAdapter extends RecyclerView.Adapter<WillAdapter.Holder>{

    private List<WillActivityModel.WillListBean> list;
    private String text_color;
    public void setList(List<WillActivityModel.WillListBean> list,String text_color){
        this.list = list;
        this.text_color = text_color;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.will_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Color.parseColor runs only when the string is non-empty and passes isARGB; otherwise the
        // title and divider keep whatever color they already have, from the layout or an earlier
        // bind.
        if(!TextUtils.isEmpty(text_color)&& StringCheckUtils.isARGB(text_color)){
            holder.tv_date.setTextColor(Color.parseColor(text_color));
            holder.view_line.setBackgroundColor(Color.parseColor(text_color));
        }
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero rows until setList supplies a non-null list.
        return list == null? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{

        TextView tv_date;
        RecyclerView recycler;
        View view_line;
        public Holder(View itemView) {
            super(itemView);
            this.tv_date = itemView.findViewById(R.id.tv_date);
            this.recycler = itemView.findViewById(R.id.recycler);
            this.view_line = itemView.findViewById(R.id.view_line);
        }

        /**
         * Each bind installs a new layout manager and a new WillItemAdapter, so a recycled holder
         * drops the previous group's entries.
         */
        public void setData(WillActivityModel.WillListBean bean) {
            this.tv_date.setText(bean.title);
            recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            WillItemAdapter adapter = new WillItemAdapter(bean.list);
            recycler.setAdapter(adapter);
        }
    }
}
