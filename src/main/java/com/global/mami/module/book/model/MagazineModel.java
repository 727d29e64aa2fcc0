/*
 * One page of magazine list results, with paging counters, a rule link and the entries.
 */
package com.global.mami.module.book.model;

import java.util.List;

public class MagazineModel {
    public String status;
    public int total;
    public int page;
    public int page_count;
    public String rule_link;
    public List<Magazine> list;
}
