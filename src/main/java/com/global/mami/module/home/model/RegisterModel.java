/*
 * Registration response with a status string, an int error code and a message.
 */
package com.global.mami.module.home.model;

public class RegisterModel {

    public String status;
    public int error;
    public String message;
}
