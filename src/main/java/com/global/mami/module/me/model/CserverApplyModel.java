/*
 * Response holder for opening an after-sale request: goods info, reason list and a top hint text.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class CserverApplyModel {
    public String message;
    public String status;
    public String top_tishi_text;

    public BackGoodsInfo back_goods;
    public List<CsReason> reason_list;
}
