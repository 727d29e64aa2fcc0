/*
 * Sends a feedback form under the tandjs action as a multipart request. It carries three
 * RequestBody fields and a list of file parts, all built by the caller. A non-null reply is
 * reported through adviceSuccess.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.view.AdviceView;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class AdvicePresenter extends BasePresenter<AdviceView> {

    private Context context;
    private AdviceView view;

    public AdvicePresenter(Context context, AdviceView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * The caller owns building every part; the files list is handed to the service unchanged,
     * whether it is empty or full.
     */
    public void AddAdvice(RequestBody content, RequestBody phone, RequestBody advinfo, List<MultipartBody.Part> files) {
        Observable<BaseModel> observable = service.addAdvice("tandjs", content, phone, advinfo, files);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>(){
            @Override
            public void onSuccess(BaseModel model) {
                if (model != null) {
                    view.adviceSuccess(model);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }
}
