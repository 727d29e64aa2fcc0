/*
 * Common fields of a server response.
 */
package com.global.mami.app;

public class BaseModel {
    public int code;
    public String status;
    public String message;
    public String msg;
}
