package com.global.mami.module.shopping.model;

/**
 * Real-name record for the consignee; is_default and is_choose are int flags.
 */
public class RealNameShopModel {

    public String sfz_bm;// 实名认证的时候显示证件照
    public String sfz_zm;// 实名认证的时候显示证件照
    public String user; // 收货人姓名
    public String number; // 收货人身份证号码
    public String true_name;// 更改姓名
    public String id_number;// 无需更改姓名id号
    public String id; //证书ID
    public int is_default; // 是否是默认认证
    public int is_choose;// 是否选中
}
