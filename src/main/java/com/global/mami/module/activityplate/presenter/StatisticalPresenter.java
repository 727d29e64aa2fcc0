/*
 * Sends one page-view or click statistics record to the server and passes the returned BaseModel
 * to Statistical.statisticalSuccess. A failed send is ignored.
 */
package com.global.mami.module.activityplate.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class StatisticalPresenter extends BasePresenter<Statistical> {
    private Statistical view;

    public StatisticalPresenter(Context context, Statistical view) {
        super(context);
        this.view = view;
    }

    /**
     * 统计页面和点击量
     *
     * @param type
     * @param platemark
     * @param groupno
     * @param id
     * @param source_type
     * @param url_type
     * @param imgurl
     * @param levelId
     * @param levelTwoId
     */
    public void statistical(int type, String platemark, String groupno, String id, String source_type, String url_type, String imgurl, String levelId, String levelTwoId) {
        // All nine arguments go to the service in the order received, with no checks. Null or
        // empty strings therefore reach the service as given, and the caller must match the
        // service's parameter order.
        Observable<BaseModel> observable = service.statistical(type, platemark, groupno, id, source_type, url_type, imgurl, levelId, levelTwoId);
        HttpTool<BaseModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // The view learns only of successful sends.
                view.statisticalSuccess((BaseModel) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
