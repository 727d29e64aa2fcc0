/*
 * Presenter for the after-sale form: it loads an order line's return data and submits a return
 * request with optional image parts. Each parsed ApplyBackModel is reported to an ApplyBackView.
 * Both requests go through the inherited service and HttpTool. Only a non-null success body
 * reaches the view, via getSucess or sendSucess. The onFail bodies are empty, so a failure
 * produces no view callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.ApplyBackModel;
import com.global.mami.module.me.view.ApplyBackView;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

public class ApplyBackPresenter extends BasePresenter<ApplyBackView> {
    /**
     * Read by both listeners when a response arrives; it is public and can be replaced after
     * construction.
     */
    public ApplyBackView view;
    public Context context;

    public ApplyBackPresenter(Context context, ApplyBackView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * rec_id is sent with the return_goods action, and the reply reaches the view through
     * getSucess.
     */
    public void getBackOrder(int rec_id) {
        Observable<ApplyBackModel> call = service.getBackOrder("return_goods", rec_id);
        new HttpTool<>(call).handleResponse(new HttpTool.ResponseListener<ApplyBackModel>() {
            @Override
            public void onSuccess(ApplyBackModel applyBackModel) {
                if (applyBackModel != null) {
                    view.getSucess(applyBackModel);
                }
            }

            @Override
            public void onFail(String message) {
            }
        });
    }


    // one upload part per attached image, at most five
    public void sendApplyBack(int order_id, String order_sn, int goods_id, String goods_name, String goods_sn, int back_type, int number, String back_psotscript,List<MultipartBody.Part> bodies) {
        // Starts as null and is assigned by the switch case that matches bodies.size().
        Observable<ApplyBackModel> call=null;
        // The service exposes one sendBackOrder overload per image count, so the list size picks
        // the overload. For example, three parts call the overload that takes bodies.get(0)
        // through bodies.get(2), while an empty list uses the overload with no parts.
        switch (bodies.size()){
            case 0:
                // Every branch sends the same nine leading arguments and differs only in the
                // trailing parts. A new form field must therefore be added to every overload and
                // to every case.
                call = service.sendBackOrder("back_order_act", order_id, order_sn, goods_id, goods_name, goods_sn, back_type, number, back_psotscript);
                break;
            case 1:
                call  = service.sendBackOrder("back_order_act", order_id, order_sn, goods_id, goods_name, goods_sn, back_type, number, back_psotscript,bodies.get(0));
                break;
            case 2:
                call = service.sendBackOrder("back_order_act", order_id, order_sn, goods_id, goods_name, goods_sn, back_type, number, back_psotscript,bodies.get(0),bodies.get(1));
                break;
            case 3:
                call = service.sendBackOrder("back_order_act", order_id, order_sn, goods_id, goods_name, goods_sn, back_type, number, back_psotscript,bodies.get(0),bodies.get(1),bodies.get(2));
                break;
            case 4:
                call = service.sendBackOrder("back_order_act", order_id, order_sn, goods_id, goods_name, goods_sn, back_type, number, back_psotscript,bodies.get(0),bodies.get(1),bodies.get(2),bodies.get(3));
                break;
            case 5:
                call = service.sendBackOrder("back_order_act", order_id, order_sn, goods_id, goods_name, goods_sn, back_type, number, back_psotscript,bodies.get(0),bodies.get(1),bodies.get(2),bodies.get(3),bodies.get(4));
                break;
        }

        // One listener serves all six branches, so the view gets sendSucess whatever the image
        // count was.
        new HttpTool<>(call).handleResponse(new HttpTool.ResponseListener<ApplyBackModel>() {
            @Override
            public void onSuccess(ApplyBackModel applyBackModel) {
                if (applyBackModel != null) {
                    view.sendSucess(applyBackModel);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
