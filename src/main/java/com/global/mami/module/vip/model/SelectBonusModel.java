/*
 * Result of choosing a bonus: the chosen bonus_id as an int, with price and bonus as strings.
 */
package com.global.mami.module.vip.model;

public class SelectBonusModel {

    public String price;
    public String bonus;
    public String status;
    public int bonus_id;
}
