/*
 * Lists collected goods with thumbnail, name and price. Each holder remembers its bind position,
 * and a tap on the row or on its delete area sends that position and the tapped view to the
 * registered OnRecyclerClickListener. remove drops one entry and redraws the whole list.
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
import com.global.mami.module.me.model.CollectionModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter{
    private List<CollectionModel.CollectInfo> collectList = new ArrayList<>();
    private OnRecyclerClickListener onRecyclerClickListener;

    public void setCollectList(List<CollectionModel.CollectInfo> collectList) {
        this.collectList = collectList;
        notifyDataSetChanged();
    }

    /**
     * A full refresh rebinds every row, so each holder's stored position again matches its entry
     * after the shift.
     */
    public void remove(int position) {
        this.collectList.remove(position);
        notifyDataSetChanged();
    }


    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_collection_item, null);
        return new CollectHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CollectHolder hodler = (CollectHolder) holder;
        // Stored for onClick; it is reset on every bind because holders are recycled.
        hodler.position = position;
        hodler.img_goods.setImageURI(Uri.parse("https://m.mall.example/" + collectList.get(position).goods_thumb));
        hodler.tv_gname.setText(collectList.get(position).goods_name);
        // Replaces the full-width yen sign in the price text with the ordinary yen sign before
        // display.
        hodler.tv_gprice.setText(collectList.get(position).shop_price.replace("￥", "¥"));
    }

    @Override
    public int getItemCount() {
        return this.collectList.size();
    }

    class CollectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public SimpleDraweeView img_goods;
        public TextView tv_gname, tv_gprice;
        public RelativeLayout rl_del, rl_layout;

        public CollectHolder(View itemView) {
            super(itemView);
            img_goods = itemView.findViewById(R.id.img_goods);
            tv_gname = itemView.findViewById(R.id.tv_gname);
            tv_gprice = itemView.findViewById(R.id.tv_gprice);
            rl_del = itemView.findViewById(R.id.rl_del);
            rl_layout = itemView.findViewById(R.id.rl_layout);
            // Row and delete area share one listener; the listener tells an open tap from a delete
            // tap by the view.
            rl_layout.setOnClickListener(this);
            rl_del.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position,v);
            }
        }
    }

}
