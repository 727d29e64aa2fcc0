/*
 * Shows a grid of brands and a "more brands" row for one category. setData gives the grid a new
 * SearchBrandAdapter and sets both click handlers; each click calls MainTabActivity only when the
 * holder's context is one, and otherwise does nothing.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.global.mami.module.search.model.SearchBrandModel;
import com.global.mami.module.common.ui.adapter.SearchBrandAdapter;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.ui.ModeGridView;
import com.solbevia.app.R;

import java.util.List;

public class SearchBrandHolder extends RecyclerView.ViewHolder{
    private RelativeLayout rl_morebrand;
    private ModeGridView gridView;
    private Context context;
    public SearchBrandHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Both views are looked up once here and reused on every bind.
        this.gridView = (ModeGridView)itemView.findViewById(R.id.search_brand_grid);
        this.rl_morebrand = (RelativeLayout)itemView.findViewById(R.id.rl_morebrand);
    }

    public void setData(final List<SearchBrandModel> blist, final int cat_id) {
        Log.i("goods", "SearchBrandHolder setData");
        // A new adapter per call replaces the previous list.
        SearchBrandAdapter brandAdapter = new SearchBrandAdapter(context, blist);
        gridView.setAdapter(brandAdapter);
        brandAdapter.notifyDataSetChanged();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Other hosts get no navigation, since the cast is guarded by the type check.
                if (context instanceof MainTabActivity){
                    MainTabActivity sa = (MainTabActivity)context;
                    // position indexes blist, the same list the adapter shows, and the cat_id from
                    // this bind is passed with the brand.
                    sa.startBrand(blist.get(position).brand_id, cat_id);
                }
            }
        });
        // The more row opens the brand list for cat_id alone.
        rl_morebrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof MainTabActivity){
                    MainTabActivity sa = (MainTabActivity)context;
                    sa.startMoreBrand(cat_id);
                }
            }
        });
    }
}
