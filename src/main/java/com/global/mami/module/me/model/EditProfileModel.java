/*
 * Profile edit response with only a status and a message.
 */
package com.global.mami.module.me.model;

public class EditProfileModel {
    public String status;
    public String message;
}
