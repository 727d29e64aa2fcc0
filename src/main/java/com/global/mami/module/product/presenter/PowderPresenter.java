/*
 * Drives the powder page. listPowders fetches the main PowderModel and listLikePowders a separate
 * paged PowderLikeModel. Each reports to its own success and error callbacks on the IPowderView
 * passed in. The two requests are independent, so their results may arrive in either order.
 * currentNet only shows a toast when the device is offline.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.PowderLikeModel;
import com.global.mami.module.product.model.PowderModel;
import com.global.mami.module.product.view.IPowderView;

import java.util.HashMap;

import rx.Observable;

public class PowderPresenter extends BasePresenter<IPowderView> {
    private Context context;
    private IPowderView iPowderView;

    public PowderPresenter(Context context, IPowderView iPowderView) {
        super(context);
        this.context = context;
        this.iPowderView = iPowderView;
    }

    @Override
    public void currentNet() {
        // The check only warns the user; it returns nothing and does not block the requests below.
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context,"请检查当前网络链接",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The map's entries go directly to service.listPowder as request parameters.
     */
    public void listPowders(HashMap<String, String> map) {
        Observable<PowderModel> observable = service.listPowder(map);
        new HttpTool<PowderModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object powderModel) {
                // A null result calls neither callback.
                if (powderModel != null) {
                    iPowderView.powderDataOK((PowderModel) powderModel);
                }
            }

            @Override
            public void onFail(String result) {
                // The failure text is forwarded to the view unchanged.
                iPowderView.powderDataError(result);
            }
        });
    }

    /**
     * Follows the same flow as listPowders against service.listLikePowder. It has its own
     * callbacks, so this section succeeds or fails separately from the main data.
     */
    public void listLikePowders(HashMap<String, String> map) {
        Observable<PowderLikeModel> observable = service.listLikePowder(map);
        new HttpTool<PowderLikeModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object powderLikeModel) {
                // As above, a null result is dropped silently.
                if (powderLikeModel != null) {
                    iPowderView.powderLikeDataOK((PowderLikeModel) powderLikeModel);
                }
            }

            @Override
            public void onFail(String result) {
                iPowderView.powderLikeDataError(result);
            }
        });
    }
}
