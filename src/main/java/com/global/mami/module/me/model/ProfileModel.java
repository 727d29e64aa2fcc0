/*
 * A profile response with top-level name and photo data, a list of default photo strings with a
 * separate count, and the nested ProfileInfo.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class ProfileModel
{

    public String status;
    public String message;
    public String username;
    public String photo;
    public String user_rank_status;
    /**
     * This count is its own field, and nothing here checks it against the size of default_photos.
     */
    public int default_photos_count;
    public List<String> default_photos;
    public ProfileInfo profile;

    /**
     * An inner class, so new needs an enclosing ProfileModel. user_id, sex, rank_points and
     * can_modify_nick are ints; the rest are text or the bonus string list.
     */
    public class ProfileInfo
    {
        public int user_id;
        public String user_name;
        public String email;
        public int sex;
        public String birthday;
        public String user_money;
        public String pay_points;
        public int rank_points;
        public String rank_name;
        public String mobile_phone;
        public String question;
        public String passwd_question;
        public String passwd_answer;
        public String home_phone;
        public String office_phone;
        public String msn;
        public String qq;
        public String discount;
        public int can_modify_nick; //是否允许更改
        public String nick_name;

        public List<String> bonus;
    }
}
