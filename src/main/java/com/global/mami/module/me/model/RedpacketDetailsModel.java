/*
 * A response with status, message, RedpacketDetailsInfo entries and a Pager from the app package.
 */
package com.global.mami.module.me.model;

import com.global.mami.app.Pager;

import java.util.List;

public class RedpacketDetailsModel
{
    public String status;
    public String message;
    public List<RedpacketDetailsInfo> account_log;
    public Pager pager;
}
