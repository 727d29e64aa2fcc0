/*
 * A flat record of five text fields with no behaviour.
 */
package com.global.mami.module.me.model;

public class SafeModel
{
    public String status;
    public String message;
    public String mobile_phone;
    public String email;
    public String pay_password;


}
