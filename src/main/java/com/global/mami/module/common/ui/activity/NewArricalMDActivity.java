/*
 * Shows a paged goods list for one category, with a header countdown and banner, a sort bar, a
 * category drawer and a grid/list toggle. onCreate binds the views, wires listeners in bindView,
 * then initNewObject creates the presenter and sends the first page-1 request. Every request goes
 * through getCatData, which picks one of two presenter calls from the cat_type extra.
 * getGermanyNewOK takes a page of results: page 1 replaces the header, menu and list, and later
 * pages append. cur_cat_id, cur_sort, cur_order_pos and cur_page hold the current query, and each
 * request rebuilds a fresh parameter map from them.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.JodaUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.CatDetailModel;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.CatListModel;
import com.global.mami.module.common.model.CategoryInfoModel;
import com.global.mami.module.common.presenter.CatDetailPresenter;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.module.common.view.ICatDetailView;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.ui.FilterAndSortBar;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.ui.MamiSlideMenu;
import com.global.mami.utils.ScanResultUtils;
import com.global.mami.utils.Utils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements ICatDetailView to receive result pages and MenuClickListener to receive the slide
 * menu's category, confirm and reset taps.
 */
public class NewArricalMDActivity extends BaseActivity implements ICatDetailView, MenuClickListener {


    @BindView(R.id.new_md_arrival_title)
    TextView title;
    @BindView(R.id.filterSortBar)
    FilterAndSortBar filterSortBar;
    @BindView(R.id.new_md_arrival_imgroom_iv)
    SimpleDraweeView topiv;
    @BindView(R.id.new_md_arrival_imgroom_iv_bar_bottomtext)
    TextView bottom_tv;
    /**
     * Created in onCreate after binding; the countdown timer writes its text through this
     * reference rather than through bottom_tv.
     */
    private WeakReference<TextView> bottomtv;
    @BindView(R.id.new_md_arrival_imgroom_iv_bar_uptext)
    TextView toptv;
    @BindView(R.id.new_md_arrival_drawerlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.new_md_arrival_slidemenu)
    MamiSlideMenu mamiSlideMenu;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_layout)
    ImageView iv_layout;
    @BindView(R.id.iv_go_top)
    ImageView iv_go_top;
    @BindView(R.id.viewTop)
    View viewTop;


    private CatDetailPresenter catDetailPresenter;
    private LoadingDialog loadingDialog;

    private CatGoodsAdapter catGoodsAdapter;
    private List<CatGoodsModel> glist;
    /**
     * Indexed by cur_order_pos, which comes from the sort bar's price position: index 0 sends
     * "DESC" and index 1 sends "ASC".
     */
    private final String[] orders = {"DESC", "ASC"};
    private String cur_sort;
    /**
     * "0" means no category filter. clickReset returns to it, and clickTag compares against it to
     * decide whether reset is allowed.
     */
    private String cur_cat_id = "0";
    /**
     * Copied from pager.page_count of each accepted response; load-more stops once cur_page passes
     * it.
     */
    private int total_page_count;
    private HashMap<String, String> map;
    /**
     * Set to 1 by every fresh request and incremented by load-more. A response whose pager.page
     * differs from it is discarded.
     */
    private int cur_page;
    /**
     * Read from the "cat_type" extra with a default of 0; it selects the presenter call in
     * getCatData and the share URL.
     */
    private int CATTYPE;
    private List<String> paramList;
    private int cur_order_pos;
    /**
     * Updated by the scroll listener, so showType can return to the same item after the layout
     * manager is swapped.
     */
    private int scrolledPosition;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private boolean isGridLayout;
    private ItemDecorationGrid itemDecorationGrid;
    private CountDownTimer timer;
    private String act;
    private String img_url;
    /**
     * Guards clickReset; only clickTag sets it, and only to true when a non-"0" category is
     * chosen.
     */
    private boolean resetEnabled;
    private boolean refreshOnDismissEnabled;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_md_arrival_activity);
        ButterKnife.bind(this);
        // Read before initNewObject runs, because the first request already goes through
        // getCatData, which branches on it.
        CATTYPE = getIntent().getIntExtra("cat_type", 0);
        // Must follow ButterKnife.bind, since bottom_tv is null until the binding assigns it.
        bottomtv = new WeakReference<>(bottom_tv);
        setStatusBar();
        setTopHeight(viewTop);
        // bindView creates the adapter and configures the refresh layout; initNewObject then
        // creates the dialog and presenter and sends the first request, so this order is required.
        bindView();
        initNewObject();
    }


    /**
     * Both branches receive the same map; CATTYPE 0 uses getNewCatDetailData and any other value
     * uses getGermanyRecommendData.
     */
    private void getCatData(HashMap<String, String> map) {
        if (CATTYPE == 0) {
            catDetailPresenter.getNewCatDetailData(map);
        } else {//德国仓
            catDetailPresenter.getGermanyRecommendData(map);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDetailDataOK(CatDetailModel catDetailBean) {

    }

    @Override
    public void getGermanyDetailDataOK(CatDetailModel catDetailBean) {

    }

    @Override
    public void getGermanyNewOK(CatDetailModel catDetailBean) {
        // The dialog and load-more footer are stopped before the checks, so the spinners end even
        // when the response is rejected.
        loadingDialog.dismiss();
        smartRefreshLayout.finishLoadMore();
        // Drops non-"OK" replies and stale pages. For example, if the user re-sorts while page 3
        // is loading, cur_page is back to 1 and the page-3 reply is ignored.
        if (!TextUtils.equals("OK", catDetailBean.status) || cur_page != catDetailBean.pager.page) {
            return;
        }
        title.setText(catDetailBean.page_title);
        // Kept for the share dialog, which uses it as the share image.
        img_url = catDetailBean.category_info.germany_s;
        total_page_count = catDetailBean.pager.page_count;
        // Only the first page rebuilds the category menu, the header countdown and the whole list,
        // then scrolls back to the top.
        if (cur_page == 1) {
            List<CatListModel> catList = catDetailBean.cat_list;
            mamiSlideMenu.setCatList("分类", catList, catDetailBean.cat_id);
            setHeadData(catDetailBean.category_info, act, cur_network_time);
            glist = catDetailBean.goods_list;
            catGoodsAdapter.setCatGoods(glist, catDetailBean.sold_out_pic, catDetailBean.halt_sale_pic);
            recyclerView.scrollToPosition(0);
        } else {
            // The insertion point is the old size and the whole page is reported. For example,
            // with 20 items already shown and 20 arriving, 20 inserts from position 20.
            int startPos = glist.size();
            glist.addAll(catDetailBean.goods_list);
            catGoodsAdapter.notifyItemRangeInserted(startPos, catDetailBean.goods_list.size());
        }
    }

    /**
     * Writes the discount label, restarts the countdown toward categoryInfo.germany_date_stamp,
     * and loads the banner image when one is given.
     */
    private void setHeadData(CategoryInfoModel categoryInfo, String act, long cur_network_time) {

        toptv.setText(categoryInfo.germany_zk + "折起");
        toptv.setTextColor(0xffff2843);
        // The stamp is in seconds and the inherited cur_network_time is in milliseconds. For
        // example, a stamp of 1000 and a network time of 990000 give fdate 10000, a ten-second
        // countdown.
        long fdate = categoryInfo.germany_date_stamp * 1000L - cur_network_time;
        // Cancels any earlier timer so that repeated page-1 loads never leave two timers writing
        // to the same text view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // At most two seconds left shows the ended text at once instead of starting a timer.
        if (fdate > 2000) {
            timer = new CountDownTimer(fdate, 1000) {
                /**
                 * 回调函数, 固定间隔被调用, 就是每隔countDownInterval会回调一次方法onTick
                 * @param millisUntilFinished 剩余的毫秒数
                 */
                @Override
                public void onTick(long millisUntilFinished) {
                    // times[0] goes before the day label and times[1..3] form a colon-separated
                    // clock, each zero-padded below 10. With act "deals", {2, 5, 7, 30} gives
                    // "距结束2 天 05:07:30".
                    int[] times = JodaUtils.turntoCustomTime2(millisUntilFinished);
                    StringBuilder builder = new StringBuilder();
                    // "dealsj" uses the start-countdown prefix; "deals" and any other act use the
                    // end prefix, the fallback with an extra space after it.
                    if (TextUtils.equals(act, "deals")) {
                        builder.append("距结束").append(times[0]).append(" 天 ");
                    } else if (TextUtils.equals(act, "dealsj")) {
                        builder.append("距开始").append(times[0]).append(" 天 ");
                    } else {
                        builder.append("距结束 ").append(times[0]).append(" 天 ");
                    }
                    if (times[1] < 10) {
                        builder.append("0");
                    }
                    builder.append(times[1])
                            .append(":");
                    if (times[2] < 10) {
                        builder.append("0");
                    }
                    builder
                            .append(times[2])
                            .append(":");
                    if (times[3] < 10) {
                        builder.append("0");
                    }
                    builder
                            .append(times[3]);
                    bottomtv.get().setText(builder.toString());
                }

                @Override
                public void onFinish() {
                    // The end text follows act the same way: "dealsj" switches to the in-progress
                    // text, and every other act shows the ended text.
                    if ("dealsj".equals(act)) {
                        bottomtv.get().setText("活动正在进行");
                    } else {
                        bottomtv.get().setText("本次活动已结束");
                    }
                }
            };
            timer.start();
        } else {
            bottomtv.get().setText("本次活动已结束");
        }
        // The banner is replaced only when germany_s has text, so an empty value leaves the
        // previous image in place; tapping a failed load retries it.
        if (StringUtils.isNotEmpty(categoryInfo.germany_s)) {
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("https://m.shop.example/" + categoryInfo.germany_s))
                    .setTapToRetryEnabled(true).build();
            topiv.setController(controller);
        }
    }

    /**
     * Swaps both the layout manager and the grid spacing, tells the adapter which cell type to
     * inflate, and restores the last first-visible position.
     */
    private void showType(boolean isGridLayout) {
        this.isGridLayout = isGridLayout;
        if (isGridLayout) {
            // Created once and reused, so that the instance being removed when switching to the
            // list is the same one that was added.
            if (itemDecorationGrid == null) {
                itemDecorationGrid = new ItemDecorationGrid(Utils.dip2px(getApplicationContext(), 10F), Color.WHITE, true);
            }
            recyclerView.addItemDecoration(itemDecorationGrid);//防止重复add，同时必须remove
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            if (itemDecorationGrid != null) recyclerView.removeItemDecoration(itemDecorationGrid);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        catGoodsAdapter.setViewType(isGridLayout);
        recyclerView.scrollToPosition(scrolledPosition);
    }


    private void bindView() {
        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);
        // Pull-to-refresh is off; the list only grows through the load-more footer.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));
        catGoodsAdapter = new CatGoodsAdapter(this);
        recyclerView.setAdapter(catGoodsAdapter);
        // The screen starts in grid mode, which also sets isGridLayout to true.
        showType(true);
        RxView.clicks(findViewById(R.id.back)).subscribe(v -> {
            finish();
            outanim();
        });
        RxView.clicks(iv_layout).subscribe(v -> {
            // The icon is chosen from the mode before the toggle, so in list mode it shows the
            // grid icon and in grid mode the list icon.
            if (isGridLayout) {
                iv_layout.setImageResource(R.mipmap.day_night_btn_grid);
            } else {
                iv_layout.setImageResource(R.mipmap.day_night_btn_list);
            }
            showType(!isGridLayout);
        });
        RxView.clicks(findViewById(R.id.iv_share)).subscribe(v -> showShareDialog());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With zero or one page the footer is closed without touching cur_page.
            if (total_page_count < 2) {
                smartRefreshLayout.setNoMoreData(true);
                return;
            }
            cur_page++;
            // cur_page has already been incremented here, so a request goes out only while it is
            // at most total_page_count. A price sort sends "order" so later pages keep the chosen
            // direction.
            if (cur_page < total_page_count + 1) {
                map = new HashMap<>();
                map.put("id", cur_cat_id);
                map.put("zt", "1");
                map.put("sort", cur_sort);
                map.put("page", String.valueOf(cur_page));
                if (TextUtils.equals("shop_price", cur_sort)) {
                    map.put("order", orders[cur_order_pos]);
                }
                getCatData(map);
            } else {
                smartRefreshLayout.setNoMoreData(true);
            }
        });
        RxView.clicks(iv_go_top).subscribe(v -> recyclerView.scrollToPosition(0));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible index is saved for showType, and the go-top button appears
                // once that index passes 10, i.e. from the twelfth item on.
                if (isGridLayout) {
                    scrolledPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    if (gridLayoutManager.findFirstVisibleItemPosition() > 10) {
                        iv_go_top.setVisibility(View.VISIBLE);
                    } else {
                        iv_go_top.setVisibility(View.GONE);
                    }
                } else {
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


    private void showShareDialog() {
        // Shares only when the title has text. The URL depends on CATTYPE, and the image is the
        // last accepted img_url.
        if (title.getText().toString().length() > 0) {
            GoodsShareDialog goodsShareDialog = new GoodsShareDialog(this);
            goodsShareDialog.setShareTitle(title.getText().toString());
            goodsShareDialog.setShareUrl(CATTYPE == 0 ? "https://m.shop.example/germany_new.php"
                    : "https://m.shop.example/germany_recommend.php");
            goodsShareDialog.setShareImage(img_url);
            goodsShareDialog.initShare("germany_brand", false, true, false, false);
            new XPopup.Builder(NewArricalMDActivity.this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(goodsShareDialog).show();
        }
    }

    private void initNewObject() {
        // Starts at page 1. act comes from the "cat_act" extra and later chooses the countdown
        // wording.
        cur_page = 1;
        act = getIntent().getStringExtra("cat_act");
        paramList = new ArrayList<>();
        // The sort bar callbacks read these fixed indices: 0 for the default sort, 1 for sales and
        // 2 for price.
        paramList.add(0, "click_count");
        paramList.add(1, "salesnum");
        paramList.add(2, "shop_price");
        //点赞/销量/价格排序）
        filterSortBar.setListener(new FilterAndSortBar.FilterAndSortListener() {
            @Override
            public void clickSortDefault() {
                requestServer(paramList.get(0), 0);
            }

            @Override
            public void clickSortSales() {
                requestServer(paramList.get(1), 1);
            }

            @Override
            public void clickSortPrice(int position) {
                // Stored before requestServer so that the price request, and every later load-more
                // page, reads the chosen direction from orders.
                cur_order_pos = position;
                requestServer(paramList.get(2), 2);
            }

            @Override
            public void clickFilterRoom() {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }

            @Override
            public void clickFilterClear() {
                clickReset();
            }
        });
        mamiSlideMenu.setMenuClickListener(this);
        RxView.clicks(mamiSlideMenu).subscribe(v -> {

        });
        // The presenter and dialog are created before the first request, because requestServer
        // shows loadingDialog.
        catDetailPresenter = new CatDetailPresenter(NewArricalMDActivity.this, this);
        loadingDialog = new LoadingDialog(NewArricalMDActivity.this);
        requestServer(paramList.get(0), 0);
    }

    /**
     * Starts a fresh query at page 1 with the given sort: it clears the no-more-data flag, builds
     * the map from cur_cat_id and sends it through getCatData.
     */
    private void requestServer(String currentParam, int positon) {
        cur_sort = currentParam;
        loadingDialog.show();
        smartRefreshLayout.resetNoMoreData();
        cur_page = 1;
        map = new HashMap<>();
        Log.i("page", "cur_cat_id = " + cur_cat_id);
        map.put("id", cur_cat_id);
        map.put("zt", "1");
        map.put("sort", currentParam);
        map.put("page", String.valueOf(cur_page));
        // Only the price sort carries an "order" key, chosen by cur_order_pos.
        if (TextUtils.equals("shop_price", currentParam)) {
            map.put("order", orders[cur_order_pos]);
        }
        getCatData(map);
    }


    @Override
    public void onActivityResult(int requestCode, int requestCode02, Intent intent) {
        // The scan result is handled only when IntentIntegrator recognises the result. A
        // recognised result with null contents, such as a cancelled scan, does nothing; any other
        // result goes to the superclass.
        IntentResult res = IntentIntegrator.parseActivityResult(requestCode, requestCode02, intent);
        if (res != null) {
            if ((res.getContents()) != null) {
                ScanResultUtils.doScanResult(this, res.getContents());
            }
        } else {
            super.onActivityResult(requestCode, requestCode02, intent);
        }
    }

    /**
     * Goods cells that pass their image view use this form; the image is not needed here.
     */
    public void startGoods(String goodsId, String pkid, com.facebook.drawee.view.SimpleDraweeView imageView) {
        startGoods(goodsId, pkid);
    }

    public void startGoods(String goods_id, String pkid) {
        // Opens the goods detail screen with the goodsId and pkid extras, then plays the enter
        // animation.
        Intent intent = new Intent(NewArricalMDActivity.this, GoodsActivity.class);
        intent.putExtra("goodsId", goods_id);
        intent.putExtra("pkid", pkid);
        startActivity(intent);
        enteranim();
    }

    @Override
    public void clickSureBtn() {
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void clickReset() {
        // A no-op unless a non-"0" category was chosen through clickTag. Otherwise it clears the
        // guard, returns to category "0" with an empty sort and no "order" key, and reloads page
        // 1.
        if (!resetEnabled) {
            return;
        }
        resetEnabled = false;
        refreshOnDismissEnabled = false;
        smartRefreshLayout.resetNoMoreData();
        cur_cat_id = "0";
        cur_page = 1;
        loadingDialog.show();
        map = new HashMap<>();
        map.put("id", cur_cat_id);
        map.put("zt", "1");
        cur_sort = "";
        map.put("sort", cur_sort);
        map.put("page", String.valueOf(cur_page));
        getCatData(map);
    }

    @Override
    public void clickAttr(String attr_id, String attr_value, int type, int cur_pos) {

    }

    /**
     * The id is stored as a string and reset is allowed only for non-zero ids. For example, 15
     * becomes "15" and enables reset, while 0 disables it. The reload keeps the current sort.
     */
    @Override
    public void clickTag(int id) {
        resetEnabled = true;
        refreshOnDismissEnabled = true;
        cur_cat_id = "" + id;
        resetEnabled = !TextUtils.equals("0", cur_cat_id);
        requestServer(cur_sort, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick writes to the header after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
