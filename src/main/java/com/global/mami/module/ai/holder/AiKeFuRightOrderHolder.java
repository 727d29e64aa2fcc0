/*
 * Binds an outgoing order card beside the user's avatar, showing the date, status, goods name,
 * price with quantity, order number and thumbnail. setData stores the item, position and order id
 * that the constructor's listeners read. A tap opens OrderDetailsActivity when the stored id is
 * numeric, and the copy label puts the displayed order-number text on the clipboard. A long press
 * reports the item, position and card to AiKFListener.onLongClickMine.
 */
package com.global.mami.module.ai.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import org.apache.commons.lang3.StringUtils;

public class AiKeFuRightOrderHolder extends RecyclerView.ViewHolder {

    ImageView iv_avatar, iv_goods;
    TextView tv_time, tv_date, tv_state, tv_goodsName, tv_count, tv_sn, tv_sn_copy;
    private int position;
    private AiKeFuChatItem chatItem;
    /**
     * order_id is kept as a string and is only parsed when the card is tapped.
     */
    String order_id, avatar;
    View rl_item;

    public AiKeFuRightOrderHolder(@NonNull View itemView, String avatar, AiKeFuAdapter.AiKFListener welcomeListener) {
        super(itemView);
        this.avatar = avatar;
        rl_item = itemView.findViewById(R.id.rl_item);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        tv_time = itemView.findViewById(R.id.tv_time);
        iv_goods = itemView.findViewById(R.id.iv_goods);
        tv_date = itemView.findViewById(R.id.tv_date);
        tv_state = itemView.findViewById(R.id.tv_state);
        tv_goodsName = itemView.findViewById(R.id.tv_goodsName);
        tv_count = itemView.findViewById(R.id.tv_count);
        tv_sn = itemView.findViewById(R.id.tv_sn);
        tv_sn_copy = itemView.findViewById(R.id.tv_sn_copy);

        rl_item.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // StringUtils.isNumeric is false for null, empty, signed or decimal text, so such
                // ids open nothing.
                if (StringUtils.isNumeric(order_id)) {
                    Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                    intent.putExtra("order_id", Integer.parseInt(order_id));
                    v.getContext().startActivity(intent);
                }
            }
        });
        tv_sn_copy.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    // The text is copied as displayed, so it includes the "订单编号 " prefix written
                    // in setData.
                    cm.setPrimaryClip(ClipData.newPlainText(null, tv_sn.getText().toString()));
                    ToastUtils2.show(v.getContext(), "已复制");
                }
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
        // order_id is only updated when the item has an order, so a recycled holder can keep the
        // previous card's id. The order fields below are only bound when item.order is present.
        if (item.order != null) {
            order_id = item.order.order_id;
        }

        // The avatar and time label are bound before the order check, so they show even for an
        // item without an order.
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
        if (item.order == null) {
            return;
        }
        tv_date.setText("下单时间 " + item.order.add_time_fmt);
        tv_state.setText(item.order.order_zt);
        tv_goodsName.setText(item.order.goods_name);
        // Quantity is appended only when it is above one. Price 9.9 with goods_number 3 shows
        // "¥9.9  *3", and with goods_number 1 it shows "¥9.9".
        if (item.order.goods_number > 1) {
            tv_count.setText("¥" + item.order.goods_price + "  *" + item.order.goods_number);
        } else {
            tv_count.setText("¥" + item.order.goods_price);
        }

        tv_sn.setText("订单编号 " + item.order.order_sn);
        // goods_thumb is loaded as given, with a rounded-corner transform.
        Glide.with(iv_goods)
                .load(item.order.goods_thumb)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(iv_goods);
    }
}
