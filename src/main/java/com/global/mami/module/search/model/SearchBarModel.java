/*
 * Status, mark_value and the bar entries, handed to ISearchView by SearchPresenter.getSearchBar.
 */
package com.global.mami.module.search.model;

import java.util.List;

public class SearchBarModel {
    public String status;

    public int mark_value;
    public List<SearchBarItemModel> bar_list;

}
