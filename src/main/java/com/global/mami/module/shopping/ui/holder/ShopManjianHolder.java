package com.global.mami.module.shopping.ui.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.shopping.model.CartShopGoodModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.ShopCartManjianBinding;

/**
 * Group header row of the cart (layout shop_cart_manjian): the first entry of a shipping group
 * shows the group's free-shipping line (rl_zyz), and an entry of a full-reduction / gift activity
 * shows the activity name and its progress text (rl_activity). Both have a select-all box that
 * selects or clears the whole zone through the listener.
 */
public class ShopManjianHolder extends RecyclerView.ViewHolder {
    private final ShopCartManjianBinding mBinding;
    private final OnClickListener mListener;

    public ShopManjianHolder(View itemView, OnClickListener listener) {
        super(itemView);
        mBinding = ShopCartManjianBinding.bind(itemView);
        mListener = listener;
    }

    /**
     * Binds one header. The group's select state is isZysAll (1 = all selected), the activity's
     * is isActivityAll; a click sends the opposite state with the rec ids and activity ids of the
     * zone (comma-joined, trailing comma stripped by the adapter) and the goods label.
     */
    public void setData(final CartShopGoodModel model) {
        if (model.is_zys_frist && !TextUtils.isEmpty(model.zys_text)) {
            mBinding.rlZyz.setVisibility(View.VISIBLE);
            mBinding.tvGoodCc.setText(model.zys_text);
            if (!TextUtils.isEmpty(model.zys_icon)) {
                mBinding.ivGoodCc.setVisibility(View.VISIBLE);
                Glide.with(mBinding.ivGoodCc).load("https://m.babystore.example/" + model.zys_icon).into(mBinding.ivGoodCc);
            } else {
                mBinding.ivGoodCc.setVisibility(View.GONE);
            }
            mBinding.ivSelect.setImageResource(model.isZysAll == 1 ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
            mBinding.ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick() && mListener != null) {
                        mListener.clickSelect(model.isZysAll == 1 ? 0 : 1, nonNull(model.zys_rec_id),
                                nonNull(model.zys_activities_id), model.label);
                    }
                }
            });
        } else {
            mBinding.rlZyz.setVisibility(View.GONE);
        }

        if (model.is_manjian) {
            mBinding.rlActivity.setVisibility(View.VISIBLE);
            mBinding.tvLableActivity.setText(model.activity_label_name);
            mBinding.tvTitleActivity.setText(model.amount_cha_stage);
            mBinding.ivSelectActivity.setImageResource(model.isActivityAll ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
            mBinding.ivSelectActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick() && mListener != null) {
                        mListener.clickSelect(model.isActivityAll ? 0 : 1, nonNull(model.activity_rec_id),
                                model.activity_id + "", model.label);
                    }
                }
            });
        } else {
            mBinding.rlActivity.setVisibility(View.GONE);
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** Zone select-all: is_select (1/0), rec ids, activity ids, goods label of the zone. */
    public interface OnClickListener {
        void clickSelect(int is_select, String ids, String activity_id, String label);
    }
}
