/*
 * One label entry: icon, type id, user and link fields, plus the isCheck and isAddLabel flags.
 */
package com.global.mami.module.release.model;

public class LableListBean {
    public String lable_icon;
    public String type_id;
    public boolean isCheck;

    public String user_id;
    public String nick_name;
    public String photo;
    public String link;
    public String des;

    //是否是“新建标签”
    public boolean isAddLabel;
}
