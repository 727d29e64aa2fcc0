/*
 * Bottom popup listing the orders the caller supplies, with paging driven by the caller through
 * KFOrderListener. Each pull past the end of the list raises page and, while page is within
 * page_count, calls getMoreOrder. setData, called once more orders are available, refreshes the
 * list and ends the footer's loading. The empty view is chosen once, in onCreate, from the
 * adapter's item count.
 */
package com.global.mami.module.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.XRecyclerView;
import com.global.mami.module.ai.adapter.AIKFOrderAdapter;
import com.global.mami.module.ai.model.OrderGoods;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class AiKeFuOrderDialog extends BottomPopupView {
    private AIKFOrderAdapter adapter;
    private View close;
    private XRecyclerView recyclerView;
    private View rlNoData;
    private List<OrderGoods> list;
    private int page, page_count;
    KFOrderListener listener;

    public AiKeFuOrderDialog(Context context, List<OrderGoods> list, int page, int page_count, KFOrderListener listener) {
        super(context);
        this.list = list;
        this.page = page;
        this.page_count = page_count;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ai_kefu_dialog_order;
    }

    /**
     * Only valid after onCreate, since the adapter and recyclerView are created there.
     */
    public void setData() {
        adapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new AIKFOrderAdapter(list, listener);
        close = findViewById(R.id.close);
        rlNoData = findViewById(R.id.rlNoData);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) return;
                dismiss();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Pull-down refresh is disabled, so onRefresh is left empty.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // With page 1 and page_count 3, the next two pulls request pages 2 and 3. The
                // third makes page 4, so the footer shows its all-loaded state and loading ends;
                // with page_count 1 that state is skipped.
                page++;
                if (page <= page_count) {
                    listener.getMoreOrder(page);
                } else {
                    if (page_count > 1) {
                        recyclerView.setAllShow(true);
                    }
                    recyclerView.loadMoreComplete();
                }
            }
        });

        // Checked only here, so rows loaded later do not hide this view again.
        if (adapter.getItemCount() == 0) {
            rlNoData.setVisibility(View.VISIBLE);
        } else {
            rlNoData.setVisibility(View.GONE);
        }
    }

    public interface KFOrderListener {
        void sendOrder(OrderGoods orderGoods);

        void getMoreOrder(int page);
    }
}
