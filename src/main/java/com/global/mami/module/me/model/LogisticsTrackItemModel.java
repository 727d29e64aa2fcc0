/*
 * A row for a tracking list, built through three constructors that differ only in how many fields
 * they set; any field not passed stays null.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class LogisticsTrackItemModel {

    /**
     * Leaves status and telList null.
     */
    public LogisticsTrackItemModel(int type, String tv1, String tv2) {
        this.type = type;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Leaves telList null.
     */
    public LogisticsTrackItemModel(int type, String status, String tv1, String tv2) {
        this.type = type;
        this.status = status;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Stores the given list reference as it is, so later changes made to that list show up here.
     */
    public LogisticsTrackItemModel(int type, String status, String tv1, String tv2, List<String> telList) {
        this.type = type;
        this.status = status;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.telList = telList;
    }

    public int type;
    public String status;
    public String tv1;
    public String tv2;
    public List<String> telList;

}
