/*
 * Shows one brand's goods, identified by the brand_id intent extra, as a pageable grid or list
 * under a brand header, with sorting, a right-side filter popup, following and sharing. Every
 * sort, filter or reset action builds a new request map from shared filter state (cur_sort,
 * cur_order_pos, cur_cat_id, deliverId, MINPRICE, MAXPRICE) and sends it to BrandPresenter through
 * getBrandScreen, getBrandDetail or both. Each response comes back through getBrandListOK, which
 * drops pages other than cur_page and then either refreshes header and filter data or fills or
 * extends the goods list. The load-more listener reuses the last map, so a new filter request must
 * rebuild it before paging continues. Following goes through Brand_Collect_Presenter and its
 * answer arrives in attentSuccess.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.BrandModel;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.presenter.BrandPresenter;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.ScreenPriceCallBack;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.module.common.ui.popup.BrandScreenPopup;
import com.global.mami.module.common.view.IBrandView;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.model.Brand_Collect_Model;
import com.global.mami.module.me.presenter.Brand_Collect_Presenter;
import com.global.mami.module.me.view.Brand_Collect_View;
import com.global.mami.ui.AutofitTextView;
import com.global.mami.ui.FilterAndSortBar;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.ui.MamiSlideMenu;
import com.global.mami.utils.ScanResultUtils;
import com.global.mami.utils.ToastUtils2;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view for both presenters and as the listener for the filter popup's category,
 * attribute and zyfs callbacks.
 */
public class BrandDetailActivity extends BaseActivity implements IBrandView,Brand_Collect_View,MenuClickListener, MamiSlideMenu.BrandZyfsInterface {
    @BindView(R.id.iv_share)
    View iv_share;
    @BindView(R.id.iv_layout)
    ImageView iv_layout;
    @BindView(R.id.brand_detail_activity_title)
    TextView title;
    @BindView(R.id.filterSortBar)
    FilterAndSortBar filterSortBar;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.iv_go_top)
    ImageView iv_go_top;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_brandinfo)
    RelativeLayout rl_brandinfo;
    @BindView(R.id.brand_bg)
    ImageView brand_bg;
    @BindView(R.id.img_brand)
    SimpleDraweeView img_brand;
    @BindView(R.id.tv_brand)
    AutofitTextView tv_brand;
    @BindView(R.id.tv_cname)
    TextView tv_cname;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.tv_ismore)
    TextView tv_ismore;
    @BindView(R.id.iv_ismore)
    ImageView iv_ismore;
    @BindView(R.id.rl_select)
    RelativeLayout rl_select;
    @BindView(R.id.img_select)
    ImageView img_select;
    @BindView(R.id.tv_select)
    TextView tv_select;
    @BindView(R.id.tv_less)
    TextView tv_less;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.btn_more)
    TextView btn_more;
    /**
     * Sends the goods and filter requests; its answers arrive in getBrandListOK.
     */
    private BrandPresenter brandPresenter;
    /**
     * Whether the full brand brief is shown; toggled by rl_more and applied by setMore.
     */
    private boolean ismore=false;
    private String brandURL;
    private ItemDecorationGrid itemDecorationGrid;
    /**
     * Stays null until the first page-1 goods response, and showCatScreenPopup does nothing before
     * then; later pages are appended to this list.
     */
    private List<CatGoodsModel> catGoodsModels;
    /**
     * Category list for the filter popup, with a leading cat_id 0 entry removed.
     */
    private List<BrandModel.BrandCatModel> cat_list;
    private CatGoodsAdapter mdcatCatGoodsGridAdapter;
    private boolean isGridLayout;
    /**
     * First visible position in the active layout manager, restored after switching between grid
     * and list.
     */
    private int scrolledPosition;
    private GridLayoutManager gridlayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private List<BrandModel.BrandDeliverModel> goods_zyfs;
    private BrandScreenPopup brandScreenPopup;
    /**
     * Page expected in the next response; reset to 1 by every new request and raised by load-more.
     */
    private int cur_page;
    private int total_page;
    /**
     * Sort key sent as "sort"; one of the paramList values, or empty after clickReset.
     */
    private String cur_sort;
    /**
     * Category sent as "cat"; starts from the cat_id extra and is then overwritten by each
     * accepted response's cat_id.
     */
    private String cur_cat_id;
    /**
     * Parameters of the last request; onLoadMore reuses it, so keys such as price_min, price_max
     * and order carry over to later pages.
     */
    private HashMap<String, String> map;
    /**
     * Sort keys by button: 0 default, 1 sales, 2 price.
     */
    private List<String> paramList;
    private LoadingDialog loadingDialog;
    /**
     * Index into orders, set by the price sort button; 0 gives DESC and 1 gives ASC.
     */
    private int cur_order_pos;
    private int bc_Id;
    private Brand_Collect_Presenter bcPresenter;
    private String img_url;
    private String shareContent;
    /**
     * When true, closing the filter popup applies the filters through clickSureBtn; opening the
     * popup and clickReset clear it, and a price, tag or zyfs choice sets it.
     */
    private boolean refreshOnDismissEnabled;
    private boolean isTextViewIsOutLimit=false;
    private boolean isAllowBtnMore=false;
    /**
     * Only position 0 or 1 is valid, because cur_order_pos indexes this array directly.
     */
    private final String[] orders = {"DESC","ASC"};
    /**
     * Price bounds sent with every rebuilt request; screenPrice orders them when maxPrice is
     * positive.
     */
    public  int MINPRICE   = 0 ;
    public  int MAXPRICE   = 0 ;
    /**
     * Selected zyfs id sent as "zys"; empty means no zyfs filter, and clickZyfs toggles it.
     */
    private String deliverId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brand_detail_activity);
        // Views must be bound before bindView and initObject, since both use the injected fields.
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(viewTop);
        // bindView runs first because it creates the adapter and layout managers that responses to
        // initObject's first request fill.
        bindView();
        initObject();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later reads of the brand_id and cat_id extras use the new intent, but nothing is
        // reloaded here.
        setIntent(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Sets up the sort bar, layout toggle, share button, presenters and load-more footer, then
     * starts the first request sorted by click_count.
     */
    private void initObject(){
        loadingDialog = new LoadingDialog(this);
        cur_cat_id = getIntent().getStringExtra("cat_id");
        paramList = new ArrayList<>();
        paramList.add(0,"click_count");
        paramList.add(1,"salesnum");
        paramList.add(2,"shop_price");
        filterSortBar.setListener(new FilterAndSortBar.FilterAndSortListener() {
            @Override
            public void clickSortDefault() {
                requestServer( paramList.get(0));
            }
            @Override
            public void clickSortSales() {
                requestServer( paramList.get(1));
            }
            @Override
            public void clickSortPrice(int pos) {
                // The position is stored before requestServer so that it sends "order" as
                // orders[pos].
                cur_order_pos = pos;
                requestServer( paramList.get(2));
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
        // The icon is set from the mode in use before the toggle, so it shows the mode the next
        // tap switches to.
        RxView.clicks(iv_layout).subscribe(aVoid -> {
            if (isGridLayout){
                iv_layout.setImageResource(R.mipmap.day_night_btn_grid);
            }else{
                iv_layout.setImageResource(R.mipmap.day_night_btn_list);
            }
            showType(!isGridLayout);
        });
        RxView.clicks(iv_share).subscribe(aVoid -> showShareDialog());
        brandPresenter = new BrandPresenter(this,BrandDetailActivity.this);
        bcPresenter = new Brand_Collect_Presenter(this,BrandDetailActivity.this);
        // Only paging is enabled; pull-to-refresh is off, so onRefresh never fires.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With fewer than two pages there is nothing to load, e.g. total_page 1 ends
                // paging at once.
                if (total_page < 2){
                    smartRefreshLayout.setNoMoreData(true);
                }else{
                    // cur_page goes up before the bound check, e.g. with total_page 3 a third
                    // load-more asks for page 4 and stops paging instead.
                    cur_page += 1;
                    if (cur_page <= total_page) {
                        // Only id, cat, sort, page and zys are rewritten; the other keys stay from
                        // the map of the last filter request.
                        map.put("id", getIntent().getStringExtra("brand_id"));
                        map.put("cat", cur_cat_id);
                        map.put("sort", cur_sort);
                        map.put("page", String.valueOf(cur_page));

                        if (!TextUtils.isEmpty(deliverId)){
                            map.put("zys",deliverId);
                        }

                        brandPresenter.getBrandDetail(map);
                    }else{
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }

            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
            }
        });

        title.setText("");
        rl_brandinfo.setVisibility(View.GONE);
        btn_more.setVisibility(View.GONE);
        requestServer( paramList.get(0));

    }

    /**
     * Opens the filter popup from the right, creating it on first use and refreshing its data on
     * later opens.
     */
    private void showCatScreenPopup() {
        // Cleared on every open so that closing the popup without a change does not reload the
        // goods.
        refreshOnDismissEnabled=false;
        if (catGoodsModels != null) {
            if (brandScreenPopup != null) {
                // The selected category is passed as an int, or 0 when none is set; cur_cat_id
                // comes from a numeric cat_id, so parsing holds for values set by responses.
                brandScreenPopup.updateData(goods_zyfs, cat_list, !TextUtils.isEmpty(cur_cat_id) ? Integer.parseInt(cur_cat_id) : 0,deliverId);
            }else{
                brandScreenPopup = new BrandScreenPopup(BrandDetailActivity.this, this,BrandDetailActivity.this, goods_zyfs, cat_list, !TextUtils.isEmpty(cur_cat_id) ? Integer.parseInt(cur_cat_id) : 0 ,deliverId,new ScreenPriceCallBack() {
                    @Override
                    public void screenPrice(int minPrice, int maxPrice) {
                        refreshOnDismissEnabled=true;
                        // A positive maximum is ordered against the minimum, e.g. minPrice 200 and
                        // maxPrice 50 become MINPRICE 50 and MAXPRICE 200; otherwise both are kept
                        // as given.
                        if (maxPrice > 0){
                            MINPRICE = Math.min(minPrice,maxPrice);
                            MAXPRICE = Math.max(minPrice,maxPrice);
                        } else{
                            MINPRICE = minPrice;
                            MAXPRICE = maxPrice;
                        }
                    }
                });
            }
        }
        if (brandScreenPopup!=null){
            new XPopup.Builder(mContext)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Applies the filters only if a price, tag or zyfs choice was made
                            // while the popup was open.
                            if (refreshOnDismissEnabled) {
                                clickSureBtn();
                            }
                        }
                    })
                    .isLightStatusBar(true)            //设置是否是亮色调状态栏
                    .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                    .popupPosition(PopupPosition.Right)
                    .asCustom(brandScreenPopup)
                    .show();
        }
    }

    /**
     * Opens the share sheet only after a response has set the page title, using the brand logo and
     * brief when present.
     */
    private void showShareDialog() {
        if (title.getText().toString().length()>0){
            boolean defaultLogo=false,defaultDescr=false,defaultImageUrl=false,defaultTitle=false;
            // A null or one-character logo path or brief makes the dialog fall back to its default
            // image or text; the title and logo flags are always false here.
            if (img_url==null || img_url.length()<=1){
                defaultImageUrl=true;
            }
            if (shareContent==null || shareContent.length()<=1){
                defaultDescr = true;
            }
            GoodsShareDialog dialog = new GoodsShareDialog(this);
            dialog.setShareContent(shareContent);
            dialog.setShareTitle(title.getText().toString());
            // The share link is built from the brand_id extra and always uses the default sort and
            // page 1.
            dialog.setShareUrl("https://m.mall.example/brand.php?sort=click_count&page=1&id="+getIntent().getStringExtra("brand_id"));
            if (!defaultImageUrl){
                dialog.setShareImage(img_url);
            }

            dialog.initShare("brand", defaultTitle, defaultDescr, defaultImageUrl, defaultLogo);
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(dialog)
                    .show();
        }
    }

    /**
     * Wires the back, brief toggle, brand article, follow, scrolling and go-to-top controls and
     * creates the adapter in grid mode.
     */
    private void bindView() {

        RxView.clicks(findViewById(R.id.back)).subscribe(aVoid -> {
            finish();
            outanim();
        });
        RxView.clicks(rl_more).subscribe(aVoid -> {
            ismore=!ismore;
            setMore(ismore);
        });
        RxView.clicks(btn_more).subscribe(aVoid -> {
            android.content.Intent intent = new Intent(BrandDetailActivity.this, ArticleActivity.class);
            intent.putExtra("url", brandURL);
            startActivity(intent);
            enteranim();
        });
        RxView.clicks(rl_select).subscribe(aVoid -> {
            // Following needs the stored is_login flag; otherwise the login screen opens and
            // nothing is sent.
            if (PreferenceUtils.getBoolean(BrandDetailActivity.this, "is_login")) {
                loadingDialog.show();
                bcPresenter.attentBrand_collect(bc_Id);
            } else {
                LoginActivity.start(BrandDetailActivity.this);
                enteranim();
            }

        });
        //默认是网格布局
        gridlayoutManager = new GridLayoutManager(BrandDetailActivity.this,2);
        linearLayoutManager = new LinearLayoutManager(BrandDetailActivity.this);
        mdcatCatGoodsGridAdapter = new CatGoodsAdapter(this);
        showType(true);
        recyclerView.setAdapter(mdcatCatGoodsGridAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isGridLayout){
                    scrolledPosition = gridlayoutManager.findFirstVisibleItemPosition();
                }else{
                    scrolledPosition = linearLayoutManager.findFirstVisibleItemPosition();
                }
                // The go-to-top button shows once the first visible item is past position 10.
                if (gridlayoutManager.findFirstVisibleItemPosition() > 10) {
                    iv_go_top.setVisibility(View.VISIBLE);
                } else {
                    iv_go_top.setVisibility(View.GONE);
                }
            }
        });
        RxView.clicks(iv_go_top).subscribe(aVoid -> recyclerView.scrollToPosition(0));
    }

    /**
     * Switches between grid and list and keeps the adapter's view type in step with the layout
     * manager.
     */
    private void showType(boolean isGridLayout){
        this.isGridLayout = isGridLayout;
        if (isGridLayout){
            if (itemDecorationGrid == null){
                itemDecorationGrid = new ItemDecorationGrid(Utils.dip2px(getApplicationContext(),10),Color.WHITE,true);
            }
            // The spacing decoration exists only in grid mode and is removed when switching to
            // list.
            recyclerView.addItemDecoration(itemDecorationGrid);
            recyclerView.setLayoutManager(gridlayoutManager);
        }else{
            if (itemDecorationGrid != null){
                recyclerView.removeItemDecoration(itemDecorationGrid);
            }
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        mdcatCatGoodsGridAdapter.setViewType(isGridLayout);
        // Returns to the item recorded by onScrolled, so switching layout keeps roughly the same
        // place.
        recyclerView.scrollToPosition(scrolledPosition);

    }

    @Override
    public void getBrandListOK(BrandModel data) {
        loadingDialog.dismiss();
        smartRefreshLayout.finishLoadMore();

        // A response whose page differs from cur_page is ignored, so a late answer for an older
        // request cannot overwrite newer results.
        if (TextUtils.equals("OK", data.status) && cur_page == data.pager.page) {
            // The category chosen by clickTag reaches cur_cat_id only here, from the response's
            // cat_id.
            cur_cat_id = String.valueOf(data.cat_id);
            cur_page = data.pager.page;
            total_page = data.pager.page_count;
            title.setText(data.page_title);
            if (data.cat_list != null && data.cat_list.size()>0) {
                if (data.brand!=null && !TextUtils.isEmpty(data.brand.top_image)){
                    // The header is filled only while tv_cname is still empty, normally once on
                    // the first response that has a brand top image.
                    if (tv_cname.getText().toString().length()==0){
                        rl_brandinfo.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) brand_bg.getLayoutParams();
                        linearParams.width =Utils.getScreenWidth(this);
                        // Banner height is 0.56 of the screen width, e.g. 1080 px wide gives (int)
                        // 604.8 = 604 px.
                        linearParams.height=(int) (linearParams.width *0.56);
                        brand_bg.setLayoutParams(linearParams);
                        // Images ending in gif or GIF are loaded as animated GIFs; other images
                        // load as still images.
                        if (data.brand.top_image.endsWith("gif") || data.brand.top_image.endsWith("GIF")){
                            Glide.with(brand_bg).asGif().load("https://m.mall.example/"+data.brand.top_image).into(brand_bg);
                        }else{
                            Glide.with(brand_bg).load("https://m.mall.example/"+data.brand.top_image).into(brand_bg);
                        }
                        img_brand.setImageURI(Uri.parse("https://m.mall.example/"+data.brand.brand_logo));
                        img_url = data.brand.brand_logo;
                        shareContent = data.brand.brand_brief;
                        tv_brand.setText(data.brand.brand_name);
                        tv_cname.setText(data.brand.brand_title);
                        // is_collected 0 shows the ic_add_1 state, any other value the
                        // ic_selected_1 state.
                        if (data.is_collected == 0){
                            img_select.setImageResource(R.mipmap.ic_add_1);
                            tv_select.setText("加关注");
                        }else{
                            img_select.setImageResource(R.mipmap.ic_selected_1);
                            tv_select.setText("已关注");
                        }
                        brandURL = data.brand.zt_url;
                        bc_Id = data.brand.brand_id;
                        tv_less.setText(data.brand.brand_brief);
                        tv_all.setText(data.brand.brand_brief);
                        // Posted so the text view has been laid out and has its real width before
                        // the line estimate.
                        tv_less.post(() -> {
                             // Estimates lines as text size times character count over width, e.g.
                             // 42 px × 100 chars / 1000 px = 4.2, which is over the 3-line limit.
                             float lineCount = tv_less.getTextSize()*tv_less.getText().toString().length()/tv_less.getWidth();
                             isTextViewIsOutLimit = (lineCount>3);
                             // A zt_url of at least two characters always shows the toggle so
                             // btn_more can be reached; otherwise it shows only when the brief
                             // overflows.
                             if (data.brand.zt_url!=null&&data.brand.zt_url.length()>=2){
                                 isAllowBtnMore=true;
                                 rl_more.setVisibility(View.VISIBLE);
                             }else{
                                 isAllowBtnMore=false;
                                 if (isTextViewIsOutLimit){
                                     rl_more.setVisibility(View.VISIBLE);
                                 }else{
                                     rl_more.setVisibility(View.GONE);
                                 }
                             }
                             setMore(ismore);
                        });
                    }
                }else{//如果没有品牌信息
                    rl_brandinfo.setVisibility(View.GONE);
                }

                cat_list = data.cat_list;
                // A leading entry with cat_id 0 is dropped before the list reaches the popup; the
                // list must be non-empty, which the check above ensures.
                if (cat_list.get(0).cat_id ==0) {
                    cat_list.remove(0);
                }
                // An empty or missing zyfs list keeps the previous one, so the popup keeps its
                // options.
                if (data.goods_zyfs != null && data.goods_zyfs.size()>0) {
                    goods_zyfs = data.goods_zyfs;
                }
                if (brandScreenPopup!=null){
                    brandScreenPopup.updateData(goods_zyfs,cat_list,!TextUtils.isEmpty(cur_cat_id)?Integer.parseInt(cur_cat_id):0,deliverId);
                    // The filter bar shows the popup's current filter labels and the goods count,
                    // so it updates only once the popup exists.
                    filterSortBar.setFilter(brandScreenPopup.getFilterStringList(),data.goods_count);
                }

            }else if (cur_page ==1){
                if (data.goods_list != null && data.goods_list.size() > 0) {
                    catGoodsModels = data.goods_list;

                    mdcatCatGoodsGridAdapter.setCatGoods(catGoodsModels,data.sold_out_pic, data.halt_sale_pic);
                    recyclerView.scrollToPosition(0);
                }else{
                    // An empty page 1 still replaces the adapter data, so earlier results are
                    // cleared.
                    catGoodsModels = new ArrayList<>();
                    mdcatCatGoodsGridAdapter.setCatGoods(catGoodsModels,data.sold_out_pic, data.halt_sale_pic);
                }
            }else{
                // Appends use the list kept from page 1, so page 1 must have been loaded first or
                // catGoodsModels is still null here.
                int start = catGoodsModels.size();
                catGoodsModels.addAll(data.goods_list);
                mdcatCatGoodsGridAdapter.notifyItemRangeInserted(start, data.goods_list.size());
            }
        }
    }


    /**
     * Shows the full brief and, when allowed, btn_more if expanded; shows the short brief and
     * hides btn_more if collapsed.
     */
    private void setMore(boolean mismore) {
        if (mismore) {
            tv_all.setVisibility(View.VISIBLE);
            if (isAllowBtnMore){
                btn_more.setVisibility(View.VISIBLE);
            }
            tv_less.setVisibility(View.GONE);
            tv_ismore.setText("收起");
            iv_ismore.setImageResource(R.mipmap.arrow_u);
        } else {
            tv_all.setVisibility(View.GONE);
            btn_more.setVisibility(View.GONE);
            tv_less.setVisibility(View.VISIBLE);
            tv_ismore.setText("更多");
            iv_ismore.setImageResource(R.mipmap.arrow_d);
        }
    }

    /**
     * Starts a fresh search with a new sort key: resets paging, builds a new map from the current
     * filters and requests both screen and detail data.
     */
    private void requestServer(String cur_sort){
        this.cur_sort = cur_sort;
        cur_page = 1;
        smartRefreshLayout.resetNoMoreData();
        map = new HashMap<>();
        map.put("page", String.valueOf(cur_page));
        // A null category is left out of this map, while the load-more and clickZyfs maps send it
        // as given.
        if (cur_cat_id !=null) {
            map.put("cat", cur_cat_id);
        }
        map.put("price_min",""+MINPRICE);
        map.put("price_max",""+MAXPRICE);
        map.put("id", getIntent().getStringExtra("brand_id"));
        map.put("sort", cur_sort);
        // The sort direction is sent only for price sorting.
        if (TextUtils.equals("shop_price",cur_sort)) {
            map.put("order", orders[cur_order_pos]);
        }

        if (!TextUtils.isEmpty(deliverId)){
            map.put("zys",deliverId);
        }

        brandPresenter.getBrandScreen(map);
        brandPresenter.getBrandDetail(map);
        loadingDialog.show();
    }

    @Override
    public void clickSureBtn() {
        if (brandScreenPopup!=null){
            // Dismissing here fires the popup's onDismiss again; it calls this method only while
            // refreshOnDismissEnabled is still set.
            brandScreenPopup.dismiss();
            loadingDialog.show();
            map = new HashMap<>();
            cur_page=1;
            smartRefreshLayout.resetNoMoreData();
            map.put("sort", cur_sort);
            map.put("page", String.valueOf(cur_page));
            map.put("id", getIntent().getStringExtra("brand_id"));
            if (!TextUtils.isEmpty(cur_cat_id)){
                map.put("cat", cur_cat_id);
            }
            if (!TextUtils.isEmpty(deliverId)){
                map.put("zys",deliverId);
            }

            map.put("price_min",""+MINPRICE);
            map.put("price_max",""+MAXPRICE);
            if (TextUtils.equals("shop_price",cur_sort)) {
                map.put("order", orders[cur_order_pos]);
            }
            brandPresenter.getBrandDetail(map);

        }
    }

    @Override
    public void clickReset() {
        // Does nothing when no filter labels are shown, so there is nothing to reset.
        if (!brandScreenPopup.getFilterStringList().isEmpty()) {
            refreshOnDismissEnabled=false;
            cur_page = 1;
            smartRefreshLayout.resetNoMoreData();
            map = new HashMap<>();
            deliverId = "";
            // An empty sort key means no "order" is sent, and cur_order_pos stays unchanged until
            // the price button is pressed again.
            cur_sort = "";
            map.put("sort", cur_sort);
            map.put("price_min", "" + MINPRICE);
            map.put("price_max", "" + MAXPRICE);
            map.put("page", String.valueOf(cur_page));
            map.put("id", getIntent().getStringExtra("brand_id"));
            if (getIntent().getStringExtra("cat_id") != null) {
                cur_cat_id = getIntent().getStringExtra("cat_id");
                map.put("cat", cur_cat_id);
            }
            brandPresenter.getBrandScreen(map);
            brandPresenter.getBrandDetail(map);
            loadingDialog.show();
        }

    }

    @Override
    public void clickTag(int catId) {
        refreshOnDismissEnabled=true;
        map = new HashMap<>();
        cur_page = 1;
        smartRefreshLayout.resetNoMoreData();
        map.put("sort", cur_sort);
        map.put("price_min",""+MINPRICE);
        map.put("price_max",""+MAXPRICE);
        map.put("page", String.valueOf(cur_page));
        deliverId = "";
        map.put("id", getIntent().getStringExtra("brand_id"));
        map.put("cat",""+catId);
        brandPresenter.getBrandScreen(map);
        loadingDialog.show();
    }

    @Override
    public void clickAttr(String s, String s1, int i, int i1) {

    }

    @Override
    public void clickZyfs(String zyfsId, String zyfsName) {
        refreshOnDismissEnabled=true;
        loadingDialog.show();
        map = new HashMap<>();
        cur_page = 1;
        smartRefreshLayout.resetNoMoreData();
        map.put("sort", cur_sort);
        map.put("price_min",""+MINPRICE);
        map.put("price_max",""+MAXPRICE);
        map.put("page", String.valueOf(cur_page));

        if (TextUtils.equals("",deliverId)) {
            deliverId = zyfsId;
            if (brandScreenPopup != null) {
                // The popup is told the new selection at once so its highlighted option matches
                // deliverId.
                brandScreenPopup.setBrandZyfsList(goods_zyfs, deliverId);
            }
            map.put("id", getIntent().getStringExtra("brand_id"));
            map.put("cat", cur_cat_id);
            map.put("zys", zyfsId);

            brandPresenter.getBrandScreen(map);
        } else {
            deliverId = "";

            if (brandScreenPopup != null) {
                brandScreenPopup.setBrandZyfsList(goods_zyfs, deliverId);
            }
            map.put("id", getIntent().getStringExtra("brand_id"));
            map.put("cat", cur_cat_id);

            brandPresenter.getBrandScreen(map);
        }

    }


   @Override
    public void attentSuccess(Brand_Collect_Model data) {
        loadingDialog.dismiss();
        switch (data.state) {
            case 1:
                ToastUtils2.show(getApplicationContext(), "请先登录");
                break;
            case 3:
                img_select.setImageResource(R.mipmap.ic_selected_1);
                tv_select.setText("已关注");
                ToastUtils2.show(getApplicationContext(), "关注成功");
                break;
            case 2:
                img_select.setImageResource(R.mipmap.ic_add_1);
                tv_select.setText("加关注");
                ToastUtils2.show(getApplicationContext(), "已取消");
                break;
        }
    }

    @Override
    public void getSuccess(Brand_Collect_Model data) {

    }

    @Override
    public void delSuccess(Brand_Collect_Model data) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result means the result is not from the scanner and goes to the superclass; a
        // scan with no contents is ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if(result.getContents() != null) {
                ScanResultUtils.doScanResult(this,result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key returns true, so all key events are consumed here; only back also finishes
        // with the exit animation.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            outanim();
        }
        return true;
    }

    /**
     * Goods cells that pass their image view use this form; the image is not needed here.
     */
    public void startGoods(String goodsId, String pkid, com.facebook.drawee.view.SimpleDraweeView imageView) {
        startGoods(goodsId, pkid);
    }

    /**
     * Opens the goods page with the goods id and pkid and plays the enter animation.
     */
    public void startGoods(String goodsId,String pkid){
        android.content.Intent intent = new android.content.Intent(BrandDetailActivity.this, GoodsActivity.class);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("pkid",pkid);
        startActivity(intent);
        enteranim();
    }
}
