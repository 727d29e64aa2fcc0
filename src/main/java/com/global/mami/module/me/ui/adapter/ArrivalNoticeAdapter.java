/*
 * Shows restock notices for goods, each row with an image, name, price and reply status. setData
 * swaps in a new list and redraws everything. Taps on either the delete area or the row body go to
 * the same OnRecyclerClickListener, and the clicked view tells them apart. The position passed on
 * is the one recorded at bind time.
 */
package com.global.mami.module.me.ui.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.ArrivalNoticeModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ArrivalNoticeAdapter extends RecyclerView.Adapter {
    private List<ArrivalNoticeModel.BookingInfo> data = new ArrayList<>();
    private OnRecyclerClickListener onRecyclerClickListener;

    /**
     * Requires a non-null list, since getItemCount reads its size directly.
     */
    public void setData(List<ArrivalNoticeModel.BookingInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    // 设置回调接口
    public void setOnRecyclerViewListener(OnRecyclerClickListener listener) {
        this.onRecyclerClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_arrivalnotice_item, null);
        ArrivalNoticeHolder viewHolder = new ArrivalNoticeHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrivalNoticeHolder arrivalHolder = (ArrivalNoticeHolder) holder;
        arrivalHolder.position = position;
        // The image address is a fixed base joined to goods_thumb, so goods_thumb must be a path
        // relative to that base.
        arrivalHolder.img_good.setImageURI(Uri.parse("https://m.shop.example/" + data.get(position).goods_thumb));//加载图片
        arrivalHolder.tv_goodname.setText(data.get(position).goods_name);
        // Only an exact match of this note text counts as arrived and is shown as given, in the
        // highlight colour. Any other note, including null, shows the fixed pending text in grey.
        if (TextUtils.equals(data.get(position).dispose_note, "已到货")) {
            arrivalHolder.tv_status.setTextColor(Color.parseColor("#FF2837"));
            arrivalHolder.tv_status.setText(data.get(position).dispose_note);
        } else {
            arrivalHolder.tv_status.setTextColor(Color.parseColor("#969696"));
            arrivalHolder.tv_status.setText("未回复");
        }
        arrivalHolder.tv_price.setText(data.get(position).shop_price);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ArrivalNoticeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public int position;
        /**
         * Both areas share one listener; the clicked view tells a delete from an open.
         */
        public RelativeLayout rl_del, rl_layout;
        public TextView tv_goodname, tv_status, tv_price;
        public SimpleDraweeView img_good;

        public ArrivalNoticeHolder(View itemView) {
            super(itemView);
            rl_del = itemView.findViewById(R.id.rl_del);
            rl_layout = itemView.findViewById(R.id.rl_layout);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_price = itemView.findViewById(R.id.tv_price);
            img_good = itemView.findViewById(R.id.img_good);
            rl_del.setOnClickListener(this);
            rl_layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped while no listener is set.
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }
}
