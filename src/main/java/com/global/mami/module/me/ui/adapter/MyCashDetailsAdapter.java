/*
 * Lists cash transactions, each row showing method, date, amount and status, and opens
 * ToCashStatusActivity for the tapped row. The list is null until setData is called, and
 * getItemCount treats null as empty. addData appends a further page to the current list and
 * announces only the new range, so existing rows are not rebound.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.CashInfo;
import com.global.mami.module.me.ui.activity.ToCashStatusActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class MyCashDetailsAdapter extends RecyclerView.Adapter<MyCashDetailsAdapter.CashHoler>{

    public List<CashInfo> list;


    @Override
    public CashHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cashdetails_item,parent,false);
        CashHoler cashHoler = new CashHoler(view);
        return cashHoler;
    }

    @Override
    public void onBindViewHolder(@NonNull CashHoler holer, int position) {
        // The holder keeps the row's id because its click listener, set once in the constructor,
        // reads this field at tap time and so opens the record the holder shows now, not the one
        // it was first bound to.
        holer.id = list.get(position).id;
        holer.tv_title.setText(list.get(position).method_text);
        holer.tv_date.setText(list.get(position).created_at_text);
        holer.tv_value.setText(list.get(position).amount);
        holer.tv_state.setText(list.get(position).status_text);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }




    static class CashHoler extends  RecyclerView.ViewHolder{
        public String id;
        public TextView tv_title;
        public TextView tv_value;
        public TextView tv_date;
        public TextView tv_state;

        CashHoler(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_value = itemView.findViewById(R.id.tv_value);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_state = itemView.findViewById(R.id.tv_state);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap is ignored whenever Utils.isFastDoubleClick returns true.
                    if(!Utils.isFastDoubleClick()){
                        ToCashStatusActivity.start(v.getContext(),id);
                    }
                }
            });
        }
    }


    public void setData(List<CashInfo> list){
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the very list given to setData, so the caller's list grows too; setData must
     * already have been called with a list that accepts additions.
     */
    public void addData(List<CashInfo> list){
        // The old size is read before addAll, so it is the first new position: with 20 rows and 10
        // new ones, rows 20 to 29 are announced as inserted.
        int lastIndex = this.list.size();
        this.list.addAll(list);
        this.notifyItemRangeInserted(lastIndex, list.size());
    }
}
