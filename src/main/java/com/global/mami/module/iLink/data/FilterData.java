/*
 * Event payload posted on the "IlinkGoodFilter" bus: target list id, action code, price order.
 */
package com.global.mami.module.iLink.data;

public class FilterData {
    public String curr_id;
    public int click_type;
    public int priceSort;
}
