/*
 * Shows a server-configured activity page as a 12-column grid, with a title bar, floating images,
 * rolling tickers and a pinned navigation bar. PlatePresenter answers each request through
 * getData. The page-1 response resets all state, styles the header, and fires requests for the
 * remaining load_num pages. Once every extra page has arrived they are sorted by index and
 * appended. initData flattens box and goods modules into title, cell, placeholder and closing
 * rows, and starts timers that rotate cells in place. Those timers, the scroll listener and the
 * tab-tap handlers all share list, bar_position and the adapter's row list.
 */
package com.global.mami.module.activityplate.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.MyApp;
import com.global.mami.module.activityplate.activity.MyActivity;
import com.global.mami.module.activityplate.adapter.ActivityPlateAdapter;
import com.global.mami.module.activityplate.adapter.NavigationAdapter;
import com.global.mami.module.activityplate.customview.AutoPollAdapter;
import com.global.mami.module.activityplate.customview.AutoPollRecyclerView;
import com.global.mami.module.activityplate.customview.ScrollSpeedLinearLayoutManger;
import com.global.mami.module.activityplate.dialog.ShowBarNamePopup;
import com.global.mami.module.activityplate.model.BoxModel;
import com.global.mami.module.activityplate.model.ChildListBean;
import com.global.mami.module.activityplate.model.Fixed;
import com.global.mami.module.activityplate.model.GoodsListBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.model.RollModel;
import com.global.mami.module.activityplate.presenter.PlatePresenter;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.module.activityplate.view.PlateView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.ui.PopMenu;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fragment that is the PlateView receiving presenter results and the click listener for its own
 * header views. It is also the ActivityItemClickView that the row adapter, the navigation adapter
 * and ShowBarNamePopup report taps to.
 */
public class Fragment1 extends BaseFragment implements PlateView, View.OnClickListener, ActivityItemClickView {

    @BindView(R.id.recycler)
    XRecyclerView recyclerView;
    @BindView(R.id.recycler_bar)
    RecyclerView recycler_bar;
    @BindView(R.id.ll_bar)
    LinearLayout ll_bar;
    @BindView(R.id.iv_down)
    ImageView iv_down_bar;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg_bar;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_switcher)
    TextSwitcher tv_switcher;
    @BindView(R.id.rl_title_bg)
    RelativeLayout rl_title_bg;
    @BindView(R.id.iv_title_bg)
    ImageView iv_title_bg;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.rl_tag)
    RelativeLayout rl_tag;
    @BindView(R.id.rl_roll_tag)
    RelativeLayout rl_roll_tag;
    @BindView(R.id.menu_spot)
    View menu_spot;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.iv_go_top)
    ImageView iv_go_top;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.viewTopBg)
    View viewTopBg;

    /**
     * Page number sent with each request, where 1 means a full reload. After the page-1 response
     * it is advanced once per extra page requested, so every later response sees a value other
     * than 1 and is stored as an extra page.
     */
    private int page = 1;
    /**
     * Row adapter for the main grid. The rotation timers write into its list using the same
     * indices as list, so rows must be added to both in the same order.
     */
    private ActivityPlateAdapter adapter;
    private LoadingDialog loadingDialog;
    private PlatePresenter presenter;
    private NavigationAdapter navigationAdapter;
    /**
     * Every expanded row shown so far, in display order. Grid position 0 is handled as a non-data
     * row, so list index i sits at grid position i + 1, and every position lookup in this class
     * subtracts or adds that one.
     */
    private List<ModelListBean> list;
    /**
     * Responses for pages after the first, held until load_num - 1 of them have arrived. Cleared
     * on each page-1 load.
     */
    private List<PlateModel> listData;
    /**
     * Index in list of the first model 7 row, whose tabs feed the pinned navigation bar. -1 means
     * no such row has been found since the last page-1 reload, and the bar, tab-sync and go-to-top
     * tab logic then do nothing.
     */
    private int bar_position = -1;
    /**
     * List index of the last first-visible row used to sync the bar. It keeps repeated scroll
     * events over the same row from redoing the tab search.
     */
    private int lastPosition = -1;
    private Unbinder binder;
    /**
     * title_logo of every row in list, at the same indices. setCheck looks a tab's float_nav_text
     * up here to find the row to scroll to.
     */
    private List<String> titleModelList;
    /**
     * Set by setCheck so that the next scroll event that would resync the tabs is ignored and the
     * tab the user picked stays checked; that event clears it again.
     */
    private boolean isSetClick;
    /**
     * Last dropdown popup opened by showDialog; kept so a tab chosen from it can dismiss it.
     */
    private ShowBarNamePopup showBarNamePopup;
    /**
     * Floating images added by setFixed; the scroll listener fades them together with the tickers.
     */
    private List<ImageView> tagImageList;
    /**
     * Fade budget in pixels for the floating views. Each scroll event subtracts |dy| and their
     * alpha is scroll / 1000, so 1000 is fully opaque; it refills to 1000 whenever scrolling
     * stops.
     */
    private int scroll = 1000;
    /**
     * Rolling ticker views added by setRoll, faded alongside tagImageList.
     */
    private List<AutoPollRecyclerView> rollTagImageList;
    /**
     * Net vertical scroll since the last go-to-top tap. The go-to-top button shows only while it
     * is above 2000 px.
     */
    private int topdistance = 0;
    private PopMenu popMenu;
    /**
     * Last successful response; the share dialog, the search box and initData's first-row fields
     * read it.
     */
    private PlateModel plateModel;
    /**
     * Index of the recommended search word currently shown. It survives reloads and is clamped in
     * setTopBar when the new list is shorter.
     */
    private int searchIndex = 0;
    /**
     * Timer rotating the search words. Only one exists at a time; it is cancelled before a new one
     * starts and in onDestroyView.
     */
    private CountDownTimer searchTimer;
    /**
     * Rotation timers started by initData, one per rotating section. All are cancelled on a page-1
     * reload and in onDestroyView.
     */
    private final List<CountDownTimer> boxTimers = new ArrayList<>();
    /**
     * Last non-empty title_logo seen by setTitleLogo. It is kept between batches, so leading rows
     * of a later batch inherit the logo of the previous batch's last section.
     */
    private String titleLogo = "";
    /** Set beforehand by Fragment3 (topic page); otherwise taken from the MyActivity host. */
    String pram;
    /**
     * Position of this fragment's entry in the host's footer_list, used to choose its pram.
     */
    private int index;

    /**
     * No-argument constructor, which the framework calls when it recreates a fragment; index is
     * then left at 0.
     */
    public Fragment1(){

    }
    /**
     * Records which footer entry this fragment belongs to; initView reads it when pram is not
     * preset.
     */
    public Fragment1(int index){
        this.index=index;
    }

    /**
     * Inflates the layout without a parent, binds the views with ButterKnife and builds everything
     * in initView. The first page request is therefore sent while the view is still being created.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_fragment_list, null);
        binder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Wires lists, adapters and listeners, resolves pram, then shows the loading dialog and
     * requests page 1. It must run after ButterKnife.bind, because every bound view is touched
     * here and the scroll listener captures them.
     */
    public void initView() {
        // Gives view_line the status bar's height across the full screen width, so the title bar
        // content sits below the status bar.
        ViewGroup.LayoutParams layoutParams = view_line.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(mContext);
        layoutParams.height = Utils.getStatusBarHeight(mContext);
        view_line.setLayoutParams(layoutParams);
        loadingDialog = new LoadingDialog(mContext);
        // A preset pram is kept. Otherwise the host supplies it, and these casts need the host to
        // be a MyActivity. With a non-empty footer_list, pram comes from the entry at index; with
        // no footer or an empty list it falls back to the host's parm.
        if (pram == null) {
        if(((MyActivity)requireActivity()).footer!=null){
            if(((MyActivity)requireActivity()).footer.footer_list!=null&&((MyActivity)requireActivity()).footer.footer_list.size()>0) {
                pram = ((MyActivity) requireActivity()).footer.footer_list.get(index).pram;
            }else {
                pram = ((MyActivity) requireActivity()).parm;
            }
        }else {
            pram = ((MyActivity) requireActivity()).parm;
        }
        }
        // Fresh collections on each view creation. The scroll listener and getData read them, so
        // they must exist before the request at the end of this method.
        tagImageList = new ArrayList<>();
        rollTagImageList = new ArrayList<>();
        listData = new ArrayList<>();
        list = new ArrayList<>();
        // Kept hidden until getTitleBar or the scroll listener finds the navigation row at or
        // above the top.
        ll_bar.setVisibility(View.GONE);
        adapter = new ActivityPlateAdapter();
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh is off. Full reloads come only from itemClick on iv_btn or ll_seckill,
        // or from event.
        recyclerView.setPullRefreshEnabled(false);
        // Each label the switcher creates is single-line, 13 dp, white, ellipsized at the end and
        // centred vertically, so a long search word never wraps inside the search box.
        if (tv_switcher != null) {
            tv_switcher.setFactory(() -> {
                final TextView t = new TextView(mContext);
                t.setSingleLine();
                t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                t.setTextColor(Color.WHITE);
                t.setEllipsize(TextUtils.TruncateAt.END);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                t.setLayoutParams(params);
                return t;
            });
        }
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // 修改layoutManager的spanSizeLookup属性
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 12);
        // Sets how many of the 12 columns each grid position uses. Span 3 fits four cells per row,
        // span 4 fits three, span 6 fits two. For example, a model 23 style 2 cell spans 3,
        // matching initData padding that section to a multiple of 4 cells. Title rows (999),
        // closing rows (998) and all other rows fall through to the full 12.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is not a data row, so it always takes the full width; every other
                // position reads the row at position - 1.
                if (position == 0) return 12;
                // With no rows yet, or a position past the item count, the row simply takes the
                // full width.
                if (adapter.getList() != null && adapter.getList().size() > 0 &&
                        position <= adapter.getItemCount()) {
                    if (adapter.getList().get(position - 1).model == 10 &&
                            adapter.getList().get(position - 1).style == 3) {
                        // Goods cells of model 10 style 3, three per row (4 + 4 + 4 = 12).
                        return 4;
                    } else if (adapter.getList().get(position - 1).model == 10 &&
                            adapter.getList().get(position - 1).style == 4) {
                        // Goods cells of model 10 style 4, two per row.
                        return 6;
                    } else if (adapter.getList().get(position - 1).model == 23 &&
                            adapter.getList().get(position - 1).style == 2) {
                        // Box cells of model 23 style 2 (and style 6 below), four per row, padded
                        // by initData to a multiple of 4.
                        return 3;
                    } else if (adapter.getList().get(position - 1).model == 23 &&
                            adapter.getList().get(position - 1).style == 3) {
                        // Model 23 style 3 (and style 7 below) box cells, three per row.
                        return 4;
                    } else if (adapter.getList().get(position - 1).model == 23 &&
                            adapter.getList().get(position - 1).style == 4) {
                        // Model 23 style 4 (and style 8 below) box cells, two per row.
                        return 6;
                    } else if (adapter.getList().get(position - 1).model == 23 &&
                            adapter.getList().get(position - 1).style == 6) {
                        return 3;
                    } else if (adapter.getList().get(position - 1).model == 23 &&
                            adapter.getList().get(position - 1).style == 7) {
                        return 4;
                    } else if (adapter.getList().get(position - 1).model == 23 &&
                            adapter.getList().get(position - 1).style == 8) {
                        return 6;
                    } else if (adapter.getList().get(position - 1).model == 24 &&
                            adapter.getList().get(position - 1).style == 2) {
                        // Model 24 goods-box cells: style 2 gives three per row, style 3 gives
                        // two, matching the page sizes 3 and 2 in initData.
                        return 4;
                    } else if (adapter.getList().get(position - 1).model == 24 &&
                            adapter.getList().get(position - 1).style == 3) {
                        return 6;
                    } else {
                        return 12;
                    }
                } else {
                    return 12;
                }
            }
        });
        // The scroll listener below captures this same GridLayoutManager instance for
        // findFirstVisibleItemPosition, so it must stay the manager actually set on the grid.
        recyclerView.setLayoutManager(layoutManager);
        // Horizontal tab strip used by the pinned navigation bar.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler_bar.setLayoutManager(linearLayoutManager);
        navigationAdapter = new NavigationAdapter(mContext);
        // Both adapters report taps to this fragment, through itemClick for views and openUrl for
        // links.
        navigationAdapter.setClickView(this);
        recycler_bar.setAdapter(navigationAdapter);
        adapter.setItemClickView(this);
        // onRefresh is empty because pull refresh is disabled. All pages are requested up front
        // rather than on demand, so onLoadMore only ends the loading footer once getData has
        // called setAllShow(true).
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                if (recyclerView.isAllShow()) {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of dy since the listener was added; it drives viewTopBg's opacity.
            private int totalDy = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the fade budget refills and every floating image and
                // ticker returns to full opacity.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    scroll=1000;
                    for (AutoPollRecyclerView rollView: rollTagImageList) {
                        rollView.setAlpha(1);
                    }
                    for (ImageView tagView: tagImageList) {
                        tagView.setAlpha(1);
                    }
                }
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Alpha rises by 0.001 per pixel scrolled down and reaches 1 at 1000 px; for
                // example, 250 px gives 0.25.
                viewTopBg.setAlpha(totalDy*0.001f);
                topdistance = topdistance + dy;
                // Go-to-top button appears only after more than 2000 px of net downward scroll
                // since the last go-to-top tap.
                if (topdistance > 2000) {
                    iv_go_top.setVisibility(View.VISIBLE);
                } else {
                    iv_go_top.setVisibility(View.GONE);
                }
                // Both directions spend the budget because |dy| is used. After 300 px of movement
                // either way the floating views sit at 0.7 alpha. Once the budget reaches 0 or
                // below they are fully transparent until scrolling stops.
                scroll=scroll-Math.abs(dy);
                if (scroll>0) {
                    for (AutoPollRecyclerView rollView : rollTagImageList) {
                        rollView.setAlpha(scroll * 0.001f);
                        rollView.setAlpha(scroll * 0.001f);
                    }
                    for (ImageView tagView : tagImageList) {
                        tagView.setAlpha(scroll * 0.001f);
                    }
                }else {
                    for (AutoPollRecyclerView rollView: rollTagImageList) {
                        rollView.setAlpha(0);
                    }
                    for (ImageView tagView: tagImageList) {
                        tagView.setAlpha(0);
                    }
                }
                // The first visible position minus one is a list index. When it reaches
                // bar_position, the in-list navigation row has scrolled to the top, so the pinned
                // bar is shown; above it the bar is hidden. The tab adapter is refreshed only on
                // the hidden-to-shown change, so checks made while hidden appear.
                if (bar_position != -1 && layoutManager.findFirstVisibleItemPosition() - 1 == bar_position) {
                    ll_bar.setVisibility(View.VISIBLE);
                } else if (bar_position != -1 && layoutManager.findFirstVisibleItemPosition() - 1 >= bar_position) {
                    if (ll_bar.getVisibility() == View.GONE) {
                        ll_bar.setVisibility(View.VISIBLE);
                        navigationAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (ll_bar.getVisibility() == View.VISIBLE) {
                        ll_bar.setVisibility(View.GONE);
                    }
                }
                // Keeps the checked tab in step with the first visible row. This runs only when a
                // navigation row exists, the first visible item is a data row with a non-empty
                // title_logo, and it is not the row last synced. Because setTitleLogo carries
                // logos forward, any row inside a section carries its tab's text.
                if (layoutManager.findFirstVisibleItemPosition() > 0 && list != null && list.size() != 0 &&
                        !TextUtils.isEmpty(list.get(layoutManager.findFirstVisibleItemPosition() - 1).title_logo) &&
                        layoutManager.findFirstVisibleItemPosition() - 1 != lastPosition && bar_position != -1
                ) {
                    // Every tab whose float_nav_text equals the row's title_logo is checked, the
                    // rest are unchecked, and the strip scrolls to each match in turn, so it ends
                    // on the last one.
                    if (!isSetClick) {
                        lastPosition = layoutManager.findFirstVisibleItemPosition() - 1;
                        for (int i = 0; i < list.get(bar_position).child_list.size(); i++) {
                            if (list.get(bar_position).child_list.get(i).float_nav_text.equals(list.get(layoutManager.findFirstVisibleItemPosition() - 1).title_logo)) {
                                list.get(bar_position).child_list.get(i).isCheck = true;
                                recycler_bar.scrollToPosition(i);
                            } else {
                                list.get(bar_position).child_list.get(i).isCheck = false;
                            }
                        }
                        navigationAdapter.notifyDataSetChanged();
                    } else {
                        isSetClick = false;
                    }
                }
            }
        });
        // All header buttons share onClick, which dispatches on the view id.
        back.setOnClickListener(this);
        iv_down_bar.setOnClickListener(this);
        iv_menu.setOnClickListener(this);
        iv_go_top.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        // The presenter answers through getData(PlateModel). The loading dialog stays up until
        // that first response dismisses it.
        presenter = new PlatePresenter(mContext, this);
        loadingDialog.show();
        presenter.getData(pram, page + "");
    }

    /**
     * Unbinds the views and cancels every timer. CountDownTimers keep ticking until cancelled, and
     * their ticks would otherwise keep updating the adapter and the switcher after the view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        binder.unbind();
        adapter.removeHandler();
        super.onDestroyView();
        cancelBoxTimers();
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        }
    }

    /**
     * Cancels and forgets all rotation timers. A page-1 reload calls this before initData starts
     * new ones, so timers from the old rows never write into the rebuilt list.
     */
    private void cancelBoxTimers() {
        for (CountDownTimer timer : boxTimers) {
            timer.cancel();
        }
        boxTimers.clear();
    }

    /**
     * Handles one response; a status other than "ok" (case ignored) only dismisses the dialog.
     * Page 1 rebuilds everything, and later pages are stored in listData. With load_num = 3, the
     * page-1 response requests pages 2 and 3 at once. When both have arrived they are sorted by
     * index, expanded and appended, in whatever order they came back.
     */
    @Override
    public void getData(PlateModel plateModel) {
        loadingDialog.dismiss();
        if (plateModel.status.equalsIgnoreCase("ok")) {
            // Stored before initData runs, because initData copies fields from
            // this.plateModel.style_list into the first model 1 row.
            this.plateModel = plateModel;
            if (plateModel.style_list != null) {
                // The background colour is applied only when the string passes isARGB, since
                // Color.parseColor throws on strings it cannot parse.
                if (!TextUtils.isEmpty(plateModel.style_list.bg_color) && StringCheckUtils.isARGB(plateModel.style_list.bg_color)) {
                    ll_bg.setBackgroundColor(Color.parseColor(plateModel.style_list.bg_color));
                }
            }
            // Full reload: clears rows and pending pages, forgets the navigation row and stops
            // rotation timers before initData builds new rows and timers.
            if (page == 1) {
                list.clear();
                listData.clear();
                bar_position = -1;
                cancelBoxTimers();
                if (plateModel.style_list != null) {
                    List<ModelListBean> modelListBeans = initData(plateModel.style_list.model_list);
                    adapter.setList(modelListBeans);
                    setTitleLogo(modelListBeans);
                    getTitleBar();
                    // The back-to-top artwork comes from the response and is loaded into the
                    // go-to-top button.
                    Glide.with(this).load(plateModel.style_list.back_top).into(iv_go_top);
                }
                // Title bar, floating images and rolling tickers are built from the page-1
                // response only.
                setTopBar(plateModel);
                setFixed(plateModel.fixed_list);
                setRoll(plateModel.roll_fixed_list);
            } else {
                listData.add(plateModel);
            }
            // listData is empty right after page 1 is handled. The loop sends requests for pages 2
            // to load_num, leaving page at load_num, so each later response takes the extra-page
            // branch above. A load_num of 1 means this was the only page, so load-more is switched
            // off and its footer ended.
            if (listData.size() == 0) {
                for (int i = 1; i < plateModel.load_num; i++) {
                    page++;
                    presenter.getData(pram, page + "");
                }
                if (plateModel.load_num == 1) {
                    recyclerView.setLoadingMoreEnabled(false);
                    recyclerView.loadMoreComplete();
                }
            } else if (listData.size() == plateModel.load_num - 1) {
                List<ModelListBean> modelListBeanList = new ArrayList<>();
                // Responses can arrive in any order; sorting by ascending index restores page
                // order before their modules are concatenated.
                Collections.sort(listData, (modelListBean, t1) -> modelListBean.index < t1.index ? -1 : 1);
                for (int i = 0; i < listData.size(); i++) {
                    modelListBeanList.addAll(listData.get(i).style_list.model_list);
                }
                // Checks the first tab of each model 7 row already in list before the new batch is
                // added.
                for (ModelListBean list : list) {
                    if (list.model == 7) {
                        list.child_list.get(0).isCheck = true;
                    }
                }
                List<ModelListBean> modelListBeans = initData(modelListBeanList);
                adapter.addList(modelListBeans);
                setTitleLogo(modelListBeans);
                getTitleBar();
                // Keeps as many off-screen item views as there are rows, so rows scrolled away
                // keep their views instead of being rebound.
                recyclerView.setItemViewCacheSize(list.size());
                // After 500 ms, ends the load-more footer and marks everything shown. The null
                // check covers the view being unbound by then, since ButterKnife's unbind clears
                // the bound fields.
                new Handler().postDelayed(() -> {
                    if (recyclerView != null) {
                        recyclerView.loadMoreComplete();
                        recyclerView.setAllShow(true);
                    }
                }, 500);
            }
            // The host shows its popup when the host is a MyActivity, the response has
            // index_carnivalPops_open set to 1 and MyApp's isShow flag is false.
            if (getActivity() instanceof MyActivity && plateModel.index_carnivalPops_open == 1 && !MyApp.getApp().isShow) {
                ((MyActivity) getActivity()).showPopup(plateModel);
            }
        }
    }

    /**
     * PlateView callbacks this screen takes no action on.
     */
    @Override
    public void getCouponSuccess(CoupondiscountModel couponSuccess, int position) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getAllCoupons() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The back button finishes the host activity, then runs outanim.
                Objects.requireNonNull(getActivity()).finish();
                outanim();
                break;
            case R.id.iv_down:
                showDialog();
                break;
            case R.id.iv_go_top:
                // Go-to-top resets the distance counter and scrolls both lists to the start. When
                // a navigation row with tabs exists, only its first tab is left checked and both
                // adapters redraw.
                topdistance = 0;
                recyclerView.scrollToPosition(0);
                recycler_bar.scrollToPosition(0);
                if (bar_position == -1 || list.get(bar_position).child_list == null ||
                        list.get(bar_position).child_list.size() == 0) {
                    break;
                }
                for (int i = 0; i < list.get(bar_position).child_list.size(); i++) {
                    list.get(bar_position).child_list.get(i).isCheck = i == 0;
                }
                adapter.notifyDataSetChanged();
                navigationAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_menu:
                // Rapid repeat taps are dropped, so the menu is not shown twice.
                if (Utils.isFastDoubleClick()) {
                    break;
                }
                shouMenu();
                break;
            case R.id.llSearch:
                Intent intent = new Intent(mContext, SearchEditActivity.class);
                // Passes the word currently shown in the switcher as keyWord. With no words, or an
                // index past the end, the search page opens without one.
                if (plateModel.recommend_search_words != null && plateModel.recommend_search_words.size() > searchIndex) {
                    intent.putExtra("keyWord", plateModel.recommend_search_words.get(searchIndex));
                }
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Creates the PopMenu once and reuses it, drops it below menu_spot and routes its menu click
     * to showShareDialog.
     */
    private void shouMenu() {
        if (popMenu == null) {
            popMenu = new PopMenu(getActivity(), false);
        }
        popMenu.setFocusable(true);
        popMenu.showAsDropDown(menu_spot, 0, 0);
        popMenu.update();
        popMenu.setPopMenuClickListener(this::showShareDialog);
    }

    /**
     * Fills a share dialog with the page's activity name, share link, share icon and description.
     * Nothing happens until a response with a style_list has been stored in plateModel.
     */
    private void showShareDialog() {
        if (plateModel == null || plateModel.style_list == null) {
            return;
        }
        GoodsShareDialog goodsShareDialog = new GoodsShareDialog(mContext);
        goodsShareDialog.setShareTitle(plateModel.style_list.activity_name);
        goodsShareDialog.setShareUrl(plateModel.style_list.share_link);
        goodsShareDialog.setShareImage(plateModel.style_list.share_icon);
        goodsShareDialog.setShareContent(plateModel.style_list.description);
        //分享数据初始化
        goodsShareDialog.initShare("", false, false,
                false, false);

        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(goodsShareDialog).show();
    }

    /**
     * Styles the title bar from a response. When recommended search words exist, a rotating search
     * box replaces the title text. top_type 1 gives the light theme, and any other value gives the
     * coloured or image background with white icons.
     */
    @SuppressLint("ResourceAsColor")
    private void setTopBar(PlateModel plateModel) {
        if (plateModel.style_list != null) {
            tv_title.setText(plateModel.style_list.activity_name);
        }
        if (plateModel.recommend_search_words != null && plateModel.recommend_search_words.size() > 0) {
            llSearch.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.GONE);
            // A reload can bring fewer words than before, so a leftover index past the end
            // restarts at 0.
            if (searchIndex >= plateModel.recommend_search_words.size()) {
                searchIndex = 0;
            }
            tv_switcher.setText(plateModel.recommend_search_words.get(searchIndex));
            // Words rotate only when there is more than one. Any running timer is cancelled first,
            // so repeated reloads never run two timers at once.
            if (plateModel.recommend_search_words.size() > 1) {
                if (searchTimer != null) {
                    searchTimer.cancel();
                    searchTimer = null;
                }
                // Ticks at 5 s intervals for Integer.MAX_VALUE ms (about 24.8 days). Each tick
                // advances searchIndex and wraps at the end, so with 3 words the shown index
                // cycles 0, 1, 2, 0.
                searchTimer = new CountDownTimer(Integer.MAX_VALUE, 5000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        searchIndex++;
                        if (searchIndex == plateModel.recommend_search_words.size()) {
                            searchIndex = 0;
                        }
                        tv_switcher.setText(plateModel.recommend_search_words.get(searchIndex));
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                searchTimer.start();
            }
        } else {
            tv_title.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);
        }
        if (plateModel.top != null) {
            // top_type 1 uses theme colour resources and the dark back and menu icons.
            if (plateModel.top.top_type == 1) {
                rl_title_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.DayOrNightWhite));
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                back.setImageResource(R.mipmap.back);
                iv_menu.setImageResource(R.mipmap.menu);
            } else {
                // Each colour is applied only if it passes isARGB. The header image URL goes
                // through Utils.getPicLink before Glide loads it.
                if (plateModel.top.top_color != null && !TextUtils.isEmpty(plateModel.top.top_color) && StringCheckUtils.isARGB(plateModel.top.top_color)) {
                    rl_title_bg.setBackgroundColor(Color.parseColor(plateModel.top.top_color));
                }
                if (!TextUtils.isEmpty(plateModel.top.top_color2) && StringCheckUtils.isARGB(plateModel.top.top_color2)) {
                    viewTopBg.setBackgroundColor(Color.parseColor(plateModel.top.top_color2));
                }
                if (!TextUtils.isEmpty(plateModel.top.top_img_url)) {
                    Glide.with(iv_title_bg).load(Utils.getPicLink(plateModel.top.top_img_url)).into(iv_title_bg);
                }
                tv_title.setTextColor(Color.WHITE);
                back.setImageResource(R.mipmap.back_light);
                iv_menu.setImageResource(R.mipmap.menu_white);
            }
        }
    }

    /**
     * Places the page's floating images in rl_tag, replacing earlier ones. A null or empty list
     * returns before anything is removed, so the current images stay. Entries with an empty image
     * URL are skipped.
     */
    public void setFixed(List<Fixed> fixedList) {
        if (fixedList == null || fixedList.size() == 0) {
            return;
        }
        rl_tag.removeAllViews();
        tagImageList.clear();
        for (Fixed fixed : fixedList) {
            if (!TextUtils.isEmpty(fixed.fixed_float_img)) {
                ImageView imageView = new ImageView(mContext);
                tagImageList.add(imageView);
                rl_tag.addView(imageView);
                // Animated images must be requested with asGif to play; others load as
                // centre-cropped bitmaps.
                if (fixed.fixed_float_img.endsWith(".gif")) {
                    Glide.with(imageView).asGif().load(fixed.fixed_float_img).into(imageView);
                } else {
                    Glide.with(imageView).load(fixed.fixed_float_img).apply(new RequestOptions().centerCrop()).into(imageView);
                }
                // Adding the view to the RelativeLayout gives it that layout's default
                // RelativeLayout.LayoutParams, which is why this cast works only after addView.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                // 88 dp tall; the width is that height times Utils.getScale(fixed_float_size).
                layoutParams.height = Utils.dip2px(mContext, 88);
                layoutParams.width = (int) (layoutParams.height * Utils.getScale(fixed.fixed_float_size));
                // Location 1 pins to the left edge with a 10 px margin; any other value pins to
                // the right.
                if (fixed.fixed_float_location == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layoutParams.leftMargin = 10;
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.rightMargin = 10;
                }
                // top_footer 1 anchors to the top, anything else to the bottom. tf_lenth is parsed
                // as a float and truncated, so "12.7" gives a 12 px margin; an empty value leaves
                // no margin.
                if (fixed.fixed_float_top_footer == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    if (!TextUtils.isEmpty(fixed.fixed_float_tf_lenth)) {
                        layoutParams.topMargin = (int) Float.parseFloat(fixed.fixed_float_tf_lenth);
                    }
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (!TextUtils.isEmpty(fixed.fixed_float_tf_lenth)) {
                        layoutParams.bottomMargin = (int) Float.parseFloat(fixed.fixed_float_tf_lenth);
                    }
                }
                imageView.setLayoutParams(layoutParams);
                // A tap opens ArticleActivity with the entry's link, and does nothing when the
                // link is empty.
                imageView.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(fixed.fixed_float_link)) {
                        Intent intent = new Intent(mContext, ArticleActivity.class);
                        intent.putExtra("url", fixed.fixed_float_link);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Builds one auto-scrolling ticker per entry in rl_roll_tag, replacing earlier ones. A null or
     * empty list returns before anything is cleared.
     */
    private void setRoll(List<RollModel> rollModelList) {
        if (rollModelList == null || rollModelList.size() == 0) {
            return;
        }
        rollTagImageList.clear();
        rl_roll_tag.removeAllViews();
        for (RollModel rollModel : rollModelList) {
            // Entries with roll_num of 0 or less are skipped entirely.
            if (rollModel.roll_num > 0) {
                AutoPollRecyclerView rollView = new AutoPollRecyclerView(mContext, null);
                rollTagImageList.add(rollView);
                rl_roll_tag.addView(rollView);
                ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger = new ScrollSpeedLinearLayoutManger(mContext);
                scrollSpeedLinearLayoutManger.setSmoothScrollbarEnabled(true);
                rollView.setLayoutManager(scrollSpeedLinearLayoutManger);
                rollView.setHasFixedSize(true);
                // Each ticker gets its own AutoPollAdapter with the entry's roll_list and
                // roll_lacation.
                AutoPollAdapter adapter = new AutoPollAdapter(mContext, rollModel.roll_list, rollModel.roll_lacation);
                rollView.setAdapter(adapter);
                // Top edge fades over 10 dp.
                rollView.doTopGradualEffect(Utils.dip2px(mContext, 10));
                if (!TextUtils.isEmpty(rollModel.roll_interval_time)) {
                    // roll_interval_time is in seconds as text, so "1.5" becomes 1500 ms. When it
                    // is empty the view keeps its own default.
                    rollView.setTime((long) (Float.parseFloat(rollModel.roll_interval_time) * 1000));
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rollView.getLayoutParams();
                // 50 dp per visible item, so roll_num 3 gives a 150 dp tall ticker; the width
                // wraps its content.
                layoutParams.height = Utils.dip2px(mContext, 50) * rollModel.roll_num;
                layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                // roll_lacation 1 pins left and anything else right; roll_top_footer picks top or
                // bottom, with a truncated float margin as in setFixed.
                if (rollModel.roll_lacation == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layoutParams.leftMargin = 10;
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.rightMargin = 10;
                }
                if (rollModel.roll_top_footer == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    if (!TextUtils.isEmpty(rollModel.roll_tf_lenth)) {
                        layoutParams.topMargin = (int) Float.parseFloat(rollModel.roll_tf_lenth);
                    }
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (!TextUtils.isEmpty(rollModel.roll_tf_lenth)) {
                        layoutParams.bottomMargin = (int) Float.parseFloat(rollModel.roll_tf_lenth);
                    }
                }
                rollView.setLayoutParams(layoutParams);
                // Auto-scrolling starts as soon as the ticker is laid out.
                rollView.start();
            }
        }
    }

    /**
     * Rebuilds titleModelList from every row in list. While bar_position is -1, it takes the first
     * model 7 row as the navigation row. It runs after each batch, so the lookup list grows with
     * the page, and the navigation row, once found, stays until a page-1 reload resets
     * bar_position.
     */
    private void getTitleBar() {
        titleModelList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            titleModelList.add(list.get(i).title_logo);
            if (list.get(i).model == 7 && bar_position == -1) {
                // A navigation row at index 0 is already at the top, and the scroll listener
                // reacts only to scrolling, so the bar is shown here.
                if (i == 0) {
                    ll_bar.setVisibility(View.VISIBLE);
                }
                bar_position = i;
                if (list.get(bar_position).child_list != null && list.get(bar_position).child_list.size() > 0) {
                    // The first tab starts out checked.
                    list.get(bar_position).child_list.get(0).isCheck = true;
                }
                // The tab strip gets the row's tabs, its style and the row itself.
                navigationAdapter.setList(list.get(bar_position).child_list, list.get(bar_position).style, list.get(bar_position));
                // Bar background colour comes from the row, used only when it passes isARGB.
                if (!TextUtils.isEmpty(list.get(bar_position).float_nav_base_color) && StringCheckUtils.isARGB(list.get(bar_position).float_nav_base_color)) {
                    rl_bg_bar.setBackgroundColor(Color.parseColor(list.get(bar_position).float_nav_base_color));
                }
                // float_nav_is_dropdown 0 hides the dropdown arrow. Otherwise the arrow is shown
                // and tinted with the first tab's float_nav_color when that colour is valid.
                if (list.get(bar_position).float_nav_is_dropdown == 0) {
                    iv_down_bar.setVisibility(View.GONE);
                } else {
                    iv_down_bar.setVisibility(View.VISIBLE);
                    if (list.get(bar_position).child_list != null && list.get(bar_position).child_list.size() > 0) {
                        if (!TextUtils.isEmpty(list.get(bar_position).child_list.get(0).float_nav_color) && StringCheckUtils.isARGB(list.get(bar_position).child_list.get(0).float_nav_color)) {
                            Utils.setIocnColor(iv_down_bar, list.get(bar_position).child_list.get(0).float_nav_color);
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches taps reported by the adapters and the dropdown popup by view id; poist is the tab
     * index for tab taps.
     */
    @Override
    public void itemClick(View itemView, int poist) {
        switch (itemView.getId()) {
            case R.id.iv_btn:
            case R.id.ll_seckill:
                // These buttons reload the whole page from page 1, which also restarts timers and
                // the extra-page requests.
                page = 1;
                presenter.getData(pram, page + "");
                break;
            case R.id.iv_down:
                showDialog();
                break;
            // A tab tapped in the strip selects that tab.
            case R.id.ll_bg:
                setCheck(poist);
                break;
            // A tab picked in the dropdown closes the popup, then selects that tab.
            case R.id.tv_name:
                if (showBarNamePopup != null) {
                    showBarNamePopup.dismiss();
                }
                setCheck(poist);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a link from the list in ArticleActivity. Fast double taps and null links are dropped,
     * and H5checkUtils.h5check must accept the link first.
     */
    @Override
    public void openUrl(String link) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (link == null) {
            return;
        }
        if (!H5checkUtils.h5check(mContext, link)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(mContext, ArticleActivity.class);
        intent.putExtra("url", link);
        // ischecked is always passed as true from this screen.
        intent.putExtra("ischecked", true);
        mContext.startActivity(intent);
        enteranim();
    }

    /**
     * Checks tab poist, scrolls the strip to it, and scrolls the grid to the first row carrying
     * that tab's text. A negative poist does nothing. The method needs a navigation row, since it
     * indexes list with bar_position.
     */
    public void setCheck(int poist) {
        if (poist < 0) {
            return;
        }
        // Set before scrolling so the scroll events this causes do not resync the tabs back to
        // another one.
        isSetClick = true;
        // A running fling is stopped so it cannot carry the grid past the target.
        recyclerView.stopScroll();
        for (ChildListBean childListBean : list.get(bar_position).child_list) {
            childListBean.isCheck = false;
        }
        list.get(bar_position).child_list.get(poist).isCheck = true;
        navigationAdapter.notifyDataSetChanged();
        recycler_bar.scrollToPosition(poist);
        adapter.notifyDataSetChanged();
        // indexOf gives the first row in list carrying the tab's text, and +1 turns that list
        // index into a grid position. The offset keeps the row below the pinned bar: the bar's
        // measured height, or 30 dp before it has been measured. The cast works because
        // GridLayoutManager extends LinearLayoutManager.
        if (titleModelList.contains(list.get(bar_position).child_list.get(poist).float_nav_text)) {
            int i = titleModelList.indexOf(list.get(bar_position).child_list.get(poist).float_nav_text);
            if (ll_bar.getMeasuredHeight() != 0) {
                ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).scrollToPositionWithOffset(i + 1, ll_bar.getMeasuredHeight());
            } else {
                ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).scrollToPositionWithOffset(i + 1, Utils.dip2px(mContext, 30));
            }

        }
    }

    /**
     * Opens the dropdown listing every tab of the navigation row. A tab picked there comes back
     * through itemClick as tv_name. It needs a navigation row to exist.
     */
    private void showDialog() {
        showBarNamePopup = new ShowBarNamePopup(mContext, list.get(bar_position).child_list, this);
        new XPopup.Builder(mContext)
                .isLightStatusBar(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(showBarNamePopup).show();
    }

    /**
     * Expands server modules into grid rows, appends them to list and returns only the new rows.
     * Model 10 styles 3 to 5 become one row per goods item. Box modules become a 999 title row,
     * cells, "-1" placeholder cells filling the last grid row, and a 998 closing row. Other
     * modules pass through unchanged. Rotating sections also start a timer.
     */
    private List<ModelListBean> initData(List<ModelListBean> modelListBeans) {
        List<ModelListBean> modelListBeanList = new ArrayList<>();
        // Rows already in list before this batch. Batch row k ends up at list index offset + k,
        // and the timers use that same index in adapter.getList().
        final int offset = list.size();
        for (int i = 0; i < modelListBeans.size(); i++) {
            // Each goods item becomes its own row with a 1-based position, so 3 goods become rows
            // with positions 1, 2 and 3.
            if (modelListBeans.get(i).model == 10 && modelListBeans.get(i).style == 3) {

                for (int j = 0; j < modelListBeans.get(i).goods_list.size(); j++) {
                    ModelListBean childModelListBean = new ModelListBean();
                    childModelListBean.goods_color = modelListBeans.get(i).goods_color;
                    childModelListBean.model = modelListBeans.get(i).model;
                    childModelListBean.style = modelListBeans.get(i).style;
                    childModelListBean.id = modelListBeans.get(i).id;
                    childModelListBean.style_id = modelListBeans.get(i).style_id;
                    childModelListBean.position = j + 1;
                    childModelListBean.setGoodModel(modelListBeans.get(i).goods_list.get(j));
                    modelListBeanList.add(childModelListBean);
                }
            } else if (modelListBeans.get(i).model == 10 && modelListBeans.get(i).style == 4) {
                for (int j = 0; j < modelListBeans.get(i).goods_list.size(); j++) {
                    ModelListBean childModelListBean = new ModelListBean();
                    childModelListBean.goods_color = modelListBeans.get(i).goods_color;
                    childModelListBean.model = modelListBeans.get(i).model;
                    childModelListBean.style = modelListBeans.get(i).style;
                    childModelListBean.id = modelListBeans.get(i).id;
                    childModelListBean.style_id = modelListBeans.get(i).style_id;
                    childModelListBean.position = j + 1;
                    childModelListBean.setGoodModel(modelListBeans.get(i).goods_list.get(j));
                    modelListBeanList.add(childModelListBean);
                }
            } else if (modelListBeans.get(i).model == 10 && modelListBeans.get(i).style == 5) {
                for (int j = 0; j < modelListBeans.get(i).goods_list.size(); j++) {
                    ModelListBean childModelListBean = new ModelListBean();
                    childModelListBean.goods_color = modelListBeans.get(i).goods_color;
                    childModelListBean.model = modelListBeans.get(i).model;
                    childModelListBean.style = modelListBeans.get(i).style;
                    childModelListBean.id = modelListBeans.get(i).id;
                    childModelListBean.style_id = modelListBeans.get(i).style_id;
                    childModelListBean.setGoodModel(modelListBeans.get(i).goods_list.get(j));
                    modelListBeanList.add(childModelListBean);
                }
            } else if (modelListBeans.get(i).model == 23 && modelListBeans.get(i).style != 1 &&
                    modelListBeans.get(i).style < 5) {
                // Title row (model 999) carrying the section's title texts, images, sizes, links
                // and colours. It has no id, so the timers reject it on model before reaching
                // id.equals.
                ModelListBean childModelListBean = new ModelListBean();
                childModelListBean.bg_color = modelListBeans.get(i).bg_color;
                childModelListBean.model = 999;
                childModelListBean.box_title_left_img_size = modelListBeans.get(i).box_title_left_img_size;
                childModelListBean.box_title_right_img_size = modelListBeans.get(i).box_title_right_img_size;
                childModelListBean.box_title_left_text_color = modelListBeans.get(i).box_title_left_text_color;
                childModelListBean.box_title_right_text_color = modelListBeans.get(i).box_title_right_text_color;
                childModelListBean.box_title_left_img = modelListBeans.get(i).box_title_left_img;
                childModelListBean.box_title_left_text = modelListBeans.get(i).box_title_left_text;
                childModelListBean.box_title_right_img = modelListBeans.get(i).box_title_right_img;
                childModelListBean.box_title_right_text = modelListBeans.get(i).box_title_right_text;
                childModelListBean.box_title_left_link = modelListBeans.get(i).box_title_left_link;
                childModelListBean.box_title_right_link = modelListBeans.get(i).box_title_right_link;
                childModelListBean.box_title_color = modelListBeans.get(i).box_title_color;
                childModelListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                childModelListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                modelListBeanList.add(childModelListBean);
                // box_change_type 1 with box_show_type 1 rotates the boxes. They are split into
                // pages of one grid row (4, 3 or 2 cells for styles 2, 3, 4) and only page 0 is
                // added. With fewer boxes than a page, one page holds them all and the timer keeps
                // redrawing it.
                if (modelListBeans.get(i).box_change_type == 1 && modelListBeans.get(i).box_show_type == 1) {
                    List<List<BoxModel>> lists;
                    if (modelListBeans.get(i).style == 2 && modelListBeans.get(i).box_list.size() >= 4) {
                        lists = splitList(modelListBeans.get(i).box_list, 4);
                    } else if (modelListBeans.get(i).style == 3 && modelListBeans.get(i).box_list.size() >= 3) {
                        lists = splitList(modelListBeans.get(i).box_list, 3);
                    } else if (modelListBeans.get(i).style == 4 && modelListBeans.get(i).box_list.size() >= 2) {
                        lists = splitList(modelListBeans.get(i).box_list, 2);
                    } else {
                        lists = Collections.singletonList(modelListBeans.get(i).box_list);
                    }
                    // Cells of page 0, numbered from position 0. The cell with position 0 is the
                    // one the timer searches for.
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean boxModel = new ModelListBean();
                        boxModel.bg_color = modelListBeans.get(i).bg_color;
                        boxModel.model = modelListBeans.get(i).model;
                        boxModel.style = modelListBeans.get(i).style;
                        boxModel.id = modelListBeans.get(i).id;
                        boxModel.style_id = modelListBeans.get(i).style_id;
                        boxModel.position = j;
                        boxModel.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        boxModel.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        boxModel.setBoxModel(lists.get(0).get(j));
                        modelListBeanList.add(boxModel);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 2:
                            // Pads page 0 to a full row. For example, 2 boxes in style 2 get 4 - 2
                            // = 2 placeholders. Each placeholder has id "-1" and continues the
                            // position numbering from the row before, so its position is never 0
                            // and the timer never takes it for the section start.
                            if (lists.get(0).size() % 4 != 0) {
                                for (int j = 0; j < 4 - lists.get(0).size() % 4; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 3:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 4:
                            if (lists.get(0).size() % 2 != 0) {
                                // Two cells per row, so an odd count gets exactly one placeholder
                                // (size % 2 = 1).
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // j[0] is the shown page index. A one-element array lets the anonymous timer
                    // change a value captured from this scope.
                    final int[] j = {0};
                    final int modelIndex = i;
                    // The interval is box_change_time seconds, with 0 meaning 3000 ms; for
                    // example, 5 gives 5000 ms.
                    CountDownTimer countDownTimer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000 : modelListBeans.get(i).box_change_time * 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Advances to the next page and wraps, so with 3 pages the shown page
                            // goes 1, 2, 0, 1. With a single page it stays at 0.
                            j[0]++;
                            if (j[0] == lists.size()) {
                                j[0] = 0;
                            }
                            // Finds this section's first cell in the batch by matching model,
                            // style and id with position 0.
                            for (int k = 0; k < modelListBeanList.size(); k++) {
                                if (modelListBeanList.get(k).model == modelListBeans.get(modelIndex).model &&
                                        modelListBeanList.get(k).style == modelListBeans.get(modelIndex).style &&
                                        modelListBeanList.get(k).id.equals(modelListBeans.get(modelIndex).id) &&
                                        modelListBeanList.get(k).position == 0) {
                                    for (int l = 0; l < lists.get(j[0]).size(); l++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            // Overwrites cells in place from that row on in the
                                            // adapter's list. The notify range starts one higher
                                            // because grid position = list index + 1, and spans as
                                            // many cells as the new page holds.
                                            adapter.getList().get(offset + k + l).setBoxModel(lists.get(j[0]).get(l));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + k + 1, lists.get(j[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    countDownTimer.start();
                    boxTimers.add(countDownTimer);
                } else if (modelListBeans.get(i).box_change_type == 2 && modelListBeans.get(i).box_show_type == 1) {
                    Collections.shuffle(modelListBeans.get(i).box_list);
                    List<List<BoxModel>> lists;
                    if (modelListBeans.get(i).style == 2 && modelListBeans.get(i).box_list.size() >= 4) {
                        lists = splitList(modelListBeans.get(i).box_list, 4);
                    } else if (modelListBeans.get(i).style == 3 && modelListBeans.get(i).box_list.size() >= 3) {
                        lists = splitList(modelListBeans.get(i).box_list, 3);
                    } else if (modelListBeans.get(i).style == 4 && modelListBeans.get(i).box_list.size() >= 2) {
                        lists = splitList(modelListBeans.get(i).box_list, 2);
                    } else {
                        lists = Collections.singletonList(modelListBeans.get(i).box_list);
                    }
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean boxModel = new ModelListBean();
                        boxModel.bg_color = modelListBeans.get(i).bg_color;
                        boxModel.model = modelListBeans.get(i).model;
                        boxModel.style = modelListBeans.get(i).style;
                        boxModel.id = modelListBeans.get(i).id;
                        boxModel.style_id = modelListBeans.get(i).style_id;
                        boxModel.position = j;
                        boxModel.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        boxModel.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        boxModel.setBoxModel(lists.get(0).get(j));
                        modelListBeanList.add(boxModel);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 2:
                            if (lists.get(0).size() % 4 != 0) {
                                for (int j = 0; j < 4 - lists.get(0).size() % 4; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 3:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 4:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    final int[] j = {0};
                    final int modelIndex = i;
                    CountDownTimer countDownTimer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000 : modelListBeans.get(i).box_change_time * 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            j[0]++;
                            if (j[0] == lists.size()) {
                                j[0] = 0;
                            }
                            for (int k = 0; k < modelListBeanList.size(); k++) {
                                if (modelListBeanList.get(k).model == modelListBeans.get(modelIndex).model &&
                                        modelListBeanList.get(k).style == modelListBeans.get(modelIndex).style &&
                                        modelListBeanList.get(k).id.equals(modelListBeans.get(modelIndex).id) &&
                                        modelListBeanList.get(k).position == 0) {
                                    for (int l = 0; l < lists.get(j[0]).size(); l++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + k + l).setBoxModel(lists.get(j[0]).get(l));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + k + 1, lists.get(j[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    countDownTimer.start();
                    boxTimers.add(countDownTimer);
                } else {
                    for (int j = 0; j < modelListBeans.get(i).box_list.size(); j++) {
                        ModelListBean boxModel = new ModelListBean();
                        boxModel.bg_color = modelListBeans.get(i).bg_color;
                        boxModel.model = modelListBeans.get(i).model;
                        boxModel.style = modelListBeans.get(i).style;
                        boxModel.id = modelListBeans.get(i).id;
                        boxModel.style_id = modelListBeans.get(i).style_id;
                        boxModel.position = j;
                        boxModel.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        boxModel.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        boxModel.setBoxModel(modelListBeans.get(i).box_list.get(j));
                        modelListBeanList.add(boxModel);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 2:
                            if (modelListBeans.get(i).box_list.size() % 4 != 0) {
                                for (int j = 0; j < 4 - modelListBeans.get(i).box_list.size() % 4; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 3:
                            if (modelListBeans.get(i).box_list.size() % 3 != 0) {
                                for (int j = 0; j < 3 - modelListBeans.get(i).box_list.size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 4:
                            if (modelListBeans.get(i).box_list.size() % 2 != 0) {
                                for (int j = 0; j < modelListBeans.get(i).box_list.size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Closing row (model 998) marking the end of the section, with the section's
                // background and frame colours.
                ModelListBean childModelListBean1 = new ModelListBean();
                childModelListBean1.bg_color = modelListBeans.get(i).bg_color;
                childModelListBean1.model = 998;
                childModelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBeanList.add(childModelListBean1);
            } else if (modelListBeans.get(i).model == 23 && modelListBeans.get(i).style > 5) {
                ModelListBean childModelListBean = new ModelListBean();
                childModelListBean.bg_color = modelListBeans.get(i).bg_color;
                childModelListBean.model = 999;
                childModelListBean.box_title_left_img_size = modelListBeans.get(i).box_title_left_img_size;
                childModelListBean.box_title_right_img_size = modelListBeans.get(i).box_title_right_img_size;
                childModelListBean.box_title_left_text_color = modelListBeans.get(i).box_title_left_text_color;
                childModelListBean.box_title_right_text_color = modelListBeans.get(i).box_title_right_text_color;
                childModelListBean.box_title_left_img = modelListBeans.get(i).box_title_left_img;
                childModelListBean.box_title_left_text = modelListBeans.get(i).box_title_left_text;
                childModelListBean.box_title_right_img = modelListBeans.get(i).box_title_right_img;
                childModelListBean.box_title_right_text = modelListBeans.get(i).box_title_right_text;
                childModelListBean.box_title_left_link = modelListBeans.get(i).box_title_left_link;
                childModelListBean.box_title_right_link = modelListBeans.get(i).box_title_right_link;
                childModelListBean.box_title_color = modelListBeans.get(i).box_title_color;
                childModelListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                childModelListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                modelListBeanList.add(childModelListBean);
                // Rotating styles 6 to 8: pages of 4, 3 or 2 boxes. If box_list is shorter than a
                // page, a single page holds it all.
                if (modelListBeans.get(i).box_change_type == 1 && modelListBeans.get(i).box_show_type == 1) {
                    List<List<BoxModel>> lists;
                    if (modelListBeans.get(i).style == 6 && modelListBeans.get(i).box_list.size() >= 4) {
                        lists = splitList(modelListBeans.get(i).box_list, 4);
                    } else if (modelListBeans.get(i).style == 7 && modelListBeans.get(i).box_list.size() >= 3) {
                        lists = splitList(modelListBeans.get(i).box_list, 3);
                    } else if (modelListBeans.get(i).style == 8 && modelListBeans.get(i).box_list.size() >= 2) {
                        lists = splitList(modelListBeans.get(i).box_list, 2);
                    } else {
                        lists = Collections.singletonList(modelListBeans.get(i).box_list);
                    }
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean boxModel = new ModelListBean();
                        boxModel.bg_color = modelListBeans.get(i).bg_color;
                        boxModel.model = modelListBeans.get(i).model;
                        boxModel.style = modelListBeans.get(i).style;
                        boxModel.id = modelListBeans.get(i).id;
                        boxModel.style_id = modelListBeans.get(i).style_id;
                        boxModel.position = j;
                        boxModel.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        boxModel.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        boxModel.setBoxModel(lists.get(0).get(j));
                        modelListBeanList.add(boxModel);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 6:
                            if (lists.get(0).size() % 4 != 0) {
                                for (int j = 0; j < 4 - lists.get(0).size() % 4; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 7:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 8:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    final int[] j = {0};
                    final int modelIndex = i;
                    CountDownTimer countDownTimer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000 : modelListBeans.get(i).box_change_time * 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            j[0]++;
                            if (j[0] == lists.size()) {
                                j[0] = 0;
                            }
                            for (int k = 0; k < modelListBeanList.size(); k++) {
                                if (modelListBeanList.get(k).model == modelListBeans.get(modelIndex).model &&
                                        modelListBeanList.get(k).style == modelListBeans.get(modelIndex).style &&
                                        modelListBeanList.get(k).id.equals(modelListBeans.get(modelIndex).id) &&
                                        modelListBeanList.get(k).position == 0) {
                                    for (int l = 0; l < lists.get(j[0]).size(); l++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + k + l).setBoxModel(lists.get(j[0]).get(l));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + k + 1, lists.get(j[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    countDownTimer.start();
                    boxTimers.add(countDownTimer);
                } else if (modelListBeans.get(i).box_change_type == 2 && modelListBeans.get(i).box_show_type == 1) {
                    // Shuffled once, then split and rotated like the branch above.
                    Collections.shuffle(modelListBeans.get(i).box_list);
                    List<List<BoxModel>> lists;
                    if (modelListBeans.get(i).style == 6 && modelListBeans.get(i).box_list.size() >= 4) {
                        lists = splitList(modelListBeans.get(i).box_list, 4);
                    } else if (modelListBeans.get(i).style == 7 && modelListBeans.get(i).box_list.size() >= 3) {
                        lists = splitList(modelListBeans.get(i).box_list, 3);
                    } else if (modelListBeans.get(i).style == 8 && modelListBeans.get(i).box_list.size() >= 2) {
                        lists = splitList(modelListBeans.get(i).box_list, 2);
                    } else {
                        lists = Collections.singletonList(modelListBeans.get(i).box_list);
                    }
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean boxModel = new ModelListBean();
                        boxModel.bg_color = modelListBeans.get(i).bg_color;
                        boxModel.model = modelListBeans.get(i).model;
                        boxModel.style = modelListBeans.get(i).style;
                        boxModel.id = modelListBeans.get(i).id;
                        boxModel.style_id = modelListBeans.get(i).style_id;
                        boxModel.position = j;
                        boxModel.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        boxModel.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        boxModel.setBoxModel(lists.get(0).get(j));
                        modelListBeanList.add(boxModel);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 6:
                            if (lists.get(0).size() % 4 != 0) {
                                for (int j = 0; j < 4 - lists.get(0).size() % 4; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 7:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 8:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    final int[] j = {0};
                    final int modelIndex = i;
                    CountDownTimer countDownTimer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000 : modelListBeans.get(i).box_change_time * 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            j[0]++;
                            if (j[0] == lists.size()) {
                                j[0] = 0;
                            }
                            for (int k = 0; k < modelListBeanList.size(); k++) {
                                if (modelListBeanList.get(k).model == modelListBeans.get(modelIndex).model &&
                                        modelListBeanList.get(k).style == modelListBeans.get(modelIndex).style &&
                                        modelListBeanList.get(k).id.equals(modelListBeans.get(modelIndex).id) &&
                                        modelListBeanList.get(k).position == 0) {
                                    for (int l = 0; l < lists.get(j[0]).size(); l++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + k + l).setBoxModel(lists.get(j[0]).get(l));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + k + 1, lists.get(j[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    countDownTimer.start();
                    boxTimers.add(countDownTimer);
                } else {
                    // Non-rotating styles 6 to 8: all boxes become cells, and the last row is
                    // padded with placeholders.
                    for (int j = 0; j < modelListBeans.get(i).box_list.size(); j++) {
                        ModelListBean boxModel = new ModelListBean();
                        boxModel.bg_color = modelListBeans.get(i).bg_color;
                        boxModel.model = modelListBeans.get(i).model;
                        boxModel.style = modelListBeans.get(i).style;
                        boxModel.id = modelListBeans.get(i).id;
                        boxModel.style_id = modelListBeans.get(i).style_id;
                        boxModel.position = j;
                        boxModel.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        boxModel.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        boxModel.setBoxModel(modelListBeans.get(i).box_list.get(j));
                        modelListBeanList.add(boxModel);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 6:
                            if (modelListBeans.get(i).box_list.size() % 4 != 0) {
                                for (int j = 0; j < 4 - modelListBeans.get(i).box_list.size() % 4; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 7:
                            if (modelListBeans.get(i).box_list.size() % 3 != 0) {
                                for (int j = 0; j < 3 - modelListBeans.get(i).box_list.size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 8:
                            if (modelListBeans.get(i).box_list.size() % 2 != 0) {
                                for (int j = 0; j < modelListBeans.get(i).box_list.size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                ModelListBean childModelListBean1 = new ModelListBean();
                childModelListBean1.bg_color = modelListBeans.get(i).bg_color;
                childModelListBean1.model = 998;
                childModelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBeanList.add(childModelListBean1);
            } else if (modelListBeans.get(i).model == 24 && modelListBeans.get(i).style > 1&& modelListBeans.get(i).style < 4) {
                ModelListBean childModelListBean = new ModelListBean();
                childModelListBean.bg_color = modelListBeans.get(i).bg_color;
                childModelListBean.model = 999;
                childModelListBean.box_title_left_img_size = modelListBeans.get(i).box_title_left_img_size;
                childModelListBean.box_title_right_img_size = modelListBeans.get(i).box_title_right_img_size;
                childModelListBean.box_title_left_text_color = modelListBeans.get(i).box_title_left_text_color;
                childModelListBean.box_title_right_text_color = modelListBeans.get(i).box_title_right_text_color;
                childModelListBean.box_title_left_img = modelListBeans.get(i).box_title_left_img;
                childModelListBean.box_title_left_text = modelListBeans.get(i).box_title_left_text;
                childModelListBean.box_title_right_img = modelListBeans.get(i).box_title_right_img;
                childModelListBean.box_title_right_text = modelListBeans.get(i).box_title_right_text;
                childModelListBean.box_title_left_link = modelListBeans.get(i).box_title_left_link;
                childModelListBean.box_title_right_link = modelListBeans.get(i).box_title_right_link;
                childModelListBean.box_title_color = modelListBeans.get(i).box_title_color;
                childModelListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                childModelListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                modelListBeanList.add(childModelListBean);
                // Rotating goods pages of 3 (style 2) or 2 (style 3); the timer swaps goods with
                // setGoodModel instead of boxes.
                if (modelListBeans.get(i).box_change_type == 1 && modelListBeans.get(i).box_show_type == 1) {
                    List<List<GoodsListBean>> lists;
                    if (modelListBeans.get(i).style == 2 && modelListBeans.get(i).goodsbox_list.size() >= 3) {
                        lists = splitListGood(modelListBeans.get(i).goodsbox_list, 3);
                    } else if (modelListBeans.get(i).style == 3 && modelListBeans.get(i).goodsbox_list.size() >= 2) {
                        lists = splitListGood(modelListBeans.get(i).goodsbox_list, 2);
                    } else {
                        lists = Collections.singletonList(modelListBeans.get(i).goodsbox_list);
                    }
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean goodListBean = new ModelListBean();
                        goodListBean.bg_color = modelListBeans.get(i).bg_color;
                        goodListBean.model = modelListBeans.get(i).model;
                        goodListBean.style = modelListBeans.get(i).style;
                        goodListBean.id = modelListBeans.get(i).id;
                        goodListBean.style_id = modelListBeans.get(i).style_id;
                        goodListBean.position = j;
                        goodListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        goodListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        goodListBean.setGoodModel(lists.get(0).get(j));
                        modelListBeanList.add(goodListBean);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 2:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 3:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    final int[] j = {0};
                    final int modelIndex = i;
                    CountDownTimer countDownTimer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000 : modelListBeans.get(i).box_change_time * 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            j[0]++;
                            if (j[0] == lists.size()) {
                                j[0] = 0;
                            }
                            for (int k = 0; k < modelListBeanList.size(); k++) {
                                if (modelListBeanList.get(k).model == modelListBeans.get(modelIndex).model &&
                                        modelListBeanList.get(k).style == modelListBeans.get(modelIndex).style &&
                                        modelListBeanList.get(k).id.equals(modelListBeans.get(modelIndex).id) &&
                                        modelListBeanList.get(k).position == 0) {
                                    for (int l = 0; l < lists.get(j[0]).size(); l++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + k + l).setGoodModel(lists.get(j[0]).get(l));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + k + 1, lists.get(j[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    countDownTimer.start();
                    boxTimers.add(countDownTimer);
                } else if (modelListBeans.get(i).box_change_type == 2 && modelListBeans.get(i).box_show_type == 1) {
                    // Shuffled once before paging, otherwise the same as the branch above.
                    Collections.shuffle(modelListBeans.get(i).goodsbox_list);
                    List<List<GoodsListBean>> lists;
                    if (modelListBeans.get(i).style == 2 && modelListBeans.get(i).goodsbox_list.size() >= 3) {
                        lists = splitListGood(modelListBeans.get(i).goodsbox_list, 3);
                    } else if (modelListBeans.get(i).style == 3 && modelListBeans.get(i).goodsbox_list.size() >= 2) {
                        lists = splitListGood(modelListBeans.get(i).goodsbox_list, 2);
                    } else {
                        lists = Collections.singletonList(modelListBeans.get(i).goodsbox_list);
                    }
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean goodListBean = new ModelListBean();
                        goodListBean.bg_color = modelListBeans.get(i).bg_color;
                        goodListBean.model = modelListBeans.get(i).model;
                        goodListBean.style = modelListBeans.get(i).style;
                        goodListBean.id = modelListBeans.get(i).id;
                        goodListBean.style_id = modelListBeans.get(i).style_id;
                        goodListBean.position = j;
                        goodListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        goodListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        goodListBean.setGoodModel(lists.get(0).get(j));
                        modelListBeanList.add(goodListBean);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 2:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 3:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    final int[] j = {0};
                    final int modelIndex = i;
                    CountDownTimer countDownTimer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000 : modelListBeans.get(i).box_change_time * 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            j[0]++;
                            if (j[0] == lists.size()) {
                                j[0] = 0;
                            }
                            for (int k = 0; k < modelListBeanList.size(); k++) {
                                if (modelListBeanList.get(k).model == modelListBeans.get(modelIndex).model &&
                                        modelListBeanList.get(k).style == modelListBeans.get(modelIndex).style &&
                                        modelListBeanList.get(k).id.equals(modelListBeans.get(modelIndex).id) &&
                                        modelListBeanList.get(k).position == 0) {
                                    for (int l = 0; l < lists.get(j[0]).size(); l++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + k + l).setGoodModel(lists.get(j[0]).get(l));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + k + 1, lists.get(j[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    countDownTimer.start();
                    boxTimers.add(countDownTimer);
                } else {
                    // Non-rotating goods sections: every item becomes a cell, padded to a full
                    // row.
                    for (int j = 0; j < modelListBeans.get(i).goodsbox_list.size(); j++) {
                        ModelListBean goodListBean = new ModelListBean();
                        goodListBean.bg_color = modelListBeans.get(i).bg_color;
                        goodListBean.model = modelListBeans.get(i).model;
                        goodListBean.style = modelListBeans.get(i).style;
                        goodListBean.id = modelListBeans.get(i).id;
                        goodListBean.style_id = modelListBeans.get(i).style_id;
                        goodListBean.position = j;
                        goodListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        goodListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        goodListBean.setGoodModel(modelListBeans.get(i).goodsbox_list.get(j));
                        modelListBeanList.add(goodListBean);
                    }
                    switch (modelListBeans.get(i).style) {
                        case 2:
                            if (modelListBeans.get(i).goodsbox_list.size() % 3 != 0) {
                                for (int j = 0; j < 3 - modelListBeans.get(i).goodsbox_list.size() % 3; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        case 3:
                            if (modelListBeans.get(i).goodsbox_list.size() % 2 != 0) {
                                for (int j = 0; j < modelListBeans.get(i).goodsbox_list.size() % 2; j++) {
                                    ModelListBean modelBean = new ModelListBean();
                                    modelBean.bg_color = modelListBeans.get(i).bg_color;
                                    modelBean.model = modelListBeans.get(i).model;
                                    modelBean.style = modelListBeans.get(i).style;
                                    modelBean.id = "-1";
                                    modelBean.position = modelListBeanList.get(modelListBeanList.size() - 1).position + 1;
                                    modelBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelBean);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Closing row for the goods section.
                ModelListBean childModelListBean1 = new ModelListBean();
                childModelListBean1.bg_color = modelListBeans.get(i).bg_color;
                childModelListBean1.model = 998;
                childModelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBeanList.add(childModelListBean1);
            } else {
                // When the batch's first module is model 1, page-level fields from
                // this.plateModel.style_list are copied into it: mark_img and loc directly,
                // style_list.size into size and size3 into size2.
                if (i == 0 && modelListBeans.get(i).model == 1) {
                    String mark_img = plateModel.style_list.mark_img;
                    int loc = plateModel.style_list.loc;
                    String size2 = plateModel.style_list.size;
                    String size3 = plateModel.style_list.size3;
                    modelListBeans.get(0).size2 = size3;
                    modelListBeans.get(0).mark_img = mark_img;
                    modelListBeans.get(0).loc = loc;
                    modelListBeans.get(0).size = size2;
                }
                // Pass-through rows get their index within this batch as position.
                modelListBeans.get(i).position = i;
                modelListBeanList.add(modelListBeans.get(i));
            }
        }
        // Appending here keeps list in step with what the caller adds to the adapter.
        list.addAll(modelListBeanList);
        return modelListBeanList;
    }

    /**
     * Carries the last non-empty title_logo forward into following rows that have none. For
     * example, logos [A, "", "", B, ""] become [A, A, A, B, B]. It must run before getTitleBar, so
     * every row of a section can be matched to its tab.
     */
    private void setTitleLogo(List<ModelListBean> modelBeanList) {
        for (ModelListBean modelBean : modelBeanList) {
            if (!TextUtils.isEmpty(modelBean.title_logo)) {
                titleLogo = modelBean.title_logo;
            } else {
                if (!TextUtils.isEmpty(titleLogo)) {
                    modelBean.title_logo = titleLogo;
                }
            }
        }
    }

    //按每组 pageSize 个拆分
    public static List<List<BoxModel>> splitList(List<BoxModel> list, int pageSize) {
        // Returns null for a null or empty list or a pageSize below 1. The page count is a ceiling
        // division: 10 boxes with pageSize 4 give (10 + 3) / 4 = 3 pages, covering [0,4), [4,8)
        // and [8,10). initData calls it only when the list holds at least one page.
        if (list == null || list.size() == 0 || pageSize < 1) {
            return null;
        }
        List<List<BoxModel>> result = new ArrayList<>();
        int size = list.size();
        int count = (size + pageSize - 1) / pageSize;
        for (int i = 0; i < count; i++) {
            // subList pages are views backed by the source list, so any shuffle must happen before
            // splitting, as initData does.
            List<BoxModel> subList = list.subList(i * pageSize, ((i + 1) * pageSize > size ? size : pageSize * (i + 1)));
            result.add(subList);
        }
        return result;
    }

    /**
     * Same paging as splitList, for goods items: 5 goods with pageSize 2 give pages of 2, 2 and 1.
     */
    public static List<List<GoodsListBean>> splitListGood(List<GoodsListBean> list, int pageSize) {
        if (list == null || list.size() == 0 || pageSize < 1) {
            return null;
        }
        List<List<GoodsListBean>> result = new ArrayList<>();
        int size = list.size();
        int count = (size + pageSize - 1) / pageSize;
        for (int i = 0; i < count; i++) {
            List<GoodsListBean> subList = list.subList(i * pageSize, ((i + 1) * pageSize > size ? size : pageSize * (i + 1)));
            result.add(subList);
        }
        return result;
    }

    /**
     * Bus subscriber. Reloads the page from page 1 when the posted string exactly equals the fixed
     * literal; any other string is ignored.
     */
    @Subscribe
    public void event(String event) {
        if (event.equals("已开通")) {
            page = 1;
            presenter.getData(pram, page + "");
        }
    }
}
