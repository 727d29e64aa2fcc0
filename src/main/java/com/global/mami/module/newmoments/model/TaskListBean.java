/*
 * One task: title, icons, images, coin reward, description, type and extra, with finish_count and
 * limit_count as Strings and is_finish as an int.
 */
package com.global.mami.module.newmoments.model;

public class TaskListBean {

    public String task_title;
    public String finish_count;
    public String limit_count;
    public String task_icon;
    public String task_logo;
    public String task_img;
    public String back_coin;
    public String task_des;
    public int is_finish;
    public String task_type;
    public String task_extra;


}
