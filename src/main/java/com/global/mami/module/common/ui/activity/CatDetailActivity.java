/*
 * Shows one category's goods page by page, with sorting, an attribute and price filter panel, a
 * grid or list switch and a share sheet. The whole query lives in map: "id" and, as needed, sort,
 * order, filter keys, price bounds and page. Each request sends a copy of it to the presenter, and
 * replies come back through getDetailDataOK. There the title, the filter summary and the open
 * panel are refreshed, and goodsList is replaced for page 1 or extended for later pages. Filter
 * panel actions rewrite map and set refreshOnDismiss, so closing the panel reloads from page 1
 * once.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.CatDetailModel;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.FilterAttrNameModel;
import com.global.mami.module.common.model.SingleAttrModel;
import com.global.mami.module.common.presenter.CatDetailPresenter;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.module.common.ui.popup.CatScreenPopup;
import com.global.mami.module.common.view.ICatDetailView;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.module.shopping.ui.activity.ShopActivity;
import com.global.mami.ui.FilterAndSortBar;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.solbevia.app.R;
import com.solbevia.app.databinding.CatDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Goods list of one category (categoryP1/P2). Extras: "cat_id" (required), "cat_title",
 * "filter_attr", "sort", "order" (from category links). The filter bar sorts by default, sales or
 * price; the right-hand filter panel narrows by attributes and price; the list switches between
 * grid and list and pages on pull-up.
 */
public class CatDetailActivity extends BaseActivity implements ICatDetailView, MenuClickListener {

    /**
     * Indexed by the price sort position from the filter bar: 0 gives DESC, 1 gives ASC.
     */
    private static final String[] ORDERS = {"DESC", "ASC"};
    /**
     * Index 0 is the default sort, 1 sales and 2 price, matching the filter bar callbacks.
     */
    private static final String[] SORTS = {"click_count", "salesnum", "shop_price"};

    private CatDetailBinding binding;
    private CatDetailPresenter presenter;
    private LoadingDialog loadingDialog;
    private CatGoodsAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private ItemDecorationGrid itemDecorationGrid;
    private boolean isGridLayout;
    /**
     * First visible item, updated on every scroll and restored when the layout switches.
     */
    private int scrolledPosition;

    private CatScreenPopup catScreenPopup;
    private List<FilterAttrNameModel> filterAttrList;
    /**
     * goods_count from the last reply that carried filter data, shown on the bar and in the panel.
     */
    private int goodsNumFilter;
    /**
     * Set by the price callback, an attribute pick or the confirm button; the panel's dismiss
     * callback uses it to reload once.
     */
    private boolean refreshOnDismiss;
    /**
     * Both 0 means no price bounds are sent.
     */
    private int minPrice, maxPrice;

    private final List<CatGoodsModel> goodsList = new ArrayList<>();
    /**
     * The live query; clickAttr and clickReset replace the whole object, so other code must not
     * keep a reference to it.
     */
    private HashMap<String, String> map = new HashMap<>();
    private int curPage = 1;
    private int totalPage = 1;

    /**
     * Opens the goods list of the category with the given id.
     */
    public static void start(Context context, String catId) {
        Intent intent = new Intent(context, CatDetailActivity.class);
        intent.putExtra("cat_id", catId);
        context.startActivity(intent);
        // The enter animation runs only when the caller is a BaseActivity.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CatDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);

        presenter = new CatDetailPresenter(this, this);
        loadingDialog = new LoadingDialog(this);
        String title = getIntent().getStringExtra("cat_title");
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        bindView();
        initFilterBar();

        // The first request carries what the opening link asked for.
        map.put("id", getIntent().getStringExtra("cat_id"));
        // Empty extras are skipped so no empty keys go into the first request.
        putIfSet("filter_attr", getIntent().getStringExtra("filter_attr"));
        putIfSet("sort", getIntent().getStringExtra("sort"));
        putIfSet("order", getIntent().getStringExtra("order"));
        loadingDialog.show();
        // The detail call gets its own copy without "page"; requestPage then adds "page" and sends
        // another copy for the goods.
        presenter.getCatDetailData(new HashMap<>(map));
        requestPage(1);
    }

    private void putIfSet(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    private void bindView() {
        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);
        adapter = new CatGoodsAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Starts in grid mode; scrolledPosition is still 0 here.
        showType(true);

        binding.catDetailBackroom.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.ivLayout.setOnClickListener(v -> {
            // The icon is set from the mode being left, just before the switch.
            binding.ivLayout.setImageResource(isGridLayout ? R.mipmap.day_night_btn_grid : R.mipmap.day_night_btn_list);
            showType(!isGridLayout);
        });
        binding.ivGoTop.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
        binding.ivAddCart.setOnClickListener(v -> {
            startActivity(new Intent(this, ShopActivity.class));
            enteranim();
        });
        binding.ivShare.setOnClickListener(v -> showShareDialog());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads whichever layout manager is active, since both stay alive.
                scrolledPosition = isGridLayout ? gridLayoutManager.findFirstVisibleItemPosition()
                        : linearLayoutManager.findFirstVisibleItemPosition();
                // Example: first visible item 11 shows the go-to-top button; 10 or less hides it.
                binding.ivGoTop.setVisibility(scrolledPosition > 10 ? View.VISIBLE : View.GONE);
            }
        });

        // Pull-down refresh is off; only load-more on pull-up is used.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: curPage 2 of totalPage 3 asks for page 3; at 3 of 3 the footer shows that
            // there is no more data.
            if (curPage < totalPage) {
                requestPage(curPage + 1);
            } else {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Switches between the two-column grid and the one-column list, keeping the scroll position.
     */
    private void showType(boolean grid) {
        isGridLayout = grid;
        if (grid) {
            // One decoration instance is made and reused, so removeItemDecoration takes off the
            // same object that was added; spacing 10dp.
            if (itemDecorationGrid == null) {
                itemDecorationGrid = new ItemDecorationGrid(Utils.dip2px(getApplicationContext(), 10), -1, true);
            }
            binding.recyclerView.addItemDecoration(itemDecorationGrid);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            if (itemDecorationGrid != null) {
                binding.recyclerView.removeItemDecoration(itemDecorationGrid);
            }
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        // The adapter picks its cell layout from this flag.
        adapter.setViewType(grid);
        // Keeps the list near where the user was before the switch.
        binding.recyclerView.scrollToPosition(scrolledPosition);
    }

    private void initFilterBar() {
        binding.filterSortBar.setListener(new FilterAndSortBar.FilterAndSortListener() {
            @Override
            public void clickSortDefault() {
                sortBy(SORTS[0], null);
            }

            @Override
            public void clickSortSales() {
                sortBy(SORTS[1], null);
            }

            @Override
            public void clickSortPrice(int curOrderPos) {
                // Example: curOrderPos 1 sends sort=shop_price and order=ASC.
                sortBy(SORTS[2], ORDERS[curOrderPos]);
            }

            @Override
            public void clickFilterRoom() {
                showCatScreenPopup();
            }

            @Override
            public void clickFilterClear() {
                clickReset();
            }
        });
    }

    private void sortBy(String sort, String order) {
        map.put("sort", sort);
        // Default and sales sorts drop "order", so a price order chosen earlier is not sent with
        // them.
        if (order != null) {
            map.put("order", order);
        } else {
            map.remove("order");
        }
        loadingDialog.show();
        // Any sort change starts again from page 1.
        requestPage(1);
    }

    /**
     * Requests one page of goods with the current sort, filter and price range.
     */
    private void requestPage(int page) {
        if (page == 1) {
            // A fresh first page re-enables the load-more footer after an earlier last page.
            binding.smartRefreshLayout.resetNoMoreData();
        }
        // Both bounds are sent once either is set. Example: minPrice 0 and maxPrice 100 send
        // price_min=0 and price_max=100. clickReset clears them by replacing the map.
        if (minPrice > 0 || maxPrice > 0) {
            map.put("price_min", String.valueOf(minPrice));
            map.put("price_max", String.valueOf(maxPrice));
        }
        // "page" stays in map until the next request overwrites it.
        map.put("page", String.valueOf(page));
        // A copy is sent so later edits to map do not change a request already made.
        presenter.getGoodsData(new HashMap<>(map));
    }

    @Override
    public void getDetailDataOK(CatDetailModel entity) {
        // Spinner and footer are stopped before the status check, so a failed reply does not leave
        // them running.
        loadingDialog.dismiss();
        binding.smartRefreshLayout.finishLoadMore();
        if (!"OK".equalsIgnoreCase(entity.status)) {
            return;
        }
        if (!TextUtils.isEmpty(entity.page_title)) {
            binding.tvTitle.setText(entity.page_title);
        }
        if (entity.filter_attr_list != null) {
            filterAttrList = entity.filter_attr_list;
            goodsNumFilter = entity.goods_count;
            List<String> selected = new ArrayList<>();
            // For each attribute group only the first selected value goes into the bar's summary;
            // groups without attr_list are skipped.
            for (FilterAttrNameModel group : filterAttrList) {
                if (group.attr_list == null) {
                    continue;
                }
                for (SingleAttrModel attr : group.attr_list) {
                    if (attr.selected == 1) {
                        selected.add(attr.attr_value);
                        break;
                    }
                }
            }
            binding.filterSortBar.setFilter(selected, goodsNumFilter);
            // An open panel is refreshed in place with the new groups and count.
            if (catScreenPopup != null && catScreenPopup.isShow()) {
                catScreenPopup.updateData(filterAttrList, goodsNumFilter);
            }
        }
        if (entity.goods_list != null) {
            // Without a pager the reply counts as page 1, and the page count comes from the
            // top-level page_count.
            int page = entity.pager != null ? entity.pager.page : 1;
            totalPage = entity.pager != null ? entity.pager.page_count : entity.page_count;
            curPage = page;
            // A first page replaces the list and scrolls to the top. Example for a later page: 20
            // items shown and 20 received notify an insert of 20 items at position 20.
            if (page <= 1) {
                goodsList.clear();
                goodsList.addAll(entity.goods_list);
                adapter.setCatGoods(goodsList, entity.sold_out_pic, entity.halt_sale_pic);
                binding.recyclerView.scrollToPosition(0);
            } else {
                int start = goodsList.size();
                goodsList.addAll(entity.goods_list);
                adapter.notifyItemRangeInserted(start, entity.goods_list.size());
            }
            // Reaching the last page makes the footer show that there is no more data.
            if (curPage >= totalPage) {
                binding.smartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void getGermanyDetailDataOK(CatDetailModel catDetailModel) {
    }

    @Override
    public void getGermanyNewOK(CatDetailModel catDetailModel) {
    }

    private void showCatScreenPopup() {
        // The panel cannot open until a reply with filter data has arrived.
        if (filterAttrList == null) {
            return;
        }
        // Cleared on each open, so opening and closing without a change does not reload.
        refreshOnDismiss = false;
        if (catScreenPopup == null) {
            // The panel is built once and reused; later opens only refresh its data.
            catScreenPopup = new CatScreenPopup(this, this, filterAttrList, goodsNumFilter, (minValue, maxValue) -> {
                refreshOnDismiss = true;
                // When a max is given the bounds are ordered. Example: 200 and 50 give minPrice 50
                // and maxPrice 200. A max of 0 keeps minValue as entered and maxPrice 0.
                minPrice = maxValue > 0 ? Math.min(minValue, maxValue) : minValue;
                maxPrice = maxValue > 0 ? Math.max(minValue, maxValue) : maxValue;
            });
        } else {
            catScreenPopup.updateData(filterAttrList, goodsNumFilter);
        }
        // A builder is made per opening, so each showing gets its own dismiss callback.
        new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                if (refreshOnDismiss) {
                    // The flag is cleared before reloading, so the dismiss leads to exactly one
                    // first-page request.
                    refreshOnDismiss = false;
                    loadingDialog.show();
                    requestPage(1);
                }
            }
        }).isLightStatusBar(true).autoFocusEditText(false).popupPosition(PopupPosition.Right)
                .asCustom(catScreenPopup).show();
    }

    private void showShareDialog() {
        String title = binding.tvTitle.getText().toString();
        // No share sheet while the title is empty.
        if (title.isEmpty()) {
            return;
        }
        GoodsShareDialog dialog = new GoodsShareDialog(this);
        dialog.setShareTitle(title);
        // The share link is built from the "cat_id" extra, not from the current query.
        dialog.setShareUrl("https://m.shop.example/category.php?id=" + getIntent().getStringExtra("cat_id"));
        dialog.initShare("category", false, true, false, false);
        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
    }

    @Override
    public void clickTag(int catId) {
    }

    /**
     * An attribute was picked in the filter panel: its request url (from 0) or value (from 1)
     * becomes the new query; the list reloads when the panel closes.
     */
    @Override
    public void clickAttr(String attrsValue, String requestUrl, int from, int tagPos) {
        refreshOnDismiss = true;
        // If neither branch applies, map is kept but the flag is still set, so closing reloads
        // with the current query.
        HashMap<String, String> next = null;
        if (from == 0 && !TextUtils.isEmpty(requestUrl)) {
            // From 0, the attribute's own request url, parsed into a map, becomes the whole new
            // query.
            next = LangUtils.turnUrlIntoMap(requestUrl);
        } else if (from == 1) {
            // From 1, the current query is turned into a url, and attrsValue is applied to it by
            // LangUtils.
            next = LangUtils.replaceUrlIntoMap(LangUtils.integretIntoNewURL(map), attrsValue);
        }
        if (next != null) {
            // The category id is always put back, and the current sort is carried over when
            // present.
            next.put("id", getIntent().getStringExtra("cat_id"));
            if (map.get("sort") != null) {
                next.put("sort", map.get("sort"));
            }
            map = next;
        }
    }

    @Override
    public void clickReset() {
        // Only the category id is left: sort, order, filters, price bounds and page are all
        // dropped.
        map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("cat_id"));
        minPrice = 0;
        maxPrice = 0;
        // Cleared before dismissing, so the panel's dismiss callback does not start a second
        // reload.
        refreshOnDismiss = false;
        if (catScreenPopup != null && catScreenPopup.isShow()) {
            catScreenPopup.dismiss();
        }
        loadingDialog.show();
        requestPage(1);
    }

    @Override
    public void clickSureBtn() {
        if (catScreenPopup != null) {
            // Confirming always reloads when the panel closes, even with no change.
            refreshOnDismiss = true;
            catScreenPopup.dismiss();
        }
    }

    /**
     * Opens the goods detail of a tapped goods cell.
     */
    public void startGoods(String goodsId, String pkid, SimpleDraweeView imageView) {
        // The image view is not used; the goods opens with an empty third argument.
        GoodsActivity.start(this, goodsId, pkid, "");
        enteranim();
    }

    /**
     * Goods cells of this list call the two-argument form.
     */
    public void startGoods(String goodsId, String pkid) {
        startGoods(goodsId, pkid, null);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
