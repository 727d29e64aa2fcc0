/*
 * One delivery with its id, serial, and the Goods it contains.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class DeliveryInfo {
    public int delivery_id;
    public String delivery_sn;
    public List<Goods> goods;
}
