/*
 * Notice data held in OrderDetailModel.buying_notice: two texts, a url and an is_show flag.
 */
package com.global.mami.module.shopping.model;

public class BuyNoticeInfo {

    public String text1;
    public String text2;
    public String url;
    public int is_show;
}
