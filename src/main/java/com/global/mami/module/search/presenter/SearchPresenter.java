/*
 * Loads the search page's bar and category list data, each paired with a matching mark request.
 * getSearchBar and getSearchBarMark send the fixed actions "list" and "list_mark", and
 * getSearchCatList and getSearchCatListMark send the same two actions plus a catId. Each request
 * goes through HttpTool on the inherited service, and each success passes non-null data to its own
 * ISearchView callback. The four calls share no state besides the view, so the presenter imposes
 * no order among them; failure handlers are empty and leave the view uncalled.
 */
package com.global.mami.module.search.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.search.model.MarkModel;
import com.global.mami.module.search.model.SearchBarModel;
import com.global.mami.module.search.model.SearchListModel;
import com.global.mami.module.search.view.ISearchView;

import rx.Observable;

public class SearchPresenter extends BasePresenter<ISearchView> {

    private ISearchView iSearchView;

    public SearchPresenter(Context context, ISearchView mView) {
        super(context);
        this.iSearchView = mView;
    }

    /**
     * The result goes to getBarSuccess; SearchBarModel also carries a mark_value of its own.
     */
    public void getSearchBar(){
        Observable<SearchBarModel> call = service.getSearchBar("list");
        HttpTool<SearchBarModel> callResp = new HttpTool<SearchBarModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<SearchBarModel>() {
            @Override
            public void onSuccess(SearchBarModel data) {
                if (data != null) {
                    iSearchView.getBarSuccess(data);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }


    /**
     * Same action name as getSearchCatListMark but without a catId; the result goes to
     * getBarMarkSuccess.
     */
    public void getSearchBarMark(){
        Observable<MarkModel> call = service.getSearchBarMark("list_mark");
        HttpTool<MarkModel> callResp = new HttpTool<MarkModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<MarkModel>() {
            @Override
            public void onSuccess(MarkModel data) {
                if (data != null) {
                    iSearchView.getBarMarkSuccess(data);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * catId is sent as given; no range check is done here.
     */
    public void getSearchCatList(int catId){
        Observable<SearchListModel> call = service.getSearchCatList("list",catId);
        HttpTool<SearchListModel> callResp = new HttpTool<SearchListModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<SearchListModel>() {
            @Override
            public void onSuccess(SearchListModel data) {
                if (data != null) {
                    iSearchView.getListSuccess(data);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Counterpart of getSearchCatList using "list_mark"; the result goes to getListMarkSuccess,
     * separate from the bar mark callback.
     */
    public void getSearchCatListMark(int catId){
        Observable<MarkModel> call = service.getSearchCatListMark("list_mark",catId);
        HttpTool<MarkModel> callResp = new HttpTool<MarkModel>(call);
        callResp.handleResponse(new HttpTool.ResponseListener<MarkModel>() {
            @Override
            public void onSuccess(MarkModel data) {
                if (data != null) {
                    iSearchView.getListMarkSuccess(data);
                }
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }
}
