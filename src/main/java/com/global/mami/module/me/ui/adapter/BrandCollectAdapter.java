/*
 * Lists followed brands with logo, title, item count and a follow toggle. A Boolean list runs in
 * parallel with the brand list, one flag per position with true meaning followed. onBindViewHolder
 * reads both lists by the same index, so they must stay the same length. Taps on the follow area
 * or on the row go to the registered OnRecyclerClickListener with the bind position.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.Brand_Collect_Model;
import com.global.mami.ui.AutofitTextView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class BrandCollectAdapter extends RecyclerView.Adapter  {

    private List<Brand_Collect_Model.BrandCollectInfo> list = new ArrayList<>();
    /**
     * Parallel to list: entry i is the follow state of brand i. A shorter list makes
     * onBindViewHolder fail with an index out of range.
     */
    private List<Boolean> isAttentList;
    private OnRecyclerClickListener onRecyclerClickListener;

    /**
     * Stores the caller's list and starts every brand as followed, with one true flag per entry.
     */
    public void setCollectList(List<Brand_Collect_Model.BrandCollectInfo> list) {
        this.list = list;
        isAttentList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            isAttentList.add(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears both lists in place, which also empties the list object handed to setCollectList.
     */
    public void clearUI() {
        if (list != null) {
            list.clear();
        }
        if (isAttentList != null) {
            isAttentList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends number true flags for brands added to the stored list elsewhere. It does not notify,
     * so a refresh has to be triggered separately.
     */
    public void addIsAttentList(int number) {
        for (int i = 0; i < number; i++) {
            isAttentList.add(true);
        }
    }

    /**
     * Changes one row's follow state and redraws the whole list.
     */
    public void setIsAttentList(int position, boolean isAttent) {
        isAttentList.set(position, isAttent);
        notifyDataSetChanged();
    }


    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_brand_collect_item, null);
        return new CollectHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CollectHolder hodler = (CollectHolder) holder;
        hodler.position = position;
        hodler.img_brand.setImageURI(Uri.parse("https://m.mall.example/" + list.get(position).logo));
        hodler.tv_name.setText(list.get(position).title);
        hodler.tv_number.setText("在售商品" + list.get(position).goods_count + "件");
        hodler.tv_brand.setText(list.get(position).name);
        // The flag alone picks the label and icon, so toggling it through setIsAttentList flips
        // the row between followed and follow.
        if (isAttentList.get(position)) {
            hodler.tv_select.setText("已关注");
            hodler.img_select.setImageResource(R.mipmap.ic_selected_1);
        } else {
            hodler.tv_select.setText("加关注");
            hodler.img_select.setImageResource(R.mipmap.ic_add_1);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class CollectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public SimpleDraweeView img_brand;
        public TextView tv_name, tv_number, tv_select;
        public ImageView img_select;
        public AutofitTextView tv_brand;
        public RelativeLayout rl_select, rl_item;

        public CollectHolder(View itemView) {
            super(itemView);
            img_brand = itemView.findViewById(R.id.img_brand);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_select = itemView.findViewById(R.id.tv_select);
            img_select = itemView.findViewById(R.id.img_select);
            tv_brand = itemView.findViewById(R.id.tv_brand);
            rl_select = itemView.findViewById(R.id.rl_select);
            // Both the follow area and the whole row report clicks through the same callback; the
            // listener tells them apart by the view.
            rl_select.setOnClickListener(this);
            rl_item = itemView.findViewById(R.id.rl_item);
            rl_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }
}
