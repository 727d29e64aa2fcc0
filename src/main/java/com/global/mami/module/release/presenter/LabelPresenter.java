/*
 * Fetches one page of labels and hands the decoded LabelModel to the LabelView. searchTypeLabel
 * builds the request from the service inherited from BasePresenter and lets HttpTool deliver the
 * result to the listener.
 */
package com.global.mami.module.release.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.release.model.LabelModel;
import com.global.mami.module.release.view.LabelView;

import rx.Observable;

public class LabelPresenter extends BasePresenter<LabelView> {
    private LabelView view;

    public LabelPresenter(Context context, LabelView view) {
        super(context);
        this.view = view;
    }

    //获取标签
    public void searchTypeLabel(String act, int page){
        // The first argument is fixed to "label_user"; act and page come straight from the caller.
        Observable ob = service.searchTypeLabel("label_user", act, page);
        new HttpTool<LabelModel>(ob).handleResponse(new HttpTool.ResponseListener<LabelModel>() {
            @Override
            public void onSuccess(LabelModel model) {
                view.getLabel(model);
            }
            @Override
            public void onFail(String err) {
            }
        });
    }
}
