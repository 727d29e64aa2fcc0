/*
 * Response holder for adding a picture, with only a message and a status.
 */
package com.global.mami.module.me.model;

public class CserverAddPicModel {
    public String message;
    public String status;
}
