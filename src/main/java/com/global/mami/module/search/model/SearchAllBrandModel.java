/*
 * Status plus brands grouped into titled sections and a separate flat hot brand list.
 */
package com.global.mami.module.search.model;

import java.util.List;

public class SearchAllBrandModel {
    public String status;

    public List<SearchSectionBrandModel> brand_list;
    public List<SearchBrandModel> hot_brands;

}
