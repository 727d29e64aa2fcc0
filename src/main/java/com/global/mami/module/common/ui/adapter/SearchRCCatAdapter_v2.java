/*
 * Feeds a RecyclerView with one row per v2 category model, each bound by a SearchRCCatHolder_v2.
 * There is a single row layout, so the adapter uses the default view type.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.common.model.SearchCatModel_v2;
import com.global.mami.module.common.ui.holder.SearchRCCatHolder_v2;
import com.solbevia.app.R;

import java.util.List;

public class SearchRCCatAdapter_v2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the constructor; item count and binding read it directly each time.
     */
    private List<SearchCatModel_v2> slist;

    private Context context;
    private LayoutInflater inflater;

    public SearchRCCatAdapter_v2(Context context, List<SearchCatModel_v2> slist) {
        this.context  = context;
        this.slist    = slist;
        inflater      = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // viewType is not checked, because getItemViewType is not overridden and every row
            // therefore has the same type.
            View cat_view = inflater.inflate(R.layout.search_cat_item_v2, null);

            SearchRCCatHolder_v2 holder = new SearchRCCatHolder_v2( context, cat_view );

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if( holder instanceof SearchRCCatHolder_v2){
            ((SearchRCCatHolder_v2)holder).setData(slist.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return slist.size();
    }
}
