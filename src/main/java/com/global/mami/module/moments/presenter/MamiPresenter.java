package com.global.mami.module.moments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.global.mami.module.moments.view.IMamiView;

import rx.Observable;

/**
 * Presenter for one page of the list. It passes a non-null MamiCommentModel to the view and
 * ignores failures.
 */
public class MamiPresenter extends BasePresenter<IMamiView> {
    private IMamiView iMamiView;

    public MamiPresenter(Context context, IMamiView view) {
        super(context);
        this.iMamiView = view;
    }
    /**
     * All arguments go to listMami unchanged, in the order page, limit, user_id, type, sort.
     */
    public void getData (int page,int limit,int user_id,String type,int sort){
        Observable observable = service.listMami(page,limit,user_id,type,sort);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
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
