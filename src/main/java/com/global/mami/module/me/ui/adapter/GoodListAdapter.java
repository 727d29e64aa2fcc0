/*
 * Shows the goods of one order as rows of thumbnail, name, price and quantity. setData swaps in a
 * new list and redraws every row. onCreateViewHolder inflates the row layout and GoodHolder looks
 * up its four views once, so onBindViewHolder only fills in text and the image for a position. The
 * list starts empty, so the adapter reports zero rows until setData is called.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.OrderDetailsModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GoodListAdapter extends RecyclerView.Adapter {

    private List<OrderDetailsModel.GoodDetailInfo> data;

    public GoodListAdapter() {
        this.data = new ArrayList<>();
    }

    public void setData(List<OrderDetailsModel.GoodDetailInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_good_item, null);
        return new GoodHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodHolder infoHolder = ((GoodHolder) holder);
        infoHolder.position = position;
        // The model's thumbnail path is appended to a fixed host prefix, parsed as a URI and
        // handed to the drawee view to load; a relative path such as "a/b.jpg" becomes the prefix
        // followed by "a/b.jpg".
        infoHolder.img_good.setImageURI(Uri.parse("https://m.shop.example/" + data.get(position).goods_thumb));
        infoHolder.tv_goodname.setText(data.get(position).goods_name);
        infoHolder.tv_price.setText(data.get(position).goods_price);
        // Quantity gets an "x " prefix, so a count of 3 shows as "x 3".
        infoHolder.tv_number.setText("x " + data.get(position).goods_number);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class GoodHolder extends RecyclerView.ViewHolder {
        /**
         * Updated on each bind to the adapter position the holder currently shows.
         */
        public int position;
        public SimpleDraweeView img_good;
        public TextView tv_goodname;
        public TextView tv_price;
        public TextView tv_number;

        public GoodHolder(@NonNull View itemView) {
            super(itemView);
            img_good = itemView.findViewById(R.id.img_good);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_number = itemView.findViewById(R.id.tv_number);

        }
    }
}
