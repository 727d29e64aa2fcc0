/*
 * Wraps a response status and message together with the ImgDataModel to preview.
 */
package com.global.mami.module.product.model;

/**
 * 首页图片预览
 */
public class HomePicPreViewModel {

    public String status;
    public String message;
    public ImgDataModel img_data;
}
