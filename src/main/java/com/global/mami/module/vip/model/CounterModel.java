/*
 * Carries card and savings texts for a counter view. Numbered save_amount groups 1 to 4, 6 and 7
 * each come as a value with _tit and _con strings, alongside button texts, status and two H5 URL
 * fields. Every field is a string except prime_type.
 */
package com.global.mami.module.vip.model;

public class CounterModel {

    public String card_button1;
    public String card_button;
    public String card_title2;
    public String save_amount3;
    public String status;
    public String save_amount2;
    public String card_title1;
    public String h5_url;
    public String save_amount1;
    public String save_amount1_tit;
    public String save_amount2_tit;
    public String save_amount3_tit;
    public String save_amount4;
    public String save_amount4_con;
    public String save_amount4_tit;
    public String save_amount6;
    public String save_amount6_con;
    public String save_amount6_tit;
    public String save_amount7;
    public String save_amount7_con;
    public String save_amount7_tit;
    public String save_amount1_con;
    public String save_amount2_con;
    public String save_amount3_con;



    public int prime_type;
    public String h5_urlv2;
}
