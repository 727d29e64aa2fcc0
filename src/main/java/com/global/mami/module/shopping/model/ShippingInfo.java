/*
 * A named group of shipping options; OrderDetailModel keeps a list of these.
 */
package com.global.mami.module.shopping.model;

import java.util.List;

public class ShippingInfo {
    public List<ShippingItem> shipping_list;
    public String shipping_name;
}
