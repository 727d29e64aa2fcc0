/*
 * View callback that a search presenter calls with the result model; only the success case is
 * declared.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.SearchModel;

public interface ISearchView extends BaseView{
    /**
     * 搜索信息返回 成功
      * @param searchModel 搜索model
     */
    void doSearchCatList(SearchModel searchModel);
}
