/*
 * Reply data of the commentNote request, as public fields with no logic.
 */
package com.global.mami.module.moments.model;

public class CommentRespondModel {
    public String act;
    public String status;
    public String message;
    public int goods_id;
    public int comment_id;
}
