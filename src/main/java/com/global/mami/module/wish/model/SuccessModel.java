/*
 * Generic write result: status, message, desc and an int error_tan_style.
 */
package com.global.mami.module.wish.model;

public class SuccessModel {

    public String status;
    public int error_tan_style;
    public String message;
    public String desc;
}
