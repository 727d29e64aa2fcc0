/*
 * Response that IntegralPresenter.getGoodsFree passes to the view: status, message, page count and
 * a GoodScoreBean list.
 */
package com.global.mami.module.signin.model;

import java.util.List;

public class IntegralGoodsFreeModel {
    public String status;
    public String message;
    public int page_count;
    public List<GoodScoreBean> goods_list;
}
