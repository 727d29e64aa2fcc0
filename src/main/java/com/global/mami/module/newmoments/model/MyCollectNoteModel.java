/*
 * A paged list of RecommendListBean items with an EmptyModel; TopicDetailsModel has the same
 * shape.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class MyCollectNoteModel {

            public String status;
            public String message;
            public EmptyModel empty;
            public int page_count;
            public List<RecommendListBean> list;



}
