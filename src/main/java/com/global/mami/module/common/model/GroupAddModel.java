/*
 * Carries only a status string and a message string, with no other data.
 */
package com.global.mami.module.common.model;

public class GroupAddModel {
    public String status;
    public String message;
}
