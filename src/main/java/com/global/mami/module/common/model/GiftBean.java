/*
 * Serializable gift entry with display strings, int ids and counts, an is_selected flag and a
 * title_BgType code.
 */
package com.global.mami.module.common.model;

public class GiftBean implements java.io.Serializable {

    public String gift_image, gift_name, gift_price, gift_url, act_name, gift_kucun_text;

    public int title_BgType; //0:人気マーク表示 1:全部成約 2:残り少数
    public int gift_id, gift_number, gift_goods_gc,gift_giving_number,is_selected;

}
