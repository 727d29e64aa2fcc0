/*
 * Binds the order form's shipping address row. It shows the consignee, phone and full address, or
 * a prompt to fill in an address. Tapping the row opens either the new-address screen or the
 * address list, both with source_type "write_order". A null model leaves the row unchanged and
 * without a click handler.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.global.mami.module.me.ui.activity.AddressActivity;
import com.global.mami.module.me.ui.activity.NewAddressActivity;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.solbevia.app.R;

public class WriteOrderAddressHolder extends RecyclerView.ViewHolder{
    private Context context;

    private TextView address_tv;
    private View main;

    public WriteOrderAddressHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        address_tv = (TextView) itemView.findViewById(R.id.write_order_addressitem_hint);
        main = itemView.findViewById(R.id.write_order_addressitem_main);
    }

    public void setData(final OrderDetailModel model){
        if(model != null){
            //处理地址信息
            //1、判断地址，有没有，如果有就显示地址
            if(model.consignee != null){
                // Parts are joined with " , " except the region parts, which are concatenated
                // directly. For example, name A, phone 123 and province, city, district and street
                // P, C, D, S give "A , 123 , PCDS".
                address_tv.setText(model.consignee.consignee + " , " + model.consignee.tel + " , " + model.province + model.city + model.district + model.consignee.address);
            }else{
                //2、如果没有地址，提示选择地址
                address_tv.setText("请填写您的收货地址");
            }


            // addconsi 0 overrides the text set above even when a consignee is present, so
            // addconsi alone decides both the prompt and where a tap goes.
            if(model.addconsi == 0){
                address_tv.setText("请填写您的收货地址");
            }

            //处理点击
            main.setOnClickListener(new View.OnClickListener() {
                // addconsi is read from the bound model when the tap happens. A value of 0 leads
                // to creating an address; any other value leads to choosing one.
                @Override
                public void onClick(View view) {

                    //1、判断有没有地址，如果有地址就去选择地址，如果没有地址就添加地址
                    if(model.addconsi == 0){
                        Intent toAddress = new Intent(context, NewAddressActivity.class);
                        toAddress.putExtra("source_type", "write_order");
                        context.startActivity(toAddress);
                    }else{
                        Intent toAddress = new Intent(context, AddressActivity.class);
                        toAddress.putExtra("source_type", "write_order");
                        context.startActivity(toAddress);
                    }

                }
            });
        }

    }
}
