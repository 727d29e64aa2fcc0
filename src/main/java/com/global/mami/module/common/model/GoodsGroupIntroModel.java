/*
 * Carries a status, a message, two description strings and two separate lists of AdditionalInfo
 * entries; either list is null when unset.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GoodsGroupIntroModel {
    public String status;
    public String message;
    public String goods_desc;
    public String goods_desc_wap;
    public List<AdditionalInfo> detail_additional1;
    public List<AdditionalInfo> detail_additional2;
}
