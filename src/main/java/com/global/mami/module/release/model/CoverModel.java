/*
 * Plain pair of a file path and a long time value.
 */
package com.global.mami.module.release.model;

public class CoverModel {
    public long time;
    public String path;
}
