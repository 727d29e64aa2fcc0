/*
 * A paged list of blocked users, each a nested ListBean with name, photo and user_id.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class BlackModel {

            public String status;
            public String message;
            public EmptyModel empty;
            public int page_count;
            /**
             * Resolves to the nested ListBean below, not the package-level ListBean class.
             */
            public List<ListBean> list;

            public static class ListBean {
                public String name;
                public String photo;
                public int user_id;

            }

}
