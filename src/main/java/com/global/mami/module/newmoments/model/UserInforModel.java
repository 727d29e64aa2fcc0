/*
 * Wraps a nested UserBean with name, photo, location, birthday, background, description and an int
 * sex; inside this class UserBean means the nested one, not the package-level UserBean.
 */
package com.global.mami.module.newmoments.model;

public class UserInforModel {

    public String status;
    public String message;
    public UserBean user;

    public static class UserBean {

        public String name;
        public String photo;
        public String location;
        public String birthday;
        public String user_bg;
        public String user_des;
        public int sex;
    }
}
