/*
 * Holds a brand section row whose title block and nested list are looked up once; setData only
 * changes the title's visibility, based on the brand list it is given.
 */
package com.global.mami.module.search.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.search.model.SearchBrandModel;
import com.solbevia.app.R;

import java.util.List;

public class SearchBrandHolder extends RecyclerView.ViewHolder {

    private RelativeLayout rl_title;
    private RecyclerView recyclerView;

    public SearchBrandHolder(final View itemView) {
        super(itemView);
        rl_title = itemView.findViewById(R.id.rl_title);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }

    /**
     * A null list is treated the same as an empty one; when brands are present, the title's
     * visibility is left as it was.
     */
    public void setData(final List<SearchBrandModel> brand_list, final int tabPos) {
        // Hide the title when there are no brands
        if (brand_list == null || brand_list.size() == 0) {
            rl_title.setVisibility(View.GONE);
        }
    }
}
