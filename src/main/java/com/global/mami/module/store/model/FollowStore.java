package com.global.mami.module.store.model;

/**
 * One store the user follows: logo, name, goods count text, the store link and the follow state
 * ("1" = followed).
 */
public class FollowStore {
    public String shop_name;
    public String logo_new;
    public String number;
    public String url;
    public String user_follow;
}
