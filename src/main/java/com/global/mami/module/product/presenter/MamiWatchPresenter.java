/*
 * Loads the article list and hands the MamiWatchModel to the IMamiWatchView passed in. currentNet
 * checks connectivity and warns the user with a short toast. listMamiWatchData does not call
 * currentNet itself, so callers must run the check separately.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.MamiWatchModel;
import com.global.mami.module.product.view.IMamiWatchView;

import rx.Observable;

public class MamiWatchPresenter extends BasePresenter<IMamiWatchView> {
    private Context context;
    private IMamiWatchView iMamiWatchView;

    public MamiWatchPresenter(Context context, IMamiWatchView iMamiWatchView) {
        super(context);
        this.context = context;
        this.iMamiWatchView = iMamiWatchView;
    }

    @Override
    public void currentNet() {
        // The check only shows a message; it neither stops a request nor returns the connection
        // state.
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context,"请检查当前网络链接",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the other presenters' requests, this one takes no parameters. The response is
     * forwarded only if it is non-null, and onFail does nothing.
     */
    public void listMamiWatchData() {
        Observable<MamiWatchModel> observable = service.listMamiWatch();
        new HttpTool<MamiWatchModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object mamiWatchModel) {
                if (mamiWatchModel != null) {
                    iMamiWatchView.listMamiWatchOK((MamiWatchModel) mamiWatchModel);
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }
}
