/*
 * Feeds a RecyclerView with one row per category, each bound by a SearchRCCatHolder to a single
 * model. Every position reports the same view type, so onCreateViewHolder always takes its single
 * branch.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.common.model.SearchCatModel;
import com.global.mami.module.common.ui.holder.SearchRCCatHolder;
import com.solbevia.app.R;

import java.util.List;

public class SearchRCCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type; onCreateViewHolder creates a holder only when viewType matches it.
     */
    private static int TYPE_CAT = 1;

    /**
     * Held by reference from the constructor; there is no setter, so changes must be made to this
     * list object.
     */
    private List<SearchCatModel> slist;

    private Context context;
    private LayoutInflater inflater;

    public SearchRCCatAdapter(Context context, List<SearchCatModel> slist) {
        this.context  = context;
        this.slist    = slist;
        inflater      = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if( viewType == TYPE_CAT){

            View cat_view = inflater.inflate(R.layout.search_cat_item, null);

            holder = new SearchRCCatHolder( context, cat_view );
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The instanceof check matches every holder this adapter creates, because
        // onCreateViewHolder makes only SearchRCCatHolder.
        if( holder instanceof SearchRCCatHolder){

            ((SearchRCCatHolder)holder).setData( slist.get(position) );

        }
    }

    @Override
    public int getItemCount() {
        return slist.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_CAT;
    }

}
