/*
 * Plain data holder with a single string code field.
 */
package com.global.mami.module.home.model;

public class BindPhoneLoginBean {
    public String code;
}
