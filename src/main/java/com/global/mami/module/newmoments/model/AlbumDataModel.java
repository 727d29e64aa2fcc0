/*
 * Holds an album's title and des text and an int is_open flag beside status and message.
 */
package com.global.mami.module.newmoments.model;

public class AlbumDataModel {

    public String status;
    public String message;
    public String title;
    public String des;
    public int is_open;

}
