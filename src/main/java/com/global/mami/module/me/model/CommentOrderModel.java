/*
 * Response holder for an order's goods awaiting comment, with that order's id.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class CommentOrderModel {
    public List<CommentGoods> goods_list;
    public String status;
    public String message;
    public int order_id;
}
