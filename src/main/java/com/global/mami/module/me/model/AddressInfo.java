/*
 * Data holder for one saved address: region names beside their numeric ids, contact numbers, and
 * the owning user id and address id.
 */
package com.global.mami.module.me.model;

public class AddressInfo {
    public String address;
    public String tel;
    public String tel2;
    public String email;
    public String secret;
    public String city_name;
    public String province_name;
    public String district_name;
    public String country_name;
    public String consignee;
    public String mobile;
    public int user_id;
    public int address_id;
    public int is_choose;
    public int district;
    public int country;
    public int province;
    public int city;
}
