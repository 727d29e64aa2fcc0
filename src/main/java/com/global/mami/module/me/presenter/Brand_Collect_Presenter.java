/*
 * Pages through the user's followed brands under attention_list and sends brand_attention for a
 * single brand id. Both replies arrive as Brand_Collect_Model and go to getSuccess or
 * attentSuccess. Null replies and failures produce no callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.Brand_Collect_Model;
import com.global.mami.module.me.view.Brand_Collect_View;

import rx.Observable;

public class Brand_Collect_Presenter extends BasePresenter<Brand_Collect_View> {

    public Context context;
    public Brand_Collect_View view;

    public Brand_Collect_Presenter(Context context, Brand_Collect_View view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    public void getBrandCollectList(int page) {

        // page is forwarded unchanged; paging limits come from the server's reply, not from this
        // method.
        Observable<Brand_Collect_Model> observable = service.getBrand_collect("attention_list", page);
        new HttpTool<Brand_Collect_Model>(observable).handleResponse(new HttpTool.ResponseListener<Brand_Collect_Model>() {
            @Override
            public void onSuccess(Brand_Collect_Model brand_collect_model) {
                if (brand_collect_model != null) {
                    view.getSuccess(brand_collect_model);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void attentBrand_collect(int brand_id) {

        // The follow request reuses the list model as its reply type, so attentSuccess receives a
        // Brand_Collect_Model.
        Observable<Brand_Collect_Model> observable = service.attentBrand_collect("brand_attention", brand_id);
        new HttpTool<Brand_Collect_Model>(observable).handleResponse(new HttpTool.ResponseListener<Brand_Collect_Model>() {
            @Override
            public void onSuccess(Brand_Collect_Model model) {
                if (model != null) {
                    view.attentSuccess(model);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

}
