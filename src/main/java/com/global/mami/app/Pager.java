/*
 * Holds three public int counters, record_count, page_count and page, with no behaviour.
 */
package com.global.mami.app;

public class Pager {
    public int record_count;
    public int page_count;
    public int page;
}
