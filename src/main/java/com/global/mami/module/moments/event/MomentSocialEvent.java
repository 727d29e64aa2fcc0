/*
 * Carries a list position, a comment id, a support count and a support flag as plain public ints.
 */
package com.global.mami.module.moments.event;

/**
 * 社区精选点赞事件
 */
public class MomentSocialEvent {
    public int position;
    public int comment_id;
    public int supports;
    public int is_supported;
}
