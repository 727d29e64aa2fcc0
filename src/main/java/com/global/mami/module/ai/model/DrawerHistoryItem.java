/*
 * Groups a saved conversation's messages with its timestamp and session id.
 */
package com.global.mami.module.ai.model;

import java.util.List;

// 抽屉一个历史
public class DrawerHistoryItem {
    public long timeMillis; // 时间戳
    public List<ChatItem> items; // 一个历史里的所有消息
    public String xsessionid; // 用于继续聊天请求
}
