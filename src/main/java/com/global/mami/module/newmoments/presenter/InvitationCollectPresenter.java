/*
 * Collects a post and loads the data for the collection bar, reporting to the
 * InvitationCollectView given to the constructor. The context is kept so that a rejected collect
 * can show the server's message as a toast.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.view.InvitationCollectView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class InvitationCollectPresenter extends BasePresenter<InvitationCollectView> {
    private InvitationCollectView view;
    private Context context;

    public InvitationCollectPresenter(Context context, InvitationCollectView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * 收藏
     *
     * @param content_id
     * @param content_uid
     */
    public void collect(int content_id, int content_uid) {

        // content_uid is the id of the author of the post content_id.
        Observable<BaseModel> observable = service.collect("collect", content_id, content_uid);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // A null reply is dropped: neither the view nor a toast hears of it.
                if (data != null) {
                    // Only "ok", in any case, reaches collectSuccess. Any other status, such as
                    // "error", shows data.message in a toast and leaves the view untold. Unlike
                    // comment and follow, no reward is requested here.
                    if (data.status.equalsIgnoreCase("ok")) {
                        view.collectSuccess(data);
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

    //    我的收藏
    public void getCollectBarNum() {
        Observable<CollectBarNumModel> observable = service.getCollectBarNum("my_collect_type");
        new HttpTool<CollectBarNumModel>(observable).handleResponse(new HttpTool.ResponseListener<CollectBarNumModel>() {
            @Override
            public void onSuccess(CollectBarNumModel data) {
                // The bar data goes to view.collectBarNum without a status check.
                view.collectBarNum(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
