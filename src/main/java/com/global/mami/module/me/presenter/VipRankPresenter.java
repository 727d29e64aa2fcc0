/*
 * Presenter that loads rank and points data and sends a sign request, both of which yield a
 * VipRankModel. getRank requests the my_points action and sends its reply to view.getSucess. sign
 * calls service.vipSign with no arguments and sends its reply to view.signSucess. Each is
 * delivered only when non-null, and failures produce no callback. currentNet toasts when the
 * device is offline, as in the other presenters.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.VipRankModel;
import com.global.mami.module.me.view.VipRankView;

import rx.Observable;

public class VipRankPresenter extends BasePresenter<VipRankView> {
    /**
     * Private and set only in the constructor; both listeners report to this view.
     */
    private VipRankView view;
    private Context context;

    public VipRankPresenter(Context context, VipRankView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    public void getRank() {
        Observable<VipRankModel> call = service.getMyPoints("my_points");
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<VipRankModel>() {
                    @Override
                    public void onSuccess(VipRankModel wishModel) {
                        if (wishModel != null) {
                            view.getSucess(wishModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    public void sign() {
        // vipSign takes no action string, unlike the other service calls in these presenters, so
        // the request is decided entirely by that service method.
        Observable<VipRankModel> call = service.vipSign();
        new HttpTool<>(call)
                .handleResponse(new HttpTool.ResponseListener<VipRankModel>() {
                    @Override
                    public void onSuccess(VipRankModel wishModel) {
                        if (wishModel != null) {
                            // Uses signSucess rather than getSucess, which keeps the sign reply
                            // apart from a rank load, although both carry a VipRankModel.
                            view.signSucess(wishModel);
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }
}
