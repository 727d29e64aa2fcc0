/*
 * Drives the message screens for one MessageView through the service inherited from BasePresenter.
 * There are four requests: the message index, the settings list, single setting updates and paged
 * message lists by type. Each sends a fixed action string and goes through HttpTool. Every failure
 * callback is empty, and only getMessageIndex filters out null responses.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.model.MessageModel;
import com.global.mami.module.message.model.MessageSetModel;
import com.global.mami.module.message.model.MsgTypeModel;
import com.global.mami.module.message.view.MessageView;

import rx.Observable;

public class MessagePresenter extends BasePresenter<MessageView> {
    /**
     * This single view receives the results of all four requests, each through its own callback
     * method.
     */
    private MessageView view;

    public MessagePresenter(Context context, MessageView view) {
        super(context);
        this.view = view;
    }

    /**
     * The index is fetched with the fixed action list, and the listv3 rows come back in a
     * MessageModel.
     */
    public void getMessageIndex() {
        Observable<MessageModel> observable = service.getMessageIndex("list");
        new HttpTool<MessageModel>(observable).handleResponse(new HttpTool.ResponseListener<MessageModel>() {
            @Override
            public void onSuccess(MessageModel object) {
                // A null model is dropped here, but getMsgSet and getMsgList forward whatever they
                // receive.
                if (object != null) {
                    view.getMessageSuccess(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });

    }

    /**
     * The settings are fetched with the action set_list and come back as a MessageSetModel.
     */
    public void getMsgSet() {
        Observable<MessageSetModel> observable = service.getMessageSet("set_list");
        new HttpTool<MessageSetModel>(observable).handleResponse(new HttpTool.ResponseListener<MessageSetModel>() {
            @Override
            public void onSuccess(MessageSetModel object) {
                // There is no null check, so getMsgSet on the view may receive null.
                view.getMsgSet(object);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });

    }

    /**
     * This sends one setting change as int type and value with the action update_set. The response
     * is discarded, so the caller cannot tell whether the server saved it.
     */
    public void setCheck(int type, int value) {
        Observable observable = service.getMessageSetCheck("update_set", type, value);
        // A raw listener is used because the result type is not read.
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });

    }

    /**
     * Parameters pass through unchanged in the order action, type, line, max_id, req_time. max_id
     * and req_time are the same string fields that MsgTypeModel returns.
     */
    public void getMsgList(String type, int line, String max_id, String req_time) {
        Observable<MsgTypeModel> observable = service.getMessageList("message_list", type, line, max_id, req_time);
        new HttpTool<MsgTypeModel>(observable).handleResponse(new HttpTool.ResponseListener<MsgTypeModel>() {
            @Override
            public void onSuccess(MsgTypeModel object) {
                // There is no null check, so getMsgList on the view may receive null.
                view.getMsgList(object);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

}
