/*
 * Response wrapper with a code, a message and one CashData payload.
 */
package com.global.mami.module.me.model;

public class CashModel {
    public String code;

    public CashData data;

    public String msg;

}
