/*
 * Shows one product category tab: a category header (banners, subcategories, brands, groups) in a
 * list, followed by a recommendation feed. The feed is either a paged two-column grid or a set of
 * per-tab pager pages. On first resume, bindView and initObject draw any Hawk-cached
 * ProductTabModel and ask ProductTabPresenter for getSubIndex. getTabSuccess then requests
 * recommendation page 1, and getRecommendSuccess either builds the feed or appends later pages.
 * nextGetPage and maxPage are shared by the load-more listener, pull-to-refresh and the result
 * handler, while event-bus subscriptions keep like counts and scroll position in step.
 */
package com.global.mami.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
import com.global.mami.kotlin.pingroup.NewGroupHomeActivity;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
import com.global.mami.module.common.ui.activity.NormalCatActivity;
import com.global.mami.module.home.event.ProductScrollEvent;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.moments.event.MomentSocialEvent;
import com.global.mami.module.moments.event.RecommendLikeEvent;
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.product.event.HomeNavigationEvent;
import com.global.mami.module.product.model.ProductTabModel;
import com.global.mami.module.product.model.Recommend;
import com.global.mami.module.product.model.RecommendModel;
import com.global.mami.module.product.model.RecommendTab;
import com.global.mami.module.product.presenter.ProductTabPresenter;
import com.global.mami.module.product.ui.CategoryView;
import com.global.mami.module.product.ui.RecommendAdapter;
import com.global.mami.module.product.ui.adapter.RecommendPagerAdapter;
import com.global.mami.module.product.ui.adapter.TabCatAdapter;
import com.global.mami.module.product.view.ProductTabView;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Serves both as the presenter's result target (ProductTabView) and as the category adapter's
 * click handler (TabFragmentClickListener). clickCat's search branch casts mContext to
 * MainTabActivity, so that branch needs this host.
 */
public class TabFragment extends BaseFragment implements ProductTabView, TabFragmentClickListener {

    private View view;
    /**
     * Read from the arguments on first resume. It keys the Hawk cache entry, goes to TabCatAdapter
     * and getSubIndex, and is the search id in clickCat.
     */
    private int cat_id;
    private LinearLayout ll_title;
    private RecyclerView recyclerView;
    private TabCatAdapter catAdapter;
    private LoadingDialog loading;
    private ProductTabPresenter productTabPresenter;
    private TextView tv_title_0, tv_title_1;

    /**
     * Read from the arguments on first resume; sent with every getSubIndex and getHotRecommend
     * request and copied into each HomeNavigationEvent.
     */
    private int nav_id;
    private ConsecutiveScrollerLayout scrollerLayout;
    private XRecyclerView recommend_recycler;
    private RecommendAdapter recommendAdapter;

    /**
     * One-based number of the recommendation page last requested. Refresh and getTabSuccess set it
     * back to 1, and getRecommendSuccess treats a result arriving while it is 1 as a fresh first
     * page.
     */
    private int nextGetPage = 1;
    /**
     * Page count from the last successful recommendation response; onLoadMore stops asking once
     * nextGetPage reaches it.
     */
    private int maxPage = 1;
    /**
     * Makes the view binding and first request in onResume run once per fragment instance, not on
     * every resume.
     */
    private boolean isFirstLoad = true;
    private TextView tv_nomore;
    private StaggeredGridLayoutManager SGManager;
    /**
     * Rows of the flat grid mode; cleared on each first page and appended to on later pages.
     */
    private ArrayList<Recommend> mDataList = new ArrayList<>();
    /**
     * One CategoryView per navigation tab, rebuilt from the response whenever navigation tabs are
     * shown; indexed by the pager's current item in the event handlers.
     */
    private ArrayList<CategoryView> viewList = new ArrayList();
    SmartRefreshLayout smartRefreshLayout;
    private ConsecutiveViewPager viewPager;
    private XTabLayout xTabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept across view recreation. When reused, it is first detached from
        // its old parent, because Android throws IllegalStateException when a view that still has
        // a parent is added to another one.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_hot, container, false);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments, view lookups and the first load are done here rather than in onCreateView,
        // and only on the first resume. bindView must run before initObject, which uses
        // recyclerView and smartRefreshLayout found there.
        if (isFirstLoad) {
            cat_id = getArguments().getInt("cat_id");
            nav_id = getArguments().getInt("nav_id");
            bindView();
            initObject();
            isFirstLoad = false;
        }
    }

    /**
     * Sets up the presenter and the category list, then draws cached data first so the header is
     * not empty while the network request runs.
     */
    private void initObject() {
        productTabPresenter = new ProductTabPresenter(mContext, this);
        loading = new LoadingDialog(mContext);
        catAdapter = new TabCatAdapter(mContext, cat_id, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setFocusable(false);
        // Nested scrolling is turned off for the category list, as it is for the recommendation
        // grid in bindView, so scrolling goes through the enclosing scroller layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(catAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts paging and reloads the header with an empty res_time,
                // so the request does not send the cached timestamp. getTabSuccess ends the
                // refresh early; finishRefresh(3000) closes the header after three seconds if no
                // result arrives.
                nextGetPage = 1;
                productTabPresenter.getSubIndex(cat_id, nav_id, "");
                smartRefreshLayout.finishRefresh(3000);
            }
        });
        // Paging is not done by SmartRefreshLayout; the recommendation grid's own load-more
        // listener in bindView handles it.
        smartRefreshLayout.setEnableLoadMore(false);
        loading.show();
        // The cache entry is the fixed key prefix joined with cat_id. On a cache miss showProduct
        // does nothing with the null, and the request sends an empty res_time instead of the
        // cached one.
        ProductTabModel tabModel = Hawk.get("productTab_20210916" + cat_id);
        showProduct(tabModel);
        productTabPresenter.getSubIndex(cat_id, nav_id, tabModel == null ? "" : tabModel.res_time);
    }

    private void bindView() {
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setRefreshHeader(new FlyBeefRefresh(mContext));
        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(mContext));
        recyclerView = view.findViewById(R.id.recyclerView);
        ll_title = view.findViewById(R.id.ll_title);
        scrollerLayout = view.findViewById(R.id.scrollerLayout);
        recommend_recycler = view.findViewById(R.id.recyclerView2);
        xTabLayout = view.findViewById(R.id.xTabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        tv_nomore = view.findViewById(R.id.tv_nomore);
        tv_title_0 = view.findViewById(R.id.tv_title_0);
        tv_title_1 = view.findViewById(R.id.tv_title_1);
        recommendAdapter = new RecommendAdapter();
        // Two vertical columns. GAP_HANDLING_NONE stops the grid from moving items between spans
        // to fill gaps.
        SGManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        SGManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recommend_recycler.setFocusable(false);
        recommend_recycler.setNestedScrollingEnabled(false);
        recommend_recycler.setLayoutManager(SGManager);
        recommend_recycler.addItemDecoration(new StaggeredItemDecoration(mContext, 0, 0));
        recommend_recycler.setAdapter(recommendAdapter);
        recommend_recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Example: with maxPage 3 and nextGetPage 1, the next scroll asks for page 2. Once
                // nextGetPage is 3, further scrolls only end the load-more state.
                if (nextGetPage < maxPage) {
                    nextGetPage++;
                    productTabPresenter.getHotRecommend(nav_id, 0, nextGetPage);
                } else {
                    recommend_recycler.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void getRecommendSuccess(RecommendModel bean) {
        // The update call comes before the status check, so it runs even when the response is not
        // ok.
        if (bean.to_trigger_update == 1) {
            productTabPresenter.update(bean.item_id);
        }
        // The loading dialog and the load-more state are ended before the status check, so a
        // failed response still stops both spinners.
        loading.dismiss();
        recommend_recycler.loadMoreComplete();
        if (bean.status == null || !bean.status.equalsIgnoreCase("ok")) {
            return;
        }
        maxPage = bean.pager.page_count;
        // First page: reset the feed and choose between tab mode (navigation list present) and
        // flat grid mode. Any later page only appends to mDataList.
        if (nextGetPage == 1) {
            tv_nomore.setVisibility(View.GONE);
            mDataList.clear();
            if (bean.recommend_title_show == 1) {
                ll_title.setVisibility(View.VISIBLE);
                tv_title_0.setText(bean.recommend_title_chi);
                tv_title_1.setText(bean.recommend_title_eng);
            } else {
                ll_title.setVisibility(View.GONE);
            }
            // Tab mode: the single grid is hidden and each navigation entry gets its own
            // CategoryView page. The event tells subscribers that this nav_id shows navigation
            // tabs.
            if (bean.recommend_navigation_show == 1 && bean.recommend_navigation_list != null && bean.recommend_navigation_list.size() > 0) {
                HomeNavigationEvent event = new HomeNavigationEvent();
                event.recommend_navigation_show = 1;
                event.nav_id = nav_id;
                eventBus.post(event);
                xTabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                recommend_recycler.setVisibility(View.GONE);
                // Switches the tab bar between two styles when the sticky view changes. When
                // oldView is null it is white, 41dp tall and hides the English names; otherwise it
                // is light grey, 60dp tall and shows them. The width is always set to the screen
                // width.
                scrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
                    @Override
                    public void onStickyChange(View oldView, View newView) {
                        ViewGroup.LayoutParams layoutParams = xTabLayout.getLayoutParams();
                        layoutParams.width = Utils.getScreenWidth(mContext);
                        if (oldView == null) {
                            xTabLayout.setBackgroundColor(0xffffffff);
                            layoutParams.height = Utils.dip2px(mContext, 41);
                            xTabLayout.setLayoutParams(layoutParams);
                            for (int j = 0; j < xTabLayout.getTabCount(); j++) {
                                View view = xTabLayout.getTabAt(j).getCustomView();
                                TextView tv_ename = (TextView) view.findViewById(R.id.tv_ename);
                                tv_ename.setVisibility(View.GONE);
                            }
                        } else {
                            xTabLayout.setBackgroundColor(0xfff5f8fa);
                            layoutParams.height = Utils.dip2px(mContext, 60);
                            xTabLayout.setLayoutParams(layoutParams);
                            for (int j = 0; j < xTabLayout.getTabCount(); j++) {
                                View view = xTabLayout.getTabAt(j).getCustomView();
                                TextView tv_ename = (TextView) view.findViewById(R.id.tv_ename);
                                tv_ename.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                viewList.clear();
                // Only the first page gets the recommend_list and page count already held in this
                // response; the other pages get just their navigation id.
                for (int i = 0; i < bean.recommend_navigation_list.size(); i++) {
                    if (i == 0) {
                        CategoryView view = new CategoryView(mContext, nav_id, bean.recommend_navigation_list.get(i).id, bean.recommend_list, bean.pager.page_count);
                        viewList.add(view);
                    } else {
                        CategoryView view = new CategoryView(mContext, nav_id, bean.recommend_navigation_list.get(i).id);
                        viewList.add(view);
                    }
                }
                // Old tabs are removed before setupWithViewPager creates one tab per adapter page.
                // Custom views can only be set afterwards, once the tabs exist. Index i of
                // viewList matches index i of recommend_navigation_list.
                xTabLayout.removeAllTabs();
                viewPager.setAdapter(new RecommendPagerAdapter(viewList));
                xTabLayout.setupWithViewPager(viewPager);
                viewPager.setCurrentItem(0);
                for (int i = 0; i < viewList.size(); i++) {
                    XTabLayout.Tab tab = xTabLayout.getTabAt(i);
                    tab.setCustomView(getTabView(i, bean.recommend_navigation_list.get(i)));
                }
                // The selected and unselected styles repeat the ones getTabView gives to position
                // 0 and to the other positions, so a tab looks the same after a switch as it did
                // when built. Selecting a tab also moves the pager.
                xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        View view = tab.getCustomView();
                        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                        TextView tv_ename = (TextView) view.findViewById(R.id.tv_ename);
                        View indicator = view.findViewById(R.id.indicator);
                        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
                        tv_name.getPaint().setFakeBoldText(true);//加粗
                        tv_ename.setTextColor(0xffff2837);
                        indicator.setVisibility(View.VISIBLE);
                        viewPager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {
                        View view = tab.getCustomView();
                        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                        TextView tv_ename = (TextView) view.findViewById(R.id.tv_ename);
                        View indicator = view.findViewById(R.id.indicator);
                        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
                        tv_name.getPaint().setFakeBoldText(false);
                        tv_ename.setTextColor(0xff969696);
                        indicator.setVisibility(View.INVISIBLE);
                    }


                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {

                    }
                });
            } else {
                // Flat mode: post that navigation is off for this nav_id and show the first page
                // in the grid. With no rows at all, every feed view is hidden and only the no-more
                // text shows.
                if (bean.recommend_list != null && bean.recommend_list.size() > 0) {
                    HomeNavigationEvent event = new HomeNavigationEvent();
                    event.recommend_navigation_show = 0;
                    event.nav_id = nav_id;
                    eventBus.post(event);
                    xTabLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    recommend_recycler.setVisibility(View.VISIBLE);
                    mDataList.addAll(bean.recommend_list);
                    recommendAdapter.setList(mDataList);
                } else {
                    tv_nomore.setVisibility(View.VISIBLE);
                    xTabLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    recommend_recycler.setVisibility(View.GONE);
                }
            }
        } else {
            // Example: 20 rows held and a page of 10 arrives, so 10 items are reported inserted
            // from adapter position 21.
            int oldSixe = mDataList.size();
            mDataList.addAll(bean.recommend_list);
            // The adapter position is offset by one from the list index (also seen as position + 1
            // in the event handlers below). The whole page added is notified.
            recommendAdapter.notifyItemRangeInserted(oldSixe + 1, bean.recommend_list.size());
            // Once the last page has been appended, the no-more text is shown under the grid.
            if (nextGetPage == maxPage) {
                tv_nomore.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds one tab's custom view. It is inflated against xTabLayout with attachToRoot false, so
     * it gets the tab bar's layout params without being added to it. Position 0 starts in the
     * selected style because the pager opens on item 0.
     */
    public View getTabView(int postion, RecommendTab bean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_product_recommend, xTabLayout, false);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_ename = (TextView) view.findViewById(R.id.tv_ename);
        View indicator = view.findViewById(R.id.indicator);
        tv_name.setText(bean.name);
        tv_ename.setText(bean.ename);
        if (postion == 0) {
            tv_name.setTextColor(0xff333333);
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
            tv_name.getPaint().setFakeBoldText(true);//加粗
            tv_ename.setTextColor(0xffff2837);
            indicator.setVisibility(View.VISIBLE);
        } else {
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
            tv_name.getPaint().setFakeBoldText(false);
            tv_ename.setTextColor(0xff969696);
            indicator.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public void getTabSuccess(ProductTabModel subIndexBean) {
        // When is_trigger_request is 1 the header is redrawn and the cache entry replaced;
        // otherwise what initObject drew from the cache stays on screen. Either way the
        // recommendation feed restarts from page 1.
        loading.dismiss();
        smartRefreshLayout.finishRefresh();
        if (subIndexBean.is_trigger_request == 1) {
            showProduct(subIndexBean);
            Hawk.put("productTab_20210916" + cat_id, subIndexBean);
        }
        nextGetPage = 1;
        productTabPresenter.getHotRecommend(nav_id, 0, nextGetPage);
    }

    /**
     * A null model leaves the adapter untouched. Each list field of the adapter is created on
     * first use and cleared after that, so repeated calls replace the content instead of adding to
     * it, and one notifyDataSetChanged redraws the whole header.
     */
    private void showProduct(ProductTabModel bean) {
        if (bean != null) {
            if (catAdapter.banner == null) {
                catAdapter.banner = new ArrayList<>();
            } else {
                catAdapter.banner.clear();
            }
            catAdapter.banner.addAll(bean.rotations);
            if (catAdapter.group_list == null) {
                catAdapter.group_list = new ArrayList<>();
            } else {
                catAdapter.group_list.clear();
            }
            if (catAdapter.subcat_list == null) {
                catAdapter.subcat_list = new ArrayList<>();
            } else {
                catAdapter.subcat_list.clear();
            }
            if (catAdapter.brand_list == null) {
                catAdapter.brand_list = new ArrayList<>();
            } else {
                catAdapter.brand_list.clear();
            }
            catAdapter.subcat_list.addAll(bean.subcat_list);
            catAdapter.brand_list.addAll(bean.brand_list);
            catAdapter.group_list.addAll(bean.group_list);
            catAdapter.brand_list_title_show = bean.brand_list_title_show;
            catAdapter.brand_list_etitle = bean.brand_list_etitle;
            catAdapter.brand_list_ctitle = bean.brand_list_ctitle;
            catAdapter.brand_list_link = bean.brand_list_link;
            if (catAdapter.germany_list == null) {
                catAdapter.germany_list = new ArrayList<>();
            } else {
                catAdapter.germany_list.clear();
            }
            catAdapter.germany_list.addAll(bean.germany_list);
            catAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clickBanner(String link) {
        // When Utils.isFastDoubleClick returns true the click is dropped; every click handler
        // below starts with the same guard.
        if (Utils.isFastDoubleClick())
            return;
        Intent intent = new Intent(mContext, ArticleActivity.class);
        intent.putExtra("url", link);
        startActivity(intent);
    }

    @Override
    public void clickGroup(int goodsId, int actId, String picture) {
        if (Utils.isFastDoubleClick()) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(mContext, GoodsGroupActivity.class);
        intent.putExtra("good_id", goodsId);   //商品ID
        intent.putExtra("act_id", actId);
        intent.putExtra("goods_img", picture);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void clickGroupKind(int type) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        NewGroupHomeActivity.start(mContext, type);
    }

    @Override
    public void clickCat(String catId, String cats, String title, String englishTitle, String image) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // A null image sends the user to MainTabActivity's search with this fragment's cat_id, not
        // the catId that was passed in. Any other value opens the category screen for catId.
        if (null == image) {
            ((MainTabActivity) mContext).toSearch(cat_id + "");
        } else {
            Intent intent = new Intent(mContext, NormalCatActivity.class);
            intent.putExtra("cat_id", catId);
            intent.putExtra("cat_act", "");
            mContext.startActivity(intent); // 商品分类
            enteranim();
        }
    }

    @Override
    public void clickGoods(String goodsId, String pkid) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(mContext, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pkid", pkid);
        startActivity(intent);
        enteranim();
    }

    /**
     * The cat_id parameter hides the field of the same name. It is passed through
     * H5checkUtils.getUrlValue with the "cat=" key before being put in the intent.
     */
    @Override
    public void clickBrand(String brandId, String cat_id) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(mContext, BrandDetailActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("cat_id", H5checkUtils.getUrlValue("cat=", cat_id));
        mContext.startActivity(intent);
        enteranim();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check makes a second call do nothing. The adapter's destroy runs once, and then
        // the adapter and list references are dropped.
        if (catAdapter != null) {
            catAdapter.destroy();
            catAdapter = null;
            recyclerView = null;
        }
    }


    @Subscribe
    public void onPageScrollEvent(ProductScrollEvent event) {
        // Only flag 1 acts. The null check covers events that arrive before bindView has run on
        // the first resume. Scrolling is stopped first, then the layout moves to the category
        // list.
        if (event.flag == 1) {
            if (scrollerLayout != null) {
                scrollerLayout.stopScroll();
                scrollerLayout.scrollToChild(recyclerView);
            }
        }
    }

    @Subscribe
    public void onMomentSocialEvent(MomentSocialEvent event) {
        // The grid's visibility tells which mode is showing. In flat mode the row is found in
        // mDataList; in tab mode it is found in the current pager page's adapter. The count is
        // written only when the row's id equals comment_id, and adapter positions are one more
        // than list indexes.
        if (recommend_recycler.getVisibility() == View.VISIBLE) {
            if (mDataList.size() > event.position) {
                int recommend_id = mDataList.get(event.position).id;
                if (event.comment_id == recommend_id) {
                    mDataList.get(event.position).supports = event.supports;
                    mDataList.get(event.position).is_supported = event.is_supported;
                    recommendAdapter.notifyItemChanged(event.position + 1);
                }
            }
        } else if (viewList.size() > 0) {
            RecommendAdapter adapter = viewList.get(viewPager.getCurrentItem()).getRecommendAdapter();
            if (adapter.getItem(event.position) != null) {
                int recommend_id = adapter.getItem(event.position).id;
                if (event.comment_id == recommend_id) {
                    adapter.getItem(event.position).supports = event.supports;
                    adapter.getItem(event.position).is_supported = event.is_supported;
                    adapter.notifyItemChanged(event.position + 1);
                }
            }
        }
    }

    @Subscribe
    public void onRecommendLikeEvent(RecommendLikeEvent event) {
        // Same routing as onMomentSocialEvent, but rows are matched on content_id and the thumb
        // count and flag are updated instead of supports.
        if (recommend_recycler.getVisibility() == View.VISIBLE) {
            if (mDataList.size() > event.position) {
                int recommend_id = mDataList.get(event.position).content_id;
                if (event.comment_id == recommend_id) {
                    mDataList.get(event.position).total_thumbs = event.supports;
                    mDataList.get(event.position).is_thumb = event.is_supported;
                    recommendAdapter.notifyItemChanged(event.position + 1);
                }
            }
        } else if (viewList.size() > 0) {
            RecommendAdapter adapter = viewList.get(viewPager.getCurrentItem()).getRecommendAdapter();
            if (adapter.getItem(event.position) != null) {
                int recommend_id = adapter.getItem(event.position).content_id;
                if (event.comment_id == recommend_id) {
                    adapter.getItem(event.position).total_thumbs = event.supports;
                    adapter.getItem(event.position).is_thumb = event.is_supported;
                    adapter.notifyItemChanged(event.position + 1);
                }
            }
        }
    }
}
