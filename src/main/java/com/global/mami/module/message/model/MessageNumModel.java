/*
 * Data holder for the unread count that MessageNumPresenter.getmsgNum hands to its view.
 */
package com.global.mami.module.message.model;

public class MessageNumModel {

    public String status;
    public String message;
    public int new_message;

}
