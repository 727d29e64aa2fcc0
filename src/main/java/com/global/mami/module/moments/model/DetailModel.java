/*
 * Flat data holder for one comment record, with public fields and no logic. Most values, times
 * included, are kept as strings. supports, is_supported, have_backed and time are ints, and
 * impression and message are string arrays that stay null unless filled.
 */
package com.global.mami.module.moments.model;

public class DetailModel {
    public String pkid;
    public String comment_id;
    public String user_id;
    public String user_name;
    public String nick_name;
    public String add_time;
    public String re_add_time;
    public String status_back_val;
    public String back_type_val;
    public String photo;
    public String content;
    public String re_username;
    public String re_content;
    public String[] impression;
    public String pj_rank_val;
    public String pj_opinion;
    public String agreed_val;
    public String kf_summary;
    public String[] message;
    public String contents;
    public int supports;
    public int is_supported;
    public String id_value;
    public int have_backed;
    public int time;
    public String zs_dhjf;
    public String zs_ye;
    public String reg_time;
    public String zs_jf;

}
