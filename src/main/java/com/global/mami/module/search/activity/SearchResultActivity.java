/*
 * Shows paged search results for the keyword passed in the "edit_content" extra, in a two-column
 * grid or a single-column list. Each request is a String map holding the keyword, its characters
 * joined by commas, the sort field and order, the filter entries, the price range and the page
 * number, and it goes to SearchEditPresenter. Replies arrive through getResultBySearch, which
 * either refreshes the filter data, shows a no-results panel with suggested keywords, or replaces
 * or appends goods. requestServer must run first, as initObject does, because load-more, popup
 * dismissal and reset all reuse cur_sort, cur_order_pos and map.
 */
package com.global.mami.module.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.ResItemModel;
import com.global.mami.module.common.model.ResModel;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.module.common.view.IKeywordView;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.global.mami.module.search.model.SearchResultModel;
import com.global.mami.module.search.popup.SearchScreenPopup;
import com.global.mami.module.search.presenter.SearchEditPresenter;
import com.global.mami.ui.FilterAndSortBar;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.SearchResultActivityBinding;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果页面
 */
public class SearchResultActivity extends BaseActivity implements IKeywordView, MenuClickListener {

    /**
     * Page currently requested; getResultBySearch drops any reply whose pager.page differs from
     * it.
     */
    private int cur_page;
    /**
     * Page count from the last accepted reply; below 2, load-more stops at once.
     */
    private int total_page_count;
    /**
     * Filter state kept as a URL string. clickAttr sets it, LangUtils turns it back into a map for
     * each new request, and reset clears it so the next request starts from an empty map.
     */
    private String request_history_url;
    private SearchResultActivityBinding binding;
    private CatGoodsAdapter catGoodsGridAdapter;
    private ItemDecorationGrid itemDecorationGrid;
    /**
     * Selects which layout manager the scroll listener reads and which cell type the adapter uses.
     */
    private boolean isGridLayout;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    /**
     * First visible item, restored by showType when the layout is switched.
     */
    private int scrolledPosition;
    /**
     * Parameters of the latest request, rebuilt by requestServer and load-more but reused in place
     * by popup dismissal and clickAttr.
     */
    private HashMap<String, String> map;
    private String keyWord;
    /**
     * Index into orders, so it must be 0 or 1; it is set from the price sort type and only sent
     * when the sort is shop_price.
     */
    private int cur_order_pos;
    /**
     * Sort fields by index: 0 default, 1 sales, 2 price.
     */
    private List<String> paramList;
    /**
     * Last sort field, reused by load-more, popup dismissal, clickAttr and reset.
     */
    private String cur_sort;
    private final String[] orders = {"DESC", "ASC"};
    private SearchEditPresenter searchEditPresenter;
    private List<ResModel> resModelList;//属性集合
    private int goodsNumFilter;//搜索筛选结果数
    /**
     * Goods shown: page 1 replaces it, later pages append to it in place.
     */
    private List<CatGoodsModel> clist;
    private SearchScreenPopup screenPopup;
    /**
     * When true, dismissing the filter popup fires a fresh page-1 request. It is set by the price
     * callback and clickAttr, and cleared when the popup opens and on reset.
     */
    private boolean refreshOnDismissEnabled;
    /**
     * Reset only acts after a filter or price change has set this.
     */
    private boolean resetEnabled;
    /**
     * Filter entries merged into each request built by requestServer and load-more; clickAttr
     * makes it the same object as map.
     */
    private HashMap<String, String> screenMap;
    private LoadingDialog loadingDialog;
    /**
     * Price range sent as price_min and price_max; it stays 0 until the popup reports a range, and
     * reset sets it back to 0.
     */
    public int MINPRICE = 0;
    public int MAXPRICE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchResultActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        // bindView must run before initObject, because showType there uses the layout managers
        // that bindView creates.
        bindView();
        registerListener();
        initObject();
    }

    private void initObject() {
        loadingDialog = new LoadingDialog(this);
        // Later loops call keyWord.length(), so this extra must be present.
        keyWord = getIntent().getStringExtra("edit_content");
        paramList = new ArrayList<>();
        paramList.add(0, "click_count");
        paramList.add(1, "salesnum");
        paramList.add(2, "shop_price");
        binding.searchResultEdit.setText(keyWord);
        searchEditPresenter = new SearchEditPresenter(this, this);
        catGoodsGridAdapter = new CatGoodsAdapter(this);
        // Runs after the adapter is created so setViewType reaches it; grid is the starting mode.
        showType(true);//默认表格形式
        binding.recyclerView.setAdapter(catGoodsGridAdapter);
        loadingDialog.show();
        // First request uses click_count, which sets cur_sort and map for every later request.
        requestServer(paramList.get(0));//默认请求服务器
    }

    private void registerListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips rapid repeat taps so finish and the exit animation run once.
                if (!Utils.isFastDoubleClick()) {
                    SearchResultActivity.this.finish();
                    outanim();
                }
            }
        });
        RxView.clicks(binding.rlEdit)
                .subscribe(aVoid -> {
                    // Opens the edit page with the current text; "isBack" is passed as true.
                    Intent intent = new Intent(SearchResultActivity.this, SearchEditActivity.class);
                    intent.putExtra("keyWord", binding.searchResultEdit.getText().toString());
                    intent.putExtra("isBack", true);
                    startActivity(intent);
                    enteranim();
                });
        binding.filterSortBar.setListener(new FilterAndSortBar.FilterAndSortListener() {
            @Override
            public void clickSortDefault() {
                requestServer(paramList.get(0));
            }

            @Override
            public void clickSortSales() {
                requestServer(paramList.get(1));
            }

            @Override
            public void clickSortPrice(int type) {
                // The price type is kept for later requests too, since load-more and dismissal
                // read cur_order_pos again.
                cur_order_pos = type;
                requestServer(paramList.get(2));
            }

            @Override
            public void clickFilterRoom() {
                showSearchScreenPopup();
            }

            @Override
            public void clickFilterClear() {
                clickReset();
            }
        });
        // Pull-to-refresh is off; only the load-more footer is used.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with 3 pages, the calls request pages 2 and 3. The next call raises
                // cur_page to 4, which is not below 4, so no more data is flagged.
                if (total_page_count < 2) {
                    binding.smartRefreshLayout.setNoMoreData(true);//没有更多数据了
                } else {
                    cur_page++;
                    if (cur_page < total_page_count + 1) {
                        if (request_history_url != null) {
                            // Rebuilding from the filter URL keeps the selected filters on every
                            // page.
                            map = LangUtils.turnUrlIntoMap(request_history_url);
                        } else {
                            map = new HashMap<String, String>();
                        }
                        try {
                            // keywords is URL-encoded as GBK. key_arr here ends with a comma ("ab"
                            // gives "a,b,"), while popup dismissal and clickAttr build it without
                            // one ("a,b").
                            map.put("keywords", URLEncoder.encode(keyWord, "GBK"));
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < keyWord.length(); i++) {
                                stringBuilder.append(keyWord.charAt(i)).append(",");
                            }
                            map.put("key_arr", stringBuilder.toString());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        map.put("sort", cur_sort);
                        if (TextUtils.equals("shop_price", cur_sort)) {
                            // Order is only sent for price sorting.
                            map.put("order", orders[cur_order_pos]);
                        }
                        if (screenMap != null) {
                            // screenMap is merged after the URL map, so its values win on shared
                            // keys; price and page are written last so they win over both.
                            map.putAll(screenMap);
                        }
                        map.put("price_min", MINPRICE + "");
                        map.put("price_max", MAXPRICE + "");
                        map.put("page", String.valueOf(cur_page));
                        searchEditPresenter.getResult_v3(map);
                    } else {
                        binding.smartRefreshLayout.setNoMoreData(true);//没有更多数据了
                    }
                }
            }
        });
    }

    //弹出筛选窗口
    private void showSearchScreenPopup() {
        // Cleared on each open so closing the popup without a change sends no request.
        refreshOnDismissEnabled = false;
        // The popup needs filter data from a reply with a non-empty res_list; until then nothing
        // opens.
        if (resModelList != null) {
            if (screenPopup != null) {
                // One popup instance is kept and refreshed with the latest filter data and count.
                screenPopup.updateData(resModelList, goodsNumFilter);
            } else {
                screenPopup = new SearchScreenPopup(this, this, resModelList, goodsNumFilter, (minPrice, maxPrice) -> {
                    refreshOnDismissEnabled = true;
                    resetEnabled = true;//筛选有改动，重置可用
                    // With a positive max the two values are ordered, so 500 and 100 become 100
                    // and 500. Otherwise both are kept as given, so 100 and 0 stay 100 and 0.
                    if (maxPrice > 0) {
                        MINPRICE = Math.min(minPrice, maxPrice);
                        MAXPRICE = Math.max(minPrice, maxPrice);
                    } else {
                        MINPRICE = minPrice;
                        MAXPRICE = maxPrice;
                    }
                });
            }
        }
        if (screenPopup != null) {
            // A new builder and dismiss callback are attached on each show; the request is made on
            // dismissal, not on each change.
            new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    if (refreshOnDismissEnabled) {
                        loadingDialog.show();
                        cur_page = 1;
                        binding.smartRefreshLayout.setNoMoreData(false);
                        // Unlike requestServer, this reuses the existing map, so keywords and
                        // earlier filter entries stay as last sent.
                        map.put("sort", cur_sort);
                        if (TextUtils.equals("shop_price", cur_sort)) {
                            map.put("order", orders[cur_order_pos]);
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < keyWord.length(); i++) {
                            stringBuilder.append(keyWord.charAt(i));
                            if (i < keyWord.length() - 1) {
                                stringBuilder.append(",");
                            }
                        }
                        map.put("key_arr", stringBuilder.toString());
                        if (screenMap != null) {
                            map.putAll(screenMap);
                        }
                        map.put("price_min", MINPRICE + "");
                        map.put("price_max", MAXPRICE + "");
                        map.put("page", String.valueOf(cur_page));
                        // Goods come back through getResultBySearch; cur_page was set to 1 above,
                        // so that reply replaces the list.
                        searchEditPresenter.getResult_v3(map);
                    }
                }
            })
                    .isLightStatusBar(true)
                    .autoFocusEditText(false)
                    .popupPosition(PopupPosition.Right)//右边
                    .asCustom(screenPopup).show();
        }
    }

    private void bindView() {
        // Grid of 2 columns; both managers are created once and swapped by showType.
        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        RxView.clicks(binding.ivGoTop).subscribe(aVoid -> binding.recyclerView.scrollToPosition(0));
        RxView.clicks(binding.ivLayout).subscribe(aVoid -> {
            // The icon is chosen from the mode before toggling, then the mode flips.
            if (isGridLayout) {
                binding.ivLayout.setImageResource(R.mipmap.day_night_btn_grid);
            } else {
                binding.ivLayout.setImageResource(R.mipmap.day_night_btn_list);
            }
            showType(!isGridLayout);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tracked from whichever manager is active so a layout switch can return to the
                // same item.
                if (isGridLayout) {
                    scrolledPosition = gridLayoutManager.findFirstVisibleItemPosition();
                } else {
                    scrolledPosition = linearLayoutManager.findFirstVisibleItemPosition();
                }
                //滚动超过10项时显示回到顶部按钮
                if (gridLayoutManager.findFirstVisibleItemPosition() > 10) {
                    binding.ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivGoTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 改变布局效果
     */
    private void showType(boolean isGrid) {
        isGridLayout = isGrid;
        if (isGridLayout) {
            // Created once and reused, so the later remove acts on the same instance that was
            // added.
            if (itemDecorationGrid == null) {
                // 10 dp spacing converted to pixels for the decoration.
                itemDecorationGrid = new ItemDecorationGrid(Utils.dip2px(getApplicationContext(), 10f),
                        -1, true);
            }
            binding.recyclerView.addItemDecoration(itemDecorationGrid);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
        } else {//列表展示
            if (itemDecorationGrid != null) {
                binding.recyclerView.removeItemDecoration(itemDecorationGrid);
            }
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (catGoodsGridAdapter != null) {
            // The adapter switches its cell type to match the layout.
            catGoodsGridAdapter.setViewType(isGrid);
        }
        // Keeps the user near the same item after the layout changes.
        binding.recyclerView.scrollToPosition(scrolledPosition);
    }

    /**
     * 搜索关键字flowlayout显示
     */
    private void showSearchKey(List<String> keyArray, TagFlowLayout tagFlowLayout) {
        // Each suggested keyword becomes a tag; tapping one opens a new result page with that
        // keyword as "edit_content" and finishes this one.
        tagFlowLayout.setAdapter(new TagAdapter<String>(keyArray) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(SearchResultActivity.this).inflate(R.layout.tag_cell, parent, false);
                TextView tag_icon;
                tag_icon = view.findViewById(R.id.tag_cell_re_tv);
                tag_icon.setText(s);
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(SearchResultActivity.this, SearchResultActivity.class);
                    intent.putExtra("edit_content", s);
                    startActivity(intent);
                    enteranim();
                    finish();
                });
                return view;
            }
        });
    }

    @Override
    public void getResultBySearch(SearchResultModel searchResultModel) {
        // The loading dialog and load-more footer are stopped even when the reply is rejected.
        loadingDialog.dismiss();
        binding.smartRefreshLayout.finishLoadMore();
        // Replies are dropped unless they are OK and their page equals cur_page. For example, if
        // reset sets cur_page to 1 while a page-3 reply is in flight, that reply is ignored.
        if (TextUtils.equals("OK", searchResultModel.status) && cur_page == searchResultModel.pager.page) {
            total_page_count = searchResultModel.pager.page_count;
            //拼凑字段，匹配搜索筛选结果
            if (searchResultModel.res_list != null && !searchResultModel.res_list.isEmpty()) {
                resModelList = searchResultModel.res_list;
                goodsNumFilter = searchResultModel.goods_count;
                //显示筛选结果
                List<String> tags = new ArrayList<>();
                for (int i = 0; i < resModelList.size(); i++) {
                    List<ResItemModel> res_list = resModelList.get(i).list;
                    // Only the first selected item in each attribute group becomes a tag.
                    for (ResItemModel resModel : res_list) {
                        if (resModel.selected == 1) {
                            tags.add(resModel.name);
                            break;//tag相同，只取一个
                        }
                    }
                }
                binding.filterSortBar.setFilter(tags, goodsNumFilter);
                //更新筛选窗数据
                if (screenPopup != null && screenPopup.isShow()) {
                    screenPopup.updateData(resModelList, goodsNumFilter);
                }
            } else if (searchResultModel.goods_list != null && searchResultModel.goods_list.isEmpty()) {//没有结果
                binding.searchResultNothing.setVisibility(View.VISIBLE);
                binding.llGoods.setVisibility(View.GONE);
                binding.tvLibel.setText(searchResultModel.no_keywords.no_message);
                binding.tvLibel2.setText(searchResultModel.no_keywords.no_message_key);
                //匹配关键字
                if (TextUtils.equals("3", searchResultModel.no_keywords.no_key)) {
                    binding.searchFlow0.setVisibility(View.VISIBLE);
                    binding.searchFlow1.setVisibility(View.GONE);
                    showSearchKey(searchResultModel.no_keywords.searchkeywords_mate, binding.searchFlow0);
                }
                if (TextUtils.equals("2", searchResultModel.no_keywords.no_key)) {
                    binding.searchFlow0.setVisibility(View.GONE);
                    binding.searchFlow1.setVisibility(View.VISIBLE);
                    showSearchKey(searchResultModel.no_keywords.key_word, binding.searchFlow1);
                }
            } else {//结果展示
                binding.searchResultNothing.setVisibility(View.GONE);
                binding.llGoods.setVisibility(View.VISIBLE);
                // Page 1 replaces the list and returns to the top; later pages append.
                if (cur_page == 1) {
                    clist = searchResultModel.goods_list;
                    catGoodsGridAdapter.setCatGoods(clist, searchResultModel.sold_out_pic, searchResultModel.halt_sale_pic);
                    binding.recyclerView.scrollToPosition(0);
                } else {
                    // Inserted at the old size, the whole page notified: for example, 20 existing
                    // items plus 20 new ones notify 20 inserts from 20.
                    int position = clist.size();
                    clist.addAll(searchResultModel.goods_list);
                    catGoodsGridAdapter.notifyItemRangeInserted(position, searchResultModel.goods_list.size());
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Goods cells that pass their image view use this form; the image is not needed here.
     */
    public void startGoods(String goodsId, String pkid, com.facebook.drawee.view.SimpleDraweeView imageView) {
        startGoods(goodsId, pkid);
    }

    /**
     * Opens the goods detail page with the goods and pk ids as extras.
     */
    public void startGoods(String goodsId, String pkid) {
        Intent myIntent = new Intent(SearchResultActivity.this, GoodsActivity.class);
        myIntent.putExtra("goodsId", goodsId);
        myIntent.putExtra("pkid", pkid);
        startActivity(myIntent);
        enteranim();
    }

    @Override
    public void getKeywordOK(SearchKeywordModel searchKeywordModel) {

    }

    @Override
    public void clickSureBtn() {
        // Only dismisses; a request follows from the dismiss callback when refreshOnDismissEnabled
        // is set.
        if (screenPopup != null) {
            screenPopup.dismiss();
        }
    }

    @Override
    public void clickReset() {
        // Runs only after a change. It clears the filter URL, screenMap and price range, then
        // re-requests with the current sort, which rebuilds map from scratch.
        if (resetEnabled) {
            resetEnabled = false;
            refreshOnDismissEnabled = false;
            request_history_url = null;
            cur_page = 1;
            MINPRICE = 0;
            MAXPRICE = 0;
            if (screenMap != null) {
                screenMap.clear();
            }
            requestServer(cur_sort);
        }
    }

    @Override
    public void clickAttr(String attr_id, String key, int type, int postion) {
        // Both flags are set so reset works and the next popup dismissal fetches goods; this
        // method only asks for filter data through getResultScreen.
        resetEnabled = true;
        refreshOnDismissEnabled = true;
        loadingDialog.show();
        cur_page = 1;
        if (1 == type) {
            // Type 1 replaces this attribute in the stored URL, then rebuilds the URL from the new
            // map. Type 0 takes key as the whole filter URL. Other types keep the previous map.
            request_history_url = LangUtils.integretIntoNewURL(map = LangUtils.replaceUrlIntoMap(request_history_url, attr_id));
            this.screenMap = map;
        } else if (type == 0) {
            request_history_url = key;
            map = LangUtils.turnUrlIntoMap(key);
            this.screenMap = map;
        }
        map.put("sort", cur_sort);
        if (TextUtils.equals("shop_price", cur_sort)) {
            map.put("order", orders[cur_order_pos]);
        }
        map.put("page", String.valueOf(cur_page));
        // Characters joined without a trailing comma: "ab" gives "a,b".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < keyWord.length(); i++) {
            stringBuilder.append(keyWord.charAt(i));
            if (i < keyWord.length() - 1) {
                stringBuilder.append(",");
            }
        }
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        map.put("key_arr", stringBuilder.toString());
        searchEditPresenter.getResultScreen(map);
    }

    @Override
    public void clickTag(int catId) {

    }

    /**
     * 请求服务器
     *
     * @param sort 排序字段
     */
    private void requestServer(String sort) {
        // Every new sort or reset starts again at page 1 and clears the no-more-data flag.
        cur_sort = sort;
        binding.smartRefreshLayout.setNoMoreData(false);
        loadingDialog.show();
        cur_page = 1;
        if (request_history_url != null) {
            map = LangUtils.turnUrlIntoMap(request_history_url);
        } else {
            map = new HashMap<String, String>();
        }
        try {
            map.put("keywords", URLEncoder.encode(keyWord, "GBK"));
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < keyWord.length(); i++) {
                stringBuilder.append(keyWord.charAt(i)).append(",");
            }
            map.put("key_arr", stringBuilder.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("sort", sort);
        if (TextUtils.equals("shop_price", sort)) {
            map.put("order", orders[cur_order_pos]);
        }
        if (screenMap != null) {
            map.putAll(screenMap);
        }
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        map.put("page", String.valueOf(cur_page));
        searchEditPresenter.getResult_v3(map);
        // The same map goes to both calls: goods and filter data then arrive through the view
        // callbacks.
        searchEditPresenter.getResultScreen(map);
    }

    @Override
    public void getKeyMateOk(SearchKeywordModel searchKeywordModel) {

    }

    @Subscribe
    public void event(String content) {
        // Closes this page when the event bus posts this exact close message.
        if (content.equals("关闭当前搜索页面")) {
            finish();
        }
    }
}
