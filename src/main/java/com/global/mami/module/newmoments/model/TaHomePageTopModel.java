/*
 * Wraps a UserBean with block_title and block_tip strings.
 */
package com.global.mami.module.newmoments.model;

public class TaHomePageTopModel {

    public String status;
    public String message;
    public String block_title;
    public String block_tip;
    public UserBean user;


}
