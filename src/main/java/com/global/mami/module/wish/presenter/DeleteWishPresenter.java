/*
 * Sends a delete_wishing request for one wish id through the inherited service and passes the
 * parsed BaseModel to DeleteWishView.deleteSuccess. The onFail body is empty, so the view gets no
 * callback when the call fails.
 */
package com.global.mami.module.wish.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.wish.view.DeleteWishView;

import rx.Observable;

public class DeleteWishPresenter extends BasePresenter<DeleteWishView> {
   /**
    * The success callback uses this field, which is set once in the constructor.
    */
   private DeleteWishView view;

    public DeleteWishPresenter(Context context, DeleteWishView view) {
        super(context);
        this.view=view;
    }
    public void deleteWish(String optimization_id){
        // The action name goes first, followed by the id, and HttpTool then runs the request.
        Observable<BaseModel> observable = service.deletWish("delete_wishing", optimization_id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {

                view.deleteSuccess((BaseModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });

    }
}
