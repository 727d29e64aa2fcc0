/*
 * Background image, title and des strings, reused as the empty field of several list models.
 */
package com.global.mami.module.newmoments.model;

public class EmptyModel {
            public String bg_img;
            public String title;
            public String des;

}
