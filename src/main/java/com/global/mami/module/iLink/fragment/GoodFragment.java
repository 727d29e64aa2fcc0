/*
 * Shows one paged goods list, whose list id comes from the "id=" value of the "url" argument, and
 * re-queries it when the sort, price range or attribute filters change. requestData builds a query
 * map from the sort field, order, price bounds and the popup's attribute selection, and
 * GoodPresenter sends it; its results come back through getGoodSuccess and getFilterSuccess. Sort
 * and filter actions arrive as FilterData on the "IlinkGoodFilter" LiveDataBus key and are acted
 * on only when their curr_id matches this list. CatScreenPopup reports attribute picks through
 * clickAttr and clickReset, and closing it re-queries with the chosen prices. cur_page,
 * total_page_count, map, screenMap and the price fields are shared by all these paths.
 */
package com.global.mami.module.iLink.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.ui.popup.CatScreenPopup;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.module.iLink.adapter.GoodsAdapter;
import com.global.mami.module.iLink.data.FilterData;
import com.global.mami.module.iLink.model.GoodFilterModel;
import com.global.mami.module.iLink.model.GoodModel;
import com.global.mami.module.iLink.presenter.GoodPresenter;
import com.global.mami.module.iLink.view.GoodView;
import com.global.mami.utils.H5checkUtils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

/**
 * Receives presenter results as GoodView and attribute-popup events as MenuClickListener.
 */
public class GoodFragment extends BaseFragment implements GoodView, MenuClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    GoodsAdapter adapter;
    GoodPresenter presenter;
    private LoadingDialog loadingDialog;

    String curr_id;//列表id
    /**
     * Starts at 1, so a load-more before the first response lands is answered with "no more data".
     */
    int total_page_count = 1;//总页数
    int cur_page = 1;//当前页数

    GoodFilterModel filterModel;
    private CatScreenPopup catScreenPopup;
    /**
     * Request parameters. requestData writes into this map without clearing it, while clickAttr
     * and the popup's dismiss handler replace it with a new map.
     */
    private HashMap<String, String> map;
    /**
     * Attribute-filter parameters from the popup, merged into later requests. clickAttr can make
     * this the same HashMap object as map.
     */
    private HashMap<String, String> screenMap;
    /**
     * Filter URL built up across attribute picks; with attrid 1 each new url is merged into it.
     */
    private String request_history_url;
    /**
     * Set by clickAttr, so clickReset only re-queries after an attribute was picked, and only once
     * per pick.
     */
    private boolean resetEnabled;

    private String sort = "click_count";//default按照click_count排序(click_count goods_id salesnum shop_price 默认click_count)
    private final String[] orders = {"DESC", "ASC"};//order DESC降序 ASC升序
    /**
     * Index into orders taken from FilterData.priceSort: 0 sends DESC, 1 sends ASC.
     */
    private int cur_order_pos;//当前旺铺排序，默认0降序
    /**
     * Set by the popup's price callback and sent as strings on each requestData call, so 0 is sent
     * too.
     */
    public int MINPRICE = 0, MAXPRICE = 0;//价格（最低价，最高价）筛选
    /**
     * Last action code handed to doFilter.
     */
    int click_type;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.ilink_fragment_note, container, false);
        // Must run before bindView, which uses the bound smartRefreshLayout and recyclerView.
        ButterKnife.bind(this, root);
        bindView();
        return root;
    }

    /**
     * Sets up the list and its paging, then fires the first goods request and a separate
     * filter-data request for the popup.
     */
    private void bindView() {
        loadingDialog = new LoadingDialog(mContext);
        // Also the key compared with bus events, so each list only handles actions posted for its
        // own id.
        curr_id = H5checkUtils.getUrlValue("id=", getArguments().getString("url"));
        Log.w("GoodFilter","--------GoodFragment----bindView----------curr_id："+curr_id);
        presenter = new GoodPresenter(mContext, this);
        adapter = new GoodsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with total_page_count 3, from cur_page 2 the page goes to 3 and 3 < 4
                // requests page 3; the next pull goes to 4 and only sets no-more-data.
                if (total_page_count<2){
                    smartRefreshLayout.setNoMoreData(true);
                }else {
                    cur_page++;
                    if (cur_page < total_page_count + 1) {
                        requestData();
                    } else {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes getGoodSuccess replace the list instead of appending to it.
                cur_page = 1;
                requestData();
            }
        };
        smartRefreshLayout.setOnRefreshListener(listener);
        smartRefreshLayout.setOnLoadMoreListener(listener);
        requestData();

        // Uses its own map, so the attribute list for the popup is fetched independently of the
        // goods query.
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("id", curr_id);
        presenter.getFilterData(mapData);
    }

    public void requestData() {
        if (map == null) {
            map = new HashMap<>();
        }
        // screenMap is merged first so the fixed keys written below override any of the same name
        // it holds.
        if (screenMap != null) {
            map.putAll(screenMap);
        }
        map.put("id", curr_id);
        map.put("page", cur_page + "");
        map.put("sort", sort);
        // The order key is only written for the price sort; other sorts send sort alone.
        if (TextUtils.equals("shop_price", sort)) {
            map.put("order", orders[cur_order_pos]);
        }
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        presenter.getIlinkGood(map);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void getGoodSuccess(GoodModel model) {
        // Both finish calls run because either a refresh or a load-more may have started this
        // request.
        loadingDialog.dismiss();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        // The no-more-data flag is only cleared when pages remain; on the last page it keeps its
        // state.
        total_page_count = model.page_count;
        if (cur_page < total_page_count) {
            smartRefreshLayout.setNoMoreData(false);
        }

        // Page 1 replaces the adapter's list; later pages append to it.
        if (cur_page == 1) {
            adapter.setList(model.goods_list);
        } else {
            adapter.addList(model.goods_list);
        }
    }

    @Override
    public void getFilterSuccess(GoodFilterModel model) {
        // Cached for showFilterPop. If the popup is already open, its attribute list and count are
        // refreshed in place.
        filterModel = model;
        if (catScreenPopup != null && catScreenPopup.isShow()) {
            catScreenPopup.updateData(filterModel.filter_attr_list,filterModel.goods_count);
        }
    }

    @Override
    public void clickSureBtn() {
        if (catScreenPopup != null)
            catScreenPopup.dismiss();
    }

    @Override
    public void clickReset() {
        // screenMap may be the same object as map because clickAttr assigns it, and clearing it
        // then empties the request map too before requestData refills the fixed keys.
        if (resetEnabled) {
            resetEnabled = false;
            smartRefreshLayout.resetNoMoreData();
            cur_page = 1;
            MINPRICE = 0;
            MAXPRICE = 0;
            if (screenMap != null)
                screenMap.clear();
            requestData();
            // Dismissed again in getGoodSuccess.
            loadingDialog.show();
        }
    }

    @Override
    public void clickTag(int catId) {

    }

    @Override
    public void clickAttr(String url, String request_history_url, int attrid, int pos) {
        resetEnabled = true;
        smartRefreshLayout.resetNoMoreData();
        cur_page = 1;
        map = new HashMap<>();
        map.put("id", curr_id);

        if (1 == attrid) {
            // The first pick seeds the history from the caller's URL, and later picks build on the
            // stored one.
            if (this.request_history_url == null) {
                this.request_history_url = request_history_url;
            }
            map = LangUtils.replaceUrlIntoMap(this.request_history_url, url);
            this.request_history_url = LangUtils.integretIntoNewURL(map);
            // screenMap now points at the same HashMap as map, so later writes to map also land in
            // screenMap.
            screenMap = map;
        } else if (attrid == 0) {
            this.request_history_url = request_history_url;
            map = LangUtils.turnUrlIntoMap(request_history_url);
            screenMap = map;
        }
        if (TextUtils.equals("shop_price", sort)) {
            map.put("order", orders[cur_order_pos]);
        }
        map.put("sort", sort);
        map.put("page", String.valueOf(cur_page));
        presenter.getIlinkGood(map);
        // The same selection also goes to the filter-data request, whose result reaches the open
        // popup through getFilterSuccess.
        presenter.getFilterData(map);
        loadingDialog.show();
    }

    @Override
    public void liveDataBus() {
        // The observer is tied to this fragment's lifecycle. Every list page observes this key,
        // which is why the curr_id check below is needed.
        LiveDataBus.get().with("IlinkGoodFilter", FilterData.class).observe(this, new Observer<FilterData>() {
            @Override
            public void onChanged(@Nullable FilterData data) {
                Log.w("GoodFilter","---------LiveDataBus----------");
                Log.w("GoodFilter","---------LiveDataBus---------fragment-curr_id = "+curr_id);
                Log.w("GoodFilter","---------LiveDataBus----------data-curr_id = "+data.curr_id);
                Log.w("GoodFilter","---------LiveDataBus----------data-click_type = "+data.click_type);
                if (TextUtils.equals(curr_id,data.curr_id)){
                    // Set before doFilter so that requestData already reads the new order. For
                    // example, priceSort 1 selects orders[1], "ASC".
                    cur_order_pos=data.priceSort;
                    doFilter(data.click_type);
                }
            }
        });
    }

    /**
     * Codes 1 to 4 choose the sort field and re-query from page 1. Code 5 only opens the filter
     * popup, and any other code does nothing.
     */
    private void doFilter(int click_type) {
        this.click_type=click_type;
        switch (click_type){
            case 1:
                sort = "click_count";
                break;
            case 2:
                sort = "goods_id";
                break;
            case 3:
                sort = "salesnum";
                break;
            case 4:
                sort = "shop_price";
                break;
            case 5:
                showFilterPop();
                return;
            default:
                return;
        }
        // A new sort restarts from page 1 and clears no-more-data.
        smartRefreshLayout.resetNoMoreData();
        cur_page = 1;
        requestData();
        loadingDialog.show();
    }
    /**
     * Builds the popup once and refreshes its data on later opens. If filter data has not arrived
     * and no popup exists yet, nothing is shown.
     */
    private void showFilterPop() {
        if (filterModel != null && filterModel.filter_attr_list != null) {
            if (catScreenPopup != null) {
                catScreenPopup.updateData(filterModel.filter_attr_list, filterModel.goods_count);
            } else {
                // When MAX is positive the bounds are ordered, for example MIN 50 and MAX 20 store
                // 20 and 50. When MAX is 0 or less, both values are stored as given.
                catScreenPopup = new CatScreenPopup(mContext, this, filterModel.filter_attr_list, filterModel.goods_count, (MIN, MAX) -> {
                    if (MAX > 0) {
                        MINPRICE = Math.min(MIN, MAX);
                        MAXPRICE = Math.max(MIN, MAX);
                    } else {
                        MINPRICE = MIN;
                        MAXPRICE = MAX;
                    }
                });
            }
        }
        if (catScreenPopup != null) {
            // A new builder wraps the same popup instance on every open.
            new XPopup.Builder(mContext)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Closing the popup always re-queries from page 1. sort is put before
                            // screenMap is merged, so a "sort" key inside screenMap wins. Order,
                            // prices and page are put afterwards and win over screenMap.
                            smartRefreshLayout.resetNoMoreData();
                            cur_page = 1;
                            map = new HashMap<>();
                            map.put("id", curr_id);
                            map.put("sort", sort);
                            if (screenMap != null)
                                map.putAll(screenMap);
                            if (TextUtils.equals("shop_price", sort)) {
                                map.put("order", orders[cur_order_pos]);
                            }
                            map.put("price_min", MINPRICE + "");
                            map.put("price_max", MAXPRICE + "");
                            map.put("page", String.valueOf(cur_page));
                            presenter.getIlinkGood(map);
                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Returning false leaves the back press unconsumed by this callback.
                            return false;
                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {
                        }
                    })
                    .isLightStatusBar(true)
                    .autoFocusEditText(false)
                    .popupPosition(PopupPosition.Right)//右边
                    .asCustom(catScreenPopup)
                    .show();
        }
    }
}
