/*
 * Header data that SigninPresenter.getTop forwards to the view; counts such as integral_num and
 * coin_count are Strings, so numeric use needs parsing, which fails on null or non-digit text.
 */
package com.global.mami.module.signin.model;

public class TopModel {
    public String status;
    public String message;
    public String top_gif;
    public String top_img1;
    public String top_img2;
    public String integral_num;
    public String redpacket_count;
    public String redpacket_count1;
    public String coin_count;
    public String coin_count1;
    public String overdue_tip;
    public String tip;
    public String button_img;
    public CouponsBean coupons;

    public static class CouponsBean {
        public String name;
        public String money;
    }

}
