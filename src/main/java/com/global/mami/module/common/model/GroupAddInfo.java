/*
 * Holds one group entry: cha_number, pac_id, end_add_time as a long, and a user name and photo.
 */
package com.global.mami.module.common.model;

public class GroupAddInfo {
    public int cha_number;
    public int pac_id;
    public long end_add_time;
    public String user_name;
    public String user_photo;
}
