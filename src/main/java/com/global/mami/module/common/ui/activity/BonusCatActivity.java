/*
 * Shows a paged goods list for one bonus or coupon, whose ids come from the launching intent, with
 * a countdown banner, a grid/list toggle, a sort bar and a right-side filter popup. Every user
 * action (sort, filter tag, brand, delivery mode, price range, reset, load-more) writes its
 * parameters into the shared map and calls the presenter's getbonusCat. Replies arrive in
 * bonusCatDataOK, which replaces the list for page 1 and appends for later pages. Shared fields
 * such as cur_page, cur_sort, cur_cat_id, cur_zys_id and cur_brand_id carry the filter state
 * between requests. isLoadData decides whether a reply may touch the screen.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.mj.MJCatModel;
import com.global.mami.module.common.presenter.BonusCatPresenter;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.adapter.CouponGoodsGridAdapter;
import com.global.mami.module.common.ui.popup.BonusScreenPopup;
import com.global.mami.module.common.view.IBonusCatView;
import com.global.mami.module.common.view.ManjianClickListener;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.me.view.CoupondiscountView;
import com.global.mami.ui.FilterAndSortBar;
import com.global.mami.utils.ScanResultUtils;
import com.global.mami.utils.Utils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

/**
 * Acts as the presenter's view, as the filter popup's click listener and as a coupon-discount
 * view, whose two callbacks are left empty.
 */
public class BonusCatActivity extends BaseActivity implements IBonusCatView, ManjianClickListener, CoupondiscountView {

    /**
     * Indexed by cur_order_pos for a price sort: position 0 sends "DESC" and position 1 sends
     * "ASC".
     */
    private final String[] orders = new String[]{"DESC", "ASC"};
    /**
     * Price bounds from the filter popup. They are sent as "price_min"/"price_max" on every
     * request and stay "0" until the popup sets them.
     */
    public int MINPRICE = 0;
    public int MAXPRICE = 0;
    @BindView(R.id.rl_card)
    View rl_card;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.iv_layout)
    ImageView iv_layout;
    @BindView(R.id.iv_go_top)
    ImageView iv_go_top;
    @BindView(R.id.bonus_cat_activity_title)
    TextView title;
    @BindView(R.id.filterSortBar)
    FilterAndSortBar filterSortBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The fields below hold request state and are read and written from the request builders, the
     * load-more listener and the reply handler.
     */
    private String subtotal_text;
    /**
     * First visible item, kept up to date on each scroll so that switching between grid and list
     * lands on the same item.
     */
    private int scrolledPosition;
    private CountDownTimer timer;
    private int ticket_id;
    private String cur_bonus_id;
    private List<CatGoodsModel> clist;
    private MJCatModel model;
    private BonusCatPresenter catPresenter;
    private LoadingDialog loadingDialog;
    private String init_brand_id;
    private String cur_brand_id;
    private String cur_sort;
    /**
     * Page count from the last accepted reply. Load-more compares cur_page against it.
     */
    private int total_page_count;
    private int cur_order_pos;
    private BonusScreenPopup bonusScreenPopup;
    private int cur_cat_id = -1;//当前分类下，分类筛选用
    /**
     * resetEnabled is set by the tag, brand, attribute and delivery handlers and lets clickReset
     * run once. refreshOnDismissEnabled marks a price change that must be requested when the popup
     * closes.
     */
    private boolean resetEnabled, refreshOnDismissEnabled;
    private int cur_page;
    private LinearLayoutManager linearLayoutManager;
    private CouponGoodsGridAdapter couponGoodsGridAdapter;
    private String request_history_url;
    /**
     * False until the first accepted reply records the init_* values, and set false again by
     * clickReset so the next reply records them anew.
     */
    private boolean isInit;
    /**
     * Request parameters shared by all request paths. Some paths rebuild it and others only
     * overwrite keys, so keys from earlier requests can carry over.
     */
    private HashMap<String, String> map;
    /**
     * True when the next reply should update the screen. The event-bus refresh sets it false, so
     * its reply only refreshes the stored model.
     */
    private boolean isLoadData;

    /**
     * -1 means the reply has not yet supplied a category. requestServer and load-more leave "cate"
     * out while cur_cat_id is -1.
     */
    private int init_cat_id= -1;

    private int cur_zys_id= -1;//分类下，当前配送方式，分类筛选用
    private int init_zys_id= -1;
    private boolean isGridLayout;//是否为网格布局
    private GridLayoutManager gridLayoutManager;
    private List<String> paramList;
    /**
     * Empty means no delivery mode is picked. clickZyfs uses it to toggle between sending a mode
     * id and sending "0".
     */
    private String cur_deliverId = "";
    private ItemDecorationGrid itemDecorationGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bonus_cat_activity);
        // Fields annotated with @BindView are null until this bind, so bindView must come after
        // it.
        ButterKnife.bind(this);
        bindView();
        // Runs last, because it calls requestServer, which needs the adapter, the layout managers
        // and the refresh layout set up by bindView.
        initNewObject();
    }

    /**
     * Swaps the layout manager and adapter view type, then scrolls back to scrolledPosition so the
     * same goods stay in view.
     */
    private void showType(boolean isGrid) {
        isGridLayout = isGrid;
        if (isGrid) {
            //如果是表格
            if (itemDecorationGrid == null) {
                // The decoration is built once and reused, so toggling back and forth adds and
                // removes the same instance.
                itemDecorationGrid = new ItemDecorationGrid(Utils.dip2px(getApplicationContext(), 10),Color.WHITE,true);
            }
            recyclerView.addItemDecoration(itemDecorationGrid);
            recyclerView.setLayoutManager(gridLayoutManager);
        }else {
            if (itemDecorationGrid!= null) {
                // Removed before the linear manager is set, so list rows get no grid spacing.
                recyclerView.removeItemDecoration(itemDecorationGrid);
            }
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        couponGoodsGridAdapter.setViewType(isGrid);
        recyclerView.scrollToPosition(scrolledPosition);
    }

    /**
     * Wires the layout managers, the adapter and all click and scroll listeners. The grid layout
     * is the starting mode.
     */
    private void bindView() {
        setStatusBar();
        setTopHeight(viewTop);
        // The grid has two columns and the list uses a plain linear manager. The scroll listener
        // reads the first visible position from whichever one is active.
        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);
        // Pull-to-refresh is off. Only the load-more footer drives paging.
        smartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));
        couponGoodsGridAdapter = new CouponGoodsGridAdapter(this);
        recyclerView.setAdapter(couponGoodsGridAdapter);
        //一开始默认使用网格显示
        showType(true);
        RxView.clicks(findViewById(R.id.back)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
                outanim();
            }
        });
        RxView.clicks(iv_layout).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The icon is chosen from the state before the toggle: leaving grid shows the grid
                // icon, and leaving list shows the list icon.
                if(isGridLayout){
                    //set到list模式了，就显示成大图图标
                    iv_layout.setImageResource(R.mipmap.day_night_btn_grid);
                }else{
                    iv_layout.setImageResource(R.mipmap.day_night_btn_list);
                }
                //切换状态
                showType(!isGridLayout);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With 0 or 1 pages there is nothing more to fetch, so the footer is marked
                // finished without a request.
                if (total_page_count < 2) {
                    smartRefreshLayout.setNoMoreData(true);
                } else {
                    // The page is advanced before the request. Example: with total_page_count 3
                    // and cur_page 1, cur_page becomes 2 and 2 < 4, so page 2 is fetched. From
                    // cur_page 3 it becomes 4, and 4 < 4 fails, which ends paging.
                    cur_page = cur_page + 1;
                    if (cur_page < total_page_count + 1) {
                        // Rebuilds the base keys only when no map exists yet. Otherwise the
                        // current filter keys in map are kept and refreshed from the fields.
                        if (map == null) {
                            map = new HashMap<>();
                            map.put("id", cur_bonus_id);
                            map.put("bonus_id", ticket_id + "");
                        }
                        if (cur_cat_id != -1) {
                            map.put("cate", String.valueOf(cur_cat_id));
                        }
                        if(cur_zys_id != -1){
                            map.put("zys", String.valueOf(cur_zys_id));
                        }
                        if (cur_brand_id != null) {
                            map.put("brand", cur_brand_id);
                        }
                        map.put("sort", cur_sort);
                        map.put("price_min", MINPRICE + "");
                        map.put("price_max", MAXPRICE + "");
                        map.put("page", String.valueOf(cur_page));
                        // Lets the reply update the list. bonusCatDataOK takes the
                        // page-greater-than-1 branch and appends.
                        isLoadData = true;
                        catPresenter.getbonusCat(map);
                    } else {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }
            }
        });
        RxView.clicks(iv_go_top).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                recyclerView.scrollToPosition(0);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The go-top button appears once the first visible item is past position 10, for
                // example at 11, in whichever layout is active.
                if(isGridLayout){
                    //获取网格布局的第一个可见item的position
                    scrolledPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    if (gridLayoutManager.findFirstVisibleItemPosition() > 10) {
                        iv_go_top.setVisibility(View.VISIBLE);
                    } else {
                        iv_go_top.setVisibility(View.GONE);
                    }
                }else{
                    scrolledPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (linearLayoutManager.findFirstVisibleItemPosition() > 10) {
                        iv_go_top.setVisibility(View.VISIBLE);
                    } else {
                        iv_go_top.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Sets up the sort keys, the bonus ids and the sort-bar callbacks, then makes the first
     * request with the default sort.
     */
    private void initNewObject() {

        // Index 0 is the default sort, 1 the sales sort and 2 the price sort. The price sort also
        // adds the "order" key in requestServer.
        paramList = new ArrayList<>();
        //初始化筛选点击跳转参数
        paramList.add(0,"click_count");
        paramList.add(1,"salesnum");
        paramList.add(2,"shop_price");
        //数据初始化
        cur_page = 1;
        // A missing extra becomes "0". Because the value comes from an int, Integer.parseInt in
        // bonusCatDataOK always succeeds on it.
        cur_bonus_id = getIntent().getIntExtra("bonus_id", 0) + "";
        ticket_id = getIntent().getIntExtra("ticket_id", 0);

        //点击事件
        filterSortBar.setListener(new FilterAndSortBar.FilterAndSortListener() {
            @Override
            public void clickSortDefault() {
                requestServer(paramList.get(0));
            }

            @Override
            public void clickSortSales() {
                requestServer(paramList.get(1));
            }

            @Override//价格的排序（高低/低高）
            public void clickSortPrice(int position) {
                // Stored before the request so that requestServer picks orders[position] for the
                // "order" key.
                cur_order_pos = position;
                requestServer(paramList.get(2));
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
        //网络请求数据
        catPresenter = new BonusCatPresenter(this, this);
        loadingDialog = new LoadingDialog(this);
        //开始获取数据
        requestServer(paramList.get(0));
    }

    /**
     * Opens the right-side filter popup. It is built only after the first reply has set model, and
     * later calls refresh it with the newest model.
     */
    private void showCatScreenPopup() {
        if (model != null) {
            if (bonusScreenPopup != null) {
                bonusScreenPopup.updateData(model);
            } else {
                //设置栏目筛选
                bonusScreenPopup = new BonusScreenPopup(this, this, model, (min, max) -> {
                    if (max > 0) {
                        //如果最大值大于0，
                        //选择最小值，最大值
                        MINPRICE = Math.min(min, max);
                        MAXPRICE = Math.max(min, max);
                    } else {
                        MINPRICE = min;
                        MAXPRICE = max;
                    }
                    refreshOnDismissEnabled = true;
                });
            }
        }
        // If model is still null and no popup exists yet, nothing is shown.
        if (null != bonusScreenPopup) {
            new XPopup.Builder(mContext)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Dismissing the popup calls clickSureBtn; changed price bounds are
                            // sent at once.
                            clickSureBtn();
                            // The flag is cleared first, so a second dismiss without a new price
                            // choice sends no request.
                            if (refreshOnDismissEnabled) {
                                refreshOnDismissEnabled = false;
                                requestServer(cur_sort);
                            }
                        }


                    })
                    .isLightStatusBar(true)
                    .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                    .popupPosition(PopupPosition.Right)//指定位置，因为隐藏和显示的动画会根据位置有所区别
                    .asCustom(bonusScreenPopup)
                    .show();
        }
    }

    /**
     * Starts a fresh page-1 request with the given sort key, keeping the current category,
     * delivery mode and price bounds.
     */
    private void requestServer(String paramKey) {
        cur_sort = paramKey;
        loadingDialog.show();
        // Clears the no-more-data state from an earlier listing so load-more works again after a
        // new sort.
        smartRefreshLayout.resetNoMoreData();
        cur_page = 1;
        if (map == null) {
            map = new HashMap<>();
            map.put("id", cur_bonus_id);
            map.put("bonus_id", ticket_id + "");
        }
        if (cur_cat_id != -1) {
            map.put("cate", String.valueOf(cur_cat_id));
        }
        if(cur_zys_id != -1){
            map.put("zys", String.valueOf(cur_zys_id));
        }
        map.put("sort", cur_sort);
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        map.put("page", String.valueOf(cur_page));
        // "order" is added only for the price sort. An older "order" key stays in the shared map
        // for later sorts.
        if (TextUtils.equals("shop_price", paramKey)) {
            map.put("order", orders[cur_order_pos]);
        }
        //再次请求数据时，记得isLoadData设为true
        isLoadData = true;
        catPresenter.getbonusCat(map);
    }

    /**
     * Barcode and QR results are handed to ScanResultUtils. A null parse result means the request
     * did not come from the scanner, so it goes to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 扫描二维码/条码回传
        IntentResult result = IntentIntegrator.parseActivityResult(
                requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                ScanResultUtils.doScanResult(this, result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Goods cells that pass their image view use this form; the image is not needed here.
     */
    public void startGoods(String goodsId, String pkid, com.facebook.drawee.view.SimpleDraweeView imageView) {
        // Drops the image view and opens the goods page by id alone.
        startGoods(goodsId, pkid);
    }

    /**
     * Opens GoodsActivity with the goods id and pkid, then runs the enter animation.
     */
    public void startGoods(String goodsId, String pkid) {
        Intent intent = new Intent(this, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pkid", pkid);
        startActivity(intent);
        enteranim();
    }

    /**
     * Accepts a reply only if the status is "OK" and its page equals cur_page. Example: a page-2
     * reply arriving after a sort change has reset cur_page to 1 is dropped.
     */
    @Override
    public void bonusCatDataOK(MJCatModel responseInfo) {
        // The dialog and footer are closed before the checks, so rejected replies still end the
        // loading state.
        loadingDialog.dismiss();
        smartRefreshLayout.finishLoadMore();
        if (TextUtils.equals("OK", responseInfo.status) && cur_page == responseInfo.page) {
            // model is stored even when isLoadData is false, so the filter popup always opens with
            // the newest data.
            model = responseInfo;
            if (isLoadData) {
                // Records the category, delivery mode and brand of the first accepted reply.
                // clickReset sends these back and the tag and brand handlers compare against them.
                if (!isInit) {
                    isInit = true;
                    init_cat_id = responseInfo.cat_id;
                    init_zys_id = responseInfo.zys;
                    init_brand_id = responseInfo.brand_id;
                }
                rl_card.setVisibility(View.VISIBLE);
                Glide.with(iv_pic).load(Utils.getPicLink(responseInfo.top_hongbao)).centerCrop().into(iv_pic);
                tv_money.setText(responseInfo.top_coupon_title1_1);
                tv_tip.setText(responseInfo.top_coupon_title1_2);
                tv_hint.setText(responseInfo.top_coupon_title2);
                // Any earlier countdown is cancelled so two timers never write to tv_time at once.
                if (timer != null) {
                    timer.cancel();
                }
                // Style 1 with a positive active_time counts down from that many seconds.
                // Otherwise the fixed active_time_text is shown in normal weight.
                if (responseInfo.show_countdown_style == 1) {
                    if (responseInfo.active_time > 0) {
                        //加粗
                        TextPaint tp = tv_time.getPaint();
                        tp.setFakeBoldText(true);
                        timer = new CountDownTimer(responseInfo.active_time * 1000L, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Converts the remaining milliseconds to zero-padded h:m:s.
                                // Example: 3,725,000 ms is s 3725, so h 1, m 2, ss 5 and the text
                                // reads "01:02:05".
                                int s = (int) (millisUntilFinished / 1000);
                                int h = s / 3600; //小时数
                                int m = (s % 3600) / 60; //分钟数
                                int ss = s % 60; //秒数
                                // The null check guards ticks that could arrive after the view is
                                // gone.
                                if (tv_time != null) {
                                    tv_time.setText(responseInfo.countdown_text + (h >= 10 ? h : "0" + h) + ":"
                                            + (m >= 10 ? m : "0" + m) + ":"
                                            + (ss >= 10 ? ss : "0" + ss));
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (tv_time != null) {
                                    tv_time.setText(responseInfo.countdown_text + "00:00:00");
                                }
                            }
                        };
                        timer.start();
                    } else {
                        //去掉加粗
                        TextPaint tp = tv_time.getPaint();
                        tp.setFakeBoldText(false);
                        tv_time.setText(responseInfo.active_time_text);
                    }
                } else {
                    //去掉加粗
                    tv_time.getPaint().setFakeBoldText(false);
                    tv_time.setText(responseInfo.active_time_text);
                }
                // The server's echoed filters become the current ones, so the next load-more or
                // sort keeps them.
                cur_zys_id = responseInfo.zys;
                cur_cat_id = responseInfo.cat_id;
                cur_brand_id = responseInfo.brand_id;
                cur_page = responseInfo.page;
                total_page_count = responseInfo.page_count;
                // Page 1 replaces the whole list and scrolls to the top. The filter bar is
                // refreshed only if the popup already exists.
                if (cur_page == 1) {//在为1的时候
                    if (bonusScreenPopup != null) {
                        bonusScreenPopup.updateData(responseInfo);//更新一下PopupData
                        //装载可展示的筛选list
                        //更新filterSortBar头部菜单
                        filterSortBar.setFilter(bonusScreenPopup.getFilterStringList(),responseInfo.goods_count);
                    }
                    title.setText(responseInfo.page_title);
                    clist = responseInfo.goods_list;//保存数据
                    couponGoodsGridAdapter.setCatGoods(clist,responseInfo.sold_out_pic,responseInfo.halt_sale_pic,Integer.parseInt(cur_bonus_id));
                    recyclerView.scrollToPosition(0);
                } else {
                    //更新
                    //先保存更新刷新之前的数量
                    int positionStart = couponGoodsGridAdapter.getItemCount();
                    clist.addAll(responseInfo.goods_list);
                    couponGoodsGridAdapter.notifyItemRangeInserted(positionStart, responseInfo.goods_list.size());
                }
            }
        }
    }

    /**
     * Rolls cur_page back only for a failed load-more above page 1, so the next load-more asks for
     * the same page again. The footer is closed as failed.
     */
    @Override
    public void bonusCatDataError(String errorInfo) {
        loadingDialog.dismiss();
        if (cur_page > 1 && smartRefreshLayout.isLoading()) {
            cur_page = cur_page - 1;
        }
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void clickSureBtn() {
        if (bonusScreenPopup != null) {
            bonusScreenPopup.dismiss();
        }
    }

    /**
     * Acts only after a filter change has set resetEnabled, and clears it so repeated taps do not
     * resend. It rebuilds the map from the init_* values and clears the sort. The price bounds are
     * kept as they are.
     */
    @Override
    public void clickReset() {
        if (resetEnabled) {
            resetEnabled= false;
            isInit = false;
            cur_page = 1;
            smartRefreshLayout.resetNoMoreData();
            loadingDialog.show();
            cur_sort = "";
            cur_deliverId = "";
            map = new HashMap<>();
            map.put("id", cur_bonus_id);
            map.put("bonus_id", ticket_id + "");
            map.put("cate", String.valueOf(init_cat_id));
            map.put("zys", String.valueOf(init_zys_id));
            map.put("brand", init_brand_id);
            map.put("sort", cur_sort);
            map.put("price_min", MINPRICE + "");
            map.put("price_max", MAXPRICE + "");
            map.put("page", String.valueOf(cur_page));
            isLoadData = true;
            catPresenter.getbonusCat(map);
        }
    }

    @Override
    public void clickTag(int id) {
        smartRefreshLayout.resetNoMoreData();
        cur_cat_id = id;
        cur_deliverId = "";
        smartRefreshLayout.resetNoMoreData();
        cur_page = 1;
        resetEnabled = (init_cat_id != cur_cat_id);
        loadingDialog.show();
        map = new HashMap<>();
        map.put("id", cur_bonus_id);
        map.put("bonus_id", ticket_id + "");
        map.put("cate", String.valueOf(cur_cat_id));
        map.put("sort", cur_sort);
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        map.put("page", String.valueOf(cur_page));
        isLoadData = true;
        catPresenter.getbonusCat(map);
    }

    @Override
    public void clickAttr(String attr_id, String props, int size, int prop_lenghth) {
        resetEnabled = true;
        cur_page = 1;
        smartRefreshLayout.resetNoMoreData();
        loadingDialog.show();
        // "page" is written to the old map before it may be replaced. The map already exists here
        // because requestServer ran during onCreate.
        map.put("page", String.valueOf(cur_page));
        if (1 == size) {
            map = LangUtils.replaceUrlIntoMap(request_history_url, attr_id);
            request_history_url = (LangUtils.integretIntoNewURL(map));
        } else if (0 == size) {
            request_history_url = props;
            map = LangUtils.turnUrlIntoMap(request_history_url);
        }
        map.put("sort", cur_sort);
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        isLoadData = true;
        catPresenter.getbonusCat(map);
    }

    @Override
    public void clickZyfs(String id) {
        resetEnabled = true;
        cur_page = 1;
        smartRefreshLayout.resetNoMoreData();
        loadingDialog.show();
        map.put("id", cur_bonus_id);
        map.put("bonus_id", ticket_id + "");
        map.put("cate",String.valueOf(cur_cat_id));
        map.put("brand",cur_brand_id);
        if (TextUtils.equals("", cur_deliverId)) {
            cur_deliverId = id;
            map.put("zys", id);
        } else {
            cur_deliverId = "";
            map.put("zys", "0");
        }
        map.put("sort", cur_sort);
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        map.put("page", String.valueOf(cur_page));
        isLoadData = true;
        catPresenter.getbonusCat(map);
    }

    @Override
    public void clickBrand(String id) {
        cur_brand_id = id;
        cur_deliverId = "";
        cur_page = 1;
        smartRefreshLayout.resetNoMoreData();
        resetEnabled = !TextUtils.equals(init_brand_id, cur_brand_id);
        loadingDialog.show();
        map = new HashMap<>();
        map.put("id", cur_bonus_id);
        map.put("bonus_id", ticket_id + "");
        map.put("brand", id);
        map.put("sort", cur_sort);
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        map.put("page", String.valueOf(cur_page));
        isLoadData = true;
        catPresenter.getbonusCat(map);
    }

    @Override
    public void getSuccess(CoupondiscountModel coupondiscountModel) {
    }
    @Override
    public void getCouponSuccess(CoupondiscountModel coupondiscountModel) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * On the matching event-bus message, re-requests the current page with isLoadData false, so
     * the reply only updates the stored model and leaves the list and banner untouched.
     */
    @Subscribe
    public void event(String message) {
        if (message.equals("刷新使用优惠券页面")) {
            map = new HashMap<>();
            map.put("id", cur_bonus_id);
            map.put("bonus_id", ticket_id + "");
            map.put("cate", String.valueOf(cur_cat_id));
            map.put("sort", cur_sort);
            map.put("price_min", MINPRICE + "");
            map.put("price_max", MAXPRICE + "");
            map.put("page", String.valueOf(cur_page));
            isLoadData = false;
            catPresenter.getbonusCat(map);
        }
    }
}
