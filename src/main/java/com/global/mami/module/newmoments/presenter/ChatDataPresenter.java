package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.ChatDataModel;
import com.global.mami.module.newmoments.model.ChatSendMsg;
import com.global.mami.module.newmoments.model.MyToSetModel;
import com.global.mami.module.newmoments.view.ChatDataView;

import rx.Observable;

public class ChatDataPresenter extends BasePresenter<ChatDataView> {
    private ChatDataView view;

    public ChatDataPresenter(Context context, ChatDataView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取聊天内容
     * @param ta_user_id
     * @param page
     */
    public void getChatDetails(int ta_user_id,int page){
        // Loads one page of the conversation with the user ta_user_id.
        Observable<ChatDataModel> observable = service.getChatDetails("chat_details",ta_user_id,page);
        new HttpTool<ChatDataModel>(observable).handleResponse(new HttpTool.ResponseListener<ChatDataModel>() {
            @Override
            public void onSuccess(ChatDataModel data) {
                view.getChatDataSuccess(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 发送消息
     * @param ta_user_id
     * @param chat_id
     * @param content
     */
    public void sendMsg(int ta_user_id,int chat_id,String content){
        // The other user's id and the chat id are sent with the message text. The view gets the
        // reply whatever its status.
        Observable<ChatSendMsg> observable = service.sendChatMsg("chat_send",ta_user_id,chat_id,content);
        new HttpTool<ChatSendMsg>(observable).handleResponse(new HttpTool.ResponseListener<ChatSendMsg>() {
            @Override
            public void onSuccess(ChatSendMsg data) {
                view.sendMsgSuccess(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 撤回消息
     * @param chat_details_id
     * @param fromid
     */
    public void takeBackMsg(int chat_details_id,int fromid){
        // The recall request carries the message id chat_details_id and fromid.
        Observable<BaseModel> observable = service.takeBackMsg("chat_recall",chat_details_id,fromid);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.tackBackMsgSuccess(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 删除消息
     * @param chat_details_id
     */
    public void delkMsg(int chat_details_id){
        // Deletes the message identified by chat_details_id. The result is handed to the view
        // unchecked.
        Observable<BaseModel> observable = service.delMsg("chat_delete",chat_details_id);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.delMsgSuccess(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 获得it对ta的设置
     * @param ta_user_id
     */
    public void getTaSet(int ta_user_id){
        // Reads the current user's settings toward the other party of this chat. "get_itotaset" is
        // the server's action name.
        Observable<MyToSetModel> observable = service.getTaSet("get_itotaset",ta_user_id);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<MyToSetModel>() {
            @Override
            public void onSuccess(MyToSetModel data) {
                view.myTotaSet(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * 修改it对ta的设置
     * @param ta_user_id
     * @param type
     * @param status
     */
    public void updateTaSet(int ta_user_id,int type,int status){
        // type selects which setting to change and status gives its new value. Both are sent
        // unchecked.
        Observable<BaseModel> observable = service.updateTaSet("update_itotaset",ta_user_id,type,status);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.updateSuccess(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
