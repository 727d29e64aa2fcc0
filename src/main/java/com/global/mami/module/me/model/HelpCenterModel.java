/*
 * A response wrapper holding a status string and the HelpCenterData payload, which stays null if
 * not set.
 */
package com.global.mami.module.me.model;

public class HelpCenterModel {

    public String status;
    public HelpCenterData data;
}
