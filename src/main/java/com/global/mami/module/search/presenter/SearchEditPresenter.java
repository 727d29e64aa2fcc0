/*
 * Runs the keyword search screen's network calls through the service inherited from BasePresenter,
 * each wrapped in HttpTool and each answered on the stored IKeywordView. getKeywordData loads the
 * keyword page, two key-mate calls load matching keywords into getKeyMateOk, and three result
 * calls build their request from a string map and all report to getResultBySearch. Every success
 * handler forwards only non-null data, and every failure handler is empty, so a failed request
 * leaves the view without a callback.
 */
package com.global.mami.module.search.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.view.IKeywordView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.global.mami.module.search.model.SearchResultModel;

import java.util.HashMap;

import rx.Observable;

public class SearchEditPresenter extends BasePresenter<IKeywordView> {

    private IKeywordView iKeywordView;
    private Context context;

    public SearchEditPresenter(Context context, IKeywordView mView) {
        super(context);
        this.context = context;
        this.iKeywordView = mView;
    }

    /**
     * Uses the fixed action "key_search_v2" and takes no input.
     */
    public void getKeywordData(){
        Observable<SearchKeywordModel> call = service.getSearchKeyword("key_search_v2");
        HttpTool<SearchKeywordModel> callResp = new HttpTool<SearchKeywordModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<SearchKeywordModel>() {
            @Override
            public void onSuccess(SearchKeywordModel data) {
                if (data != null){
                    iKeywordView.getKeywordOK(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Reads eleven keys from map in a fixed order; a key that is absent yields null from
     * HashMap.get and is passed on as null. For example, {keywords=shoes, page=2} sends those two
     * values and nulls for the other nine. The key list and order are shared with getResult_v3;
     * only the service method differs.
     */
    public void getResultScreen(HashMap<String, String> map){
        Observable<SearchResultModel> call = service.getSearchScreen(map.get("keywords"), map.get("key_arr"),map.get("sort"), map.get("order"), map.get("page"), map.get("category"), map.get("brand"),map.get("zys"),map.get("price_min"),map.get("price_max"),map.get("filter_attr"));
        HttpTool<SearchResultModel> callResp = new HttpTool<SearchResultModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<SearchResultModel>() {
            @Override
            public void onSuccess(SearchResultModel data) {
                if (data != null){
                    // Same callback as getResult_v3 and getShopResult_v2, so the view cannot tell
                    // which of the three requests answered.
                    iKeywordView.getResultBySearch(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Same argument list and order as getResultScreen, sent to getSearchResult_v3 instead.
     */
    public void getResult_v3(HashMap<String, String> map){
        Observable<SearchResultModel> call = service.getSearchResult_v3(map.get("keywords"), map.get("key_arr"),map.get("sort"), map.get("order"), map.get("page"), map.get("category"), map.get("brand"),map.get("zys"),map.get("price_min"),map.get("price_max"),map.get("filter_attr"));
        HttpTool<SearchResultModel> callResp = new HttpTool<SearchResultModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<SearchResultModel>() {
            @Override
            public void onSuccess(SearchResultModel data) {
                if (data != null){
                    iKeywordView.getResultBySearch(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Passes shop_id in the ninth slot, where the other result calls pass price_min, and sends no
     * filter_attr; this order must stay in step with the parameters of getShopSearchResult_v2.
     */
    public void getShopResult_v2(HashMap<String, String> map){
        Log.e("tracer","getShopResult_v2: "+map.get("shop_id"));
        Observable<SearchResultModel> call = service.getShopSearchResult_v2(map.get("keywords"), map.get("key_arr"),map.get("sort"), map.get("order"), map.get("page"), map.get("category"), map.get("brand"),map.get("zys"),map.get("shop_id"),map.get("price_min"),map.get("price_max"));
        HttpTool<SearchResultModel> callResp = new HttpTool<SearchResultModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<SearchResultModel>() {
            @Override
            public void onSuccess(SearchResultModel data) {
                if (data != null){
                    iKeywordView.getResultBySearch(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Hands the whole map to the service unchanged, unlike the result calls, which pick named
     * keys.
     */
    public void getSearchKeyMate(HashMap<String, String> map){
        Observable<SearchKeywordModel> call = service.getSearchKeyMate(map);
        HttpTool<SearchKeywordModel> callResp = new HttpTool<SearchKeywordModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<SearchKeywordModel>() {
            @Override
            public void onSuccess(SearchKeywordModel data) {
                if (data != null){
                    iKeywordView.getKeyMateOk(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Shop counterpart of getSearchKeyMate; both report to getKeyMateOk, so the view sees the same
     * callback for either.
     */
    public void getShopSearchKeyMate(HashMap<String, String> map){
        Observable<SearchKeywordModel> call = service.getShopSearchKeyMate(map);
        HttpTool<SearchKeywordModel> callResp = new HttpTool<SearchKeywordModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<SearchKeywordModel>() {
            @Override
            public void onSuccess(SearchKeywordModel data) {
                if (data != null){
                    iKeywordView.getKeyMateOk(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
