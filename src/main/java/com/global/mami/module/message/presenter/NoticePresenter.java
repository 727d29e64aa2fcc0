/*
 * Fetches notices for a NoticeView. getNotice sends the request from the inherited service through
 * HttpTool; a non-null result is cast to NoticeModel and handed to the view's getSucess, and
 * onFail takes no action. currentNet only shows a toast when the device reports no connection.
 */
package com.global.mami.module.message.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.message.model.NoticeModel;
import com.global.mami.module.message.view.NoticeView;

import rx.Observable;

public class NoticePresenter extends BasePresenter<NoticeView> {

    private Context context;
    private NoticeView view;

    public NoticePresenter(Context context, NoticeView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    @Override
    public void currentNet() {
        // Only warns; it does not stop or delay any request.
        if(!NetWorkUtils.isConnectedByState(context)){
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    public void getNotice(){
        Observable<NoticeModel> call = service.getNotice();
        new HttpTool<>(call).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {

                    view.getSucess((NoticeModel) result);

                }
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

}
