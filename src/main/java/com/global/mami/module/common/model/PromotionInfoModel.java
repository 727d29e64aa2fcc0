package com.global.mami.module.common.model;

/**
 * A promotion a goods item takes part in; act_type "0", "1" and "2" pick the badge shown on the
 * goods cell.
 */
public class PromotionInfoModel {
    public String act_type;
}
