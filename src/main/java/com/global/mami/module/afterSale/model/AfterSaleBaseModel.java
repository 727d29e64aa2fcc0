/*
 * Response holder carrying a status, a message and an after-sale id.
 */
package com.global.mami.module.afterSale.model;

public class AfterSaleBaseModel {

    public String status;

    public String message;

    public String after_sale_id;
}
