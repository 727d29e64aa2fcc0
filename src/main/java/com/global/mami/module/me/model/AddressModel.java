/*
 * Response holder for the address screen: status and message, a contact with its region names and
 * ids, the saved AddressInfo list, and nested RegionInfo lists for province, city and district.
 */
package com.global.mami.module.me.model;

import com.global.mami.module.address.model.TelSecret;

import java.util.List;

public class AddressModel {
    public String status;
    public String message;
    public String name;
    public String mobile;
    public String address;
    public String city;
    public String district;
    public String province;
    public int city_id;
    public int district_id;
    public int province_id;
    public List<AddressInfo> consignee_list;
    public int defaul_adress_id;
    public List<List<RegionInfo>> city_list;
    public List<List<RegionInfo>> district_list;
    public List<List<RegionInfo>> province_list;

    /**
     * TelSecret entries from the address module, kept beside consignee_list.
     */
    public List<TelSecret> consignee_list_re;
}
