/*
 * Pairs a book name with the last playback position recorded for it.
 */
package com.global.mami.module.book.media3;

public class BookPlayPosition {
    public String bookName;
    public long position;
}
