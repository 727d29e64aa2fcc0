/*
 * Holds a name, an ename and an image, each as a string.
 */
package com.global.mami.module.product.model;

public class MoreHotModel {
    public String ename;
    public String name;
    public String image;
}
