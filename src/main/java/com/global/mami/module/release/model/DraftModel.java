/*
 * Serializable snapshot of an unfinished post: text, place, topic, image paths with ratios and
 * tags, an optional video part and an RObject list.
 */
package com.global.mami.module.release.model;

import com.global.mami.module.newmoments.model.RObject;
import com.global.mami.module.release.tagimage.TagInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of a draft also needs every listed element type, including TagInfoBean and
 * RObject, to be Serializable.
 */
public class DraftModel implements Serializable{
    public long timestamp;
    public String title;
    public String address;
    public double lat;
    public double lng;
    public String province;
    public String city;
    public String topic;
    public String topic_id;
    public String content;
    public List<String> paths;
    public VideoDraftModel videoDraftModel;
    public String country;
    public String street;
    public List<TagInfoBean> tags;
    public ArrayList<String> ratioList;
    public int position;
    public List<RObject> rObjectList;
}
