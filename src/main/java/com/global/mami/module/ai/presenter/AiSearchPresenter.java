/*
 * Runs three independent requests for one AiSearchView: a goods search, an article search and the
 * welcome content. Each reports a non-null result through its own view method. Every call builds
 * its own HttpTool, so calls may overlap, and a failed or null response produces no callback.
 */
package com.global.mami.module.ai.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.ai.model.AiArticleModel;
import com.global.mami.module.ai.model.AiSearchModel;
import com.global.mami.module.ai.model.AiWelcome;
import com.global.mami.module.ai.view.AiSearchView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class AiSearchPresenter extends BasePresenter<AiSearchView> {

    /**
     * Holds the view passed to the constructor; every callback in this class reports through this
     * field.
     */
    private AiSearchView aiSearchView;

    public AiSearchPresenter(Context context, AiSearchView view) {
        super(context);
        this.aiSearchView = view;
    }

    public void aiSearchGoods(String searchContent) {

        // The first argument is fixed to "search", so only searchContent varies between goods
        // searches.
        Observable<AiSearchModel> observable = service.aiSearchGoods("search", searchContent);

        new HttpTool<AiSearchModel>(observable).handleResponse(new HttpTool.ResponseListener<AiSearchModel>() {
            @Override
            public void onSuccess(AiSearchModel o) {
                if (o != null) {
                    aiSearchView.aiSearchSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }

    public void aiSearchArticle(String searchContent) {

        // Unlike the goods search, the article search passes the query alone, with no fixed type
        // string.
        Observable<AiArticleModel> observable = service.aiSearchArticle(searchContent);

        new HttpTool<AiArticleModel>(observable).handleResponse(new HttpTool.ResponseListener<AiArticleModel>() {
            @Override
            public void onSuccess(AiArticleModel o) {
                if (o != null) {
                    aiSearchView.aiSearchArticleSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }

    /**
     * Uses the same endpoint as the welcome request in AiKeFuPresenter, reported here through
     * getWelcomeSuccess.
     */
    public void getWelcomeAi() {

        Observable<AiWelcome> observable = service.getWelcomeAi();

        new HttpTool<AiWelcome>(observable).handleResponse(new HttpTool.ResponseListener<AiWelcome>() {
            @Override
            public void onSuccess(AiWelcome o) {
                if (o != null) {
                    aiSearchView.getWelcomeSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });

    }


}
