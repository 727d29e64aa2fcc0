/*
 * Backs a search input view with two independent requests: getKeywordData loads keywords, and
 * getResult runs a search from a parameter map. Both go through the inherited service and
 * HttpTool, cast a non-null success result to the matching model and hand it to IKeywordView. Both
 * failure callbacks are empty, so on error the view gets no callback. currentNet shows a toast
 * when offline.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;
import android.widget.Toast;

import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.global.mami.module.search.model.SearchResultModel;
import com.global.mami.module.common.view.IKeywordView;
import com.global.mami.module.home.presenter.BasePresenter;

import java.util.HashMap;

import rx.Observable;

public class SearchEditPresenter extends BasePresenter<IKeywordView>{

    private Context context;
    private IKeywordView iKeywordView;
    public SearchEditPresenter(Context context, IKeywordView iKeywordView) {
        super(context);
        this.context = context;
        this.iKeywordView = iKeywordView;
    }

    @Override
    public void currentNet() {

        if(!NetWorkUtils.isConnectedByState(context)){
            Toast.makeText(context,"请检查当前网络链接",Toast.LENGTH_SHORT).show();
        }
    }

    public void getKeywordData(){

        Observable<SearchKeywordModel> call = service.getSearchKeyword();
        new HttpTool<SearchKeywordModel>(call).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {

                if(result != null){
                    iKeywordView.getKeywordOK((SearchKeywordModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    public void getResult(HashMap<String, String> map){

        // Only the keys keywords, sort, order and page are read. A missing key yields null from
        // HashMap.get, and that null is passed to the service as is. A null map throws
        // NullPointerException.
        Observable<SearchResultModel> call = service.getSearchResult(map.get("keywords"), map.get("sort"),map.get("order"),map.get("page"));
        new HttpTool<SearchResultModel>(call).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if(result != null){
                    iKeywordView.getResultBySearch((SearchResultModel) result);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
