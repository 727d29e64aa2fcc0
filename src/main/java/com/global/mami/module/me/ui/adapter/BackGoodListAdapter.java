/*
 * Binds the goods of one order into rows showing name, price, quantity, a thumbnail, up to two
 * action buttons and an optional return-status section. The index of the outer row that owns this
 * list is fixed at construction. Each holder remembers its own row index from its last bind. A
 * click on either action button sends both indexes and the pressed view to the listener set
 * through setOnSubRecyclerClickListener; with no listener set, button clicks do nothing.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.OrderInfo;
import com.solbevia.app.R;

import java.util.List;

public class BackGoodListAdapter extends RecyclerView.Adapter {
    private List<OrderInfo> orderInfoList;
    /**
     * Index of the outer row this nested list belongs to. It is passed back unchanged on every
     * click so the listener knows which outer row the pressed item sits in.
     */
    private int parentposition;
    private OnSubRecyclerClickListener onRecyclerViewClickListener;

    public BackGoodListAdapter(List<OrderInfo> orderInfoList, int parentposition) {
        this.orderInfoList = orderInfoList;
        this.parentposition = parentposition;
    }

    public void setOnSubRecyclerClickListener(OnSubRecyclerClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_orderback_good_item, null);
        return new BackGoodListHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BackGoodListHodler hodler = (BackGoodListHodler) holder;
        // Reset on every bind because holders are recycled; onClick reports this value, so it must
        // match the item currently shown.
        hodler.position = position;
        hodler.tv_goodname.setText(orderInfoList.get(position).goods_name);
        hodler.tv_price.setText(orderInfoList.get(position).goods_price);
        hodler.tv_number.setText(orderInfoList.get(position).goods_number);
        // The item's thumb value is appended to a fixed host, so it is expected to be a path
        // relative to that host.
        hodler.img_good.setImageURI(Uri.parse("https://m.mall.example/" + orderInfoList.get(position).thumb));
        // No handler entries hide both buttons; one shows a single button; two or more show the
        // first two, so a recycled holder never keeps a previously bound item's buttons.
        switch (orderInfoList.get(position).handler.size()) {
            case 0:
                hodler.btn1.setVisibility(View.GONE);
                hodler.btn2.setVisibility(View.GONE);
                break;
            case 1:
                hodler.btn1.setText(orderInfoList.get(position).handler.get(0).name);
                hodler.btn1.setVisibility(View.VISIBLE);
                hodler.btn2.setVisibility(View.GONE);
                break;
            case 2:
            default:
                hodler.btn1.setText(orderInfoList.get(position).handler.get(0).name);
                hodler.btn1.setVisibility(View.VISIBLE);
                hodler.btn2.setText(orderInfoList.get(position).handler.get(1).name);
                hodler.btn2.setVisibility(View.VISIBLE);
                break;

        }

        // The return section shows only when back_status has at least two characters; a null,
        // empty or one-character status hides it again on a recycled row.
        if (orderInfoList.get(position).back_status != null && orderInfoList.get(position).back_status.length() > 1){
            hodler.rl_back.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns back_id into text, so setText receives
            // characters rather than a number.
            hodler.tv_backid.setText(orderInfoList.get(position).back_id + "");
            hodler.tv_status.setText(orderInfoList.get(position).back_status);
        }else {
            hodler.rl_back.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.orderInfoList.size();
    }


    class BackGoodListHodler extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public SimpleDraweeView img_good;
        public RelativeLayout rl_back;
        public Button btn1, btn2;
        public TextView tv_backid, tv_status, tv_goodname, tv_price, tv_number;

        public BackGoodListHodler(View itemView) {
            super(itemView);
            img_good = itemView.findViewById(R.id.img_good);
            rl_back = itemView.findViewById(R.id.rl_back);
            btn1 = itemView.findViewById(R.id.btn1);
            btn2 = itemView.findViewById(R.id.btn2);
            tv_backid = itemView.findViewById(R.id.tv_backid);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_number = itemView.findViewById(R.id.tv_number);
            // Both buttons share one listener; the view passed on to the callback is what tells
            // btn1 from btn2.
            btn1.setOnClickListener(this);
            btn2.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onRecyclerViewClickListener != null) {
                // Sends the outer row index, this row's index from its last bind, and the pressed
                // button.
                onRecyclerViewClickListener.onSubRecyclerClick(parentposition,this.position,v);
            }
        }
    }


}
