/*
 * Weibo user profile that WeboLoginPresenter.getUserInfo returns: id, names, avatar urls, gender,
 * location fields and description.
 */
package com.global.mami.module.home.model;

public class WeiboUserModel {
    public String profile_image_url;
    public String gender;
    public String url;
    public String city;
    public String name;
    public String avatar_large;
    public String location;
    public String description;
    public String screen_name;
    public String id;
    public String province;

}
