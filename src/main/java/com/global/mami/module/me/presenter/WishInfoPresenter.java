/*
 * Loads the details of a single wish by its id through the inherited service and passes any
 * non-null WishInfoModel to the WishInfoView given to the constructor. currentNet only warns with
 * a short toast when no connection is reported, using the stored context.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.WishInfoModel;
import com.global.mami.module.me.view.WishInfoView;

import rx.Observable;

public class WishInfoPresenter extends BasePresenter<WishInfoView> {

    private Context context;
    private WishInfoView view;

    public WishInfoPresenter(Context context, WishInfoView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {//网络没有链接
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the id unchanged together with the "wishing_info" action name. A null payload or a
     * failure leaves the view without any callback, because onFail is empty.
     */
    public void getWishInfo(int id){
        Observable<WishInfoModel> mObject = service.getWishInfo("wishing_info",id);
        new HttpTool(mObject).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null) {
                    view.getWishInfoSucess((WishInfoModel)data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
