/*
 * Fetches activity-discount data for a view. getActivityDiscountData builds a request through the
 * inherited service, and HttpTool reports back through a listener. On success, a non-null result
 * is cast to ActivityDiscountModel and handed to the view. A failure is only logged, so the view
 * is never told about it. currentNet is a separate connectivity check that only shows a toast.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.common.model.ActivityDiscountModel;
import com.global.mami.module.common.view.ActivityDiscountView;
import com.global.mami.module.home.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;

public class ActivityDiscountPresenter extends BasePresenter<ActivityDiscountView>{

    private Context context;
    private ActivityDiscountView view;
    public ActivityDiscountPresenter(Context context, ActivityDiscountView iCatDetailView) {
        super(context);
        this.context = context;
        this.view = iCatDetailView;
    }

    @Override
    public void currentNet() {
        // Shows the toast only when NetWorkUtils reports no connection; it does not stop any
        // request.
        if(!NetWorkUtils.isConnectedByState(context)){
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    public void getActivityDiscountData(HashMap<String ,String> map){
        Observable<ActivityDiscountModel> call = service.activityDiscountData(map);
        new HttpTool<ActivityDiscountModel>(call).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    view.getActivityDiscountNewOK((ActivityDiscountModel) result);
                }
            }
            @Override
            public void onFail(String errorMsg) {
                Log.i("goods",errorMsg);
            }
        });
    }
}
