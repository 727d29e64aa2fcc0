/*
 * Handles replies under a comment, with one request per method on the inherited service, each
 * tagged with an action string. The methods delete a comment or reply, post a reply, and load more
 * replies page by page. Results go to the ReplyView. Delete and more-reply results pass through
 * unchecked, while reply filters on status and falls back to a toast that uses the stored Context.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.MoreReplyModel;
import com.global.mami.module.moments.view.ReplyView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class ReplyPresenter extends BasePresenter<ReplyView> {
    private ReplyView replyView;
    /**
     * Used only by reply, to toast a server message whose status is not "ok".
     */
    private Context context;

    public ReplyPresenter(Context context, ReplyView view) {
        super(context);
        this.context = context;
        this.replyView = view;
    }

    /**
     * Action "delete_comment"; del_type is passed through as is. position and child_position are
     * not sent to the server; the listener captures them and returns them with deleteSuccess,
     * whatever status the server reports.
     */
    public void deleteComment(int comment_id, int del_type, int position, int child_position) {
       Observable observable = service.deleteComment("delete_comment", comment_id, del_type);
       new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
           @Override
           public void onSuccess(BaseModel baseModel) {
               replyView.deleteSuccess(baseModel, position,child_position);
           }

           @Override
           public void onFail(String error) {

           }
       });
    }

    /**
     * Action "reply". member and member_id are sent along with the ids. Only an "ok" status
     * reaches replySuccess, and any other status shows the server message.
     */
    public void reply(int content_id, int content_uid, int comment_id, int comment_uid, String content, int reply_status, int parent_reply_id, int to_uid, String member, String member_id){
        Observable observable = service.reply("reply",content_id,content_uid,comment_id,comment_uid,content,reply_status,parent_reply_id,to_uid,member,member_id);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel!=null){
                    if (baseModel.status.equalsIgnoreCase("ok")){
                        replyView.replySuccess(baseModel);
                    }
                    else {
                        ToastUtils2.show(context,baseModel.message);
                    }
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * Action "more_reply" with comment_id and page; the presenter keeps no page number, so the
     * caller advances it.
     */
    public void getReplyData(int comment_id, int page){
        Observable observable = service.moreReply("more_reply",comment_id,page);
        new HttpTool<MoreReplyModel>(observable).handleResponse(new HttpTool.ResponseListener<MoreReplyModel>() {
            @Override
            public void onSuccess(MoreReplyModel model) {
                replyView.moreReplyData(model);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
}
