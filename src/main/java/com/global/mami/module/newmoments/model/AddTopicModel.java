/*
 * Carries status, message and an integer topic id as plain public fields.
 */
package com.global.mami.module.newmoments.model;

public class AddTopicModel {

    public String status;
    public String message;
    public int topic_id;

}
