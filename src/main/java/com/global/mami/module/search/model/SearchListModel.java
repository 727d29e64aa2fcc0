/*
 * Category list response from SearchPresenter.getSearchCatList: top images, mark_value, class
 * blocks with their tags, and list_id.
 */
package com.global.mami.module.search.model;

import java.util.List;

public class SearchListModel {
    public String status;

    public List<SearchTopImageModel> top_imagev2;
    public int mark_value;
    public List<SearchClassModel> class_list;
    public int list_id;
}
