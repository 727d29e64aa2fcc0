/*
 * Fetches registration gift info and passes it to a RegisterGiftView. getRegisterGift checks
 * connectivity and shows a toast when offline, then sends the request either way. HttpTool calls
 * back a listener that forwards only non-null results. On failure the view gets no callback.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.home.model.RegisterGiftModel;
import com.global.mami.module.home.view.RegisterGiftView;

import rx.Observable;

public class RegisterGiftPresenter extends BasePresenter<RegisterGiftView> {
    private Context context;
    private RegisterGiftView view;

    public RegisterGiftPresenter(Context context, RegisterGiftView view) {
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

    /**
     * The offline toast is only a notice: nothing returns here, so the request below is still
     * built and sent.
     */
    public void getRegisterGift() {
        if (!NetWorkUtils.isConnectedByState(context)) {
            Toast.makeText(context, "请检查当前网络链接", Toast.LENGTH_SHORT).show();

        }
        Observable<RegisterGiftModel> call = service.getRegister_gift();
        HttpTool<RegisterGiftModel> tool = new HttpTool<>(call);
        tool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    RegisterGiftPresenter.this.view.getegisterGiftSucess((RegisterGiftModel) obj);
                }
            }

            // Because onFail is empty, the view hears nothing when the request fails.
            @Override
            public void onFail(String msg) {
            }
        });
    }

}
