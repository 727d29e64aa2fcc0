/*
 * Fetches share data for either a note ("gm_share") or a topic ("topic_share") by id and passes it
 * to NoteShareView. Both responses are cast to NoteShareModel and reported through the same
 * noteShare callback, so one view handles both kinds of share.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.NoteShareModel;
import com.global.mami.module.newmoments.view.NoteShareView;

import rx.Observable;

public class NoteSharePresenter extends BasePresenter<NoteShareView> {

    private NoteShareView view;

    public NoteSharePresenter(Context context, NoteShareView view) {
        super(context);
        this.view = view;
    }

    public void getNoteShare(int id) {
        Observable observable = service.noteShare("gm_share", id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.noteShare((NoteShareModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getTopicShare(int id) {
        // Topic share reuses NoteShareModel and view.noteShare. A topic response of any other type
        // would throw ClassCastException at the cast.
        Observable observable = service.topicShare("topic_share", id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.noteShare((NoteShareModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
