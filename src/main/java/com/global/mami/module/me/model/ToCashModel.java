/*
 * A wrapper with status and message, separate code and msg text, and a ToCashData payload.
 */
package com.global.mami.module.me.model;

public class ToCashModel
{
    public String status;
    public String message;
    public String code;
    public String msg;
    public ToCashData data;
}
