/*
 * Holds one message or session record: sender details, message text and type, status flags and
 * timestamps, plus session summary fields.
 */
package com.global.mami.module.ai.model;

public class KeFuMessageData {
    public String id;
    public String session_id;
    public String sender;
    public int message_type;//消息类型
    public String message;
    public int online;
    public int status;
    /**
     * Creation time is stored as a long, while last_time is kept as a String.
     */
    public long createtime;
    public String last_time;
    /**
     * Together with last_message, this carries a session's summary rather than a single message's
     * content.
     */
    public int unread_msg_count;
    public String sender_id;
    public String sender_identity;
    public String nickname;
    public String last_message;
    public String  message_id;    // 消息ID
    public String send_avatar;
    public String avatar;
    public String session_user;
}
