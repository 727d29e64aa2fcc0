/*
 * Binds a list of categories into a ModeGridView through a fresh CategoryRecommendAdapter on each
 * bind. Item clicks become clickToCatDetail calls for the clicked category, with the grid itself
 * passed as the view.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.ui.adapter.CategoryRecommendAdapter;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.ui.ModeGridView;
import com.solbevia.app.R;

import java.util.List;

public class CategoryRecommendHolder extends RecyclerView.ViewHolder {
    private Context context;
    private IProductItemListener iProductItemListener;
    private ModeGridView gridView;

    public CategoryRecommendHolder(Context context, View main, IProductItemListener iProductItemListener) {
        super(main);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        gridView = (ModeGridView) main.findViewById(R.id.cat_recommend_bar_list);
    }

    public void setData(final List<CategoryModel> clist) {
        // A null list leaves the grid's previous adapter and click listener untouched.
        if (clist != null) {
            CategoryRecommendAdapter adapter = new CategoryRecommendAdapter(context, clist);
            gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes clist, the same list handed to the adapter, so grid
                    // positions and list entries line up one to one.
                    iProductItemListener.clickToCatDetail(clist.get(position).id, clist.get(position).name, clist.get(position)
                            .ename, clist.get(position).image, "", "", gridView);
                }
            });
        }
    }


}
