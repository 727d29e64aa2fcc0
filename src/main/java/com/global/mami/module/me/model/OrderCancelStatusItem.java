/*
 * One progress step with time, text and subtext, used in OrderCancelStatusModel.progress.
 */
package com.global.mami.module.me.model;

public class OrderCancelStatusItem
{
    public String time;
    public String text;
    public String subtext;
}
