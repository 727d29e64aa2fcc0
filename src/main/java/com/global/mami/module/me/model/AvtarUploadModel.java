/*
 * Avatar upload response that returns status, message and the image URL.
 */
package com.global.mami.module.me.model;

public class AvtarUploadModel {
    public String status;
    public String message;
    public String imageURL;
}
