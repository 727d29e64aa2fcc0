/*
 * A paged list of SystemInformItemModel notices with an EmptyModel.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class SystemModel {

            public String status;
            public String message;
            public EmptyModel empty;
            public int page_count;
            public List<SystemInformItemModel> list;


}
