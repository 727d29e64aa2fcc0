/*
 * Callback contract a search screen implements: bar and list results and their marks each arrive
 * through their own success method, and clickBar reports a tapped bar position.
 */
package com.global.mami.module.search.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.search.model.MarkModel;
import com.global.mami.module.search.model.SearchBarModel;
import com.global.mami.module.search.model.SearchListModel;

public interface ISearchView extends BaseView {
    void getBarSuccess(SearchBarModel searchBarModel);

    void getListSuccess(SearchListModel searchBarModel);

    void getBarMarkSuccess(MarkModel markModel);

    void getListMarkSuccess(MarkModel markModel);

    void clickBar(int position);
}
