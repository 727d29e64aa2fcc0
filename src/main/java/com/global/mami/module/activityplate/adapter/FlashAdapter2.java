/*
 * Shows exactly two flash cards chosen from a list, with some randomness in which item fills each
 * card, and opens the chosen item's link on tap. The item count is two whenever the list is
 * non-null, whatever its length. The choice is made again on every bind, so scrolling or a new
 * setData can show a different item in the same card.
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
import java.util.Random;

public class FlashAdapter2 extends RecyclerView.Adapter<FlashAdapter2.FlashHolder> {
    public List<FlashItemBean> right;

    public void setData(List<FlashItemBean> right) {
        this.right = right;
        notifyDataSetChanged();
    }

    @Override
    public FlashHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_brand_item2, parent, false);
        return new FlashHolder(view);
    }

    @Override
    public void onBindViewHolder(FlashHolder holder, int position) {
        // first slot picks from items 0-1, second slot from items 2-3
        if (right.size()>2){
            // A new Random is made on each bind, so no earlier choice is remembered.
            Random random = new Random();
            if (position==0){
                holder.setData(right.get(random.nextInt(2)));
            }else{
                if (right.size()>3){
                    holder.setData(right.get(2+random.nextInt(2)));
                }else{
                    holder.setData(right.get(2));
                }
            }
        }else if (right.size()>=position+1) {
            holder.setData(right.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two for any non-null list, even an empty one; onBindViewHolder copes by
        // skipping binds past the list's end.
        return (right == null ? 0 : 2) ;
    }

    static class FlashHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_brand;
        /**
         * Set by setData and read by the listener made in the constructor, so it always follows
         * the latest bound item.
         */
        private String url;

        public FlashHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            iv_brand = view.findViewById(R.id.iv_brand);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
