/*
 * Fetches one page of the "my_group_list" goods-group list. getGoodsGroupData sends the page
 * number and size through the service inherited from BasePresenter and, via HttpTool, passes a
 * non-null GoodsGroupMineModel to the view's getGoodGroupMineSuccess.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.GoodsGroupMineModel;
import com.global.mami.module.common.view.GoodGroupMineView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class GoodsGroupMinePresenter extends BasePresenter<GoodGroupMineView> {
    private Context context;
    private GoodGroupMineView view;

    public GoodsGroupMinePresenter(Context context, GoodGroupMineView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * currentPage and pageSize go to the service unchanged; no range is checked here.
     */
    public void getGoodsGroupData(int currentPage, int pageSize) {
        Observable call = service.getGoodsGroupMineList("my_group_list", currentPage, pageSize);
        new HttpTool<GoodsGroupMineModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsGroupMineModel>() {
                    @Override
                    public void onSuccess(GoodsGroupMineModel model) {
                        // Neither a null reply nor a failure reaches the view.
                        if (model != null) {
                            view.getGoodGroupMineSuccess(model);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }
}
