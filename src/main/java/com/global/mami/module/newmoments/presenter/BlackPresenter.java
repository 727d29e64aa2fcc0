/*
 * Loads the block list one page at a time and hands each reply to the BlackView given to the
 * constructor.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.BlackModel;
import com.global.mami.module.newmoments.view.BlackView;

import rx.Observable;

public class BlackPresenter extends BasePresenter<BlackView>{

    private BlackView view;
    public BlackPresenter(Context context,BlackView view) {
        super(context);
        this.view=view;
    }

    /**
     * 获取黑名单
     * @param page
     */
    public void getBlackList(int page){
        // page goes out unchanged, and the reply reaches view.getBlackList without a status or
        // null check.
        Observable<BlackModel> observable=service.getBlackList("block_user",page);
        new HttpTool<BlackModel>(observable).handleResponse(new HttpTool.ResponseListener<BlackModel>() {
            @Override
            public void onSuccess(BlackModel data) {
                view.getBlackList(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
