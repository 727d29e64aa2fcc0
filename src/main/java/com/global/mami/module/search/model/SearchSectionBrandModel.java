/*
 * A titled section and its brands, used inside SearchAllBrandModel.brand_list.
 */
package com.global.mami.module.search.model;

import java.util.List;

public class SearchSectionBrandModel {

    public String title;

    public List<SearchBrandModel> brands;

}
