/*
 * Result of the check, like and register calls: status, message, desc, error_tan_style,
 * check_message and user_tel.
 */
package com.global.mami.module.wish.model;

public class WishRegisterModel {

    public String status;
    public String message;
    public int error_tan_style;
    public String desc;
    public String check_message;
    public String user_tel;
}
