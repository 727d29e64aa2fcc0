/*
 * Shows the goods of one promotion activity as a paged grid or list, with a sort bar, a filter
 * side popup, a countdown banner and a bottom panel of cart tier info. onCreate binds views,
 * builds the sort tables, creates the presenter and sends the first page request. The presenter
 * answers through manjianCatDataOK, manjianCatDataError and popupData. Sort taps, load-more and
 * the filter callbacks from the popup all build or update the shared map of request parameters and
 * set cur_page before calling getFittableData. Page 1 replaces the header, banner and list, while
 * later pages are appended.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.global.comodule.utils.LangUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.kotlin.optional.OptionalPopup;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.mj.BottomPopupModel;
import com.global.mami.module.common.model.mj.MJCatFavorModel;
import com.global.mami.module.common.model.mj.MJCatModel;
import com.global.mami.module.common.presenter.ManjianCatPresenter;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.module.common.ui.popup.BonusScreenPopup;
import com.global.mami.module.common.view.IManjianCatView;
import com.global.mami.module.common.view.ManjianClickListener;
import com.global.mami.module.shopping.ui.activity.ShopActivity;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.utils.ScanResultUtils;
import com.global.mami.utils.Utils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves both as the view that the presenter reports results to and as the click listener handed
 * to BonusScreenPopup, so filter choices made in the popup come back here as clickTag, clickAttr,
 * clickZyfs, clickBrand and clickReset.
 */
public class ManjianCatActivity extends BaseActivity implements IManjianCatView,ManjianClickListener{


    /**
     * Filled from the activity name on page 1; showShareDialog only acts once this text is
     * non-empty.
     */
    @BindView(R.id.manjian_cat_activity_title)
    TextView title;

    @BindView(R.id.manjian_cat_activity_imgroom_iv)
    SimpleDraweeView topiv;

    @BindView(R.id.manjian_cat_activity_sortbar_byClickCount_tv)
    TextView tv_click_count;

    @BindView(R.id.manjian_cat_activity_sortbar_byIDroom_tv)
    TextView tv_goods_id;

    @BindView(R.id.manjian_cat_activity_sortbar_bySaleroom_tv)
    TextView tv_sales_num;

    @BindView(R.id.manjian_cat_activity_sortbar_byPriceroom_text)
    TextView tv_shop_price;

    @BindView(R.id.manjian_cat_activity_pricearrow)
    ImageView pricearrow;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_layout)
    ImageView iv_layout;

    @BindView(R.id.iv_go_top)
    ImageView iv_go_top;

    @BindView(R.id.viewTop)
    View viewTop;

    @BindView(R.id.viewLine)
    View viewLine;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.iv_share)
    View iv_share;

    @BindView(R.id.tv_manjian)
    TextView tv_manjian;

    @BindView(R.id.tvBtn)
    TextView tvBtn;

    @BindView(R.id.tvOpen)
    TextView tvOpen;

    @BindView(R.id.tvAddCart)
    TextView tvAddCart;

    //当前页
    private int cur_page;

    /**
     * Sort keys sent as the "sort" parameter, indexed 0 to 3 in the same order as the labels in
     * tv_List, so one index picks both the key and the label to highlight.
     */
    private List<String> paramList;
    private List<TextView> tv_List;

    /**
     * Indexed by cur_order_pos: 0 sends "DESC", 1 sends "ASC", and only price sorting adds it to
     * the request.
     */
    private final String[] orders = new String[]{"DESC", "ASC"};
    /**
     * Reused by load-more and by every filter callback, so a page 2 request keeps the sort of page
     * 1; an empty string asks for the default order.
     */
    private String cur_sort;

    private LoadingDialog loadingDialog;
    private ManjianCatPresenter catPresenter;
    private String act_id;
    private String  cate;

    private CatGoodsAdapter catGoodsGridAdapter;

    //初始状态的数据
    private boolean isInit;
    /**
     * Captured from the first accepted response while isInit is false; reset and popup dismissal
     * reload with these values.
     */
    private int init_cat_id = -1;
    private int init_zys_id = -1;
    private String init_brand_id;

    //当前选择状态的数据
    private int cur_cat_id = -1;
    /**
     * A value of -1 means no category or delivery value is known yet, and such values are left out
     * of load-more requests.
     */
    private int cur_zys_id = -1;
    /**
     * An empty string means no delivery filter is selected; clickZyfs toggles between empty and
     * the chosen id.
     */
    private String cur_deliverId = "";
    private String cur_brand_id;

    //当前点击的排序所在的位置
    private int cur_order_pos;

    private BonusScreenPopup bonusScreenPopup;

    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    //请求历史的URL
    private String request_history_url;

    //总的页数
    private int total_page_count;

    /**
     * Request parameters shared by load-more, sort taps and filter callbacks; some callbacks
     * replace it with a new map and others only overwrite keys, so keys from earlier requests can
     * carry over.
     */
    private HashMap<String, String> map;

    /**
     * Set by any filter choice that differs from the initial state; clickReset does nothing while
     * it is false.
     */
    private boolean resetEnabled;

    private ItemDecorationGrid itemDecorationGrid;

    /**
     * Only one countdown is kept at a time; manjianCatDataOK cancels the old one before building a
     * new one, and onDestroy cancels whatever is left.
     */
    private CountDownTimer timer;

    private String img_url;

    /**
     * Last accepted response; the filter popup is built from it or updated with it.
     */
    private MJCatModel model;

    private boolean isGridLayout;

    private List<CatGoodsModel> clist;

    /**
     * First visible item index from the scroll listener, used by showType to keep the same item in
     * view when switching between grid and list.
     */
    private int scrolledPosition;

    //底部弹窗
    private OptionalPopup optionalPopup;
    //底部弹窗数据
    private BottomPopupModel bottomPopupModel;

    /**
     * Puts the two extras that onCreate reads; cate is only used for the "cate" parameter until a
     * response supplies a category id.
     */
    public static void start(Context context, String id, String cate) {
        Intent starter = new Intent(context, ManjianCatActivity.class);
        starter.putExtra("act_id", id);
        starter.putExtra("cate",cate);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manjian_cat_activity);
        ButterKnife.bind(this);

        cur_page = 1;
        act_id = getIntent().getStringExtra("act_id");
        cate = getIntent().getStringExtra("cate");
        // bindView must run after act_id is read because it gives act_id to the adapter, and
        // initNewObject must run last because its first request recolors the labels that initList
        // collects.
        bindView();
        initList();
        initNewObject();

    }

    /**
     * Indexes 0 to 3 must line up between the two lists, since requestServer highlights
     * tv_List.get(i) for the position whose key it sends.
     */
    private void initList() {

        paramList = new ArrayList<>();
        paramList.add(0, "click_count");
        paramList.add(1, "goods_id");
        paramList.add(2, "salesnum");
        paramList.add(3, "shop_price");

        //4个TextView
        tv_List = new ArrayList<TextView>();
        tv_List.add(0, tv_click_count);
        tv_List.add(1, tv_goods_id);
        tv_List.add(2, tv_sales_num);
        tv_List.add(3, tv_shop_price);

    }

    /**
     * Pull-to-refresh is turned off, so new data only comes from load-more, sort taps and filter
     * callbacks.
     */
    private void bindView() {

        setStatusBar();
        setTopHeight(viewTop);

        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);

        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));

        catGoodsGridAdapter = new CatGoodsAdapter(this);
        catGoodsGridAdapter.setAct_id(act_id);

        recyclerView.setAdapter(catGoodsGridAdapter);
        // The screen starts in grid mode.
        showType(true);

        RxView.clicks(findViewById(R.id.manjian_cat_activity_backbtn)).subscribe(aVoid ->
        {
            this.finish();
            this.outanim();
        });

        RxView.clicks(iv_share).subscribe(o -> showShareDialog());

        // The icon is set to the layout being left before the switch, so after switching to list
        // the button shows the grid icon.
        RxView.clicks(iv_layout).subscribe(o ->
        {

            if (isGridLayout){
                iv_layout.setImageResource(R.mipmap.day_night_btn_grid);
            }else {
                iv_layout.setImageResource(R.mipmap.day_night_btn_list);
            }

            showType(!isGridLayout);

        });

        // With total_page_count 3, the first load-more moves cur_page from 1 to 2 and requests
        // page 2; once cur_page reaches 3, the next attempt raises it to 4, which fails the test,
        // and the footer is set to no more data. Fewer than 2 pages in total ends loading at once
        // without a request.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout ->
        {

            if (total_page_count < 2){
                smartRefreshLayout.setNoMoreData(true);
            }else {

                if (++cur_page < total_page_count + 1){

                    // The map is normally created by an earlier request; this fallback only
                    // guarantees the activity id is present.
                    if (map == null){

                        map = new HashMap<>();

                        map.put("id", act_id);

                    }

                    if (cur_cat_id != -1){
                        map.put("cate", String.valueOf(cur_cat_id));
                    }

                    if (cur_zys_id != -1){
                        map.put("zys", String.valueOf(cur_zys_id));
                    }

                    if (cur_brand_id != null){
                        map.put("brand", cur_brand_id);
                    }

                    // Sort and page are rewritten on every load, while the other keys stay as the
                    // last request left them.
                    map.put("sort", cur_sort);
                    map.put("page", String.valueOf(cur_page));

                    catPresenter.getFittableData(map);

                }else {
                    smartRefreshLayout.setNoMoreData(true);
                }

            }

        });

        RxView.clicks(iv_go_top).subscribe(o -> recyclerView.scrollToPosition(0));

        // The go-top button appears once the first visible item index passes 10, in either layout.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (isGridLayout){

                    scrolledPosition = gridLayoutManager.findFirstVisibleItemPosition();

                    if (gridLayoutManager.findFirstVisibleItemPosition() > 10) {
                        iv_go_top.setVisibility(View.VISIBLE);
                    } else {
                        iv_go_top.setVisibility(View.GONE);
                    }

                }else {

                    scrolledPosition = linearLayoutManager.findFirstVisibleItemPosition();

                    if (linearLayoutManager.findFirstVisibleItemPosition() > 10) {
                        iv_go_top.setVisibility(View.VISIBLE);
                    } else {
                        iv_go_top.setVisibility(View.GONE);
                    }
                }

            }
        });

        // Does nothing until popupData has stored a model; a new popup is built on each tap and
        // anchored above viewLine.
        tvOpen.setOnClickListener(view -> {
            if (bottomPopupModel != null){

                optionalPopup = new OptionalPopup(this,bottomPopupModel);

                new XPopup.Builder(this)
                        .atView(viewLine)
                        .popupPosition(PopupPosition.Top)
                        .animationDuration(500)
                        .isClickThrough(true)
                        .asCustom(optionalPopup)
                        .show();

            }
        });

        tvBtn.setOnClickListener(view -> {
            // Ignores the second tap of a fast double tap so the shop screen is not opened twice.
            if (!Utils.isFastDoubleClick()) {
                startActivity(new Intent(this, ShopActivity.class));
            }
        });
    }

    /**
     * The spacing decoration is created once and reused; it is added in grid mode and removed in
     * list mode, so spacing applies only to the grid.
     */
    private void showType(boolean grid) {

        isGridLayout = grid;

        if (grid){

            if (itemDecorationGrid == null){
                itemDecorationGrid = new ItemDecorationGrid(Utils.dip2px(getApplicationContext(), 10.0F), Color.WHITE, true);
            }

            recyclerView.addItemDecoration(itemDecorationGrid);
            recyclerView.setLayoutManager(gridLayoutManager);

        }else {

            if (itemDecorationGrid != null){
                recyclerView.removeItemDecoration(itemDecorationGrid);
            }

            recyclerView.setLayoutManager(linearLayoutManager);

        }

        // The adapter is told the mode so it can choose the matching cell layout.
        catGoodsGridAdapter.setViewType(grid);
        recyclerView.scrollToPosition(scrolledPosition);

    }

    /**
     * Only shares after page 1 has filled the title; the share link carries the activity id, and
     * the image is the banner path stored on page 1.
     */
    private void showShareDialog() {

        if (title.getText().toString().length() > 0){

            GoodsShareDialog dialog = new GoodsShareDialog(this);
            dialog.setShareTitle(title.getText().toString());
            dialog.setShareUrl("https://m.mall.example/activity.php?sort=click_count&page=1&id=" + act_id);
            dialog.setShareImage(img_url);
            dialog.initShare("activity",false,true,false,false);

            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(dialog)
                    .show();

        }

    }

    /**
     * Each sort tap is throttled so that only the first tap in 3 seconds counts, which keeps rapid
     * taps from stacking requests.
     */
    private void initNewObject() {

        RxView.clicks(findViewById(R.id.manjian_cat_activity_sortbar_byClickCount))
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> requestServer(paramList.get(0), 0));

        RxView.clicks(findViewById(R.id.manjian_cat_activity_sortbar_byIDroom))
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> requestServer(paramList.get(1), 1));

        RxView.clicks(findViewById(R.id.manjian_cat_activity_sortbar_bySaleroom))
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid ->  requestServer(paramList.get(2), 2));

        RxView.clicks(findViewById(R.id.manjian_cat_activity_sortbar_byPriceroom))
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid ->
        {

            // Each price tap flips the direction before the request: starting from 0, the first
            // tap sends ASC with the ascending arrow, and the next one sends DESC.
            if (cur_order_pos == 0){
                cur_order_pos = 1;
            }else {
                cur_order_pos = 0;
            }

            requestServer(paramList.get(3), 3);

        });


        RxView.clicks(findViewById(R.id.manjian_cat_activity_sortbar_selectBtn))
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid ->
        {

             // The popup is created on the first tap after a response has arrived and is refreshed
             // with the latest model after that; if no response has arrived yet and no popup
             // exists, the tap shows nothing.
             if (model != null){

                if (bonusScreenPopup != null){
                    bonusScreenPopup.updateData(model);
                }else {
                    bonusScreenPopup = new BonusScreenPopup(this, this, model, null);
                }

            }

            if (bonusScreenPopup != null){
                new XPopup.Builder(this)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            // Every dismissal, including the one from clickSureBtn, reloads page 1
                            // with the initial category, delivery and brand and with the default
                            // sort.
                            @Override
                            public void onDismiss(BasePopupView popupView) {

                                loadingDialog.show();

                                smartRefreshLayout.resetNoMoreData();

                                cur_page = 1;

                                map = new HashMap<>();
                                map.put("id", act_id);
                                map.put("cate", String.valueOf(init_cat_id));
                                map.put("zys", String.valueOf(init_zys_id));
                                map.put("brand", init_brand_id);
                                cur_sort = "";
                                map.put("sort", cur_sort);
                                map.put("page", String.valueOf(cur_page));
                                catPresenter.getFittableData(map);

                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }
                        })
                        .isLightStatusBar(true)
                        .autoFocusEditText(false)
                        .popupPosition(PopupPosition.Right)
                        .asCustom(bonusScreenPopup)
                        .show();
            }

        });


        // The load-more listener set up in bindView calls this presenter, which works because that
        // listener only runs after onCreate has finished.
        catPresenter = new ManjianCatPresenter(this, this);

        loadingDialog = new LoadingDialog(this);

        // Loads the cart tier data for the bottom panel; onResume and the live data bus event load
        // it again later.
        catPresenter.getBottomPopupData(act_id);

        // The first request uses the default sort, and position -1 leaves every sort label in the
        // normal color.
        requestServer("", -1);

    }

    /**
     * Starts over from page 1 with the given sort key; posParam picks which of the four labels
     * turns red, and -1 highlights none.
     */
    private void requestServer(String sort, int posParam) {

        cur_sort = sort;

        loadingDialog.show();

        smartRefreshLayout.resetNoMoreData();

        cur_page = 1;

        // An existing map is reused, so filter keys such as brand from earlier requests stay in
        // place.
        if (map == null){

            map = new HashMap<>();
            Log.i("page","cur_cat_id = "+cur_cat_id);

            map.put("id", act_id);

        }

        // Until a category is known, the value from the launch intent is used.
        if (cur_cat_id != -1){
            map.put("cate", String.valueOf(cur_cat_id));
        } else {
            map.put("cate",cate);
        }

        if (cur_zys_id != -1){
            map.put("zys", String.valueOf(cur_zys_id));
        }

        map.put("sort", cur_sort);
        map.put("page", String.valueOf(cur_page));

        // Only price sorting sends an "order" value and shows a direction arrow; the other sorts
        // show the neutral arrow.
        if (TextUtils.equals("shop_price", sort)){

            map.put("order", orders[cur_order_pos]);

            if (cur_order_pos == 0){
                pricearrow.setImageResource(R.mipmap.sort_desc);
            }else {
                pricearrow.setImageResource(R.mipmap.sort_asc);
            }

        }else {
            pricearrow.setImageResource(R.mipmap.sort_def);
        }

        catPresenter.getFittableData(map);

        // Exactly one label is red when posParam is 0 to 3, and all four use the theme text color
        // otherwise.
        for (int i = 0;i < 4;i++){

            if (i == posParam){
                tv_List.get(i).setTextColor(0xffff2837);
            }else {
                tv_List.get(i).setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
            }

        }

    }

    /**
     * Scan results from ZXing are passed on for handling when they have content; results that are
     * not scan results go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode,resultCode,data);

        if (scanningResult != null)
        {
            if(scanningResult.getContents() != null)
            {
                ScanResultUtils.doScanResult(this,scanningResult.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Goods cells that pass their image view use this form; the image is not needed here.
     */
    public void startGoods(String goodsId, String pkid, com.facebook.drawee.view.SimpleDraweeView imageView) {
        startGoods(goodsId, pkid);
    }

    /**
     * Opens the goods detail screen with the goods id and pkid extras, then plays the enter
     * animation.
     */
    public void startGoods(String id,String pkid)
    {
        Intent i = new Intent(ManjianCatActivity.this, GoodsActivity.class);
        i.putExtra("goodsId", id);
        i.putExtra("pkid",pkid);
        startActivity(i);

        this.enteranim();
    }

    /**
     * When a load-more request fails, the page is moved back so the next attempt asks for the same
     * page again; for example, a failed page 3 sets cur_page back to 2, and the next load-more
     * raises it to 3 again.
     */
    @Override
    public void manjianCatDataError(String MESSAGE) {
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

    /**
     * The loading dialog and footer are closed first, so they close even when the response is
     * dropped.
     */
    @Override
    public void manjianCatDataOK(MJCatModel model) {

        loadingDialog.dismiss();

        smartRefreshLayout.finishLoadMore();

        // A response is dropped unless its status is "OK" and its page equals cur_page. For
        // example, if the user changes sort while page 3 is loading, cur_page is back at 1 and the
        // late page 3 answer is ignored.
        if (!TextUtils.equals("OK", model.status) || cur_page != model.page){
            return;
        }

        this.model = model;

        // The initial filter state is recorded only once, unless clickReset clears isInit so that
        // the next response records it again.
        if (!isInit){

            isInit = true;

            init_cat_id = model.cat_id;
            init_zys_id = model.zys;
            init_brand_id = model.brand_id;

        }

        cur_zys_id = model.zys;
        cur_cat_id = model.cat_id;
        cur_brand_id = model.brand_id;

        total_page_count = model.page_count;

        // Page 1 rebuilds the header, the popup data, the tier text, the countdown and the whole
        // list; later pages only append goods.
        if (cur_page == 1){

            if (bonusScreenPopup != null){
                bonusScreenPopup.updateData(model);
            }

            title.setText(model.favourable.activity_tname);

            img_url = model.favourable.activity_s;

            if (StringUtils.isNotEmpty(model.favourable.activity_s)){

                AbstractDraweeController dc = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("https://m.mall.example/" + model.favourable.activity_s))
                        .setTapToRetryEnabled(true)
                        .build();
                topiv.setController(dc);

            }

            StringBuilder stringBuilder = new StringBuilder();

            // Builds the tier prefix from act_amounts. Type 1 writes pairs such as 满100-10, type 2
            // writes discount pairs such as 满100享9折, and type 3 writes a repeating deduction for
            // each tier. For types 1 and 2, more than two tiers are cut to the first and last tier
            // joined by "...". Other types leave the prefix empty.
            switch (model.favourable.act_type){

                case 1:

                    //说明有一定的折扣力度
                    if (model.favourable.act_amounts.size() > 2){
                        stringBuilder.append("满").append(Utils.formatNumber(model.favourable.act_amounts.get(0).min_amount)).append("-")
                                .append(Utils.formatNumber(model.favourable.act_amounts.get(0).act_type_ext)).append("...")
                                .append(Utils.formatNumber(model.favourable.act_amounts.get(model.favourable.act_amounts.size() - 1).min_amount)).append("-")
                                .append(Utils.formatNumber(model.favourable.act_amounts.get(model.favourable.act_amounts.size() - 1).act_type_ext)).append(" ");
                    }else {

                        stringBuilder.append("满");

                        for (MJCatFavorModel.FavorActAmountsModel model1 : model.favourable.act_amounts){

                            stringBuilder.append(Utils.formatNumber(model1.min_amount)).append("-").append(Utils.formatNumber(model1.act_type_ext)).append(" ");

                        }

                    }

                    break;

                case 2:

                    //说明有一定的折扣力度
                    if (model.favourable.act_amounts.size() > 2){

                        stringBuilder.append("满").append(Utils.formatNumber(model.favourable.act_amounts.get(0).min_amount))
                                .append("享").append(Utils.formatNumber(model.favourable.act_amounts.get(0).act_type_ext)).append("折").append("...")
                                .append("满").append(Utils.formatNumber(model.favourable.act_amounts.get(model.favourable.act_amounts.size() - 1).min_amount)).append("享")
                                .append(Utils.formatNumber(model.favourable.act_amounts.get(model.favourable.act_amounts.size() - 1).act_type_ext)).append("折 ");

                    }else {

                        for (MJCatFavorModel.FavorActAmountsModel model1 : model.favourable.act_amounts){

                            stringBuilder.append("满").append(Utils.formatNumber(model1.min_amount)).append("享")
                                    .append(Utils.formatNumber(model1.act_type_ext)).append("折 ");

                        }

                    }

                    break;

                case 3:

                    for (MJCatFavorModel.FavorActAmountsModel model1 : model.favourable.act_amounts){

                        stringBuilder.append("每满").append(Utils.formatNumber(model1.min_amount))
                                .append("减").append(Utils.formatNumber(model1.act_type_ext)).append(" ");

                    }

                    break;


            }

            // Both times use the pattern yyyy.MM.dd HH:mm; if either fails to parse, both stay 0,
            // so the activity is shown as ended.
            SimpleDateFormat format_1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");

            //这里的end_time是字符串型的  不过后面可以跟格式一起解析
            long end_time = 0;
            long start_time = 0;
            try {
                Date date_end_time = format_1.parse(model.favourable.end_time);
                Date date_start_time = format_1.parse(model.favourable.start_time);
                end_time = date_end_time.getTime();
                start_time = date_start_time.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The previous countdown is stopped before a new one is made, so two timers never
            // write the banner at once.
            if (timer != null){
                timer.cancel();
                timer = null;
            }

            // Three cases: past the end shows the ended text, before the start counts down to the
            // start, and otherwise counts down to the end. toStart and toEnd only create the
            // timer, so it is started here.
            if(System.currentTimeMillis()>end_time){//活动结束了
                int textLength2=stringBuilder.toString().length();
                stringBuilder.append("本次活动已结束");
                setManjianText(stringBuilder,textLength2);


            }else{
                if (System.currentTimeMillis()<start_time){
                    toStart(start_time,end_time,stringBuilder);
                    timer.start();
                }else {
                    toEnd(end_time,stringBuilder);
                    timer.start();
                }

            }

            clist = model.goods_list;

            catGoodsGridAdapter.setCatGoods(clist,model.sold_out_pic,model.halt_sale_pic);
            recyclerView.scrollToPosition(0);

        }else {

            // Appends the next page to the same list object the adapter holds. With 20 items
            // already shown and 20 more arriving, tmpIndex is 20 and clist grows to 40.
            int tmpIndex = clist.size();
            clist.addAll(model.goods_list);
            catGoodsGridAdapter.notifyItemRangeInserted(tmpIndex, model.goods_list.size());

        }

    }

    /*
    *文本格式
    * */
    private void setManjianText(StringBuilder stringBuilder,int textLength) {
        ForegroundColorSpan span3=new ForegroundColorSpan(Color.parseColor("#ff2837"));
        SpannableStringBuilder spannableString3=new SpannableStringBuilder(stringBuilder.toString());
        spannableString3.setSpan(span3,0,textLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_manjian.setText(spannableString3);

    }

    /**
     * Counts down to the end once per second. tmp[0] is shown before 天 and the next three values
     * are zero-padded and joined by colons, so {1,5,7,30} shows " 距结束 1 天 05:07:30". On finish the
     * whole banner becomes the ended text and the tier prefix is dropped.
     */
    private void toEnd(long end_time,StringBuilder stringBuilder) {
       final long end_timeNow=end_time-System.currentTimeMillis();
        timer=new CountDownTimer(end_timeNow,1000) {

            @Override
            public void onTick(long millisU_nreadTime) {
                int tmp[]=JodaUtils.turntoCustomTime2(millisU_nreadTime);
                StringBuilder sb=new StringBuilder();
                sb.append(stringBuilder).append(" 距结束 ").append(tmp[0]).append(" 天 ");
                if(tmp[1]<10){
                    sb.append("0");
                }
                sb.append(tmp[1]).append(":");
                if(tmp[2]<10){
                    sb.append("0");
                }
                sb.append(tmp[2]).append(":");
                if(tmp[3]<10){
                    sb.append("0");
                }
                sb.append(tmp[3]);
                setManjianText(sb,stringBuilder.toString().length());

            }

            @Override
            public void onFinish() {
                tv_manjian.setText("本次活动已结束");

            }
        };

    }

    /**
     * Counts down to the start. The 天 part is shown only when tmp[0] is above 0, and the other
     * fields are not zero-padded. On finish it builds the end countdown and starts it, which
     * replaces timer so that onDestroy cancels the timer that is running.
     */
    private void toStart(long start_time,long end_time,StringBuilder stringBuilder){
        final long start_timeNow=start_time-System.currentTimeMillis();
        timer=new CountDownTimer(start_timeNow,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int[] tmp=JodaUtils.turntoCustomTime2(millisUntilFinished);
                StringBuilder sb=new StringBuilder();
                sb.append(stringBuilder).append(" 距开始 ");
                if(tmp[0]>0){
                    sb.append(tmp[0]).append(" 天 ");
                }

                sb.append(tmp[1]).append(":").append(tmp[2]).append(":").append(tmp[3]);
                setManjianText(sb,stringBuilder.toString().length());


            }

            @Override
            public void onFinish() {
                toEnd(end_time,stringBuilder);
                timer.start();
            }
        };
    }

    /**
     * Accepts the panel data only when its status equals "ok" in any letter case, and pushes it
     * into the bottom popup if that popup is on screen.
     */
    @Override
    public void popupData(BottomPopupModel model) {

        if (model.status.equalsIgnoreCase("ok")){
            this.bottomPopupModel = model;

            if (optionalPopup != null && optionalPopup.isShow()){
                optionalPopup.setData(model);
            }

            if (model.cart_amount_desc != null){

                StringBuilder sb = new StringBuilder();
                // The five stage strings are joined, and stage 2 and stage 4 are colored red by
                // their offsets. With lengths 3, 2, 4 and 3, red covers characters 3 to 5 and 9 to
                // 12.
                sb.append(model.cart_amount_desc.amount_cha_stage1)
                        .append(model.cart_amount_desc.amount_cha_stage2)
                        .append(model.cart_amount_desc.amount_cha_stage3)
                        .append(model.cart_amount_desc.amount_cha_stage4)
                        .append(model.cart_amount_desc.amount_cha_stage5);

                SpannableStringBuilder spannable = new SpannableStringBuilder(sb);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
                ForegroundColorSpan redSpan2= new ForegroundColorSpan(Color.RED);

                int firstLength = model.cart_amount_desc.amount_cha_stage1.length();
                int secondLength = model.cart_amount_desc.amount_cha_stage2.length();
                int thirdLength = model.cart_amount_desc.amount_cha_stage3.length();
                int forthLength = model.cart_amount_desc.amount_cha_stage4.length();

                spannable.setSpan(redSpan, firstLength, firstLength + secondLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(redSpan2, firstLength + secondLength + thirdLength, firstLength + secondLength + thirdLength + forthLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvAddCart.setText(spannable);
            }

        }

    }

    /**********************BONUS SCREEN POPUP STARTS*************************/

    @Override
    public void clickSureBtn() {
        // Closing the popup runs the onDismiss callback set in initNewObject, which reloads page
        // 1.
        if (bonusScreenPopup != null){
            bonusScreenPopup.dismiss();
        }
    }

    @Override
    public void clickReset() {

        // Ignored unless a filter choice has moved away from the initial state. Clearing isInit
        // lets the reloaded response record the initial values again.
        if (resetEnabled){

            resetEnabled = false;

            isInit = false;
            cur_page = 1;

            smartRefreshLayout.resetNoMoreData();

            loadingDialog.show();

            cur_deliverId = "";

            map = new HashMap<>();
            map.put("id", act_id);
            map.put("cate", String.valueOf(init_cat_id));
            map.put("zys", String.valueOf(init_zys_id));
            map.put("brand", init_brand_id);
            cur_sort = "";
            map.put("sort", cur_sort);
            map.put("page", String.valueOf(cur_page));
            catPresenter.getFittableData(map);

        }

    }

    /**
     * Replaces the map, so delivery and brand keys are dropped and the request carries only id,
     * category, sort and page. Reset is enabled only when the category differs from the initial
     * one.
     */
    @Override
    public void clickTag(int cat_id) {

        smartRefreshLayout.resetNoMoreData();

        cur_cat_id = cat_id;

        //切换了上面的分类之后 回来之后都要重置物流方式
        cur_deliverId = "";

        cur_page = 1;

        resetEnabled = init_cat_id != cat_id;

        loadingDialog.show();

        map = new HashMap<>();
        map.put("id", act_id);
        map.put("cate", String.valueOf(cur_cat_id));
        map.put("sort", cur_sort);
        map.put("page", String.valueOf(cur_page));
        catPresenter.getFittableData(map);


    }

    /**
     * Type 1 merges to_history into the stored history URL and rebuilds that URL from the merged
     * map. Type 0 replaces both with the given URL. Any other type keeps the current map. The
     * current sort is then written over whatever the URL held.
     */
    @Override
    public void clickAttr(String to_history, String request_history_url, int type, int pos) {

        resetEnabled = true;

        cur_page = 1;

        smartRefreshLayout.resetNoMoreData();

        loadingDialog.show();

        map.put("page", String.valueOf(cur_page));

        if (1 == type){

            map = LangUtils.replaceUrlIntoMap(this.request_history_url, to_history);

            this.request_history_url =  LangUtils.integretIntoNewURL(map);


        }else if (type == 0){

            this.request_history_url = request_history_url;
            map = LangUtils.turnUrlIntoMap(request_history_url);

        }

        map.put("sort", cur_sort);
        catPresenter.getFittableData(map);

    }

    /**
     * Works as a toggle. The first call stores deliverId and sends it as "zys". The next call
     * clears the selection and sends "0", whatever id it receives.
     */
    @Override
    public void clickZyfs(String deliverId) {

        resetEnabled = true;

        cur_page = 1;

        smartRefreshLayout.resetNoMoreData();

        loadingDialog.show();

        map.put("id", act_id);
        map.put("cate", String.valueOf(cur_cat_id));
        map.put("brand", cur_brand_id);

        if (TextUtils.equals("", cur_deliverId)){

            //这里选择，那么交给cur_deliverID保存状态
            cur_deliverId = deliverId;
            map.put("zys", deliverId);

        }else {
            cur_deliverId = "";
            map.put("zys", "0");
        }

        map.put("sort", cur_sort);
        map.put("page", String.valueOf(cur_page));

        catPresenter.getFittableData(map);

    }

    /**
     * Replaces the map, so category and delivery keys are dropped. Reset is enabled when the brand
     * differs from the initial brand, which TextUtils.equals also handles when either value is
     * null.
     */
    @Override
    public void clickBrand(String brand_id) {

        smartRefreshLayout.resetNoMoreData();

        cur_brand_id = brand_id;

        //切换了上面的分类之后 回来之后都要重置物流方式
        cur_deliverId = "";

        cur_page = 1;

        resetEnabled = !TextUtils.equals(init_brand_id, brand_id);

        loadingDialog.show();

        map = new HashMap<>();
        map.put("id", act_id);
        map.put("brand", cur_brand_id);
        map.put("sort", cur_sort);
        map.put("page", String.valueOf(cur_page));
        catPresenter.getFittableData(map);

    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Each "Refresh" event on this channel, compared in any letter case, reloads the bottom
        // panel data while the activity is alive to observe it.
        LiveDataBus.get().with("RefreshPopupData", String.class).observe(this,
                string ->
                {
                    if (string.equalsIgnoreCase("Refresh")){
                        catPresenter.getBottomPopupData(act_id);
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart tier panel each time the screen returns to the front, for example after
        // coming back from the shop screen.
        if(catPresenter!=null)catPresenter.getBottomPopupData(act_id);
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped so its ticks no longer update views after the activity is
        // destroyed.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
