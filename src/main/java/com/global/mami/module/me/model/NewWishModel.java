package com.global.mami.module.me.model;

/**
 * Response holding only a status and a message.
 */
public class NewWishModel {

    public String status;
    public String message;
}
