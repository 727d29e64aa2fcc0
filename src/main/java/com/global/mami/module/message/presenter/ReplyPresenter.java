/*
 * Loads reply messages for a ReplyView through the inherited service. The two loader methods send
 * the same reply_message action through different service methods, and each hands a non-null
 * ReplyModel to the same view callback.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.ReplyModel;
import com.global.mami.module.message.view.ReplyView;

import rx.Observable;

public class ReplyPresenter extends BasePresenter<ReplyView> {
    private ReplyView view;
    public ReplyPresenter(Context context,ReplyView view) {
        super(context);
        this.view=view;
    }
    /**
     * This loads one page via service.getReply_m. The page number is passed straight through.
     */
    public void getReply_m(int page){
        // ReplyModel comes from the me module's model package, not from this package.
        Observable<ReplyModel> observable=service.getReply_m("reply_message",page);
        new HttpTool<ReplyModel>(observable).handleResponse(new HttpTool.ResponseListener<ReplyModel>() {
            @Override
            public void onSuccess(ReplyModel object) {
                // A null response is dropped, and failures do nothing, so the view is called only
                // on success.
                if(object!=null){
                    view.getSuccess(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    /**
     * This loads one page via service.getReply_n, with the same action string and page as
     * getReply_m.
     */
    public void getReply_n(int page){
        Observable<ReplyModel> observable=service.getReply_n("reply_message",page);
        new HttpTool<ReplyModel>(observable).handleResponse(new HttpTool.ResponseListener<ReplyModel>() {
            @Override
            public void onSuccess(ReplyModel object) {
                // Both loaders call view.getSuccess, so if both are in flight the view cannot tell
                // which request a result came from.
                if(object!=null){
                    view.getSuccess(object);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
