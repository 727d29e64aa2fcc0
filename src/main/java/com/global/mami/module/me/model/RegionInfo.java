/*
 * One region, an int id and its name, listed in NewAddressModel.regions.
 */
package com.global.mami.module.me.model;

public class RegionInfo {

    public int region_id;

    public String region_name;


}
