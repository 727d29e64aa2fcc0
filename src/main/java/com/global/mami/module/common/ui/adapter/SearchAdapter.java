/*
 * Supplies a RecyclerView with exactly two fixed rows: row 0 is a category section and row 1 is a
 * brand section, each a single holder that gets a whole list. setList only stores the list
 * references and the category id, so the rows show the new data the next time RecyclerView binds
 * them. The category row prefers the v2 list when one has been given and otherwise falls back to
 * the older list.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.search.model.SearchBrandModel;
import com.global.mami.module.common.model.SearchCatModel;
import com.global.mami.module.common.model.SearchCatModel_v2;
import com.global.mami.module.common.ui.holder.SearchBrandHolder;
import com.global.mami.module.common.ui.holder.SearchCatHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; changing one
     * without the other leaves a row with no holder.
     */
    private static int TYPE_CAT = 0;
    private static int TYPE_BRAND = 1;

    private List<SearchCatModel>    slist;
    private List<SearchBrandModel>  blist;
    /**
     * Not set in the constructor, so it stays null until setList runs; null selects the older
     * category list when binding.
     */
    private List<SearchCatModel_v2> slist_v2;

    private Context context;

    private LayoutInflater inflater;

    /**
     * Passed along with the brand list so the brand holder knows which category the brands belong
     * to.
     */
    private int cat_id;

    public SearchAdapter(Context context) {

        this.context = context;
        slist        = new ArrayList<SearchCatModel>();
        blist        = new ArrayList<SearchBrandModel>();
        inflater     = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null only for a type other than the two below, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;

        if( viewType == TYPE_CAT){

            View cat_view = inflater.inflate(R.layout.search_cat_grid, null);

            holder = new SearchCatHolder(context, cat_view);

        }else if( viewType == TYPE_BRAND){

            View brand_view = inflater.inflate(R.layout.search_brand_grid, null);

            holder = new SearchBrandHolder(context, brand_view);

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Binding is keyed on position rather than view type, and the instanceof checks guard
        // against a holder of the other kind. For example, after setList(cats, null, brands, 5),
        // row 0 calls setData(cats) and row 1 calls setData(brands, 5).
        if( position == 0 ){

            if( holder instanceof SearchCatHolder){

                Log.i("goods", "onBindViewHolder TYPE_CAT");

                if( slist_v2 != null ) {
                    ((SearchCatHolder) holder).setData_v2(slist_v2);
                }else {
                    ((SearchCatHolder) holder).setData(slist);
                }
            }

        }else if( 1 == position ){

            if( holder instanceof SearchBrandHolder){

                Log.i("goods", "onBindViewHolder TYPE_BRAND");

                ((SearchBrandHolder)holder).setData(blist, cat_id);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always two section rows, even when the lists are empty; each holder receives its list as
        // given.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        return position == 0 ? TYPE_CAT : TYPE_BRAND;

    }

    /**
     * Replaces all four values at once; any list may be passed as the caller's own instance, which
     * the adapter keeps by reference.
     */
    public void setList( List<SearchCatModel> slist, List<SearchCatModel_v2> slist_v2, List<SearchBrandModel> blist, int cat_id ){

        this.cat_id      = cat_id;
        this.slist       = slist;
        this.slist_v2    = slist_v2;
        this.blist       = blist;

    }

}
