/*
 * Shows one web page as the single row of a RecyclerView. The constructor stores the URL and page
 * type, and onCreateViewHolder inflates a GoodsWebHolder for the one view type. onBindViewHolder
 * then hands the URL and page type to that holder through setData.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.ui.holder.GoodsWebHolder;
import com.solbevia.app.R;

public class GoodsDesWebAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type, which getItemViewType returns for every position, so onCreateViewHolder
     * always takes its inflating branch.
     */
    private int TYPE_WEB = 1;
    private LayoutInflater inflater;
    private Context context;
    private String url;
    private int page_type;

    public GoodsDesWebAdapter(Context context, String url, int page_type) {
        this.context = context;
        this.url = url;
        this.page_type = page_type;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_WEB == viewType) {
            View convertView = inflater.inflate(R.layout.goods_des_web_item, null);
            RecyclerView.ViewHolder holder = new GoodsWebHolder(context, convertView);
            ButterKnife.bind(holder, convertView);
            return holder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof GoodsWebHolder) {
            ((GoodsWebHolder) holder).setData(url, page_type);
        }
    }

    @Override
    public int getItemCount() {
        // A fixed count of one row, so binding only ever happens for position 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_WEB;
    }


}
