/*
 * Loads the message-centre data for MsgView: a header summary, four paged lists and a delete
 * action for list entries. Each method builds one service request with a fixed action string and
 * hands it to HttpTool. On success the response is cast to that list's model and passed to the
 * matching view method. The page number is forwarded unchanged and the presenter holds no state
 * beyond the view, so the caller tracks paging.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.CollectAndLikeModel;
import com.global.mami.module.newmoments.model.InteractionMsgModel;
import com.global.mami.module.newmoments.model.MsgModel;
import com.global.mami.module.newmoments.model.MsgTopModel;
import com.global.mami.module.newmoments.model.SystemModel;
import com.global.mami.module.newmoments.view.MsgView;

import rx.Observable;

public class MsgPresenter extends BasePresenter<MsgView> {

    /**
     * Set once in the constructor; every success callback except deleteMsg's reads it.
     */
    private MsgView view;

    public MsgPresenter(Context context, MsgView view) {
        super(context);
        this.view = view;
    }

    public void getTop() {
        Observable observable = service.getMsgTop("home_message_top");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // Cast to MsgTopModel; a response of another type would throw ClassCastException
                // inside the callback.
                view.getTop((MsgTopModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getMessage(int page) {
        // page goes straight into the request. The presenter neither checks nor advances it, so
        // the view must pass the next page number itself, for example 2 after showing page 1.
        Observable observable = service.getMessage("home_message", page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getMsgList((MsgModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void interactionMsg(int page) {
        // Same paging contract as getMessage, with the action "receive_comment"; the result goes
        // to view.InteractionMsg.
        Observable observable = service.InteractionMsg("receive_comment", page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.InteractionMsg((InteractionMsgModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void collectAndLike(int page) {
        Observable observable = service.collectAndLike("thumb_collect", page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.collectAndLike((CollectAndLikeModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void systemNotice(int page) {
        // Same paging contract as getMessage, with the action "system_note"; the result is cast to
        // SystemModel.
        Observable observable = service.systemNotice("system_note", page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.systemNotice((SystemModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void deleteMsg(int type, int id) {
        // type and id are sent as given with "list_delete". The success callback does not call the
        // view, so removing the entry from the displayed list is left to the caller.
        Observable observable = service.deleteMsg("list_delete", type, id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
