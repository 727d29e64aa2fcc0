/*
 * Response wrapper with an int code, message, payload, message-type string and a time value.
 */
package com.global.mami.module.ai.model;

public class KeFuMessageModel {
    public int code;
    public String msg;
    public KeFuMessageData data;
    public String msgtype;
    public long time;
}
