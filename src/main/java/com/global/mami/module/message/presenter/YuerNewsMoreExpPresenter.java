/*
 * Handles the full comment list of one article for a YuerNewsMoreExpView. It fetches comment
 * pages, posts replies and likes comments through the inherited service. Replies and likes reuse
 * the same service calls and action strings as YuerNewsDetailPresenter, and their responses are
 * parsed as YuerNewsDetailModel. Non-null results go to the view, and failures do nothing.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.model.YuerNewsDetailModel;
import com.global.mami.module.message.model.YuerNewsMoreExpModel;
import com.global.mami.module.message.view.YuerNewsMoreExpView;

import rx.Observable;

public class YuerNewsMoreExpPresenter extends BasePresenter<YuerNewsMoreExpView> {

    /**
     * This field is stored in the constructor and not read again in this class.
     */
    private Context context;
    private YuerNewsMoreExpView view;

    public YuerNewsMoreExpPresenter(Context context, YuerNewsMoreExpView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * This fetches one page with the action more_comment. article_id, sort and page are passed
     * unchanged.
     */
    public void getMoreExp(int article_id, String sort, int page) {
        // The model that comes back repeats article_id and sort next to its pager, so the view can
        // match a page to the request it came from.
        Observable<YuerNewsMoreExpModel> observable = service.getYuerNewsMoreExp("more_comment", article_id, sort, page);
        new HttpTool<YuerNewsMoreExpModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsMoreExpModel>() {
            @Override
            public void onSuccess(YuerNewsMoreExpModel object) {
                if (object != null) {
                    view.getSuccess(object);

                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * This matches YuerNewsDetailPresenter.commitReplyNewsDetail, with the same action string,
     * arguments and view callback name.
     */
    public void commitReplyNewsDetail(int article_id, int comment_id, String message) {
        Observable<YuerNewsDetailModel> observable = service.commitReplyNewsDetail("save_comment_reply", article_id, comment_id, message);
        new HttpTool<YuerNewsDetailModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsDetailModel>() {
            @Override
            public void onSuccess(YuerNewsDetailModel object) {
                if (object != null) {
                    view.commitReplyOK(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    /**
     * The parameter is a comment id even though the method is named like, and it sends the action
     * comment_support in the id slot.
     */
    public void like(int comment_id) {
        Observable<YuerNewsDetailModel> observable = service.getYuerNewsDetail("comment_support", comment_id);
        new HttpTool<YuerNewsDetailModel>(observable).handleResponse(new HttpTool.ResponseListener<YuerNewsDetailModel>() {
            @Override
            public void onSuccess(YuerNewsDetailModel object) {
                // Here the result goes to view.likeOK. The detail presenter sends the same
                // request's result to likeOK_comment instead.
                if (object != null) {
                    view.likeOK(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
