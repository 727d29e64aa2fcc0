/*
 * Fetches sidebar data for a given phase through the inherited service and HttpTool and passes the
 * SideBarModel to SidebarView.getData. A failed request leaves the view untouched.
 */
package com.global.mami.module.activityplate.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.activityplate.model.SideBarModel;
import com.global.mami.module.activityplate.view.SidebarView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class SidebarPresenter extends BasePresenter<SidebarView> {
    /**
     * Package-private, unlike the view fields of the other presenters; set once in the constructor
     * and used only by the success callback.
     */
    SidebarView view;

    public SidebarPresenter(Context context, SidebarView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取侧边栏数据
     * @param phase
     */
    public void getData(String phase) {
        Observable<SideBarModel> observable = service.sidebar(phase);
        HttpTool<SideBarModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getData((SideBarModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
