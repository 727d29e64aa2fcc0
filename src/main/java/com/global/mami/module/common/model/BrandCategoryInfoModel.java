package com.global.mami.module.common.model;

/**
 * Head of a brand/discount category page: banner image, discount text and date text.
 */
public class BrandCategoryInfoModel {
    public String germany_s;
    public String germany_zk;
    public String germany_data;
}
