/*
 * One emoji entry: image url, id, code and version number.
 */
package com.global.mami.module.home.model;

public class MojiInfo {
    public String emoji_url;
    public int emoji_id;
    public String emoji_code;
    public int emoji_version;
}
