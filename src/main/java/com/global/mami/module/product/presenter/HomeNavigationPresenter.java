/*
 * Fetches three home-screen items (the floating navigation entry, the AI search switch and a red
 * packet) and passes each parsed model to the HomeNavigationView given at construction. Each
 * method sends its request through HttpTool and casts the result to the model the view expects.
 * Failures are dropped without notice. The three requests are independent and can be issued in any
 * order.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.AISwitch;
import com.global.mami.module.product.model.GetRedPacketModel;
import com.global.mami.module.product.model.HomeNavigationModel;
import com.global.mami.module.product.view.HomeNavigationView;

import rx.Observable;

public class HomeNavigationPresenter extends BasePresenter<HomeNavigationView> {

    private Context context;
    private HomeNavigationView view;

    public HomeNavigationPresenter(Context context, HomeNavigationView view) {
        super(context);
        this.context = context;
        this.view = view;
    }


    /**
     * 获取悬浮导航入口
     */
    public void getHomeNavigation() {
        Observable observable = service.getHomeNavigation();
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // A null result is skipped, so the view is called only with a model.
                if (null != result) {
                    view.getHomeNavigationSuccess((HomeNavigationModel) result);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 人工智能搜索开关返回接口
     */
    public void getAiSwitch() {
        Observable observable = service.getAiSwitch("getAISwitch");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (null != result) {
                    view.getAiSwitchSuccess((AISwitch) result);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getRedPacket() {
        Observable observable = service.getRedPacket("carnival_v2");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // Unlike the two calls above, this one has no null check, so a null result reaches
                // getRedPacket as null.
                view.getRedPacket((GetRedPacketModel)result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
