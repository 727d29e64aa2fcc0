/*
 * Shows a paged goods list for the category whose id arrives in the launching intent as "cat_id",
 * with a header banner, a countdown, a sort bar and a side filter popup. onCreate binds the views,
 * bindView sets up the list and its grid/list toggle, and initNewObject wires the sort bar,
 * creates the presenter and sends the first request. Every query path (sort, price filter,
 * attribute click, reset, load-more) rewrites the shared map field and cur_page, then calls
 * getGermanyCatDetailData. Results come back through getGermanyDetailDataOK, which replaces the
 * list on page 1 and appends on later pages. Each accepted response also rebuilds the header and
 * its CountDownTimer, which onDestroy cancels.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.JodaUtils;
import com.global.comodule.utils.LangUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.CatDetailModel;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.CategoryInfoModel;
import com.global.mami.module.common.model.FilterAttrNameModel;
import com.global.mami.module.common.model.SingleAttrModel;
import com.global.mami.module.common.presenter.CatDetailPresenter;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.module.common.ui.popup.CatScreenPopup;
import com.global.mami.module.common.view.ICatDetailView;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.ui.FilterAndSortBar;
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
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives presenter results through the ICatDetailView callbacks. The click* overrides are
 * reached from the filter popup and the sort bar, and each of them restarts paging at page 1.
 */
public class NormalCatActivity extends BaseActivity implements ICatDetailView, MenuClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_go_top)
    ImageView iv_go_top;
    @BindView(R.id.iv_layout)
    ImageView iv_layout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_tag)
    ImageView iv_tag;
    @BindView(R.id.new_md_arrival_title)
    TextView title;
    @BindView(R.id.new_md_arrival_imgroom_iv_bar_bottomtext)
    TextView bottom_tv;//底部
    @BindView(R.id.new_md_arrival_imgroom_iv_bar_uptext)
    TextView toptv;//头部折扣文字
    @BindView(R.id.new_md_arrival_imgroom_iv)
    SimpleDraweeView topiv;//头部控件

    @BindView(R.id.viewTop)
    View viewTop;//用来设置沉浸式状态栏

    @BindView(R.id.filterSortBar)
    FilterAndSortBar filterSortBar;//过滤和排序

    /**
     * Goods count from the last page-1 response that carried a filter list; it is shown in the
     * sort bar and handed to the popup.
     */
    private int goodsNumFilter;
    /**
     * Indexed by cur_order_pos, which the sort bar supplies on a price-sort click; it is only sent
     * as "order" when the sort key is "shop_price".
     */
    private final String[] orders = {"DESC", "ASC"};
    private int cur_order_pos;
    /**
     * Created in onCreate right after binding; the countdown writes the header text through it.
     */
    WeakReference<TextView> bottomtv;
    private CatScreenPopup catScreenPopup;
    /**
     * Price bounds set by the filter popup; they go into every request as strings, so 0 is sent as
     * "0".
     */
    public int MINPRICE = 0;
    public int MAXPRICE = 0;
    private List<String> paramList;
    /**
     * cur_sort is reused by load-more and clickAttr, so later pages keep the sort that loaded page
     * 1.
     */
    private String cur_sort, act;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick from writing to the header once the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    // 是否 listview、gridview
    private boolean isGridLayout;
    private ItemDecorationGrid itemDecorationGrid;

    /**
     * Adds the shared grid decoration in grid mode and removes it in list mode, then swaps the
     * layout manager. Restoring scrolledPosition keeps roughly the same first visible item across
     * the switch.
     */
    private void showType(boolean isGridLayout) {
        this.isGridLayout = isGridLayout;
        if (isGridLayout) {
            if (itemDecorationGrid == null) {
                // Built lazily with 10dp spacing, so the same instance is added and removed each
                // time.
                itemDecorationGrid = new ItemDecorationGrid(Utils.dip2px(getApplicationContext(), 10), -1, true);
            }
            recyclerView.addItemDecoration(itemDecorationGrid);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            if (itemDecorationGrid != null) {
                recyclerView.removeItemDecoration(itemDecorationGrid);
            }
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        // The adapter is told the mode so its cell type matches the layout manager just set.
        catGoodsGridAdapter.setViewType(isGridLayout);
        recyclerView.scrollToPosition(scrolledPosition);
    }

    private int scrolledPosition;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    private void bindView() {
        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);

        // The adapter must exist before showType(true), because showType calls setViewType on it.
        catGoodsGridAdapter = new CatGoodsAdapter(this);
        recyclerView.setAdapter(catGoodsGridAdapter);
        // 列表、宫格布局切换
        showType(true);

        RxView.clicks(findViewById(R.id.back)).subscribe(
                aLong -> {
                    finish();
                    outanim();
                });
        // 展示类型
        RxView.clicks(iv_layout).subscribe(v -> {
            // The icon is picked from the mode being left, and then the mode flips.
            if (!isGridLayout) {
                iv_layout.setImageResource(R.mipmap.day_night_btn_list);
            } else {
                iv_layout.setImageResource(R.mipmap.day_night_btn_grid);
            }
            showType(!isGridLayout);
        });

        RxView.clicks(findViewById(R.id.iv_share)).subscribe(aLong -> showShareDialog());

        RxView.clicks(iv_go_top).subscribe(v -> {
            recyclerView.scrollToPosition(0);
        });

        // Tracks the first visible position for showType and shows the go-top button past index
        // 10. For example, position 11 shows it and position 10 hides it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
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
        // Sharing only works once the title is set, which first happens on a successful response.
        if (!title.getText().toString().isEmpty()) {
            GoodsShareDialog dialog = new GoodsShareDialog(this);
            dialog.setShareTitle(title.getText().toString());
            // The share link carries the cat_id extra and the current zt value.
            dialog.setShareUrl("https://m.shop.example/germany_brand.php?id=" + getIntent().getStringExtra("cat_id") + "&zt=" + zt);
            dialog.setShareImage(img_url);
            dialog.initShare("germany_brand", false, true, false, false);
            new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
        }
    }

    /**
     * 初始化所有的东西
     */
    private void initNewObject() {
        // The order of these adds matters, because the sort callbacks look keys up by index.
        paramList = new ArrayList<>();
        paramList.add(0, "click_count");
        paramList.add(1, "salesnum");
        paramList.add(2, "shop_price");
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
            public void clickSortPrice(int curOrderPos) {
                // Stored before requestServer, which reads orders[cur_order_pos] when the sort is
                // "shop_price".
                cur_order_pos = curOrderPos;
                requestServer(paramList.get(2), 2);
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

        act = getIntent().getStringExtra("cat_act");//deals为正在进行,dealsj为即将进行的活动
        // "dealsj" gives zt "0"; any other value, null included, gives "1".
        if (TextUtils.equals("dealsj", act)) {//假如是即将的话
            zt = "0";
        } else {
            zt = "1";
        }
        // The presenter and loadingDialog must exist before the first requestServer, which uses
        // both.
        catDetailPresenter = new CatDetailPresenter(this, this);
        loadingDialog = new LoadingDialog(this);

        requestServer("", -1);


        // Pull-to-refresh is off, so only load-more fetches further pages.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));
        // With total_page 0 or 1, no-more-data is flagged at once. Otherwise cur_page is
        // incremented first and a request is sent while it is at most total_page. For example,
        // with total_page 3, pages 2 and 3 are requested and the next scroll flags no more data.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (total_page < 2) {
                smartRefreshLayout.setNoMoreData(true);
                return;
            }
            cur_page++;
            if (cur_page < (total_page + 1)) {
                if (map == null) {
                    map = new HashMap<>();
                }
                // The kept map keeps attribute and order keys. The other keys are rewritten, so
                // price changes made since the last request also apply.
                map.put("id", getIntent().getStringExtra("cat_id"));
                map.put("sort", cur_sort);
                map.put("zt", zt);
                map.put("price_min", MINPRICE + "");
                map.put("price_max", MAXPRICE + "");
                map.put("page", String.valueOf(cur_page));
                catDetailPresenter.getGermanyCatDetailData(map);
            } else {
                smartRefreshLayout.setNoMoreData(true);
            }
        });
    }

    private void showCatScreenPopup() {
        // Cleared on every open, so closing the popup without a choice does not reload.
        refreshOnDismissEnabled = false;
        // The popup is built only after a response has supplied filter_attr_list; later opens push
        // the latest data into it.
        if (filter_attr_list != null) {
            if (catScreenPopup != null) {
                catScreenPopup.updateData(filter_attr_list, goodsNumFilter);
            } else {
                catScreenPopup = new CatScreenPopup(this, this, filter_attr_list, goodsNumFilter, (minValue, maxValue) -> {
                    refreshOnDismissEnabled = true;
                    resetEnabled = true;
                    // With a positive max the bounds are put in order, so min 200 and max 50
                    // become 50 and 200. With max 0 or below, the raw values are kept.
                    if (maxValue > 0) {
                        MINPRICE = Math.min(minValue, maxValue);
                        MAXPRICE = Math.max(minValue, maxValue);
                    } else {
                        MINPRICE = minValue;
                        MAXPRICE = maxValue;
                    }
                });
            }
        }

        // If no filter list has arrived yet, nothing is shown.
        if (catScreenPopup != null) {
            new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    // Dismissal reloads only when a price was applied or an attribute was clicked,
                    // since both set this flag.
                    if (refreshOnDismissEnabled) {
                        clickSureBtn();
                    }
                }
            }).isLightStatusBar(true).autoFocusEditText(false).popupPosition(PopupPosition.Right).asCustom(catScreenPopup).show();
        }
    }

    //再次请求服务器
    private void requestServer(String cur_sort, int curSortPos) {
        // Resets paging and the no-more-data flag. The map is created once with the id, so
        // attribute keys from earlier calls remain.
        this.cur_sort = cur_sort;
        loadingDialog.show();
        cur_page = 1;
        smartRefreshLayout.resetNoMoreData();
        if (map == null) {
            map = new HashMap<>();
            map.put("id", getIntent().getStringExtra("cat_id"));
        }
        map.put("sort", cur_sort);
        map.put("zt", zt);
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        map.put("page", String.valueOf(cur_page));
        if (TextUtils.equals("shop_price", cur_sort)) {
            map.put("order", orders[cur_order_pos]);
        }
        catDetailPresenter.getGermanyCatDetailData(map);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    private CountDownTimer timer;
    private CatDetailPresenter catDetailPresenter;

    @Override
    public void getDetailDataOK(CatDetailModel entity) {

    }

    private String img_url;

    @Override
    public void getGermanyDetailDataOK(CatDetailModel entity) {
        // The spinners stop before the status check, so a non-OK reply still clears them.
        loadingDialog.dismiss();
        smartRefreshLayout.finishLoadMore();
        if (TextUtils.equals("OK", entity.status)) {
            // A reply whose page differs from cur_page is dropped. For example, a late page-2
            // reply arriving after a new sort reset cur_page to 1 is ignored.
            if (cur_page == entity.pager.page) {
                total_page = entity.pager.page_count;
                title.setText(entity.category_info.germany_title);
                img_url = entity.category_info.germany_s;
                setHeadData(entity.category_info, act, cur_network_time);
                // Page 1 replaces the goods and the filter state; other pages only append.
                if (cur_page == 1) {
                    int pos = 0;
                    if (entity.filter_attr_list != null) {
                        filter_attr_list = entity.filter_attr_list;
                        goodsNumFilter = entity.goods_count;
                        List<String> sl = new ArrayList<>();
                        // Collects the first selected value of each attribute group; a group with
                        // no selection adds nothing.
                        for (int i = 0; i < filter_attr_list.size(); i++) {
                            for (SingleAttrModel singleAttrModel : filter_attr_list.get(i).attr_list) {
                                if (singleAttrModel.selected == 1) {
                                    sl.add(singleAttrModel.attr_value);
                                    break;
                                }
                            }
                        }
                        filterSortBar.setFilter(sl, goodsNumFilter);
                        if (catScreenPopup != null && catScreenPopup.isShow()) {//如果左侧过滤是加载在
                            catScreenPopup.updateData(filter_attr_list, goodsNumFilter);
                        }
                    }

                    // Later pages add to clist and notify the adapter from the count before the
                    // append. For example, 20 shown plus 20 new gives an insert at position 20
                    // with a count of 20.
                    clist = entity.goods_list;
                    catGoodsGridAdapter.setCatGoods(clist, entity.sold_out_pic, entity.halt_sale_pic);
                    recyclerView.scrollToPosition(pos);
                } else {
                    int curPos = catGoodsGridAdapter.getItemCount();
                    clist.addAll(entity.goods_list);
                    catGoodsGridAdapter.notifyItemRangeInserted(curPos, entity.goods_list.size());
                }
            }
        }
    }

    @Override
    public void getGermanyNewOK(CatDetailModel entity) {

    }

    /**
     * The stamp is in seconds and the network time in milliseconds. A stamp 90 seconds past the
     * network time gives a 90-second countdown ticking each second; 2000 ms or less shows the
     * ended text at once.
     */
    private void setHeadData(CategoryInfoModel catinfo, String act, long networktime) {
        toptv.setText(catinfo.germany_zk + "折起售");
        toptv.setTextColor(0xFFFF2843);
        long time_diff = catinfo.germany_date_stamp * 1000L - networktime;//活动剩余时间毫秒
        //判断活动时间
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (time_diff > 2000L) {
            timer = new CountDownTimer(time_diff, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Elements 0 to 3 are written as days, hours, minutes and seconds; fields
                    // below 10 are zero-padded, so 5 becomes "05".
                    int[] times = JodaUtils.turntoCustomTime2(millisUntilFinished);
                    StringBuilder sb = new StringBuilder();
                    if (TextUtils.equals(act, "deals")) {
                        sb.append("距结束");
                    } else if (TextUtils.equals(act, "dealsj")) {
                        sb.append("距开始");
                    } else {
                        sb.append("距结束 ");
                    }
                    sb.append(times[0]).append(" 天 ");

                    if (times[1] < 10) {
                        sb.append("0");
                    }
                    sb.append(times[1]).append(":");
                    if (times[2] < 10) {
                        sb.append("0");
                    }
                    sb.append(times[2]).append(":");
                    if (times[3] < 10) {
                        sb.append("0");
                    }
                    sb.append(times[3]);
                    bottomtv.get().setText(sb.toString());
                }

                @Override
                public void onFinish() {
                    // This switches on the field act, not the parameter; a null act is switched on
                    // as an empty string and falls to the default.
                    switch (NormalCatActivity.this.act == null ? "" : NormalCatActivity.this.act) {
                        case "deals":
                            bottomtv.get().setText("本次活动已结束");
                            break;
                        case "dealsj":
                            bottomtv.get().setText("活动正在进行");
                            break;
                        default:
                            bottomtv.get().setText("本次活动已结束");
                            break;
                    }
                }
            };
            timer.start();
        } else {
            bottomtv.get().setText("本次活动已结束");
        }

        // The banner is loaded from a relative path through Fresco, with tap-to-retry on failure.
        if (StringUtils.isNotEmpty(catinfo.germany_s)) {
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("https://m.shop.example/" + catinfo.germany_s))
                    .setTapToRetryEnabled(true)
                    .build();
            topiv.setController(controller);
        }

        // The tag image aligns to the start when loc is 1 and to the end otherwise, with 10dp
        // margins.
        if (!TextUtils.isEmpty(catinfo.mark_img)) {
            iv_tag.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams borderParams = (RelativeLayout.LayoutParams) iv_tag.getLayoutParams();
            if (catinfo.loc == 1) {
                borderParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                borderParams.leftMargin = Utils.dip2px(this, 10);
            } else {
                borderParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                borderParams.rightMargin = Utils.dip2px(this, 10);
            }
            borderParams.topMargin = Utils.dip2px(this, 10);
            // Both sizes use the form "W*H". With both present, width = (screen − 20dp) × the
            // size2 W/H, and height = width ÷ the size W/H. For example, on a 1080px screen at 3x
            // density, size2 "1*2" gives 510px, and size "2*1" then gives 255px.
            if (!TextUtils.isEmpty(catinfo.size2) && catinfo.size2.contains("*")
                    && !TextUtils.isEmpty(catinfo.size) && catinfo.size.contains("*")) {
                String[] banner = catinfo.size2.split("\\*");
                String[] tag = catinfo.size.split("\\*");

                borderParams.width = (int) ((Utils.getScreenWidth(this) - Utils.dip2px(this, 20)) * (Float.parseFloat(banner[0]) / Float.parseFloat(banner[1])));
                borderParams.height = (int) (borderParams.width / (Float.parseFloat(tag[0]) / Float.parseFloat(tag[1])));
            } else {
                // With only size present, each dimension is half its number in dp, so "100*60"
                // becomes 50dp by 30dp.
                if (!TextUtils.isEmpty(catinfo.size) && catinfo.size.contains("*")) {
                    String[] tag = catinfo.size.split("\\*");

                    borderParams.width = Utils.dip2px(this, Float.parseFloat(tag[0]) / 2);
                    borderParams.height = Utils.dip2px(this, Float.parseFloat(tag[1]) / 2);
                }
            }

            iv_tag.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(iv_tag).load(catinfo.mark_img).into(iv_tag);
            iv_tag.setLayoutParams(borderParams);
        }
    }

    @Override
    public void clickTag(int catId) {
    }

    @Override
    public void clickSureBtn() {
        // Does nothing until the popup exists.
        if (catScreenPopup != null) {
            catScreenPopup.dismiss();
            loadingDialog.show();
            smartRefreshLayout.resetNoMoreData();
            cur_page = 1;
            // The current map is kept so the attribute keys stay; any order key is dropped, and
            // the sort goes back to the default.
            if (map == null) {
                map = new HashMap<>();
            }
            map.remove("order");
            map.put("id", getIntent().getStringExtra("cat_id"));
            cur_sort = "";
            map.put("sort", cur_sort);
            map.put("zt", zt);
            map.put("price_min", MINPRICE + "");
            map.put("price_max", MAXPRICE + "");
            map.put("page", String.valueOf(cur_page));
            catDetailPresenter.getGermanyCatDetailData(map);
        }
    }

    /**
     * resetEnabled is set by a price choice or an attribute click and consumed by clickReset;
     * refreshOnDismissEnabled decides whether closing the popup reloads.
     */
    private boolean resetEnabled, refreshOnDismissEnabled;//是否允许重置和关闭时刷新

    @Override
    public void clickReset() {
        // Acts once per filter change. A fresh map drops attribute and order keys, while MINPRICE
        // and MAXPRICE are sent as they stand.
        if (resetEnabled) {
            resetEnabled = false;
            refreshOnDismissEnabled = false;
            cur_page = 1;
            smartRefreshLayout.resetNoMoreData();
            loadingDialog.show();
            map = new HashMap<>();
            map.put("id", getIntent().getStringExtra("cat_id"));
            cur_sort = "";
            map.put("sort", cur_sort);
            map.put("zt", zt);
            map.put("price_min", MINPRICE + "");
            map.put("price_max", MAXPRICE + "");
            map.put("page", String.valueOf(cur_page));
            catDetailPresenter.getGermanyCatDetailData(map);
        }
    }

    @Override
    public void clickAttr(String attrsValue, String request_url, int from, int tag_pos) {
        resetEnabled = true;
        refreshOnDismissEnabled = true;
        cur_page = 1;

        smartRefreshLayout.resetNoMoreData();
        map = new HashMap<>();
        loadingDialog.show();
        map.put("page", String.valueOf(cur_page));
        // When from is 1, attrsValue is merged into the stored request_history_url, which is then
        // rebuilt from the result. When from is 0, request_url becomes the new base.
        if (1 == from) {
            map = LangUtils.replaceUrlIntoMap(request_history_url, attrsValue);
            request_history_url = LangUtils.integretIntoNewURL(map);
        } else if (from == 0) {
            request_history_url = request_url;
            map = LangUtils.turnUrlIntoMap(request_url);
        }
        // Added after the map is rebuilt, so the current sort and price carry over into the
        // attribute query.
        map.put("sort", cur_sort);
        map.put("price_min", MINPRICE + "");
        map.put("price_max", MAXPRICE + "");
        catDetailPresenter.getGermanyCatDetailData(map);
    }

    private List<CatGoodsModel> clist;
    private CatGoodsAdapter catGoodsGridAdapter;
    private int total_page;
    private List<FilterAttrNameModel> filter_attr_list;
    private String request_history_url;
    private HashMap<String, String> map;
    private int cur_page;
    private String zt;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_md_arrival_activity);
        ButterKnife.bind(this);
        // Taken after ButterKnife.bind, so the wrapped view is already bound.
        bottomtv = new WeakReference<>(bottom_tv);
        setStatusBar();
        setTopHeight(viewTop);
        // bindView runs first because initNewObject's first request needs the adapter and the
        // layout managers in place.
        bindView();
        initNewObject();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Scan results with contents go to ScanResultUtils; requests that are not scan results are
        // passed to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() != null) {
                ScanResultUtils.doScanResult(this, result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Goods cells that pass their image view use this form; the image is not needed here.
     */
    public void startGoods(String goodsId, String pkid, com.facebook.drawee.view.SimpleDraweeView imageView) {
        startGoods(goodsId, pkid);
    }

    public void startGoods(String goodsId, String pkid) {
        // Opens GoodsActivity with the goodsId and pkid extras, then plays the enter animation.
        Intent intent = new Intent(this, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pkid", pkid);
        startActivity(intent);
        enteranim();
    }

}
