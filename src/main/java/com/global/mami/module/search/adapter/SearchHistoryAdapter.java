/*
 * Supplies the item views of a flow layout of past search strings. getView inflates an empty
 * history item, then initView writes the string into it. initView also wires a tap that passes the
 * item's position to the click view, if one is set.
 */
package com.global.mami.module.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.search.custom.FlowAdapter;
import com.solbevia.app.R;

public class SearchHistoryAdapter extends FlowAdapter<String> {

    /**
     * Optional; while it is null, taps on history items do nothing.
     */
    private MyItemClickView itemClickView;

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    @Override
    public View getView(ViewGroup parent, String s,int position) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, null);
    }

    @Override
    public void initView(View view, String s,int position) {
        AppCompatTextView tvItem = view.findViewById(R.id.item_tv);
        tvItem.setText(s);
        tvItem.setOnClickListener(v -> {
            if(itemClickView!=null){ itemClickView.itemClick(v,position); }
        });
    }
}
