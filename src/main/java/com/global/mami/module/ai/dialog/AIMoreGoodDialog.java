/*
 * Bottom popup listing recommended goods for a keyword and category. It first asks AiNavPresenter
 * for nav entries, takes the first entry's id and name, and then has AiGoodPresenter fetch page 1
 * of goods for them. Later pages come from SmartRefreshLayout's load-more footer, which raises
 * cur_page and requests that page while it does not exceed total_page_count from the last
 * response. navSelected, tag_id and the page counters are shared by the two presenter callbacks
 * and the load-more listener.
 */
package com.global.mami.module.ai.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.mami.module.ai.adapter.AIMoreGoodsAdapter;
import com.global.mami.module.ai.adapter.AiNavAdapter;
import com.global.mami.module.ai.model.AiGoodModel;
import com.global.mami.module.ai.model.AiNavModel;
import com.global.mami.module.ai.presenter.AiGoodPresenter;
import com.global.mami.module.ai.presenter.AiNavPresenter;
import com.global.mami.module.ai.view.AiGoodListView;
import com.global.mami.module.ai.view.AiNavView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AIMoreGoodDialog extends BottomPopupView {
    AIMoreGoodsAdapter goodsAdapter;
    AiNavAdapter navAdapter;
    AiNavPresenter navPresenter;
    AiGoodPresenter goodPresenter;
    RecyclerView recyclerViewNav, recyclerViewGoods;
    TextView tv_title;//合适您的XX
    View close;
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Name and id of the first nav entry, set in getNavSuccess and reused for every later page
     * request.
     */
    String navSelected;
    String keywords, cat_name;
    String tag_id;

    /**
     * Both start at 1, so the first request asks for page 1 and load more is refused until a
     * response reports at least 2 pages.
     */
    private int total_page_count = 1, cur_page = 1;

    public AIMoreGoodDialog(Context context, String keywords, String cat_name) {
        super(context);
        this.keywords = keywords;
        this.cat_name = cat_name;
        Log.w("jinroh", "------AIMoreGoodDialog()----------keywords:" + keywords + "-------------cat_name:" + cat_name);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ai_more_milk_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        close = findViewById(R.id.iv_close);
        close.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                dismiss();
            }
        });
        tv_title = findViewById(R.id.tv_title);
        // The title is a fixed prefix followed by keywords and cat_name; Java string concatenation
        // prints a null argument as "null".
        tv_title.setText("合适您的" + keywords + cat_name);

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewNav = findViewById(R.id.recyclerViewNav);
        recyclerViewNav.setLayoutManager(linearLayoutManager);
        navAdapter = new AiNavAdapter();
        recyclerViewNav.setAdapter(navAdapter);

        recyclerViewGoods = findViewById(R.id.recyclerViewGoods);
        recyclerViewGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewGoods.setHasFixedSize(true);
        goodsAdapter = new AIMoreGoodsAdapter();
        recyclerViewGoods.setAdapter(goodsAdapter);

        navPresenter = new AiNavPresenter(getContext(), new AiNavView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void getNavSuccess(AiNavModel model) {
                // An empty or missing nav list stops here, so no goods request is made and the
                // goods list stays empty.
                if (model.data.nav == null || model.data.nav.isEmpty()) {

                    return;
                }
                // The nav strip is hidden once entries arrive, and only the first entry is used to
                // query goods.
                recyclerViewNav.setVisibility(View.GONE);
                tag_id = model.data.nav.get(0).id;
                navSelected = model.data.nav.get(0).name;
                goodPresenter.getAIGoodList(navSelected, cat_name, tag_id, cur_page);

            }
        });
        // Starts the chain; goods are only ever requested first from the nav success callback.
        navPresenter.getNav(keywords, cat_name);

        goodPresenter = new AiGoodPresenter(getContext(), new AiGoodListView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void getGoodListSuccess(AiGoodModel model) {
                // Ends the footer's loading state before the new page is applied.
                smartRefreshLayout.finishLoadMore();
                total_page_count = model.data.pagination.total_pages;
                // Re-enables load more while pages remain; the no-more flag is only set by the
                // load-more listener below.
                if (cur_page < total_page_count) {
                    smartRefreshLayout.setNoMoreData(false);
                }
                // Page 1 replaces the adapter's data, and later pages append to it.
                if (cur_page == 1) {
                    goodsAdapter.setData(model.data.goods_list);
                } else {
                    goodsAdapter.addData((model.data.goods_list));
                }
            }
        });

        // Pull-down refresh is off, so only the bottom footer triggers loading.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(getContext()));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With a single page, or before any response arrives (the default is 1), loading is
            // shut off at once.
            if (total_page_count < 2) {
                smartRefreshLayout.setNoMoreData(true);
                return;
            }
            // With 3 pages, the first pull makes cur_page 2 and requests it, the second requests
            // 3, and the third makes it 4, which marks no more data.
            cur_page++;
            if (cur_page < total_page_count + 1) {
                goodPresenter.getAIGoodList(navSelected, cat_name, tag_id, cur_page);
            } else {
                smartRefreshLayout.setNoMoreData(true);
            }
        });
    }

}
