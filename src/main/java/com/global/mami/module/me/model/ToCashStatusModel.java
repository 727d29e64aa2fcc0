/*
 * A response of code and msg text with a list of ToCashStatusItem steps in time_line.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class ToCashStatusModel
{
    public String code;
    public String msg;
    public List<ToCashStatusItem> time_line;
}
