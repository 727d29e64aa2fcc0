/*
 * Fetches the question list from the service on each call and hands a non-null QuestionModel to
 * the AiQuestionView given at construction. Failures produce no view callback.
 */
package com.global.mami.module.ai.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.ai.model.QuestionModel;
import com.global.mami.module.ai.view.AiQuestionView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class AiKeFuQuestionPresenter extends BasePresenter<AiQuestionView> {

    private AiQuestionView view;

    public AiKeFuQuestionPresenter(Context context, AiQuestionView view) {
        super(context);
        this.view = view;
    }

    public void getAiKeFuQuestion() {
        // The request takes no arguments, so each call repeats the same query, and the view gets a
        // new callback every time one succeeds.
        Observable<QuestionModel> observable = service.getAiKeFuQuestion();
        new HttpTool<QuestionModel>(observable).handleResponse(new HttpTool.ResponseListener<QuestionModel>() {
            @Override
            public void onSuccess(QuestionModel o) {
                if (o != null) {
                    view.getQuestionSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

}
