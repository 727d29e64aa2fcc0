/*
 * Holds paging info: total count, current page and total pages.
 */
package com.global.mami.module.ai.model;

public class Page {
    public int total;
    public int page;
    public int total_pages;
}
