/*
 * Wraps one MommyComment plus a more_comments list and its page size and count.
 */
package com.global.mami.module.moments.model;

import java.util.List;

public class MommyDetailsModel {

    public String status, page_title;
    public int more_page_size, more_comments_count;
    public MommyComment comment;
    public List<MommyComment> more_comments;

}
