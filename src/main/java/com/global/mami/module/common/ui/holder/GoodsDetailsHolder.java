/*
 * Renders name/value property pairs as inflated rows inside one LinearLayout of a recycler item.
 * setData takes two lists of different model types and fills ll_list from the first one that is
 * non-null. The ll_list and line fields are filled by the matching binding class before setData
 * can work.
 */
package com.global.mami.module.common.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.solbevia.app.R;

import java.util.ArrayList;

public class GoodsDetailsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.line)
    View line;

    public GoodsDetailsHolder(View itemView) {
        super(itemView);
    }


    public void setData(ArrayList<GoodsDetailModel.GoodsPropertyModel> list, ArrayList<GoodsGroupDetailModel.GoodsPropertyModel> list2) {
        // The first list wins: when both are non-null, list2 is ignored. When both are null,
        // ll_list keeps the rows from the previous call.
        if (list != null) {
            // Clearing first lets a recycled holder be rebound without old rows piling up. An
            // empty list leaves ll_list with no rows.
            ll_list.removeAllViews();
            GoodsDetailModel.GoodsPropertyModel goodsPropertyModel;
            for (int i = 0, size = list.size(); i < size; i++) {
                goodsPropertyModel = list.get(i);
                // Inflated with a null parent, so the root layout parameters from the row XML are
                // dropped and addView applies the LinearLayout defaults.
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.list_goodwebholderdetail_item, null);
                TextView tv_a = (TextView) view.findViewById(R.id.tv_a);
                TextView tv_b = (TextView) view.findViewById(R.id.tv_b);
                tv_a.setText(goodsPropertyModel.name);
                tv_b.setText(goodsPropertyModel.value);
                ll_list.addView(view);
            }
        } else if (list2 != null) {
            ll_list.removeAllViews();
            GoodsGroupDetailModel.GoodsPropertyModel goodsPropertyModel;
            for (int i = 0, size = list2.size(); i < size; i++) {
                goodsPropertyModel = list2.get(i);
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.list_goodwebholderdetail_item, null);
                TextView tv_a = (TextView) view.findViewById(R.id.tv_a);
                TextView tv_b = (TextView) view.findViewById(R.id.tv_b);
                tv_a.setText(goodsPropertyModel.name);
                tv_b.setText(goodsPropertyModel.value);
                ll_list.addView(view);
            }
        }
    }



}
