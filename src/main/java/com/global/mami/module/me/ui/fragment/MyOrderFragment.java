/*
 * Shows one tab of the user's order list and turns each row button into a server request, a
 * confirmation dialog or a new screen. The order_type argument picks which list getOrder fetches.
 * Replies come back through the OrderView, IPayView and RefreshView callbacks, which fill or
 * rebuild the adapter from mModel and advance nextGetPage. clickBtn stores the tapped row in
 * operatePosition, and later replies read that row back from mModel. Payment goes through
 * OrderPayPresenter and a ShopPaymentDialog popup, while LiveDataBus messages let the list reload
 * or drop orders changed elsewhere.
 */
package com.global.mami.module.me.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.constant.AppConstant;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.kotlin.map.MapActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.event.CommentEvent;
import com.global.mami.module.me.model.OrderHandlerInfo;
import com.global.mami.module.me.model.OrderInfo;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.presenter.OrderPresenter;
import com.global.mami.module.me.ui.OrderOperate;
import com.global.mami.module.me.ui.activity.CserverManergerActivity;
import com.global.mami.module.me.ui.activity.EvaluateAddActivity;
import com.global.mami.module.me.ui.activity.EvaluateDetailsActivity;
import com.global.mami.module.me.ui.activity.EvaluateV2Activity;
import com.global.mami.module.me.ui.activity.EvalueSingleActivity;
import com.global.mami.module.me.ui.activity.ExpressTrackActivity;
import com.global.mami.module.me.ui.activity.OrderCancelActivity;
import com.global.mami.module.me.ui.activity.OrderCancelStatusActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.me.ui.adapter.MyOrderAdapter;
import com.global.mami.module.me.ui.dialog.CommentLogisticsDialog;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.me.view.OrderView;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

/**
 * onCreateView only inflates or reuses the layout; the presenters, dialogs, adapter and first
 * fetch are created in initView on the first onResume, and the callbacks below dereference those
 * fields.
 */
public class MyOrderFragment extends BaseFragment implements OrderView, OrderOperate, IPayView, RefreshView {
    private View rootView;
    private View iv_go_top;
    private View rlNoData;
    private View btnNoData;

    private XRecyclerView recyclerView;
    private MyOrderAdapter adapter;
    private OrderPayPresenter payPresenter;
    private OrderPresenter orderPresenter;
    private LoadingDialog loadingDialog;
    /**
     * Page the next fetch will request. It is reset to 1 before every reload and incremented only
     * when a reply brings at least one order, so after pages 1 to 3 have loaded it holds 4.
     */
    private int nextGetPage = 1;
    /**
     * Model from the latest page-1 reply; later pages are appended to its orders_qxfksqv5 list.
     * Each entry of that list is a row of OrderInfo items whose first item supplies the order_id,
     * thumb, goods_id and rec_id used below.
     */
    private OrderModel mModel;
    /**
     * Payment popup from the latest payDataOK, checked by onResume to complete a payment finished
     * in another app.
     */
    private ShopPaymentDialog paymentDialog;
    /**
     * Tab selector from the order_type argument. getOrder maps values 0 to 5 to requests, 4 and 5
     * also publish each reply on pjNum, and 4 alone reloads on comment events.
     */
    private int type;
    /**
     * Blocks repeated "立即付款" taps. It is cleared on the tap and set again 2 seconds after the
     * payment popup is shown, or at once when the reply has no order or hideLoading runs.
     */
    private boolean isPay_button = true;
    /**
     * Lets initView run only on the first onResume; later resumes only check the payment status
     * kept on MyApp.
     */
    private boolean isFirstLoad = true;
    private int kefu_open = 1;//1:在线客服打开  0:在线客服关闭


    /**
     * On the first resume builds the screen and starts loading. Afterwards, if the payment popup
     * is still showing and MyApp reports status 1, it tells the popup the payment succeeded and
     * resets the status to 0, so the same result is not applied again on the next resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            initView();
            isFirstLoad = false;
        } else {
            if (paymentDialog != null && paymentDialog.isShow()) {
                MyApp myApp = ((MyApp) getActivity().getApplication());
                if (myApp.getWx_pay_sta() == 1) {
                    paymentDialog.pay_OK();
                    myApp.setWx_pay_sta(0);
                }
            }
        }
    }

    /**
     * Inflates the layout once and returns the same view on later calls. A reused view is first
     * detached from its old parent, because Android throws IllegalStateException when a view that
     * already has a parent is added again.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_myorder, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Wires presenters, dialogs and list listeners to rootView, then shows the loading dialog and
     * requests page 1. It reads order_type from getArguments, so the fragment must be created with
     * those arguments.
     */
    private void initView() {
        kefu_open = PreferenceUtils.getInt(mContext, "kefu_open");
        orderPresenter = new OrderPresenter(mContext, this);
        payPresenter = new OrderPayPresenter(mContext, this);
        type = getArguments().getInt("order_type");
        loadingDialog = new LoadingDialog(mContext);
        rlNoData = rootView.findViewById(R.id.rlNoData);
        btnNoData = rootView.findViewById(R.id.btnNoData);
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps, then stores 0 under to_tab in preferences and opens
                // MainTabActivity.
                if (!Utils.isFastDoubleClick()) {
                    PreferenceUtils.putInt(mContext, "to_tab", 0);
                    MainTabActivity.start(mContext);
                }
            }
        });
        iv_go_top = rootView.findViewById(R.id.iv_go_top);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Pull-to-refresh restarts at page 1 and hides the all-loaded footer and the empty
            // view. The delayed call ends the refresh animation after XRecyclerView.outTime even
            // when no reply arrives; a successful reply ends it sooner.
            @Override
            public void onRefresh() {
                nextGetPage = 1;
                getOrder(nextGetPage);
                recyclerView.setAllShow(false);
                rlNoData.setVisibility(View.GONE);
                new Handler().postDelayed(() -> recyclerView.refreshComplete(), XRecyclerView.outTime);
            }

            @Override
            public void onLoadMore() {
                // Fetches only while nextGetPage has not passed page_count. With page_count 3 and
                // pages 1 to 3 loaded, nextGetPage is 4, so no request is sent and, because 4 is
                // above 2, the all-loaded footer appears. With a single page, nextGetPage is 2, so
                // loading stops without that footer.
                if (nextGetPage <= mModel.page_count) {
                    getOrder(nextGetPage);
                    // Ends the load-more spinner after 2 seconds even if the reply fails or never
                    // comes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, 2 * 1000);
                } else {
                    if (nextGetPage > 2) {
                        recyclerView.setAllShow(true);
                    }
                    recyclerView.loadMoreComplete();

                }
            }
        });
        adapter = new MyOrderAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        rlNoData.setVisibility(View.GONE);
        nextGetPage = 1;
        loadingDialog.show();
        getOrder(nextGetPage);

        iv_go_top.setOnClickListener(view -> {
            recyclerView.scrollToPosition(0);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button shows once the first visible row is past position 10 and
                // hides again when the list scrolls back above it.
                if (layoutManager.findFirstVisibleItemPosition() > 10) {
                    iv_go_top.setVisibility(View.VISIBLE);
                } else {
                    iv_go_top.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Empties the rows on screen before a full reload so old orders are not shown while the
     * request runs. It does nothing before initView has created the adapter.
     */
    private void adapterClear() {
        if (adapter != null) {
            adapter.setData(null);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps the tab to a request: 0 asks for all orders, and 1 to 5 each pass their own status code
     * to getOrderListByType. Any other type, or a call before initView has created the presenter,
     * sends no request.
     */
    private void getOrder(int page) {
        if (orderPresenter != null) {
            switch (type) {
                case 0:
                    orderPresenter.getOrderList(page);
                    break;
                case 1:
                    orderPresenter.getOrderListByType("dfk", page);
                    break;
                case 2:
                    orderPresenter.getOrderListByType("dfh", page);
                    break;
                case 3:
                    orderPresenter.getOrderListByType("dsh", page);
                    break;
                case 4:
                    orderPresenter.getOrderListByType("dpj2", page);
                    break;
                case 5:
                    orderPresenter.getOrderListByType("ypj", page);
                    break;
            }
        }
    }

    /**
     * Ends every loading indicator, then replaces or extends the list. Page 1 becomes mModel and
     * the adapter's data. A later page is appended to mModel, reported as inserted, and updates
     * page_count. nextGetPage advances only on a non-empty page. An empty page 1 clears the list
     * and shows the empty view, while an empty later page leaves the list unchanged.
     */
    @Override
    public void getOrderListSuccess(OrderModel orderModel) {
        loadingDialog.dismiss();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // Only the two evaluation tabs send their full reply to observers of pjNum.
        if (type == 4 || type == 5) {
            LiveDataBus.get().with("pjNum").setValue(orderModel);
        }
        if (orderModel.orders_qxfksqv5 != null && orderModel.orders_qxfksqv5.size() > 0) {
            if (nextGetPage == 1) {
                mModel = orderModel;
                adapter.setData(mModel.orders_qxfksqv5);
            } else {
                mModel.page_count = orderModel.page_count;
                int positionStart = mModel.orders_qxfksqv5.size() + 1;
                mModel.orders_qxfksqv5.addAll(orderModel.orders_qxfksqv5);
                adapter.notifyItemRangeInserted(positionStart, orderModel.orders_qxfksqv5.size());
            }
            nextGetPage++;
        } else {
            if (nextGetPage == 1) {
                adapterClear();
                rlNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getOrderListSuccess_backprocess(OrderModel_backprocess orderModel_backprocess) {

    }

    @Override
    public void backCancelSuccess(BaseModel backCancelModel) {
        ToastUtils2.show(mContext, backCancelModel.message);
    }


    @Override
    public void showLoading() {
    }

    /**
     * Reply to cancelOrder. The server message is always shown. Only when it equals 取消成功 does the
     * method post refresh on the Refresh channel and reload page 1; any other message leaves the
     * list as it is.
     */
    @Override
    public void updateOrder(@NonNull BaseModel baseModel) {
        loadingDialog.dismiss();
        ToastUtils2.show(mContext, baseModel.message);
        if (TextUtils.equals("取消成功", baseModel.message)) {
            LiveDataBus.get().with("Refresh").setValue("refresh");
            nextGetPage = 1;
            getOrder(nextGetPage);
        }
    }

    /**
     * On status ok, removes the row tapped in clickBtn from mModel and posts its order id on
     * orderRemove so other lists holding that order drop it too. The id is read before the remove
     * because the row is gone afterwards. The empty view appears when the last row is removed.
     */
    @Override
    public void delSuccess(BaseModel baseModel) {
        loadingDialog.dismiss();
        ToastUtils2.show(mContext, baseModel.message);
        if (TextUtils.equals("ok", baseModel.status)) {
            int removedOrderId = mModel.orders_qxfksqv5.get(operatePosition).get(0).order_id;
            mModel.orders_qxfksqv5.remove(operatePosition);
            adapter.notifyDataSetChanged();
            LiveDataBus.get().with("orderRemove").setValue(removedOrderId);
            if (mModel.orders_qxfksqv5.isEmpty()) rlNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void isPayOK(OrderPayModel orderPayModel) {
    }

    /**
     * Shows the message in every case and reloads page 1 only when the status is ok.
     */
    @Override
    public void orderPayedCancelSuccess(BaseModel baseModel) {
        loadingDialog.dismiss();
        ToastUtils2.show(mContext, baseModel.message);
        if (TextUtils.equals("ok", baseModel.status)) {
            nextGetPage = 1;
            getOrder(nextGetPage);
        }
    }

    /**
     * Handles the reply to orderPayedCancelBack, sent from the 撤销申请 dialog, the same way as
     * orderPayedCancelSuccess.
     */
    @Override
    public void orderPayedCancelBackSuccess(BaseModel baseModel) {
        loadingDialog.dismiss();
        ToastUtils2.show(mContext, baseModel.message);
        if (TextUtils.equals("ok", baseModel.status)) {
            nextGetPage = 1;
            getOrder(nextGetPage);
        }
    }

    /**
     * After a confirmed receipt, clears and reloads the list, then opens evaluation for the tapped
     * row from mModel. A row with more than one item opens EvaluateV2Activity with the order id. A
     * single-item row opens EvalueSingleActivity with that item's thumb, goods_id, rec_id and
     * order_id.
     */
    @Override
    public void confirmReceived(BaseModel baseModel) {
        adapterClear();
        nextGetPage = 1;
        loadingDialog.show();
        getOrder(nextGetPage);
        if (mModel.orders_qxfksqv5.get(operatePosition).size() > 1) {
            Intent intent = new Intent(mContext, EvaluateV2Activity.class);
            intent.putExtra("order_id", mModel.orders_qxfksqv5.get(operatePosition).get(0).order_id);
            startActivity(intent);
            enteranim();
        } else {
            EvalueSingleActivity.start(mContext, mModel.orders_qxfksqv5.get(operatePosition).get(0).thumb,
                    mModel.orders_qxfksqv5.get(operatePosition).get(0).goods_id,
                    mModel.orders_qxfksqv5.get(operatePosition).get(0).rec_id,
                    mModel.orders_qxfksqv5.get(operatePosition).get(0).order_id);
        }
    }

    /**
     * Besides closing the loading dialog, re-enables the pay button, so 立即付款 works again whenever
     * a request ends through this callback.
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        isPay_button = true;
    }

    @Override
    public void customService(BaseModel baseModel) {

    }

    /**
     * On HarmonyOS, or when WeChat is not installed, shows a QR code dialog. Otherwise it sends a
     * WXOpenCustomerServiceChat request, built from the company id and service URL in AppConstant,
     * through the app's WeChat API.
     */
    private void wxChat() {
        if (HarmonyOSUtil.isHarmonyOS() || !MyApp.getApp().getWXApi().isWXAppInstalled()) {
            WxKfQrDialog wxKfQrDialog = new WxKfQrDialog(mContext);
            wxKfQrDialog.show();
        } else {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID; // 企业ID
            req.url = AppConstant.WECHATG_KF_URL; // URL地址
            MyApp.getApp().getWXApi().sendReq(req);
        }
    }

    /**
     * Cancels the adapter's timers when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
    }

    /**
     * Reply to the 立即付款 request. When the reply holds an order, it builds a ShopPaymentDialog with
     * pay method 14 when the order's pay_id is 14 and 0 for any other pay_id, adds the tokio data,
     * and shows the dialog as a bottom popup; the tap guard is lifted 2 seconds later. Without an
     * order, the guard is lifted at once.
     */
    @Override
    public void payDataOK(OrderPayModel orderPay) {
        loadingDialog.dismiss();
        if (orderPay.order != null) {
            paymentDialog = new ShopPaymentDialog(mContext, orderPay.order.pay_id == 14 ? 14 :
                    0
                    , orderPay.tokio, orderPay.order.tokio_id);
            new XPopup.Builder(mContext)
                    .setPopupCallback(new XPopupCallback() {
                        // The pay data is loaded when XPopup creates the dialog. This fragment is
                        // passed as the RefreshView, so the dialog can call refresh_view.
                        @Override
                        public void onCreated(BasePopupView popupView) {
                            paymentDialog.setCurrType(1);
                            paymentDialog.payInfoOk(orderPay, getActivity(), MyOrderFragment.this);
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                        }
                    })
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(paymentDialog).show();
            new Handler().postDelayed(() -> isPay_button = true, 2000);
        } else {
            isPay_button = true;
        }
    }

    /**
     * RefreshView callback given to the payment dialog in payInfoOk; it clears the rows and
     * reloads page 1 behind the loading dialog.
     */
    @Override
    public void refresh_view() {
        adapterClear();
        nextGetPage = 1;
        loadingDialog.show();
        getOrder(nextGetPage);
    }

    @Subscribe
    public void onCommentEvent(CommentEvent commentEvent) {
        // Only the type 4 tab reacts to a CommentEvent, by clearing and reloading page 1.
        if (type == 4) {
            loadingDialog.show();
            adapterClear();
            nextGetPage = 1;
            getOrder(nextGetPage);
        }
    }

    /**
     * Adapter position of the last tapped row button. It is set at the start of clickBtn and read
     * later by delSuccess, confirmReceived and the evaluation cases to find the row in mModel.
     */
    int operatePosition;

    @Override
    public void clickBtn(OrderHandlerInfo orderHandlerInfo, OrderInfo orderInfo, int position) {
        operatePosition = position;
        switch (orderHandlerInfo.name) {
            case "立即付款":
                // Drops further taps while a pay request is pending; payDataOK or hideLoading
                // lifts the guard.
                if (isPay_button) {
                    payPresenter.payOrder("pay", orderInfo.order_id);
                    loadingDialog.show();
                    isPay_button = false;
                }
                break;
            case "提醒发货":
                orderPresenter.remindSendGood(orderInfo.order_id);
                break;
            case "查看物流":
                // Orders whose delivery_single is above 0 show tracking on the map screen; all
                // others use the express tracking screen.
                if (orderInfo.delivery_single > 0) {
                    MapActivity.start(mContext, orderInfo.order_id);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", orderInfo.order_id);
                    intent.setClass(mContext, ExpressTrackActivity.class);
                    startActivity(intent);
                }
                break;
            case "确认收货":
                new TipsDialog(mContext, "您确定已收货吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog tipsDialog) {
                        // The presenter's reply arrives in this fragment's confirmReceived, which
                        // reloads the list and opens evaluation.
                        orderPresenter.confirmReceived(orderInfo.order_id);
                    }

                    @Override
                    public void clickCancel(TipsDialog tipsDialog) {
                        tipsDialog.dismiss();
                    }
                }).show();
                break;
            case "再次购买":
                orderPresenter.OnceAgainToBuy(orderInfo.order_id);
                break;
            case "取消订单":
                new TipsDialog(mContext, "您确定取消吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog tipsDialog) {
                        loadingDialog.show();
                        orderPresenter.cancelOrder(orderInfo.order_id);
                    }

                    @Override
                    public void clickCancel(TipsDialog tipsDialog) {
                        tipsDialog.dismiss();
                    }
                }).show();
                break;
            case "删除订单":
                new TipsDialog(mContext, "确定删除吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog tipsDialog) {
                        loadingDialog.show();
                        orderPresenter.delOrder(orderInfo.order_id);
                    }

                    @Override
                    public void clickCancel(TipsDialog tipsDialog) {
                        tipsDialog.dismiss();
                    }
                }).show();
                break;
            case "追加评价":
                // A row with several items goes to the multi-item EvaluateV2Activity; a single
                // item goes to EvaluateAddActivity with that item's own ids.
                if (mModel.orders_qxfksqv5.get(operatePosition).size() > 1) {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", orderInfo.order_id);
                    intent.setClass(mContext, EvaluateV2Activity.class);
                    startActivity(intent);
                } else {
                    EvaluateAddActivity.start(mContext, orderInfo.thumb, orderInfo.goods_id, orderInfo.rec_id, orderInfo.order_id);
                }
                break;
            case "评价服务":
            case "评价物流":
                new CommentLogisticsDialog(mContext, orderInfo.order_sn).show();
                break;

            case "申请退换":
                // A non-empty cannot_applying_thh_tips is shown as a toast and stops here.
                // Otherwise the handler's url opens in ArticleActivity only when cannot_applying
                // is 0; any other value does nothing.
                if (!TextUtils.isEmpty(orderInfo.cannot_applying_thh_tips)) {
                    ToastUtils2.show(mContext, orderInfo.cannot_applying_thh_tips);
                } else {
                    if (orderInfo.cannot_applying == 0) {
                        Intent intent = new Intent(mContext, ArticleActivity.class);
                        intent.putExtra("url", orderHandlerInfo.url);
                        startActivity(intent);
                    }
                }
                break;
            case "申请售后":
                CserverManergerActivity.start(mContext, 0);
                break;
            case "撤销申请":
                new TipsDialog(mContext, "您确定撤销吗？", "撤销后不可再次申请哦", "取消", "确定", 0, new TipsDialogClick() {
                    @Override
                    public void clickCancel(TipsDialog tipsDialog) {
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(TipsDialog tipsDialog) {
                        loadingDialog.show();
                        // Answered in orderPayedCancelBackSuccess, which reloads the list on
                        // success.
                        orderPresenter.orderPayedCancelBack(orderInfo.order_id);
                    }
                }).show();
                break;
            case "售后详情":
                CserverManergerActivity.start(mContext, 1);
                break;
            case "查看评价":
                // 已评价订单，查看评价详情
                EvaluateDetailsActivity.start(mContext, orderInfo.order_id);
                break;
            case "评价订单":
                if (mModel.orders_qxfksqv5.get(operatePosition).size() > 1) {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", orderInfo.order_id);
                    intent.setClass(mContext, EvaluateV2Activity.class);
                    startActivity(intent);
                } else {
                    EvalueSingleActivity.start(mContext, orderInfo.thumb,
                            orderInfo.goods_id, orderInfo.rec_id, orderInfo.order_id);
                }
                break;
            case "退款进度":
                OrderCancelStatusActivity.start(mContext, orderInfo.order_id);
                break;
            case "申请取消":
                // Without tips, the cancel screen opens directly. With tips, only a dialog showing
                // the tip appears; its confirm button closes it and no cancel screen opens.
                if (TextUtils.isEmpty(orderHandlerInfo.tips)) {
                    OrderCancelActivity.start(mContext, orderInfo.order_id);
                } else {
                    new TipsDialog(mContext, orderHandlerInfo.tips, null, null, "确定", 2, new TipsDialogClick() {
                        @Override
                        public void clickConfirm(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void clickCancel(TipsDialog tipsDialog) {
                        }
                    }).show();
                }
                break;
            default:
                // A label containing 客服 is recorded through customService and opens the chat; any
                // other unmatched label opens the order details screen.
                if (orderHandlerInfo.name.contains("客服")) {
                    orderPresenter.customService(orderInfo.order_sn);
                    wxChat();
                } else {
                    OrderDetailsActivity.start(mContext, orderInfo.order_id);
                }
                break;
        }
    }

    /**
     * OrderOperate hook that restarts at page 1 without clearing rows or showing the loading
     * dialog.
     */
    @Override
    public void refreshList() {
        nextGetPage = 1;
        getOrder(nextGetPage);
    }

    /**
     * Observers are bound to this fragment as lifecycle owner. Refresh, redbox_Claim and
     * orderStateChange each reload page 1 whatever value they carry, while redbox_submit reloads
     * only when its text contains 审核中.
     */
    @Override
    public void liveDataBus() {
        super.liveDataBus();
        LiveDataBus.get().with("Refresh", String.class).observe(this, s -> {
            nextGetPage = 1;
            getOrder(nextGetPage);
        });
        LiveDataBus.get().with("redbox_Claim", String.class).observe(this, s -> {
            nextGetPage = 1;
            getOrder(nextGetPage);
        });
        LiveDataBus.get().with("redbox_submit", String.class).observe(this, s -> {
            if (s.contains("审核中")) {
                adapterClear();
                nextGetPage = 1;
                getOrder(nextGetPage);
            }
        });
        //按订单号从列表中移除对应订单
        LiveDataBus.get().with("orderRemove", Integer.class).observe(this, integer -> {
            // Scans the adapter's rows and removes the row whose first item's order_id equals the
            // posted id; delSuccess in any tab posts that id, this one included.
            if (adapter != null && adapter.getOrderInfoList() != null && !adapter.getOrderInfoList().isEmpty()) {
                for (int i = 0; i < adapter.getOrderInfoList().size(); i++) {
                    if (integer == adapter.getOrderInfoList().get(i).get(0).order_id) {
                        adapter.getOrderInfoList().remove(adapter.getOrderInfoList().get(i));
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        LiveDataBus.get().with("orderStateChange", String.class).observe(this, str -> {
            nextGetPage = 1;
            getOrder(nextGetPage);
        });
    }
}
