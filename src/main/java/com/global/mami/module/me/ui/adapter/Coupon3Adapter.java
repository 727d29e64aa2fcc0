/*
 * Lists activity notes in a RecyclerView. Each row shows an added time, a title, a description,
 * and a Fresco image loaded from a fixed base address plus the note's file path. setData replaces
 * the list and redraws all rows. Taps on a row's details layout reach the registered
 * OnRecyclerClickListener with the row position stored at bind time and the tapped view.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class Coupon3Adapter extends RecyclerView.Adapter{
    /**
     * Starts empty, so the list shows no rows until setData supplies one.
     */
    private List<CoupondiscountModel.Activity_notesInfo> data = new ArrayList<>();

    public void setData(List<CoupondiscountModel.Activity_notesInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private OnRecyclerClickListener onRecyclerClickListener;

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener){
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_discount_item, null);
        return new DiscountHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DiscountHolder)holder).position = position;
        ((DiscountHolder)holder).tv_time.setText(data.get(position).add_time);
        ((DiscountHolder)holder).tv_title.setText(data.get(position).title);
        ((DiscountHolder)holder).img.setImageURI(Uri.parse("https://m.mall.example/"+data.get(position).file_url));
        ((DiscountHolder)holder).tv_description.setText(data.get(position).mess_description);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    class  DiscountHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Rewritten on each bind, because the click listener is attached once in the constructor
         * and must report the row the recycled holder currently shows.
         */
        public int position;
        public TextView tv_time;
        public TextView tv_title;
        public TextView tv_description;
        public RelativeLayout rl_details;
        public SimpleDraweeView img;

        public DiscountHolder(View itemView) {
            super(itemView);
            rl_details=itemView.findViewById(R.id.rl_details);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_description=itemView.findViewById(R.id.tv_description);
            img=itemView.findViewById(R.id.img);
            // Only the details layout is made clickable, so taps elsewhere on the row reach no
            // listener.
            rl_details.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a registered listener a tap does nothing.
            if(onRecyclerClickListener!=null){
                onRecyclerClickListener.onRecyclerViewClick(position,v);
            }
        }
    }
}
