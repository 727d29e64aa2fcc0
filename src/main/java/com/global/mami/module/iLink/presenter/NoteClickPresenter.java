/*
 * Handles two actions on note content for a NoteClickView: following an author and thumbing a
 * post. Each sends one service request and compares the returned status, ignoring case, with "ok";
 * on a match the view is told, and otherwise the server's message is shown as a toast through the
 * stored context. A successful follow also starts a second, separate award request, whose ok
 * message is toasted; that award result never reaches the view.
 */
package com.global.mami.module.iLink.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.iLink.view.NoteClickView;
import com.global.mami.module.newmoments.model.AwardModel;
import com.global.mami.module.newmoments.presenter.AwardPresenter;
import com.global.mami.module.newmoments.view.AwardView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class NoteClickPresenter extends BasePresenter<NoteClickView> {
    NoteClickView view;
    /**
     * Kept for toasts and for building the AwardPresenter; the same context is also passed to the
     * superclass.
     */
    Context context;

    public NoteClickPresenter(Context context, NoteClickView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    public void attention(int attention_user_id) {
        // The action string is fixed; only the target user id varies.
        Observable<BaseModel> observable = service.attention("attention_user", attention_user_id);
        HttpTool<BaseModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                if (data != null) {
                    if (data.status.equalsIgnoreCase("ok")) {
                        // The view is told of the follow before the award request starts, so its
                        // update does not wait for the award.
                        view.attentionSuccess(data);

                        //提交领取奖励
                        AwardPresenter presenter = new AwardPresenter(context);
                        presenter.getAward("attention_user", String.valueOf(attention_user_id), new AwardView() {
                            @Override
                            public void success(AwardModel data) {
                                // Only an ok award shows a toast; any other status is dropped
                                // silently.
                                if (data.status.equalsIgnoreCase("ok")) {
                                    ToastUtils2.show(context, data.message);
                                }
                            }

                            // Both loading hooks are empty, so the award call shows no progress.
                            @Override
                            public void showLoading() {

                            }

                            @Override
                            public void hideLoading() {

                            }
                        });

                    } else {
                        // On a follow that is not ok, the server's message is shown and the view
                        // is not called.
                        ToastUtils2.show(context, data.message);
                    }
                }
            }

            @Override
            public void onFail(String code) {

            }
        });
    }

    public void like(int content_id, int act, int author_id) {
        // act, content_id and author_id are passed through as given; this method does not
        // interpret them.
        Observable<BaseModel> observable = service.comment_thumb("thumb", content_id, act, author_id);
        HttpTool<BaseModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                if (data != null) {
                    if (data.status.equalsIgnoreCase("ok")) {
                        view.likeSuccess(data);
                    } else {
                        // As with attention, a reply that is not ok toasts its message instead of
                        // calling the view.
                        ToastUtils2.show(context, data.message);
                    }
                }
            }

            // Request failures show nothing, unlike replies that are not ok, which show a toast.
            @Override
            public void onFail(String code) {

            }
        });
    }
}
