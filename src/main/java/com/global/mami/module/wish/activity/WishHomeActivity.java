/*
 * Shows the wish goods catalogue: a banner pager over the top images, a paged goods list, a
 * four-way sort bar and a category grid in a side drawer. Refresh, sort and category changes call
 * load(1). load builds the request map from the shared fields sort, orderPos and catId and sends
 * it through WishPresenter.getWishData, and load-more calls load(page + 1). The answer arrives in
 * getWishHomeData. On page 1 it replaces the goods, banner and categories; on later pages it only
 * appends goods. Of the WishView callbacks, only getWishHomeData does any work here.
 */
package com.global.mami.module.wish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.wish.adapter.WishHomeAdapter;
import com.global.mami.module.wish.adapter.WishHomeBannerAdapter;
import com.global.mami.module.wish.adapter.WishSlideMenuAdapter;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.WishHomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Wish home (optimization.php act=index): banner, goods list page by page, a sort bar
 * (popularity, newest, sales, price up/down) and a drawer to pick a category. The wish button
 * writes a new wish.
 */
public class WishHomeActivity extends BaseActivity implements WishView {
    /**
     * Indexed by orderPos: 0 sends DESC and 1 sends ASC. Used only when sorting by shop_price.
     */
    private static final String[] ORDERS = {"DESC", "ASC"};
    private WishHomeBinding binding;
    private WishPresenter presenter;
    private LoadingDialog loadingDialog;
    private WishHomeAdapter adapter;
    private WishHomeBannerAdapter bannerAdapter;
    private ViewPager bannerPager;
    private WishSlideMenuAdapter menuAdapter;
    /**
     * The four sort labels in sort-bar order. The pos given to sortBy indexes this array to choose
     * the highlighted label.
     */
    private TextView[] sortTexts;
    /** Categories of the last first page, kept to refill the drawer after a pick. */
    private List<WishHomeModel.CatInfoBean> lastCats = new ArrayList<>();
    /**
     * The first request is sorted by goods_id, the key of the second sort tab.
     */
    private String sort = "goods_id";
    /**
     * catId -1 means no category, and no cate parameter is sent then.
     */
    private int orderPos = 0, catId = -1, page = 1, pageCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WishHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        presenter = new WishPresenter(this, this);
        loadingDialog = new LoadingDialog(this);
        binding.manjianCatActivityBackbtn.setOnClickListener(v -> {
            finish();
            outanim();
        });
        // The share button is hidden on this screen.
        binding.ivShare.setVisibility(View.GONE);
        binding.ivWish.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                startActivity(new Intent(mContext, GoWishActivity.class));
                enteranim();
            }
        });

        // The banner is a pager over the top images; the slider view of the layout is not used.
        binding.slider.setVisibility(View.GONE);
        // Built in code and inserted at index 0 of bannerroom, so the layout's later children,
        // such as the counter, draw on top of it.
        bannerPager = new ViewPager(this);
        binding.bannerroom.addView(bannerPager, 0, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        bannerPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shows the 1-based position, e.g. index 2 of 5 images reads 3/5. bannerAdapter is
                // already set here, because the pager has no adapter, and so no pages, until the
                // first answer with images.
                binding.tvIndicator.setText((position + 1) + "/" + bannerAdapter.getCount());
            }
        });

        adapter = new WishHomeAdapter(this);
        binding.manjianCatActivityList.setLayoutManager(new LinearLayoutManager(this));
        binding.manjianCatActivityList.setAdapter(adapter);
        binding.manjianCatActivityList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                // Example: with pageCount 4 and page 4, no request is sent and the list is marked
                // as having no more.
                if (page < pageCount) {
                    load(page + 1);
                } else {
                    binding.manjianCatActivityList.setIsnomore(true);
                }
            }
        });

        sortTexts = new TextView[]{binding.manjianCatActivitySortbarByClickCountTv, binding.manjianCatActivitySortbarByIDroomTv,
                binding.manjianCatActivitySortbarBySaleroomTv, binding.manjianCatActivitySortbarByPriceroomText};
        binding.manjianCatActivitySortbarByClickCount.setOnClickListener(v -> sortBy("click_count", 0));
        binding.manjianCatActivitySortbarByIDroom.setOnClickListener(v -> sortBy("goods_id", 1));
        binding.manjianCatActivitySortbarBySaleroom.setOnClickListener(v -> sortBy("salesnum", 2));
        binding.manjianCatActivitySortbarByPriceroom.setOnClickListener(v -> {
            // Each tap on price flips the direction.
            orderPos = "shop_price".equals(sort) ? 1 - orderPos : 1;
            sortBy("shop_price", 3);
        });

        // Category drawer: a grid of the categories; picking one reloads the list.
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setGravity(Gravity.CENTER);
        // The adapter is built with the selected catId, so it is rebuilt whenever the pick
        // changes.
        menuAdapter = new WishSlideMenuAdapter(this, catId);
        grid.setAdapter(menuAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            WishHomeModel.CatInfoBean cat = (WishHomeModel.CatInfoBean) menuAdapter.getItem(position);
            // Tapping the selected category again clears the filter to -1; tapping any other
            // category selects it.
            catId = catId == cat.cat_id ? -1 : cat.cat_id;
            menuAdapter = new WishSlideMenuAdapter(this, catId);
            grid.setAdapter(menuAdapter);
            // The new adapter is filled from lastCats, the categories of the last page-1 answer.
            menuAdapter.setChildrenList(lastCats);
            binding.manjianCatActivityDrawlayout.closeDrawers();
            loadingDialog.show();
            load(1);
        });
        binding.manjianCatActivitySlidemenu.addView(grid);
        binding.manjianCatActivitySortbarSelectBtn.setOnClickListener(v ->
                binding.manjianCatActivityDrawlayout.openDrawer(binding.manjianCatActivitySlidemenu));

        loadingDialog.show();
        load(1);
    }

    private void sortBy(String sort, int pos) {
        // A tap flagged by isFastDoubleClick changes neither the sort nor the highlight.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        this.sort = sort;
        for (int i = 0; i < sortTexts.length; i++) {
            sortTexts[i].setTextColor(i == pos ? ContextCompat.getColor(this, R.color.china_red)
                    : ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
        }
        // The arrow shows the default icon unless sorting by price; then it shows desc for
        // orderPos 0 and asc for 1, matching ORDERS.
        binding.manjianCatActivityPricearrow.setImageResource(!"shop_price".equals(sort) ? R.mipmap.sort_def
                : orderPos == 0 ? R.mipmap.sort_desc : R.mipmap.sort_asc);
        loadingDialog.show();
        load(1);
    }

    /**
     * Example: price ascending in category 7, page 2, sends sort=shop_price, page=2, order=ASC,
     * cate=7.
     */
    private void load(int page) {
        this.page = page;
        HashMap<String, String> map = new HashMap<>();
        map.put("sort", sort);
        map.put("page", String.valueOf(page));
        if ("shop_price".equals(sort)) {
            map.put("order", ORDERS[orderPos]);
        }
        if (catId != -1) {
            map.put("cate", String.valueOf(catId));
        }
        presenter.getWishData(map);
    }

    @Override
    public void getWishHomeData(WishHomeModel model) {
        // Dismissed on every answer, including refresh and load-more answers, which never showed
        // it.
        loadingDialog.dismiss();
        binding.manjianCatActivityList.refreshComplete();
        binding.manjianCatActivityList.loadMoreComplete();
        // A non-ok status leaves the title, list, banner and pageCount untouched.
        if (!"ok".equalsIgnoreCase(model.status)) {
            return;
        }
        binding.manjianCatActivityTitle.setText(model.title);
        if (model.pager != null) {
            pageCount = model.pager.page_count;
        }
        if (page == 1) {
            binding.manjianCatActivityList.setIsnomore(false);
            // A page-1 answer without goods clears the list by passing an empty list.
            adapter.setCatGoods(model.goods_list != null ? model.goods_list : new ArrayList<>());
            if (model.top_images != null && !model.top_images.isEmpty()) {
                binding.bannerroom.setVisibility(View.VISIBLE);
                // The banner adapter is created with the first images and only updated afterwards,
                // so the pager keeps one adapter.
                if (bannerAdapter == null) {
                    bannerAdapter = new WishHomeBannerAdapter(this, model.top_images);
                    bannerPager.setAdapter(bannerAdapter);
                } else {
                    bannerAdapter.updateData(model.top_images);
                }
                // The counter is also set here, since the page listener runs only when a page is
                // selected. Example: item 0 of 3 images reads 1/3.
                binding.tvIndicator.setText((bannerPager.getCurrentItem() + 1) + "/" + model.top_images.size());
            } else {
                binding.bannerroom.setVisibility(View.GONE);
            }
            // A page-1 answer without cat_info keeps the previous categories.
            if (model.cat_info != null) {
                lastCats = model.cat_info;
                menuAdapter.setChildrenList(lastCats);
            }
        } else if (model.goods_list != null) {
            adapter.addData(model.goods_list);
        }
    }

    /**
     * The remaining WishView callbacks are unused on this screen.
     */
    @Override
    public void wishSuccess(SuccessModel model) {
    }

    @Override
    public void getMyWishInfo(MyWishInfo info) {
    }

    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {
    }

    @Override
    public void checkSuccess(WishRegisterModel model) {
    }

    @Override
    public void getRegister(WishRegisterModel model) {
    }

    @Override
    public void myRegister(MyRegisterModel model) {
    }

    @Override
    public void myWishList(MyWishModel model) {
    }

    @Override
    public void commentsList(WishCommentsModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
