/*
 * Shows an incoming goods-card message whose fields are packed in chatItem.content as name=value
 * segments separated by '#'. setData pulls out logo, subject, price, price label, id and pkid with
 * getValue, fills the views, and keeps the id, pkid and thumbnail in fields. The row's click
 * listener reads those fields to open GoodsActivity.
 */
package com.global.mami.module.ai.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class AiKeFuLeftGoodsHolder extends RecyclerView.ViewHolder {
    TextView tv_goods;
    View rl_item;
    TextView tv_name;
    ImageView iv_avatar;
    TextView tv_time;
    ImageView iv_goods;
    TextView tv_price;
    TextView priceLabel;
    /**
     * These three fields are written by setData and read by the click listener, so a tap always
     * uses the most recently bound item; they are null before the first bind.
     */
    String goods_id;
    String pkid;
    String goods_thumb;

    public AiKeFuLeftGoodsHolder(View itemView) {
        super(itemView);
        this.rl_item = itemView.findViewById(R.id.rl_item);
        this.tv_name =  (TextView)itemView.findViewById(R.id.tv_name);
        this.iv_avatar = (ImageView)itemView.findViewById(R.id.iv_avatar);
        this.tv_time =  (TextView)itemView.findViewById(R.id.tv_time);
        this.iv_goods = (ImageView)itemView.findViewById(R.id.iv_goods);
        this.tv_price =  (TextView)itemView.findViewById(R.id.tv_price);
        this.priceLabel =  (TextView)itemView.findViewById(R.id.priceLabel);
        this.tv_goods =  (TextView)itemView.findViewById(R.id.tv_goods);

        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    GoodsActivity.start(v.getContext(), goods_id, pkid, goods_thumb);
                }
            }
        });
    }

    public void setData(AiKeFuChatItem chatItem, boolean showTime) {
        goods_thumb = getValue(chatItem.content, "logo=");
        tv_name.setText(chatItem.name);
        Glide.with(iv_avatar).load(chatItem.avatar).circleCrop().into(iv_avatar);
        if (showTime) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(chatItem.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }
        Glide.with(iv_goods)
                .load(Utils.getImgFullLink(goods_thumb))
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(iv_goods);
        tv_goods.setText(getValue(chatItem.content, "subject="));
        String price = getValue(chatItem.content, "price=");
        // The full-width yen sign is removed and "¥" is prefixed, so the price shows a single
        // sign: "￥12.5" becomes "¥12.5", and an empty price gives just "¥".
        Utils.setPriceTextSize("¥" + price.replace("￥", ""), tv_price, 11);


        String priceLabelText = getValue(chatItem.content, "goods_price_label=");
        // The label view is hidden when the field is absent or empty.
        if (TextUtils.isEmpty(priceLabelText)) {
            priceLabel.setVisibility(View.GONE);
        } else {
            priceLabel.setText(priceLabelText);
            priceLabel.setVisibility(View.VISIBLE);
        }

        // The leading '#' plus the "#id=" key make the match start at a segment boundary, so
        // "pkid=" is not taken for "id=". For "pkid=7#id=3", a plain split on "id=" would give
        // "7"; the prefixed content "#pkid=7#id=3" splits into ["#pkid=7", "3"], which gives "3".
        goods_id = getValue("#" + chatItem.content,"#id=");
        pkid = getValue(chatItem.content, "pkid=");

    }

    /**
     * Returns the text after the first occurrence of name, up to the next '#', or "" when content
     * is null or lacks name. For "subject=Tea#price=9" with "price=", the parts are
     * ["subject=Tea#", "9"] and the result is "9". split treats name as a regular expression; the
     * keys used here have no special characters.
     */
    private String getValue(String content, String name) {
        if (content!=null && content.contains(name)) {
            String[] parts = content.split(name);
            // a key at the very end has an empty value
            if (parts.length < 2) {
                return "";
            }
            String temp = parts[1];
            if (temp.contains("#")) {
                return temp.split("#")[0];
            } else {
                return temp;
            }
        }
        return "";
    }
}
