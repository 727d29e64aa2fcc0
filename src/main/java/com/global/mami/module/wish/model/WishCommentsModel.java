/*
 * Holds one page of comments for a goods id: pager data plus CommentListBean entries. Each entry
 * has author, text, support counters and a list of nested RecCommentBean replies, which
 * WishReplyHolder renders.
 */
package com.global.mami.module.wish.model;

import com.global.mami.module.message.model.TailsInfo;

import java.util.List;

public class WishCommentsModel {

    public String status;
    public String message;
    public String goods_id;
    public PagerBean pager;
    public List<CommentListBean> comment_list;

    public static class PagerBean {

        public int page;
        public int size;
        public String record_count;
        public int page_count;
    }

    /**
     * The nested classes are static, so a parser can build them without a WishCommentsModel
     * instance.
     */
    public static class CommentListBean {

        public int id;
        public String id_value;
        public String content;
        public String add_time;
        public String email;
        public String nick_name;
        public String rec_num;
        public String username;
        public String photo;
        public String contents;
        public String beautiful;
        /**
         * supports, is_supported and have_backed are ints here, while rec_num stays a String.
         */
        public int supports;
        public int is_supported;
        public int have_backed;
        public int time;
        public List<String> message;
        public List<String> org_message;
        public List<TailsInfo> tails_v2;
        /**
         * Replies are nested per comment, and WishReplyHolder.setData binds each RecCommentBean.
         */
        public List<RecCommentBean> rec_comment;

        public static class RecCommentBean {

            public String rec_content;
            public String rec_username;
            public String rec_add_time;
        }
    }
}
