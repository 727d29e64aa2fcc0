/*
 * Serializable response that holds an int open flag and a list of ad image entries.
 */
package com.global.mami.module.home.model;

import java.io.Serializable;
import java.util.List;

public class AdImageModel implements Serializable{
    public int is_open;
    public List<AdImageInfo> ads_image;

}
