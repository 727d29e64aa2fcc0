/*
 * Data holder for the message index response: a status, a message, customer_push and the listv3
 * rows.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class MessageModel {

    public String status;
    public String message;
    public String customer_push;
    public List<MessageItemModel> listv3;


}
