/*
 * Shows a list of OrderGoods as order cards in a RecyclerView, each with a thumbnail, spec text,
 * order time, status, goods name, price and order number. The list and KFOrderListener are handed
 * in through the constructor and kept as they are; the adapter itself never changes the list.
 * Tapping the chat button passes an order to the listener's sendOrder. Tapping the copy label puts
 * the order-number text on the system clipboard. Utils.isFastDoubleClick filters both taps.
 */
package com.global.mami.module.ai.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.ai.dialog.AiKeFuOrderDialog;
import com.global.mami.module.ai.model.OrderGoods;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class AIKFOrderAdapter extends RecyclerView.Adapter<AIKFOrderAdapter.AIKFOrderHolder> {

    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder never reads it.
     */
    private List<OrderGoods> list;
    AiKeFuOrderDialog.KFOrderListener listener;
    public AIKFOrderAdapter(List<OrderGoods> list, AiKeFuOrderDialog.KFOrderListener listener){
        this.list = list;
        this.listener = listener;
    }
    @NonNull
    @Override
    public AIKFOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's root params get resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_kefu_holder_order, parent, false);
        return new AIKFOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AIKFOrderHolder holder, int position) {
        holder.tv_ggy.setText(list.get(position).goods_ggy);
        holder.tv_date.setText("下单时间 "+ list.get(position).add_time_fmt);
        holder.tv_state.setText(list.get(position).order_zt);
        holder.tv_goodsName.setText(list.get(position).goods_name);
        // Quantities of one or less show only the price. For example, price 99 with quantity 3
        // shows "¥99  *3", while quantity 1 shows "¥99".
        if(list.get(position).goods_number > 1){
            holder.tv_count.setText("¥"+list.get(position).goods_price + "  *"+list.get(position).goods_number);
        }else{
            holder.tv_count.setText("¥"+list.get(position).goods_price);
        }
        // The prefix is part of this TextView's text, so the copy button copies the prefix
        // together with the number.
        holder.tv_sn.setText("订单编号 " + list.get(position).order_sn);
        // Calling into() on the same ImageView replaces any earlier request on it, so a recycled
        // row doesn't end up with the previous order's image.
        Glide.with(holder.iv_goods)
                .load(list.get(position).goods_thumb)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(holder.iv_goods);

        // A new listener is set on each bind so the click closure refers to the current holder and
        // position.
        holder.tv_toChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utils.isFastDoubleClick()){
                    Log.w("aidebug", "-----position-----"+position);
                    Log.w("aidebug", "-----AbsolutePosition - 1  -----"+(holder.getAbsoluteAdapterPosition() - 1));
                    Log.w("aidebug", "-----AbsolutePosition - 1  -----"+list.get(holder.getAbsoluteAdapterPosition() - 1).goods_name);
                    Log.w("aidebug", "-----AbsolutePosition - 1  -----"+list.get(holder.getAbsoluteAdapterPosition() - 1).order_zt);
                    // The order sent is looked up when the click happens, at the holder's absolute
                    // adapter position minus one, rather than from the position captured at bind
                    // time.
                    listener.sendOrder(list.get(holder.getAbsoluteAdapterPosition() - 1));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Views are looked up once per holder and then reused on every bind.
     */
    static class AIKFOrderHolder extends RecyclerView.ViewHolder{
        ImageView iv_goods;
        TextView tv_ggy;
        TextView tv_date;
        TextView tv_state;
        TextView tv_goodsName;
        TextView tv_count;
        TextView tv_sn;
        TextView tv_sn_copy;
        TextView tv_toChat;

        public AIKFOrderHolder(@NonNull View itemView) {
            super(itemView);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            tv_ggy = itemView.findViewById(R.id.tv_ggy);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_goodsName = itemView.findViewById(R.id.tv_goodsName);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_sn = itemView.findViewById(R.id.tv_sn);
            tv_sn_copy = itemView.findViewById(R.id.tv_sn_copy);
            tv_toChat = itemView.findViewById(R.id.tv_toChat);

            // Set once here rather than in onBindViewHolder, because it reads tv_sn at click time
            // and so follows whatever order was bound last.
            tv_sn_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!Utils.isFastDoubleClick()){
                        ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // getSystemService may return null; in that case nothing is copied and no
                        // toast is shown.
                        if (cmb != null){
                            // The clip label is null; only the text matters.
                            ClipData data = ClipData.newPlainText(null,tv_sn.getText().toString());
                            cmb.setPrimaryClip(data);
                            ToastUtils2.show(v.getContext(), "已复制");
                        }
                    }
                }
            });
        }


    }
}
