/*
 * Feeds the "me" tab with the user's profile data and order reminder hints. Only getUserData
 * forwards failures, so the view can react to a failed profile load. Order hints are forwarded
 * without a null check, and failures there are ignored.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.OrderHintModel;
import com.global.mami.module.me.model.UserDataModel;
import com.global.mami.module.me.view.MeFrgamentView;

import rx.Observable;

public class FragmentMinePresenter extends BasePresenter<MeFrgamentView> {

    private Context context;

    /**
     * The target of both callbacks, set once in the constructor.
     */
    private MeFrgamentView meView;

    public FragmentMinePresenter(Context context, MeFrgamentView view) {
        super(context);
        this.context = context;
        this.meView = view;
    }

    public void getUserData() {
        Observable observable = service.getUserData("defaultv3");
        new HttpTool<UserDataModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object userDataModel) {
                if (userDataModel != null) {
                    meView.requestSuccess((UserDataModel) userDataModel);
                }
            }

            @Override
            public void onFail(String errorCode) {
                // The raw error code from HttpTool is passed on unchanged, and turning it into a
                // message is left to the view.
                meView.requestError(errorCode);
            }
        });

    }
    public void getOrderHint() {
        Observable observable = service.getOrderHint("defaultv3_order_remind");
        new HttpTool<OrderHintModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // Passed to orderHint without a null test.
                meView.orderHint((OrderHintModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });

    }
}
