/*
 * Status, message and an is_bind value kept as a String.
 */
package com.global.mami.module.newmoments.model;

public class IsBindPhoneModel {

    public String status;
    public String message;
    public String is_bind;


}
