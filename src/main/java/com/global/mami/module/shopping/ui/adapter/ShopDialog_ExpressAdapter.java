/*
 * Lists delivery options for checkout, each with a logo, name, fee and tick, and reports taps to a
 * listener. The tick comes from each item's own choose flag, and the adapter keeps no selection of
 * its own. The caller changes the selection by updating the items and calling setData.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.shopping.model.ShippingItem;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

/**
 * 选择配送方式Fragment 快递Adapter
 */


public class ShopDialog_ExpressAdapter extends RecyclerView.Adapter<ShopDialog_ExpressAdapter.ExpressHolder> {
    /**
     * This field is public and may be null; getItemCount treats null as empty.
     */
    public List<ShippingItem> shipping_list;
    private OnRecyclerClickListener onRecyclerClickListener;

    public ShopDialog_ExpressAdapter(List<ShippingItem> shipping_list) {
        this.shipping_list = shipping_list;
    }

    public void setData(List<ShippingItem> shipping_list) {
        this.shipping_list = shipping_list;
        notifyDataSetChanged();
    }

    @Override
    public ExpressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_express_item, parent, false);
        return new ExpressHolder(view);
    }

    @Override
    public void onBindViewHolder(ExpressHolder holder, final int position) {

        // Logos that already start with "http" load as they are; other values are treated as paths
        // under a fixed base address.
        if (shipping_list.get(position).alias_logo.startsWith("http")) {
            Glide.with(holder.iv_img).load(shipping_list.get(position).alias_logo).into(holder.iv_img);
        } else {
            Glide.with(holder.iv_img).load("https://m.mall.example/" + shipping_list.get(position).alias_logo).into(holder.iv_img);
        }
        holder.tv_name.setText(shipping_list.get(position).alias);
        // The fee is formatted by Utils.format00 and prefixed with the ¥ sign.
        holder.tv_fee.setText("¥" + Utils.format00(shipping_list.get(position).fee));
        // Only choose equal to 1 shows the selected tick.
        holder.iv_select.setImageResource((shipping_list.get(position).choose == 1) ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);

        // A new listener is made on each bind and captures that bind's position. After items move,
        // the adapter must be notified so that the reported position stays right.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that Utils.isFastDoubleClick flags as too quick are ignored, so a double
                // tap reports once.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (onRecyclerClickListener != null) {
                    onRecyclerClickListener.onRecyclerViewClick(position, v);
                }
            }
        };
        holder.rl_item.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return shipping_list == null ? 0 : shipping_list.size();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    /**
     * The holder is static, so it holds only views; clicks are wired in onBindViewHolder, which
     * can reach the adapter's listener.
     */
    static class ExpressHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_name;
        TextView tv_fee;
        ImageView iv_select;
        View rl_item;
        int position;

        public ExpressHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_fee = (TextView) itemView.findViewById(R.id.tv_fee);
            rl_item = itemView.findViewById(R.id.rl_item);
        }
    }
}
