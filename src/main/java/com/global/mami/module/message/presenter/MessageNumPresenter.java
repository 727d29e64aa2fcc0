/*
 * Fetches the new message count for a MessageNumView. getmsgNum sends the fixed new_message action
 * through the inherited service and hands the MessageNumModel from HttpTool to the view.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.model.MessageNumModel;
import com.global.mami.module.message.view.MessageNumView;

import rx.Observable;

public class MessageNumPresenter extends  BasePresenter<MessageNumView> {
    /**
     * This field is package-private, unlike the private view fields in the other presenters of
     * this package.
     */
    MessageNumView view;
    public MessageNumPresenter(Context context,MessageNumView view) {
        super(context);
        this.view = view;
    }
    /**
     * Each call sends a fresh request, and the number arrives through view.msgNum.
     */
    public void getmsgNum(){
        Observable<MessageNumModel> observable = service.getMsgNum("new_message");
        new HttpTool<MessageNumModel>(observable).handleResponse(new HttpTool.ResponseListener<MessageNumModel>() {
            @Override
            public void onSuccess(MessageNumModel object) {
                // Unlike most presenters here, this one has no null check, so msgNum must accept a
                // null model if HttpTool passes one.
                view.msgNum(object);
            }

            // On failure the view receives nothing, so it keeps whatever count it showed before.
            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
