/*
 * Loads the goods-group list for a GoodGroupKindView. Each public method sends a "listV2" request
 * through the service inherited from BasePresenter, hands it to HttpTool, and passes a non-null
 * reply to getGoodGroupSuccess. The two overloads differ only in whether a group id and page are
 * sent. Both report to the same view method, so the view cannot tell from the callback which one
 * answered.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.view.GoodGroupKindView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class GoodsGroupKindPresenter extends BasePresenter<GoodGroupKindView> {
    /**
     * View given to the constructor; both request callbacks report to this field.
     */
    private GoodGroupKindView view;

    public GoodsGroupKindPresenter(Context context, GoodGroupKindView view) {
        super(context);
        this.view = view;
    }

    /**
     * Paged variant; groupId and page go to the service unchanged, so any range checking is left
     * to the server.
     */
    public void getGoodsGroup(int groupId, int page) {
        Observable call = service.getGoodsGroupList("listV2", groupId, page);
        new HttpTool<GoodsGroupKindModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsGroupKindModel>() {
                    @Override
                    public void onSuccess(GoodsGroupKindModel model) {
                        // A null reply is dropped and onFail does nothing, so after either outcome
                        // the view may get no call at all.
                        if (model != null) {
                            view.getGoodGroupSuccess(model);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }


    /**
     * Unpaged variant: the same "listV2" request without a group id or page.
     */
    public void getGoodsGroup() {
        Observable call = service.getGoodsGroupList("listV2");
        new HttpTool<GoodsGroupKindModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsGroupKindModel>() {
                    @Override
                    public void onSuccess(GoodsGroupKindModel model) {
                        if (model != null) {
                            view.getGoodGroupSuccess(model);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }
}
