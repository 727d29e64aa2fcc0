package com.global.mami.module.common.model;

import com.global.mami.module.search.model.SearchBrandModel;

import java.util.List;

/**
 * Reply of the older category search call: the top categories with their sub-categories and
 * hot brands.
 */
public class SearchModel {
    public String status;
    public List<CategoryBean> category;

    public static class CategoryBean {
        public String cat_id;
        public String cat_name;
        public String cat_ename;
        public List<SearchCatModel> sub_cat;
        public List<SearchCatModel_v2> sub_cat_v2;
        public List<SearchBrandModel> hot_brand;
    }
}
