/*
 * Uploads a red box submission as a multipart request: account, amount and comment as request
 * bodies, plus a list of image parts. The view hears only about a non-null successful response.
 */
package com.global.mami.module.redbox.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.redbox.view.RedBoxSubmitView;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class RedBoxPresenter extends BasePresenter<RedBoxSubmitView> {
    private RedBoxSubmitView submitView;

    public RedBoxPresenter(Context context, RedBoxSubmitView submitView) {
        super(context);
        this.submitView = submitView;
    }

    /**
     * The three text fields must be built as RequestBody parts by the caller.
     */
    public void submit(RequestBody account, RequestBody amount, RequestBody comment, List<MultipartBody.Part> imgs) {
        Observable<BaseModel> submit = service.submitRedBox(account, amount, comment, imgs);
        HttpTool<BaseModel> subscribe = new HttpTool<>(submit);
        subscribe
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel obj) {
                        if (obj != null) {
                            submitView.submitSuccess(obj);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }
}
