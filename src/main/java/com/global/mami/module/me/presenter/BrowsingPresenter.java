/*
 * Loads the browsing history a page at a time under the list action and deletes entries under
 * delete_browsing. A list reply goes to getListSuccess as a BrowsingModel, while a deletion
 * replies with a BaseModel through delSuccess. Null replies and failures reach no view method.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.BrowsingModel;
import com.global.mami.module.me.view.BrowsingView;

import rx.Observable;

public class BrowsingPresenter extends BasePresenter<BrowsingView> {
    private BrowsingView view;
    public BrowsingPresenter(Context context, BrowsingView view) {
        super(context);
        this.view = view;
    }

    public void getBrowsingList(int page,String bid) {
        // bid is sent next to the page exactly as given.
        Observable<BrowsingModel> observer = service.getBrowsingList("list",page,bid);
        new HttpTool<BrowsingModel>(observer).handleResponse(new HttpTool.ResponseListener<BrowsingModel>(){
            @Override
            public void onSuccess(BrowsingModel model) {
                if (model != null) {
                    view.getListSuccess(model);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void delBrowsing(String ids,boolean isClean) {
        // The request carries the clean choice as 0 or 1, so the boolean becomes an int:
        // delBrowsing("3,5", false) sends the ids with 0, and delBrowsing(ids, true) sends 1.
        int bol = 0;
        if (isClean){
            bol = 1;
        }
        Observable<BaseModel> observer = service.delBrowsing("delete_browsing",ids,bol);
        new HttpTool<BaseModel>(observer).handleResponse(new HttpTool.ResponseListener<BaseModel>(){
            @Override
            public void onSuccess(BaseModel model) {
                if (model != null) {
                    view.delSuccess(model);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

}
