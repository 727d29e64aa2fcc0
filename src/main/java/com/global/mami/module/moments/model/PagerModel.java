/*
 * Serializable paging info in which record_count is a String, while page, page_count and size are
 * ints.
 */
package com.global.mami.module.moments.model;

import java.io.Serializable;

public class PagerModel implements Serializable {
    public int page, page_count, size;
    public String record_count;

}
