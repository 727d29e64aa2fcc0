/*
 * Binds a flash-sale row. setData writes the title and discount text and starts the countdown zone
 * with the model's end date and the current time passed in. It also sets a row click that calls
 * the SpecialInterface listener with the sale title. setOnSpecialListener has to be called before
 * a tap, because the listener is read only when the click happens.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.global.mami.module.product.model.FlashModel;
import com.global.mami.ui.CountDownZone;
import com.solbevia.app.R;

/**
 * 特卖
 */
public class SaleHolder extends RecyclerView.ViewHolder {
    private Context context;
    private View sale_main;
    /**
     * Null until setOnSpecialListener is called.
     */
    private SpecialInterface listener;
    private TextView name,account;
    private CountDownZone countDownZone;

    public SaleHolder(Context context, View main_view) {
        super(main_view);
        this.context = context;
        name = (TextView) main_view.findViewById(R.id.sale_room_name);
        account = (TextView) main_view.findViewById(R.id.sale_room_account);
        countDownZone = (CountDownZone) main_view.findViewById(R.id.sale_room_countDone_zone);
        sale_main = main_view.findViewById(R.id.sale_room_main);
    }

    public void setData(FlashModel model, long cur_time){

        name.setText(model.title);
        // The discount text is the zk field with a fixed suffix joined to it.
        account.setText(model.zk+"折起");
        // A null end date is replaced by the string "0" so the countdown still receives an end
        // value.
        if (model.end_date != null) {
            countDownZone.start(model.end_date, cur_time);
        }else{
            countDownZone.start("0", cur_time);
        }

        /**
         * 点击跳到某个特卖
         */
        final String title = model.title;
        // The title is captured at bind time, but listener is the field's value when the tap
        // happens.
        sale_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickSpecial(title);
            }
        });
    }

    public void setOnSpecialListener(SpecialInterface listener){
        this.listener = listener;
    }

    public interface SpecialInterface{
        void clickSpecial(String title);
    }

}
