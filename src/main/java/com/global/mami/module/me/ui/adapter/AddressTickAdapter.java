/*
 * Shows a list of regions and marks at most one with a tick: the rows whose region_id equals myId.
 * setRegionList replaces the data and the ticked id together, and setTick moves only the tick. Row
 * taps are passed to the registered OnRecyclerClickListener with the position recorded at bind
 * time.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.RegionInfo;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class AddressTickAdapter extends RecyclerView.Adapter {
    private List<RegionInfo> regionList = new ArrayList<>();
    private int myId;
    private OnRecyclerClickListener onRecyclerClickListener;

    /**
     * Keeps the caller's list and redraws every row, so an old tick is cleared as well.
     */
    public void setRegionList(List<RegionInfo> data,int id) {
        this.regionList = data;
        this.myId=id;
        notifyDataSetChanged();
    }
    /**
     * Example: after setTick(5), only rows with region_id 5 show the tick. An id matching no
     * region leaves every row unticked.
     */
    public void setTick(int id){
        this.myId=id;
        notifyDataSetChanged();
    }
    // 设置回调接口
    public void setOnRecyclerViewListener(OnRecyclerClickListener listener) {
        this.onRecyclerClickListener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_address_dialog, null);
        AddressTickHolder viewHolder = new AddressTickHolder(v);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressTickHolder addressHolder = (AddressTickHolder) holder;
        addressHolder.position = position;
        addressHolder.tv_region.setText(regionList.get(position).region_name);
        // Both branches are needed because holders are reused; without GONE, a recycled row would
        // keep an earlier tick.
        if(regionList.get(position).region_id==myId){
            addressHolder.img_tick.setVisibility(View.VISIBLE);
        }else{
            addressHolder.img_tick.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemCount() {
        return regionList == null?0:regionList.size();
    }
    class AddressTickHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout rl_region;
        public TextView tv_region;
        public ImageView img_tick;
        /**
         * Set on each bind, so a click reports the row the holder currently shows.
         */
        public int position;

        public AddressTickHolder(View itemView) {
            super(itemView);
            rl_region = (RelativeLayout) itemView.findViewById(R.id.rl_region);
            tv_region=(TextView)itemView.findViewById(R.id.tv_region);
            img_tick=(ImageView)itemView.findViewById(R.id.img_tick);
            rl_region.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // Taps are silently ignored until a listener is registered.
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }


}
