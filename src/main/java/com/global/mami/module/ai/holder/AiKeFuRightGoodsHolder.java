/*
 * Binds an outgoing chat row that shows a product card (thumbnail, name, price and optional price
 * label) beside the user's avatar. The avatar URL is fixed per holder at construction. setData
 * stores the item, its position and its BrowsingGoods for the listeners the constructor installs.
 * A tap opens GoodsActivity for that product, and a long press reports the item, position and card
 * view to AiKFListener.onLongClickMine.
 */
package com.global.mami.module.ai.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.ai.adapter.AiKeFuAdapter;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.me.model.BrowsingGoods;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class AiKeFuRightGoodsHolder extends RecyclerView.ViewHolder {

    ImageView iv_avatar, iv_goods;
    TextView tv_time, tv_goods, tv_price, priceLabel;
    String avatar;
    View rl_item;
    /**
     * Holds the product of the last bound item. The tap listener reads it, so setData must run
     * before the card is tapped.
     */
    BrowsingGoods good;
    private int position;
    private AiKeFuChatItem chatItem;

    public AiKeFuRightGoodsHolder(@NonNull View itemView, String avatar, AiKeFuAdapter.AiKFListener welcomeListener) {
        super(itemView);
        this.avatar = avatar;
        rl_item = itemView.findViewById(R.id.rl_item);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        tv_time = itemView.findViewById(R.id.tv_time);
        iv_goods = itemView.findViewById(R.id.iv_goods);
        tv_price = itemView.findViewById(R.id.tv_price);
        priceLabel = itemView.findViewById(R.id.priceLabel);
        tv_goods = itemView.findViewById(R.id.tv_goods);
        rl_item.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                GoodsActivity.start(v.getContext(), good.goods_id, good.pkid, good.goods_thumb);
            }
        });
        // Returning true consumes the long press, so the card's tap action does not also run.
        rl_item.setOnLongClickListener(v -> {
            Log.w("devlog", "iv_img-------------onLongClick---------------");
            welcomeListener.onLongClickMine(chatItem, position, rl_item);
            return true;
        });
    }

    public void setData(AiKeFuChatItem item, int position, boolean showTimeLabel) {
        chatItem = item;
        this.position = position;
        good = item.good;
        Glide.with(iv_avatar)
                .load(avatar)
                .circleCrop()
                .into(iv_avatar);
        if (showTimeLabel) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(item.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }

        // goods_thumb goes through Utils.getImgFullLink before loading, unlike the avatar, which
        // is loaded as given.
        Glide.with(iv_goods)
                .load(Utils.getImgFullLink(good.goods_thumb))
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(iv_goods);

        tv_goods.setText(good.goods_name);

        // The price source is chosen in this order: goods_price if it is non-empty, else
        // prime_price when is_prime > 0, else promote_price when is_promote > 0, else shop_price.
        // Any full-width '￥' in the chosen value is removed and '¥' is prefixed, so "￥12.5" shows
        // as "¥12.5".
        if (!TextUtils.isEmpty(good.goods_price)) {
            Utils.setPriceTextSize("¥" + good.goods_price.replace("￥", ""), tv_price, 11);
        } else if (good.is_prime > 0) {
            Utils.setPriceTextSize("¥" + good.prime_price.replace("￥", ""), tv_price, 11);
        } else if (good.is_promote > 0) {
            Utils.setPriceTextSize("¥" + good.promote_price.replace("￥", ""), tv_price, 11);
        } else {
            Utils.setPriceTextSize("¥" + good.shop_price.replace("￥", ""), tv_price, 11);
        }

        // The label view is hidden when there is no label text, so a recycled card does not keep
        // an old label.
        if (TextUtils.isEmpty(good.goods_price_label)) {
            priceLabel.setVisibility(View.GONE);
        } else {
            priceLabel.setText(good.goods_price_label);
            priceLabel.setVisibility(View.VISIBLE);
        }
    }


}
