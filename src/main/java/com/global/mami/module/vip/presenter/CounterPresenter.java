/*
 * Turns a numeric type into one of two counter codes and fetches that counter through the
 * inherited service. The resulting CounterModel goes to the CounterView passed in at construction.
 */
package com.global.mami.module.vip.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.vip.model.CounterModel;
import com.global.mami.module.vip.view.CounterView;

import rx.Observable;

public class CounterPresenter extends BasePresenter<CounterView> {

    /**
     * Set in the constructor and used only by the success callback.
     */
    private CounterView view;

    public CounterPresenter(Context context, CounterView view) {
        super(context);
        this.view = view;
    }

    public void getCounterData(int type) {
        String code;
        // Only the value 1 selects "prime_province". Every other value, including 0 and negatives,
        // selects "prime_province_super", so getCounterData(2) asks for "prime_province_super".
        if (type == 1) {
            code = "prime_province";
        } else {
            code = "prime_province_super";
        }
        // The chosen code is the only argument passed to getCounter.
        Observable observable = service.getCounter(code);
        HttpTool<CounterModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<CounterModel>() {
            @Override
            public void onSuccess(CounterModel counterModel) {
                // The view receives the model under a method of the same name as this one.
                view.getCounterData(counterModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
