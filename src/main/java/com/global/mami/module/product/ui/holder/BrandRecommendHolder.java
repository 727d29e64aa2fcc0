/*
 * Binds the recommended-brands grid. It builds a fresh adapter from each non-null list and sends
 * item clicks to the listener's clickBrand with that brand's id and url.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.global.mami.module.product.model.BrandModel;
import com.global.mami.module.product.ui.adapter.BrandRecommendAdapter;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.ui.ModeGridView;
import com.solbevia.app.R;

import java.util.List;

/*推荐品牌*/
public class BrandRecommendHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ModeGridView gridView;
    private IProductItemListener iProductItemListener;

    public BrandRecommendHolder(Context context, View main, IProductItemListener iProductItemListener) {
        super(main);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        gridView = (ModeGridView) main.findViewById(R.id.brand_recommend_list);
    }

    public void setData(final List<BrandModel> blist) {
        // A null list leaves the grid with the adapter and click listener from the previous bind.
        if (blist != null) {
            // A new adapter is built on every bind and is given this list directly.
            BrandRecommendAdapter adapter = new BrandRecommendAdapter(context, blist);
            gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // setOnItemClickListener replaces the grid's earlier listener, so only the handler for
            // the latest list fires, and position i indexes that list.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    iProductItemListener.clickBrand(blist.get(i).id,blist.get(i).url);
                }
            });
        }
    }
}
