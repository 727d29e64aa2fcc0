/*
 * Bind action response with an int error code, a message and a status.
 */
package com.global.mami.module.me.model;

public class BindModel {
    public int error;
    public String message;
    public String status;

}
