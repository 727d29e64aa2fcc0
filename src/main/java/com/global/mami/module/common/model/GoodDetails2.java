/*
 * Wraps a full GoodsDetailModel under businesses, together with a status string.
 */
package com.global.mami.module.common.model;

public class GoodDetails2 {
    public String status;
    public GoodsDetailModel businesses;
}
