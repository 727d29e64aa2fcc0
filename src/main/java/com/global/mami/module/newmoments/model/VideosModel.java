/*
 * A list of VideoList entries from the moments package with status and message.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.module.moments.model.VideoList;

import java.util.ArrayList;

public class VideosModel {

    public String status;
    public String message;
    public ArrayList<VideoList> video;

}
