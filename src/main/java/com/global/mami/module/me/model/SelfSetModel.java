/*
 * A status and message plus eight int values, each zero when unset.
 */
package com.global.mami.module.me.model;

public class SelfSetModel
{
    public String status;
    public String message;
    public int circle_recommend;
    public int express_notify;
    public int goods_recommend;
    public int no_trace_browsing;
    public int no_trace_search;
    public int promotions_notify;
    public int promotions_recommend;
    public int wishing_notify;
}
