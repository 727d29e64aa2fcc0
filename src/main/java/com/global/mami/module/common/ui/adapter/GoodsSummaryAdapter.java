/*
 * Drives a RecyclerView that always holds exactly one summary row. getItemViewType always reports
 * TYPE_SUMMARY, so onCreateViewHolder inflates the summary layout, wraps it in a
 * GoodsSummaryHolder together with the FragmentManager, and binds its fields through ButterKnife.
 * onBindViewHolder then passes the stored goods_web string and the property list to that holder.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.ui.holder.GoodsSummaryHolder;
import com.solbevia.app.R;

import java.util.ArrayList;

public class GoodsSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static int TYPE_SUMMARY = 1;
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<GoodsDetailModel.GoodsPropertyModel> properties;
    private String goods_web;
    private FragmentManager fm;

    public GoodsSummaryAdapter(Context context, String goods_web, ArrayList<GoodsDetailModel.GoodsPropertyModel> properties, FragmentManager fm){
        this.context = context;
        this.goods_web = goods_web;
        this.properties = properties;
        this.fm = fm;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        GoodsSummaryHolder summaryHolder = null;

        // Any other view type would leave the holder null, but getItemViewType returns only
        // TYPE_SUMMARY.
        if(viewType == TYPE_SUMMARY){
            View summaryView = inflater.inflate(R.layout.goods_summary_rv_item, null);
            summaryHolder = new GoodsSummaryHolder(context, summaryView, fm);
            // Fills the holder's annotated view fields from the inflated row before the holder is
            // first bound.
            ButterKnife.bind(summaryHolder, summaryView);
        }

        return summaryHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof GoodsSummaryHolder)
            ((GoodsSummaryHolder)holder).setData(goods_web, properties);
    }

    @Override
    public int getItemCount() {
        // Exactly one row, so onBindViewHolder is only called for position 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_SUMMARY;
    }
}
