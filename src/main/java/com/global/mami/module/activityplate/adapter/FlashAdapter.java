/*
 * Lists flash items as cards with an image and a title, and opens an item's link through
 * H5checkUtils when its card is tapped. setData swaps in a new list and redraws every card; a null
 * list shows none.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.newmoments.model.FlashItemBean;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class FlashAdapter extends RecyclerView.Adapter<FlashAdapter.FlashHolder> {
    public List<FlashItemBean> right;

    public void setData(List<FlashItemBean> right) {
        this.right = right;
        notifyDataSetChanged();
    }

    @Override
    public FlashHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_brand_item, parent, false);
        return new FlashHolder(view);
    }

    @Override
    public void onBindViewHolder(FlashHolder holder, int position) {
        holder.setData(right.get(position));
    }

    @Override
    public int getItemCount() {
        return right == null ? 0 : right.size();
    }

    static class FlashHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_brand;
        /**
         * Link of the item currently bound. The click listener is attached once in the constructor
         * and reads this field, so a recycled card opens the link of its newest item.
         */
        String url;

        public FlashHolder(View view) {
            super(view);
            tv_title=view.findViewById(R.id.tv_title);
            iv_brand = view.findViewById(R.id.iv_brand);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that come too soon after a previous one are ignored.
                    if (!Utils.isFastDoubleClick()){
                        H5checkUtils.h5check(itemView.getContext(),url);
                    }
                }
            });
        }

        public void setData(FlashItemBean item) {
            url = item.img_link;
            Glide.with(iv_brand).load(item.img_url).into(iv_brand);
            tv_title.setText(item.img_text);
        }
    }
}
