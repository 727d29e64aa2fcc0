/*
 * Shows a list of orders in a RecyclerView, one row per inner list of NorderModel.NorderInfo,
 * filled only from that inner list's first entry. setData swaps in the whole list and redraws
 * every row, while OrderHolder looks up its views once when onCreateViewHolder inflates the order
 * row. onBindViewHolder writes the entry's text fields, builds the thumbnail URI from a fixed host
 * prefix plus the thumb path, and stores the row's position in the holder. A tap on the order
 * layout goes to the registered OnRecyclerClickListener with that stored position and the tapped
 * view.
 */
package com.global.mami.module.message.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.NorderModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class NorderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnRecyclerClickListener onRecyclerClickListener;
    private Context context;
    /**
     * The outer list gives the rows, and each inner list must hold at least one entry because
     * binding reads get(0). The list starts empty so getItemCount returns 0 before setData;
     * setData keeps the caller's list, so that list must not be null.
     */
    private List<List<NorderModel.NorderInfo>> data = new ArrayList<List<NorderModel.NorderInfo>>();

    public void setData(List<List<NorderModel.NorderInfo>> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener listener){
        onRecyclerClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_norder_item,null);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates OrderHolder. The position is kept
        // so that a later tap reports the row the holder was bound for.
        final OrderHolder myholder = (OrderHolder)holder;
        myholder.position = position;

        myholder.tv_goodname.setText(data.get(position).get(0).goods_name);
        // The thumb value is appended to a fixed host prefix, so it must be a path relative to
        // that host.
        myholder.img_good.setImageURI(Uri.parse("https://m.mallsite.example/"+data.get(position).get(0).thumb));
        myholder.tv_status.setText(data.get(position).get(0).order_status);
        myholder.tv_price.setText(data.get(position).get(0).goods_price);
        myholder.tv_number.setText(data.get(position).get(0).goods_number);
        myholder.tv_pay1.setText(data.get(position).get(0).pay_amount);
        myholder.tv_pay2.setText("（运费¥ "+data.get(position).get(0).shipping_fee+"）");


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class OrderHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        public LinearLayout order_layout;
        public RelativeLayout rl_details;
        public TextView tv_status,tv_goodname,tv_price,tv_number,tv_pay1,tv_pay2;
        public int position;
        public SimpleDraweeView img_good;

        public OrderHolder(@NonNull View itemView) {
            super(itemView);
            order_layout = itemView.findViewById(R.id.order_layout);
            rl_details = itemView.findViewById(R.id.rl_details);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_pay1 = itemView.findViewById(R.id.tv_pay1);
            tv_pay2 = itemView.findViewById(R.id.tv_pay2);
            img_good = itemView.findViewById(R.id.img_good);

            order_layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onRecyclerClickListener != null){
                onRecyclerClickListener.onRecyclerViewClick(position,view);
            }
        }
    }
}
