/*
 * Holds warehouse timing and goods ids for one item. time is a long and times is a String; they
 * are separate fields that nothing keeps in step.
 */
package com.global.mami.module.common.model;

import java.io.Serializable;

public class GoodsWareHouseModel implements Serializable {
    public long time;
    public String times;
    public String pkid;
    public String warehouse; // 入仓时间
    public String warehouse_glgoods_id; // 模式
    public String warehouse_bsgoods_id; // 模式
    public String warehouse_gltimes; // 模式
    public String id; // 补差价的orderID
    public int p_goods_number;
}
