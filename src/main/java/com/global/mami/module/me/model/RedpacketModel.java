/*
 * A response with money values as text, a background image and description, and a list of
 * MoreActivityInfo entries.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class RedpacketModel {

    public String status;
    public String redpacket_money;
    public String available_money;
    public String bg_image;
    public String bg_desc;
    public List<MoreActivityInfo> more_activity;


    /**
     * A static class, so each image and url pair can be built without an enclosing RedpacketModel.
     */
    public static class MoreActivityInfo {


        public String image;
        public String url;


    }
}
