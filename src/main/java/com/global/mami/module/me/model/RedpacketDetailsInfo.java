/*
 * One log entry of four text fields, the element type of RedpacketDetailsModel.account_log.
 */
package com.global.mami.module.me.model;

public class RedpacketDetailsInfo
{
    public String short_change_desc;
    public String redpacket;

    public String type;
    public String change_time;
}
