/*
 * Posts a comment on a post and, once the server accepts it, asks for the comment reward through a
 * new AwardPresenter. Replies flow from the inherited service through HttpTool to the CommentView
 * given to the constructor. The context is kept for toasts shown inside the listeners.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.AwardModel;
import com.global.mami.module.newmoments.view.AwardView;
import com.global.mami.module.newmoments.view.CommentView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class CommentPresenter extends BasePresenter<CommentView> {
    private CommentView view;
    private Context context;

    public CommentPresenter(Context context, CommentView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * 评论
     *
     * @param content_id  //帖子ID
     * @param content_uid the post author's id
     * @param content     //评论内容
     * @param member      the mentioned users' ids, as the comment dialog gives them
     * @param member_id   the mentioned users' names, as the comment dialog gives them
     */

    public void comment(int content_id, int content_uid, String content, String member, String member_id) {
        // member and member_id are sent as plain strings, unchanged.
        Observable<BaseModel> observable = service.comment("comment", content_id, content_uid, content, member, member_id);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // A null reply ends here with no callback or toast. An "ok" status in any case
                // calls commentSuccess first and only then requests the reward.
                if (data != null) {
                    if (data.status.equalsIgnoreCase("ok")) {
                        view.commentSuccess(data);

                        //获取奖励
                        AwardPresenter presenter = new AwardPresenter(context);
                        // content_id becomes the award's action id as text, 7 turning into "7",
                        // under the "issue_comment" type.
                        presenter.getAward("issue_comment", content_id + "", new AwardView() {
                            @Override
                            public void showLoading() {

                            }

                            @Override
                            public void hideLoading() {

                            }

                            @Override
                            public void success(AwardModel data) {
                                // Unlike the follow reward in AttentionPresenter, this toast shows
                                // the award message whatever the award status.
                                ToastUtils2.show(context,data.message);
                            }
                        });
                    } else {
                        // Any other comment status shows the server's message instead of telling
                        // the view.
                        ToastUtils2.show(context, data.message);
                    }
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
