/*
 * Bottom popup that lists gift options and passes at most one pick back to the caller. The adapter
 * callback only records the latest tapped GiftBean in selectGiftBean. The caller's SelectGift
 * hears of it only when the confirm button is pressed, so closing by the icon discards the pick.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.GiftBean;
import com.global.mami.module.common.ui.SelectGift;
import com.global.mami.module.common.ui.adapter.GiftAdapter;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 赠品
 */
public class CheckGiftPopup extends BottomPopupView {

    private final Context context;
    private List<GiftBean> list;
    private SelectGift selectGift;
    /**
     * Last gift tapped in the list. It stays null until a row is tapped, and each later tap
     * replaces it.
     */
    private GiftBean selectGiftBean;


    public CheckGiftPopup(Context context, List<GiftBean> list, SelectGift selectGift) {
        super(context);
        this.context=context;
        this.list=list;
        this.selectGift=selectGift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler);
        ImageView ivColse = findViewById(R.id.ivColse);
        TextView tvBtn = findViewById(R.id.tvBtn);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new GiftAdapter(list, true, new SelectGift() {
            @Override
            public void checkBean(GiftBean giftBean) {
                selectGiftBean=giftBean;
            }
        }));
        ivColse.setOnClickListener(v -> dismiss());
        tvBtn.setOnClickListener(v -> {
            // With no tap yet, confirm just dismisses and the caller gets no callback.
            if (selectGiftBean!=null)
            selectGift.checkBean(selectGiftBean);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gift_popup;
    }
}
