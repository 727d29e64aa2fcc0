/*
 * Loads the hot-brand list. hotBrandList passes the caller's map to gethotBrandList through the
 * service inherited from BasePresenter and, via HttpTool, hands a non-null SearchAllBrandModel to
 * the view's hotBrandDataOK.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.view.IHotBrandView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.search.model.SearchAllBrandModel;

import java.util.HashMap;

import rx.Observable;

public class HotBrandPresenter extends BasePresenter<IHotBrandView> {
    private Context context;
    private IHotBrandView iHotBrandView;

    public HotBrandPresenter(Context context, IHotBrandView view) {
        super(context);
        this.context = context;
        this.iHotBrandView = view;
    }



    /**
     * Nothing is added to the map here, so the caller supplies every entry. A failure gives the
     * view no call.
     */
    public void hotBrandList(HashMap<String, String> hashMap) {
        Observable call = service.gethotBrandList(hashMap);
        new HttpTool<SearchAllBrandModel>(call)
                .handleResponse(new HttpTool.ResponseListener<SearchAllBrandModel>() {
                    @Override
                    public void onSuccess(SearchAllBrandModel data) {
                        if (data != null) {
                            iHotBrandView.hotBrandDataOK(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }
}
