/*
 * One tracking step: context text with two time strings, and no logic.
 */
package com.global.mami.module.me.model;

public class LookExpressData {
       public String context;
       public String time;
       public String ftime;
}
