/*
 * An image and a text for one label.
 */
package com.global.mami.module.common.model;

public class ZYBZLabel {
    public String image;
    public String text;
}
