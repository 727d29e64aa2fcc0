/*
 * Holds one shipping option: its id, name and short name, all as strings.
 */
package com.global.mami.module.common.model.mj;

public class MJShippingModel {
    /**
     * shipping_name_short : 3
     * shipping_id : 5
     * shipping_name : 商遁-清关
     */
    public String shipping_name_short;
    public String shipping_id;
    public String shipping_name;
}
