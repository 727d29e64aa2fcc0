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
     * @param chatId
     * @param page
     */
    public void getChatDetails(int chatId,int page){
        // Loads one page of the conversation identified by chatId.
        Observable<ChatDataModel> observable = service.getChatDetails("chat_details",chatId,page);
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
     * @param fromUserId
     * @param toUserId
     * @param content
     */
    public void sendMsg(int fromUserId,int toUserId,String content){
        // Sender and recipient ids are both sent with the message text. The view gets the reply
        // whatever its status.
        Observable<ChatSendMsg> observable = service.sendChatMsg("chat_send",fromUserId,toUserId,content);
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
     * @param fromUserId
     * @param toUserId
     */
    public void takeBackMsg(int fromUserId,int toUserId){
        // The recall request carries only the sender and recipient ids and no message id. The
        // server picks which message to recall.
        Observable<BaseModel> observable = service.takeBackMsg("chat_recall",fromUserId,toUserId);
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
     * @param chatId
     */
    public void delkMsg(int chatId){
        // Deletes the chat identified by chatId. The result is handed to the view unchecked.
        Observable<BaseModel> observable = service.delMsg("chat_delete",chatId);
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
     * @param chatId
     */
    public void getTaSet(int chatId){
        // Reads the current user's settings toward the other party of this chat. "get_itotaset" is
        // the server's action name.
        Observable<MyToSetModel> observable = service.getTaSet("get_itotaset",chatId);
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
     * @param chatId
     * @param type
     * @param status
     */
    public void updateTaSet(int chatId,int type,int status){
        // type selects which setting to change and status gives its new value. Both are sent
        // unchecked.
        Observable<BaseModel> observable = service.updateTaSet("update_itotaset",chatId,type,status);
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
