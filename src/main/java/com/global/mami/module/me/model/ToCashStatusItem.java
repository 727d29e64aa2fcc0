/*
 * One timeline step of text and time, the element type of ToCashStatusModel.time_line.
 */
package com.global.mami.module.me.model;

public class ToCashStatusItem
{
    public String text;
    public String time;
}
