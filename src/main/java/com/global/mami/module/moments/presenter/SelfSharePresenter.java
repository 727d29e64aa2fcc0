/*
 * Loads the user's own shared posts for an ISelfShareView. getSelfShareData requests getSelfShare
 * with the fixed action "sharing_self" through HttpTool. It passes a non-null MamiCommentModel to
 * getSelfShareOK. currentNet only shows a toast when offline.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.global.mami.module.moments.view.ISelfShareView;

import rx.Observable;

public class SelfSharePresenter extends BasePresenter<ISelfShareView> {
    private Context context;
    private ISelfShareView iSelfShareView;

    public SelfSharePresenter(Context context, ISelfShareView iSelfShareView) {
        super(context);
        this.context = context;
        this.iSelfShareView = iSelfShareView;
    }
    @Override
    public void currentNet() {
        // Only warns; it returns nothing and does not stop a request.
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context,"请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }


    public void getSelfShareData() {
        Observable<MamiCommentModel> cal = service.getSelfShare("sharing_self");
        new HttpTool<>(cal).
                handleResponse(new HttpTool.ResponseListener() {
                    @Override
                    public void onSuccess(Object o) {
                        // A null result is skipped, so getSelfShareOK never receives null.
                        if (o != null) {
                            iSelfShareView.getSelfShareOK((MamiCommentModel) o);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });

    }

}
