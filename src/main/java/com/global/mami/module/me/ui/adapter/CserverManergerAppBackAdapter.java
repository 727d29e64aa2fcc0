/*
 * Lists the goods of an order that can be submitted for after-sale service, one row per OrderInfo.
 * The list comes from setData, addData appends a page, clearData empties it, and remove drops a
 * single row only if its order and goods ids still match. Each holder keeps the OrderInfo it last
 * bound, so the two click listeners it sets once in its constructor always act on the row's
 * current item. The action button opens the after-sale type selection only when cannot_applying is
 * 0, and a tap on the goods area opens the goods page.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.kotlin.aftersale.AfterSaleSelectTypeActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.me.model.OrderInfo;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

/** 申请售后的商品列表 */
public class CserverManergerAppBackAdapter extends RecyclerView.Adapter<CserverManergerAppBackAdapter.OrderBackHolder> {
    /**
     * Stays null until setData is called; getItemCount treats null as empty, but addData and
     * clearData expect setData to have supplied a list first. setData stores the caller's list
     * itself, so addData and clearData change that same list.
     */
    private List<OrderInfo> orderInfoList;

    public void setData(List<OrderInfo> orderInfoList) {
        this.orderInfoList = orderInfoList;
        notifyDataSetChanged();
    }

    public void addData(List<OrderInfo> orderInfoList) {
        // The old size is taken before addAll so the inserted range starts at the previous end:
        // with 10 rows and 5 appended, the call is notifyItemRangeInserted(10, 5).
        int pos = this.orderInfoList.size();
        this.orderInfoList.addAll(orderInfoList);
        notifyItemRangeInserted(pos, orderInfoList.size());
    }

    public void clearData() {
        orderInfoList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderBackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cserver_orderback_good_item, parent, false);
        OrderBackHolder holder = new OrderBackHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBackHolder holder, int position) {
        holder.setData(orderInfoList.get(position));
    }

    @Override
    public int getItemCount() {
        return orderInfoList == null ? 0 : orderInfoList.size();
    }

    public void remove(int position, int orderId, int goodsId) {
        // The bound check size - 1 >= position accepts 0 to 2 when the list holds 3 items; a
        // larger position is ignored.
        if (orderInfoList != null && orderInfoList.size() - 1 >= position) {
            // Requiring both ids to match means a position that now points at a different item,
            // after the list changed, removes nothing.
            if (orderInfoList.get(position).order_id == orderId &&
                    orderInfoList.get(position).goods_id == goodsId) {
                orderInfoList.remove(position);
                notifyDataSetChanged();
            }
        }
    }

    static class OrderBackHolder extends RecyclerView.ViewHolder {

        public View rl_goods;
        public ImageView iv_good;
        public TextView tv_btn;
        public ImageView iv_good_cc;
        public TextView tv_good_cc;
        public TextView tv_good;
        public TextView tv_tip;
        public TextView tv_attr;
        private Context mContext;

        /**
         * Replaced on every bind; the click listeners read it at click time rather than capturing
         * it, which keeps them correct when the holder is recycled.
         */
        private OrderInfo orderInfo;

        public OrderBackHolder(@NonNull View itemView) {
            super(itemView);
            rl_goods = itemView.findViewById(R.id.rl_goods);
            iv_good = itemView.findViewById(R.id.iv_good);
            tv_btn = itemView.findViewById(R.id.tv_btn);
            iv_good_cc = itemView.findViewById(R.id.iv_good_cc);
            tv_good_cc = itemView.findViewById(R.id.tv_good_cc);
            tv_good = itemView.findViewById(R.id.tv_good);
            tv_tip = itemView.findViewById(R.id.tv_tip);
            tv_attr = itemView.findViewById(R.id.tv_attr);
            mContext = itemView.getContext();

            // The button stays visible in the disabled state, but a tap does nothing unless
            // cannot_applying is 0, matching the styling chosen in setData.
            tv_btn.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    if (orderInfo.cannot_applying == 0) {
                        // The numeric ids are passed as strings by concatenating them with an
                        // empty string.
                        AfterSaleSelectTypeActivity.start(mContext, orderInfo.order_id + "",
                                orderInfo.goods_id + "", orderInfo.rec_id + "");
                    }
                }
            });

            rl_goods.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    GoodsActivity.start(mContext, orderInfo.goods_id + "", "0", orderInfo.thumb);
                }
            });
        }

        public void setData(OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
            // goods_zys_tb is a relative path, so the shop's base URL is prepended; the request is
            // tied to iv_good's lifecycle but loads into iv_good_cc.
            Glide.with(iv_good).load("https://m.mall.example/" + orderInfo.goods_zys_tb).into(iv_good_cc);
            tv_good_cc.setText(orderInfo.goods_zys_text);
            tv_good.setText(orderInfo.goods_name);
            // When there is no attribute text, only the quantity is shown, for example "x2";
            // otherwise the spec follows it.
            if (TextUtils.isEmpty(orderInfo.goods_attr)) {
                tv_attr.setText("x" + orderInfo.goods_number);
            } else {
                tv_attr.setText("x" + orderInfo.goods_number + "   规格：" + orderInfo.goods_attr);
            }
            // An absolute thumb URL is used as is, and a relative one gets the base URL; both get
            // the same rounded-corner transformation.
            if (orderInfo.thumb.startsWith("http")) {
                Glide.with(iv_good).load(orderInfo.thumb)
                        .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_good);
            } else {
                Glide.with(iv_good).load("https://m.mall.example/" + orderInfo.thumb)
                        .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_good);
            }

            // The button label comes from the first handler entry, so every bound item needs a
            // non-empty handler list.
            tv_btn.setText(orderInfo.handler.get(0).name);
            // cannot_applying 0 gives the active dark-blue button with the tip hidden; any other
            // value gives the gray style and shows cannot_applying_text as the reason.
            if (orderInfo.cannot_applying == 0) {
                tv_btn.setBackgroundResource(R.drawable.sharp_bg_dark_blue);
                tv_btn.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightWhite));
                tv_tip.setVisibility(View.GONE);
            } else {
                tv_btn.setBackgroundResource(R.drawable.border_5_gray_c3);
                tv_btn.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor99));
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText(orderInfo.cannot_applying_text);
            }

        }
    }
}
