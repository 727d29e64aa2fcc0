/*
 * Fetches the ad image model and passes it to a view that is held only through a weak reference,
 * so a pending request does not keep the view alive.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.model.AdImageModel;
import com.global.mami.module.home.view.AdImageView;

import java.lang.ref.WeakReference;

import rx.Observable;

public class AdImagePresenter extends BasePresenter<AdImageView> {
    /**
     * Weak reference, so the view can be garbage-collected while a request is still pending.
     */
    private WeakReference<AdImageView>view;
    public AdImagePresenter(Context context,AdImageView view){
        super(context);
        this.view=new WeakReference<>(view);
    }
    public void getAdImage(){
        Observable<AdImageModel>observable=service.getAdImage();
        new HttpTool<AdImageModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                AdImageView adImageView = view.get();
                // Delivers only when a response object exists and the view has not been collected;
                // in any other case the result is dropped.
                if (object!=null && adImageView!=null){
                    adImageView.getSuccess((AdImageModel) object);
                }
            }

            // Failures are ignored, so the view gets no call at all.
            @Override
            public void onFail(String message) {

            }
        });
    }
}
