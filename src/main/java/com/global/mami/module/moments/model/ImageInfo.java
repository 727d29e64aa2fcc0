/*
 * One image entry: a URL string plus int width and height.
 */
package com.global.mami.module.moments.model;

public class ImageInfo {

    public String img_url;
    public int width, height;

}
