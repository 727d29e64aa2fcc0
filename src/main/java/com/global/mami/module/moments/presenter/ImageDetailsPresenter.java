/*
 * Loads the details of one image post and closes a community entry, both through the inherited
 * service. getDetails forwards a non-null ImageDetailsModel to the view. communityClose reports
 * only through a toast built from the server message, using the stored Context.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.ImageDetailsModel;
import com.global.mami.module.moments.view.ImageDetailsView;
import com.global.mami.utils.ToastUtils2;

import rx.Observable;

public class ImageDetailsPresenter extends BasePresenter<ImageDetailsView> {
    private ImageDetailsView view;
    /**
     * Kept for communityClose, which needs a Context to show its toast.
     */
    private Context context;

    public ImageDetailsPresenter(Context context, ImageDetailsView view) {
        super(context);
        this.view = view;
        this.context = context;
    }

    public void getDetails(int content_id,int page){
        // Sends the action "img_details" with content_id, a fixed is_new of 1 and page.
        Observable observable = service.getImageDetailsModel("img_details",content_id,1,page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null){
                    view.getImageDetailsSuccess((ImageDetailsModel)result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
    /**
     * The view is not told the outcome of this request; the only feedback is the toast.
     */
    public void communityClose(int id){
        Observable observable = service.communityClose(id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                BaseModel baseModel=(BaseModel)result;
                // The toast shows only when status equals "ok" ignoring case, so "OK" and "ok"
                // both match; any other status shows nothing.
                if (baseModel.status.equalsIgnoreCase("ok")){
                    ToastUtils2.show(context,baseModel.message);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
