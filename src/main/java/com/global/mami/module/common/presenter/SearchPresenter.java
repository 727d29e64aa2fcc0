/*
 * Loads the search category list for an ISearchView. doSearchList calls the inherited service with
 * no arguments, and HttpTool reports through a listener. A non-null result is cast to SearchModel
 * and given to doSearchCatList; failures are dropped without any callback.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.common.model.SearchModel;
import com.global.mami.module.common.view.ISearchView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class SearchPresenter extends BasePresenter<ISearchView> {

    private Context context;
    private ISearchView iSearchView;
    public SearchPresenter(Context context, ISearchView iSearchView) {
        super(context);
        this.context = context;
        this.iSearchView = iSearchView;
    }

    @Override
    public void currentNet() {

        // Shows a short network toast only when NetWorkUtils reports no connection.
        if(!NetWorkUtils.isConnectedByState(context)){
            Toast.makeText(context,"请检查当前网络链接",Toast.LENGTH_SHORT).show();
        }
    }

    public void doSearchList(){

        Observable<SearchModel> call = service.getSearchCatList();
        new HttpTool<SearchModel>(call).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {

                // A null result is skipped, so the view is never called with null.
                if(result != null){
                    iSearchView.doSearchCatList((SearchModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
