/*
 * Binds a section that lists best-selling goods in a grid. The constructor finds the grid and
 * creates one adapter that the holder keeps. Each setData hands that adapter the new list,
 * refreshes it and routes grid item clicks to the shared listener.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.ui.adapter.BestGoodsAdapter;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.ui.ModeGridView;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.List;

import rx.functions.Action1;

/*热销商品*/
public class BestGoodsHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ModeGridView gridView;
    private BestGoodsAdapter adapter;
    private IProductItemListener iProductItemListener;

    public BestGoodsHolder(Context context, final View main, IProductItemListener iProductItemListener) {
        super(main);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        gridView = (ModeGridView) main.findViewById(R.id.best_goods_gridview);
        // One adapter per holder, reused by every bind instead of being rebuilt.
        adapter = new BestGoodsAdapter(context);
    }

    public void setData(final List<GoodsModel> glist) {
        // The adapter is set on the first bind while the grid is hidden; every bind shows its own
        // list.
        if (gridView.getVisibility() == View.GONE) {
            gridView.setVisibility(View.VISIBLE);
            gridView.setAdapter(adapter);
        }
        adapter.setGoodsModels(glist);
        adapter.notifyDataSetChanged();
        // Clicks index into the glist of this bind, the list the grid shows.
        RxAdapterView.itemClicks(gridView).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The clicked position indexes glist directly, so the adapter's rows must match
                // glist one to one; the grid itself is passed as the clicked view.
                iProductItemListener.clickGoods(gridView, glist.get(integer).goods_id, glist.get(integer).pkid, glist.get(integer).goods_img);
            }
        });
    }
}
