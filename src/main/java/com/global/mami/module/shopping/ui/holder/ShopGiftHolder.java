/*
 * Binds the cart's gift bar. When a GiftModel with gift goods exists, the bar is shown and
 * labelled by whether a gift has been chosen. A tap then opens ChooseGiftActivity with the model
 * serialized in a Bundle. With no model or no gift goods, the bar is hidden.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.global.mami.module.shopping.model.GiftModel;
import com.global.mami.module.shopping.ui.activity.ChooseGiftActivity;
import com.solbevia.app.R;

public class ShopGiftHolder extends RecyclerView.ViewHolder{
    private Context context;
    private View giftroom;
    private TextView hint;

    public ShopGiftHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        giftroom = itemView.findViewById(R.id.cart_gift_bar_main);
        hint = (TextView) itemView.findViewById(R.id.cart_gift_bar_hint);

    }


    public void setData(final GiftModel giftModel){

        // The bar appears only when both the model and its gift goods list are present. Either one
        // being null takes the hiding branch.
        if(giftModel != null && giftModel.lp_goods != null){
            if(giftroom.getVisibility() == View.GONE){
                giftroom.setVisibility(View.VISIBLE);
            }

            // Only an exact empty string counts as "not chosen". A null lp_choose_id is not equal
            // to "", so it gets the "chosen" label.
            if(TextUtils.equals("", giftModel.lp_choose_id)){
                hint.setText("未挑选");
            }else{
                hint.setText("已挑选");
            }

            giftroom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent toChoose = new Intent(context, ChooseGiftActivity.class);

                    Bundle bundle = new Bundle();
                    // The model travels nested inside a Bundle. The receiving screen must read
                    // extra "gift" and then key "gift_content" from that bundle.
                    bundle.putSerializable("gift_content", giftModel);

                    toChoose.putExtra("gift", bundle);
                    context.startActivity(toChoose);

                }
            });
        }else{
            // GONE rather than INVISIBLE, so the empty bar takes no space in the list row.
            if(giftroom.getVisibility() == View.VISIBLE){
                giftroom.setVisibility(View.GONE);
            }

        }




    }


}
