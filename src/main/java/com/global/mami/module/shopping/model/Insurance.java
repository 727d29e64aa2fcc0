/*
 * Optional insurance offer on a goods line; its fee comes both as a float and as preformatted
 * text.
 */
package com.global.mami.module.shopping.model;

public class Insurance {
    public int id;// 有无保险  0：无保险，1：有保险
    public int is_selected;// 是否选中 1：选中，0:不选中
    public String title;
    public String description;
    public float fee;
    public String fee_format;
    public String link; // 保险条款链接
    public String rule_text1;
    public String rule_text2;
}
