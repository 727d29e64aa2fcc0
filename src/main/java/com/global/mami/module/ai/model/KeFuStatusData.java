/*
 * Holds a session's connection state plus the agent's id, name and avatar.
 */
package com.global.mami.module.ai.model;

public class KeFuStatusData {
    public String is_connected;// 0 未接通 1 已接通
    public String msg;
    public String csr_id;
    public String name;
    public String avatar;
}
