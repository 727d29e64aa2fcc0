/*
 * Sends one "change_bonus" request through the service inherited from BasePresenter, with the
 * given type and amount. The parsed SelectBonusModel goes to the BonusView passed in at
 * construction.
 */
package com.global.mami.module.vip.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.vip.model.SelectBonusModel;
import com.global.mami.module.vip.view.BonusView;

import rx.Observable;

public class BonusPresenter extends BasePresenter<BonusView> {
    /**
     * Set once in the constructor and read by the success callback, so it is in place before
     * selectBonus can run.
     */
    BonusView view;

    public BonusPresenter(Context context, BonusView view) {
        super(context);
        this.view = view;
    }

    public void selectBonus(int type_id, int money) {
        // type_id and money are sent unchanged after the fixed action string, and nothing here
        // checks their range.
        Observable observable = service.selectVipBonus("change_bonus", type_id, money);
        HttpTool<SelectBonusModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<SelectBonusModel>() {
            @Override
            public void onSuccess(SelectBonusModel selectBonusModel) {
                // The model is forwarded as received, with no null check here.
                view.selectSuccess(selectBonusModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
