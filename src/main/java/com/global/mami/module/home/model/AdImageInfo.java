/*
 * Serializable holder for one ad image entry: a picture, a url and two int settings.
 */
package com.global.mami.module.home.model;

import java.io.Serializable;

public class AdImageInfo implements Serializable{
    public String picture;
    public String url;
    public int djs;
    public int is_open_single;
}
