/*
 * Status, page title and hot brand list, delivered to MoreBrandView by MoreBrandPresenter.
 */
package com.global.mami.module.search.model;

import java.util.List;

public class MoreBrandModel {
    public String status;
    public String page_title;
    public List<SearchBrandModel> hot_brands;

}
