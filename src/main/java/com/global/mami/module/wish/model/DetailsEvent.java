package com.global.mami.module.wish.model;

/**
 * Event carrying a wish item's updated state and its list position back to the list.
 */
public class DetailsEvent {
    /**
     * 返回对应的数据及位置
     * position  返回定位
     * check   赞同
     * fabulous  点赞
     * fabulous_num
     */
public String check;
    public String fabulous;
    public String fabulous_num;
    /**
     * Index of the item to refresh in the list.
     */
    public int position;

}
