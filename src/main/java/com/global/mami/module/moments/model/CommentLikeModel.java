/*
 * Holds c_id, c_support, an int error code and a message string.
 */
package com.global.mami.module.moments.model;

/**
 * 评论点赞数据实体
 */
public class CommentLikeModel {

    public int c_id;
    public int c_support;
    public String message;
    public int error;

}
