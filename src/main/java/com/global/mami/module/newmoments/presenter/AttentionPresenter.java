/*
 * Follows a user, loads follow lists and the home follow feed, and reports each reply to the
 * AttentionView given to the constructor. Each method wraps an inherited service call in an
 * HttpTool whose success listener forwards to the view. A follow whose reply says "ok" then starts
 * a second request through a new AwardPresenter, so the reward is requested only after the follow
 * succeeds. The context is kept for toasts shown from inside the listeners.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.AwardModel;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.module.newmoments.view.AwardView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class AttentionPresenter extends BasePresenter<AttentionView> {

    private AttentionView view;
    private Context context;
    public AttentionPresenter(Context context, AttentionView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    public void attention(int id){
        Observable<BaseModel> observable = service.attention("attention_user",id);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // A null reply is dropped: no view callback and no toast.
                if (data != null) {
                    // Status "ok" in any case counts as a followed user, so "OK" passes, while a
                    // status such as "error" takes the toast branch and never calls
                    // attentionSuccess.
                    if (data.status.equalsIgnoreCase("ok")) {
                        view.attentionSuccess(data);

                        //获取奖励
                        AwardPresenter presenter = new AwardPresenter(context);
                        // The followed user's id becomes the award's action id as text, 42 turning
                        // into "42", under the same "attention_user" type string the follow
                        // request used.
                        presenter.getAward("attention_user", id + "", new AwardView() {
                            @Override
                            public void showLoading() {

                            }

                            @Override
                            public void hideLoading() {

                            }

                            @Override
                            public void success(AwardModel data) {
                                // The reward toast appears only when the award reply is "ok";
                                // other award replies show nothing.
                                if (data.status.equalsIgnoreCase("ok")) {
                                    ToastUtils2.show(context, data.message);
                                }
                            }
                        });

                    } else {
                        ToastUtils2.show(context, data.message);
                    }


                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    public void getMyAttentions(int page) {
        // Shares the "attention_user" action string with attention() but goes through
        // service.myAttentions as a paged list request.
        Observable<AttentionModel> observable = service.myAttentions("attention_user", page);
        new HttpTool<AttentionModel>(observable).handleResponse(new HttpTool.ResponseListener<AttentionModel>() {
            @Override
            public void onSuccess(AttentionModel data) {
                view.myAttentions(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /*
     * 他的关注
     * */
    public void getTaAttentions(int id, int page) {
        Observable<AttentionModel> observable = service.taAttentions("ta_attention",id, page);
        new HttpTool<AttentionModel>(observable).handleResponse(new HttpTool.ResponseListener<AttentionModel>() {
            @Override
            public void onSuccess(AttentionModel data) {
                // Another user's follows reuse view.myAttentions, so both lists arrive through one
                // callback.
                view.myAttentions(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
    /*
     * 主界面关注
     * */
    public void homeAttention(int page) {
        Observable<MamiAttentionModel> observable = service.homeAttention("attention", page);
        new HttpTool<MamiAttentionModel>(observable).handleResponse(new HttpTool.ResponseListener<MamiAttentionModel>() {
            @Override
            public void onSuccess(MamiAttentionModel data) {
                // The home feed has its own model and its own callback, attentionHome.
                view.attentionHome(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
