/*
 * Asks the server whether the user's phone is verified and records a positive answer through
 * PreferenceUtils; no view callback is made.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.IsBindPhoneModel;
import com.global.mami.module.newmoments.view.BindPhoneView;

import rx.Observable;

/*
 * 判断是否通过了验证手机号
 * */
public class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    private Context mContext;


    public BindPhonePresenter(Context context) {
        super(context);
        mContext = context;
    }

    public void isBindPhone(){
        Observable<IsBindPhoneModel> observable = service.isBindPhone("is_band_phone");
        new HttpTool<IsBindPhoneModel>(observable).handleResponse(new HttpTool.ResponseListener<IsBindPhoneModel>() {
            @Override
            public void onSuccess(IsBindPhoneModel data) {
                // Only an "ok" status writes true. Any other reply writes nothing, so an earlier
                // true under "isBindPhone" is never set back to false by this method.
                if ((data.status).equalsIgnoreCase("ok")) {
                    PreferenceUtils.putBoolean(mContext, "isBindPhone", true);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

}
