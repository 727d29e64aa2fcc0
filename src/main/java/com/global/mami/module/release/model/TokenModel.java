/*
 * Reply of status, code and msg carrying one upToken string.
 */
package com.global.mami.module.release.model;

public class TokenModel {

    public String status;
    public String code;
    public String msg;
    public String upToken;

}
