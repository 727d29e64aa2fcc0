package com.global.mami.module.moments.model;

/**
 * 朋友圈视频制作 - 视频列表用来批量显示封面
 */
public class ImgModel {
    /**
     * A cover entry. video is read alongside path when isVedio is true.
     */
    public String path;//封面路径
    public boolean isVedio;//是否是视频封面
    public String video;//视频路径
}
