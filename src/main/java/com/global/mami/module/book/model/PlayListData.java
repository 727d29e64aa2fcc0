/*
 * Play queue data: a list of books, a position index and a show flag.
 */
package com.global.mami.module.book.model;

import java.util.List;

//播放列表数据
public class PlayListData {
    public int position;
    public boolean show;
    public List<BookInfo> playList;
}
