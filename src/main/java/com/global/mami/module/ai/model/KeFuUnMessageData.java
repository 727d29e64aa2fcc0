/*
 * Holds one message from a message list: sender, type, content, status values, creation time and
 * image ratio.
 */
package com.global.mami.module.ai.model;

public class KeFuUnMessageData {
    public String id;
    public String session_id;
    public String sender_id;// 消息发送者ID
    public String sender_identity;// 消息发送者
    public String message_id;// 消息id
    public int message_type;// 消息类型
    public String message;// 消息内容
    public String send_name;// 发送名称
    public String send_avatar;  // 发送头像
    public int status;
    public int message_status;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    public String proportion;   // 图片比例
    public long createtime;
}
