/*
 * Shows one thumbnail per delivered product. Each image address is a fixed base address followed
 * by the product's goods_thumb path. The list comes in through the constructor and sits in a
 * public field with no setter. Anyone who changes it must notify the adapter.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.ExpressModel;
import com.solbevia.app.R;

import java.util.List;

public class ExpressGoodAdapter extends RecyclerView.Adapter {

    public List<ExpressModel.Delivery_good> data;

    public ExpressGoodAdapter(List<ExpressModel.Delivery_good> datas){
        data = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expresstrack_good, null);
        return new ExpressGoodHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ExpressGoodHolder holder1 = (ExpressGoodHolder)holder;
        // goods_thumb is appended as a path relative to the base, so it must not carry its own
        // scheme or host.
        holder1.img_good.setImageURI(Uri.parse("https://m.shop.example/" + data.get(position).goods_thumb));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class ExpressGoodHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView img_good;

        public ExpressGoodHolder(@NonNull View itemView) {
            super(itemView);

            img_good = (SimpleDraweeView)itemView.findViewById(R.id.img_good);
        }
    }
}
