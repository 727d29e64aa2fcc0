/*
 * Holds the data of a session setup response: ids, app id, token, cookie, display name, label,
 * avatar and welcome text.
 */
package com.global.mami.module.ai.model;

public class KeFuCsData {
    public String welcome;
    public String csr_id;
    public String appid;
    public String token;
    public String name;
    public String user_id;
    public String kefu_user_id;
    public String session_id;
    public String avatar;
    public String label;
    public String kefu_user_cookie;
}
