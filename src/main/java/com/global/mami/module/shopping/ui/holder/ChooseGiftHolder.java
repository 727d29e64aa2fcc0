/*
 * Binds one selectable gift row in a list. setData loads the gift goods' image, name and price and
 * the quantity from the parent GiftModel. It marks the row selected when the model's chosen id
 * equals this goods id, and wires the hook area to report taps with the row's goods id and current
 * selection flag. setChooseGiftListener must be called before the hook can be tapped, because the
 * click handler calls the listener without a check.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.shopping.model.GiftGoodsModel;
import com.global.mami.module.shopping.model.GiftModel;
import com.solbevia.app.R;

public class ChooseGiftHolder extends RecyclerView.ViewHolder{
    private Context context;

    private SimpleDraweeView iv;
    private ImageView hook;
    private TextView name;
    private TextView price;
    private TextView number;

    private ChooseGiftListener listener;
    /**
     * Selection state from the most recent setData. The hook click handler reads it at tap time,
     * so it always matches the model last bound to this holder.
     */
    private boolean is_selected;
    private RelativeLayout rl_hook;

    public ChooseGiftHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        iv = (SimpleDraweeView) itemView.findViewById(R.id.choose_gift_item_main_iv);
        hook = (ImageView) itemView.findViewById(R.id.choose_gift_item_main_circle);
        name = (TextView) itemView.findViewById(R.id.choose_gift_item_main_name);
        price = (TextView) itemView.findViewById(R.id.choose_gift_item_main_price);
        number = (TextView) itemView.findViewById(R.id.choose_gift_item_main_num);
        rl_hook = (RelativeLayout) itemView.findViewById(R.id.choose_gift_item_main_circleroom);



    }

    public void setData(final GiftGoodsModel model, GiftModel giftModel){


        // The image address is a fixed base address with goods_thumb appended unchanged.
        // Tap-to-retry lets the user tap a failed image to load it again.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("http://m.shop.example/" + model.goods_thumb))
                .setTapToRetryEnabled(true)
                .build();
        iv.setController(draweeController);

        name.setText(model.goods_name);

        // market_price is shown exactly as the model holds it, with only the currency sign
        // prepended and no number formatting.
        price.setText("￥" + model.market_price);

        // The count comes from the GiftModel, not the goods, so every row bound with the same
        // GiftModel shows the same quantity.
        number.setText("x" + giftModel.lp_num);

        // TextUtils.equals is null-safe and treats two nulls as equal. If both ids are null, the
        // row shows as selected.
        if(TextUtils.equals(giftModel.lp_choose_id, model.goods_id)){
            is_selected = true;
            hook.setImageResource(R.mipmap.cart_hook_selected);
        }else{
            is_selected = false;
            hook.setImageResource(R.mipmap.cart_hook_unselected);
        }




        // A new listener is attached on every bind, replacing the old one, so a recycled holder
        // reports the goods_id of the model it currently shows.
        rl_hook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickhook(model.goods_id, is_selected);
            }
        });

    }

    public void setChooseGiftListener(ChooseGiftListener listener){
        this.listener = listener;
    }

    /**
     * Callback the caller supplies to receive hook taps. It gets the goods id and whether the row
     * was selected when it was bound.
     */
    public interface ChooseGiftListener{
        void clickhook(String goods_id, boolean is_selected);
    }

}
