package com.global.mami.module.moments.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.moments.model.VideoGoods;
import com.global.mami.module.moments.ui.adapter.ShareGoodsListAdapter;
import com.global.mami.utils.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.solbevia.app.R;

import java.util.List;

/**
 * Bottom sheet listing the goods linked to a video post; each row opens the goods or adds it to
 * the cart (ShareGoodsListAdapter). At most 60% of the screen high.
 */
public class ShareGoodsListDialog extends BottomPopupView {
    private final List<VideoGoods> mGoods;

    public ShareGoodsListDialog(@NonNull Context context, List<VideoGoods> goods) {
        super(context);
        mGoods = goods;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ShareGoodsListAdapter(mGoods));
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getMaxHeight() {
        return (int) (Utils.getScreenHeight(getContext()) * 0.6F);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_goods_list_popup;
    }
}
