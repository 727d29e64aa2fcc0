/*
 * Loads another user's homepage for TaHomePageView, keyed by the user id passed to every call. It
 * fetches a header record, count data for the collection tabs, released notes, collected notes, an
 * album, collected topics, and offers a block action. Each method sends one service request with a
 * fixed action string. On success it casts the response to its model and calls one view method.
 * Released and collected notes both arrive as MyNoteModel, but through different callbacks
 * (taReleaseNote and getTaNote), so the view can tell the two lists apart.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.TaHomePageTopModel;
import com.global.mami.module.newmoments.view.TaHomePageView;

import rx.Observable;

public class TaHomePagePresenter extends BasePresenter<TaHomePageView> {

    /**
     * Set once in the constructor and read by every success callback.
     */
    private TaHomePageView view;

    public TaHomePagePresenter(Context context, TaHomePageView view) {
        super(context);
        this.view = view;
    }

    public void taHomePageTop(int userID) {
        // userID picks whose header is loaded; unlike MyHomePagePresenter.getTop, this request
        // carries an explicit id.
        Observable observable = service.getTaHomePageTop("ta_message_top", userID);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getTop((TaHomePageTopModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void taReleaseNote(int userID, int page) {
        // page is forwarded as given, so the view tracks which page of this user's notes comes
        // next.
        Observable observable = service.getTaNote("ta_note",userID, page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.taReleaseNote((MyNoteModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getTaCollectBarNum(int userID) {
        // Takes no page argument, unlike the list methods; the result is cast to
        // CollectBarNumModel.
        Observable observable = service.getTaCollectBarNum("ta_collect_type", userID);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.collectBarNum((CollectBarNumModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void taCollectNote(int userID, int page) {
        Observable observable = service.getTaCollectNote("ta_collect_note", userID, page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getTaNote((MyNoteModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void taAlbum(int userID,int page) {
        // The album arrives as MyAlbumModel, not MyNoteModel, through its own taAlbum callback.
        Observable observable = service.taAlbum("ta_album", userID, page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.taAlbum((MyAlbumModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void taTopic(int userID, int page) {
        // The action is "ta_collect_topic", so the CollectTopicModel returned holds the topics
        // this user has collected.
        Observable observable = service.taTopic("ta_collect_topic", userID, page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.taTopic((CollectTopicModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void blackUser(int userID) {
        // Sends "block_user" for userID and hands the BaseModel result to view.blackUser. The
        // presenter keeps no record of blocked users, so later list calls for the same id are sent
        // as usual.
        Observable observable = service.blackUser("block_user",userID);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.blackUser((BaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
