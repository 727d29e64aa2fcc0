/*
 * Builds a home-page tab from two server responses: a header list of banners, icons and guarantee
 * info, and a recommend section below it. On the first resume, bindView wires the views and
 * initObject shows any models cached with Hawk, then always requests fresh index data. Each index
 * success updates the header, stores the model, resets paging and asks for recommend page 1.
 * getRecommendSuccess renders either a tabbed pager of CategoryViews or a paged two-column list,
 * and it may trigger an image-push request that shows a floating ad. Event-bus handlers scroll to
 * top, show a new-user dialog, patch like counts and reload after login.
 */
package com.global.mami.module.product.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.MyApp;
import com.global.mami.kotlin.pingroup.NewGroupHomeActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
import com.global.mami.module.common.ui.activity.NewArricalMDActivity;
import com.global.mami.module.common.ui.activity.NormalCatActivity;
import com.global.mami.module.home.event.ProductScrollEvent;
import com.global.mami.module.home.model.DialogType3;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.moments.event.MomentSocialEvent;
import com.global.mami.module.moments.event.RecommendLikeEvent;
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.product.event.HomeNavigationEvent;
import com.global.mami.module.product.event.IndexTopEvent;
import com.global.mami.module.product.model.Home_icon;
import com.global.mami.module.product.model.ProductModel;
import com.global.mami.module.product.model.Recommend;
import com.global.mami.module.product.model.RecommendModel;
import com.global.mami.module.product.model.RecommendTab;
import com.global.mami.module.product.presenter.ProductPresenter;
import com.global.mami.module.product.ui.CategoryView;
import com.global.mami.module.product.ui.RecommendAdapter;
import com.global.mami.module.product.ui.adapter.RecommendPagerAdapter;
import com.global.mami.module.product.ui.adapter.TabHotAdapter;
import com.global.mami.module.product.view.IProductView;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Main Home Page
 */
public class HotFragment extends BaseFragment implements IProductView, TabFragmentClickListener {
    /**
     * Read from the fragment arguments in bindView; it is passed to every presenter request and
     * copied into each posted HomeNavigationEvent.
     */
    private int nav_id;
    /**
     * Makes onResume bind views and start requests only once per fragment instance, even though
     * the inflated view is reused across onCreateView calls.
     */
    private boolean isFirstLoad = true;
    /**
     * Inflated once and kept, so later onCreateView calls hand back the same view with its
     * adapters and listeners already attached.
     */
    private View view;
    private ProductPresenter productPresenter;
    private LoadingDialog loadingDialog;
    private ConsecutiveViewPager viewPager;
    private XTabLayout xTabLayout;
    private StaggeredGridLayoutManager SGManager;
    private XRecyclerView recommend_recycler;
    private LinearLayout ll_title;
    private TextView tv_title_0, tv_title_1, tv_nomore;
    /**
     * One CategoryView per navigation tab, rebuilt whenever recommend page 1 arrives with
     * navigation on. The like handlers index it with the pager's current item.
     */
    private ArrayList<CategoryView> viewList = new ArrayList<>();
    private TabHotAdapter tabHotAdapter;
    /**
     * Page last requested for the staggered list; 1 means the next response rebuilds the section
     * instead of appending to it.
     */
    private int nextGetPage = 1;
    /**
     * Taken from pager.page_count on every ok recommend response. Load-more only requests while
     * nextGetPage is below it: with page_count 3, pages 2 and 3 are fetched and then paging stops.
     */
    private int maxPage = 1;
    private LinearLayout ll_dialog;
    private ImageView iv_ad, iv_ad_close;
    private RecommendAdapter recommendAdapter;
    private ImageView ivToTop;
    private ProductModel mModel;
    /**
     * Backing list for recommendAdapter. Adapter positions sit one higher than indexes here,
     * because the adapter keeps a leading item.
     */
    private ArrayList<Recommend> mDataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ConsecutiveScrollerLayout scrollerLayout;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Created only when the floating ad is shown. It is removed when the ad is closed or the
     * fragment is destroyed.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated only the first time. Later calls reuse it and detach it from its
        // old parent, because Android throws when a view that still has a parent is added to a new
        // container.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_hot, null);
        } else {
            ViewGroup group = (ViewGroup) view.getParent();
            if (group != null)
                group.removeView(view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // All binding and the first requests wait for the first resume, so every field filled in
        // bindView or initObject is null before that point.
        if (isFirstLoad) {
            bindView();
            initObject();
            isFirstLoad = false;
        }
    }

    /**
     * 查找控件
     */
    private void bindView() {
        // getArguments must be set by whoever creates the fragment; Bundle.getInt yields 0 when
        // "nav_id" is absent.
        nav_id = getArguments().getInt("nav_id");
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        scrollerLayout = view.findViewById(R.id.scrollerLayout);
        // Pull Refresh View
        smartRefreshLayout.setRefreshHeader(new FlyBeefRefresh(mContext));
        // Load-more on the refresh layout is off because paging of the recommend list goes through
        // the XRecyclerView listener below.
        smartRefreshLayout.setEnableLoadMore(false);

        recyclerView = view.findViewById(R.id.recyclerView);
        // Nested scrolling is off so the outer ConsecutiveScrollerLayout scrolls this list as one
        // continuous page with the recommend section.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);

        viewPager = view.findViewById(R.id.viewPager);
        xTabLayout = view.findViewById(R.id.xTabLayout);
        tabHotAdapter = new TabHotAdapter(mContext, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(tabHotAdapter);

        iv_ad = view.findViewById(R.id.iv_ad);
        iv_ad_close = view.findViewById(R.id.iv_ad_close);
        ll_dialog = view.findViewById(R.id.ll_dialog);

        ivToTop = view.findViewById(R.id.ivToTop);

        // Second Home Page
        ll_title = view.findViewById(R.id.ll_title);
        tv_title_0 = view.findViewById(R.id.tv_title_0);
        tv_title_1 = view.findViewById(R.id.tv_title_1);
        tv_nomore = view.findViewById(R.id.tv_nomore);
        recommend_recycler = view.findViewById(R.id.recyclerView2);
        recommendAdapter = new RecommendAdapter();
        // Two vertical columns; GAP_HANDLING_NONE keeps items from being moved between columns to
        // fill gaps after updates.
        SGManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        SGManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recommend_recycler.setFocusable(false);
        recommend_recycler.setNestedScrollingEnabled(false);
        recommend_recycler.setLayoutManager(SGManager);
        recommend_recycler.addItemDecoration(new StaggeredItemDecoration(mContext, 0, 0));
        recommend_recycler.setAdapter(recommendAdapter);
        // Pull refresh is handled by smartRefreshLayout, so only onLoadMore does work here.
        recommend_recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Example: with nextGetPage 2 and maxPage 3, the page becomes 3 and page 3 is
                // requested. The next load-more then finds 3 < 3 false and only ends the footer.
                if (nextGetPage < maxPage) {
                    nextGetPage++;
                    productPresenter.getHotRecommend(nav_id, 0, nextGetPage);
                } else {
                    // loadMoreComplete is still called when no request is sent, so the footer
                    // leaves its loading state.
                    recommend_recycler.loadMoreComplete(); // No More Data Available
                }
            }
        });

        // Go to Top
        ivToTop.setOnClickListener(view -> {
            // Scrolling to the header list returns to the top of the page, because it is the first
            // child the scroller lays out in the shown code.
            if (scrollerLayout != null) {
                scrollerLayout.stopScroll();
                scrollerLayout.scrollToChild(recyclerView);
            }
        });

        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull View view, int scrollY, int oldScrollX, int oldX) {
                // The button appears only after the outer layout has scrolled more than 6000
                // pixels, and hides again below that.
                if (scrollY > 3000 * 2) {
                    ivToTop.setVisibility(View.VISIBLE);
                } else {
                    ivToTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 操作数据和设置监听
     */
    private void initObject() {
        // Created before any request so that both success callbacks can dismiss it.
        loadingDialog = new LoadingDialog(mContext);
        // Pull Refresh Listening
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            nextGetPage = 1;
            productPresenter.getIndexP1("",nav_id);
            smartRefreshLayout.finishRefresh(3000);
        });

        // Same cache key that getIndexP1Success writes, so a model from the previous successful
        // load is shown at once.
        mModel = Hawk.get("hot_20250311");
        // The presenter must exist before the cached path below runs, because showRecommendData
        // can call getImagePush_3 on it.
        productPresenter = new ProductPresenter(mContext, this);
        // Latest Request
        if (mModel == null) {
            loadingDialog.show();
        } else {
            postProductTop(mModel);
            showProduct1(mModel);
            // Hawk.get may return null here; showRecommendData skips rendering on null but still
            // checks for the image push.
            showRecommendData(Hawk.get("hot_recommend"));
        }
        productPresenter.getIndexP1("",nav_id);
    }

    /**
     * New User Show Dialog
     * @param path
     * @param url
     */
    private void showFristInstallShowDialog(String path, String url) {
        // The first-run flag is cleared before the image loads, so the dialog is attempted at most
        // once even if the image never arrives.
        PreferenceUtils.putBoolean(mContext, "is_first", false);
        final Dialog dialog = new Dialog(mContext, R.style.transparentDialog);
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.dialog_register_gift, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        final ImageView iv_img = inflate.findViewById(R.id.iv_img);
        final View iv_close = inflate.findViewById(R.id.iv_close);


        // The dialog is shown only from onResourceReady, so a failed image load means no dialog.
        Glide.with(iv_img).asBitmap().load("https://m.store.example/" + path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv_img.setImageBitmap(resource);
                iv_close.setVisibility(View.VISIBLE);
                dialog.show();
                Window window = dialog.getWindow();
                //设置状态栏颜色
                window.setStatusBarColor(0xccffffff);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // light status bar: dark icons and text
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        });
        // Logged-in users go to the article url or, with an empty url, to the "me" tab. Guests go
        // to login with the url passed on as "newUrl". The dialog closes after either path, and
        // fast double clicks are ignored.
        iv_img.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                if (PreferenceUtils.getBoolean(getContext(), "is_login")) {
                    if (TextUtils.isEmpty(url)) {
                        ((MainTabActivity) getActivity()).toMe();
                    } else {
                        Intent intent = new Intent(mContext, ArticleActivity.class);
                        intent.putExtra("url", url);
                        mContext.startActivity(intent);
                        enteranim();
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), LoginActivity.class);
                    intent.putExtra("newUrl", url);
                    startActivity(intent);
                    enteranim();
                }
                dialog.dismiss();
            }
        });

        // Closing does nothing more than dismiss; the first-run flag was already cleared when the
        // dialog was built.
        iv_close.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Open Dialog for new user
     */
    private void showDialog() {
        // Relies on mModel having been set from the cache or an index success. The dialog opens
        // only when the server flag is 1 and "is_first" is still true (default true); otherwise
        // the flag is cleared so later checks skip it.
        if (mModel.nnew_user_tan_open == 1 && PreferenceUtils.getBoolean(mContext, "is_first", true)) {
            showFristInstallShowDialog(mModel.nnew_user_tan_image, mModel.nnew_user_tan_url);
        } else {
            PreferenceUtils.putBoolean(mContext, "is_first", false);
        }
    }

    /**
     * Posts the top-bar settings for another screen part to apply; it runs for cached models and
     * for fresh ones with is_trigger_request 1.
     */
    public void postProductTop(ProductModel model){
        IndexTopEvent event = new IndexTopEvent();
        // The null check and the isARGB check come before Color.parseColor, which throws
        // IllegalArgumentException on strings it cannot parse. Otherwise the bar falls back to
        // white with is_open false.
        if (model.index_top_colorv2 != null && StringCheckUtils.isARGB(model.index_top_colorv2)) {
            event.is_open = true;
            event.color = Color.parseColor(model.index_top_colorv2);
        } else {
            event.is_open = false;
            event.color = Color.WHITE;
        }
        // The logo is chosen by the current night mode, while the link and size fields are shared
        // by both themes.
        if (Utils.isNightMode(mContext)) {
            event.index_top_logo = model.index_top_color_logov2_dark;
        } else {
            event.index_top_logo = model.index_top_color_logov2;
        }
        event.index_top_logo_link = model.index_top_color_logo_urlv2;
        event.logo_width = model.index_top_color_logo_widthv2;
        event.logo_height = model.index_top_color_logo_heightv2;
        event.recommend_search_words = model.recommend_search_words;
        event.recommend_search_words_type = model.recommend_search_words_type;
        eventBus.post(event);
    }

    /**
     * Saturation 0 turns the header list grayscale by drawing it through a hardware layer whose
     * paint carries the color filter; any value other than 1 leaves the layer as it is.
     */
    private void applyGray(int is_gary) {
        if (is_gary == 1) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * The total home page banner and other information
     * @param model
     */
    @Override
    public void getIndexP1Success(ProductModel model) {
        // The dialog is dismissed and the refresh indicator ended on every success, before the
        // status is checked.
        loadingDialog.dismiss();
        smartRefreshLayout.finishRefresh();
        applyGray(model.is_gray);
        // Only an "ok" status (any case) is used. With is_trigger_request 1 the model replaces
        // mModel, is drawn and is stored; otherwise the adapter just redraws the data it already
        // holds.
        if (model.status.equalsIgnoreCase("ok")) {
            if (model.is_trigger_request == 1) {
                postProductTop(model);
                mModel = model;
                showProduct1(mModel);
                // The model is stored after showProduct1, so any AI icon removed there is also
                // missing from the cached copy.
                Hawk.put("hot_20250311", model);
            } else {
                tabHotAdapter.notifyDataSetChanged();
            }
        }
        nextGetPage = 1;
        // Every index success restarts paging, pull and login refreshes included, so the first
        // recommend page is reloaded with it and the list stays in step with the page counter.
        productPresenter.getHotRecommend(nav_id, 0, 1);
    }

    @Override
    public void ProductDataError(String msg) {

    }

    @Override
    public void getRecommendSuccess(RecommendModel model) {
        // When the server asks for it, update is sent for item_id before the page is rendered.
        if (model.to_trigger_update == 1) {
            productPresenter.update(model.item_id);
        }
        loadingDialog.dismiss();
        // Ends the load-more footer for both page 1 and later pages, then renders. The whole model
        // is stored, so the cache holds whichever page arrived last.
        recommend_recycler.loadMoreComplete();
        showRecommendData(model);
        Hawk.put("hot_recommend", model);
    }

    /**
     * Recommend section of the home page
     * @param model
     */
    private void showRecommendData(RecommendModel model) {
        // Non-ok or null models change nothing, but the image-push check at the end still runs.
        if (model != null) {
            if (model.status != null && model.status.equalsIgnoreCase("ok")) {
                // maxPage is refreshed from every page, so a change in page_count takes effect on
                // the next load-more.
                maxPage = model.pager.page_count;
                // Page 1 rebuilds the section in one of three forms: tabs with a pager, a single
                // staggered list, or the no-more text. Later pages only append.
                if (nextGetPage == 1) {
                    tv_nomore.setVisibility(View.GONE);
                    mDataList.clear();
                    if (model.recommend_title_show == 1) {
                        ll_title.setVisibility(View.VISIBLE);
                        tv_title_0.setText(model.recommend_title_chi);
                        tv_title_1.setText(model.recommend_title_eng);
                    } else {
                        ll_title.setVisibility(View.GONE);
                    }
                    // Navigation needs the show flag and a non-empty tab list; otherwise the plain
                    // list branch is tried.
                    if (model.recommend_navigation_show == 1 && model.recommend_navigation_list != null && !model.recommend_navigation_list.isEmpty()) {
                        // Tells subscribers that this nav_id now shows tabs (value 1); the plain
                        // list branch posts 0.
                        HomeNavigationEvent event = new HomeNavigationEvent();
                        event.recommend_navigation_show = 1;
                        event.nav_id = nav_id;
                        eventBus.post(event);
                        xTabLayout.setVisibility(View.VISIBLE);
                        viewPager.setVisibility(View.VISIBLE);
                        // Registered each time page 1 builds tabs. While pinned (stickyView
                        // non-null) the tab bar is 60dp tall with English labels shown; unpinned
                        // it is 41dp with them hidden. It is set to screen width in both states.
                        scrollerLayout.setOnStickyChangeListener((stickyView, otherView) -> {
                            // Skips resizing until the pager has children, i.e. after its adapter
                            // has created pages.
                            if (viewPager != null && viewPager.getChildCount() > 0) {
                                ViewGroup.LayoutParams layoutParams = xTabLayout.getLayoutParams();
                                layoutParams.width = Utils.getScreenWidth(mContext);
                                if (stickyView == null) {
                                    xTabLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightWhite));
                                    layoutParams.height = Utils.dip2px(mContext, 41);
                                    xTabLayout.setLayoutParams(layoutParams);
                                    for (int i = 0; i < xTabLayout.getTabCount(); i++) {
                                        TextView tv_ename_unselect = xTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_ename);
                                        tv_ename_unselect.setVisibility(View.GONE);
                                    }
                                } else {
                                    xTabLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightBgColor));
                                    layoutParams.height = Utils.dip2px(mContext, 60);
                                    xTabLayout.setLayoutParams(layoutParams);
                                    for (int i = 0; i < xTabLayout.getTabCount(); i++) {
                                        TextView tv_ename_unselect = xTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_ename);
                                        tv_ename_unselect.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });

                        // Only the first tab receives the already-loaded recommend_list and page
                        // count; the other tabs get just their ids.
                        viewList.clear();
                        for (int i = 0; i < model.recommend_navigation_list.size(); i++) {
                            if (i == 0) {
                                CategoryView categoryView = new CategoryView(mContext, nav_id, model.recommend_navigation_list.get(i).id,
                                        model.recommend_list, model.pager.page_count);
                                viewList.add(categoryView);
                            } else {
                                CategoryView categoryView = new CategoryView(mContext, nav_id, model.recommend_navigation_list.get(i).id);
                                viewList.add(categoryView);
                            }
                        }
                        // Order matters: old tabs are dropped, the new adapter is set, and
                        // setupWithViewPager creates one tab per page. Only then can getTabAt in
                        // the loop below find tabs to decorate.
                        xTabLayout.removeAllTabs();
                        viewPager.setAdapter(new RecommendPagerAdapter(viewList));
                        xTabLayout.setupWithViewPager(viewPager);
                        viewPager.setCurrentItem(0);

                        for (int i = 0; i < viewList.size(); i++) {
                            // viewList and recommend_navigation_list share indexes, since viewList
                            // was built from that list in order.
                            xTabLayout.getTabAt(i).setCustomView(getTabView(i, model.recommend_navigation_list.get(i)));
                        }

                        // Selected tabs get red text and a red label; unselected ones go back to
                        // the theme colors, matching the styles getTabView sets for positions 0
                        // and above.
                        xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(XTabLayout.Tab tab) {
                                View view = tab.getCustomView();
                                TextView tv_name = view.findViewById(R.id.tv_name);
                                TextView tv_ename = view.findViewById(R.id.tv_ename);
                                tv_name.setTextColor(0xffff2837);
                                tv_ename.setTextColor(0xffffffff);
                                tv_ename.setBackgroundResource(R.drawable.sharp_circle_red);
                                // Keeps the pager in step when a tab is picked.
                                viewPager.setCurrentItem(tab.getPosition());
                            }

                            @Override
                            public void onTabUnselected(XTabLayout.Tab tab) {
                                View view = tab.getCustomView();
                                TextView tv_name = view.findViewById(R.id.tv_name);
                                TextView tv_ename = view.findViewById(R.id.tv_ename);
                                tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                                tv_ename.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
                                tv_ename.setBackgroundResource(R.drawable.sharp_day_night_circle_white);
                            }

                            @Override
                            public void onTabReselected(XTabLayout.Tab tab) {

                            }
                        });
                    } else if (model.recommend_list != null && model.recommend_list.size() > 0) {
                        HomeNavigationEvent event = new HomeNavigationEvent();
                        event.recommend_navigation_show = 0;
                        event.nav_id = nav_id;
                        eventBus.post(event);
                        xTabLayout.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                        recommend_recycler.setVisibility(View.VISIBLE);
                        // mDataList was cleared above, so after this it holds exactly page 1.
                        mDataList.addAll(model.recommend_list);
                        recommendAdapter.setList(mDataList);
                    } else {
                        xTabLayout.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                        recommend_recycler.setVisibility(View.GONE);
                        tv_nomore.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The adapter keeps one extra leading item, so the new rows start at size + 1;
                    // with 20 items held, the first new row sits at 21. The whole page is reported
                    // inserted from there.
                    int positionStart = mDataList.size() + 1;
                    mDataList.addAll(model.recommend_list);
                    recommendAdapter.notifyItemRangeInserted(positionStart, model.recommend_list.size());
                    // Once the last page has been appended (for example page 3 of 3), the no-more
                    // text appears under the list.
                    if (nextGetPage == maxPage) {
                        tv_nomore.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // While the app-wide flag is true, an image push is requested after every render, cached
        // or fresh, page 1 or later. Closing the ad sets it false.
        if (MyApp.getApp().isGetDialogFloat) {
            productPresenter.getImagePush_3();
        }
    }

    /**
     * 获取自定义Tab的View
     *
     * @param position
     * @return
     */
    public View getTabView(int position, RecommendTab recommendTab) {
        // Inflated without a parent because XTabLayout attaches the view when it is set as the
        // tab's custom view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_product_recommend, null);
        ImageView iv_title = view.findViewById(R.id.iv_title);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_ename = view.findViewById(R.id.tv_ename);
        View line = view.findViewById(R.id.line);
        tv_name.setText(recommendTab.name);
        tv_ename.setText(recommendTab.ename);
        // With icon_show 1 an image loaded from the store's image host replaces the Chinese name;
        // the English label stays in both cases.
        if (recommendTab.icon_show == 1) {
            iv_title.setVisibility(View.VISIBLE);
            Glide.with(iv_title).load("https://m.store.example/" + recommendTab.icon).into(iv_title);
            tv_name.setVisibility(View.GONE);
        } else {
            iv_title.setVisibility(View.GONE);
            tv_name.setVisibility(View.VISIBLE);
        }
        // Position 0 is drawn selected because the pager is set to item 0, and it has no divider
        // line; other tabs get unselected colors and a visible divider.
        if (position == 0) {
            tv_name.setTextColor(0xffff2837);
            tv_ename.setTextColor(0xffffffff);
            tv_ename.setBackgroundResource(R.drawable.sharp_circle_red);
            line.setVisibility(View.GONE);
        } else {
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            tv_ename.setBackgroundResource(R.drawable.sharp_day_night_circle_white);
            tv_ename.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
            line.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Show PopUp Window
     * @param model
     */
    private void showPushDialog(DialogType3 model) {
        // Shows the ad only if the server enables it, no ad is already visible (so a second scroll
        // listener is never added), and cur_network_time is before end_time scaled by 1000.
        if (model.value.is_show > 0 && ll_dialog.getVisibility() == View.GONE && cur_network_time < (model.value.end_time * 1000)) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    //dy>0  向下滑动
                    Log.e("devuser", "onScrolled: " + dy);
                    // The ad fades while the header list scrolls: alpha is scrollLength × 0.001.
                    // Reset to 1000, a 400-pixel scroll leaves 600 and alpha 0.6; at zero or below
                    // it is fully transparent.
                    scrollLength -= Math.abs(dy);
                    if (scrollLength > 0) {
                        float alphaValue = (float) scrollLength * 0.001f;
                        ll_dialog.setAlpha(alphaValue);
                    } else {
                        ll_dialog.setAlpha(0);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When scrolling stops, the budget returns to 1000 and the ad is fully opaque.
                    // Before the first idle state scrollLength starts at 0, so the first scroll
                    // drops alpha to 0.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollLength = 1000;
                        ll_dialog.setAlpha(1);
                    }
                }
            };
            ll_dialog.setVisibility(View.VISIBLE);

            // A show_location of 2 aligns the ad to the right; other values keep the layout's own
            // gravity.
            if (model.value.show_location == 2) {
                ll_dialog.setGravity(Gravity.RIGHT);
            }

            // GIFs are detected by file ending alone, "gif" or "GIF" only, and decoded as
            // animations. Other images are center-cropped.
            if (model.value.image.endsWith("gif") || model.value.image.endsWith("GIF")) {
                Glide.with(this).asGif().load("https://m.store.example/" + model.value.image).into(iv_ad);
            } else {
                RequestOptions options = new RequestOptions().centerCrop();
                Glide.with(this).load("https://m.store.example/" + model.value.image).apply(options).into(iv_ad);
            }
            // The listener is attached to the header recyclerView, the list this fade tracks.
            recyclerView.addOnScrollListener(scrollListener);

            iv_ad.setOnClickListener(view -> {
                // An empty link makes the ad image do nothing when tapped.
                if (!TextUtils.isEmpty(model.value.link)) {
                    Intent intent = new Intent(mContext, ArticleActivity.class);
                    intent.putExtra("url", model.value.link);
                    startActivity(intent);
                    enteranim();
                }
            });

            iv_ad_close.setOnClickListener(view -> {
                // Clearing the app-wide flag stops showRecommendData from requesting more pushes,
                // and removing the listener ends the fade handling.
                MyApp.getApp().isGetDialogFloat = false;
                ll_dialog.setVisibility(View.GONE);
                recyclerView.removeOnScrollListener(scrollListener);
            });
        }
    }

    @Override
    public void getImagePushSuccess(DialogType3 model) {
        showPushDialog(model);
    }

    /**
     * Set banner and other data to the adapter
     * @param model
     */
    private void showProduct1(ProductModel model) {
        // A null model leaves the adapter untouched.
        if (model != null) {
            tabHotAdapter.define_home_icon_bgcolor = model.define_home_icon_bgcolor;
            tabHotAdapter.nnew_user_index_open = model.nnew_user_index_open;
            tabHotAdapter.nnew_user_image = model.nnew_user_image;
            tabHotAdapter.nnew_user_url = model.nnew_user_url;
            // Adapter fields are overwritten on every call, so missing image data clears what an
            // earlier model set.
            if (model.img_data != null) {
                tabHotAdapter.imgDataModel = model.img_data;
            } else {
                tabHotAdapter.imgDataModel = null;
            }
            if (model.img_data0 != null) {
                tabHotAdapter.imgDataModel0 = model.img_data0;
            } else {
                tabHotAdapter.imgDataModel0 = null;
            }
            // The adapter's list objects are created once and then cleared and refilled, so it
            // keeps the same instances. An empty or absent server list clears the shown items.
            if (model.banner != null && model.banner.size() > 0) {
                if (tabHotAdapter.banner == null) {
                    tabHotAdapter.banner = new ArrayList<>();
                    tabHotAdapter.banner.addAll(model.banner);
                } else {
                    tabHotAdapter.banner.clear();
                    tabHotAdapter.banner.addAll(model.banner);
                }
            } else {
                if (tabHotAdapter.banner != null) {
                    tabHotAdapter.banner.clear();
                }
            }
            tabHotAdapter.home_icon_new_style = model.home_icon_new_style;
            // Icon style 1 uses the v4 icon list; any other value uses v2. The style itself is
            // also copied to the adapter.
            if (model.home_icon_new_style == 1) {
                //使用新样式
                if (model.define_home_icon_v4 != null && model.define_home_icon_v4.size() > 0) {
                    // hide the AI icon unless it is enabled
                    if(PreferenceUtils.getInt(mContext,"show_ai",0)==0){
                        for(Home_icon entity:model.define_home_icon_v4)
                        {
                            if(entity.eng_text.startsWith("AI")) {
                                model.define_home_icon_v4.remove(entity);
                                break;
                            }
                        }
                    }
                    if (tabHotAdapter.define_home_icon == null) {
                        tabHotAdapter.define_home_icon = new ArrayList<>();
                        tabHotAdapter.define_home_icon.addAll(model.define_home_icon_v4);
                    } else {
                        tabHotAdapter.define_home_icon.clear();
                        tabHotAdapter.define_home_icon.addAll(model.define_home_icon_v4);
                    }
                } else {
                    if (tabHotAdapter.define_home_icon != null) {
                        tabHotAdapter.define_home_icon.clear();
                    }
                }
            } else {
                if (model.define_home_icon_v2 != null && model.define_home_icon_v2.size() > 0) {
                    if (tabHotAdapter.define_home_icon == null) {
                        tabHotAdapter.define_home_icon = new ArrayList<>();
                        tabHotAdapter.define_home_icon.addAll(model.define_home_icon_v2);
                    } else {
                        tabHotAdapter.define_home_icon.clear();
                        tabHotAdapter.define_home_icon.addAll(model.define_home_icon_v2);
                    }
                } else {
                    if (tabHotAdapter.define_home_icon != null) {
                        tabHotAdapter.define_home_icon.clear();
                    }
                }
            }
            if (model.baozhang_info != null && model.baozhang_info.size() > 0) {
                if (tabHotAdapter.baozhang_info == null) {
                    tabHotAdapter.baozhang_info = new ArrayList<>();
                    tabHotAdapter.baozhang_info.addAll(model.baozhang_info);
                } else {
                    tabHotAdapter.baozhang_info.clear();
                    tabHotAdapter.baozhang_info.addAll(model.baozhang_info);
                }
            } else {
                if (tabHotAdapter.baozhang_info != null) {
                    tabHotAdapter.baozhang_info.clear();
                }
            }
            tabHotAdapter.baozhang_show = model.baozhang_show;
            // One full redraw after all fields are copied, so the adapter never draws a
            // half-updated model.
            tabHotAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 回到顶部
     *
     * @param event
     */
    @Subscribe
    public void onPageScrollEvent(ProductScrollEvent event) {
        // Flag 1 scrolls back to the top, flag 8 runs the new-user dialog check, and 9 and every
        // other flag do nothing.
        if (event.flag == 1) {
            if (scrollerLayout != null) {
                scrollerLayout.stopScroll();
                scrollerLayout.scrollToChild(recyclerView);
            }
        } else if (event.flag == 9) {

        } else if (event.flag == 8) {
            showDialog();
        }
    }

    /**
     * 轮播图点击事件
     *
     * @param url
     */
    @Override
    public void clickBanner(String url) {
        // Fast repeated taps are dropped so only one article screen opens.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(mContext, ArticleActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
            enteranim();
        }
    }

    @Override
    public void clickGroup(int good_id, int act_id, String goods_img) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent();
            intent.setClass(mContext, GoodsGroupActivity.class);
            // GoodsGroupActivity reads the goods id, activity id and image under these keys.
            intent.putExtra("good_id", good_id);
            intent.putExtra("act_id", act_id);
            intent.putExtra("goods_img", goods_img);
            startActivity(intent);
            enteranim();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void clickBrand(String cat_id, String cat_title) {
    }

    @Override
    public void clickGroupKind(int mode_id) {
        if (!Utils.isFastDoubleClick()) {
            // The same double-click guard protects the group-kind screen launch.
            NewGroupHomeActivity.start(mContext, mode_id);
        }
    }

    @Override
    public void clickCat(String cat_id, String cat_title, String cat_etitle, String cat_image, String cat_url) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = null;
            // cat_url must be non-null, since a switch on a null String throws
            // NullPointerException. Unknown values leave the intent null and nothing opens.
            switch (cat_url) {
                case "normal":
                    intent = new Intent(mContext, NormalCatActivity.class);
                    intent.putExtra("cat_id", cat_id);
                    intent.putExtra("cat_title", cat_title);
                    intent.putExtra("cat_etitle", cat_etitle);
                    intent.putExtra("cat_image", cat_image);
                    intent.putExtra("cat_act", "");
                    break;
                case "new":
                    intent = new Intent(mContext, NewArricalMDActivity.class);
                    intent.putExtra("from_cat_title", cat_title);
                    intent.putExtra("cat_act", "deals");
                    break;
                // "recommend" differs from "new" only by the extra cat_type 1.
                case "recommend":
                    intent = new Intent(mContext, NewArricalMDActivity.class);
                    intent.putExtra("from_cat_title", cat_title);
                    intent.putExtra("cat_act", "deals");
                    intent.putExtra("cat_type", 1);
                    break;
                default:
                    break;
            }
            if (null != intent) {
                mContext.startActivity(intent);
                enteranim();
            }
        }
    }

    @Override
    public void clickGoods(String goods_id, String pkey) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent();
            intent.setClass(mContext, GoodsActivity.class);
            intent.putExtra("goodsId", goods_id);
            intent.putExtra("pkid", pkey);
            startActivity(intent);
            enteranim();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the ad's fade listener if the ad was ever shown, then lets the adapter release
        // its own resources.
        if (scrollListener != null&&recyclerView!=null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        if (tabHotAdapter != null) {
            tabHotAdapter.destroy();
        }
    }

    @Subscribe
    public void onMomentSocialEvent(MomentSocialEvent event) {
        // The visible staggered list decides which data to patch; otherwise the current pager
        // tab's adapter is used. event.position indexes the data, and the adapter row is one
        // higher because of its leading item.
        if (recommend_recycler.getVisibility() == View.VISIBLE) {
            // The size check keeps an out-of-range position from throwing.
            if (mDataList.size() > event.position) {
                int comment_id = mDataList.get(event.position).id;
                // The id comparison makes sure the item at that position is still the one the
                // event refers to before its support count and state are overwritten.
                if (event.comment_id == comment_id) {
                    mDataList.get(event.position).supports = event.supports;
                    mDataList.get(event.position).is_supported = event.is_supported;
                    recommendAdapter.notifyItemChanged(event.position + 1);
                }
            }
        } else if (!viewList.isEmpty()) {
            // The pager's current item picks which CategoryView's adapter receives the update.
            RecommendAdapter recommendAdapter = viewList.get(viewPager.getCurrentItem()).getRecommendAdapter();
            if (recommendAdapter.getItem(event.position) != null) {
                int comment_id = recommendAdapter.getItem(event.position).id;
                if (event.comment_id == comment_id) {
                    recommendAdapter.getItem(event.position).supports = event.supports;
                    recommendAdapter.getItem(event.position).is_supported = event.is_supported;
                    recommendAdapter.notifyItemChanged(event.position + 1);
                }
            }
        }
    }

    @Subscribe
    public void onRecommendLikeEvent(RecommendLikeEvent event) {
        if (recommend_recycler.getVisibility() == View.VISIBLE) {
            if (mDataList.size() > event.position) {
                // Same flow as the support handler, but matched on content_id and applied to the
                // thumb count and thumb state.
                int comment_id = mDataList.get(event.position).content_id;
                if (event.comment_id == comment_id) {
                    mDataList.get(event.position).total_thumbs = event.supports;
                    mDataList.get(event.position).is_thumb = event.is_supported;
                    recommendAdapter.notifyItemChanged(event.position + 1);
                }
            }
        } else if (!viewList.isEmpty()) {
            // The current tab's adapter is used as in onMomentSocialEvent; a null item at that
            // position skips the update.
            RecommendAdapter recommendAdapter = viewList.get(viewPager.getCurrentItem()).getRecommendAdapter();
            if (recommendAdapter.getItem(event.position) != null) {
                int comment_id = recommendAdapter.getItem(event.position).content_id;
                if (event.comment_id == comment_id) {
                    recommendAdapter.getItem(event.position).total_thumbs = event.supports;
                    recommendAdapter.getItem(event.position).is_thumb = event.is_supported;
                    recommendAdapter.notifyItemChanged(event.position + 1);
                }
            }
        }
    }

    @Subscribe
    public void login(ShopRefreshEvent event) {
        // A null event or any flag other than 1 or 3 is ignored.
        if (event != null) {
            // Flags 1 and 3 reload the index like a pull refresh, which also reloads the first
            // recommend page.
            if (event.flag == 1 || event.flag == 3) {
                nextGetPage = 1;
                productPresenter.getIndexP1("",nav_id);
                // As with a pull refresh, the indicator is ended after three seconds, or sooner by
                // the index success.
                smartRefreshLayout.finishRefresh(3000);
            }
        }
    }

    /**
     * Scroll budget shared by the ad's fade listener; it starts at 0 and is reset to 1000 each
     * time scrolling becomes idle.
     */
    int scrollLength = 0;
}
