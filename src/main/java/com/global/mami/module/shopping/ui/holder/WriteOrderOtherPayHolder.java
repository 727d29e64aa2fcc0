/*
 * Shows the order's formatted payable total in a single text view; setData ignores a null model or
 * a null total and keeps the previous text.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.global.mami.module.shopping.model.OrderDetailModel;
import com.solbevia.app.R;

public class WriteOrderOtherPayHolder extends RecyclerView.ViewHolder {
    private Context context;
    private TextView pay_price;
    public WriteOrderOtherPayHolder(Context context,View itemview){
        super(itemview);
        this.context=context;
        pay_price= (TextView) itemview.findViewById(R.id.write_order_other_amount);
    }

    public void setData(OrderDetailModel toTalModel){
        if (toTalModel!=null&&toTalModel.total!=null){
            pay_price.setText(toTalModel.total.amount_formated);
        }
    }

}
