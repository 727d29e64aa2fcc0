/*
 * Shows a server-configured activity page: a 12-column grid of modules loaded through
 * PlatePresenter, an optional sticky tab strip that follows the section scrolled to the top,
 * floating and auto-scrolling overlay images, and a title bar with back, menu and share. initView
 * requests page 1, and getData then asks for the remaining pages, buffers those responses in
 * listData and merges them in index order once all have arrived. initData flattens each module
 * into per-cell row beans, appends them to the list field and starts CountDownTimers that rotate
 * box contents in place. The code treats grid position n as list entry n - 1. Timers are kept in
 * boxTimers and cancelled on a page-1 reload and in onDestroyView.
 */
package com.global.mami.module.activityplate.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.activityplate.activity.ActivitiesToBroadcastActivity;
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
 * Acts as the PlateView that the presenter reports into, as the click listener for the title-bar
 * and back-to-top buttons, and as the ActivityItemClickView that the grid adapter, the tab-strip
 * adapter and the dropdown popup call for tab taps, reloads and link opening.
 */
public class BroadcastFragment extends BaseFragment implements PlateView, View.OnClickListener, ActivityItemClickView {
    @BindView(R.id.recycler)
    XRecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_bar)
    LinearLayout ll_bar;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.menu_spot)
    View menu_spot;
    @BindView(R.id.iv_down)
    ImageView iv_down_bar;
    @BindView(R.id.rl_tag)
    RelativeLayout rl_tag;
    @BindView(R.id.rl_roll_tag)
    RelativeLayout rl_roll_tag;

    @BindView(R.id.rl_title_bg)
    RelativeLayout rl_title_bg;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.back)
    ImageView back;
    private Unbinder bind;
    private PlatePresenter presenter;
    private ActivityPlateAdapter adapter;
    /**
     * Every flattened row handed to the grid adapter, in display order. initData appends to it and
     * a page-1 load clears it. The scroll, tab and timer code index it with a grid position minus
     * one, so it must stay in step with the adapter's rows.
     */
    private List<ModelListBean> list;
    @BindView(R.id.recycler_bar)
    RecyclerView recycler_bar;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg_bar;

    private NavigationAdapter navigationAdapter;
    /**
     * Responses for pages 2 to load_num. They are collected here until load_num - 1 of them have
     * arrived, then sorted by their index field and merged into the grid in one batch.
     */
    private List<PlateModel> listData;
    /**
     * Last page number requested. getData reads this field, not the response, to tell a first-page
     * result from a later one, so it must be set back to 1 before any full reload.
     */
    private int page = 1;
    /**
     * Index in list of the first model-7 row, which feeds the tab strip, or -1 while none has been
     * found. getTitleBar only searches while it is -1, and only a page-1 load resets it.
     */
    private int bar_position = -1;
    /**
     * title_logo of every row in list order, rebuilt by getTitleBar. setCheck finds a tab's text
     * here to learn which row to scroll to.
     */
    private List<String> titleModelList;
    /**
     * List index whose title last drove tab selection during scrolling. The scroll listener
     * compares the top row with it, so it does not rerun the selection loop for the same row.
     */
    private int lastPosition = -1;
    /**
     * Remaining fade budget, in pixels, for the overlay images. Scrolling drains it by the size of
     * each delta. It is refilled to 1000 when scrolling stops.
     */
    private int scroll = 1000;//卷动
    /**
     * Last response whose status was ok. showShareDialog reads its style_list, and initData reads
     * the top-banner fields from it.
     */
    private PlateModel plateModel;
    private PopMenu popMenu;
    /**
     * Set by setCheck so that the scroll listener skips one title-driven tab update and clears the
     * flag instead. This keeps the tapped tab selected while the grid jumps to its section.
     */
    private boolean isSetClick;
    private ShowBarNamePopup showBarNamePopup;
    @BindView(R.id.iv_title_bg)
    ImageView iv_title_bg;
    @BindView(R.id.iv_go_top)
    ImageView iv_go_top;
    /**
     * Request parameter passed unchanged to every presenter.getData call.
     */
    private String pram;
    private LoadingDialog loadingDialog;
    /**
     * Floating images built by setFixed. The scroll listener fades them together with the rolling
     * overlays.
     */
    private List<ImageView> tagImageList;
    /**
     * Auto-scrolling overlay lists built by setRoll. They fade with scrolling in the same way as
     * tagImageList.
     */
    private List<AutoPollRecyclerView> rollTagImageList;
    /**
     * Every rotation timer started by initData. They live until cancelBoxTimers stops and forgets
     * them.
     */
    private final List<CountDownTimer> boxTimers = new ArrayList<>();

    /**
     * Leaves pram null, so any request made afterwards sends a null parameter.
     */
    public BroadcastFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the parameter that initView later sends with the first request.
     */
    public BroadcastFragment(String pram) {
        this.pram = pram;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the layout is not attached to container. ButterKnife
        // then fills every @BindView field, which initView depends on, so binding has to come
        // before initView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_fragment_list, null);
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Running sum of vertical scroll deltas since the last back-to-top tap. Past 2000 pixels the
     * back-to-top button is shown.
     */
    private int topdistance = 0;

    /**
     * Builds the grid, the tab strip and the listeners, then shows the loading dialog and requests
     * page 1. It needs the ButterKnife fields bound and mContext set.
     */
    public void initView() {
        rl_title_bg.setVisibility(View.GONE);
        // Sizes the spacer view to the full screen width and the status-bar height, so the content
        // below starts under the status bar.
        ViewGroup.LayoutParams layoutParams = view_line.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(mContext);
        layoutParams.height = Utils.getStatusBarHeight(mContext);
        view_line.setLayoutParams(layoutParams);
        loadingDialog = new LoadingDialog(mContext);
        tagImageList = new ArrayList();
        rollTagImageList = new ArrayList();
        listData = new ArrayList();
        list = new ArrayList();
        // The sticky tab strip stays hidden until getTitleBar finds a model-7 row at index 0 or
        // the scroll listener passes bar_position.
        ll_bar.setVisibility(View.GONE);
        adapter = new ActivityPlateAdapter();
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh is turned off, which is why onRefresh below is empty. A full reload only
        // happens through the reload tap in itemClick.
        recyclerView.setPullRefreshEnabled(false);//不允许下拉刷起
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Uses twelve columns so that spans of 3, 4, 6 and 12 give four, three, two and one cell
        // per row. These match the padding counts that initData uses to complete rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 12);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            @Override
                                            public int getSpanSize(int i) {
                                                // Position 0 takes the full row. Every other
                                                // position reads adapter.getList().get(i - 1), so
                                                // grid position 1 is list entry 0.
                                                if (i == 0) {
                                                    return 12;
                                                } else if (adapter.getList() != null && adapter.getList().size() > 0 && i <= adapter.getItemCount()) {
                                                    // Model 10: style 3 takes span 4, three goods per
                                                    // row, and style 4 takes span 6, two per row. Model
                                                    // 10 style 5 falls to the final else and takes the
                                                    // full row.
                                                    if (adapter.getList().get(i - 1).model == 10 && adapter.getList().get(i - 1).style == 3) {
                                                        return 4;
                                                    } else if (adapter.getList().get(i - 1).model == 10 && adapter.getList().get(i - 1).style == 4) {
                                                        return 6;
                                                    } else if (adapter.getList().get(i - 1).model == 23 && adapter.getList().get(i - 1).style == 2) {
                                                        return 3;
                                                    } else if (adapter.getList().get(i - 1).model == 23 && adapter.getList().get(i - 1).style == 3) {
                                                        return 4;
                                                    } else if (adapter.getList().get(i - 1).model == 23 && adapter.getList().get(i - 1).style == 4) {
                                                        return 6;
                                                    } else if (adapter.getList().get(i - 1).model == 23 && adapter.getList().get(i - 1).style == 6) {
                                                        return 3;
                                                    } else if (adapter.getList().get(i - 1).model == 23 && adapter.getList().get(i - 1).style == 7) {
                                                        return 4;
                                                    } else if (adapter.getList().get(i - 1).model == 23 && adapter.getList().get(i - 1).style == 8) {
                                                        return 6;
                                                    } else if (adapter.getList().get(i - 1).model == 24 && adapter.getList().get(i - 1).style == 2) {
                                                        return 4;
                                                    } else if (adapter.getList().get(i - 1).model == 24 && adapter.getList().get(i - 1).style == 3) {
                                                        return 6;
                                                    } else
                                                        return 12;
                                                } else
                                                    return 12;
                                            }
                                        }
        );
        recyclerView.setLayoutManager(layoutManager);
        // Horizontal strip for the tab bar. Its adapter reports taps back through this fragment's
        // itemClick.
        LinearLayoutManager managerBar = new LinearLayoutManager(mContext);
        managerBar.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_bar.setLayoutManager(managerBar);
        navigationAdapter = new NavigationAdapter(mContext);
        navigationAdapter.setClickView(this);
        recycler_bar.setAdapter(navigationAdapter);
        adapter.setItemClickView(this);

        // Load-more only completes once isAllShow is true, and getData sets that flag 500 ms after
        // all later pages are merged. Until then the load-more indicator keeps waiting.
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
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(Objects.requireNonNull(recyclerView), newState);
                // When scrolling stops, the fade budget is refilled and every overlay is made
                // fully opaque again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scroll = 1000;
                    for (AutoPollRecyclerView tagImage : rollTagImageList
                    ) {
                        tagImage.setAlpha(1f);
                    }
                    for (ImageView tagImage : tagImageList
                    ) {
                        tagImage.setAlpha(1f);
                    }
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(Objects.requireNonNull(recyclerView), dx, dy);
                // dy is signed, so scrolling back up lowers the sum. The back-to-top button
                // therefore hides again once the net offset falls to 2000 or less.
                topdistance = topdistance + dy;
                if (topdistance > 2000) {
                    iv_go_top.setVisibility(View.VISIBLE);
                } else {
                    iv_go_top.setVisibility(View.GONE);
                }

                // The overlays fade with the total distance moved in either direction since the
                // last idle state. For example, after 400 px of scrolling, scroll is 600 and alpha
                // is 0.6. At 1000 px or more they are fully transparent.
                scroll = scroll - Math.abs(dy);
                if (scroll > 0) {
                    for (AutoPollRecyclerView tagImage : rollTagImageList
                    ) {
                        tagImage.setAlpha((float) scroll * 0.001f);
                    }
                    for (ImageView tagImage : tagImageList
                    ) {
                        tagImage.setAlpha((float) scroll * 0.001f);
                    }
                } else {
                    for (AutoPollRecyclerView tagImage : rollTagImageList
                    ) {
                        tagImage.setAlpha(0f);
                    }
                    for (ImageView tagImage : tagImageList
                    ) {
                        tagImage.setAlpha(0f);
                    }
                }

                // Grid position of the top visible row. Subtracting one gives its index in list,
                // because position 0 is the full-width header slot.
                int i1 = layoutManager.findFirstVisibleItemPosition();//获取顶部显示的item位置
                // Shows the sticky strip when the tab-strip row itself reaches the top, and hides
                // it while no tab row exists or the top row is still above it. Once the top row is
                // below it, the strip is shown and its adapter refreshed, but only on the change
                // from hidden, so it is not redrawn on every scroll event.
                if (bar_position != -1 && (i1 - 1) == bar_position) {
                    ll_bar.setVisibility(View.VISIBLE);
                } else if (bar_position == -1 || layoutManager.findFirstVisibleItemPosition() - 1 < bar_position) {
                    if (ll_bar.getVisibility() == View.VISIBLE) {
                        ll_bar.setVisibility(View.GONE);
                    }
                } else if (layoutManager.findFirstVisibleItemPosition() - 1 >= bar_position) {
                    if (ll_bar.getVisibility() == View.GONE) {
                        ll_bar.setVisibility(View.VISIBLE);
                        navigationAdapter.notifyDataSetChanged();
                    }
                }
                // Position 0 is excluded because it has no list entry. Tab tracking runs only when
                // a tab row exists, the top row carries a title_logo and the top row differs from
                // the last one handled.
                if (layoutManager.findFirstVisibleItemPosition() > 0 && list != null && list.size() != 0) {
                    if (!TextUtils.isEmpty(list.get(layoutManager.findFirstVisibleItemPosition() - 1).title_logo) && layoutManager.findFirstVisibleItemPosition() - 1 != lastPosition && bar_position != -1) {
                        // After a tab tap, setCheck sets isSetClick. The first qualifying scroll
                        // event then only clears the flag, so the grid's jump does not move the
                        // selection away from the tapped tab.
                        if (!isSetClick) {
                            lastPosition = layoutManager.findFirstVisibleItemPosition() - 1;
                            // Selects exactly the tab whose float_nav_text equals the top row's
                            // title and scrolls the strip to it. If no tab text matches, every tab
                            // ends up unchecked.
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
            }
        });
        back.setOnClickListener(this);
        iv_down_bar.setOnClickListener(this);

        iv_menu.setOnClickListener(this);

        iv_go_top.setOnClickListener(this);
        // Creates the presenter with this fragment as its view. Its responses arrive in getData,
        // which dismisses the loading dialog shown here.
        presenter = new PlatePresenter(mContext, this);
        loadingDialog.show();
        presenter.getData(pram, page + "");
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the bound view fields to null, which is why the delayed load-more
        // callback in getData checks recyclerView for null. The timers are cancelled so their
        // ticks stop touching the adapter after the view is gone.
        bind.unbind();
        adapter.removeHandler();
        cancelBoxTimers();
        super.onDestroyView();
    }

    /**
     * Stops every rotation timer and empties the list, so a reload starts with no timers left from
     * the previous data.
     */
    private void cancelBoxTimers() {
        for (CountDownTimer timer : boxTimers) {
            timer.cancel();
        }
        boxTimers.clear();
    }

    @Override
    public void getData(PlateModel plateModel) {
        loadingDialog.dismiss();
        if (plateModel.status.equalsIgnoreCase("ok")) {
            this.plateModel = plateModel;
            // The colour string is checked with isARGB before parsing because Color.parseColor
            // throws on text it cannot read. The cast requires the host activity to be an
            // ActivitiesToBroadcastActivity.
            if (plateModel.style_list != null && !TextUtils.isEmpty(plateModel.style_list.bg_color) && StringCheckUtils.isARGB(plateModel.style_list.bg_color)) {
                ll_bg.setBackgroundColor(Color.parseColor(plateModel.style_list.bg_color));
                ((ActivitiesToBroadcastActivity) getActivity()).ll_parent.setBackgroundColor(Color.parseColor(plateModel.style_list.bg_color));//设置activityPlate颜色
            }
            // A first-page result clears the timers, the tab-strip index and both lists before
            // rebuilding. This makes a reload from the reload tap in itemClick replace the grid
            // instead of appending to it.
            if (page == 1) {
                cancelBoxTimers();
                bar_position = -1;
                list.clear();
                listData.clear();
                if (plateModel.style_list != null) {//修改数据顺序，添加数据
                    // initData appends the flattened rows to list and returns them. Setting them
                    // on the adapter keeps the adapter's rows and list identical.
                    List<ModelListBean> modelListBeans = initData(plateModel.style_list.model_list);
                    adapter.setList(modelListBeans);
                    // Titles must be spread forward before getTitleBar copies them into
                    // titleModelList, so that every row under a section carries that section's tab
                    // text.
                    setTitleLogo(modelListBeans);
                    getTitleBar();
                    Glide.with(this).load(plateModel.style_list.back_top).into(iv_go_top);
                }
                // The title bar, floating images and rolling overlays come only from the first
                // page's response.
                setTopBar(plateModel);
                setFixed(plateModel.fixed_list);
                setRoll(plateModel.roll_fixed_list);

            } else {
                // A later page is only stored here. It is displayed once the merge branch below
                // has all of them.
                listData.add(plateModel);
            }
            // After the first page, requests pages 2 to load_num at once and leaves page equal to
            // load_num. For example, load_num 3 sends pages 2 and 3 and then sets page to 3, so
            // both responses take the buffering branch above.
            if (listData.size() == 0) {
                for (int i = 1; i < plateModel.load_num; i++) {
                    page = page + 1;
                    presenter.getData(pram, page + "");
                }

                // With a single page there is nothing more to fetch, so load-more is switched off
                // and its indicator closed immediately.
                if (plateModel.load_num == 1) {
                    recyclerView.setLoadingMoreEnabled(false);
                    recyclerView.loadMoreComplete();
                }

            } else if (listData.size() == plateModel.load_num - 1) {
                // This local list holds the raw modules of the later pages. It shadows the field,
                // which is why the loop below and the cache size use this.list.
                List<ModelListBean> list = new ArrayList<>();
                // Sorts ascending by index so the pages are appended in server order rather than
                // arrival order. The comparator returns 1 for equal indexes, so the order between
                // pages with the same index is not defined by this code.
                Collections.sort(listData, (model, model1) -> {
                    if (model.index < model1.index)
                        return -1;
                    else
                        return 1;
                });
                for (int i = 0; i < listData.size(); i++) {
                    list.addAll(listData.get(i).style_list.model_list);
                }
                // Marks the first tab of every model-7 row as checked again before the new rows
                // are appended. This loop assumes each such row has at least one child.
                for (ModelListBean modelListBean : this.list) {
                    if (modelListBean.model == 7) {
                        modelListBean.child_list.get(0).isCheck = true;
                    }
                }
                List<ModelListBean> modelListBeans = initData(list);
                adapter.addList(modelListBeans);
                setTitleLogo(modelListBeans);
                getTitleBar();
                // Allows as many off-screen row views to stay cached as there are rows, so rows
                // scrolled away are reused without rebinding.
                recyclerView.setItemViewCacheSize(this.list.size());
                // After a 500 ms delay, closes the load-more indicator and sets the flag that
                // onLoadMore checks. The null check covers a view that was unbound during the
                // delay.
                new Handler().postDelayed(() -> {
                    if (recyclerView != null) {
                        recyclerView.loadMoreComplete();
                        recyclerView.setAllShow(true);
                    }

                }, 500);


            }
        }
    }

    /**
     * Sets the title text and picks the title-bar look. Type 1 is a white bar with dark text and
     * dark icons. Any other type uses top_color when it parses, with light icons, and leaves the
     * text colour as it was.
     */
    private void setTopBar(PlateModel plateModel) {
        if (plateModel.style_list != null)
            tv_title.setText(plateModel.style_list.activity_name);
        if (plateModel.top != null) {
            if (plateModel.top.top_type == 1) {
                rl_title_bg.setBackgroundColor(Color.WHITE);
                tv_title.setTextColor(Color.parseColor("#333333"));
                back.setImageResource(R.mipmap.back);
                iv_menu.setImageResource(R.mipmap.menu_dark);
            } else {
                if (plateModel.top.top_color != null && !TextUtils.isEmpty(plateModel.top.top_color) && StringCheckUtils.isARGB(plateModel.top.top_color)) {
                    rl_title_bg.setBackgroundColor(Color.parseColor(plateModel.top.top_color));//设置activityPlate标题栏颜色
                }
                back.setImageResource(R.mipmap.back_light);
                iv_menu.setImageResource(R.mipmap.menu_white);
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
     * Dispatches the title-bar buttons and the back-to-top button by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Finishes the host activity and then runs the exit animation.
                Objects.requireNonNull(getActivity()).finish();
                outanim();
                break;
            case R.id.iv_down:
                showDialog();
                break;
            // Scrolls both the grid and the tab strip to the start and clears the distance
            // counter. It also resets the tab selection to the first tab and refreshes both
            // adapters, so both show the first section as current.
            case R.id.iv_go_top:
                topdistance = 0;
                recyclerView.scrollToPosition(0);
                recycler_bar.scrollToPosition(0);
                if (bar_position != -1) {
                    if (list.get(bar_position).child_list != null && list.get(bar_position).child_list.size() != 0) {
                        for (int i = 0; i < list.get(bar_position).child_list.size(); i++) {
                            if (i == 0) {
                                list.get(bar_position).child_list.get(0).isCheck = true;
                            } else {
                                list.get(bar_position).child_list.get(i).isCheck = false;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        navigationAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.iv_menu:
                // The menu is debounced so a fast double tap cannot open it twice.
                if (!Utils.isFastDoubleClick()) {
                    shouMenu();
                }
                break;
        }
    }

    /**
     * Creates the popup menu once and reuses it. Its click listener is set again on each showing
     * and opens the share dialog.
     */
    private void shouMenu() {
        if (popMenu == null) {
            popMenu = new PopMenu(getActivity(), false);
        }
        popMenu.setFocusable(true);
        popMenu.showAsDropDown(menu_spot, 0, 0);
        popMenu.update();
        popMenu.setPopMenuClickListener(() -> showShareDialog());
    }

    /**
     * Does nothing until a response with a style_list has been stored. Otherwise it fills the
     * share dialog from that style_list and shows it sliding up from the bottom.
     */
    private void showShareDialog() {
        if (plateModel != null && plateModel.style_list != null) {
            GoodsShareDialog shareDialog = new GoodsShareDialog(mContext);
            shareDialog.setShareTitle(plateModel.style_list.activity_name);
            shareDialog.setShareUrl(plateModel.style_list.share_link);
            shareDialog.setShareImage(plateModel.style_list.share_icon);
            shareDialog.setShareContent(plateModel.style_list.description);
            shareDialog.initShare("", false, false, false, false);
            new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(shareDialog).show();
        }
    }

    /**
     * Rebuilds the floating images from the first page's fixed list. A null or empty list leaves
     * any images already in rl_tag in place, because clearing happens only inside the non-empty
     * branch.
     */
    public void setFixed(List<Fixed> fixed_list) {
        if (fixed_list != null && fixed_list.size() != 0) {
            rl_tag.removeAllViews();
            tagImageList.clear();
            for (Fixed fixed : fixed_list
            ) {
                if (!TextUtils.isEmpty(fixed.fixed_float_img)) {
                    // The image view is added to rl_tag before its layout params are read. The
                    // RelativeLayout assigns it RelativeLayout params when it is added, which the
                    // cast below depends on.
                    ImageView imageView = new ImageView(mContext);
                    tagImageList.add(imageView);
                    rl_tag.addView(imageView);
                    // Image URLs ending in .gif are loaded as animated GIFs. Others are loaded
                    // centre-cropped.
                    if (fixed.fixed_float_img.endsWith(".gif")) {
                        Glide.with(imageView).asGif().load(fixed.fixed_float_img).into(imageView);
                    } else {
                        Glide.with(imageView).load(fixed.fixed_float_img).apply(new RequestOptions().centerCrop()).into(imageView);
                    }
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    // Height is 88 dp converted to pixels. Width is that height times the factor
                    // Utils.getScale returns for fixed_float_size.
                    params.height = Utils.dip2px(mContext, 88);
                    params.width = (int) (params.height * Utils.getScale(fixed.fixed_float_size));
                    // A location of 1 pins the image to the left edge and any other value to the
                    // right, with a 10 px margin.
                    if (fixed.fixed_float_location == 1) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        params.leftMargin = 10;
                    } else {
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        params.rightMargin = 10;
                    }
                    // A top_footer of 1 anchors the image to the top and any other value to the
                    // bottom. The margin is parsed as a float and truncated to whole pixels, so
                    // "12.7" gives 12.
                    if (fixed.fixed_float_top_footer == 1) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        if (!TextUtils.isEmpty(fixed.fixed_float_tf_lenth)) {
                            params.topMargin = (int) Float.parseFloat(fixed.fixed_float_tf_lenth);
                        }
                    } else {
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (!TextUtils.isEmpty(fixed.fixed_float_tf_lenth)) {
                            params.bottomMargin = (int) Float.parseFloat(fixed.fixed_float_tf_lenth);
                        }
                    }
                    imageView.setLayoutParams(params);
                    // Tapping the image opens its link in ArticleActivity. An image without a link
                    // ignores taps.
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
    }

    /**
     * Builds one auto-scrolling list per rolling entry from the first page's roll list. As in
     * setFixed, a null or empty list keeps the old overlays.
     */
    private void setRoll(List<RollModel> roll_fixed_list) {
        if (roll_fixed_list != null && roll_fixed_list.size() != 0) {
            rollTagImageList.clear();
            rl_roll_tag.removeAllViews();
            for (RollModel roll : roll_fixed_list
            ) {
                // Entries with a roll_num of zero or less are skipped entirely.
                if (roll.roll_num > 0) {
                    AutoPollRecyclerView autoPollRecyclerView = new AutoPollRecyclerView(mContext, null);
                    rollTagImageList.add(autoPollRecyclerView);
                    rl_roll_tag.addView(autoPollRecyclerView);
                    ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger = new ScrollSpeedLinearLayoutManger(mContext);
                    scrollSpeedLinearLayoutManger.setSmoothScrollbarEnabled(true);
                    autoPollRecyclerView.setLayoutManager(scrollSpeedLinearLayoutManger);
                    autoPollRecyclerView.setHasFixedSize(true);
                    autoPollRecyclerView.setAdapter(new AutoPollAdapter(mContext, roll.roll_list, roll.roll_lacation));
                    //设置渐变色
                    autoPollRecyclerView.doTopGradualEffect(Utils.dip2px(mContext, 10));
                    // The interval is given in seconds and converted to milliseconds, so "2.5"
                    // becomes 2500. Without a value the view keeps its own default.
                    if (!TextUtils.isEmpty(roll.roll_interval_time)) {
                        autoPollRecyclerView.setTime((long) (Float.parseFloat(roll.roll_interval_time) * 1000));
                    }
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) autoPollRecyclerView.getLayoutParams();
                    // The height shows roll_num rows of 50 dp each, so a roll_num of 3 gives 150
                    // dp.
                    params.height = Utils.dip2px(mContext, 50) * roll.roll_num;
                    params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    if (roll.roll_lacation == 1) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        params.leftMargin = 10;
                    } else {
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        params.rightMargin = 10;
                    }
                    // The same edge and margin rules as setFixed, read from the roll fields.
                    if (roll.roll_top_footer == 1) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        if (!TextUtils.isEmpty(roll.roll_tf_lenth)) {
                            params.topMargin = (int) Float.parseFloat(roll.roll_tf_lenth);
                        }
                    } else {
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (!TextUtils.isEmpty(roll.roll_tf_lenth)) {
                            params.bottomMargin = (int) Float.parseFloat(roll.roll_tf_lenth);
                        }
                    }

                    autoPollRecyclerView.setLayoutParams(params);
                    // Scrolling starts only after the layout params are set.
                    autoPollRecyclerView.start();
                }

            }
        }

    }

    /**
     * Rebuilds the title index from the whole list, then configures the tab strip from the first
     * model-7 row. It does this only while bar_position is -1, so later merges keep the tab strip
     * found on the first page.
     */
    private void getTitleBar() {
        titleModelList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            titleModelList.add(list.get(i).title_logo);//添加名称
            // Only the first model-7 row becomes the tab strip, because bar_position stops being
            // -1 once it is set.
            if (list.get(i).model == 7 && bar_position == -1) {//悬浮条
                // A tab row at index 0 is already at the top, so the sticky strip is shown at once
                // instead of waiting for a scroll event.
                if (i == 0) {
                    ll_bar.setVisibility(View.VISIBLE);
                }
                bar_position = i;
                // Preselects the first tab when the row has any tabs.
                if (list.get(bar_position).child_list != null && list.get(bar_position).child_list.size() > 0) {
                    list.get(bar_position).child_list.get(0).isCheck = true;
                }

                navigationAdapter.setList(list.get(bar_position).child_list, list.get(bar_position).style, list.get(bar_position));
                if (!TextUtils.isEmpty(list.get(bar_position).float_nav_base_color) && StringCheckUtils.isARGB(list.get(bar_position).float_nav_base_color)) {
                    rl_bg_bar.setBackgroundColor(Color.parseColor(list.get(bar_position).float_nav_base_color));//设置activityPlate主题栏颜色
                }
                // A dropdown flag of 0 hides the arrow that opens the full tab list. Otherwise the
                // arrow is shown and tinted with the first tab's colour when that colour parses.
                if (list.get(bar_position).float_nav_is_dropdown == 0) {
                    iv_down_bar.setVisibility(View.GONE);
                } else {
                    iv_down_bar.setVisibility(View.VISIBLE);
                    if (list.get(bar_position).child_list != null && list.get(bar_position).child_list.size() > 0 && !TextUtils.isEmpty(list.get(bar_position).child_list.get(0).float_nav_color) && StringCheckUtils.isARGB(list.get(bar_position).child_list.get(0).float_nav_color)) {
                        Utils.setIocnColor(iv_down_bar, list.get(bar_position).child_list.get(0).float_nav_color);
                    }
                }
            }
        }
    }

    @Override
    public void itemClick(View v, int pos) {
        switch (v.getId()) {
            case R.id.iv_down:
                showDialog();
                break;
            case R.id.ll_bg:
                setCheck(pos);
                break;
            // Sets page back to 1 before requesting, so getData treats the response as a full
            // reload: timers are cancelled and the grid is rebuilt.
            case R.id.ll_seckill://秒杀活动刷新
                page = 1;
                presenter.getData(pram, page + "");
                break;
            // A tab picked in the dropdown popup closes the popup first, then behaves like a tap
            // on the strip.
            case R.id.tv_name:
                if (showBarNamePopup != null) {
                    showBarNamePopup.dismiss();
                }
                setCheck(pos);

                break;
        }
    }

    @Override
    public void openUrl(String link) {
        if (!Utils.isFastDoubleClick()) {
            if (link != null && H5checkUtils.h5check(mContext, link)) {
                Intent intent = new Intent();
                intent.setClass(mContext, ArticleActivity.class);
                intent.putExtra("url", link);
                intent.putExtra("ischecked", true);
                mContext.startActivity(intent);
                enteranim();
            }
        }

    }

    @Override
    public void getAllCoupons() {

    }

    @Override
    public void getCouponSuccess(CoupondiscountModel couponModel, int position) {

    }

    /**
     * Selects tab pos and scrolls the grid to the first row titled with that tab's text. It needs
     * bar_position to be set and pos to be within the tab row's child list.
     */
    public void setCheck(int pos) {
        if (pos >= 0) {
            // The flag is raised before the grid moves so that the scroll listener's next title
            // update is skipped once instead of reselecting another tab.
            isSetClick = true;
            recyclerView.stopScroll();
            // Unchecks every tab and then checks only the tapped one, so exactly one tab stays
            // selected.
            for (ChildListBean child_list : list.get(bar_position).child_list
            ) {
                child_list.isCheck = false;
            }
            list.get(bar_position).child_list.get(pos).isCheck = true;
            navigationAdapter.notifyDataSetChanged();
            recycler_bar.scrollToPosition(pos);
            adapter.notifyDataSetChanged();
            // indexOf returns the first row carrying the tab's text, which setTitleLogo makes the
            // start of its section. The row is scrolled to grid position i + 1 and offset by the
            // strip's height, so the section lands just below the sticky bar.
            if (titleModelList.contains(list.get(bar_position).child_list.get(pos).float_nav_text)) {
                int i = titleModelList.indexOf(list.get(bar_position).child_list.get(pos).float_nav_text);//获取滑动指定位置item点
                LinearLayoutManager layoutManager1 = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
                layoutManager1.scrollToPositionWithOffset(i + 1, ll_bar.getMeasuredHeight());//滑动到指定位置
            }
        }

    }

    /**
     * Shows the dropdown list of all tabs sliding in from the top. It needs a tab row to exist,
     * because it reads list at bar_position.
     */
    private void showDialog() {
        showBarNamePopup = new ShowBarNamePopup(mContext, list.get(bar_position).child_list, this);
        new XPopup.Builder(mContext).isLightStatusBar(true).popupAnimation(PopupAnimation.ScrollAlphaFromTop).asCustom(showBarNamePopup).show();
    }

    /**
     * Flattens server modules into one bean per grid cell and appends them to list. Goods grids
     * become one bean per good. Box modules become a 999 title row, their cells and a 998 footer
     * row, with placeholder cells to complete the last grid row. Everything else passes through
     * unchanged.
     */
    private List<ModelListBean> initData(List<ModelListBean> modelListBeans) {
        List<ModelListBean> modelListBeanList = new ArrayList<>();
        // Size of list before this batch, so it is this batch's starting index in the full list.
        // The rotation timers add it to batch-relative indexes to reach the right adapter rows.
        int offset = list.size();
        for (int i = 0; i < modelListBeans.size(); i++) {
            // Model 10 styles 3 and 4 become one cell per good, with a 1-based position copied
            // from the module's identity fields, so the grid can show three or two goods per row.
            if (modelListBeans.get(i).model == 10 && modelListBeans.get(i).style == 3) {
                for (int j = 0; j < modelListBeans.get(i).goods_list.size(); j++) {
                    ModelListBean modelListBean = new ModelListBean();
                    modelListBean.goods_color = modelListBeans.get(i).goods_color;
                    modelListBean.model = modelListBeans.get(i).model;
                    modelListBean.style = modelListBeans.get(i).style;
                    modelListBean.id = modelListBeans.get(i).id;
                    modelListBean.style_id = modelListBeans.get(i).style_id;
                    modelListBean.position = j + 1;
                    modelListBean.setGoodModel(modelListBeans.get(i).goods_list.get(j));
                    modelListBeanList.add(modelListBean);
                }
            } else if (modelListBeans.get(i).model == 10 && modelListBeans.get(i).style == 4) {
                for (int j = 0; j < modelListBeans.get(i).goods_list.size(); j++) {
                    ModelListBean modelListBean = new ModelListBean();
                    modelListBean.goods_color = modelListBeans.get(i).goods_color;
                    modelListBean.model = modelListBeans.get(i).model;
                    modelListBean.style = modelListBeans.get(i).style;
                    modelListBean.id = modelListBeans.get(i).id;
                    modelListBean.style_id = modelListBeans.get(i).style_id;
                    modelListBean.position = j + 1;
                    modelListBean.setGoodModel(modelListBeans.get(i).goods_list.get(j));
                    modelListBeanList.add(modelListBean);
                }
            } else if (modelListBeans.get(i).model == 10 && modelListBeans.get(i).style == 5) {
                for (int j = 0; j < modelListBeans.get(i).goods_list.size(); j++) {
                    ModelListBean modelListBean = new ModelListBean();
                    modelListBean.goods_color = modelListBeans.get(i).goods_color;
                    modelListBean.model = modelListBeans.get(i).model;
                    modelListBean.style = modelListBeans.get(i).style;
                    modelListBean.id = modelListBeans.get(i).id;
                    modelListBean.style_id = modelListBeans.get(i).style_id;
                    modelListBean.setGoodModel(modelListBeans.get(i).goods_list.get(j));
                    modelListBeanList.add(modelListBean);
                }
            } else if (modelListBeans.get(i).model == 23 && modelListBeans.get(i).style != 1 && modelListBeans.get(i).style < 5) {//23_2;23_3;23_4
                ModelListBean modelListBean = new ModelListBean();
                modelListBean.bg_color = modelListBeans.get(i).bg_color;
                // Model 999 marks a header row built from the module's title fields and takes the
                // full width in the grid.
                modelListBean.model = 999;
                modelListBean.box_title_left_img_size = modelListBeans.get(i).box_title_left_img_size;
                modelListBean.box_title_right_img_size = modelListBeans.get(i).box_title_right_img_size;
                modelListBean.box_title_left_text_color = modelListBeans.get(i).box_title_left_text_color;
                modelListBean.box_title_right_text_color = modelListBeans.get(i).box_title_right_text_color;
                modelListBean.box_title_left_img = modelListBeans.get(i).box_title_left_img;
                modelListBean.box_title_left_text = modelListBeans.get(i).box_title_left_text;
                modelListBean.box_title_right_img = modelListBeans.get(i).box_title_right_img;
                modelListBean.box_title_right_text = modelListBeans.get(i).box_title_right_text;
                modelListBean.box_title_left_link = modelListBeans.get(i).box_title_left_link;
                modelListBean.box_title_right_link = modelListBeans.get(i).box_title_right_link;
                modelListBean.box_title_color = modelListBeans.get(i).box_title_color;
                modelListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                modelListBeanList.add(modelListBean);
                // A copy of i for the timer callbacks below, which can only capture effectively
                // final locals.
                int a = i;
                // Change type 1 with show type 1 shows one row-sized page of boxes at a time and
                // rotates through the pages on a timer.
                if (modelListBeans.get(i).box_change_type == 1 && modelListBeans.get(i).box_show_type == 1) {
                    List<List<BoxModel>> lists = null;
                    // Splits the boxes into pages of one grid row each, but only when there is at
                    // least a full row. Otherwise the single page below holds every box.
                    if (modelListBeans.get(i).style == 2 && modelListBeans.get(i).box_list.size() >= 4) {
                        lists = splitList(modelListBeans.get(i).box_list, 4);
                    } else if (modelListBeans.get(i).style == 3 && modelListBeans.get(i).box_list.size() >= 3) {
                        lists = splitList(modelListBeans.get(i).box_list, 3);
                    } else if (modelListBeans.get(i).style == 4 && modelListBeans.get(i).box_list.size() >= 2) {
                        lists = splitList(modelListBeans.get(i).box_list, 2);
                    }
                    // Falls back to one page with every box when the list was too short or empty,
                    // because splitList returns null for an empty list.
                    if (lists == null) lists = Collections.singletonList(modelListBeans.get(i).box_list);
                    // Only the first page becomes cells. The timer rewrites these same cells with
                    // later pages, so the block keeps a fixed row count.
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        modelListBean1.setBoxModel(lists.get(0).get(j));
                        modelListBeanList.add(modelListBean1);
                    }//此时第一组的数据添加到集合
                    // Pads the first page to a whole row with placeholder cells whose id is "-1".
                    // For example, three boxes in a four-per-row style get 4 - 3 % 4 = 1
                    // placeholder. A first page that fills a row, or an empty one, gets none.
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 3:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    // Placeholders continue the position sequence from the
                                    // previous cell, so the cells of a block stay numbered
                                    // consecutively.
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 4:
                            if (lists.get(0).size() % 2 != 0) {
                                // For two per row, an odd count gets size % 2 placeholders, which
                                // is exactly one.
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 2:
                            if (lists.get(0).size() % 4 != 0) {
                                for (int j = 0; j < 4 - lists.get(0).size() % 4; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }

                            break;
                    }
                    // A one-element array so the anonymous timer can advance the page index it
                    // shares across ticks.
                    int[] b = {0};
                    List<List<BoxModel>> finalLists = lists;
                    // Runs for Integer.MAX_VALUE milliseconds, about 24.8 days, ticking every
                    // box_change_time seconds. A value of 0 falls back to 3000 ms, and 5 gives
                    // 5000 ms.
                    CountDownTimer timer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000L : modelListBeans.get(i).box_change_time * 1000L) {
                        @Override
                        public void onTick(long l) {
                            // Advances to the next page and wraps at the page count. With pages of
                            // 4, 4 and 2 boxes, the ticks show pages 1, 2, 0, 1 and so on. With a
                            // single page, every tick rewrites page 0.
                            b[0] = b[0] + 1;
                            if (b[0] == finalLists.size()) {
                                b[0] = 0;
                            }
                            for (int j = 0; j < modelListBeanList.size(); j++) {
                                // Finds the first cell of this block by model, style, id and
                                // position 0. Model is compared first, so the 999 and 998 rows,
                                // whose id is never set here, are rejected before id.equals runs.
                                if (modelListBeanList.get(j).model == modelListBeans.get(a).model && modelListBeanList.get(j).style == modelListBeans.get(a).style && modelListBeanList.get(j).id.equals(modelListBeans.get(a).id) && modelListBeanList.get(j).position == 0) {
                                    for (int f = 0; f < finalLists.get(b[0]).size(); f++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            // j is batch-relative, so offset is added to reach the
                                            // same bean in the adapter's full list. The new page's
                                            // boxes are written into the cells starting there.
                                            adapter.getList().get(offset + j + f).setBoxModel(finalLists.get(b[0]).get(f));
                                        }
                                    }
                                    // The notified range starts one past offset + j, the same
                                    // one-slot shift that getSpanSize applies between grid
                                    // positions and list entries.
                                    adapter.notifyItemRangeChanged(offset + j + 1, finalLists.get(b[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    timer.start();
                    // Kept so that a reload or onDestroyView can cancel it.
                    boxTimers.add(timer);
                } else if (modelListBeans.get(i).box_change_type == 2 && modelListBeans.get(i).box_show_type == 1) {
                    // Change type 2 shuffles the boxes once, then pages and rotates them exactly
                    // as type 1 does. The pages are taken from the shuffled order.
                    Collections.shuffle(modelListBeans.get(i).box_list);
                    List<List<BoxModel>> lists = null;
                    if (modelListBeans.get(i).style == 2 && modelListBeans.get(i).box_list.size() >= 4) {
                        lists = splitList(modelListBeans.get(i).box_list, 4);
                    } else if (modelListBeans.get(i).style == 3) {
                        if (modelListBeans.get(i).box_list.size() >= 3)
                            lists = splitList(modelListBeans.get(i).box_list, 3);
                    } else if (modelListBeans.get(i).style == 4 && modelListBeans.get(i).box_list.size() >= 2) {
                        lists = splitList(modelListBeans.get(i).box_list, 2);
                    }
                    if (lists == null) lists = Collections.singletonList(modelListBeans.get(i).box_list);

                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        modelListBean1.setBoxModel(lists.get(0).get(j));
                        modelListBeanList.add(modelListBean1);
                    }//此时第一组的数据添加到集合
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 3:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 4:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 2:
                            if (lists.get(0).size() % 4 != 0) {
                                for (int j = 0; j < 4 - lists.get(0).size() % 4; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                    }
                    int[] b = {0};
                    List<List<BoxModel>> finalLists = lists;
                    CountDownTimer timer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000L : modelListBeans.get(i).box_change_time * 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            b[0] = b[0] + 1;
                            if (b[0] == finalLists.size()) {
                                b[0] = 0;
                            }
                            for (int j = 0; j < modelListBeanList.size(); j++) {
                                if (modelListBeanList.get(j).model == modelListBeans.get(a).model && modelListBeanList.get(j).style == modelListBeans.get(a).style && modelListBeanList.get(j).id.equals(modelListBeans.get(a).id) && modelListBeanList.get(j).position == 0) {
                                    for (int f = 0; f < finalLists.get(b[0]).size(); f++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + j + f).setBoxModel(finalLists.get(b[0]).get(f));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + j + 1, finalLists.get(b[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    timer.start();
                    boxTimers.add(timer);
                } else {
                    for (int j = 0; j < modelListBeans.get(i).box_list.size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        modelListBean1.setBoxModel(modelListBeans.get(i).box_list.get(j));
                        modelListBeanList.add(modelListBean1);
                    }
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 3:
                            // Static padding uses the full box count. For example, seven boxes
                            // three per row get 3 - 7 % 3 = 2 placeholders, making nine cells.
                            if (modelListBeans.get(i).box_list.size() % 3 != 0) {
                                for (int j = 0; j < 3 - modelListBeans.get(i).box_list.size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 4:
                            if (modelListBeans.get(i).box_list.size() % 2 != 0) {
                                for (int j = 0; j < modelListBeans.get(i).box_list.size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 2:
                            if (modelListBeans.get(i).box_list.size() % 4 != 0) {
                                for (int j = 0; j < 4 - modelListBeans.get(i).box_list.size() % 4; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                    }
                }
                // Model 998 marks a full-width footer row closing the box block, carrying the
                // module's background and border colours.
                ModelListBean modelListBean1 = new ModelListBean();
                modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                modelListBean1.model = 998;
                modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBeanList.add(modelListBean1);
            } else if (modelListBeans.get(i).model == 23 && modelListBeans.get(i).style > 5) {//23_6;23_7;23_8
                ModelListBean modelListBean = new ModelListBean();
                modelListBean.bg_color = modelListBeans.get(i).bg_color;
                modelListBean.model = 999;
                modelListBean.box_title_left_img_size = modelListBeans.get(i).box_title_left_img_size;
                modelListBean.box_title_right_img_size = modelListBeans.get(i).box_title_right_img_size;
                modelListBean.box_title_left_text_color = modelListBeans.get(i).box_title_left_text_color;
                modelListBean.box_title_right_text_color = modelListBeans.get(i).box_title_right_text_color;
                modelListBean.box_title_left_img = modelListBeans.get(i).box_title_left_img;
                modelListBean.box_title_left_text = modelListBeans.get(i).box_title_left_text;
                modelListBean.box_title_right_img = modelListBeans.get(i).box_title_right_img;
                modelListBean.box_title_right_text = modelListBeans.get(i).box_title_right_text;
                modelListBean.box_title_left_link = modelListBeans.get(i).box_title_left_link;
                modelListBean.box_title_right_link = modelListBeans.get(i).box_title_right_link;
                modelListBean.box_title_color = modelListBeans.get(i).box_title_color;
                modelListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                modelListBeanList.add(modelListBean);
                int a = i;
                // Rotation for styles 6 to 8. Style 6 pages by four, style 7 by three and style 8
                // by two, when there are at least that many boxes.
                if (modelListBeans.get(i).box_change_type == 1 && modelListBeans.get(i).box_show_type == 1) {
                    List<List<BoxModel>> lists = null;
                    if (modelListBeans.get(i).style == 6 && modelListBeans.get(i).box_list.size() >= 4) {
                        lists = splitList(modelListBeans.get(i).box_list, 4);
                    } else if (modelListBeans.get(i).style == 7 && modelListBeans.get(i).box_list.size() >= 3) {
                        lists = splitList(modelListBeans.get(i).box_list, 3);
                    } else if (modelListBeans.get(i).style == 8 && modelListBeans.get(i).box_list.size() >= 2) {
                        lists = splitList(modelListBeans.get(i).box_list, 2);
                    }
                    if (lists == null) lists = Collections.singletonList(modelListBeans.get(i).box_list);
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        modelListBean1.setBoxModel(lists.get(0).get(j));
                        modelListBeanList.add(modelListBean1);
                    }//此时第一组的数据添加到集合
                    // Row padding keyed by the high styles: 7 completes rows of three, 8 rows of
                    // two and 6 rows of four.
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 7:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 8:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 6:
                            if (lists.get(0).size() % 4 != 0) {
                                for (int j = 0; j < 4 - lists.get(0).size() % 4; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }

                            break;
                    }

                    int[] b = {0};
                    List<List<BoxModel>> finalLists = lists;
                    // Same tick interval rule as the other box timers: box_change_time seconds, or
                    // 3000 ms when it is 0.
                    CountDownTimer timer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000L : modelListBeans.get(i).box_change_time * 1000L) {
                        @Override
                        public void onTick(long l) {
                            b[0] = b[0] + 1;
                            if (b[0] == finalLists.size()) {
                                b[0] = 0;
                            }
                            for (int j = 0; j < modelListBeanList.size(); j++) {
                                if (modelListBeanList.get(j).model == modelListBeans.get(a).model && modelListBeanList.get(j).style == modelListBeans.get(a).style && modelListBeanList.get(j).id.equals(modelListBeans.get(a).id) && modelListBeanList.get(j).position == 0) {
                                    for (int f = 0; f < finalLists.get(b[0]).size(); f++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + j + f).setBoxModel(finalLists.get(b[0]).get(f));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + j + 1, finalLists.get(b[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    timer.start();
                    boxTimers.add(timer);
                } else if (modelListBeans.get(i).box_change_type == 2 && modelListBeans.get(i).box_show_type == 1) {
                    // Shuffles before paging, so the random order is fixed for the life of this
                    // timer.
                    Collections.shuffle(modelListBeans.get(i).box_list);
                    List<List<BoxModel>> lists = null;
                    if (modelListBeans.get(i).style == 6 && modelListBeans.get(i).box_list.size() >= 4) {
                        lists = splitList(modelListBeans.get(i).box_list, 4);
                    } else if (modelListBeans.get(i).style == 7) {
                        if (modelListBeans.get(i).box_list.size() >= 3)
                            lists = splitList(modelListBeans.get(i).box_list, 3);
                    } else if (modelListBeans.get(i).style == 8 && modelListBeans.get(i).box_list.size() >= 2) {
                        lists = splitList(modelListBeans.get(i).box_list, 2);
                    }
                    if (lists == null) lists = Collections.singletonList(modelListBeans.get(i).box_list);

                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        modelListBean1.setBoxModel(lists.get(0).get(j));
                        modelListBeanList.add(modelListBean1);
                    }//此时第一组的数据添加到集合
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 7:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }

                            break;
                        case 8:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }

                            break;
                        case 6:
                            if (lists.get(0).size() % 4 != 0) {
                                for (int j = 0; j < 4 - lists.get(0).size() % 4; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                    }
                    int[] b = {0};
                    List<List<BoxModel>> finalLists = lists;
                    CountDownTimer timer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000L : modelListBeans.get(i).box_change_time * 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            b[0] = b[0] + 1;
                            if (b[0] == finalLists.size()) {
                                b[0] = 0;
                            }
                            for (int j = 0; j < modelListBeanList.size(); j++) {
                                if (modelListBeanList.get(j).model == modelListBeans.get(a).model && modelListBeanList.get(j).style == modelListBeans.get(a).style && modelListBeanList.get(j).id.equals(modelListBeans.get(a).id) && modelListBeanList.get(j).position == 0) {
                                    for (int f = 0; f < finalLists.get(b[0]).size(); f++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + j + f).setBoxModel(finalLists.get(b[0]).get(f));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + j + 1, finalLists.get(b[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    timer.start();
                    boxTimers.add(timer);
                } else {
                    for (int j = 0; j < modelListBeans.get(i).box_list.size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        modelListBean1.setBoxModel(modelListBeans.get(i).box_list.get(j));
                        modelListBeanList.add(modelListBean1);
                    }
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 7:
                            if (modelListBeans.get(i).box_list.size() % 3 != 0) {
                                for (int j = 0; j < 3 - modelListBeans.get(i).box_list.size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 8:
                            if (modelListBeans.get(i).box_list.size() % 2 != 0) {
                                for (int j = 0; j < modelListBeans.get(i).box_list.size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 6:
                            if (modelListBeans.get(i).box_list.size() % 4 != 0) {
                                for (int j = 0; j < 4 - modelListBeans.get(i).box_list.size() % 4; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                    }
                }
                ModelListBean modelListBean1 = new ModelListBean();
                modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                modelListBean1.model = 998;
                modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBeanList.add(modelListBean1);
            } else if (modelListBeans.get(i).model == 24 && modelListBeans.get(i).style > 1 && modelListBeans.get(i).style < 4) {//24_2;24_3
                ModelListBean modelListBean = new ModelListBean();
                modelListBean.bg_color = modelListBeans.get(i).bg_color;
                modelListBean.model = 999;
                modelListBean.box_title_left_img_size = modelListBeans.get(i).box_title_left_img_size;
                modelListBean.box_title_right_img_size = modelListBeans.get(i).box_title_right_img_size;
                modelListBean.box_title_left_text_color = modelListBeans.get(i).box_title_left_text_color;
                modelListBean.box_title_right_text_color = modelListBeans.get(i).box_title_right_text_color;
                modelListBean.box_title_left_img = modelListBeans.get(i).box_title_left_img;
                modelListBean.box_title_left_text = modelListBeans.get(i).box_title_left_text;
                modelListBean.box_title_right_img = modelListBeans.get(i).box_title_right_img;
                modelListBean.box_title_right_text = modelListBeans.get(i).box_title_right_text;
                modelListBean.box_title_left_link = modelListBeans.get(i).box_title_left_link;
                modelListBean.box_title_right_link = modelListBeans.get(i).box_title_right_link;
                modelListBean.box_title_color = modelListBeans.get(i).box_title_color;
                modelListBean.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBean.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                modelListBeanList.add(modelListBean);
                int a = i;
                if (modelListBeans.get(i).box_change_type == 1 && modelListBeans.get(i).box_show_type == 1) {
                    // Goods are paged with splitListGood, three per page for style 2 and two for
                    // style 3, when there are at least that many.
                    List<List<GoodsListBean>> lists = null;
                    if (modelListBeans.get(i).style == 2 && modelListBeans.get(i).goodsbox_list.size() >= 3) {
                        lists = splitListGood(modelListBeans.get(i).goodsbox_list, 3);
                    } else if (modelListBeans.get(i).style == 3 && modelListBeans.get(i).goodsbox_list.size() >= 2) {
                        lists = splitListGood(modelListBeans.get(i).goodsbox_list, 2);
                    }
                    // Falls back to one page of every good, so a short or empty goods list still
                    // yields a valid first page.
                    if (lists == null) lists = Collections.singletonList(modelListBeans.get(i).goodsbox_list);

                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        // Goods cells are filled through setGoodModel rather than setBoxModel, and
                        // the timer below also rewrites them with setGoodModel.
                        modelListBean1.setGoodModel(lists.get(0).get(j));
                        modelListBeanList.add(modelListBean1);
                    }//此时第一组的数据添加到集合
                    // Style 2 pads to rows of three and style 3 to rows of two. For example, two
                    // goods in style 2 get one placeholder.
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 2:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 3:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                    }
                    int[] b = {0};
                    List<List<GoodsListBean>> finalLists = lists;
                    CountDownTimer timer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000L : modelListBeans.get(i).box_change_time * 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            b[0] = b[0] + 1;
                            if (b[0] == finalLists.size()) {
                                b[0] = 0;
                            }
                            for (int j = 0; j < modelListBeanList.size(); j++) {
                                if (modelListBeanList.get(j).model == modelListBeans.get(a).model && modelListBeanList.get(j).style == modelListBeans.get(a).style && modelListBeanList.get(j).id.equals(modelListBeans.get(a).id) && modelListBeanList.get(j).position == 0) {
                                    for (int f = 0; f < finalLists.get(b[0]).size(); f++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            // Writes the next page of goods into the block's cells
                                            // in the adapter's list, using the same offset and
                                            // position-0 matching as the box timers.
                                            adapter.getList().get(offset + j + f).setGoodModel(finalLists.get(b[0]).get(f));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + j + 1, finalLists.get(b[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    timer.start();
                    boxTimers.add(timer);
                } else if (modelListBeans.get(i).box_change_type == 2 && modelListBeans.get(i).box_show_type == 1) {
                    // Shuffled goods rotation: the order is randomised once, then paged and cycled
                    // like change type 1.
                    Collections.shuffle(modelListBeans.get(i).goodsbox_list);
                    List<List<GoodsListBean>> lists = null;
                    if (modelListBeans.get(i).style == 2) {
                        if (modelListBeans.get(i).goodsbox_list.size() >= 3)
                            lists = splitListGood(modelListBeans.get(i).goodsbox_list, 3);
                    } else if (modelListBeans.get(i).style == 3 && modelListBeans.get(i).goodsbox_list.size() >= 2) {
                        lists = splitListGood(modelListBeans.get(i).goodsbox_list, 2);
                    }
                    if (lists == null) lists = Collections.singletonList(modelListBeans.get(i).goodsbox_list);
                    for (int j = 0; j < lists.get(0).size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        modelListBean1.setGoodModel(lists.get(0).get(j));
                        modelListBeanList.add(modelListBean1);
                    }//此时第一组的数据添加到集合
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 2:
                            if (lists.get(0).size() % 3 != 0) {
                                for (int j = 0; j < 3 - lists.get(0).size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 3:
                            if (lists.get(0).size() % 2 != 0) {
                                for (int j = 0; j < lists.get(0).size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }

                            break;
                    }
                    int[] b = {0};
                    List<List<GoodsListBean>> finalLists = lists;
                    CountDownTimer timer = new CountDownTimer(Integer.MAX_VALUE, modelListBeans.get(i).box_change_time == 0 ? 3000L : modelListBeans.get(i).box_change_time * 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            b[0] = b[0] + 1;
                            if (b[0] == finalLists.size()) {
                                b[0] = 0;
                            }
                            for (int j = 0; j < modelListBeanList.size(); j++) {
                                if (modelListBeanList.get(j).model == modelListBeans.get(a).model && modelListBeanList.get(j).style == modelListBeans.get(a).style && modelListBeanList.get(j).id.equals(modelListBeans.get(a).id) && modelListBeanList.get(j).position == 0) {
                                    for (int f = 0; f < finalLists.get(b[0]).size(); f++) {
                                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                                            adapter.getList().get(offset + j + f).setGoodModel(finalLists.get(b[0]).get(f));
                                        }
                                    }
                                    adapter.notifyItemRangeChanged(offset + j + 1, finalLists.get(b[0]).size());
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                    timer.start();
                    boxTimers.add(timer);
                } else {
                    // Static goods listing for other change or show types: every good becomes a
                    // cell, padded to whole rows, with no timer.
                    for (int j = 0; j < modelListBeans.get(i).goodsbox_list.size(); j++) {
                        ModelListBean modelListBean1 = new ModelListBean();
                        modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                        modelListBean1.model = modelListBeans.get(i).model;
                        modelListBean1.style = modelListBeans.get(i).style;
                        modelListBean1.id = modelListBeans.get(i).id;
                        modelListBean1.style_id = modelListBeans.get(i).style_id;
                        modelListBean1.position = j;
                        modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                        modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                        modelListBean1.setGoodModel(modelListBeans.get(i).goodsbox_list.get(j));
                        modelListBeanList.add(modelListBean1);
                    }
                    switch (modelListBeans.get(i).style) {//为不足数填充数据
                        case 2:
                            if (modelListBeans.get(i).goodsbox_list.size() % 3 != 0) {
                                for (int j = 0; j < 3 - modelListBeans.get(i).goodsbox_list.size() % 3; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                        case 3:
                            if (modelListBeans.get(i).goodsbox_list.size() % 2 != 0) {
                                for (int j = 0; j < modelListBeans.get(i).goodsbox_list.size() % 2; j++) {
                                    ModelListBean modelListBean1 = new ModelListBean();
                                    modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                                    modelListBean1.model = modelListBeans.get(i).model;
                                    modelListBean1.style = modelListBeans.get(i).style;
                                    modelListBean1.id = "-1";
                                    modelListBean1.position = modelListBeanList.get((modelListBeanList.size() - 1)).position + 1;
                                    modelListBean1.box_content_img_size = modelListBeans.get(i).box_content_img_size;
                                    modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                                    modelListBeanList.add(modelListBean1);
                                }
                            }
                            break;
                    }
                }
                ModelListBean modelListBean1 = new ModelListBean();
                modelListBean1.bg_color = modelListBeans.get(i).bg_color;
                modelListBean1.model = 998;
                modelListBean1.box_radius_rect_color = modelListBeans.get(i).box_radius_rect_color;
                modelListBeanList.add(modelListBean1);
            } else {
                // Only a model-1 module at the start of a batch receives the banner fields from
                // plateModel's style_list. getData assigns plateModel before calling initData, so
                // these come from the response being processed.
                if (i == 0 && modelListBeans.get(i).model == 1) {
                    //活动 top
                    String mark_img = plateModel.style_list.mark_img;
                    int loc = plateModel.style_list.loc;
                    String size = plateModel.style_list.size;
                    String size3 = plateModel.style_list.size3;
                    modelListBeans.get(0).size2 = size3;
                    modelListBeans.get(0).mark_img = mark_img;
                    modelListBeans.get(0).loc = loc;
                    modelListBeans.get(0).size = size;
                }
                modelListBeans.get(i).position = i;
                modelListBeanList.add(modelListBeans.get(i));
            }
        }
        // Appending here is what keeps list in step with the rows the caller hands to the adapter.
        // The caller must pass the returned list to the adapter, not a different one.
        list.addAll(modelListBeanList);
        return modelListBeanList;
    }

    /**
     * Last non-empty title seen. It persists across calls, so rows from merged pages continue the
     * section that the previous batch ended in.
     */
    private String titleLogo = "";

    /**
     * Gives every untitled row the title of the nearest titled row above it, so the scroll
     * listener can map any top row to its tab. Rows before the first title keep an empty one.
     */
    private void setTitleLogo(List<ModelListBean> modelBeanList) {
        for (ModelListBean modelListBean : modelBeanList
        ) {
            if (!TextUtils.isEmpty(modelListBean.title_logo)) {
                titleLogo = modelListBean.title_logo;
            } else {
                if (!TextUtils.isEmpty(titleLogo)) {
                    modelListBean.title_logo = titleLogo;
                }
            }
        }
    }

    /**
     * Cuts a box list into consecutive pages of pageSize. It returns null for a null or empty list
     * or a pageSize below 1, which callers turn into a single-page fallback.
     */
    public List<List<BoxModel>> splitList(List<BoxModel> list, int pageSize) {
        if (list == null || list.size() == 0) return null;
        if (pageSize < 1) return null;
        List<List<BoxModel>> listArray = new ArrayList<>();
        int listSize = list.size();
        // Ceiling division, so a short last page is kept. For example, ten boxes with a pageSize
        // of 4 give (10 + 3) / 4 = 3 pages, covering indexes 0 to 3, 4 to 7 and 8 to 9.
        int page = (listSize + (pageSize - 1)) / pageSize;
        for (int i = 0; i < page; i++) {
            // subList returns views backed by the original list, so the pages reflect that list's
            // order and become invalid if it is later resized.
            List<BoxModel> newList = list.subList(i * pageSize, Math.min(listSize, (i + 1) * pageSize));
            listArray.add(newList);
        }
        // listArray就是拆分结果
        return listArray;
    }

    /**
     * Same paging as splitList for goods lists, with the same null returns, ceiling page count and
     * backing views.
     */
    public List<List<GoodsListBean>> splitListGood(List<GoodsListBean> list, int pageSize) {

        if (list == null || list.size() == 0) return null;
        if (pageSize < 1) return null;
        List<List<GoodsListBean>> listArray = new ArrayList<>();
        int listSize = list.size();
        int page = (listSize + (pageSize - 1)) / pageSize;
        for (int i = 0; i < page; i++) {
            List<GoodsListBean> newList = list.subList(i * pageSize, Math.min(listSize, (i + 1) * pageSize));
            listArray.add(newList);
        }
        // listArray就是拆分结果
        return listArray;
    }
}
