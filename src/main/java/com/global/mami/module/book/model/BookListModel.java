/*
 * One page of a book list response, with paging counters and the books.
 */
package com.global.mami.module.book.model;

import java.util.List;

public class BookListModel {
    public String status;
    public int total;
    public int page;
    public int page_count;
    public List<Book> list;
}
