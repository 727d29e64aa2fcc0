/*
 * Plain holder that pairs an int flag with an area string.
 */
package com.global.mami.module.shopping.event;

public class WriteOrderAddressEvent {
    /**
     * 0为更新身份证信息 1为更新地址
     */
    public int flag;
    public String area;
}
