/*
 * Sends three actions on a community post (delete, close and complain) through the inherited
 * service. Each wraps its request in an HttpTool, whose success callback casts the response to
 * BaseModel and hands it to the InvitationView given at construction. All three report through the
 * same deleteSuccess callback, so the view gets one kind of result whatever the action.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.view.InvitationView;

import rx.Observable;

public class InvitationPresenter extends BasePresenter<InvitationView> {

    /**
     * The view from the constructor. Only the success callbacks read it, so a null view throws
     * NullPointerException only once a response arrives.
     */
    private InvitationView view;

    public InvitationPresenter(Context context, InvitationView view) {
        super(context);
        this.view = view;
    }

    public void deleteInvitation(int id) {
        // Builds the request with the action string "community_delete" and the post id; HttpTool
        // handles the response and calls back the listener below.
        Observable observable = service.deleteInvitation("community_delete", id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // The cast assumes the service returns a BaseModel for this action; any other type
                // throws ClassCastException here.
                view.deleteSuccess((BaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Sends "close_community" with the post id and its author's id. The result reuses
     * deleteSuccess, so the view cannot tell a close apart from a delete.
     */
    public void closeInvitation(int content_id, int content_uid) {
        Observable observable = service.closeInvitation("close_community", content_id, content_uid);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.deleteSuccess((BaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void invitationAppeal(int id, String comment) {
        // Sends the action "complain" with the id and a free-text comment. ProvePresenter.complain
        // sends the same action, with id and comment in the same order as here.
        Observable observable = service.invitationAppeal("complain", id, comment);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // An appeal result also arrives through deleteSuccess, just as a delete or a close
                // does.
                view.deleteSuccess((BaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
