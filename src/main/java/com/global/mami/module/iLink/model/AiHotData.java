/*
 * One ranked entry inside an AiHot list, with its heat held as a string and its rank as an int.
 */
package com.global.mami.module.iLink.model;

public class AiHotData {

    public String keyword;
    public String heat;
    public String icon;
    public int rank;
}
