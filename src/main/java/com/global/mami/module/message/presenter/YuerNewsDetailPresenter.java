/*
 * Handles one article's detail screen for a YuerNewsDetailView. It loads the detail, collects and
 * likes the article, likes a comment, and posts comments and replies. Loading, collecting and both
 * likes all use service.getYuerNewsDetail with different action strings. Posting uses two separate
 * service methods. Every response is parsed as YuerNewsDetailModel, non-null results go to a
 * matching view callback, and failures do nothing.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.model.YuerNewsDetailModel;
import com.global.mami.module.message.view.YuerNewsDetailView;

import rx.Observable;

public class YuerNewsDetailPresenter extends BasePresenter<YuerNewsDetailView> {
    /**
     * This field is stored in the constructor but not read anywhere else in this class.
     */
    private Context context;
    /**
     * This view receives six different callbacks, one for each request method below.
     */
    private YuerNewsDetailView view;
    public YuerNewsDetailPresenter(Context context,YuerNewsDetailView view) {
        super(context);
        this.context=context;
        this.view=view;
    }
    /**
     * The detail is requested with the action detail and returned through view.getSuccess.
     */
    public void getYuerNewsDetail(int article_id){
        Observable<YuerNewsDetailModel> observable=service.getYuerNewsDetail("detail",article_id);
        new HttpTool<YuerNewsDetailModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsDetailModel>() {
            @Override
            public void onSuccess(YuerNewsDetailModel object) {
                if(object!=null){
                    view.getSuccess(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    /**
     * Collecting reuses the detail service method with the action article_collection. Its result
     * goes to collectOK, not getSuccess.
     */
    public void collect(int article_id){
        Observable<YuerNewsDetailModel> observable=service.getYuerNewsDetail("article_collection",article_id);
        new HttpTool<YuerNewsDetailModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsDetailModel>() {
            @Override
            public void onSuccess(YuerNewsDetailModel object) {
                // A null response is dropped here, as in every success callback of this class.
                if(object!=null){
                    view.collectOK(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    /**
     * Liking the article uses the action article_support through the same service method, and its
     * result goes to likeOK.
     */
    public void like(int article_id){
        Observable<YuerNewsDetailModel> observable=service.getYuerNewsDetail("article_support",article_id);
        new HttpTool<YuerNewsDetailModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsDetailModel>() {
            @Override
            public void onSuccess(YuerNewsDetailModel object) {
                if(object!=null){
                    view.likeOK(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    /**
     * comment_id goes into the same int slot that the other calls fill with article_id. The action
     * comment_support decides how the server reads it.
     */
    public void like_comment(int comment_id){
        Observable<YuerNewsDetailModel> observable=service.getYuerNewsDetail("comment_support",comment_id);
        new HttpTool<YuerNewsDetailModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsDetailModel>() {
            @Override
            public void onSuccess(YuerNewsDetailModel object) {
                // The result goes to likeOK_comment, which keeps comment likes apart from article
                // likes in the view.
                if(object!=null){
                    view.likeOK_comment(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    /**
     * This posts a new comment with the action save_note_pl. article_id and message are sent in
     * that order.
     */
    public void commitNewsDetail(int article_id,String message){
        Observable<YuerNewsDetailModel> observable=service.commitNewsDetail("save_note_pl",article_id,message);
        new HttpTool<YuerNewsDetailModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsDetailModel>() {
            @Override
            public void onSuccess(YuerNewsDetailModel object) {
                if(object!=null){
                    view.commitOK(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    /**
     * This posts a reply to one comment with the action save_comment_reply. It needs both the
     * article_id and the comment_id it answers.
     */
    public void commitReplyNewsDetail(int article_id,int comment_id,String message){
        Observable<YuerNewsDetailModel> observable=service.commitReplyNewsDetail("save_comment_reply",article_id,comment_id,message);
        new HttpTool<YuerNewsDetailModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsDetailModel>() {
            @Override
            public void onSuccess(YuerNewsDetailModel object) {
                // The reply result goes to commitReplyOK, which is separate from commitOK for
                // top-level comments.
                if(object!=null){
                    view.commitReplyOK(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
