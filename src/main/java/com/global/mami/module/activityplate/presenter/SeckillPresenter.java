/*
 * Loads the flash-sale page: getIndex fetches the header data and getData fetches one page of the
 * goods list for a phase. Each result goes to the matching SeckillView callback after a cast to
 * its model. Both requests go through the inherited service wrapped in HttpTool. They share only
 * the view, and failures never reach it.
 */
package com.global.mami.module.activityplate.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.activityplate.model.SeckillIndexModel;
import com.global.mami.module.activityplate.model.SeckillListModel;
import com.global.mami.module.activityplate.view.SeckillView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class SeckillPresenter extends BasePresenter<SeckillView> {

    private SeckillView view;

    public SeckillPresenter(Context context, SeckillView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取顶部数据
     */
    public void getIndex() {
        Observable<SeckillIndexModel> observable = service.getIndex("seckill_home");
        HttpTool<SeckillIndexModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getIndex((SeckillIndexModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * 获取秒杀列表数据
     *
     * @param phase
     * @param page
     * @param phaseId
     */
    public void getData(String phase, int page, int phaseId) {
        // phase, page and phaseId are forwarded unchanged with the fixed key. Each response covers
        // just the requested page, so combining pages is left to the view.
        Observable<SeckillListModel> observable = service.getData("type_goods", phase, page, phaseId);
        HttpTool<SeckillListModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getData((SeckillListModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
