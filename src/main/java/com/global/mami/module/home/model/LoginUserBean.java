/*
 * Minimal user record of photo, id and name, nested in LoginModel.
 */
package com.global.mami.module.home.model;

public class LoginUserBean {
    public String photo;
    public String user_id;
    public String name;
}
