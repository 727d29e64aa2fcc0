/*
 * Fetches a questionnaire and posts the user's answers, reporting each through its own view
 * callback. Both requests use HttpTool, and the view is called only when the response body is
 * non-null.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.QuestionNaireModel;
import com.global.mami.module.me.view.QuestionNaireView;

import rx.Observable;

public class QuestionNairePresenter extends BasePresenter<QuestionNaireView> {
    QuestionNaireView view;

    public QuestionNairePresenter(Context context, QuestionNaireView question) {
        super(context);
        view = question;
    }

    /**
     * 获取调查问卷
     */
    public void getQuestionNaire() {
        // This request takes no arguments and no action string, so the same call always asks for
        // the current questionnaire.
        Observable observable = service.getQuestionNaire();
        new HttpTool<QuestionNaireModel>(observable).handleResponse(new HttpTool.ResponseListener<QuestionNaireModel>() {
            @Override
            public void onSuccess(QuestionNaireModel data) {
                if (data != null) {
                    view.getNaireSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void postQuestionNaire(int id, String select) {
        // The question id and the selected answer are sent as given. No check is made here that
        // select is non-empty or that id refers to the questionnaire that was loaded.
        Observable observable = service.postQuestionNaire(id, select);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel!=null){
                    view.postNaireSuccess(baseModel);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
