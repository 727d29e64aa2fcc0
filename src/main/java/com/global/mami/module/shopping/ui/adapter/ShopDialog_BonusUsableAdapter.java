/*
 * Lists the coupons usable for a shop order, each with its amount, spending threshold, name and
 * validity dates. A tick marks the coupon whose id matches the stored bonus id. setData loads the
 * list and the selection, selectBonus moves only the tick, and a tap on a row's button reports
 * that row's position to the listener.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.utils.StringUtils;
import com.global.mami.module.me.model.BonusInfo;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城订单-可用优惠适配器
 */

public class ShopDialog_BonusUsableAdapter extends RecyclerView.Adapter {
    private List<BonusInfo> bonusList = new ArrayList<>();
    /**
     * Id of the ticked coupon; rows whose bonus_id equals it show the selected icon.
     */
    private int bonus_id;
    private OnRecyclerClickListener onRecyclerClickListener;

    /**
     * Replaces the list reference and the selection, then rebinds every row.
     */
    public void setData(List<BonusInfo> bonusList, int bonus_id) {
        this.bonusList = bonusList;
        this.bonus_id = bonus_id;
        notifyDataSetChanged();
    }

    public void selectBonus(int bonus_id) {
        this.bonus_id = bonus_id;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_bonususable_shopdialog, null);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BonusHolder bh = (BonusHolder) holder;
        // Stored for onClick, which reports this bound position.
        bh.position = position;

        if (bonusList.get(position).bonus_id == bonus_id) {
            bh.img_isselected.setImageResource(R.mipmap.ic_selected);
        } else {
            bh.img_isselected.setImageResource(R.mipmap.ic_selectnull);
        }
        // tv_1 金额，tv_2 使用门槛，tv_3 优惠券名称，tv_4 使用时间
        bh.tv_1.setText(bonusList.get(position).type_money);
        // A coupon with a category name uses the category minimum as its threshold; one without
        // uses the goods minimum.
        String cat_name = bonusList.get(position).cat_name;
        if (cat_name == null || cat_name.length() == 0) {
            // Only the exact string "0.00" counts as no limit. Another value such as "100.00"
            // shows as "满100.00元使用".
            if (StringUtils.isEquals(bonusList.get(position).min_goods_amount, "0.00")) {
                bh.tv_2.setText("无金额限制");
            } else {
                bh.tv_2.setText("满" + bonusList.get(position).min_goods_amount + "元使用");
            }
        } else {
            if (StringUtils.isEquals(bonusList.get(position).min_cat_amount, "0.00")) {
                bh.tv_2.setText("无金额限制");
            } else {
                bh.tv_2.setText("满" + bonusList.get(position).min_cat_amount + "元使用");
            }
        }
        bh.tv_3.setText(bonusList.get(position).type_name);
        // Validity shows as the start and end dates joined by a hyphen.
        bh.tv_4.setText(bonusList.get(position).use_start_date + "-" + bonusList.get(position).use_end_date);
    }

    @Override
    public int getItemCount() {
        return bonusList.size();
    }

    class BonusHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public LinearLayout ll_btn;
        public TextView tv_1;
        public TextView tv_2;
        public TextView tv_3;
        public TextView tv_4;
        public ImageView img_isselected;

        public BonusHolder(View itemView) {
            super(itemView);
            ll_btn = (LinearLayout) itemView.findViewById(R.id.ll_choiocebonus_btn);
            tv_1 = (TextView) itemView.findViewById(R.id.tv_1);
            tv_2 = (TextView) itemView.findViewById(R.id.tv_2);
            tv_3 = (TextView) itemView.findViewById(R.id.tv_3);
            tv_4 = (TextView) itemView.findViewById(R.id.tv_4);
            img_isselected = (ImageView) itemView.findViewById(R.id.img_isselected);
            // Only the button area inside the row takes taps, not the whole item.
            ll_btn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps do nothing; the tick itself moves only when the caller
            // calls selectBonus.
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, view);
            }
        }
    }
}
