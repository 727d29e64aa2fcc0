/*
 * Keyword search response holding status, keywords text, first_str, len, plain keyword strings,
 * matched keyword entries with link and icon, and a hot search list. SearchEditPresenter receives
 * it both for the keyword page and for keyword matching.
 */
package com.global.mami.module.search.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchKeywordModel {
    public String  status;
    public String keywords;
    public String first_str;
    public int len;
    public String[] searchkeywords;
    public List<SearchkeywordsMateBean> searchkeywords_mate;
    public List<HotSearchListBean> hot_search_list;

    public static class SearchkeywordsMateBean {
        public String key_word;
        public String link;
        public String icon;
    }

    public static class HotSearchListBean {
        public String id;

        public String title;

        /**
         * Gson reads the JSON key "status" into statusX, so renaming this field does not change
         * the key it binds to.
         */
        @SerializedName("status")
        public String statusX;
        public String link;
        public String picture;
        public String content;
        public String bang_icon;
        public String sort_order;
    }
}
