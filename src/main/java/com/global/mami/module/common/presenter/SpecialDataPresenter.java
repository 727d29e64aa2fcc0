/*
 * Fetches special-sale data for an ISpecialView. getSpecialData passes the parameter map to the
 * inherited service, and HttpTool reports through a listener. A non-null success result is cast to
 * SpecialModel and sent to specialDataOK. A failure calls specialDataError without the message, so
 * the view learns only that the request failed.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.common.model.SpecialModel;
import com.global.mami.module.common.view.ISpecialView;
import com.global.mami.module.home.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;

public class SpecialDataPresenter extends BasePresenter<ISpecialView> {

    private Context context;
    private ISpecialView iSpecialView;
    public SpecialDataPresenter(Context context, ISpecialView iSpecialView) {
        super(context);
        this.context = context;
        this.iSpecialView = iSpecialView;
    }

    @Override
    public void currentNet() {

        if(!NetWorkUtils.isConnectedByState(context)){
            Toast.makeText(context,"请检查当前网络链接",Toast.LENGTH_SHORT).show();
        }
    }

    public void getSpecialData(HashMap<String, String> map){
        Observable<SpecialModel> call = service.specialSaleData(map);
        new HttpTool<SpecialModel>(call).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {

                // A null success result produces neither callback, so in that case the view sees
                // no response at all.
                if(result != null){
                    iSpecialView.specialDataOK((SpecialModel) result);
                }

            }

            @Override
            public void onFail(String errorMsg) {
                iSpecialView.specialDataError();
            }
        });

    }

}
