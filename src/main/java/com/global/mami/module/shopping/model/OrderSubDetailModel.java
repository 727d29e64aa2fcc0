/*
 * Holds a single protected consignee_list string, visible only within this package and its
 * subclasses.
 */
package com.global.mami.module.shopping.model;

public class OrderSubDetailModel {
    /**
     * consignee_list : 无法传递给购物车页面备注
     */

    protected String consignee_list;
}
