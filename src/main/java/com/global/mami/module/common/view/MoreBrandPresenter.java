/*
 * Loads the brand list for one category and hands it to a MoreBrandView. getmoreBrandList builds
 * the request from the inherited service, and HttpTool passes the result to a listener that
 * forwards a non-null model to the view. currentNet only shows a toast when there is no
 * connection, and getmoreBrandList does not call it.
 */
package com.global.mami.module.common.view;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.search.model.MoreBrandModel;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class MoreBrandPresenter extends BasePresenter<MoreBrandView> {
    private Context context;
    private MoreBrandView view;

    public MoreBrandPresenter(Context context, MoreBrandView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    public void getmoreBrandList(int cat_id) {
        // The fixed "cat_brand" action is sent together with the category id as the request
        // parameters.
        Observable<MoreBrandModel> call = service.getmoreBrandList("cat_brand", cat_id);
        HttpTool<MoreBrandModel> tool = new HttpTool<>(call);
        tool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    MoreBrandPresenter.this.view.getBrandListOK((MoreBrandModel) obj);
                }
            }

            // Failures are dropped, so the view gets no callback and should not wait for one.
            @Override
            public void onFail(String msg) {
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
