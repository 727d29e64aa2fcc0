/*
 * Search callbacks for a BaseView: getKeywordOK and getKeyMateOk both deliver a
 * SearchKeywordModel, while getResultBySearch delivers a SearchResultModel.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.global.mami.module.search.model.SearchResultModel;

public interface IKeywordView extends BaseView {
    void getKeywordOK(SearchKeywordModel searchKeywordModel);

    void getKeyMateOk(SearchKeywordModel searchKeywordModel);

    void getResultBySearch(SearchResultModel searchResultModel);
}
