package com.global.mami.module.common.model;

/**
 * A sub-category cell (v2) of the older category search screen; opened through its url.
 */
public class SearchCatModel_v2 {
    public String cat_name;
    public String cat_logo;
    public String cat_stage;
    public String url;
}
