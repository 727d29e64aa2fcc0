/*
 * Holds one OrderSingleForeignModel in a single public field with a non-ASCII name.
 */
package com.global.mami.module.shopping.model;

public class OrderForeignModel {


    /**
     * 海外仓极速直达
     */

    public OrderSingleForeignModel 海外仓极速直达;
}
