/*
 * Requests the hot-sale list for an IHotSaleView. listHotSale takes no parameters, asks the
 * inherited service for the call and lets HttpTool report through a listener. A non-null result is
 * cast to HotSaleModel and passed to listHotSale on the view. Failures are ignored, so the view
 * receives nothing in that case.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.HotSaleModel;
import com.global.mami.module.product.view.IHotSaleView;

import rx.Observable;

public class HotSalePresenter extends BasePresenter<IHotSaleView> {

    private Context context;
    private IHotSaleView iHotSaleView;
    public HotSalePresenter(Context context, IHotSaleView iHotSaleView) {
        super(context);
        this.context = context;
        this.iHotSaleView = iHotSaleView;
    }

    @Override
    public void currentNet() {

        // Shows a short toast only when no network is connected; the request methods do not
        // consult this check.
        if(!NetWorkUtils.isConnectedByState(context)){
            Toast.makeText(context,"请检查当前网络链接",Toast.LENGTH_SHORT).show();
        }
    }

    public void listHotSale(){
        Observable<HotSaleModel> call = service.listHotSale();
        new HttpTool<HotSaleModel>(call).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    iHotSaleView.listHotSale((HotSaleModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
