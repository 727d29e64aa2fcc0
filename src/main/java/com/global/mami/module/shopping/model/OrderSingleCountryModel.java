/*
 * One region entry: a region_id string paired with its region_name string.
 */
package com.global.mami.module.shopping.model;

/**
 * 获取国家列表
 */

public class OrderSingleCountryModel {
    /**
     * region_id : 242
     * region_name : 阿布扎比
     */

    public String region_id;
    public String region_name;

}
