/*
 * Presenter for a single return request: getBackDetails fetches the record by back_id, and
 * sendLogistics submits shipping_name and invoice_no for it. Both use the inherited service and
 * HttpTool and answer with a BackDetailsModel. When the body is non-null, the result goes to the
 * view through getSucess or sendSucess respectively. The onFail handlers are empty, so failures
 * reach neither the view nor a log.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.BackDetailsModel;
import com.global.mami.module.me.view.BackDetailsView;

import rx.Observable;

public class BackDetailsPresenter extends BasePresenter<BackDetailsView> {
    /**
     * A public field set by the constructor; both listeners read it when their response arrives.
     */
    public BackDetailsView view;
    public Context context;

    public BackDetailsPresenter(Context context, BackDetailsView view) {
        super(context);
        this.context = context;
        this.view = view;
    }
    /**
     * Only warns through a toast when there is no connection; it neither blocks nor cancels a
     * request.
     */
    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    public void getBackDetails(int back_id){
        // back_id is the only argument besides the action name back_order_detail.
        Observable<BackDetailsModel> call = service.getBackDetails("back_order_detail",back_id);
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<BackDetailsModel>() {
                    @Override
                    public void onSuccess(BackDetailsModel backDetailsModel) {
                        if (backDetailsModel != null) {
                            view.getSucess(backDetailsModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }


    public void sendLogistics(String shipping_name,String invoice_no,int back_id){
        // Uses the back_order_detail_edit action with the same back_id parameter as the fetch, and
        // the reply has the same BackDetailsModel shape.
        Observable<BackDetailsModel> call = service.sendLogistics("back_order_detail_edit",shipping_name,invoice_no,back_id);
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<BackDetailsModel>() {
                    @Override
                    public void onSuccess(BackDetailsModel backDetailsModel) {
                        if (backDetailsModel != null) {
                            // A separate view method lets the screen tell this reply apart from
                            // the initial load, even though both carry a BackDetailsModel.
                            view.sendSucess(backDetailsModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }
}
