/*
 * Data holder for the help response: a status, a message and a list of helpsInfo categories, each
 * with its own articleInfo list.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class HelpModel {

    public String status;
    public String message;
    public List<helpsInfo> helps;

    /**
     * helpsInfo and articleInfo are non-static inner classes, so code that creates one directly
     * needs an enclosing HelpModel instance.
     */
    public class helpsInfo{
        public String cat_id;
        public String cat_name;
        public String cat_ename;
        public String url;
        public List<articleInfo> article;
    }

    public class articleInfo{
        public String article_id;
        public String title;
        public String etitle;
        public String short_title;
        public String url;
    }
}
