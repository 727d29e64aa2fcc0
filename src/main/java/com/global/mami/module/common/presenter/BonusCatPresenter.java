/*
 * Fetches category data as an MJCatModel using a caller-built parameter map and reports to
 * IBonusCatView. A non-null model goes to bonusCatDataOK, and a failure message goes to
 * bonusCatDataError.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.mj.MJCatModel;
import com.global.mami.module.common.view.IBonusCatView;
import com.global.mami.module.home.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;

public class BonusCatPresenter extends BasePresenter<IBonusCatView> {

    /**
     * Both fields are public and are set once in the constructor.
     */
    public Context context;
    public IBonusCatView iBonusCatView;

    public BonusCatPresenter(Context context, IBonusCatView iBonusCatView) {
        super(context);
        this.context = context;
        this.iBonusCatView = iBonusCatView;

    }


    public void getbonusCat(HashMap<String,String> map){
        Observable<MJCatModel> o = service.getBonusCat(map);
        new HttpTool<MJCatModel>(o)
                .handleResponse(new HttpTool.ResponseListener<MJCatModel>() {
                    @Override
                    public void onSuccess(MJCatModel mjCatModel) {
                        // A null model reaches neither callback, so in that case the view gets no
                        // reply at all.
                        if (mjCatModel!=null){
                            iBonusCatView.bonusCatDataOK(mjCatModel);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        iBonusCatView.bonusCatDataError(msg);
                    }
                });
    }
}
