/*
 * Uploads a shared post, a text body plus multipart parts, as a "save_sharing" request and reports
 * the result to an IShareView. All three upload methods build a Retrofit Call from the shared
 * service and enqueue it with the callback from reply(). Results therefore arrive asynchronously
 * and through one path. The list form of shareNote picks an overload by part count, while
 * shareListNote passes the list whole. currentNet only shows a toast when offline.
 */
package com.global.mami.module.moments.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.ResModel;
import com.global.mami.module.moments.view.IShareView;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SharePresenter extends BasePresenter<IShareView> {


    private Context context;
    private IShareView iShareView;

    public SharePresenter(Context context, IShareView iShareView) {
        super(context);
        this.context = context;
        this.iShareView = iShareView;
    }

    @Override
    public void currentNet() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * bodies must be non-null, since its size picks the overload.
     */
    public void shareNote(RequestBody content, List<MultipartBody.Part> bodies) {
        Call<ResModel> call = null;
        // Each count from 1 to 5 maps to the overload with that many part arguments; for example,
        // three parts call the three-part overload with bodies.get(0) through get(2).
        switch (bodies.size()) {
            case 1:
                call = service.shareNote("save_sharing", content, bodies.get(0));
                break;
            case 2:
                call = service.shareNote("save_sharing", content, bodies.get(0), bodies.get(1));
                break;
            case 3:
                call = service.shareNote("save_sharing", content, bodies.get(0), bodies.get(1), bodies.get(2));
                break;
            case 4:
                call = service.shareNote("save_sharing", content, bodies.get(0), bodies.get(1), bodies.get(2), bodies.get(3));
                break;
            case 5:
                call = service.shareNote("save_sharing", content, bodies.get(0), bodies.get(1), bodies.get(2), bodies.get(3), bodies.get(4));
                break;
            // An empty list or more than five parts leaves call null, so nothing is sent and the
            // view gets no callback.
            default:
                break;
        }
        if (call != null) {
            call.enqueue(reply());
        }
    }

    /**
     * Single-part upload. A failure here is reported to the view.
     */
    public void shareNote(RequestBody content, MultipartBody.Part body) {
        Call<ResModel> call = service.shareNote("save_sharing", content, body);
        if (call != null) {
            call.enqueue(reply());
        }

    }

    /**
     * Sends any number of parts in one list, so unlike shareNote it has no limit of 5 parts.
     * Failures are reported to the view.
     */
    public void shareListNote(RequestBody content, List<MultipartBody.Part> bodies) {
        Call<ResModel> call = service.shareNote("save_sharing", content, bodies);
        if (call != null) {
            call.enqueue(reply());
        }

    }

    /**
     * The one callback of the three uploads: the reply's body goes to the view, and a non-2xx
     * reply (whose body is null) or a network failure is reported to it as an error.
     */
    private Callback<ResModel> reply() {
        return new Callback<ResModel>() {
            @Override
            public void onResponse(Call<ResModel> call, Response<ResModel> response) {
                Log.i("picture", "call = " + call.toString());
                // Checking isSuccessful first means a 404 reply, for example, reaches
                // shareDataError as "code = 404" and never reaches shareDataOK.
                if (!response.isSuccessful() || response.body() == null) {
                    iShareView.shareDataError("code = " + response.code());
                    return;
                }
                Log.i("picture", "response = " + response.body().status);
                iShareView.shareDataOK(response.body());
            }

            @Override
            public void onFailure(Call<ResModel> call, Throwable t) {
                // Covers failures with no HTTP reply, such as no connection or a timeout, passing
                // the throwable's text as the message.
                iShareView.shareDataError(t.toString());
            }
        };
    }
}
