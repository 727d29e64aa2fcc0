/*
 * Response wrapper for a book-detail request: a status string plus the BookInfo payload.
 */
package com.global.mami.module.book.model;

public class BookInfoModel {
    public String status;
    public BookInfo data;
}
