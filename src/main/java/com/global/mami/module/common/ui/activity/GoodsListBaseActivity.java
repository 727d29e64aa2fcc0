/*
 * Holds the shared goods-list screen; subclasses only send requests. onCreate builds the layout,
 * both layout managers and the adapter, then wires the sort bar, layout toggle, back-to-top and
 * load-more. A subclass calls loadFirstPage once everything requestPage needs is ready. Replies
 * come back through showGoods, which records curPage and pageCount for the load-more listener, or
 * through showFailed. A sort change sets sort and order and restarts at page 1.
 */
package com.global.mami.module.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.ui.FilterAndSortBar;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.CatDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared screen of the older goods-list pages (powder category, discount, hot sale, new
 * arrivals): the cat_detail layout with a title, a sort bar (default / sales / price), a goods
 * grid or list that pages on pull-up, and a back-to-top button. A subclass only sends the request
 * for a page and hands the reply to {@link #showGoods}.
 */
public abstract class GoodsListBaseActivity extends BaseActivity {

    /**
     * Indexed by the sort bar's price position: 0 gives "DESC" and 1 gives "ASC".
     */
    private static final String[] ORDERS = {"DESC", "ASC"};
    /**
     * Indexed by the sort button pressed: 0 for default, 1 for sales, 2 for price.
     */
    private static final String[] SORTS = {"click_count", "salesnum", "shop_price"};

    protected CatDetailBinding binding;
    protected LoadingDialog loadingDialog;
    private CatGoodsAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private ItemDecorationGrid itemDecorationGrid;
    private boolean isGridLayout;
    /**
     * Page 1 clears this list and hands it to the adapter. Later pages are added here, and only
     * the inserted range is notified.
     */
    private final List<CatGoodsModel> goodsList = new ArrayList<>();
    private int curPage = 1;
    private int pageCount = 1;
    /** Current sort key sent to the server; empty for the default order. */
    protected String sort = "";
    /** Current price order ("DESC"/"ASC"), only with the price sort; otherwise null. */
    protected String order;

    /**
     * Sends the request for one page with the current {@link #sort} and {@link #order}.
     */
    protected abstract void requestPage(int page);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CatDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        loadingDialog = new LoadingDialog(this);

        // Grid mode shows two goods per row.
        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);
        adapter = new CatGoodsAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The screen starts in grid mode, which adds the spacing decoration.
        showType(true);

        binding.catDetailBackroom.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.ivLayout.setOnClickListener(v -> {
            // The icon is picked from the mode being left, and then the mode is flipped.
            binding.ivLayout.setImageResource(isGridLayout ? R.mipmap.day_night_btn_grid : R.mipmap.day_night_btn_list);
            showType(!isGridLayout);
        });
        binding.ivShare.setVisibility(View.GONE);
        binding.ivAddCart.setVisibility(View.GONE);
        binding.ivGoTop.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int first = isGridLayout ? gridLayoutManager.findFirstVisibleItemPosition()
                        : linearLayoutManager.findFirstVisibleItemPosition();
                // The back-to-top button shows once the first visible row index is above 10, for
                // example row 11, and hides again near the top.
                binding.ivGoTop.setVisibility(first > 10 ? View.VISIBLE : View.GONE);
            }
        });
        binding.filterSortBar.setListener(new FilterAndSortBar.FilterAndSortListener() {
            @Override
            public void clickSortDefault() {
                // Default and sales sorts clear the order; only the price sort sends a direction.
                sortBy(SORTS[0], null);
            }

            @Override
            public void clickSortSales() {
                sortBy(SORTS[1], null);
            }

            @Override
            public void clickSortPrice(int curOrderPos) {
                sortBy(SORTS[2], ORDERS[curOrderPos]);
            }

            @Override
            public void clickFilterRoom() {
            }

            @Override
            public void clickFilterClear() {
            }
        });

        // Pull-down is off; the layout is used only for pull-up paging.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: on page 1 of 3, page 2 is requested. On page 3 of 3, the footer switches to
            // no more data.
            if (curPage < pageCount) {
                requestPage(curPage + 1);
            } else {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Sends the first request; subclasses call it at the end of their onCreate.
     */
    protected void loadFirstPage() {
        loadingDialog.show();
        // Clears any earlier no-more state, so a new sort can page again after the previous sort
        // reached its last page.
        binding.smartRefreshLayout.resetNoMoreData();
        requestPage(1);
    }

    /**
     * Any sort change reloads from page 1, and showGoods then replaces the list and scrolls to the
     * top.
     */
    private void sortBy(String sort, String order) {
        this.sort = sort;
        this.order = order;
        loadFirstPage();
    }

    private void showType(boolean grid) {
        isGridLayout = grid;
        if (grid) {
            // The decoration is created once, so switching to list removes the same instance that
            // was added.
            if (itemDecorationGrid == null) {
                // 10 dp spacing between cells.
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
        // Tells the adapter which cell layout to use for the current mode.
        adapter.setViewType(grid);
    }

    protected void setTitleText(String title) {
        // A null or empty title leaves the current title unchanged.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
    }

    /**
     * Shows one page of goods: page 1 replaces the list, later pages are appended.
     */
    protected void showGoods(int page, int pageCount, List<CatGoodsModel> goods, String soldOutPic, String haltSalePic) {
        loadingDialog.dismiss();
        // The footer stops before the null check, so a reply without goods still ends the
        // load-more spinner.
        binding.smartRefreshLayout.finishLoadMore();
        // Null goods leave the list, curPage and pageCount unchanged.
        if (goods == null) {
            return;
        }
        this.pageCount = pageCount;
        curPage = page;
        if (page <= 1) {
            goodsList.clear();
            goodsList.addAll(goods);
            adapter.setCatGoods(goodsList, soldOutPic, haltSalePic);
            binding.recyclerView.scrollToPosition(0);
        } else {
            // Example: 20 rows are shown and page 2 brings 20 more, so the insert is notified at
            // 20 with a count of 20.
            int start = goodsList.size();
            goodsList.addAll(goods);
            adapter.notifyItemRangeInserted(start, goods.size());
        }
        // On the last page, the footer stops offering more.
        if (curPage >= pageCount) {
            binding.smartRefreshLayout.setNoMoreData(true);
        }
    }

    /**
     * A request failed: stop the loading states.
     */
    protected void showFailed() {
        loadingDialog.dismiss();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Opens the goods detail of a tapped goods cell.
     */
    public void startGoods(String goodsId, String pkid, SimpleDraweeView imageView) {
        // The last argument is always an empty string.
        GoodsActivity.start(this, goodsId, pkid, "");
        enteranim();
    }

    /**
     * Taps without an image view forward to the three-argument method with null.
     */
    public void startGoods(String goodsId, String pkid) {
        startGoods(goodsId, pkid, null);
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }
}
