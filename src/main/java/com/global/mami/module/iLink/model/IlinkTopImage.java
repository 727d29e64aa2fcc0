/*
 * An icon with its link and a size string, held in IlinkTopModel.ilink_tuijian.
 */
package com.global.mami.module.iLink.model;

public class IlinkTopImage {

    public String icon;
    public String link;
    public String size;
}
