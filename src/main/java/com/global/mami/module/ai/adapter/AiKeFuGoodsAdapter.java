/*
 * Lists products in a picker inside the chat feature. Each row shows a rounded thumbnail, the
 * name, a price and an optional price label. Tapping the row opens GoodsActivity for that product,
 * while tapping the chat button hands the product to the AiKeFuSendGoodsClickListener. The index
 * fixed at construction decides which price field is displayed.
 */
package com.global.mami.module.ai.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.ai.view.AiKeFuSendGoodsClickListener;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.me.model.BrowsingGoods;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class AiKeFuGoodsAdapter extends RecyclerView.Adapter<AiKeFuGoodsAdapter.AiKeFuGoodsHolder> {
    private List<BrowsingGoods> list;
    private AiKeFuSendGoodsClickListener clickListener;
    /**
     * A value of 3 shows goods_price; any other value picks among the prime, promote and shop
     * prices.
     */
    private int index;

    public AiKeFuGoodsAdapter(AiKeFuSendGoodsClickListener clickListener, int index) {
        this.clickListener = clickListener;
        this.index = index;
    }

    /**
     * The list is replaced by reference. addList appends to whatever list was set here, so setList
     * must first supply a modifiable list.
     */
    public void setList(List<BrowsingGoods> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The given items are appended to the list last set, and all rows are redrawn.
     */
    public void addList(List<BrowsingGoods> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AiKeFuGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AiKeFuGoodsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_kefu_holder_goods, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull AiKeFuGoodsHolder holder, int position) {
        holder.setData(list.get(position), index);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class AiKeFuGoodsHolder extends RecyclerView.ViewHolder {
        ImageView iv_goods;
        TextView tv_goods, tv_price, priceLabel, tv_toChat;
        /**
         * The product last bound to this holder. The click listeners are created once per holder
         * and read this field, so a recycled holder acts on the product it currently shows.
         */
        BrowsingGoods good;
        int index;

        public AiKeFuGoodsHolder(@NonNull View itemView, AiKeFuSendGoodsClickListener listener) {
            super(itemView);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            tv_goods = itemView.findViewById(R.id.tv_goods);
            tv_price = itemView.findViewById(R.id.tv_price);
            priceLabel = itemView.findViewById(R.id.priceLabel);
            tv_toChat = itemView.findViewById(R.id.tv_toChat);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that Utils.isFastDoubleClick reports as too quick are ignored, here and
                    // on the chat button.
                    if (!Utils.isFastDoubleClick()) {
                        // Opens the product page using the bound product's id, pkid and thumbnail.
                        GoodsActivity.start(v.getContext(), good.goods_id, good.pkid, good.goods_thumb);
                    }
                }
            });
            tv_toChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        // Passes the whole bound product object to the listener.
                        listener.getGoods(good);
                    }
                }
            });
        }

        public void setData(BrowsingGoods content, int index) {
            good = content;
            this.index = index;
            // The stored thumbnail path is turned into a full link and drawn with rounded corners.
            Glide.with(iv_goods).load(Utils.getImgFullLink(content.goods_thumb)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_goods);
            tv_goods.setText(content.goods_name);
            // Index 3 always uses goods_price. Otherwise is_prime > 0 picks prime_price first,
            // then is_promote > 0 picks promote_price, and shop_price is the fallback. Each value
            // has any full-width "￥" removed and "¥" prefixed, so "￥12.50" becomes "¥12.50".
            if( index==3){
                Utils.setPriceTextSize("¥" + content.goods_price.replace("￥",""), tv_price, 11);
            }else{
                if (content.is_prime > 0) {
                    Utils.setPriceTextSize("¥" + content.prime_price.replace("￥",""), tv_price, 11);

                } else if (content.is_promote > 0) {
                    Utils.setPriceTextSize("¥" + content.promote_price.replace("￥",""), tv_price, 11);

                } else {
                    Utils.setPriceTextSize("¥" + content.shop_price.replace("￥",""), tv_price, 11);
                }
            }
            // The label is hidden when it is null or empty and shown otherwise.
            if (TextUtils.isEmpty(content.goods_price_label)) {
                priceLabel.setVisibility(View.GONE);
            } else {
                priceLabel.setText(content.goods_price_label);
                priceLabel.setVisibility(View.VISIBLE);
            }
        }
    }
}
