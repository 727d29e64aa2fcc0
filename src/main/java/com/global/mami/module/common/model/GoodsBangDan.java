/*
 * Serializable holder of three strings: list image, link and tip.
 */
package com.global.mami.module.common.model;

public class GoodsBangDan implements java.io.Serializable {
    public String list_img, list_link, list_tip;
}
