/*
 * Plain data holder with one int, amount_cha, and two text fields.
 */
package com.global.mami.module.shopping.model;

public class ActivityDesc {
    public int amount_cha;
    public String manjian_amount_desc;
    public String amount_cha_stage;
}
