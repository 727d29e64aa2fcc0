/*
 * Shows discount activities from VipRankModel as image cards in a RecyclerView, each with a
 * discount label and a title. setData replaces the list and redraws every card. onBindViewHolder
 * loads the image from a URL built on a fixed host prefix and fills the two texts. Only taps on
 * the card's product_normal_room container reach the OnRecyclerClickListener, which receives the
 * position stored at bind time.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.VipRankModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class VIPActivityAdapter extends RecyclerView.Adapter{

    /**
     * Empty until setData is called, and the caller's list is then kept without copying.
     */
    private List<VipRankModel.ZkActivityInfo> data;
    private OnRecyclerClickListener onRecyclerClickListener;

    public VIPActivityAdapter() {
        this.data=new ArrayList<>();

    }

    public void setData(List<VipRankModel.ZkActivityInfo> data) {
        this.data = data;

        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener){
        this.onRecyclerClickListener=onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_activitydiscount_img_item,null);
        return new VIPActivityHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VIPActivityHolder myHolder=(VIPActivityHolder)holder;

        myHolder.position=position;

        myHolder.img_vip_zk.setImageURI(Uri.parse("http://m.shop.example/"+data.get(position).image));
        // The discount value is shown with "折" appended, so a zk of 8.5 reads "8.5折".
        myHolder.tv_zk.setText(data.get(position).zk+"折");

        // A fully opaque ARGB color, set on every bind so a recycled holder always shows the same
        // text color.
        myHolder.tv_zk.setTextColor(0xFFFF2813);
        myHolder.tv_zk_title.setText(data.get(position).title);

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    class VIPActivityHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public int position;

        public RelativeLayout product_normal_room;
        public SimpleDraweeView img_vip_zk;
        public TextView tv_zk;
        public TextView tv_zk_title;


        public VIPActivityHolder(View itemView) {
            super(itemView);


            product_normal_room=(RelativeLayout)itemView.findViewById(R.id.product_normal_room);

            // The image and both texts are found by the layout's generic ids img, uptext and
            // bottomtext.
            img_vip_zk=(SimpleDraweeView)itemView.findViewById(R.id.img);


            tv_zk=(TextView)itemView.findViewById(R.id.uptext);
            tv_zk_title=(TextView)itemView.findViewById(R.id.bottomtext);


            product_normal_room.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if(onRecyclerClickListener!=null){
                onRecyclerClickListener.onRecyclerViewClick(position,v);
            }
        }
    }



}
