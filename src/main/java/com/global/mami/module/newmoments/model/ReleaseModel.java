/*
 * Status, message and the int content_id of the released item.
 */
package com.global.mami.module.newmoments.model;

public class ReleaseModel {

    public String status;
    public String message;
    public int content_id;


}
