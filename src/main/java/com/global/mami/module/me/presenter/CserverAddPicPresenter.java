/*
 * Sends extra text and pictures tied to an id as one multipart request, and reports the parsed
 * CserverAddPicModel to CserverAddPicView. The caller builds the RequestBody fields and the list
 * of MultipartBody.Part files. The presenter only adds the fixed action string and handles the
 * response. A null result or a failure gives no callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.CserverAddPicModel;
import com.global.mami.module.me.view.CserverAddPicView;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class CserverAddPicPresenter extends BasePresenter<CserverAddPicView> {
    private Context context ;
    private CserverAddPicView view ;

    public CserverAddPicPresenter(Context context  , CserverAddPicView view) {
        super(context);
        this.context = context ;
        this.view = view ;
    }

    /**
     * id and back_content arrive already wrapped as okhttp RequestBody, so the caller controls
     * their content type. The parts list is passed on as given, empty or not.
     */
    public void addPic(RequestBody id, RequestBody back_content, List<MultipartBody.Part> parts){
        Observable observable = service.csaddpic("back_order_detail_add_act" , id , back_content , parts);
        new HttpTool<CserverAddPicModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if(result != null){
                    view.sendSuccess((CserverAddPicModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
