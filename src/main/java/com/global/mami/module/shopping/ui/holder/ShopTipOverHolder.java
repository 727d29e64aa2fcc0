package com.global.mami.module.shopping.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.ShopCartOverTipBinding;

/**
 * Title row above the cart's invalid (sold-out / delisted) goods (layout shop_cart_over_tip): its
 * two buttons move all invalid goods to favourites or clear them from the cart.
 */
public class ShopTipOverHolder extends RecyclerView.ViewHolder {

    public ShopTipOverHolder(View itemView, final OnClickListener listener) {
        super(itemView);
        ShopCartOverTipBinding binding = ShopCartOverTipBinding.bind(itemView);
        binding.tvOverCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    listener.clickCollect();
                }
            }
        });
        binding.tvOverClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    listener.clickClear();
                }
            }
        });
    }

    public interface OnClickListener {
        void clickCollect();

        void clickClear();
    }
}
