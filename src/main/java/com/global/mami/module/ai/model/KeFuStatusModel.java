/*
 * Response wrapper with an int code, message, KeFuStatusData payload and a time value.
 */
package com.global.mami.module.ai.model;

public class KeFuStatusModel {
    public int code;
    public String msg;
    public KeFuStatusData data;
    public long time;
}
