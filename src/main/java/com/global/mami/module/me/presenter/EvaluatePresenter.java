/*
 * Manages the user's goods reviews. It lists the goods of an order for review, deletes a review,
 * submits one, and loads a review's details. Three of the calls cast their result and pass it to
 * EvaluateView without a null check. evaluationGood reads its reply as a String and its onSuccess
 * is empty, so a submission made here produces no view callback either way. No call reports
 * failures.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.EvaluationModel;
import com.global.mami.module.me.view.EvaluateView;
import com.global.mami.module.moments.model.MamiCommentModel;

import java.util.HashMap;

import rx.Observable;

public class EvaluatePresenter extends BasePresenter<EvaluateView> {

    private EvaluateView view;

    public EvaluatePresenter(Context context, EvaluateView view) {
        super(context);
        this.view = view;
    }

    /**
     * The EvaluationModel goes to evaluateGoods without a null test.
     */
    public void evaluateGoodsList(int id) {
        Observable observable = service.evaluateGoodsList("order_comment", id);
        new HttpTool<EvaluationModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.evaluateGoods((EvaluationModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * The reply is a BaseModel and the id is not passed back to the view, so the view must
     * remember which entry it asked to delete.
     */
    public void evaluateDelete(int id) {
        Observable observable = service.evaluateDelete("delete_comment", id);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.delete((BaseModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }


    /**
     * map carries extra key/value pairs chosen by the caller and is passed with the id and comment
     * to the service.
     */
    public void evaluationGood(int id, String comment, HashMap<String,String> map ) {
        Observable observable = service.evaluationGood(id, comment, map);
        new HttpTool<String>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * Details come back as a MamiCommentModel from the moments module, not as a model from this
     * package.
     */
    public void evaluateDetails(int id) {
        Observable observable = service.evaluateDetails("view_comment", id);
        new HttpTool<MamiCommentModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.evaluateDetails((MamiCommentModel) result);
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
