/*
 * Carries the same four public int fields as MomentSocialEvent, but as a separate event type.
 */
package com.global.mami.module.moments.event;

public class RecommendLikeEvent {
    public int position;
    public int comment_id;
    public int supports;
    public int is_supported;
}
