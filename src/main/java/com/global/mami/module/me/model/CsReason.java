/*
 * One reason with an int id and a title, plus its ReasonType options.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class CsReason {
    public int id;
    public String title;

    public List<ReasonType> type;
    public static class ReasonType{
        public int type_id;
        public String type_name;
    }
}
