/*
 * Adds only a list of VideoGoods to BaseModel.
 */
package com.global.mami.module.moments.model;

import com.global.mami.app.BaseModel;

import java.util.List;

/**
 * 视频详情页商品列表列表
 */
public class VideoGoodsModel extends BaseModel {


    public List<VideoGoods> goods;

}
