/*
 * Shows AiGood products in a RecyclerView: thumbnail, name, price label, price and a row of label
 * chips. Tapping a row opens GoodsActivity for that product. setData replaces the list and
 * refreshes everything. addData appends to the existing list in place and announces only the new
 * range, so it depends on setData having supplied a non-null, mutable list first. Each holder
 * keeps the goods_id and goods_thumb of its last bind so its single click listener opens the
 * current product.
 */
package com.global.mami.module.ai.adapter;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.ai.model.AiGood;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class AIMoreGoodsAdapter extends RecyclerView.Adapter<AIMoreGoodsAdapter.AiMoreGoodsHolder> {
    List<AiGood> list;

    public void setData(List<AiGood> list){
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Mutates the list that was given to setData. Example: with 10 items, appending 5 notifies an
     * insertion starting at 10 with count 5.
     */
    public void addData(List<AiGood> list){
        int oldSize = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(oldSize, list.size());
    }

    @NonNull
    @Override
    public AiMoreGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_more_milk_good, parent, false);

        return new AiMoreGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AiMoreGoodsHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    static class AiMoreGoodsHolder extends RecyclerView.ViewHolder{
        ImageView iv_goods;
        TextView tv_price;
        TextView tv_goods;
        TextView tv_price_label;
        LinearLayout ll_label;
        /**
         * Copied from the bound AiGood in setData so the click listener can read them later.
         */
        String goods_id;
        String goods_thumb;

        public AiMoreGoodsHolder(@NonNull View itemView) {
            super(itemView);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_goods = itemView.findViewById(R.id.tv_goods);
            tv_price_label = itemView.findViewById(R.id.tv_price_label);
            ll_label = itemView.findViewById(R.id.ll_label);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!Utils.isFastDoubleClick()){
                        // The empty string is passed as the third argument to GoodsActivity.start.
                        GoodsActivity.start(v.getContext() , goods_id,"", goods_thumb);
                    }
                }
            });
        }

        public void setData(AiGood good) {
            goods_id = good.goods_id;
            goods_thumb = good.goods_thumb;
            tv_goods.setText(good.goods_name);
            tv_price_label.setText(good.goods_price_label);

            Glide.with(iv_goods)
                    .load(good.goods_thumb)
                    .into(iv_goods);

            // Any full-width yen sign is stripped and a single "¥" is put in front, so "￥29.9"
            // becomes "¥29.9" and "29.9" also becomes "¥29.9".
            String price = "¥"+good.shop_price.replace("￥","");
            Utils.setPriceTextSize(price, tv_price, 11);

            // Clearing is needed because a recycled holder still holds the chips of the product it
            // showed before.
            ll_label.removeAllViews();
            // A null or empty label list leaves the row with no chips.
            if(good.goods_label_arr != null && !good.goods_label_arr.isEmpty()){
                for(int i = 0 ;i < good.goods_label_arr.size(); i++){
                    TextView mTextView = new TextView(itemView.getContext());
                    // With no unit given, 11 is in sp.
                    mTextView.setTextSize(11);

                    //粗体文字，居中显示
                    mTextView.setTypeface(null, Typeface.BOLD);
                    mTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.china_red));
                    mTextView.setBackgroundResource(R.drawable.label_pink);
                    mTextView.setGravity(Gravity.CENTER);
                    // 8dp of horizontal and 3dp of vertical padding, converted to pixels for the
                    // screen density.
                    mTextView.setPadding(Utils.dip2px(ll_label.getContext(),8),
                            Utils.dip2px(ll_label.getContext(),3),
                            Utils.dip2px(ll_label.getContext(),8),
                            Utils.dip2px(ll_label.getContext(),3));
                    mTextView.setText(good.goods_label_arr.get(i));

                    //将TextView增加到父容器中
                    ll_label.addView(mTextView);

                    //标签之间的右间距
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTextView.getLayoutParams();
                    // getLayoutParams returns the LinearLayout params only after addView has
                    // created them, so the 4dp gap between chips is set after adding;
                    // setLayoutParams applies the changed margin.
                    lp.rightMargin = Utils.dip2px(ll_label.getContext(),4);
                    mTextView.setLayoutParams(lp);
                }
            }
        }
    }
}
