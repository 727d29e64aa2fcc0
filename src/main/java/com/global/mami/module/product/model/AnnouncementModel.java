/*
 * Pairs an announcement's title with the url it opens.
 */
package com.global.mami.module.product.model;

/**
 * 官方公告项目
 */
public class AnnouncementModel {
    public String title;
    public String url;
}
