package com.global.mami.module.me.model;

/**
 * Shared by the password edit and check requests in SafePwdPresenter, so every one of them returns
 * only a status and a message.
 */
public class SafePwdModel {

    public String status;
    public String message;
}
