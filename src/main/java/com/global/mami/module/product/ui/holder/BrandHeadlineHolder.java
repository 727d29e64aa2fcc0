/*
 * Binds the brand headline header, which holds a grid of brands and a see-more link. The
 * constructor keeps the root view and builds one adapter. Each setData gives the adapter the new
 * brand list, refreshes it, routes grid clicks to clickBrand and wires the see-more link to open
 * SearchAllBrandActivity.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.global.mami.module.search.activity.SearchAllBrandActivity;
import com.global.mami.module.product.model.BrandModel;
import com.global.mami.module.product.ui.adapter.BrandGridAdapter;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.ui.ModeGridView;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.List;

import rx.functions.Action1;

/*品牌头条 大标题*/
public class BrandHeadlineHolder extends RecyclerView.ViewHolder {
    private ModeGridView gridView;
    private BrandGridAdapter adapter;
    private Context context;
    private IProductItemListener iProductItemListener;
    /**
     * Kept so that setData can find the see-more view, which the constructor does not look up.
     */
    private View main;

    public BrandHeadlineHolder(Context context, View main, IProductItemListener iProductItemListener) {
        super(main);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        this.main = main;
        gridView = (ModeGridView) main.findViewById(R.id.brand_headline_bar_gridview);
        // One adapter per holder, reused across binds.
        adapter = new BrandGridAdapter(context);
    }

    public void setData(final List<BrandModel> brandModelList) {
        // The adapter is set on the first bind while the grid is hidden; every bind shows its own
        // list.
        if (gridView.getVisibility() == View.GONE) {
            gridView.setVisibility(View.VISIBLE);
            gridView.setAdapter(adapter);
        }
        adapter.setBrandList(brandModelList);
        adapter.notifyDataSetChanged();
        // Clicks resolve against the list from the current bind, the list the grid shows.
        RxAdapterView.itemClicks(gridView).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The position indexes brandModelList directly, passing that brand's id and url.
                iProductItemListener.clickBrand(brandModelList.get(integer).id, brandModelList.get(integer).url);
            }
        });
        // The see-more view is looked up from the root on every bind, and its click starts the
        // all-brands screen with the holder's context.
        RxView.clicks(main.findViewById(R.id.brand_headline_bar_seemore)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent toAllBrand = new Intent(context, SearchAllBrandActivity.class);
                context.startActivity(toAllBrand);
            }
        });
    }
}
