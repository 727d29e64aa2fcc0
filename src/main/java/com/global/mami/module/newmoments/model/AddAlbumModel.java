/*
 * Holds a status, a message and the integer album id as plain public fields with no behaviour.
 */
package com.global.mami.module.newmoments.model;

public class AddAlbumModel {

    public String status;
    public String message;
    public int album_id;


}
