/*
 * Presenter that submits a user email and a goods name under the act_add_message action and passes
 * a non-null NewWishModel reply to NewWishView.addWishSucess. Unlike some presenters here, view
 * and context are private fields set once in the constructor. currentNet shows a toast only when
 * the device reports no connection.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.NewWishModel;
import com.global.mami.module.me.view.NewWishView;

import rx.Observable;

public class NewWishPresenter extends BasePresenter<NewWishView> {
    private NewWishView view;
    private Context context;


    public NewWishPresenter(Context context, NewWishView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    public void addWish(String user_email, String goods_name) {
        // The email comes before the goods name in the call, matching the order of the method's
        // parameters.
        Observable<NewWishModel> call = service.addWish("act_add_message", user_email, goods_name);
        new HttpTool<>(call).handleResponse(new HttpTool.ResponseListener<NewWishModel>() {
            @Override
            public void onSuccess(NewWishModel newWishModel) {
                // A null reply and a failure both end without any view callback.
                if (newWishModel != null) {
                    view.addWishSucess(newWishModel);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
