/*
 * Searches the user's orders by keyword and lets them act on each result. Typed text goes through
 * doSearch, which saves new keywords to a history list persisted with Hawk under
 * "search_order_cache" and asks OrderPresenter to search. Results arrive in the OrderView
 * callbacks, are kept in mModel and fed to MyOrderAdapter, whose row buttons call back into
 * clickBtn. clickBtn stores the tapped row in operatePosition, and later presenter replies use
 * that index to read or remove the row. Payment goes through OrderPayPresenter and a bottom
 * ShopPaymentDialog guarded by isPay_button, while LiveDataBus keys "orderRemove" and
 * "orderStateChange" keep the list in step with other screens.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.constant.AppConstant;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.kotlin.map.MapActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.event.CommentEvent;
import com.global.mami.module.me.model.OrderHandlerInfo;
import com.global.mami.module.me.model.OrderInfo;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.presenter.OrderPresenter;
import com.global.mami.module.me.ui.OrderOperate;
import com.global.mami.module.me.ui.adapter.MyOrderAdapter;
import com.global.mami.module.me.ui.dialog.CommentLogisticsDialog;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.me.view.OrderView;
import com.global.mami.module.search.adapter.SearchHistoryAdapter;
import com.global.mami.module.search.custom.JDFoldLayout;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OrderOperate so the order adapter can report row button taps to clickBtn, and
 * RefreshView so the payment dialog, which receives this activity, can ask for the search to run
 * again.
 */
public class MyOrderSearchActivity extends BaseActivity implements View.OnClickListener, OrderOperate, RefreshView {

    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrderSearchActivity.class);
        context.startActivity(intent);
    }

    private OrderPresenter orderPresenter;
    private OrderPayPresenter payPresenter;
    private View back, btn_search;
    private EditText search_edit;
    private JDFoldLayout flow_history_list;
    private View search_history_clear;
    private View search_history_room;
    private View rlNoData;
    private View btnNoData;
    private RecyclerView recyclerView;
    private View iv_clear;
    private MyOrderAdapter adapter;

    private LoadingDialog loadingDialog;

    /**
     * Starts true so the first "立即付款" tap is accepted; clickBtn and the pay callbacks flip it to
     * stop a second payment request while one is pending.
     */
    private boolean isPay_button = true;
    private int kefu_open = 1;
    /**
     * Lets onResume load the history and focus the search box only once, so coming back from a
     * detail screen keeps the current results on screen.
     */
    private boolean isFirst = true;

    private ShopPaymentDialog paymentDialog;
    private View ll_parent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.order_my_search_activitiy);

        kefu_open = PreferenceUtils.getInt(mContext, "kefu_open");
        setStatusBar();
        loadingDialog = new LoadingDialog(mContext);

        ll_parent = findViewById(R.id.ll_parent);
        back = findViewById(R.id.back);
        iv_clear = findViewById(R.id.iv_clear);
        btn_search = findViewById(R.id.btn_search);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.recyclerView);

        flow_history_list = findViewById(R.id.flow_history_list);
        search_history_clear = findViewById(R.id.search_history_clear);
        search_history_room = findViewById(R.id.search_history_room);
        rlNoData = findViewById(R.id.rlNoData);
        btnNoData = findViewById(R.id.btnNoData);

        back.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        btn_search.setOnClickListener(this);
        search_history_clear.setOnClickListener(this);
        btnNoData.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The activity is passed as the adapter's OrderOperate, which is how row buttons reach
        // clickBtn.
        adapter = new MyOrderAdapter(this);
        recyclerView.setAdapter(adapter);

        // Each reply below answers a request started in doSearch or clickBtn, most of which showed
        // loadingDialog first, so most replies begin by dismissing it.
        orderPresenter = new OrderPresenter(mContext, new OrderView() {
            @Override
            public void getOrderListSuccess(OrderModel model) {
                loadingDialog.dismiss();
                // Each search reply replaces mModel; every entry of orders_qxfksqv5 is a list
                // whose first item carries the order_id, and operatePosition indexes this list.
                mModel = model;
                adapter.setData(mModel.orders_qxfksqv5);
                // A search that returns zero rows shows the no-data view, whose button opens the
                // full order list.
                rlNoData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void getOrderListSuccess_backprocess(OrderModel_backprocess model) {

            }

            @Override
            public void backCancelSuccess(BaseModel model) {
                loadingDialog.dismiss();
                ToastUtils2.show(mContext, model.message);
                // Drops the row saved in operatePosition when the action began; the index must
                // still point at the same row when the reply arrives.
                mModel.orders_qxfksqv5.remove(operatePosition);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void updateOrder(BaseModel model) {
                loadingDialog.dismiss();
                ToastUtils2.show(mContext, model.message);
                mModel.orders_qxfksqv5.remove(operatePosition);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void delSuccess(BaseModel model) {
                loadingDialog.dismiss();
                ToastUtils2.show(mContext, model.message);

                // Only an "ok" status removes the row; any other status leaves the list as it is
                // and only shows the server message.
                if (TextUtils.equals("ok", model.status)) {
                    // Read the id before the entry is removed from the list
                    int removedOrderId = mModel.orders_qxfksqv5.get(operatePosition).get(0).order_id;
                    mModel.orders_qxfksqv5.remove(operatePosition);
                    adapter.notifyDataSetChanged();
                    // Other screens observing "orderRemove" get the removed order id so they can
                    // drop the same order.
                    LiveDataBus.get().with("orderRemove").setValue(removedOrderId);
                    rlNoData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void confirmReceived(BaseModel model) {
                // Reruns the current search, then opens evaluation for the row the receipt was
                // confirmed on: a row with more than one item goes to EvaluateV2Activity by order
                // id, a single-item row goes to EvalueSingleActivity with that item's thumb,
                // goods_id, rec_id and order_id.
                doSearch();

                if (mModel.orders_qxfksqv5.get(operatePosition).size() > 1) {
                    Intent intent = new Intent(mContext, EvaluateV2Activity.class);
                    intent.putExtra("order_id", mModel.orders_qxfksqv5.get(operatePosition).get(0).order_id);
                    startActivity(intent);
                    enteranim();
                } else {
                    EvalueSingleActivity.start(mContext, mModel.orders_qxfksqv5.get(operatePosition).get(0).thumb, mModel.orders_qxfksqv5.get(operatePosition).get(0).goods_id, mModel.orders_qxfksqv5.get(operatePosition).get(0).rec_id, mModel.orders_qxfksqv5.get(operatePosition).get(0).order_id);
                }
            }

            @Override
            public void customService(BaseModel model) {

            }

            @Override
            public void orderPayedCancelSuccess(BaseModel model) {
                // After a paid order is cancelled, the search is run again with the text still in
                // the box so the row shows its new state.
                doSearch();
            }

            @Override
            public void orderPayedCancelBackSuccess(BaseModel model) {
                doSearch();
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {
                loadingDialog.dismiss();
            }
        });

        payPresenter = new OrderPayPresenter(mContext, new IPayView() {
            @Override
            public void payDataOK(OrderPayModel model) {
                loadingDialog.dismiss();
                if (model.order != null) {
                    // The second argument is 14 only when pay_id is 14, and 0 for any other value,
                    // e.g. pay_id 3 gives 0.
                    paymentDialog = new ShopPaymentDialog(mContext, model.order.pay_id == 14 ? 14 : 0, model.tokio, model.order.tokio_id);

                    new XPopup.Builder(mContext)
                            .setPopupCallback(new XPopupCallback() {
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    // Configured in onCreated, after XPopup has built the popup's
                                    // views, and given this activity as the listeners for the
                                    // payment result.
                                    paymentDialog.setCurrType(1);
                                    paymentDialog.payInfoOk(model, MyOrderSearchActivity.this, MyOrderSearchActivity.this);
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
                                public void onClickOutside(BasePopupView popupView) {

                                }

                                @Override
                                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                }

                                @Override
                                public void beforeShow(BasePopupView popupView) {

                                }

                                @Override
                                public void beforeDismiss(BasePopupView popupView) {

                                }
                            })
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asCustom(paymentDialog)
                            .show();

                    // Lets "立即付款" work again two seconds after the payment dialog opens.
                    // If model.order is null, isPay_button is set back at once.
                    new Handler().postDelayed(() -> isPay_button = true, 2 * 1000);
                } else {
                    isPay_button = true;
                }
            }

            @Override
            public void isPayOK(OrderPayModel model) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {
                loadingDialog.dismiss();
                // Re-enables the pay button here too, so a failed or empty pay request does not
                // leave "立即付款" blocked.
                isPay_button = true;
            }
        });


        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear control is shown only while the box holds text, e.g. typing one letter
                // shows it and deleting it hides it again.
                String input = search_edit.getText().toString();
                if (!input.isEmpty()) {
                    search_history_clear.setVisibility(View.VISIBLE);
                } else {
                    search_history_clear.setVisibility(View.GONE);
                }
            }
        });
        search_edit.setOnEditorActionListener((v, actionId, event) -> {
            // Searches on the keyboard's send action or on a hardware Enter key; event is null for
            // soft keyboard actions, hence the check. Returning true consumes the action.
            if ((actionId == EditorInfo.IME_ACTION_SEND) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                doSearch();
                return true;
            }

            return false;
        });
        search_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus empties the result list and brings back the history; doSearch
                // clears focus, so tapping the box again always returns to the history view.
                if (hasFocus) {
                    adapter.setData(null);
                    showHistory();
                }
            }
        });

    }

    /**
     * Created on the first showHistory call and reused after that.
     */
    SearchHistoryAdapter historyAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            // Hawk gives null when nothing has been stored yet, so an empty list is used instead;
            // doSearch adds to this list and must not run before it is set here.
            historyList = Hawk.get("search_order_cache");
            if (historyList == null) {
                historyList = new ArrayList<>();
            }
            showHistory();
            search_edit.requestFocus();

            isFirst = false;
        }
    }

    /**
     * Shows the history panel and hides the no-data view. The first call builds the adapter over
     * historyList; later calls only ask it to redraw after doSearch has added a keyword.
     */
    private void showHistory() {
        search_history_room.setVisibility(View.VISIBLE);
        rlNoData.setVisibility(View.GONE);

        if (historyAdapter == null) {
            historyAdapter = new SearchHistoryAdapter();
            historyAdapter.setItemClickView((v, position) -> {
                // Tapping a history entry puts that keyword into the box and searches with it at
                // once.
                search_edit.setText(historyList.get(position));
                doSearch();
            });
            historyAdapter.setNewData(historyList);
            flow_history_list.setAdapter(historyAdapter);
        } else {
            historyAdapter.notifyDataChanged();
        }
    }


    private List<String> historyList;

    private void doSearch() {
        // The history panel is hidden and focus dropped even when the input is blank, in which
        // case nothing is searched.
        search_history_room.setVisibility(View.GONE);
        search_edit.clearFocus();
        String input = search_edit.getText().toString().trim();
        if (!input.isEmpty()) {
            // A new keyword is put at the front and the whole list saved; a repeated keyword keeps
            // its place, e.g. searching "shoes" twice leaves one "shoes" entry.
            if (!historyList.contains(input)) {
                historyList.add(0, input);
                Hawk.put("search_order_cache", historyList);
            }

            loadingDialog.show();
            // The reply lands in getOrderListSuccess, which fills the adapter and dismisses the
            // loading dialog.
            orderPresenter.searchOrder(input);
        }

    }

    private OrderModel mModel;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_search:
                doSearch();
                break;
            case R.id.search_history_clear:
                // Returns to the history view and empties the results without touching the text in
                // the box.
                showHistory();
                adapter.setData(null);
                break;
            case R.id.iv_clear:
                search_edit.setText("");
                break;
            case R.id.btnNoData:
                MyOrderActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    private void wxChat() {
        // On HarmonyOS, or when WeChat is not installed, a QR code dialog is shown; otherwise a
        // WeChat customer-service chat request is sent with the corp id and url from AppConstant.
        if (HarmonyOSUtil.isHarmonyOS() || !MyApp.getApp().getWXApi().isWXAppInstalled()) {
            WxKfQrDialog qrDialog = new WxKfQrDialog(mContext);
            qrDialog.show();
        } else {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID;
            req.url = AppConstant.WECHATG_KF_URL;
            MyApp.getApp().getWXApi().sendReq(req);
        }
    }


    @Override
    public void refresh_view() {
        // Called back through RefreshView, e.g. by the payment dialog, and reruns the search so
        // order states are current.
        doSearch();
    }

    @Override
    public void refreshList() {

    }

    /**
     * Any CommentEvent delivered through the app's event bus reruns the search so the row shows
     * its new comment state.
     */
    @Subscribe
    public void onCommentEvent(CommentEvent event) {
        doSearch();
    }

    /**
     * Set at the start of every clickBtn call and read later by the presenter replies to find the
     * row being acted on.
     */
    int operatePosition;

    /**
     * Picks the action by the button's label text; any label not listed falls to the default
     * branch. Actions that need confirmation show a TipsDialog first and only call the presenter
     * from its confirm button.
     */
    @Override
    public void clickBtn(OrderHandlerInfo info, OrderInfo model, int position) {
        operatePosition = position;
        switch (info.name) {
            case "售后详情":
                CserverManergerActivity.start(mContext, 1);
                break;
            case "再次购买":
                orderPresenter.OnceAgainToBuy(model.order_id);
                break;
            case "删除订单":
                TipsDialog tipsDialog = new TipsDialog(mContext, "确定删除吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        loadingDialog.show();
                        // The reply comes back in delSuccess, which removes the row at
                        // operatePosition and publishes the order id.
                        orderPresenter.delOrder(model.order_id);
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                });
                tipsDialog.show();

                break;

            case "取消订单":
                TipsDialog tipsDialog2 = new TipsDialog(mContext, "您确定取消吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        loadingDialog.show();
                        orderPresenter.cancelOrder(model.order_id);
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                });
                tipsDialog2.show();
                break;

            case "提醒发货":
                orderPresenter.remindSendGood(model.order_id);
                break;

            case "申请取消":
                // With no tips the cancel screen opens directly; otherwise the server's tips are
                // shown in a single-button dialog and nothing else happens.
                if (TextUtils.isEmpty(info.tips)) {
                    OrderCancelActivity.start(mContext, model.order_id);
                } else {
                    TipsDialog dialog = new TipsDialog(mContext, info.tips, null, null, "确定", 2, new TipsDialogClick() {
                        @Override
                        public void clickConfirm(TipsDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickCancel(TipsDialog dialog) {

                        }
                    });
                    dialog.show();
                }
                break;

            case "申请退换":
                // A server-supplied refusal message stops the action; without one, the article
                // page opens only when cannot_applying is 0, and any other value does nothing.
                if (!TextUtils.isEmpty(model.cannot_applying_thh_tips)) {
                    ToastUtils2.show(mContext, model.cannot_applying_thh_tips);
                    return;
                }
                if (model.cannot_applying == 0) {
                    Intent intent = new Intent(mContext, ArticleActivity.class);
                    intent.putExtra("url", info.url);
                    startActivity(intent);
                }
                break;

            case "退款进度":
                OrderCancelStatusActivity.start(mContext, model.order_id);
                break;

            case "立即付款":
                // This flag blocks double taps. It is set to false before the request returns and
                // is set back in payDataOK or hideLoading.
                if (isPay_button) {
                    // The loading dialog is shown and the flag cleared right after the request is
                    // started; payDataOK or hideLoading set the flag back.
                    payPresenter.payOrder("pay", model.order_id);
                    loadingDialog.show();
                    isPay_button = false;
                }
                break;

            case "撤销申请":

                TipsDialog dialog = new TipsDialog(mContext, "您确定撤销吗？", "撤销后不可再次申请哦", "取消", "确定", 0, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        loadingDialog.show();
                        // The reply arrives in orderPayedCancelBackSuccess, which reruns the
                        // search.
                        orderPresenter.orderPayedCancelBack(model.order_id);
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;

            case "追加评价":
                // A row with more than one item opens the combined evaluation screen by order id;
                // a single-item row opens the add-evaluation screen for that item.
                if (mModel.orders_qxfksqv5.get(operatePosition).size() > 1) {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", model.order_id);
                    intent.setClass(mContext, EvaluateV2Activity.class);
                    startActivity(intent);
                } else {
                    EvaluateAddActivity.start(mContext, model.thumb, model.goods_id, model.rec_id, model.order_id);

                }
                break;

            case "查看评价":
                EvaluateDetailsActivity.start(mContext, model.order_id);
                break;
            case "评价服务":
            case "评价物流":
                new CommentLogisticsDialog(mContext, model.order_sn).show();
                break;
            case "评价订单":
                if (mModel.orders_qxfksqv5.get(operatePosition).size() > 1) {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", model.order_id);
                    intent.setClass(mContext, EvaluateV2Activity.class);
                    startActivity(intent);
                } else {
                    EvalueSingleActivity.start(mContext, model.thumb, model.goods_id, model.rec_id, model.order_id);
                }
                break;

            case "确认收货":
                TipsDialog confirm_receipt_dialog = new TipsDialog(mContext, "您确定已收货吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        // Unlike the other confirmations, no loading dialog is shown; the reply
                        // goes to confirmReceived, which reruns the search and opens evaluation.
                        orderPresenter.confirmReceived(model.order_id);
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                });
                confirm_receipt_dialog.show();
                break;

            case "申请售后":
                CserverManergerActivity.start(mContext, 0);
                break;

            case "查看物流":

                // A positive delivery_single opens the map tracking screen; zero or below opens
                // the express tracking screen.
                if (model.delivery_single > 0) {
                    MapActivity.start(mContext, model.order_id);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", model.order_id);
                    intent.setClass(mContext, ExpressTrackActivity.class);
                    startActivity(intent);
                }
                break;

            default:
                // Any label containing "客服" both reports the order number to the server through
                // customService and opens the customer-service chat; every other unknown label
                // opens the order details.
                if (info.name.contains("客服")) {
                    orderPresenter.customService(model.order_sn);
                    wxChat();
                } else {
                    OrderDetailsActivity.start(mContext, model.order_id);
                }
                break;
        }
    }

    /**
     * Registers LiveDataBus observers bound to this activity's lifecycle through observe(this,
     * ...).
     */
    @Override
    public void liveDataBus() {
        super.liveDataBus();
        LiveDataBus.get().with("orderRemove", Integer.class).observe(this, data -> {
            if (adapter.getOrderInfoList() != null && !adapter.getOrderInfoList().isEmpty()) {
                for (int i = 0; i < adapter.getOrderInfoList().size(); i++) {
                    // The Integer id is unboxed for the comparison, and each row is matched by the
                    // order_id of its first item.
                    if (data == adapter.getOrderInfoList().get(i).get(0).order_id) {
                        adapter.getOrderInfoList().remove(adapter.getOrderInfoList().get(i));
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        LiveDataBus.get().with("orderStateChange", String.class).observe(this, data -> {
            // Only the exact value "stateChange" triggers a new search with the current text;
            // other values are ignored.
            if (data.equals("stateChange")) {
                doSearch();
            }
        });
    }
}
