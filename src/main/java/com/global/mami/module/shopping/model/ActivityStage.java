/*
 * Pairs an activity id with its ActivityDesc; ShopSelectedModel holds a list of these.
 */
package com.global.mami.module.shopping.model;

public class ActivityStage {
    public String activity_id;
   public ActivityDesc activity_desc;
}
