/*
 * Privacy prompt content: body text, Chinese and English heads and titles, two links and an int
 * show flag.
 */
package com.global.mami.module.home.model;

public class PrivacyInfo {

    public String content;
    public String chinese_head;
    public String english_head;
    public String link;
    public String chinese_title;
    public String english_title;
    public String chinese_title2;
    public String english_title2;
    public String link2;
    public int is_show;
}
