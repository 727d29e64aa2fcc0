/*
 * Sends thumb toggles for a post, a comment or a reply, each as an action string plus the ids of
 * the item and its owner. All three listeners take a typed BaseModel. A case-insensitive "ok"
 * status goes to the view, any other status shows the server message as a toast through the stored
 * Context, and a null result does nothing. Only replyLike carries list positions, which it hands
 * back so the view can find the reply row to update.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class LikePresenter extends BasePresenter<LikeView>{
    private Context context;
    private LikeView view;

    public LikePresenter(Context context, LikeView view) {
        super(context);
        this.context = context;
        this.view = view;
    }
    /**
     * Action "thumb"; is_thumb is passed through unchanged, and its meaning is left to the server.
     */
    public void like(int content_id, int content_uid,int is_thumb){
        Observable observable = service.comment_thumb("thumb",content_id,content_uid,is_thumb);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel!=null){
                    if (baseModel.status.equalsIgnoreCase("ok")){
                        view.likeSuccess(baseModel);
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
     * Action "comment_thumb" with the post and comment ids and their owners. Success reuses
     * likeSuccess, the same callback as like, so the view cannot tell from the callback alone
     * which of the two requests succeeded.
     */
    public void commentLike(int content_id,int content_uid, int comment_id,int comment_uid,int is_thumb){
        Observable observable = service.commentLike("comment_thumb",content_id,content_uid,comment_id,comment_uid,is_thumb);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel!=null){
                    if (baseModel.status.equalsIgnoreCase("ok")){
                        view.likeSuccess(baseModel);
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
     * position and child_position are not sent to the server. The anonymous listener captures
     * them, since they are effectively final, and passes them to likeReplySuccess. For example, a
     * reply at child 2 under comment row 5 comes back as 5 and 2.
     */
    public void replyLike(int content_id, int content_uid, int comment_id, int comment_uid, int reply_id, int reply_uid, int is_thumb, int position, int child_position){
        Observable observable = service.replyLike("reply_thumb",content_id,content_uid,comment_id,comment_uid,reply_id,reply_uid,is_thumb);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel!=null){
                    if (baseModel.status.equalsIgnoreCase("ok")){
                        view.likeReplySuccess(baseModel,position,child_position);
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
}
