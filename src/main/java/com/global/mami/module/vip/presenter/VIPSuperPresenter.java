/*
 * Loads super VIP data and runs the order and payment requests for it. Each method starts its own
 * request through the inherited service and passes the parsed model to one VIPSuperView callback.
 * The two getSuperVip overloads differ only in whether a type is sent, and both report to
 * getSuperSuccess, so the view cannot tell which call produced a result. The order and payment
 * methods match VIPPrimePresenter's.
 */
package com.global.mami.module.vip.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.module.vip.view.VIPSuperView;

import rx.Observable;

public class VIPSuperPresenter extends BasePresenter<VIPSuperView> {
    VIPSuperView view;

    public VIPSuperPresenter(Context context, VIPSuperView view) {
        super(context);
        this.view = view;
    }

    public void getSuperVip() {
        // Calls the service overload that takes no arguments.
        Observable observable = service.getSuperVip();
        HttpTool<VIPSuperModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<VIPSuperModel>() {
            @Override
            public void onSuccess(VIPSuperModel vipSuperModel) {
                view.getSuperSuccess(vipSuperModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getSuperVip(int type) {
        // type goes unchanged to the service's one-argument overload. Unlike CounterPresenter,
        // this class does not map it to a code string.
        Observable observable = service.getSuperVip(type);
        HttpTool<VIPSuperModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<VIPSuperModel>() {
            @Override
            public void onSuccess(VIPSuperModel vipSuperModel) {
                view.getSuperSuccess(vipSuperModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void commitPrime(int goodId, int number, int address, String license, int ID) {
        // Same argument order as the other presenters: "done", goodId, number, address, license,
        // ID.
        Observable observable = service.commitPrimeSvip("done", goodId, number, address, license, ID);
        HttpTool<NewOrderModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<NewOrderModel>() {
            @Override
            public void onSuccess(NewOrderModel newOrderModel) {
                view.getOrderData(newOrderModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getPayData(int id) {
        // Sends "pay" with the id and reports to getPayParams, while getPayTwo reports to
        // payResult.
        Observable observable = service.getPayData("pay", id);
        HttpTool<PayModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<PayModel>() {
            @Override
            public void onSuccess(PayModel payModel) {
                view.getPayParams(payModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getPayTwo(int id, String version) {
        // version is forwarded as given. Callers supply the whole tag, since no "android_" prefix
        // is added here.
        Observable observable = service.getPayData2("pay", id, version);
        HttpTool<PayModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<PayModel>() {
            @Override
            public void onSuccess(PayModel payModel) {
                view.payResult(payModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
