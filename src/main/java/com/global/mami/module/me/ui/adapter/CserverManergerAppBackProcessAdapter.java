/*
 * Shows after-sale requests that are still in progress, one row per OrderInfo, with status label
 * and description text from the data. Binding copies back_id, after_sale_id and is_after_sale_v3
 * into the holder, and the row click listener set once in the holder's constructor reads them at
 * tap time. When is_after_sale_v3 is 1 it opens AfterSaleDetailsActivity by after_sale_id, and
 * otherwise CserverDetailsActivity with back_id; both paths then call enteranim on the hosting
 * activity.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.afterSale.activity.AfterSaleDetailsActivity;
import com.global.mami.module.me.model.OrderInfo;
import com.global.mami.module.me.ui.activity.CserverDetailsActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/** 进行中的 售后订单*/
public class CserverManergerAppBackProcessAdapter extends RecyclerView.Adapter<CserverManergerAppBackProcessAdapter.OrderBackHolder> {
    private List<OrderInfo> orderInfoList;

    public void setData(List<OrderInfo> orderInfoList) {
        this.orderInfoList = orderInfoList;
        notifyDataSetChanged();
    }

    public void clearData(){
        // A fresh empty list replaces the reference instead of clearing it, so the list that was
        // passed to setData is left unchanged.
        orderInfoList = new ArrayList<OrderInfo>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderBackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cserver_orderback_process_good_item, parent, false);
        OrderBackHolder holder = new OrderBackHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBackHolder holder, int position) {
        // The holder is reused across rows, so these ids must be rewritten on every bind for the
        // click listener to open the right request.
        holder.back_id = orderInfoList.get(position).back_id;
        holder.after_sale_id = orderInfoList.get(position).after_sale_id;
        holder.is_after_sale_v3 = orderInfoList.get(position).is_after_sale_v3;
        holder.position = position;

        // goods_zys_tb is relative and gets the base URL; the icon loads into iv_good_cc.
        Glide.with(holder.iv_good).load("https://m.mall.example/" + orderInfoList.get(position).goods_zys_tb).into(holder.iv_good_cc);
        holder.tv_good_cc.setText(orderInfoList.get(position).goods_zys_text);
        holder.tv_type.setText(orderInfoList.get(position).back_type_val);
        holder.tv_goodname.setText(orderInfoList.get(position).goods_name);
        // Shows the requested return quantity (back_goods_number), followed by the spec only when
        // goods_attr is not empty.
        if (TextUtils.isEmpty(orderInfoList.get(position).goods_attr)) {
            holder.tv_number.setText("申请数量：" + orderInfoList.get(position).back_goods_number);
        } else {
            holder.tv_number.setText("申请数量：" + orderInfoList.get(position).back_goods_number + "   规格：" + orderInfoList.get(position).goods_attr);
        }
        // An absolute thumb URL is loaded as is, and a relative one is prefixed with the base URL.
        if (orderInfoList.get(position).thumb.startsWith("http")) {
            Glide.with(holder.iv_good).load(orderInfoList.get(position).thumb)
                    .apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_good);
        } else {
            Glide.with(holder.iv_good).load("https://m.mall.example/" + orderInfoList.get(position).thumb)
                    .apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_good);
        }

        holder.tv_status.setText(orderInfoList.get(position).back_status_label);

        holder.tv_status_str.setText(orderInfoList.get(position).back_status_desc);


    }

    @Override
    public int getItemCount() {
        return orderInfoList == null ? 0 : orderInfoList.size();
    }

    static class OrderBackHolder extends RecyclerView.ViewHolder {

        public ImageView iv_good;
        public LinearLayout item;
        public ImageView iv_good_cc;
        public TextView tv_good_cc;
        public TextView tv_type;
        public TextView tv_goodname;
        public TextView tv_number;
        public TextView tv_status;
        public TextView tv_status_str;

        /**
         * These fields are written by onBindViewHolder and read only inside the click listener,
         * which routes to one of the two detail screens.
         */
        public int back_id;
        public String after_sale_id;
        public int is_after_sale_v3;
        public int position;

        public OrderBackHolder(@NonNull View itemView) {
            super(itemView);
            iv_good = itemView.findViewById(R.id.iv_good);
            item = itemView.findViewById(R.id.item);
            iv_good_cc = itemView.findViewById(R.id.iv_good_cc);
            tv_good_cc = itemView.findViewById(R.id.tv_good_cc);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_status_str = itemView.findViewById(R.id.tv_status_str);

            // Fast double taps are dropped before either detail screen is started.
            item.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    if (is_after_sale_v3 == 1) {
                        AfterSaleDetailsActivity.start(itemView.getContext(), after_sale_id);
                        // The row's context is cast to BaseActivity, so this adapter must be
                        // hosted directly by a BaseActivity for enteranim to be reachable.
                        BaseActivity baseActivity = (BaseActivity) itemView.getContext();
                        baseActivity.enteranim();

                    } else {
                        Intent intent = new Intent();
                        intent.setClass(itemView.getContext(), CserverDetailsActivity.class);
                        // The legacy detail screen receives the numeric back_id as an int extra
                        // under "id".
                        intent.putExtra("id", back_id);
                        itemView.getContext().startActivity(intent);
                        BaseActivity baseActivity = (BaseActivity) itemView.getContext();
                        baseActivity.enteranim();
                    }
                }
            });
        }
    }
}
