/*
 * Drives the order screens: paged order lists (all, by type, search), return lists, and order
 * actions such as delete, cancel, confirm receipt, remind to ship, cancelling a paid order and
 * undoing that, buying again, and customer service. Each method builds one request from the
 * inherited service with a fixed action string and hands it to HttpTool. On success it calls
 * view.hideLoading first and then, for a non-null reply, a view callback. Several list actions
 * share getOrderListSuccess, and the return lists share getOrderListSuccess_backprocess.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.view.OrderView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class OrderPresenter extends BasePresenter<OrderView> {
    /**
     * Used only for ToastUtils2 messages, in some failure handlers and in OnceAgainToBuy.
     */
    private Context context;
    private OrderView view;

    public OrderPresenter(Context context, OrderView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * 订单全部列表
     *
     * @param current 页码
     */
    public void getOrderList(int current) {
        // Sends "order_listv4" with just the page number. getOrderListByType and searchOrder send
        // the same action with a type or a search key added.
        Observable<OrderModel> orderList = service.getOrderList("order_listv4", current);
        new HttpTool<OrderModel>(orderList)
                .handleResponse(new HttpTool.ResponseListener<OrderModel>() {
                    @Override
                    public void onSuccess(OrderModel data) {
                        // hideLoading runs before the null check so the spinner is cleared even on
                        // an empty reply; onFail also hides it.
                        view.hideLoading();
                        if (data != null)
                            view.getOrderListSuccess(data);
                    }

                    // Not every failure in this class calls hideLoading, so in those a loading
                    // indicator stays up when a request fails.
                    @Override
                    public void onFail(String err) {
                        view.hideLoading();
                        ToastUtils2.show(context, err);
                    }
                });
    }

    /**
     * 订单 各类型列表
     *
     * @param time    订单类型
     * @param current 页码
     */
    public void getOrderListByType(String time, int current) {
        // time is sent as a string filter next to the page number. Replies use the same callbacks
        // as getOrderList, so both fill the same list.
        Observable<OrderModel> orderList = service.getTypeOrderList("order_listv4", time, current);
        new HttpTool<OrderModel>(orderList)
                .handleResponse(new HttpTool.ResponseListener<OrderModel>() {
                    @Override
                    public void onSuccess(OrderModel data) {
                        view.hideLoading();
                        if (data != null) view.getOrderListSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {
                        view.hideLoading();
                        ToastUtils2.show(context, err);
                    }
                });
    }

    /**
     * 取消列表
     *
     * @param current
     */
    public void getOrderBackList(int current) {
        // Calls the same getOrderList service method with "back_list", so the reply is decoded as
        // OrderModel and reaches getOrderListSuccess just like an ordinary list.
        Observable<OrderModel> orderList = service.getOrderList("back_list", current);
        new HttpTool<OrderModel>(orderList)
                .handleResponse(new HttpTool.ResponseListener<OrderModel>() {
                    @Override
                    public void onSuccess(OrderModel data) {
                        view.hideLoading();
                        if (data != null)
                            view.getOrderListSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * 订单 删除 取消
     */
    public void backCancel(int id) {
        // Sends "del_back_order" with the order id. A non-null reply goes to backCancelSuccess.
        Observable<BaseModel> observable = service.backCancel("del_back_order", id);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        if (data != null)
                            view.backCancelSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


    /**
     * 订单 删除
     */
    public void delOrder(int id) {
        // delorder serves three actions in this class: "delete_order", "cancel_order" and
        // "affirm_received". Only the action string and the view callback differ.
        Observable<BaseModel> observable = service.delorder("delete_order", id);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        if (data != null) view.delSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {
                        view.hideLoading();
                        ToastUtils2.show(context, err);
                    }
                });
    }


    /**
     * 订单 取消
     */
    public void cancelOrder(int id) {
        // Same service method as delOrder, but the reply is routed to updateOrder instead of
        // delSuccess.
        Observable<BaseModel> observable = service.delorder("cancel_order", id);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        if (data != null) view.updateOrder(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


    /**
     * 订单 确认收货
     */
    public void confirmReceived(int id) {
        // Confirming receipt also goes through delorder and reports to confirmReceived.
        Observable<BaseModel> observable = service.delorder("affirm_received", id);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        if (data != null) view.confirmReceived(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


    /**
     * 订单 提醒发货
     */
    public void remindSendGood(int id) {
        // The reminder's reply is delivered through backCancelSuccess, the same callback
        // backCancel uses.
        Observable<BaseModel> observable = service.remindSendGood("user_ddtx", id);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        if (data != null) view.backCancelSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


    /**
     * 可退货列表
     */
    public void getOrderCanBackList(int current) {
        // Another action on the shared getOrderList service method. Its result reaches
        // getOrderListSuccess like the other plain lists.
        Observable<OrderModel> orderList = service.getOrderList("can_back_list_v2", current);
        new HttpTool<OrderModel>(orderList)
                .handleResponse(new HttpTool.ResponseListener<OrderModel>() {
                    @Override
                    public void onSuccess(OrderModel data) {
                        view.hideLoading();
                        if (data != null)
                            view.getOrderListSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * 退货中列表
     */
    public void getOrderBacking(int current) {
        // Return lists use their own service method and the OrderModel_backprocess type, reported
        // through getOrderListSuccess_backprocess. getOrderBacked shares this path, with
        // "finished_back_list".
        Observable<OrderModel_backprocess> orderList_backprocess = service.getOrderList_backprocess("backing_list", current);
        new HttpTool<OrderModel_backprocess>(orderList_backprocess)
                .handleResponse(new HttpTool.ResponseListener<OrderModel_backprocess>() {
                    @Override
                    public void onSuccess(OrderModel_backprocess data) {
                        view.hideLoading();
                        if (data != null)
                            view.getOrderListSuccess_backprocess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


    /**
     * 已退货列表
     */
    public void getOrderBacked(int current) {
        // Differs from getOrderBacking only in the action string, so both fill the same
        // return-list callback.
        Observable<OrderModel_backprocess> orderList_backprocess = service.getOrderList_backprocess("finished_back_list", current);
        new HttpTool<OrderModel_backprocess>(orderList_backprocess)
                .handleResponse(new HttpTool.ResponseListener<OrderModel_backprocess>() {
                    @Override
                    public void onSuccess(OrderModel_backprocess data) {
                        view.hideLoading();
                        if (data != null)
                            view.getOrderListSuccess_backprocess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * 已付款状态订单取消
     */
    public void orderPayedCancel(int order_id, int reason_id, String reason, String return_money_type, String return_virtual_money) {
        // Arguments go to oredrPayedCancel in this order: order_id, reason_id, reason,
        // return_money_type, return_virtual_money. The two money fields are strings passed
        // unchanged.
        Observable<BaseModel> observable = service.oredrPayedCancel("can_pay", order_id, reason_id, reason, return_money_type, return_virtual_money);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        if (data != null) view.orderPayedCancelSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {
                        view.hideLoading();
                        ToastUtils2.show(context, err);
                    }
                });
    }

    /**
     * 已付款状态订单取消-撤销
     */
    public void orderPayedCancelBack(int order_id) {
        // Takes back a paid-order cancellation by order_id. A non-null reply goes to
        // orderPayedCancelBackSuccess.
        Observable<BaseModel> observable = service.orderPayedCancelBack("cancel_pay_cancel", order_id);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        if (data != null) view.orderPayedCancelBackSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


    /**
     * 再次购买
     */
    public void OnceAgainToBuy(int order_id) {
        // The reply is not forwarded to the view. Its message is shown as a toast, and since
        // data.message is read directly, this path needs a non-null reply.
        Observable<BaseModel> observable = service.OnceAgainToBuy("add_to_cart_again", order_id);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        ToastUtils2.show(context, data.message);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * 联系客服
     */
    public void customService(String field) {
        // field is the only argument and no action name is added. A non-null reply goes to
        // customService.
        Observable<BaseModel> observable = service.customService(field);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        view.hideLoading();
                        if (data != null)
                            view.customService(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


    /**
     * bn is sent as the search key with "order_listv4". Matches come back through
     * getOrderListSuccess, the same callback as the normal list.
     */
    public void searchOrder(String bn) {
        Observable<OrderModel> observable = service.searchOrder("order_listv4", bn);
        new HttpTool<OrderModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<OrderModel>() {
                    @Override
                    public void onSuccess(OrderModel data) {
                        view.hideLoading();
                        if (data != null)
                            view.getOrderListSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


}
