/*
 * Shows one property row of a goods detail list, with a name in key and its value in value. Both
 * fields carry @BindView ids and are filled by GoodsPropertyHolder_ViewBinding, not by this
 * constructor, so setData throws a NullPointerException unless that binding has run first.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.solbevia.app.R;

public class GoodsPropertyHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.goods_tab_property_item_key)
    TextView key;
    @BindView(R.id.goods_tab_property_item_value)
    TextView value;
    private Context context;

    public GoodsPropertyHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public void setData(GoodsDetailModel.GoodsPropertyModel model) {
        key.setText(model.name);
        value.setText(model.value);
    }

    public void setData(GoodsGroupDetailModel.GoodsPropertyModel model) {
        key.setText(model.name);
        value.setText(model.value);
    }
}
