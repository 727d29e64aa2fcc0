/*
 * Serializable video part of DraftModel: source and final paths, long mstartTime and mendTime,
 * filterName, audioParh and status fields.
 */
package com.global.mami.module.release.model;

import java.io.Serializable;

public class VideoDraftModel implements Serializable{
    public String filePath;
    public String finalFilePath;
    public long mstartTime;
    public long mendTime;
    public String filterName;
    public String audioParh;
    public String status;
    public String code;
    public String msg;
}
