/*
 * Sends a bonus serial to the server under the bonus_activated action and passes a non-null reply
 * to the view's sendSuccess. A failed call produces no callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.view.AcBonusView;

import rx.Observable;

public class AcBonusPresenter extends BasePresenter<AcBonusView> {
    /**
     * The reply callback reads this field, so it must be set before a reply arrives, or
     * sendSuccess throws a NullPointerException.
     */
    private AcBonusView view;
    public AcBonusPresenter(Context context, AcBonusView view) {
        super(context);
        this.view = view;
    }

    public void AcBonus(String bonus_sn) {
        // service is inherited from BasePresenter, and bonus_sn is sent exactly as the caller gave
        // it.
        Observable<BaseModel> observer = service.AcBonus("bonus_activated",bonus_sn);
        new HttpTool<BaseModel>(observer).handleResponse(new HttpTool.ResponseListener<BaseModel>(){
            @Override
            public void onSuccess(BaseModel model) {
                if (model != null) {
                    view.sendSuccess(model);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

}
