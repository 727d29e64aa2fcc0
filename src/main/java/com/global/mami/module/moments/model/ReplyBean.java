/*
 * Serializable reply record that links sender and receiver through paired from_ and to_ fields,
 * alongside int flags and text fields.
 */
package com.global.mami.module.moments.model;

import java.io.Serializable;

public class ReplyBean implements Serializable {

    public int reply_id, from_uid, from_is_poster, to_uid, to_is_poster, thumbs_num, is_myself, is_thumb, is_author, reply_status;
    public String from_name, to_name, content, time, from_photo, to_photo, certificat_icon, member, member_id;

}
