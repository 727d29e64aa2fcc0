package com.global.mami.module.afterSale.model;

/**
 * Name, phone and address of a return or exchange address, kept in Hawk by the after-sale
 * details screen and read back by the logistics tracking screen.
 */
public class ConsigneeModel {
    public String consignee;
    public String mobile;
    public String address;

    public ConsigneeModel(String consignee, String mobile, String address) {
        this.consignee = consignee;
        this.mobile = mobile;
        this.address = address;
    }
}
