package com.global.mami.module.store.model;

import java.io.Serializable;

/**
 * One picture of a store's home page (banner or recommended image): image path relative to the
 * shop server, its size as "width*height" (read by Utils.getScale) and the link it opens.
 */
public class StoreBanner implements Serializable {
    public String image;
    public String image_size;
    public String url;
}
