/*
 * Sign-in screen data that SigninPresenter.getSignIndex forwards to the view: texts, a button, a
 * window with a nested Coupons object, a ListBean list and a TypeListBean list.
 */
package com.global.mami.module.signin.model;

import java.util.List;

public class SignIndexModel {
    public WindowBean window;
    public String message;
    public String tip1;
    public String tip2;
    public String status;
    public String tip3;
    public String button_name;
    public int button_status;

    public List<ListBean> list;

    public List<TypeListBean> type_list;

    public static class WindowBean {
        public String title;
        public String coin_num;
        public String big_bg;
        public int redpacket_num;
        public String integral_num;

        /**
         * Null when not set, like the window field that holds it, so callers reach it through two
         * possible nulls.
         */
        public Coupons coupons;
        public String big_bg2;
        public String button;
    }

    public static class Coupons {
        public String type_name;
        public String type_money;
        public String des;
        public String coupons_bg;
    }

    public static class ListBean {
        public String img;
        public String sign_day;
        public int sign_status;
        public String coin;
    }

    public static class TypeListBean {
        public String type_name;
        /**
         * An int, the same type that SigninPresenter.getGoods takes as typeId.
         */
        public int type_id;
    }
}
