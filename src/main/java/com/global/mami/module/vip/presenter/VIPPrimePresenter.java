/*
 * Backs a prime VIP flow with four independent requests: load the prime data, submit an order,
 * fetch payment parameters and fetch a payment result. Each passes its model to a matching
 * VIPPrimeView callback. The order and payment calls match PrimeSvipPresenter's, except that
 * getPayTwo takes its version tag from the caller. The held view is the only state the methods
 * share.
 */
package com.global.mami.module.vip.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.module.vip.view.VIPPrimeView;

import rx.Observable;

public class VIPPrimePresenter extends BasePresenter<VIPPrimeView> {
    VIPPrimeView view;

    public VIPPrimePresenter(Context context, VIPPrimeView view) {
        super(context);
        this.view = view;
    }

    public void getPrimeVip() {
        // Parameterless. It yields the same VIPSuperModel type that VIPSuperPresenter loads.
        Observable observable = service.getPrimeVip();
        HttpTool<VIPSuperModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<VIPSuperModel>() {
            @Override
            public void onSuccess(VIPSuperModel vipPrimeModel) {
                view.getPrimeSuccess(vipPrimeModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void commitPrime(int goodId, int number, int address, String license, int ID) {
        // Sends "done" followed by goodId, number, address, license and ID, in that order.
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
        // Payment parameters go to getPayParams. getPayTwo sends the same "pay" action but reports
        // to payResult.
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

    /**
     * version is sent exactly as given, whereas PrimeSvipPresenter builds "android_" plus the
     * version name itself. A caller wanting that format must build it here.
     */
    public void getPayTwo(int id, String version) {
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
