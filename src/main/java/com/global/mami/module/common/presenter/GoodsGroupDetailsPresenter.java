/*
 * Serves a group goods screen through GroupdetailView. getGoodsGroupData loads a GroupDetailModel,
 * addGroup submits a selection with the act "add_group", and collectGroupGoods sends the act
 * "goods_collects_group" for a group id. Each result goes to its own view callback, and every
 * failure is silent.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.view.GroupdetailView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class GoodsGroupDetailsPresenter extends BasePresenter<GroupdetailView> {

    private GroupdetailView view;

    public GoodsGroupDetailsPresenter(Context context, GroupdetailView view) {
        super(context);
        this.view = view;
    }

    /**
     * isDefault is not sent to the service. It is captured and handed back with the result to
     * getGroupDetailSuccess, unchanged.
     */
    public void getGoodsGroupData(String act, int id, final boolean isDefault) {
        Observable<GroupDetailModel> o = service.getGroupDetail(act, id);
        new HttpTool<GroupDetailModel>(o)
                .handleResponse(new HttpTool.ResponseListener<GroupDetailModel>() {
                    @Override
                    public void onSuccess(GroupDetailModel model) {
                        if (model != null) {
                            view.getGroupDetailSuccess(model, isDefault);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * specs are joined with commas and no spaces, e.g. {"12","34"} becomes "12,34"; an empty
     * array sends an empty string, and a null array throws.
     */
    public void addGroup(int id, int parentId, int pacId, int prentoId, String[] specs, int number, int tokioId) {

        StringBuffer strBuffer = new StringBuffer();
        for (int i = 0; i < specs.length; i++) {
            // The comma goes before every element except the first, so no trailing comma appears.
            // A null element is appended as the text "null".
            if (i != 0) {
                strBuffer.append(",");
            }
            strBuffer.append(specs[i]);
        }

        // Apart from the joined specs, every argument goes to the service unchanged.
        Observable<GroupAddModel> o = service.addGroup("add_group", id, parentId, pacId, prentoId, strBuffer.toString(), number, tokioId);
        new HttpTool<GroupAddModel>(o)
                .handleResponse(new HttpTool.ResponseListener<GroupAddModel>() {
                    @Override
                    public void onSuccess(GroupAddModel model) {
                        if (model != null) {
                            view.addGroupSuccess(model);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    public void collectGroupGoods(int groupId) {
        Observable<BaseModel> o = service.collectGroupGoods("goods_collects_group", groupId);
        new HttpTool<BaseModel>(o)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Unlike the other two callbacks, this one has no null check, so
                        // collectSuccess must accept a null model.
                        view.collectSuccess(model);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
