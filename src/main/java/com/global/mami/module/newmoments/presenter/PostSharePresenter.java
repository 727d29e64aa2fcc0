/*
 * Sends a "transpond" request for a video id and an image id and, when the server answers with
 * status "ok", tells an optional LockView. Unlike the other presenters here it keeps no view
 * field; the listener is passed in on each call.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.app.BaseView;
import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.view.LockView;

import rx.Observable;

public class PostSharePresenter extends BasePresenter<BaseView> {

    public PostSharePresenter(Context context) {
        super(context);
    }

    /**
     * Sends "transpond" with video_id and img_id. lockView may be null, in which case the result
     * is not reported.
     */
    public void postShare(int video_id, int img_id, LockView lockView) {
        Observable observable = service.postShare("transpond", video_id, img_id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // The status check ignores case, so "OK" also counts. lockView is captured by the
                // anonymous listener, which Java allows because the parameter is effectively
                // final.
                if (((BaseModel) o).status.equalsIgnoreCase("ok") && lockView != null) {
                    lockView.lockSuccess();
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
