package com.global.mami.module.me.model;

import com.global.mami.module.message.model.ReplyInfo;

import java.util.List;

/**
 * A reply list response with a Page for paging values and ReplyInfo entries from the message
 * module.
 */
public class ReplyModel
{
    public String status;
    public String message;
    public Page pager;
    public List<ReplyInfo> reply_list;

    public class Page {
        public int page;
        public int size;
        /**
         * record_count is text, while the other Page fields are ints.
         */
        public String record_count;
        public int page_count;
    }
}
