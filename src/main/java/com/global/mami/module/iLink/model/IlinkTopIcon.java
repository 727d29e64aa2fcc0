/*
 * One named icon with its link, held in IlinkTopModel.ilink_top.
 */
package com.global.mami.module.iLink.model;

public class IlinkTopIcon {

    public String name;
    public String icon;
    public String link;
}
