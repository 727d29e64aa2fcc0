/*
 * Asks the server to run a task of a given type for a given action id, then hands the reward reply
 * to the AwardView passed with that call.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.AwardModel;
import com.global.mami.module.newmoments.view.AwardView;

import rx.Observable;

public class AwardPresenter extends BasePresenter<AwardView> {
    public AwardPresenter(Context context) {
        super(context);

    }

    /**
     * The view is a parameter rather than a field, so one presenter can serve several callers. The
     * reply reaches view.success with no status check, which leaves that check to the caller.
     */
    public void getAward(String type,String action_id,AwardView view) {

        Log.e("jinroh", "getAward: " + type);
        Observable<AwardModel> observable = service.executeTheTask("do_task", type, action_id);
        new HttpTool<AwardModel>(observable).handleResponse(new HttpTool.ResponseListener<AwardModel>() {
            @Override
            public void onSuccess(AwardModel data) {
                view.success(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
