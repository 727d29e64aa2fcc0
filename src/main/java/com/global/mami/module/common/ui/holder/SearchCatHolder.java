/*
 * Fills an inner RecyclerView with categories in one of two layouts. setData uses a three-column
 * grid whose adapter is wrapped in a scale-in animator; setData_v2 uses a plain vertical list.
 * Each call replaces the layout manager and adapter, so one holder can switch between the two.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.global.comodule.ui.gmariotti.recyclerview.adapter.ScaleInAnimatorAdapter;
import com.global.comodule.ui.gmariotti.recyclerview.itemanimator.SlideInOutBottomItemAnimator;
import com.global.mami.module.common.model.SearchCatModel;
import com.global.mami.module.common.model.SearchCatModel_v2;
import com.global.mami.module.common.ui.adapter.SearchRCCatAdapter;
import com.global.mami.module.common.ui.adapter.SearchRCCatAdapter_v2;
import com.solbevia.app.R;

import java.util.List;

public class SearchCatHolder extends RecyclerView.ViewHolder{
    private Context context;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private ScaleInAnimatorAdapter animationAdapter;
    public SearchCatHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        recyclerView = (RecyclerView)itemView.findViewById(R.id.search_cat_recycle);
    }
    public void setData(final List<SearchCatModel> slist){
        /**
         * 参数二 待修改 成 以屏幕宽度 算出来的
         * */
        gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // setData_v2 sets no item animator, so this slide animator stays in place after a later
        // setData_v2.
        recyclerView.setItemAnimator(new  SlideInOutBottomItemAnimator(recyclerView));
        SearchRCCatAdapter catAdapter = new SearchRCCatAdapter(context, slist);
        // The wrapper animates items as they bind, with catAdapter supplying the data.
        animationAdapter = new ScaleInAnimatorAdapter(catAdapter , recyclerView);
        recyclerView.setAdapter(animationAdapter);
        animationAdapter.notifyDataSetChanged();
    }

    public void setData_v2(final List<SearchCatModel_v2> slist){
        SearchRCCatAdapter_v2 catAdapter = new SearchRCCatAdapter_v2(context, slist);
        // LinearLayoutManager lays the categories out in a single vertical column.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(catAdapter);
        catAdapter.notifyDataSetChanged();
    }
}
