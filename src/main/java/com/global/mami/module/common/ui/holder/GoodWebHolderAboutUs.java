/*
 * Shows a goods page's about articles, followed by its recent-buy articles, in a nested vertical
 * list. The constructor wires a GoodsAboutAdapter into the row's RecyclerView once, and setData
 * flattens the article list of each AdditionalInfo into one list for that adapter.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.AboutInfo;
import com.global.mami.module.common.model.AdditionalInfo;
import com.global.mami.module.common.ui.adapter.GoodsAboutAdapter;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GoodWebHolderAboutUs extends RecyclerView.ViewHolder {

    private GoodsAboutAdapter adapter=new GoodsAboutAdapter();
    private RecyclerView recyclerView;

    public GoodWebHolderAboutUs(View itemView) {
        super(itemView);

        this.recyclerView = itemView.findViewById(R.id.recyclerView);

        // The nested list is made non-focusable so it does not take focus inside the outer list.
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void setData(List<AdditionalInfo> about, List<AdditionalInfo> recentBuyList) {

        // Nothing changes when about is null, even if recentBuyList has entries, and the adapter
        // keeps its previous list.
        if(about!=null) {
            List<AboutInfo> listAbout = new ArrayList<>();
            // About articles come first, then recent-buy ones. Two about entries with 2 and 1
            // articles plus one recent-buy entry with 3 give a list of 6.
            for (AdditionalInfo info : about) {
                listAbout.addAll(info.article);
            }
            if (recentBuyList != null) {
                for (AdditionalInfo info : recentBuyList) {
                    listAbout.addAll(info.article);
                }
            }
            adapter.setList(listAbout);
        }
    }
}
