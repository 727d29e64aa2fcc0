/*
 * Header data that IntegralPresenter.getTop passes to the view, combining the integral total, rule
 * link, a TopBean list and the BonusListBean entries.
 */
package com.global.mami.module.signin.model;

import java.util.List;

public class IntegralTopModel {
    public int integral;
    public String rule_link;
    public String status;
    public String message;
    public String integral_tip;
    public int is_prime;
    public List<TopBean> top;
    public List<BonusListBean> bonus_list;

    public static class TopBean {
        public String type_name;
        public String type_tip;
        public int type;
    }
}
