/*
 * One handler entry of name, url and tips, used by OrderDetailInfo.handlerv2 and
 * OrderInfo.handler.
 */
package com.global.mami.module.me.model;

public class OrderHandlerInfo
{
    public String name;
    public String url;
    public String tips;
}
