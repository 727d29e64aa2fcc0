/*
 * Plain data holder pairing a content id with an is_thumb flag value.
 */
package com.global.mami.module.iLink.data;

public class LikeSuccessData {
    public int content_id;
    public int is_thumb;
}
