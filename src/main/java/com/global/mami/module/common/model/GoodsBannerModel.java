/*
 * Serializable gallery entry with an id, thumbnail url, full image url and description, plus an
 * isVideo flag that is false unless set.
 */
package com.global.mami.module.common.model;

import java.io.Serializable;

public class GoodsBannerModel implements Serializable{

    public String img_id, thumb_url, img_url, img_desc;

    public boolean isVideo; // 标识是否是video
}
