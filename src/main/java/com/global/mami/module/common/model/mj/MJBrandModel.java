/*
 * Holds one brand's id, name and url, all kept as strings.
 */
package com.global.mami.module.common.model.mj;

public class MJBrandModel {

    /**
     * brand_id : 1520
     * brand_name : GOOGLE PlayStation(北美）
     */

    public String brand_id;
    public String url;
    public String brand_name;
}
