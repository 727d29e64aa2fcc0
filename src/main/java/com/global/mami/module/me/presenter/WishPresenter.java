/*
 * Serves a WishView with two server calls through the inherited service: one loads the wish list
 * from an offset, the other deletes a wish by id. Both answers arrive as WishModel and go to
 * separate view callbacks, and only non-null payloads reach the view. currentNet shows a short
 * toast when the stored context reports no connection.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.WishModel;
import com.global.mami.module.me.view.WishView;

import rx.Observable;

public class WishPresenter extends BasePresenter<WishView>{

    private Context context;
    private WishView view;
    public WishPresenter(Context context, WishView view) {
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
     * The offset is passed unchanged with the "wishing_list" action, so any paging arithmetic is
     * the caller's job. The result goes to getWishSucess.
     */
    public void getWishList(int offset){
        Observable<WishModel> mObject = service.getWishList("wishing_list",offset);
        new HttpTool(mObject).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null) {
                    view.getWishSucess((WishModel)data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Deletion gets its own callback, delWishSucess, so the view can tell a delete response apart
     * from a list response even though both are WishModel. Failures reach no callback.
     */
    public void delWish(int wishing_id){
        Observable<WishModel> mObject = service.delWish("wishing_delete",wishing_id);
        new HttpTool(mObject).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null) {
                    view.delWishSucess((WishModel)data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
