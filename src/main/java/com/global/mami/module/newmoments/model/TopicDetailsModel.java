/*
 * A paged list of RecommendListBean items with an EmptyModel, shaped like MyCollectNoteModel.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class TopicDetailsModel {

            public String status;
            public String message;
            public EmptyModel empty;
            public int page_count;
            public List<RecommendListBean> list;


}
