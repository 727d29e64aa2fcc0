/*
 * Status and message of a spec check, with the selected spec ids and text.
 */
package com.global.mami.module.shopping.model;

public class CheckSpecModel {


    public String status;
    public String message;
    public String select_spec_id_str;
    public String select_spec_str;
}
