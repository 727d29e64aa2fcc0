/*
 * Fetches the current user's own homepage: a header record and three paged note lists, each picked
 * by its own action string. The three list methods differ only in the service call and action
 * string. All three deliver a MyNoteModel to the same view.getMyNote callback, so the view must
 * remember which list it asked for in order to place the result.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.MyHomePageModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.view.MyHomePageView;

import rx.Observable;

public class MyHomePagePresenter extends BasePresenter<MyHomePageView> {

    /**
     * Set once in the constructor and read by every success callback.
     */
    private MyHomePageView view;

    public MyHomePagePresenter(Context context, MyHomePageView view) {
        super(context);
        this.view = view;
    }

    public void getTop() {
        // The "my_top" request carries no user id, unlike TaHomePagePresenter.taHomePageTop, which
        // passes one explicitly.
        Observable observable = service.myHomePageTop("my_top");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getTop((MyHomePageModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void myReleaseNote(int page) {
        Observable observable = service.getMyNote("my_note", page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getMyNote((MyNoteModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void myCollectNote(int page) {
        Observable observable = service.getMyCollectNote("my_collect_note", page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // Collected notes come back through getMyNote just as released notes do. If a
                // second list request is sent before the first returns, the view cannot tell the
                // two responses apart by callback.
                view.getMyNote((MyNoteModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void myPraiseNote(int page) {
        Observable observable = service.getMyPraiseNote("my_thumb_note", page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // Liked-note results also go through getMyNote, so they are only told apart by the
                // order of the requests.
                view.getMyNote((MyNoteModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


}
