package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

/**
 * Presenter for thumbs on a post, a comment or a reply. Each call shows the server message as a
 * toast when status is not "ok".
 */
public class LikePresenter extends BasePresenter<LikeView>{
    private Context context;
    private LikeView view;

    public LikePresenter(Context context, LikeView view) {
        super(context);
        this.context = context;
        this.view = view;
    }
    /**
     * Action "thumb". The view hears of success only for a non-null result whose status is "ok",
     * ignoring case.
     */
    public void like(int mommy_id, int user_id,int type){
        Observable observable = service.comment_thumb("thumb",mommy_id,user_id,type);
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
     * Action "comment_thumb". It reports through the same likeSuccess callback as like, so the
     * view cannot tell the two apart.
     */
    public void commentLike(int mommy_id,int comment_id, int user_id,int type,int toTargetUid){
        Observable observable = service.commentLike("comment_thumb",mommy_id,comment_id,user_id,type,toTargetUid);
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
     * position and child_position are not sent. They are only passed back to likeReplySuccess so
     * the view can find the list item that changed.
     */
    public void replyLike(int mommyId, int commentId, int replyId, int userId, int type, int toTargetUid, int parentId, int position, int child_position){
        Observable observable = service.replyLike("reply_thumb",mommyId,commentId,replyId,userId,type,toTargetUid,parentId);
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
