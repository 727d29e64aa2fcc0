/*
 * WX login response that holds an access token and an openid.
 */
package com.global.mami.module.home.model;

public class WXLoginResModel {

    public String access_token;
    public String openid; //用户的openid
}
