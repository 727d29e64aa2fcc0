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
        adapter = new BestGoodsAdapter(context);
    }

    public void setData(final List<GoodsModel> glist) {
        // Adapter and list are set only on the first bind while the grid is hidden; later binds do
        // not replace the list shown.
        if (gridView.getVisibility() == View.GONE) {
            gridView.setVisibility(View.VISIBLE);
            gridView.setAdapter(adapter);
            adapter.setGoodsModels(glist);
        }
        // Clicks index into the glist passed on this bind, which may differ from the list the
        // adapter was given on the first bind.
        RxAdapterView.itemClicks(gridView).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                iProductItemListener.clickGoods(gridView, glist.get(integer).goods_id, glist.get(integer).pkid, glist.get(integer).goods_img);
            }
        });
    }
}
