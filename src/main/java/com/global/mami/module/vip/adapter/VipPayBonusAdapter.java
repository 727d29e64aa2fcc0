/*
 * Lists renewal coupons in the VIP payment dialog and marks the one whose bonus_id equals the
 * selected id. The adapter holds the selected id and the dialog's VipPayOpts callback. Each bind
 * copies them, along with the coupon and its position, into the holder, and the holder's click
 * listener reports the tapped coupon back through opts. The adapter never changes the selected id
 * on a tap; the owner must call selectBonus or setData to move the mark.
 */
package com.global.mami.module.vip.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.vip.dialog.VipPayDialog;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class VipPayBonusAdapter extends RecyclerView.Adapter<VipPayBonusAdapter.BonusHolder> {
    List<VIPSuperModel.RenewCoupons.RenewCoupon> list;
    VipPayDialog.VipPayOpts opts;
    /**
     * Id of the selected coupon; a value that matches no bonus_id leaves every row unmarked.
     */
    int defaultId;
    public void setData(List<VIPSuperModel.RenewCoupons.RenewCoupon> list, VipPayDialog.VipPayOpts opts, int defaultId) {
        this.defaultId=defaultId;
        this.list = list;
        this.opts = opts;
        notifyDataSetChanged();
    }
    /**
     * Updates the selected id and redraws every row, so the old mark and the new mark both change.
     */
    public void selectBonus(int defaultId){
        this.defaultId=defaultId;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public BonusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_pay_dialog_item_bonus, parent, false);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BonusHolder holder, int position) {
        holder.setData(list.get(position),defaultId,position,opts);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class BonusHolder extends RecyclerView.ViewHolder {
        /**
         * Coupon, selected id, position and callback are copied on each bind because the click
         * listener is created once per holder and must act on the row it currently shows.
         */
        VIPSuperModel.RenewCoupons.RenewCoupon coupon;
        VipPayDialog.VipPayOpts opts;
        int defaultId;
        TextView tvValue;
        TextView tvValidityPeriod;
        TextView tvTitle;
        ImageView ivSelect;
        int position;
        public BonusHolder(@NonNull View view) {
            super(view);
            tvValue = view.findViewById(R.id.tvValue);
            tvValidityPeriod = view.findViewById(R.id.tvValidityPeriod);
            tvTitle = view.findViewById(R.id.tvTitle);
            ivSelect = view.findViewById(R.id.ivSelect);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        if(coupon!=null){
                            Log.w("jinroh","defaultId------------------------"+defaultId);
                            Log.w("jinroh","bonus_id------------------------"+coupon.bonus_id);
                            // Tapping an unselected coupon reports its bonus_id, while tapping the
                            // selected one reports 0. For example, with selected id 5, tapping
                            // coupon 5 sends 0 and tapping coupon 7 sends 7.
                            if(defaultId!=coupon.bonus_id){
                                opts.onSelectBonus(coupon.bonus_id,position);
                            }else {
                                opts.onSelectBonus(0,position);
                            }
                        }


                    }
                }
            });

        }

        public void setData(VIPSuperModel.RenewCoupons.RenewCoupon coupon, int defaultId, int position, VipPayDialog.VipPayOpts opts) {
            this.position=position;
            this.coupon = coupon;
            this.defaultId = defaultId;
            this.opts = opts;
            // The value text is Utils.getSymbolPrice of amount_text, set on tvValue by
            // Utils.setPriceTextSize with 13 as its size argument.
            Utils.setPriceTextSize(Utils.getSymbolPrice(coupon.amount_text), tvValue, 13);
            tvValidityPeriod.setText(coupon.end_date);
            tvTitle.setText(coupon.name);
            // The selected image shows only when this coupon's bonus_id equals the selected id
            // passed in for this bind.
            ivSelect.setImageResource(defaultId==coupon.bonus_id?R.mipmap.vip_selected:R.mipmap.vip_select);
        }
    }
}
