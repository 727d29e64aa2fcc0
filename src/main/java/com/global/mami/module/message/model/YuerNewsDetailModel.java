/*
 * Data holder for the article detail response, which YuerNewsDetailPresenter parses for all of its
 * requests: the note, its author, the comments and the related notes.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class YuerNewsDetailModel {

    public String status;
    public String message;
    public NoteInfo note;
    public AuthorInfo author;
    public List<CommentInfo> article_comment;
    public List<RelatednoteInfo> related_note;

}
