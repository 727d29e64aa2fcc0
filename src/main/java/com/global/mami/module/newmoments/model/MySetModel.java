/*
 * Holds the user's settings in a nested SetBean whose fields are all ints: push switches for
 * likes, chat and comments, two attention options, my_collect and the hidden attention and fans
 * options.
 */
package com.global.mami.module.newmoments.model;

public class MySetModel {

    public String status;
    public String message;
    public SetBean set;


    public static class SetBean {

        public int thumb_collect_push;
        public int chat_push;
        public int comment_push;
        public int attention_aite_me;
        public int attention_comment_me;
        public int my_collect;
        public int hidden_attention;
        public int hidden_fans;

    }
}
