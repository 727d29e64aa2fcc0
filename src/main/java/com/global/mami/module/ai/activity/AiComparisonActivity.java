/*
 * Shows an AI price-comparison answer for one product or group-buy offer and lets the user buy
 * that product from the same screen. onCreate loads the product model cached in Hawk. requestAI
 * then streams the answer on a background thread into a queue, and a single-thread scheduler
 * drains that queue every 500 ms, filtering and reshaping lines before MyHandler passes them to
 * AiComparisonAdapter on the main thread. The buy button starts one of two flows: the group-buy
 * flow (group details, GroupPopup, spec popup, addGroup, group order) or the single-item spec
 * popup (add to cart or one-step buy); either flow can end in CheckOutActivity. GoodsPresenter
 * callbacks drive each step, while goCheckout, isBackFormCheckout and the lifecycle methods track
 * the return from checkout.
 */
package com.global.mami.module.ai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.http.RetrofitClient;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.ai.adapter.AiComparisonAdapter;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GoodsSpecModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.common.presenter.GoodsPresenter;
import com.global.mami.module.common.ui.OnAddBuyClickListener;
import com.global.mami.module.common.ui.popup.GoodsSelectPopup;
import com.global.mami.module.common.ui.popup.GroupPopup;
import com.global.mami.module.common.view.ClickRelatedView;
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 功能：AI 比价
 */
public class AiComparisonActivity extends BaseActivity {
    /**
     * Back, buy and AI chat controls; only their click listeners are used, so they are held as
     * plain Views.
     */
    private View iv_back, tv_buy, ll_chatAI;

    private RecyclerView recyclerView;
    /**
     * Receives each rendered answer line through setLineText from MyHandler, and its item count is
     * the target of every scroll to the bottom.
     */
    private AiComparisonAdapter adapter;
    /**
     * Shared by both buy flows; shown before a presenter request and dismissed in the callback
     * that answers it.
     */
    private LoadingDialog loadingDialog;
    private GoodsPresenter goodsPresenter;
    private OrderPayPresenter orderPayPresenter;
    /**
     * Set only when isGroup is true, from the Hawk key ai_comparison_group; the group paths read
     * it without a null check, so it must be stored before start is called.
     */
    private GoodsGroupDetailModel groupModel;
    /**
     * Picks the streaming endpoint in requestAI: 1 selects the first one, and any other value,
     * including the default 0, selects the second.
     */
    private int is_entrance;
    /**
     * Decides, for the whole life of the screen, which cached model is loaded and which buy flow
     * the buy button runs.
     */
    private boolean isGroup; //是否拼团

    /**
     * True when the last adapter item is visible; it is recomputed whenever the scroll state
     * changes and forced to true by chatEnd. For example, with 8 items it becomes true once
     * position 7 is the last visible one.
     */
    boolean isBottom = false;

    /**
     * The product model itself is not put in the Intent; it must already be in Hawk under
     * ai_comparison_group or ai_comparison_good, matching isGroup.
     */
    public static void start(Context context, boolean isGroup, int is_entrance) {
        Intent intent = new Intent(context, AiComparisonActivity.class);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("is_entrance", is_entrance);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.ai_activity_comparison);
        // Without extras the screen runs in single-item mode with entrance 0.
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        is_entrance = getIntent().getIntExtra("is_entrance", 0);
        // Only one of groupModel and detailMode is loaded here; the other stays null and is passed
        // to the adapter as null.
        if (isGroup) {
            groupModel = (GoodsGroupDetailModel) Hawk.get("ai_comparison_group");
        } else {
            detailMode = (GoodsDetailModel) Hawk.get("ai_comparison_good");
        }

        loadingDialog = new LoadingDialog(mContext);

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    finish();
                }
            }
        });
        tv_buy = findViewById(R.id.tv_buy);
        tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Group mode first fetches fresh group details with the add_group_info action and
                // the cached pac_id; getGroupDetailSuccess then opens GroupPopup. Single mode
                // opens the spec popup straight from the cached detailMode.
                if (isGroup) {
                    loadingDialog.show();
                    goodsPresenter.getGoodsGroupData("add_group_info", groupModel.pac_id);
                } else {
                    showGoodsSelectView();
                }
            }
        });
        ll_chatAI = findViewById(R.id.ll_chatAI);
        ll_chatAI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    // The chat screen replaces this one, so this activity finishes, and onDestroy
                    // then cancels the stream.
                    AiChatActivity.start(mContext);
                    finish();
                }
            }
        });

        // Both models are handed over; the one that does not match isGroup is null at this point.
        adapter = new AiComparisonAdapter(mContext, isGroup, detailMode, groupModel);
        recyclerView = findViewById(R.id.recyclerView);
        // Kept in a field so the scroll listener can ask for the last visible position.
        layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: with 5 items, a last visible position of 4 sets isBottom to true. With
                // 0 items the bound is -1, so even -1 (nothing visible) counts as the bottom.
                isBottom = layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1; // 判断是否滚动到底部
            }
        });

        // The handler must exist before requestAI, because the drain task posts to it as soon as
        // the first line is polled. It is created on the main thread, so handleMessage runs there.
        myHandler = new MyHandler(this);
        if (isGroup) {
            // The group goods_id is numeric and is turned into a string here; the single-item id
            // is already a string.
            requestAI(groupModel.goods.goods_name, groupModel.goods.goods_id + "");
        } else {
            requestAI(detailMode.goods.goods_name, detailMode.goods.goods_id);
        }

        // Built after requestAI starts; the streaming code does not use it. It is only called from
        // click handlers and its own callbacks, which run after onCreate returns.
        goodsPresenter = new GoodsPresenter(mContext, new IGoodsView() {
            @Override
            public void goodsDetailData(GoodsPayLoadModel businesses, String catetitle) {
                loadingDialog.dismiss();
                detailMode = businesses.businesses;
                showGoodsSelectView();
            }

            @Override
            public void saveGoods(SaveGoodsModel goodsModel) {

            }

            @Override
            public void add2CartSuccess(Add2CartResponseModel model) {
                loadingDialog.dismiss();
                // 购物车 +1
                ToastUtils2.show(mContext, model.message);
                // Flag 1 goes out on the event bus after a plain add to cart. This screen's own
                // subscriber only reacts while isBackFormCheckout is true.
                ShopRefreshEvent event = new ShopRefreshEvent();
                event.flag = 1;
                eventBus.post(event);
            }

            @Override
            public void add2CartError(String error) {

            }

            @Override
            public void add2CartOneStepSuccess(Add2CartResponseModel model) {
                //加入购物车， 一步购买 结算
                if (TextUtils.equals("ok", model.status)) {
                    // On a lowercase "ok" the loading dialog stays up, because the checkout
                    // request continues the same flow and getOrderSuccess dismisses it. Any other
                    // status stops here with the server message.
                    goodsPresenter.checkoutOneStep(1);
                } else {
                    loadingDialog.dismiss();
                    if (!TextUtils.isEmpty(model.message)) {
                        ToastUtils2.show(mContext, model.message);
                    }
                }
            }

            @Override
            public void getOrderSuccess(OrderDetailModel model) {
                loadingDialog.dismiss();
                // Here the status must be exactly "OK" in upper case, while the group callbacks
                // compare it ignoring case. The order is stored in Hawk under oredr_checkout
                // before CheckOutActivity starts; this path passes checkoutType 5 and the group
                // path passes 1.
                if (TextUtils.equals("OK", model.status)) { //结算成功
                    Hawk.put("oredr_checkout", model);
                    checkOutTime = System.currentTimeMillis();
                    Intent intent = new Intent(mContext, CheckOutActivity.class);
                    intent.putExtra("check_out_time", checkOutTime);
                    intent.putExtra("checkoutType", 5);
                    // goCheckout is set before startActivity so that the onPause which follows
                    // copies it into isBackFormCheckout.
                    goCheckout = true;
                    startActivity(intent);
                    if (goodsSelectView != null) {
                        goodsSelectView.isClickBtnGoLogin = false;
                    }

                    enteranim();
                } else {
                    if (!TextUtils.isEmpty(model.message)) {
                        ToastUtils2.show(mContext, model.message);
                    }
                }
            }

            @Override
            public void getCartNumber(CartNumberModel model) {

            }

            @Override
            public void goodsDetailData2(GoodDetails2 businesses, int type) {

            }

            @Override
            public void getCouponSuccess(GetCouponResponseModel model) {
            }

            @Override
            public void getGoodSmallSuccess(GoodSmallModel model) {

            }

            @Override
            public void addBook(AddBookingModel model) {

            }

            @Override
            public void getGroupDetailSuccess(GroupDetailModel model) {
                loadingDialog.dismiss();
                if (model.status.equalsIgnoreCase("ok")) {
                    // Type 1 starts a new group, so all three parent ids are zeroed. Type 2 joins
                    // the shown group and copies its user_id, pac_id and prentoid, which
                    // requestGroupCart later sends with addGroup.
                    GroupPopup groupPopup = new GroupPopup(mContext, model, (view, type) -> {
                        if (type == 1) { //Create a new group
                            parent_id = 0;
                            pac_id = 0;
                            prento_id = 0;
                            showGroupGoodsSelectView(null);
                        } else if (type == 2) {
                            parent_id = model.group_info.user_id;
                            pac_id = model.group_info.pac_id;
                            prento_id = model.group_info.prentoid;
                            showGroupGoodsSelectView(model);
                        }
                    });
                    new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(groupPopup).show();
                } else {
                    if (!TextUtils.isEmpty(model.message)) {
                        ToastUtils2.show(getApplicationContext(), model.message);
                    }
                }
            }

            @Override
            public void addGroupSuccess(GroupAddModel model) {//加入拼团成功
                loadingDialog.dismiss();
                if (model.status.equalsIgnoreCase("ok")) {
                    // A successful join goes straight on to getGroupOrder(1), whose answer arrives
                    // in getGroupOrderSuccess.
                    goodsPresenter.getGroupOrder(1);
                } else {
                    if (!TextUtils.isEmpty(model.message)) {
                        ToastUtils2.show(getApplicationContext(), model.message);
                    }
                }
            }

            @Override
            public void getGroupOrderSuccess(OrderDetailModel model) {
                loadingDialog.dismiss();
                if (model.status.equalsIgnoreCase("ok")) {//结算成功
                    Hawk.put("oredr_checkout", model);
                    checkOutTime = System.currentTimeMillis();
                    Intent intent = new Intent(mContext, CheckOutActivity.class);
                    intent.putExtra("check_out_time", checkOutTime);
                    // Same steps as getOrderSuccess, but the status check ignores case and the
                    // group route passes checkoutType 1.
                    intent.putExtra("checkoutType", 1);
                    goCheckout = true;
                    startActivity(intent);
                    if (goodsSelectView != null) {
                        goodsSelectView.isClickBtnGoLogin = false;
                    }
                    enteranim();
                } else {
                    if (!TextUtils.isEmpty(model.message)) {
                        ToastUtils2.show(mContext, model.message);
                    }
                }
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });

        orderPayPresenter = new OrderPayPresenter(mContext, new IPayView() {
            @Override
            public void payDataOK(final OrderPayModel model) {
                loadingDialog.dismiss();
                // A pay_id of 14 is passed on as 14, and every other value becomes 0.
                paymentDialog = new ShopPaymentDialog(mContext, model.order.pay_id == 14 ? 14 : 0, model.tokio, model.order.tokio_id);
                new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // The payment content is filled in from onCreated rather than before
                        // show(), with current type 1 and an empty refresh callback.
                        paymentDialog.setCurrType(1);
                        paymentDialog.payInfoOk(model, AiComparisonActivity.this, new RefreshView() {
                            @Override
                            public void refresh_view() {
                            }
                        });
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning false leaves back-press handling to XPopup's default
                        // behaviour.
                        return false;
                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }
                }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(paymentDialog).show();
            }

            @Override
            public void isPayOK(OrderPayModel model) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Values of the chosen specs, rebuilt by every isSpecChosen call and copied into an array by
     * the click handlers right after. The group popup and the single-item popup share it.
     */
    private List<String> specStrs = new ArrayList<>();

    /**
     * 拼单专用 商品详情弹框
     */
    private GoodsSelectPopup groupGoodsSelectView;
    /**
     * The single-item popup is created once and reused; later calls only refresh its data.
     */
    private GoodsSelectPopup goodsSelectView;
    /**
     * Group identifiers sent with addGroup: all 0 for a new group, or taken from group_info when
     * joining one.
     */
    private int pac_id, parent_id, prento_id;

    /**
     * Snapshot of the product currently shown in a popup. The two show methods copy it from
     * groupModel or detailMode, and the popup reads it when it is filled. goodsId and pkid are
     * also overwritten when a related product is tapped.
     */
    private int isLimit;
    private String goodsId;
    private String priceGood;
    private String firstImgUrl;
    private int goodsNumber;
    private int goodsGc;
    private String goods_gc_text_num;
    private String limitErrorText;
    private String goodsWeight;
    private List<GoodsSpecModel> specList;
    private String goodsTotalPriceDiscounted;
    private String goodsSecondDj;
    private String goodsSecondLabel;
    private String group_price;
    private int isPrimeGift;
    private String pkid;
    private boolean isShowSingleCart;
    /**
     * Single-item model: first the Hawk-cached ai_comparison_good, later replaced by
     * goodsDetailData whenever a related product is loaded.
     */
    private GoodsDetailModel detailMode;
    /**
     * Request parameters for the related-product lookup: id is always set, and pkid only when it
     * is non-empty.
     */
    private HashMap<String, String> map;
    /**
     * Time the last checkout was started, in milliseconds, passed to CheckOutActivity as
     * check_out_time.
     */
    private long checkOutTime;

    /**
     * 拼团 商品弹框 展示
     */
    private void showGroupGoodsSelectView(GroupDetailModel model) {
        group_price = groupModel.goods.group_price_new;
        goodsNumber = groupModel.goods.goods_number;
        // The popup image is the thumbnail of the first group picture.
        firstImgUrl = groupModel.pictures.get(0).thumb_url;
        goodsGc = groupModel.goods.goods_gc;
        goodsId = groupModel.goods.goods_id + "";
        specList = groupModel.specification;
        isLimit = groupModel.goods.is_limit_qty;
        goods_gc_text_num = groupModel.goods.goods_gc_text;
        limitErrorText = groupModel.goods.goods_limitqty_error_text;
        goodsWeight = groupModel.goods.goods_weight;
        // Total for the preset quantity: goodsGc times the group price with the ￥ sign removed.
        // For example, goodsGc 2 and "￥12.5" give 25.0.
        final float price = goodsGc * Float.parseFloat(group_price.replace("￥", ""));

        // One group popup is kept and reused; isDestroyOnDismiss(false) keeps its views between
        // showings, and it is shown again only when it is not already visible.
        if (groupGoodsSelectView == null) {
            groupGoodsSelectView = new GoodsSelectPopup(mContext);
        }
        if (!groupGoodsSelectView.isShow()) {
            new XPopup.Builder(mContext).moveUpToKeyboard(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false)
                    .asCustom(groupGoodsSelectView).show();
        }

        // The popup is filled 100 ms after show() is requested, through a Handler on the main
        // thread; every setter and the buy listener are set inside this delayed block.
        new Handler().postDelayed(() -> {
            groupGoodsSelectView.setGoodId(goodsId);
            groupGoodsSelectView.setGoodsImage(firstImgUrl);
            groupGoodsSelectView.setGoodsNumber(goodsNumber);
            groupGoodsSelectView.setSinglePrice(Float.parseFloat(group_price.replace("￥", "")));
            // When joining, the name comes from the group being joined; for a new group it comes
            // from the cached model.
            groupGoodsSelectView.setGoodsName(model != null ? model.group_info.goods_name : groupModel.goods.goods_name);
            groupGoodsSelectView.setPlace(groupModel.goods.goods_zyfs_sm);
            groupGoodsSelectView.setPrice(price);
            //规格
            groupGoodsSelectView.setSpecModeList(specList, false);
            groupGoodsSelectView.setGoodsGc(goodsGc, isLimit, goods_gc_text_num, limitErrorText);
            groupGoodsSelectView.setGoodsWeight(goodsWeight);
            if (model != null) {
                groupGoodsSelectView.setGroupDetailsModel(model);
            }
            groupGoodsSelectView.setFastBuy();

            groupGoodsSelectView.setOnBuyBtnClickListener((num, selectorMap, type) -> {
                // isSpecChosen returns one of three values. 0 means no specs; 2 means all specs
                // are chosen, with their values in specStrs. 1 means a spec was left empty: a
                // prompt is shown and no case matches, so the popup stays open.
                switch (isSpecChosen(selectorMap)) {
                    case 0://没有需求要选规格
                        String[] strings2 = new String[0];
                        requestGroupCart(num, strings2);
                        groupGoodsSelectView.dismiss();
                        break;
                    case 2://规格已选择
                        String[] strings = new String[specStrs.size()];
                        for (int i = 0; i < strings.length; i++) {
                            strings[i] = specStrs.get(i);
                        }
                        requestGroupCart(num, strings);
                        groupGoodsSelectView.dismiss();
                        break;
                }
            });
            groupGoodsSelectView.checkSpec();
        }, 100);
    }

    /**
     * 拼团提交购物车
     *
     * @param num
     * @param specStrs
     */
    private void requestGroupCart(int num, String[] specStrs) {
        // goodsId is parsed back to an int here; showGroupGoodsSelectView built it from the
        // numeric goods_id.
        loadingDialog.show();
        goodsPresenter.addGroup(Integer.parseInt(goodsId), parent_id, pac_id, prento_id, specStrs, num, 0);
    }

    /**
     * 单品的
     */
    private void showGoodsSelectView() {
        // Copies the product fields out of detailMode. It runs on the first buy tap and again
        // after a related product replaces detailMode.
        goodsGc = detailMode.goods.goods_gc;
        priceGood = detailMode.goods.goods_price_dj;
        goodsId = detailMode.goods_id;
        specList = detailMode.specification;
        isLimit = detailMode.goods.is_limit_qty;
        goods_gc_text_num = detailMode.goods.goods_gc_text_num;
        goodsWeight = detailMode.goods.goods_weight;
        goodsNumber = detailMode.goods.goods_number;
        goodsTotalPriceDiscounted = detailMode.goods.goods_total_price_discounted;
        goodsSecondDj = detailMode.goods.goods_second_dj;
        goodsSecondLabel = detailMode.goods.goods_second_label;
        group_price = detailMode.goods.group_price;
        isPrimeGift = detailMode.goods.is_prime_gift;
        limitErrorText = detailMode.goods.goods_limitqty_error_text;

        pkid = detailMode.pkid;
        // 判断 图片是否为空
        if (detailMode.pictures != null && detailMode.pictures.isEmpty() == false) {
            firstImgUrl = detailMode.pictures.get(0).img_url;
        }
        isShowSingleCart = true;
        // Example: goodsGc 3 and a price string that turnIrregularPriceIntofloat reads as 9.9 give
        // about 29.7.
        final float price = goodsGc * LangUtils.turnIrregularPriceIntofloat(priceGood);
        // A new popup is filled in onCreated once XPopup has built it. An existing one, for
        // example after a related product was chosen, is refreshed at once with the new data.
        if (goodsSelectView == null) {
            goodsSelectView = new GoodsSelectPopup(this);
        } else {// 关联商品会变
            setGoodViewData(price);
        }
        // show() is skipped while the popup is already open, so a related-product switch updates
        // it in place.
        if (!goodsSelectView.isShow()) {
            new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    setGoodViewData(price);
                }

                @Override
                public void beforeDismiss(BasePopupView popupView) {
                }

                @Override
                public void beforeShow(BasePopupView popupView) {
                }

                @Override
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void onClickOutside(BasePopupView popupView) {
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                }

                @Override
                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                }

                @Override
                public void onShow(BasePopupView popupView) {
                }
            }).moveUpToKeyboard(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false)
                    .asCustom(goodsSelectView).show();
        }
    }

    /**
     * Set to true just before CheckOutActivity starts and cleared by the next onResume.
     */
    private boolean goCheckout;
    /**
     * Copied from goCheckout in onPause. It is true from leaving for checkout until the next pause
     * after coming back, which is the window in which onShopRefreshEvent acts.
     */
    private boolean isBackFormCheckout;

    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        // Only acts after returning from checkout. No flag has its own case yet, so every event
        // takes the default branch, which dismisses the loading dialog shown before it.
        if (isBackFormCheckout) {
            loadingDialog.show();
            switch (event.flag) {
                default:
                    loadingDialog.dismiss();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing goCheckout here means only the pause that launched checkout sets
        // isBackFormCheckout; the next pause resets it to false.
        if (goCheckout) {
            goCheckout = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Trace: startActivity for checkout with goCheckout true, then onPause sets
        // isBackFormCheckout to true; on return, onResume clears goCheckout, and the next onPause
        // sets isBackFormCheckout back to false.
        isBackFormCheckout = goCheckout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the stream if it was started, and stops the scheduler with shutdownNow, which
        // also drops its repeating drain task.
        if (call != null) {
            call.cancel();
        }
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
    }

    // 设置商品弹窗数据
    private void setGoodViewData(float price) {
        // Pushes the copied fields into goodsSelectView and wires its listeners. It must run after
        // showGoodsSelectView has copied detailMode, because it reads those fields.
        goodsSelectView.setGoodId(goodsId);
        goodsSelectView.setGoodsImage(firstImgUrl);
        goodsSelectView.setSinglePrice(LangUtils.turnIrregularPriceIntofloat(priceGood));
        goodsSelectView.setGoodsName(detailMode.goods.goods_name);
        goodsSelectView.setPlace(detailMode.goods.goods_zyfs_sm);
        goodsSelectView.setPrice(price);
        //规格
        goodsSelectView.setSpecModeList(specList, false);
        // Tapping a related product swaps goodsId and pkid and reloads the details with
        // getGoodsData1; goodsDetailData then refreshes this popup with the new model.
        ClickRelatedView clickRelatedView = new ClickRelatedView() {
            @Override
            public void clickRelated(String wareId, String pkid) {
                goodsId = wareId;
                AiComparisonActivity.this.pkid = pkid;
                map = new HashMap<>();
                map.put("id", goodsId);
                if (StringUtils.isNotEmpty(pkid)) {
                    map.put("pkid", pkid);
                }
                loadingDialog.show();
                goodsPresenter.getGoodsData1(map);
            }
        };
        goodsSelectView.setZhiyouLabels(detailMode.goods.tan_zybz_labels);
        // Style 1 uses the v2 related list and any other style uses the older list; both use the
        // v2 title.
        if (detailMode.related_goods_list_style == 1) {
            //关联商品
            goodsSelectView.setMilkTitle(detailMode.related_goods_list_title_v2);
            goodsSelectView.setRelatedListV2(detailMode.related_goods_list_v2,
                    false, clickRelatedView);
        } else {
            //关联商品
            goodsSelectView.setMilkTitle(detailMode.related_goods_list_title_v2);
            goodsSelectView.setRelatedList(detailMode.related_goods_list,
                    false,clickRelatedView);
       }
        goodsSelectView.setGoodsGc(goodsGc, isLimit, goods_gc_text_num, limitErrorText);

        goodsSelectView.setGoodsWeight(goodsWeight);
        goodsSelectView.setGoodsNumber(goodsNumber);
        goodsSelectView.setGoodsPriceDiscounted(goodsTotalPriceDiscounted, goodsSecondDj, goodsSecondLabel, group_price);
        goodsSelectView.setAddCartFastBuy();
        goodsSelectView.setIsPrimeGift(isPrimeGift);
        goodsSelectView.setOnAddBuyClickListener(new OnAddBuyClickListener() {
            @Override
            public void clickAdd(int num, HashMap<String, String> selectorMap, int type) {
                // clickAdd and clickBuy differ only in the isOneStep flag they pass to
                // requestCart. With result 1 neither case runs, and the popup stays open for the
                // missing spec.
                switch (isSpecChosen(selectorMap)) {
                    case 0://没有需求要选规格
                        String[] strings = new String[0];
                        requestCart(num, strings, false);
                        goodsSelectView.dismiss();
                        break;
                    case 2://规格已选择
                        String[] strings2 = new String[specStrs.size()];
                        for (int i = 0; i < strings2.length; i++) {
                            strings2[i] = specStrs.get(i);
                        }
                        requestCart(num, strings2, false);
                        goodsSelectView.dismiss();
                        break;
                }
            }

            @Override
            public void clickBuy(int num, HashMap<String, String> selectorMap, int type) {
                switch (isSpecChosen(selectorMap)) {
                    case 0://没有需求要选规格
                        String[] strings = new String[0];
                        requestCart(num, strings, true);
                        goodsSelectView.dismiss();
                        break;
                    case 2://规格已选择
                        String[] strings2 = new String[specStrs.size()];
                        for (int i = 0; i < strings2.length; i++) {
                            strings2[i] = specStrs.get(i);
                        }
                        requestCart(num, strings2, true);
                        goodsSelectView.dismiss();
                        break;
                }
            }
        });
        goodsSelectView.checkSpec();
    }

    /**
     * Example: {Size=L, Color=""} prompts for the first empty key it meets and returns 1. {Size=L,
     * Color=Red} returns 2 with both values in specStrs, in HashMap iteration order rather than
     * selection order. An empty non-null map returns 2 with specStrs empty.
     */
    private int isSpecChosen(HashMap<String, String> selectorMap) {
        specStrs.clear();
        if (selectorMap == null) {
            return 0;
        }
        Set<String> keys = selectorMap.keySet();
        for (String key : keys) {
            if (TextUtils.equals("", selectorMap.get(key))) {
                ToastUtils2.show(getApplicationContext(), "请选择" + key);
                return 1;
            } else {
                specStrs.add(selectorMap.get(key));
            }
        }
        return 2;
    }

    /**
     * Builds the cart request as JSON; serializeNulls writes unset fields of Add2CartParamModel as
     * null instead of leaving them out. parent is always 0 here. One-step requests show the
     * loading dialog and continue in add2CartOneStepSuccess, while plain adds are answered in
     * add2CartSuccess.
     */
    private void requestCart(int num, String[] specStr, boolean isOneStep) {
        Add2CartParamModel model = new Add2CartParamModel();
        model.setGoods_id(goodsId);
        model.setNumber(String.valueOf(num));
        model.setSpec(specStr);
        model.setParent(0);
        if (isIntegral) {
            model.setIs_integral_goods(1);
        } else {
            model.setIs_integral_goods(0);
        }

        final Gson gson = new GsonBuilder().serializeNulls().create();
        String strEntity = gson.toJson(model);
        Log.e("ai_chat", "requestCart: " + strEntity);

        if (isOneStep) { //一步购买
            loadingDialog.show();
            if (isIntegral) {
                goodsPresenter.add2CartOneStepIntegral(strEntity.trim());
            } else {
                goodsPresenter.add2CartOneStep(strEntity);
            }


        } else {
            if (isIntegral) {
                goodsPresenter.add2CartIntegral(strEntity.trim());
            } else {
                goodsPresenter.add2Cart(strEntity);
            }
        }
    }

    /**
     * Jumps to the last adapter position; with an empty adapter that position is -1.
     */
    private void autoScrollToBottom() {
        Log.w("ai_chat", "--------------------recyclerView.scrollToPosition---------------");
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    private LinearLayoutManager layoutManager;

    /**
     * The streaming call, assigned on the reader thread and canceled by chatEnd or onDestroy.
     */
    private Call call;
    /**
     * Carries stream output to the main thread. It holds the activity only weakly, so a queued
     * message does not keep a finished activity alive and is dropped once the activity is
     * collected. what 30 passes the bundle's line to the adapter, and the bundle's text value is
     * not read here; what 31 ends the chat.
     */
    static class MyHandler extends Handler {
        private final WeakReference<AiComparisonActivity> mActivity;

        public MyHandler(AiComparisonActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.w("ai_chat", "--------------------handleMessage----------------" + msg.what);
            AiComparisonActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 30:
                        String line = msg.getData().getString("line");
                        activity.adapter.setLineText(line);
                        break;
                    case 31:
                        activity.chatEnd();
                        break;
                }
            }
        }
    }

    /**
     * Single-thread pool created by requestAI; it runs the 500 ms drain task that turns queued
     * lines into handler messages.
     */
    private ScheduledExecutorService scheduler;
    private ShopPaymentDialog paymentDialog;

    /**
     * True between a <think> line and a </think> line; every line in between is dropped. Only the
     * drain task reads and writes it.
     */
    boolean isThink = false;
    /**
     * Set on the reader thread when the first line arrives, so that the drain task is scheduled
     * once.
     */
    boolean scheduleRun = false;
    private boolean isIntegral = false;

    private MyHandler myHandler;
    /**
     * lineText2 is the last line sent, tableStr holds table rows waiting to be flushed, and text
     * accumulates everything shown so far. The drain task updates all three.
     */
    private String lineText2 = "";
    private String tableStr = "";
    private String text = "";

    private void requestAI(String goods_name, String goodsId) {

        // The form fields name and goods_id identify the product the comparison is about.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", goods_name)
                .addFormDataPart("goods_id", goodsId)
                .build();
        Request request;
        // Both requests ask for an event stream through the Accept header; is_entrance only
        // changes which endpoint is called.
        if (is_entrance == 1) {
            request = new Request.Builder()
                    .url(RetrofitClient.serverUrl("https://m.shop.example/app_api/qwq526.php"))
                    .post(requestBody)
                    .header("Accept", "text/event-stream")
                    .build();
        } else {
            request = new Request.Builder()
                    .url(RetrofitClient.serverUrl("https://m.shop.example/app_api/qwq602.php"))
                    .post(requestBody)
                    .header("Accept", "text/event-stream")
                    .build();
        }


        // 启动一个调度器来定时处理队列中的消息
        scheduler = Executors.newScheduledThreadPool(1);


        // The blocking execute and the line reading run on a separate thread. Each line is queued
        // as soon as it is read, while display is paced by the scheduler at one line per tick.
        // Example: 10 lines arriving together appear over about 4.5 s, at ticks 0, 500 … 4500 ms.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ai_chat", "streamChat Start ");
                // Connect, read and write each time out after 60 seconds. A read timeout between
                // lines is an IOException and so reaches chatEnd.
                OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .build();
                try {
                    call = client.newCall(request);
                    Response response = call.execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {

                        try (InputStream inputStream = responseBody.byteStream();
                             InputStreamReader isr = new InputStreamReader(inputStream, "utf-8");
                             BufferedReader reader = new BufferedReader(isr)) {
                            String line;
                            BlockingQueue<String> queue = new LinkedBlockingQueue<>();
                            // readLine returns null when the server closes the stream, which ends
                            // this loop; the scheduler keeps draining lines still in the queue
                            // afterwards.
                            while ((line = reader.readLine()) != null) {
                                queue.put(line);
                                if (!scheduleRun) {
                                    scheduleRun = true;
                                    // scheduleWithFixedDelay starts the task at once and then runs
                                    // it 500 ms after each run ends; each run polls at most one
                                    // line.
                                    scheduler.scheduleWithFixedDelay(new Runnable() {
                                        String line2 ;
                                        @Override
                                        public void run() {
                                            line2 = queue.poll();
                                            if (line2 != null) {
                                                Log.w("ai_chat", "scheduler----------queue.poll()-------line----" + line2);
                                                // A line containing the error word, starting with
                                                // the network notice, or starting with <!DOCTYPE
                                                // ends the chat only if nothing has been shown yet.
                                                // Once text is non-empty, such lines are rendered
                                                // like any other line.
                                                if ((line2.contains("错误") || line2.startsWith("网络质量不佳") || line2.startsWith("<!DOCTYPE")) && text.length() == 0) {
                                                    Log.i("ai_chat", "-----错误---------chatEnd() ------------------------------");
                                                    chatEnd();
                                                    return;
                                                }

                                                String lineTrim = line2.trim();
                                                // <think> and </think> lines only toggle isThink and
                                                // are never shown.
                                                if (TextUtils.equals("<think>", lineTrim.trim())) {
                                                    isThink = true;
                                                    return;
                                                } else if (TextUtils.equals("</think>", lineTrim.trim())) {
                                                    isThink = false;
                                                    return;
                                                }
                                                Log.w("ai_chat", "isThink-------------" + isThink);
                                                // Keyword lines marked with &关键词 and ending in %%
                                                // are dropped; the second check also catches them
                                                // when the marker is not at the start.
                                                if (isThink || ((lineTrim.startsWith("&关键词") && lineTrim.endsWith("%%")))) {
                                                    return;
                                                }
                                                if (lineTrim.endsWith("%%") && lineTrim.contains("&关键词")) {
                                                    return;
                                                }
                                                // A line wrapped in ~~~ ends the answer. Any pending
                                                // table is flushed first, then what 31 makes
                                                // MyHandler call chatEnd on the main thread.
                                                if (lineTrim.startsWith("~~~") && lineTrim.endsWith("~~~")) {
                                                    if (!TextUtils.isEmpty(tableStr)) {
                                                        Message message2 = new Message();
                                                        message2.what = 30;
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("text", text.trim());
                                                        bundle.putString("line", tableStr);
                                                        message2.setData(bundle);
                                                        myHandler.sendMessage(message2);
                                                        Log.w("ai_chat", "--------------------End sendMessage----------------tableStr");
                                                        tableStr="";
                                                    }
                                                    myHandler.sendEmptyMessage(31);  //结束
                                                } else if (lineTrim.startsWith("|")) {
                                                    tableStr += lineTrim + "\n";
                                                    Log.w("ai_chat", "------------------tableStr--------------" + tableStr);
                                                    return;
                                                } else if (lineTrim.startsWith("§") && lineTrim.endsWith("§")) {
                                                    return;
                                                } else if (lineTrim.startsWith("#")) {
                                                    // Headings are pushed down to levels 3 and 4. "# A"
                                                    // has "# " at index 0 and becomes "### A"; "## A"
                                                    // has it at index 1 and becomes "#### A"; "### A"
                                                    // has it at index 2 and becomes "#### A". A line
                                                    // like "#A" has no "# " and stays unchanged.
                                                    // Headings are added to text without a trailing
                                                    // newline.
                                                    if (lineTrim.indexOf("# ")==0 || lineTrim.indexOf("# ") ==1) {
                                                        lineTrim = "##" + lineTrim;
                                                    } else if (lineTrim.indexOf("# ") == 2) {
                                                        lineTrim = "#" + lineTrim;
                                                    }
                                                    lineText2 = lineTrim;
                                                    text += lineText2;
                                                    sendMessage();
                                                    Log.w("ai_chat", "------------------#  sendMessage() -------------");
                                                    return;
                                                } else if (lineTrim.startsWith("†")) {
                                                    return;
                                                } else {
                                                    // Every other line, including an empty one, is shown
                                                    // with a newline appended.
                                                    lineText2 = lineTrim + "\n";
                                                    text += lineText2;
                                                    Log.w("ai_chat", "------------------else  sendMessage() -------------");
                                                    sendMessage();
                                                }
                                            }
                                        }
                                    }, 0, 500, TimeUnit.MILLISECONDS); // 每500毫秒执行一次
                                }
                            }
                        } catch (IOException e) {
                            // An IOException while reading, such as a read timeout or the call
                            // being canceled, goes to chatEnd.
                            chatEnd();
                        }
                    }
                } catch (Exception e) {
                    // Failures before reading starts, such as a failed connection, are only
                    // logged; no drain task has been scheduled in that case.
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Runs on the main thread through what 31, and on the scheduler or reader thread otherwise, so
     * the scroll is posted to the RecyclerView. Shutting down the scheduler stops the repeating
     * drain task, so queued lines that were not yet polled are not shown.
     */
    private void chatEnd() {
        call.cancel();
        scheduler.shutdown();
        recyclerView.post(() -> {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            isBottom = true;
        });
    }

    /**
     * Sends up to two what 30 messages: first any pending table as its own block, then the current
     * line, each carrying the trimmed accumulated text too. Example: after rows "|a|" and "|b|"
     * and the line "x", the adapter receives "|a|\n|b|\n" and then "x".
     */
    private void sendMessage() {
        if (!TextUtils.isEmpty(tableStr)) {
            Message message1 = new Message();
            message1.what = 30;
            Bundle bundle = new Bundle();
            bundle.putString("text", text.trim());
            bundle.putString("line", tableStr);
            message1.setData(bundle);
            myHandler.sendMessage(message1);
            Log.w("ai_chat", "--------------------sendMessage----------------tableStr");
            tableStr="";
        }
        Message message1 = new Message();
        message1.what = 30;
        Bundle bundle = new Bundle();
        bundle.putString("text", text.trim());
        bundle.putString("line", lineText2.trim());
        message1.setData(bundle);
        myHandler.sendMessage(message1);
    }


}
