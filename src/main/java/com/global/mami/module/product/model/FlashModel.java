/*
 * Holds a title, a date, an end date and a count as strings, plus one int field.
 */
package com.global.mami.module.product.model;

public class FlashModel {

    public int zk;
    public String title;
    public String date;
    public String end_date;
    public String count;


}
