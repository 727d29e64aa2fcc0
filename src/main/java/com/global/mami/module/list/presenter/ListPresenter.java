/*
 * Sends the list screen's network requests through the service field from BasePresenter and
 * HttpTool, and forwards results to the ListView given in the constructor. getTopData delivers a
 * ListModel and typeList delivers one page of a type as a TypeListModel.
 */
package com.global.mami.module.list.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.list.model.ListModel;
import com.global.mami.module.list.model.TypeListModel;
import com.global.mami.module.list.view.ListView;

import rx.Observable;

public class ListPresenter extends BasePresenter<ListView> {

    private ListView view;

    public ListPresenter(Context mContext, ListView view) {
        super(mContext);
        this.view = view;
    }

    public void getTopData() {
        Observable observable = service.listTop("top");
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object model) {
                // onFail below is empty, so a failed top request leaves the view unchanged.
                view.getTopData((ListModel) model);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }


    public void typeList(int currentPage, String type_id) {
        // currentPage is passed on unchanged, because the caller owns the page counter and steps
        // it back on failure.
        Observable observable = service.typeList("type_list", currentPage, type_id);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object model) {
                view.typeList((TypeListModel) model);
            }

            // A failure reaches ListFragment through hideLoading, which ends the refresh and
            // load-more indicators and steps page back.
            @Override
            public void onFail(String msg) {
                view.hideLoading();
            }
        });
    }
}
