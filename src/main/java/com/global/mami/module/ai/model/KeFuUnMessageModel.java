/*
 * Response wrapper with an int code, message, message-list payload and a time value.
 */
package com.global.mami.module.ai.model;

public class KeFuUnMessageModel {
    public int code;
    public String msg;
    public KeFuUnMessageList data;
    public long time;
}
