/*
 * Requests one page of AI goods from the service inherited from BasePresenter and hands a non-null
 * AiGoodModel to the AiGoodListView given at construction. HttpTool subscribes to the request and
 * routes the outcome to one of two callbacks.
 */
package com.global.mami.module.ai.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.ai.model.AiGoodModel;
import com.global.mami.module.ai.view.AiGoodListView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class AiGoodPresenter extends BasePresenter<AiGoodListView> {

    private AiGoodListView view;

    public AiGoodPresenter(Context context, AiGoodListView view) {
        super(context);
        this.view = view;
    }

    public void getAIGoodList(String title, String desc, String tags, int page) {

        // All four arguments are forwarded exactly as given, with no checks on empty or null
        // values.
        Observable<AiGoodModel> observable = service.getAIGoodList(title,desc,tags,page);

        new HttpTool<AiGoodModel>(observable).handleResponse(new HttpTool.ResponseListener<AiGoodModel>() {
            @Override
            public void onSuccess(AiGoodModel o) {
                if (o != null) {
                    view.getGoodListSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

}
