/*
 * Posts a comment through the presenter's shared service and reports the outcome to an
 * IMamiActionView. sendMamiComment builds a commentNote request with the fixed action "discuss"
 * and hands it to HttpTool. HttpTool's listener passes a non-null result to commentNoteOK and a
 * failure message to commentNoteError. currentNet only warns with a toast when the device is
 * offline, and sendMamiComment does not call it.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.CommentRespondModel;
import com.global.mami.module.moments.view.IMamiActionView;

import rx.Observable;

public class CommentRespondPresenter extends BasePresenter<IMamiActionView> {

    private Context context;
    private IMamiActionView iMamiActionView;

    public CommentRespondPresenter(Context context, IMamiActionView iMamiActionView) {
        super(context);
        this.context = context;
        this.iMamiActionView = iMamiActionView;
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    public void sendMamiComment(int plid, String comment) {
        Log.i("goods", "sendMamiComment");
        // plid goes first and the comment text last, with "discuss" between them as the action.
        Observable<CommentRespondModel> call = service.commentNote(plid, "discuss", comment);
        new HttpTool<>(call).
                handleResponse(new HttpTool.ResponseListener() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.i("goods", "sendMamiComment onSuccess");
                        // A null success result reaches neither callback, so in that case the view
                        // hears nothing.
                        if (o != null) {
                            iMamiActionView.commentNoteOK((CommentRespondModel) o);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.i("goods", msg);
                        iMamiActionView.commentNoteError(msg);
                    }
                });
    }

}
