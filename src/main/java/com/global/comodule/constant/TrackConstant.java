/*
 * Holds only compile-time String constants with no logic; each value is its constant's name after
 * PAGE_ in lower case, so PAGE_HOME_MAMI is home_mami.
 */
package com.global.comodule.constant;

/** Screen names sent to Google Analytics for the tabs of the old home page. */
public class TrackConstant {
    /**
     * A new tab's screen name should follow the same pattern, since nothing here checks values for
     * duplicates.
     */
    public static final String PAGE_HOME_HOT = "home_hot";
    public static final String PAGE_HOME_POWDER = "home_powder";
    public static final String PAGE_HOME_PEE = "home_pee";
    public static final String PAGE_HOME_CHILDREN = "home_children";
    public static final String PAGE_HOME_FOOD = "home_food";
    public static final String PAGE_HOME_BABY = "home_baby";
    public static final String PAGE_HOME_HEALTHY = "home_healthy";
    public static final String PAGE_HOME_BEAUTY = "home_beauty";
    public static final String PAGE_HOME_LIFE = "home_life";
    public static final String PAGE_HOME_MAMI = "home_mami";
}
