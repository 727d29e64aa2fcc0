/*
 * Paged list that SigninPresenter.getDetailsList passes to the view; each ListBean carries number
 * as a String beside an int number_type.
 */
package com.global.mami.module.signin.model;

import java.util.List;

public class NiuCoinListModel {
    public String status;
    public String rule_link;
    public String message;
    public int page_count;
    public List<ListBean> list;

    public static class ListBean {
        public String number;
        public int number_type;
        public String time;
        public String name;
    }
}
