/*
 * Plain holder for a patch version string and its download URL.
 */
package com.global.mami.module.home.model;

/**
 * 热修复补丁信息
 */

public class ApatchModel {

    public String apatch_version;
    public String apatch_url;
}
