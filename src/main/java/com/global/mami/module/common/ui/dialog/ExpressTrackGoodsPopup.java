/*
 * Shows a parcel's goods in a bottom popup. The constructor only stores the goods list and the
 * click view. onCreate inflates the content from getImplLayoutId, fills a vertical RecyclerView
 * with ExpressGoodListAdapter over that list, and wires the close icon to dismiss. The list is
 * read only when onCreate runs, so it must be handed in before the popup is shown.
 */
package com.global.mami.module.common.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.ui.adapter.ExpressGoodListAdapter;
import com.global.mami.module.me.view.ExpressTrackClickView;
import com.lxj.xpopup.core.BottomPopupView;
import com.solbevia.app.R;

import java.util.List;

/**
 * Bottom sheet listing the goods of one parcel on the tracking screen; tapping a goods opens it
 * through the screen's ExpressTrackClickView (which also closes this sheet).
 */
public class ExpressTrackGoodsPopup extends BottomPopupView {

    private final List<ExpressModel.Delivery_good> goods;
    private final ExpressTrackClickView clickView;

    public ExpressTrackGoodsPopup(@NonNull Context context, List<ExpressModel.Delivery_good> goods,
                                  ExpressTrackClickView clickView) {
        super(context);
        this.goods = goods;
        this.clickView = clickView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_express_goods;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the same list and click view references, so item taps reach the
        // tracking screen's handler directly.
        recyclerView.setAdapter(new ExpressGoodListAdapter(goods, clickView));
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
