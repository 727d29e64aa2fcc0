/*
 * One delivery address with consignee, region, phone and default flag; OrderDetailModel holds it
 * as consignee.
 */
package com.global.mami.module.shopping.model;

public class OrderSingleAddressModel {

    public String tel_ori;  //手机号码隐藏一如隐藏为空，其他情况为掩码后的号码
    public String email;
    public String country; //国家
    public String secret; //手机号码隐藏一为1隐藏为0
    public String address; //详细地址
    public String user_id;
    public String province;//省
    public String city;  //市
    public String district;
    public String consignee; //收货人
    /**
     * address_id is an int here but a String in OrderPayOrderDetailModel.
     */
    public int address_id;
    public String tel;
    public int default_id;//1是默认，0otherwise

}
