/*
 * Shows one package option as a selectable pill in a RecyclerView row and reports taps to an
 * IGoodsJumpView. The constructor finds its views itself, so no binder is involved. setData then
 * styles the pill by selection state, sets its label and installs the click handler.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.GoodsTCModel;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.solbevia.app.R;

public class GoodNamePinHolder extends RecyclerView.ViewHolder {

    private final RelativeLayout border;
    private final TextView tv_d;
    private final IGoodsJumpView iGoodsJumpView;
    private final View v;

    public GoodNamePinHolder(View itemView, IGoodsJumpView iGoodsJumpView) {
        super(itemView);

        this.iGoodsJumpView = iGoodsJumpView;

        border = itemView.findViewById(R.id.border_pin);
        tv_d =  itemView.findViewById(R.id.tv_d);
        v = itemView.findViewById(R.id.v);
    }

    public void setData(boolean isSeleted,GoodsTCModel model,boolean isMulti) {

        if(isSeleted) {
            // Selected pills use a fixed opaque red text colour with the reddish oval border;
            // unselected pills take their colour and drawable from resources.
            tv_d.setTextColor(0xFFFF2837);
            border.setBackgroundResource(R.drawable.border_radius_ffebeb_oval);
        }else{
            tv_d.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor66));
            border.setBackgroundResource(R.drawable.sharp_day_night_circle_gray_ee);
        }

        // The label is left unchanged when either value is null, so a reused row keeps its earlier
        // text. pkname 3 with price 19.9 gives 3件装 丨 单件¥19.9, and a price that already contains ¥
        // is used as it is.
        if(model.pkname!=null&&model.pkprice_discounted!=null){
            tv_d.setText(model.pkname+"件装 丨 单件"+(model.pkprice_discounted.contains("¥")?model.pkprice_discounted:"¥"+model.pkprice_discounted));
        }

        // The tap only reports pkid and tc_id; the holder does not restyle itself, and the colours
        // change only on a later setData call.
        border.setOnClickListener(view -> iGoodsJumpView.setfit_pkid(model.pkid,model.tc_id));
    }
}
