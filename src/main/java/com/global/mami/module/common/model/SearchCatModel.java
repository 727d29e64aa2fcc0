package com.global.mami.module.common.model;

/**
 * A sub-category cell of the older category search screen.
 */
public class SearchCatModel {
    public int cat_id;
    public String cat_name;
    public String cat_logo;
}
