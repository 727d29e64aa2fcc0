/*
 * Generic request reply: a status, message text and an int error field.
 */
package com.global.mami.module.moments.model;

public class ResModel {
    public String status;
    public String message;
    public int error;
}
