/*
 * Extends BaseModel with a list of ChatInfo conversations, a page_count and a nested Empty. Empty
 * repeats EmptyModel's bg_img, title and des and adds id, is_use and name.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.app.BaseModel;

import java.util.List;

public class MsgModel extends BaseModel {

    public List<ChatInfo> chat;
    public Empty empty;
    public int page_count;

    public static class Empty {

        public String id;
        public String is_use;
        public String name;
        public String des;

        public String title;
        public String bg_img;
    }
}
