/*
 * Turns comment likes and support toggles into calls on the inherited service, then hands the
 * parsed replies to the ICommentLikeView. Each public method builds an Observable for one request
 * and wraps it in an HttpTool. A non-null result is cast to the model type that the matching view
 * callback takes and forwarded to it. The methods keep no state between calls, so they can be
 * called in any order.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.CommentLikeModel;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.view.ICommentLikeView;

import rx.Observable;

public class CommentLikePresenter extends BasePresenter<ICommentLikeView> {
    /**
     * The view given to the constructor; every success callback in this class goes to it.
     */
    private ICommentLikeView view;
    private Context context;

    public CommentLikePresenter(Context context, ICommentLikeView view) {
        super(context);
        this.view = view;
        this.context = context;
    }

    public void likeComment(int videoId){
        // The videoId is sent with the fixed string "ajax_support" as the second argument.
        Observable observable = service.likeComment(videoId,"ajax_support");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    // The raw listener delivers Object, so this cast relies on the service
                    // emitting a CommentLikeModel for this request.
                    CommentLikeModel like = (CommentLikeModel) result;
                    view.likeCommentOK(like);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A failure is only logged under the tag "goods"; the view gets no callback.
                Log.i("goods","like comment error ="+errorMsg);
            }
        });
    }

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
    /**
     * Mirrors support but calls service.unSupport; both expect a SupportModel and report to
     * unSupportOK and supportOK respectively.
     */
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
}
