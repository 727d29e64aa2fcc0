/*
 * Shows goods from an order detail as selectable cards with a thumbnail, price, name and an
 * optional spec line. The layout depends on list size: one item gets the single-item layout,
 * otherwise the multi-item layout is used. The holder's setData paints the selection state from
 * is_selected. Taps on the card, its spec strip or its check icon all go to one
 * MyItemClickListener with the row position, filtered by Utils.isFastDoubleClick.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.moments.view.MyItemClickListener;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class HandyAdapter extends RecyclerView.Adapter<HandyAdapter.HandyHolder> {
    private List<OrderDetailModel.SupervalueGoodsBean> list;
    private MyItemClickListener itemClickListener;

    public void setItemClickListener(MyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public HandyAdapter(List<OrderDetailModel.SupervalueGoodsBean> list) {
        this.list = list;
    }

    /**
     * Replaces the list and redraws; because the view type depends on size, a change between one
     * item and several also switches layouts.
     */
    public void setList(List<OrderDetailModel.SupervalueGoodsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public HandyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // Inflating against parent with attachToRoot false keeps the layout params of the XML
            // root.
            return new HandyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.handy_goods_one, parent,false));
        } else {
            return new HandyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.handy_goods_many, parent,false));
        }
    }

    @Override
    public void onBindViewHolder(final HandyHolder holder, final int position) {
        holder.setData(list.get(position));
        // One listener serves the row, the spec strip and the check icon, and the receiver can
        // tell them apart through v. itemClickListener is called without a null check, so it must
        // be set before the first tap.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        };
        holder.rl_item.setOnClickListener(onClickListener);
        holder.llAttr.setOnClickListener(onClickListener);
        holder.ivCheck.setOnClickListener(onClickListener);


    }

    @Override
    public int getItemCount() {
        // The list must be non-null from construction on.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type: 1 when the list holds exactly one item, 2 otherwise. For
        // example, 3 items give type 2 and the multi-item layout.
        if (list.size() == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    public static class HandyHolder extends RecyclerView.ViewHolder {
        public ImageView ivGoods;
        public TextView tvName;
        public TextView tvSpecification;
        public TextView tvPrice;
        public ImageView ivCheck;
        public LinearLayout llAttr;
        private View rl_item;

        public HandyHolder(View view) {
            super(view);
            ivGoods = view.findViewById(R.id.ivGoods);
            tvName = view.findViewById(R.id.tvName);
            tvSpecification = view.findViewById(R.id.tvSpecification);
            tvPrice = view.findViewById(R.id.tvPrice);
            ivCheck = view.findViewById(R.id.ivCheck);
            llAttr = view.findViewById(R.id.llAttr);
            rl_item = view.findViewById(R.id.rl_item);

        }

        /**
         * Binds one bean, and each branch below sets every view it touches, so a recycled holder
         * carries nothing over from its previous item.
         */
        public void setData(OrderDetailModel.SupervalueGoodsBean bean) {
            Glide.with(ivGoods).load(Utils.getPicLink(bean.goods_thumb)).apply(new RequestOptions().transform(new RoundTransformation5())).into(ivGoods);
            tvPrice.setText("¥" + bean.promote_price);
            // With a spec string, the name is held to one line while the spec strip shows; without
            // one, the strip is hidden and the name takes two lines.
            if (!TextUtils.isEmpty(bean.select_spec_str)) {
                tvName.setMaxLines(1);
                tvName.setLines(1);
                llAttr.setVisibility(View.VISIBLE);
                tvSpecification.setText(bean.select_spec_str);
            } else {
                llAttr.setVisibility(View.GONE);
                tvName.setMaxLines(2);
                tvName.setLines(2);
            }
            tvName.setText(bean.goods_name);



            // Only is_selected equal to 1 counts as selected.
            if (bean.is_selected == 1) {
                ivCheck.setImageResource(R.mipmap.iv_check1);
                rl_item.setBackgroundResource(R.drawable.border_5_red);
            } else {
                ivCheck.setImageResource(R.mipmap.iv_check2);
                // Resource 0 clears the red border that a recycled holder may still show from a
                // selected item.
                rl_item.setBackgroundResource(0);
            }

        }
    }
}
