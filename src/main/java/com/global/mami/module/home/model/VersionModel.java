/*
 * Update check response: version code, text, image, download url, sha and int flags such as need
 * and update_open.
 */
package com.global.mami.module.home.model;

public class VersionModel {
    public String version_code;
    public String az_ts;
    public int need;
    public String content,image,sha;
    public String title;
    public String url;
    public int code;
    public int update_open;
}
