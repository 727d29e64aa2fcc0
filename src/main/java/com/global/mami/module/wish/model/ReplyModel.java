/*
 * Holds one reply's content, add time and username, all as strings.
 */
package com.global.mami.module.wish.model;

public class ReplyModel {

        public String rec_content;
        public String rec_add_time;
        public String rec_username;
}
