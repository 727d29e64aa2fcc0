/*
 * Serves a details holder view with four requests on the inherited service: toggling support on or
 * off, posting a comment, and paging through comments for one item. Every method sends one request
 * through HttpTool, checks the result for null and casts it to the model the DetailsHolderiView
 * callback expects. Nothing is stored between calls, so each call is a fresh request. The view
 * hears only about non-null results, since every onFail here is empty.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.MommyCommentModel;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.view.DetailsHolderiView;

import rx.Observable;

public class DetailsHolderPresenter extends BasePresenter<DetailsHolderiView>  {
    private DetailsHolderiView view;

    public DetailsHolderPresenter(Context context, DetailsHolderiView view) {
        super(context);
        this.view = view;
    }

    /**
     * support and unSupport differ only in the service call and the view callback; both cast the
     * result to SupportModel.
     */
    public void support(int videoId){
        Observable observable = service.support(videoId);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!= null){
                    view.supportOK((SupportModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    public void unSupport(int videoId){
        Observable observable = service.unSupport(videoId);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    view.unSupportOK((SupportModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Posts content against mommyId; the reply reaches commentSuccess as the generic BaseModel
     * rather than a comment-specific model.
     */
    public void comment(int mommyId, String content) {
        Observable observable = service.comment(mommyId,content);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    view.commentSuccess((BaseModel)result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * page is passed straight to mommyCommentList; the presenter does not remember which page was
     * loaded last, so the caller keeps the paging count.
     */
    public void getCommentList(int mommyId, int page) {
        Observable observable = service.mommyCommentList(mommyId,page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    view.getCommentList((MommyCommentModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
