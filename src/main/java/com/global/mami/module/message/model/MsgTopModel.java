/*
 * Data holder for a message with its title, body, image and type fields. All of them are strings
 * except style_type.
 */
package com.global.mami.module.message.model;

public class MsgTopModel {

    public String message_id;
    public String title;
    public String body;
    public String m_type;
    public String img_url;
    public int style_type;
    public String message_sign;
    public String message_type;

}
