/*
 * Binds a list of income and expense records to the rows of a RecyclerView, one row per
 * InExitModel.InExitInfo. setData swaps in the caller's list and redraws every row.
 * onBindViewHolder reads type, amount, change_time and short_change_desc from the item at each
 * position. Each holder keeps its last bound position so its click handler can report that
 * position to the shared OnRecyclerClickListener.
 */
package com.global.mami.module.me.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.global.comodule.utils.StringUtils;
import com.global.mami.module.me.model.InExitModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class InExitAdapterAdapter extends RecyclerView.Adapter{


/**
 * Starts as an empty list so getItemCount returns 0 before setData is called. The list passed to
 * setData is stored as given, not copied.
 */
private List<InExitModel.InExitInfo> data;

    private OnRecyclerClickListener onRecyclerClickListener;

    public InExitAdapterAdapter() {
        this.data=new ArrayList<>();

    }

    public void setData(List<InExitModel.InExitInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener){
        this.onRecyclerClickListener=onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vipjyjf_item,null);
        return new InExitHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InExitHolder mHolder=(InExitHolder)holder;
        mHolder.position=position;
        // Only a type equal to "减少" shows "支出" with the gray-blue badge. Any other value shows
        // "收入" with the red badge.
        if(StringUtils.isEquals(data.get(position).type,"减少")){
            mHolder.tv_type.setText("支出");
            mHolder.tv_type.setBackgroundResource(R.drawable.sharp_cricle_grayblue);
        }else {
            mHolder.tv_type.setText("收入");
            mHolder.tv_type.setBackgroundResource(R.drawable.sharp_cricle_red);
        }
        mHolder.tv_value.setText(data.get(position).amount);
        mHolder.tv_time.setText(data.get(position).change_time);
        mHolder.tv_from.setText(data.get(position).short_change_desc);

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    class InExitHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * Set on each bind so onClick reports the row the holder currently shows, not the row it
         * was created for.
         */
        public int position;

        public TextView tv_type;
        public TextView tv_value;
        public TextView tv_from;
        public TextView tv_time;

        public InExitHolder(View itemView) {
            super(itemView);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_value = (TextView) itemView.findViewById(R.id.tv_value);
            tv_from = (TextView) itemView.findViewById(R.id.tv_from);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void onClick(View v) {
            // Does nothing when no listener has been set.
            if(onRecyclerClickListener!=null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }



}
