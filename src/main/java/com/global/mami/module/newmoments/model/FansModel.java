/*
 * A paged list of users using the package-level ListBean, plus an EmptyModel.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class FansModel {

            public String status;
            public String message;
            public EmptyModel empty;
            public int page_count;
            public List<ListBean> list;


}
