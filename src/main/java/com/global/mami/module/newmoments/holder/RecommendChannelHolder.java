/*
 * Shows one recommended channel as a "+ name" label and forwards taps to the supplied click
 * callback with the bound position.
 */
package com.global.mami.module.newmoments.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.model.MyTypeBean;
import com.solbevia.app.R;

public class RecommendChannelHolder extends RecyclerView.ViewHolder {
    private final TextView tv_name;
    private Context context;
    private final MyItemClickView itemClickView;
    public RecommendChannelHolder(@NonNull View itemView, MyItemClickView myItemClickView) {
        super(itemView);
        context = itemView.getContext();
        itemClickView = myItemClickView;
        tv_name = itemView.findViewById(R.id.tv_name);

    }

    /**
     * An entry with type_id -1 at position 0 gets the 99 text color, every other entry the 66 one.
     * Entries with type_id -1 ignore taps at any position, so only real channels reach itemClick.
     */
    public void setData(MyTypeBean myTypeBean, int position) {
        if (position == 0 && myTypeBean.type_id == -1) {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));

        } else {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));

        }
        tv_name.setText("+ " + myTypeBean.type_name);
        // The listener is replaced on every bind and captures this call's position, not the
        // holder's position at tap time.
        tv_name.setOnClickListener(v -> {
            if (myTypeBean.type_id != -1) {
                itemClickView.itemClick(tv_name, position);
            }
        });
    }
}
