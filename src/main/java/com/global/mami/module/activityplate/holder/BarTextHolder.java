/*
 * Shows one tab's name in the colours for its state. setData picks the selected or normal text and
 * background colour from the bean's isCheck flag. The click listener, set once in the constructor,
 * reports the tab view and its position to the page's ActivityItemClickView.
 */
package com.global.mami.module.activityplate.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.model.ChildListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * One tab name in the "all tabs" popup of a campaign page (layout bar_text_item). The selected
 * tab uses its selected colours; a tap reports the tab's index to the page.
 */
public class BarTextHolder extends RecyclerView.ViewHolder {
    private final TextView tv_name;

    public BarTextHolder(@NonNull View itemView, ActivityItemClickView itemClickView) {
        super(itemView);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_name.setOnClickListener(v -> {
            // getAdapterPosition is read at tap time, so the reported index follows the holder's
            // current place in the list. With a null click view a tap does nothing.
            if (!Utils.isFastDoubleClick() && itemClickView != null) {
                itemClickView.itemClick(tv_name, getAdapterPosition());
            }
        });
    }

    public void setData(ChildListBean bean) {
        tv_name.setText(bean.float_nav_text);
        String text = bean.isCheck ? bean.float_nav_selected_color : bean.float_nav_color;
        // Each colour is applied only when non-empty and passing isARGB; otherwise the view keeps
        // its current colour.
        if (!TextUtils.isEmpty(text) && StringCheckUtils.isARGB(text)) {
            tv_name.setTextColor(Color.parseColor(text.contains("#") ? text : "#" + text));
        }
        String bg = bean.isCheck ? bean.float_nav_bg_selected_color : bean.float_nav_bg_color;
        if (!TextUtils.isEmpty(bg) && StringCheckUtils.isARGB(bg)) {
            tv_name.setBackgroundColor(Color.parseColor(bg.contains("#") ? bg : "#" + bg));
        }
    }
}
