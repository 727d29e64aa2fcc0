/*
 * Serves the logistics screen with three independent paged requests: a logistics list
 * ("order_kuaidi"), an express list ("order_kuaidi_v3") and recommended goods
 * ("order_kuaidi_like_goods"). Each request goes through HttpTool and has its own LogisticsView
 * callback, so the three replies can be loaded and shown separately. Failures reach empty onFail
 * handlers and the view is not informed.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.kotlin.map.GuessYouLikeModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.model.LogisticsModel;
import com.global.mami.module.me.view.LogisticsView;

import rx.Observable;

public class LogisticsPresenter extends BasePresenter<LogisticsView> {
    private Context context;
    private LogisticsView view;

    public LogisticsPresenter(Context context, LogisticsView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * Pages through the older logistics action and forwards a non-null LogisticsModel to
     * getLogisticsSuccess.
     */
    public void getLogistics(int pagenum) {
        Observable<LogisticsModel> logistics = service.getLogistics("order_kuaidi", pagenum);
        new HttpTool<LogisticsModel>(logistics)
                .handleResponse(new HttpTool.ResponseListener<LogisticsModel>() {
                    @Override
                    public void onSuccess(LogisticsModel data) {
                        if (data != null) {
                            view.getLogisticsSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * Uses the "order_kuaidi_v3" action with its own ExpressModel type and callback. It is
     * separate from getLogistics, so the screen can call either or both.
     */
    public void getExpress(int pagenum) {
        Observable<ExpressModel> express = service.getExpress("order_kuaidi_v3", pagenum);
        new HttpTool<ExpressModel>(express)
                .handleResponse(new HttpTool.ResponseListener<ExpressModel>() {
                    @Override
                    public void onSuccess(ExpressModel data) {
                        if (data != null) {
                            view.getExpressSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


    /**
     * 猜你喜欢
     */
    public void youLike(int currentpage) {
        // currentpage is sent as the page number of the recommendation list, independent of the
        // page used by the other two requests.
        Observable<GuessYouLikeModel> youLike = service.youLike("order_kuaidi_like_goods", currentpage);
        new HttpTool<GuessYouLikeModel>(youLike).handleResponse(new HttpTool.ResponseListener<GuessYouLikeModel>() {
            @Override
            public void onSuccess(GuessYouLikeModel data) {
                // The reply is passed to youLike even when it is null.
                view.youLike(data);
            }

            @Override
            public void onFail(String err) {

            }
        });
    }
}
