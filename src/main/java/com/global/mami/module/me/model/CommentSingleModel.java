/*
 * Holder for one order line to comment on, with its goods and reason choices.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class CommentSingleModel {
    public int order_id;
    public List<CommentGoods> goods_list;
    public List<CsReason> reason_list;
    public int rec_id;
}
