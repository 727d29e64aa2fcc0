/*
 * Fills the order screen's price breakdown from OrderDetailModel.total: goods total, discount,
 * coupon amount, shipping fee, payable amount and coupon count. The discount and coupon rows hide
 * when their numeric value is zero, and null formatted strings show as empty text. The constructor
 * resets order_amount and bonus_amount in preferences to "0", and setData overwrites them with
 * server values when they are present. Tapping the coupon area passes bonus_count and the order's
 * bonus_id to WriteOrderActivity when that activity is the holder's context.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.ui.activity.WriteOrderActivity;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.text.DecimalFormat;

import rx.functions.Action1;

/**
 * 订单界面 价格明细Holder
 */

public class WriteOrderPriceHolder extends RecyclerView.ViewHolder {
    private Context context;
    private View bonus_view;
    private TextView write_order_bonus_number;
    private TextView goods_totalPrice_tv;
    private TextView goods_manjian_tv;
    private TextView goods_bonus_tv;
    private TextView goods_yunfei_tv;
    private TextView goods_supposepay_tv;
    private View manjian_room;
    private View bonus_room;
    public WriteOrderPriceHolder(Context context,View itemview){
        super(itemview);
        this.context=context;
        bonus_view=itemview.findViewById(R.id.write_order_priceitem_youhuiroom);
        write_order_bonus_number= (TextView) itemview.findViewById(R.id.write_order_bonus_number);
        goods_totalPrice_tv= (TextView) itemview.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_totalprice_amount);
        goods_manjian_tv= (TextView) itemview.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_manjianroom_amount);
        goods_bonus_tv= (TextView) itemview.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_bonusroom_amount);
        goods_yunfei_tv= (TextView) itemview.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_yunfeiroom_amount);
        goods_supposepay_tv= (TextView) itemview.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_supposepayroom_amount);
        manjian_room=itemview.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_manjianroom);
        bonus_room=itemview.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_bonusroom);
        PreferenceUtils.putString(context,"bonus_amount","0");
        PreferenceUtils.putString(context,"order_amount","0");
    }

    public void setData(final OrderDetailModel toTalModel){
        // The click handler reads the model passed to this bind and does nothing unless the
        // holder's context is a WriteOrderActivity.
        RxView.clicks(bonus_view).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (context instanceof WriteOrderActivity){
                    WriteOrderActivity activity = (WriteOrderActivity) context;
                    activity.toBonusActivity(toTalModel.bonus_count,toTalModel.order.bonus_id);
                }
            }
        });
        if (toTalModel!=null&&toTalModel.total!=null){
            if (toTalModel.total.goods_price_formated!=null){
                goods_totalPrice_tv.setText(toTalModel.total.goods_price_formated);
                // Stores the raw numeric goods_price, not the formatted string, and only when the
                // formatted value exists.
                PreferenceUtils.putString(context,"order_amount", String.valueOf(toTalModel.total.goods_price));
            }else{
                goods_totalPrice_tv.setText("");
            }
            // A null discount_formated blanks the text but leaves the row's visibility as it was.
            // Otherwise the row shows only for a nonzero discount, e.g. 5 gives －￥5.00.
            if (toTalModel.total.discount_formated==null){
                goods_manjian_tv.setText("");
            }else{
                if (toTalModel.total.discount==0){
                    if (manjian_room.getVisibility()==View.VISIBLE){
                        manjian_room.setVisibility(View.GONE);
                    }
                }else{
                    if (manjian_room.getVisibility()==View.GONE){
                        manjian_room.setVisibility(View.VISIBLE);
                    }
                    goods_manjian_tv.setText("－￥"+new DecimalFormat("0.00").format(toTalModel.total.discount));
                }
            }

            // bonus_amount is written only for a nonzero coupon, so a zero keeps the constructor's
            // "0" or the last nonzero value stored.
            if (toTalModel.total.bonus!=0){
                if (bonus_room.getVisibility()==View.GONE){
                    bonus_room.setVisibility(View.VISIBLE);
                }
                String bonus_amount= String.valueOf(toTalModel.total.bonus);
                PreferenceUtils.putString(context,"bonus_amount",bonus_amount);
                goods_bonus_tv.setText("－￥"+new DecimalFormat("0.00").format(toTalModel.total.bonus));
            }else{
                if (bonus_room.getVisibility()==View.VISIBLE){
                    bonus_room.setVisibility(View.GONE);
                }
            }

            if (toTalModel.total.shipping_fee_formated==null){
                goods_yunfei_tv.setText("");
            }else{
                // Puts a full-width plus sign in front of the server's formatted fee.
                goods_yunfei_tv.setText("＋"+toTalModel.total.shipping_fee_formated);
            }
            if (toTalModel.total.amount_formated==null){
                goods_supposepay_tv.setText("");
            }else{
                goods_supposepay_tv.setText(toTalModel.total.amount_formated);
            }
            // The count is shown even when zero, e.g. 0 gives 0张优惠券.
            write_order_bonus_number.setText(toTalModel.bonus_count+"张优惠券");

        }
    }
}
