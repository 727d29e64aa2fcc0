/*
 * Response wrapper with an int code, message, KeFuCsData payload and a time value.
 */
package com.global.mami.module.ai.model;

public class KeFuCsModel {
    public int code;
    public String msg;
    public KeFuCsData data;
    public long time;
}
