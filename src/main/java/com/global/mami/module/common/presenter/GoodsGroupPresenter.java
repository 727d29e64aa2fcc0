/*
 * Drives a goods-group detail screen through IGoodsGroupView. Most methods build one request from
 * the service inherited from BasePresenter, wrap it in HttpTool, and forward a non-null reply to a
 * view callback. The methods share only the view field and keep no state between calls, so they
 * may be called in any order. Failures are dropped except in getGroupOrder, so only that request
 * can reach the view after a failure.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.model.GoodsGroupIntroModel;
import com.global.mami.module.common.model.GroupAddListModel;
import com.global.mami.module.common.view.IGoodsGroupView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.shopping.model.OrderDetailModel;

import rx.Observable;

public class GoodsGroupPresenter extends BasePresenter<IGoodsGroupView> {
    /**
     * Set once in the constructor and read by the success callbacks.
     */
    private IGoodsGroupView view;

    public GoodsGroupPresenter(Context context, IGoodsGroupView view) {
        super(context);
        this.view = view;
    }

    /**
     * Sends id and actId to add_browsing_group and ignores both the reply and any failure, so
     * callers get no signal back.
     */
    public void add_browsing_group(String id,String actId) {
        Observable call = service.add_browsing_group(id,actId);
        new HttpTool<Object>(call)
                .handleResponse(new HttpTool.ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Requests "get_grouping_list" for the given id and passes a non-null reply to
     * getGroupAddListSucee; a failure is not reported.
     */
    public void getGroupAddList(int id) {
        Observable call = service.getGroupAddList("get_grouping_list", id);
        new HttpTool<GroupAddListModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GroupAddListModel>() {
                    @Override
                    public void onSuccess(GroupAddListModel data) {
                        if (data != null) {
                            view.getGroupAddListSucee(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Makes the same P1 detail request as getGoodsGroupP1 (act "view" with id and actId), but the
     * reply goes to refreshAddress instead of getGoodGroupSuccess, so the view handles it through
     * a separate path.
     */
    public void refreshAddress(int id, int actId) {
        Observable call = service.getGoodsGroupDetailP1("view", id, actId);
        new HttpTool<GoodsGroupDetailModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsGroupDetailModel>() {
                    @Override
                    public void onSuccess(GoodsGroupDetailModel data) {
                        if (data != null) {
                            view.refreshAddress(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * str is not sent. It is only handed back with the reply, so a caller that passes "init" gets
     * getGoodGroupSuccess(data, "init") and can tell which request answered.
     */
    public void getGoodsGroupP1(int id, int actId, String str) {
        Observable call = service.getGoodsGroupDetailP1("view", id, actId);
        new HttpTool<GoodsGroupDetailModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsGroupDetailModel>() {
                    @Override
                    public void onSuccess(GoodsGroupDetailModel data) {
                        if (data != null) {
                            view.getGoodGroupSuccess(data, str);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Like getGoodsGroupP1 but uses the service's P2 detail call. Both report to
     * getGoodGroupSuccess, so str is what tells their replies apart.
     */
    public void getGoodsGroupP2(int id, int actId, String str) {
        Observable call = service.getGoodsGroupDetailP2("view", id, actId);
        new HttpTool<GoodsGroupDetailModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsGroupDetailModel>() {
                    @Override
                    public void onSuccess(GoodsGroupDetailModel data) {
                        if (data != null) {
                            view.getGoodGroupSuccess(data, str);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                    }
                });
    }

    /**
     * Fetches "get_goods_desc" for the given id and passes a non-null reply to getIntroSuccess.
     */
    public void getGoodsGroupIntro(int id) {
        Observable call = service.getGoodsGroupIntro("get_goods_desc", id);
        new HttpTool<GoodsGroupIntroModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsGroupIntroModel>() {
                    @Override
                    public void onSuccess(GoodsGroupIntroModel data) {
                        if (data != null) {
                            view.getIntroSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Checks out with "checkoutV2"; a failure reaches the view as a reply with status "error" and
     * the failure's message.
     */
    public void getGroupOrder(int id) {
        Observable call = service.getGroupOrder("checkoutV2", id);
        new HttpTool<OrderDetailModel>(call)
                .handleResponse(new HttpTool.ResponseListener<OrderDetailModel>() {
                    @Override
                    public void onSuccess(OrderDetailModel data) {
                        // A null reply sends nothing, unlike a failure, which does reach the view.
                        if (data != null) {
                            view.getGroupOrderSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        view.getGroupOrderSuccess(OrderDetailModel.failed(errorCode));
                    }
                });
    }
}
