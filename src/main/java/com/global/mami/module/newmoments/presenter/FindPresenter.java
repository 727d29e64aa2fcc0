/*
 * Loads the category bar of the find screen, saves the user's category order and pages through the
 * items of one category. Each method wraps an inherited service call in HttpTool and, on success,
 * calls one method of the FindView given to the constructor.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.FindBarModel;
import com.global.mami.module.newmoments.model.TypeDataModel;
import com.global.mami.module.newmoments.view.FindView;

import rx.Observable;

public class FindPresenter extends BasePresenter<FindView> {

    private FindView view;

    public FindPresenter(Context context,FindView view) {
        super(context);
        this.view=view;
    }

    public void getClassify(){
        Observable<FindBarModel> observable = service.getFindBar("user_type_page");
        new HttpTool<FindBarModel>(observable).handleResponse(new HttpTool.ResponseListener<FindBarModel>() {
            @Override
            public void onSuccess(FindBarModel data) {
                    // The bar reply goes to view.getBar with no status check.
                    view.getBar(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * The type_id_str string carries the user's chosen category order.
     */
    public void sortList(String type_id_str){
        Observable<BaseModel> observable = service.sortList("add_type",type_id_str);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // Nothing here checks the status; the view decides what a reply other than "ok"
                // means.
                view.sortSuccess(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
    /**
     * max_id, req_time and rand_page are sent exactly as given. type_id picks the category and
     * page selects the page of "found" results.
     */
    public void getTypeData(int type_id, String max_id, String req_time, String rand_page, int page){
        // This presenter keeps none of the paging strings between calls, so any paging state lives
        // with the caller.
        Observable<TypeDataModel> observable = service.getTypeData("found", type_id, max_id, req_time, rand_page, page);
        new HttpTool<TypeDataModel>(observable).handleResponse(new HttpTool.ResponseListener<TypeDataModel>() {
            @Override
            public void onSuccess(TypeDataModel data) {
                view.getData(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
