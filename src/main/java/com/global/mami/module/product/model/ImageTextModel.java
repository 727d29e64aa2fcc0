/*
 * Pairs one image with one line of text.
 */
package com.global.mami.module.product.model;

/**
 * 保障
 */

public class ImageTextModel {
    public String image;
    public String text;
}
