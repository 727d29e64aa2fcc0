/*
 * Response type of GoodPresenter.getFilterData, passed whole to the view's getFilterSuccess when
 * it is non-null. It repeats the list query's settings as strings, next to int paging values and a
 * typed list of FilterAttrNameModel entries.
 */
package com.global.mami.module.iLink.model;

import com.global.mami.module.common.model.FilterAttrNameModel;

import java.util.List;

public class GoodFilterModel {

    public String status;
    public int goods_count;
    public String page_title;
    public String category;
    public String cat_id;
    public String order;
    public String sort;
    public String filter_attr;
    /**
     * filter_attr0 through filter_attr9 are ten separate String fields, not an array, so an
     * eleventh slot would need a new field.
     */
    public String filter_attr0;
    public String filter_attr1;
    public String filter_attr2;
    public String filter_attr3;
    public String filter_attr4;
    public String filter_attr5;
    public String filter_attr6;
    public String filter_attr7;
    public String filter_attr8;
    public String filter_attr9;
    public String filter_xz;
    public String price_max;
    public String price_min;
    public String zys;
    public String kuc;
    public String brand_id;
    /**
     * Plain String, separate from the typed filter_attr_list below.
     */
    public String filter_attr_listx;
    public List<FilterAttrNameModel> filter_attr_list;
    public int page_count;
    public int page;

}
