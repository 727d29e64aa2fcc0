/*
 * Holds a tip text and a link, both null until set.
 */
package com.global.mami.module.common.model;

public class SaleOutBean {
    public String tip;
    public String link;
}
