package com.global.mami.module.shopping.model;

/**
 * One shipping choice; only a choose of 1 marks it selected.
 */
public class ShippingItem {
    public String title;
    public float fee;
    public String express_code; //express_code。 dhl or chinapost
    public int choose; // 是否被选中 1为被选为其他为未被选
    public String alias_logo; // 配送方式图标
    public String alias;  //红框显示的，如：顺丰速运
}
