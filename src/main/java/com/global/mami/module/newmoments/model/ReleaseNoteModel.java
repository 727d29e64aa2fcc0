/*
 * Holds a nested DataBean with title, content and button_name beside status and message.
 */
package com.global.mami.module.newmoments.model;

public class ReleaseNoteModel {

            public String status;
            public DataBean data;
            public String message;

            public static class DataBean {

                public String title;
                public String content;
                public String button_name;

            }

}
