/*
 * Fetches one page of the moments list through the inherited service's listMami call and gives a
 * non-null MamiCommentModel to the IMamiView.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.global.mami.module.moments.view.IMamiView;

import rx.Observable;

public class MamiPresenter extends BasePresenter<IMamiView> {
    /**
     * The view passed to the constructor, which receives mamiDataOK.
     */
    private IMamiView iMamiView;

    public MamiPresenter(Context context, IMamiView view) {
        super(context);
        this.iMamiView = view;
    }
    /**
     * All arguments go to listMami unchanged, in the order cat, page, req_id, req_time, rand_page.
     */
    public void getData (int cat,int page,int req_id,String req_time,int rand_page){
        Observable observable = service.listMami(cat,page,req_id,req_time,rand_page);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // A null result reaches no callback, and onFail is empty, so the view only hears
                // about pages that arrive.
                if (result != null){
                    iMamiView.mamiDataOK((MamiCommentModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
